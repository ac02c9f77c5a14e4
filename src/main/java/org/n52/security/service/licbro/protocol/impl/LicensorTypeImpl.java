/*
 * Backs a licensor XML value holding one LicensorAddress child element and an unqualified ID
 * attribute. Each accessor locks monitor(), checks that the value is still attached to its
 * document, and then reads or writes through the inherited store. Unlike the licensee value, there
 * is no isSet or unset for the address. The attribute name here is upper-case ID, so it is a
 * different XML attribute from the licensee's lower-case id.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.AddressType;
import org.n52.security.service.licbro.protocol.LicensorType;

/**
 * A XML representation of the licensor. A Java content interface
 * implementation.
 * 
 * 
 */
public class LicensorTypeImpl extends XmlComplexContentImpl implements LicensorType {

    private static final long serialVersionUID = 1L;
    
    public LicensorTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * LicensorAddress is namespaced like the other elements in these files; ID$2 uses an empty
     * namespace because it names an attribute, and the match on "ID" is case-sensitive.
     */
    private static final QName LICENSORADDRESS$0 = new QName("http://www.conterra.de/licb", "LicensorAddress");
    private static final QName ID$2 = new QName("", "ID");

    /**
     * Gets the "LicensorAddress" element
     */
    @Override
    public AddressType getLicensorAddress() {
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            // Looks up the first LicensorAddress child; when none has been added yet, the null
            // from the store is returned as is.
            target = (AddressType)get_store().find_element_user(LICENSORADDRESS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "LicensorAddress" element
     */
    @Override
    public void setLicensorAddress(AddressType licensorAddress) {
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            // Reusing the first existing child before adding one means repeated calls replace the
            // address instead of stacking elements; set then copies the argument's content in.
            target = (AddressType)get_store().find_element_user(LICENSORADDRESS$0, 0);
            if (target == null) {
                target = (AddressType)get_store().add_element_user(LICENSORADDRESS$0);
            }
            target.set(licensorAddress);
        }
    }

    /**
     * Appends and returns a new empty "LicensorAddress" element
     */
    @Override
    public AddressType addNewLicensorAddress() {
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            // Appends unconditionally, so a call here after setLicensorAddress leaves two address
            // children, and getLicensorAddress still returns the first.
            target = (AddressType)get_store().add_element_user(LICENSORADDRESS$0);
            return target;
        }
    }

    /**
     * Gets the "ID" attribute
     */
    @Override
    public String getID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute text; an ID that was never set gives null.
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ID" attribute
     */
    @Override
    public XmlString xgetID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$2);
            return target;
        }
    }

    /**
     * Sets the "ID" attribute
     */
    @Override
    public void setID(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            // Creates the ID attribute on first use only, so later calls overwrite the same
            // attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "ID" attribute
     */
    @Override
    public void xsetID(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$2);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ID$2);
            }
            target.set(id);
        }
    }
}
