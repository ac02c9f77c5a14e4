/*
 * Binds a product element to the XML store kept by the XmlBeans base class. Every accessor follows
 * the same steps: it locks on monitor(), calls check_orphaned(), and then reads or changes the
 * store through get_store(). There are three kinds of member. Abstract and ConfigParams act as
 * single child elements at index 0. ProductAttribute is an indexed, repeatable list of children.
 * The id and name attributes are unqualified. Plain getters return null when the item is absent,
 * and the x-variants hand back the live XmlString stored in the document.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.ProductType;

/**
 * An XML ProductType.
 *
 * This is a complex type.
 */
public class ProductTypeImpl extends XmlComplexContentImpl implements ProductType {

    private static final long serialVersionUID = 1L;

    /**
     * The schema type is passed on to the base class, which uses it to type the child values that
     * the store creates for the accessors below.
     */
    public ProductTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names carry the schema namespace, so a child in another namespace or with no
     * namespace is not matched by these lookups.
     */
    private static final QName ABSTRACT = new QName(
            "http://www.conterra.de/licb", "Abstract");
    private static final QName CONFIGPARAMS = new QName(
            "http://www.conterra.de/licb", "ConfigParams");
    private static final QName PRODUCTATTRIBUTE = new QName(
            "http://www.conterra.de/licb", "ProductAttribute");
    /**
     * The attribute names use the empty namespace, so they match only unprefixed id and name
     * attributes.
     */
    private static final QName ID = new QName("", "id");
    private static final QName NAME = new QName("", "name");

