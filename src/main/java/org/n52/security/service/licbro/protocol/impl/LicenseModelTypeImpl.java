/*
 * Maps an XML license model element to Java: a repeating Product list, a repeating list of
 * LicenseAttribute strings and a single Licensor child. All access goes through the XmlBeans store
 * by QName under the monitor() lock after an orphan check. Repeated elements are addressed by
 * zero-based position among children of the same name; indexed getters and setters throw
 * IndexOutOfBoundsException when nothing sits at that position, while the whole-array setters
 * replace the full list through arraySetterHelper. LicenseAttribute is offered both as plain
 * String values and as XmlString objects, backed by the same elements.
 */
package org.n52.security.service.licbro.protocol.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.LicenseModelType;
import org.n52.security.service.licbro.protocol.LicensorType;
import org.n52.security.service.licbro.protocol.ProductType;

/**
 * An XML LicenseModelType.
 *
 * This is a complex type.
 */
public class LicenseModelTypeImpl extends XmlComplexContentImpl implements LicenseModelType
{
    private static final long serialVersionUID = 1L;
    
    public LicenseModelTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names; positions passed to the indexed methods count only children with the
     * matching name.
     */
    private static final QName PRODUCT$0 = 
        new QName("http://www.conterra.de/licb", "Product");
    private static final QName LICENSEATTRIBUTE$2 = 
        new QName("http://www.conterra.de/licb", "LicenseAttribute");
    private static final QName LICENSOR$4 = 
        new QName("http://www.conterra.de/licb", "Licensor");
    
    
    /**
     * Gets array of all "Product" elements
     */
    public ProductType[] getProductArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with every Product child in document order.
            List targetList = new ArrayList();
            get_store().find_all_element_users(PRODUCT$0, targetList);
            // Sized exactly to the count, so a model with no Products yields an empty array, never
            // null; the array is new on each call and does not track later additions.
            ProductType[] result = new ProductType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Product" element
     */
    public ProductType getProductArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProductType target = null;
            // With two Products, i = 2 makes find_element_user return null, which is turned into
            // IndexOutOfBoundsException below rather than returned.
            target = (ProductType)get_store().find_element_user(PRODUCT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Product" element
     */
    public int sizeOfProductArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRODUCT$0);
        }
    }
    
    /**
     * Sets array of all "Product" element
     */
    public void setProductArray(ProductType[] productArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the Product children match the given array in length and
            // order, adding or removing elements as needed.
            arraySetterHelper(productArray, PRODUCT$0);
        }
    }
    
    /**
     * Sets ith "Product" element
     */
    public void setProductArray(int i, ProductType product)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProductType target = null;
            target = (ProductType)get_store().find_element_user(PRODUCT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies into the element already at position i; this never adds an element, so i must
            // be below sizeOfProductArray().
            target.set(product);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Product" element
     */
    public ProductType insertNewProduct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProductType target = null;
            // The new element goes in at position i and later ones shift up: with [A, B],
            // insertNewProduct(1) gives [A, new, B].
            target = (ProductType)get_store().insert_element_user(PRODUCT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Product" element
     */
    public ProductType addNewProduct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProductType target = null;
            target = (ProductType)get_store().add_element_user(PRODUCT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Product" element
     */
    public void removeProduct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Products shift down by one, so removing in a forward loop by index skips
            // elements.
            get_store().remove_element(PRODUCT$0, i);
        }
    }
    
    /**
     * Gets array of all "LicenseAttribute" elements
     */
    public String[] getLicenseAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(LICENSEATTRIBUTE$2, targetList);
            String[] result = new String[targetList.size()];
            // Each child is read through SimpleValue to get its text, keeping document order.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "LicenseAttribute" element
     */
    public String getLicenseAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LICENSEATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "LicenseAttribute" elements
     */
    public XmlString[] xgetLicenseAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(LICENSEATTRIBUTE$2, targetList);
            // Same elements as the String getter, but returned as XmlString objects the caller can
            // edit in place.
            XmlString[] result = new XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "LicenseAttribute" element
     */
    public XmlString xgetLicenseAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(LICENSEATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "LicenseAttribute" element
     */
    public int sizeOfLicenseAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LICENSEATTRIBUTE$2);
        }
    }
    
    /**
     * Sets array of all "LicenseAttribute" element
     */
    public void setLicenseAttributeArray(String[] licenseAttributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The String and XmlString array setters share arraySetterHelper, so both replace
            // every LicenseAttribute child.
            arraySetterHelper(licenseAttributeArray, LICENSEATTRIBUTE$2);
        }
    }
    
    /**
     * Sets ith "LicenseAttribute" element
     */
    public void setLicenseAttributeArray(int i, String licenseAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LICENSEATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // setStringValue replaces the element's text; the null check above means no element is
            // created here.
            target.setStringValue(licenseAttribute);
        }
    }
    
    /**
     * Sets (as xml) array of all "LicenseAttribute" element
     */
    public void xsetLicenseAttributeArray(XmlString[]licenseAttributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(licenseAttributeArray, LICENSEATTRIBUTE$2);
        }
    }
    
    /**
     * Sets (as xml) ith "LicenseAttribute" element
     */
    public void xsetLicenseAttributeArray(int i, XmlString licenseAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(LICENSEATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(licenseAttribute);
        }
    }
    
    /**
     * Inserts the value as the ith "LicenseAttribute" element
     */
    public void insertLicenseAttribute(int i, String licenseAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The element is inserted empty and its text set right after, all within the same
            // lock.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(LICENSEATTRIBUTE$2, i);
            target.setStringValue(licenseAttribute);
        }
    }
    
    /**
     * Appends the value as the last "LicenseAttribute" element
     */
    public void addLicenseAttribute(String licenseAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().add_element_user(LICENSEATTRIBUTE$2);
            // Appends as the last LicenseAttribute child and sets its text, so order follows call
            // order.
            target.setStringValue(licenseAttribute);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "LicenseAttribute" element
     */
    public XmlString insertNewLicenseAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().insert_element_user(LICENSEATTRIBUTE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "LicenseAttribute" element
     */
    public XmlString addNewLicenseAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().add_element_user(LICENSEATTRIBUTE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "LicenseAttribute" element
     */
    public void removeLicenseAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LICENSEATTRIBUTE$2, i);
        }
    }
    
    /**
     * Gets the "Licensor" element
     */
    public LicensorType getLicensor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicensorType target = null;
            // Licensor is single, so only index 0 is read; null means it is absent.
            target = (LicensorType)get_store().find_element_user(LICENSOR$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Licensor" element
     */
    public void setLicensor(LicensorType licensor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicensorType target = null;
            target = (LicensorType)get_store().find_element_user(LICENSOR$4, 0);
            if (target == null)
            {
                // Appended only when missing, so set keeps a single Licensor element.
                target = (LicensorType)get_store().add_element_user(LICENSOR$4);
            }
            target.set(licensor);
        }
    }
    
    /**
     * Appends and returns a new empty "Licensor" element
     */
    public LicensorType addNewLicensor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicensorType target = null;
            // Appends even when a Licensor already exists, unlike setLicensor, which reuses the
            // first.
            target = (LicensorType)get_store().add_element_user(LICENSOR$4);
            return target;
        }
    }
}
