/*
 * Binds a document whose root is a single ServiceRequest element with string content to the
 * XmlBeans store. Each accessor locks on monitor() and checks that the object is still attached
 * before reading or writing. The getters return null when the root element is missing. The setters
 * create the element on first use and overwrite it afterwards.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.ServiceRequestDocument;

/**
 * A document containing one ServiceRequest element.
 *
 * This is a complex type.
 */
public class ServiceRequestDocumentImpl extends XmlComplexContentImpl
        implements ServiceRequestDocument {

    private static final long serialVersionUID = 1L;

    /**
     * The schema type is passed to the base class, which types the values the store creates for
     * the accessors below.
     */
    public ServiceRequestDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName SERVICEREQUEST = new QName(
            "http://www.conterra.de/licb", "ServiceRequest");

    /**
     * Gets the "ServiceRequest" element
     */
    @Override
	public java.lang.String getServiceRequest() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_element_user(SERVICEREQUEST, 0);
            // A missing root element gives null here rather than an exception or an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ServiceRequest" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetServiceRequest() {
        org.apache.xmlbeans.XmlString target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
                    SERVICEREQUEST, 0);
            return target;
        }
    }

    /**
     * Sets the "ServiceRequest" element
     */
    @Override
	public void setServiceRequest(java.lang.String serviceRequest) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_element_user(SERVICEREQUEST, 0);
            // The element is appended only when absent, so repeated set calls rewrite the same
            // single ServiceRequest rather than adding a second root.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_element_user(SERVICEREQUEST);
            }
            target.setStringValue(serviceRequest);
        }
    }

    /**
     * Sets (as xml) the "ServiceRequest" element
     */
    @Override
	public void xsetServiceRequest(org.apache.xmlbeans.XmlString serviceRequest) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
                    SERVICEREQUEST, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store()
                        .add_element_user(SERVICEREQUEST);
            }
            // The XmlString's contents are copied into the document's own element, which stays
            // separate from the argument.
            target.set(serviceRequest);
        }
    }
}