    /**
     * Gets the "Abstract" element
     */
    @Override
	public java.lang.String getAbstract() {
        // Every accessor locks the same monitor before it touches the store, so a read or write
        // cannot interleave with another accessor on the same document.
        synchronized (monitor()) {
            // This check rejects the call if this object has been detached from its document,
            // before any store access happens.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_element_user(ABSTRACT, 0);
            // An absent element gives null rather than an empty string, so callers can tell a
            // missing Abstract from an empty one.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Abstract" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetAbstract() {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor()) {
            check_orphaned();
            // Returns the live typed value of the first Abstract child, or null when there is
            // none; changes made through it go straight into the document.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
                    ABSTRACT, 0);
            return target;
        }
    }

    /**
     * True if has "Abstract" element
     */
    @Override
	public boolean isSetAbstract() {
        synchronized (monitor()) {
            check_orphaned();
            // Any non-zero count reports true, so a document with two Abstract children also
            // counts as set.
            return get_store().count_elements(ABSTRACT) != 0;
        }
    }

    /**
     * Sets the "Abstract" element
     */
    @Override
	public void setAbstract(java.lang.String abstract$) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_element_user(ABSTRACT, 0);
            // The setter appends only when no Abstract exists and otherwise reuses index 0;
            // calling it twice still leaves one Abstract element, holding the second value.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_element_user(ABSTRACT);
            }
            target.setStringValue(abstract$);
        }
    }

    /**
     * Sets (as xml) the "Abstract" element
     */
    @Override
	public void xsetAbstract(org.apache.xmlbeans.XmlString abstract$) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
                    ABSTRACT, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store()
                        .add_element_user(ABSTRACT);
            }
            // The new element receives the contents of the given XmlString through set, so the
            // caller's object is not itself attached to the document.
            target.set(abstract$);
        }
    }

    /**
     * Unsets the "Abstract" element
     */
    @Override
	public void unsetAbstract() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first Abstract child is removed; if the document held two, the second then
            // moves to index 0 and isSetAbstract stays true.
            get_store().remove_element(ABSTRACT, 0);
        }
    }

    /**
     * Gets the "ConfigParams" element
     */
    @Override
	public org.n52.security.service.licbro.protocol.ConfigParamsType getConfigParams() {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licbro.protocol.ConfigParamsType target = null;
            target = (org.n52.security.service.licbro.protocol.ConfigParamsType) get_store()
                    .find_element_user(CONFIGPARAMS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ConfigParams" element
     */
    @Override
	public boolean isSetConfigParams() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONFIGPARAMS) != 0;
        }
    }

    /**
     * Sets the "ConfigParams" element
     */
    @Override
	public void setConfigParams(org.n52.security.service.licbro.protocol.ConfigParamsType configParams) {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licbro.protocol.ConfigParamsType target = null;
            target = (org.n52.security.service.licbro.protocol.ConfigParamsType) get_store()
                    .find_element_user(CONFIGPARAMS, 0);
            if (target == null) {
                target = (org.n52.security.service.licbro.protocol.ConfigParamsType) get_store()
                        .add_element_user(CONFIGPARAMS);
            }
            // The given ConfigParams content is copied into the existing or newly appended
            // element, so later changes to the argument do not affect this document.
            target.set(configParams);
        }
    }

    /**
     * Appends and returns a new empty "ConfigParams" element
     */
    @Override
	public org.n52.security.service.licbro.protocol.ConfigParamsType addNewConfigParams() {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licbro.protocol.ConfigParamsType target = null;
            // Unlike setConfigParams, this always appends, even when a ConfigParams child already
            // exists; getConfigParams still reads only the first one at index 0.
            target = (org.n52.security.service.licbro.protocol.ConfigParamsType) get_store()
                    .add_element_user(CONFIGPARAMS);
            return target;
        }
    }

    /**
     * Unsets the "ConfigParams" element
     */
    @Override
	public void unsetConfigParams() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONFIGPARAMS, 0);
        }
    }

    /**
     * Gets array of all "ProductAttribute" elements
     */
    @Override
	public org.apache.xmlbeans.XmlObject[] getProductAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects every ProductAttribute child in document order into a new array; with no
            // children the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PRODUCTATTRIBUTE, targetList);
            org.apache.xmlbeans.XmlObject[] result = new org.apache.xmlbeans.XmlObject[targetList
                    .size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "ProductAttribute" element
     */
    @Override
	public org.apache.xmlbeans.XmlObject getProductAttributeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject) get_store().find_element_user(
                    PRODUCTATTRIBUTE, i);
            // Unlike the single-element getters, an index with no element throws; for example,
            // with two attributes, i = 2 raises IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ProductAttribute" element
     */
    @Override
	public int sizeOfProductAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRODUCTATTRIBUTE);
        }
    }

    /**
     * Sets array of all "ProductAttribute" element
     */
    @Override
	public void setProductAttributeArray(
            org.apache.xmlbeans.XmlObject[] productAttributeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole ProductAttribute sequence with the given array, so afterwards
            // sizeOfProductAttributeArray equals the array's length.
            arraySetterHelper(productAttributeArray, PRODUCTATTRIBUTE);
        }
    }

    /**
     * Sets ith "ProductAttribute" element
     */
    @Override
	public void setProductAttributeArray(int i,
            org.apache.xmlbeans.XmlObject productAttribute) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject) get_store().find_element_user(
                    PRODUCTATTRIBUTE, i);
            // Setting by index overwrites an existing element only and never appends; to grow the
            // list, use addNewProductAttribute or insertNewProductAttribute.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(productAttribute);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ProductAttribute"
     * element
     */
    @Override
	public org.apache.xmlbeans.XmlObject insertNewProductAttribute(int i) {
        org.apache.xmlbeans.XmlObject target = null;
        synchronized (monitor()) {
            check_orphaned();
            // Inserting at i moves the element that was at i, and those after it, back by one;
            // inserting at 0 into [a, b] gives [new, a, b].
            target = (org.apache.xmlbeans.XmlObject) get_store()
                    .insert_element_user(PRODUCTATTRIBUTE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "ProductAttribute" element
     */
    @Override
	public org.apache.xmlbeans.XmlObject addNewProductAttribute() {
        org.apache.xmlbeans.XmlObject target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlObject) get_store().add_element_user(
                    PRODUCTATTRIBUTE);
            return target;
        }
    }

    /**
     * Removes the ith "ProductAttribute" element
     */
    @Override
	public void removeProductAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index i, and the later ones shift forward by one.
            get_store().remove_element(PRODUCTATTRIBUTE, i);
        }
    }

    /**
     * Gets the "id" attribute
     */
    @Override
	public java.lang.String getId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up without an index because an element carries at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    ID);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetId() {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ID);
            return target;
        }
    }

    /**
     * Sets the "id" attribute
     */
    @Override
	public void setId(java.lang.String id) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    ID);
            if (target == null) {
                // The id attribute is created on the first set and reused on later sets, so it is
                // never duplicated.
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(ID);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
	public void xsetId(org.apache.xmlbeans.XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ID);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
                        ID);
            }
            target.set(id);
        }
    }

    /**
     * Gets the "name" attribute
     */
    @Override
	public java.lang.String getName() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetName() {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
                    NAME);
            return target;
        }
    }

    /**
     * True if has "name" attribute
     */
    @Override
	public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested with the attribute lookup instead of a count, because a name
            // attribute either exists once or not at all.
            return get_store().find_attribute_user(NAME) != null;
        }
    }

    /**
     * Sets the "name" attribute
     */
    @Override
	public void setName(java.lang.String name) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    @Override
	public void xsetName(org.apache.xmlbeans.XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
                    NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
                        NAME);
            }
            target.set(name);
        }
    }

    /**
     * Unsets the "name" attribute
     */
    @Override
	public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getName and xgetName return null and isSetName returns false until
            // the next set.
            get_store().remove_attribute(NAME);
        }
    }
}
