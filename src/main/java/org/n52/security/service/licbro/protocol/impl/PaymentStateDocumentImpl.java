/*
 * Backs a document whose single root element, PaymentState, carries a text value. The string
 * accessors read and write that text through SimpleValue, while the xget/xset pair returns or
 * copies the typed XmlString node. Each call locks monitor() and checks that the document is still
 * attached before touching the store.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.PaymentStateDocument;

/**
 * A document containing one PaymentState element.
 * 
 */
public class PaymentStateDocumentImpl extends XmlComplexContentImpl implements PaymentStateDocument {

    private static final long serialVersionUID = 1L;
    
    public PaymentStateDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Root element name in the schema namespace; the store matches children by this exact name.
     */
    private static final QName PAYMENTSTATE$0 = 
        new QName("http://www.conterra.de/licb", "PaymentState");

    /**
     * Gets the "PaymentState" element
     */
    @Override
    public String getPaymentState() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // With no root element yet, the document has no payment state, and null is returned.
            target = (SimpleValue)get_store().find_element_user(PAYMENTSTATE$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "PaymentState" element
     */
    @Override
    public XmlString xgetPaymentState() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the root node itself, or null on an empty document.
            target = (XmlString)get_store().find_element_user(PAYMENTSTATE$0, 0);
            return target;
        }
    }

    /**
     * Sets the "PaymentState" element
     */
    @Override
    public void setPaymentState(String paymentState) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PAYMENTSTATE$0, 0);
            // The root is created on first write only, so later writes replace the text of the
            // same element.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(PAYMENTSTATE$0);
            }
            target.setStringValue(paymentState);
        }
    }

    /**
     * Sets (as xml) the "PaymentState" element
     */
    @Override
    public void xsetPaymentState(XmlString paymentState) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PAYMENTSTATE$0, 0);
            if (target == null) {
                // The typed setter creates the root the same way and copies the given XmlString's
                // content into it.
                target = (XmlString)get_store().add_element_user(PAYMENTSTATE$0);
            }
            target.set(paymentState);
        }
    }
}
