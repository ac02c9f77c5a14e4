/*
 * Backs an order-license request made of two levels. The outer document holds a single
 * OrderLicense root element, and the nested implementation covers that element: a repeatable
 * Product list, one Licensee child and an unqualified version attribute. To build a request,
 * addNewOrderLicense returns the empty root element, which is then filled with addNewProduct,
 * addNewLicensee and setVersion. Every accessor on both levels locks the shared monitor(), rejects
 * a detached value through check_orphaned(), and works on the inherited store by qualified name.
 * Indexed Product accessors throw IndexOutOfBoundsException for a missing position, while
 * single-valued getters return null.
 */
package org.n52.security.service.licbro.protocol.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.LicenseeType;
import org.n52.security.service.licbro.protocol.OrderLicenseDocument;
import org.n52.security.service.licbro.protocol.ProductType;

/**
 * A document containing one OrderLicense element.
 * 
 * 
 */
public class OrderLicenseDocumentImpl extends XmlComplexContentImpl implements OrderLicenseDocument {

    private static final long serialVersionUID = 1L;
    
    public OrderLicenseDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ORDERLICENSE$0 = 
        new QName("http://www.conterra.de/licb", "OrderLicense");

    /**
     * Gets the "OrderLicense" element
     */
    @Override
    public OrderLicense getOrderLicense() {
        synchronized (monitor()) {
            check_orphaned();
            OrderLicense target = null;
            // The first OrderLicense child is the document's root; null means the document is
            // still empty.
            target = (OrderLicense)get_store().find_element_user(ORDERLICENSE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "OrderLicense" element
     */
    @Override
    public void setOrderLicense(OrderLicense orderLicense) {
        synchronized (monitor()) {
            check_orphaned();
            OrderLicense target = null;
            // Reuses the existing root when there is one, so the document keeps a single
            // OrderLicense, and set copies the argument's content into it.
            target = (OrderLicense)get_store().find_element_user(ORDERLICENSE$0, 0);
            if (target == null) {
                target = (OrderLicense)get_store().add_element_user(ORDERLICENSE$0);
            }
            target.set(orderLicense);
        }
    }

    /**
     * Appends and returns a new empty "OrderLicense" element
     */
    @Override
    public OrderLicense addNewOrderLicense() {
        synchronized (monitor()) {
            check_orphaned();
            OrderLicense target = null;
            // Adds a root without checking for one already present; on an empty document this
            // returns the element to fill in.
            target = (OrderLicense)get_store().add_element_user(ORDERLICENSE$0);
            return target;
        }
    }
    
    /**
     * An XML OrderLicense element.
     * 
     * This is a complex type.
     */
    public static class OrderLicenseImpl extends XmlComplexContentImpl implements OrderLicense {

        private static final long serialVersionUID = 1L;
        
        public OrderLicenseImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Product and Licensee are child elements in the schema namespace, while version has an
         * empty namespace because it is an attribute of OrderLicense.
         */
        private static final QName PRODUCT$0 = 
            new QName("http://www.conterra.de/licb", "Product");
        private static final QName LICENSEE$2 = 
            new QName("http://www.conterra.de/licb", "Licensee");
        private static final QName VERSION$4 = 
            new QName("", "version");

        /**
         * Gets array of all "Product" elements
         */
        @Override
        public ProductType[] getProductArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills this list with every Product child in document order, and
                // copying it into a sized array gives a snapshot. For example, two products yield
                // an array of length 2 that does not grow when addNewProduct is called later; its
                // entries are the stored element objects themselves.
                List targetList = new ArrayList();
                get_store().find_all_element_users(PRODUCT$0, targetList);
                ProductType[] result = new ProductType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "Product" element
         */
        @Override
        public ProductType getProductArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ProductType target = null;
                // A null result means fewer than i+1 Product children exist, for example i = 2
                // with two products; this is reported as IndexOutOfBoundsException instead of
                // returning null.
                target = (ProductType)get_store().find_element_user(PRODUCT$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "Product" element
         */
        @Override
        public int sizeOfProductArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counted by name on the store, so only Product children are included, not the
                // Licensee.
                return get_store().count_elements(PRODUCT$0);
            }
        }

        /**
         * Sets array of all "Product" element
         */
        @Override
        public void setProductArray(ProductType[] productArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper replaces the Product children as a whole, so that their number
                // matches the array's length and each takes the content of the matching entry.
                arraySetterHelper(productArray, PRODUCT$0);
            }
        }

        /**
         * Sets ith "Product" element
         */
        @Override
        public void setProductArray(int i, ProductType product) {
            synchronized (monitor()) {
                check_orphaned();
                ProductType target = null;
                // Only an existing position can be set; this method never grows the list, so
                // appending goes through addNewProduct or insertNewProduct.
                target = (ProductType)get_store().find_element_user(PRODUCT$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(product);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Product" element
         */
        @Override
        public ProductType insertNewProduct(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ProductType target = null;
                // Inserts before the current ith Product and shifts later ones up: with three
                // products, inserting at 1 moves the old entries at 1 and 2 to positions 2 and 3.
                target = (ProductType)get_store().insert_element_user(PRODUCT$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "Product" element
         */
        @Override
        public ProductType addNewProduct() {
            synchronized (monitor()) {
                check_orphaned();
                ProductType target = null;
                // Appends after the last Product; the new element stays empty until the caller
                // fills the returned object.
                target = (ProductType)get_store().add_element_user(PRODUCT$0);
                return target;
            }
        }

        /**
         * Removes the ith "Product" element
         */
        @Override
        public void removeProduct(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later Products shift down by one, so removing index 0 twice removes the first
                // two original entries.
                get_store().remove_element(PRODUCT$0, i);
            }
        }

        /**
         * Gets the "Licensee" element
         */
        @Override
        public LicenseeType getLicensee() {
            synchronized (monitor()) {
                check_orphaned();
                LicenseeType target = null;
                // Only the first Licensee child is read; null means none has been added.
                target = (LicenseeType)get_store().find_element_user(LICENSEE$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "Licensee" element
         */
        @Override
        public void setLicensee(LicenseeType licensee) {
            synchronized (monitor()) {
                check_orphaned();
                LicenseeType target = null;
                // Reuses an existing Licensee before adding one, keeping a single child as long as
                // only this setter is used.
                target = (LicenseeType)get_store().find_element_user(LICENSEE$2, 0);
                if (target == null) {
                    target = (LicenseeType)get_store().add_element_user(LICENSEE$2);
                }
                target.set(licensee);
            }
        }

        /**
         * Appends and returns a new empty "Licensee" element
         */
        @Override
        public LicenseeType addNewLicensee() {
            synchronized (monitor()) {
                check_orphaned();
                LicenseeType target = null;
                target = (LicenseeType)get_store().add_element_user(LICENSEE$2);
                return target;
            }
        }

        /**
         * Gets the "version" attribute
         */
        @Override
        public String getVersion() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // An absent version attribute gives null rather than an empty string.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "version" attribute
         */
        @Override
        public XmlString xgetVersion() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VERSION$4);
                return target;
            }
        }

        /**
         * Sets the "version" attribute
         */
        @Override
        public void setVersion(String version) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is created on first use, so later calls overwrite the same version
                // value.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$4);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(VERSION$4);
                }
                target.setStringValue(version);
            }
        }

        /**
         * Sets (as xml) the "version" attribute
         */
        @Override
        public void xsetVersion(XmlString version) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Like setVersion, creates the attribute when it is missing and then copies the
                // given XmlString's content into it.
                target = (XmlString)get_store().find_attribute_user(VERSION$4);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(VERSION$4);
                }
                target.set(version);
            }
        }
    }

}
