/*
 * Backs a licensee XML value with two optional address child elements, DefaultAddress and
 * DeliveryAddress, and an unqualified id attribute. Every accessor holds the shared monitor() and
 * calls check_orphaned(), so a value detached from its document fails instead of reading stale
 * data. It then works on the inherited store through the QName constants below. Getters look up
 * the first matching child or attribute and return null when it is absent. Setters reuse that
 * first node or create it, then copy the value in, so a set never produces a second copy of an
 * element.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.AddressType;
import org.n52.security.service.licbro.protocol.LicenseeType;

/**
 * A Java content interface implementation.
 * 
 * 
 */
public class LicenseeTypeImpl extends XmlComplexContentImpl implements LicenseeType {
	
	private static final long serialVersionUID = 1L;

    public LicenseeTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names carry the schema namespace, while ID$4 uses an empty namespace because it
     * names an unqualified attribute; a mismatch here would make every lookup for that node miss
     * and return null.
     */
    private static final QName DEFAULTADDRESS$0 = 
        new QName("http://www.conterra.de/licb", "DefaultAddress");
    private static final QName DELIVERYADDRESS$2 = 
        new QName("http://www.conterra.de/licb", "DeliveryAddress");
    private static final QName ID$4 = 
        new QName("", "id");

    /**
     * Gets the "DefaultAddress" element
     */
    @Override
    public AddressType getDefaultAddress() {
        // Holding the monitor keeps the lookup and its use atomic with respect to other threads
        // working on the same document.
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            // Index 0 selects the first DefaultAddress child; the store returns null when there is
            // none, and that null is passed on to the caller.
            target = (AddressType)get_store().find_element_user(DEFAULTADDRESS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "DefaultAddress" element
     */
    @Override
    public boolean isSetDefaultAddress() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DEFAULTADDRESS$0) != 0;
        }
    }

    /**
     * Sets the "DefaultAddress" element
     */
    @Override
    public void setDefaultAddress(AddressType defaultAddress) {
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            target = (AddressType)get_store().find_element_user(DEFAULTADDRESS$0, 0);
            // Reusing an existing element before adding one keeps at most a single DefaultAddress
            // child as long as only this setter is used.
            if (target == null) {
                target = (AddressType)get_store().add_element_user(DEFAULTADDRESS$0);
            }
            // set copies the given address's content into the stored element, so later changes to
            // the argument object do not reach this document.
            target.set(defaultAddress);
        }
    }

    /**
     * Appends and returns a new empty "DefaultAddress" element
     */
    @Override
    public AddressType addNewDefaultAddress() {
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            // Appends without looking for an existing DefaultAddress, so calling it when one is
            // already present leaves two, and the getter and setter only ever touch the first.
            target = (AddressType)get_store().add_element_user(DEFAULTADDRESS$0);
            return target;
        }
    }

    /**
     * Unsets the "DefaultAddress" element
     */
    @Override
    public void unsetDefaultAddress() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first DefaultAddress child; afterwards isSetDefaultAddress reports false
            // unless another one was appended through addNewDefaultAddress.
            get_store().remove_element(DEFAULTADDRESS$0, 0);
        }
    }

    /**
     * Gets the "DeliveryAddress" element
     */
    @Override
    public AddressType getDeliveryAddress() {
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            // Same first-child lookup as for the default address but keyed by DELIVERYADDRESS$2,
            // so the two addresses are stored and read independently.
            target = (AddressType)get_store().find_element_user(DELIVERYADDRESS$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "DeliveryAddress" element
     */
    @Override
    public boolean isSetDeliveryAddress() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DELIVERYADDRESS$2) != 0;
        }
    }

    /**
     * Sets the "DeliveryAddress" element
     */
    @Override
    public void setDeliveryAddress(AddressType deliveryAddress) {
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            target = (AddressType)get_store().find_element_user(DELIVERYADDRESS$2, 0);
            if (target == null) {
                target = (AddressType)get_store().add_element_user(DELIVERYADDRESS$2);
            }
            target.set(deliveryAddress);
        }
    }

    /**
     * Appends and returns a new empty "DeliveryAddress" element
     */
    @Override
    public AddressType addNewDeliveryAddress() {
        synchronized (monitor()) {
            check_orphaned();
            AddressType target = null;
            target = (AddressType)get_store().add_element_user(DELIVERYADDRESS$2);
            return target;
        }
    }

    /**
     * Unsets the "DeliveryAddress" element
     */
    @Override
    public void unsetDeliveryAddress() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DELIVERYADDRESS$2, 0);
        }
    }

    /**
     * Gets the "id" attribute
     */
    @Override
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read as a plain SimpleValue to get its text; an absent id yields
            // null rather than an empty string.
            target = (SimpleValue)get_store().find_attribute_user(ID$4);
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
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the typed attribute node itself, or null when absent, so callers can inspect
            // or validate it as XML.
            target = (XmlString)get_store().find_attribute_user(ID$4);
            return target;
        }
    }

    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$4);
            // The attribute is created only when absent, so repeated calls overwrite one id value.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ID$4);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$4);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ID$4);
            }
            // Copies the content of the given XmlString into the stored attribute rather than
            // attaching the argument object itself.
            target.set(id);
        }
    }
}
