/*
 * Binds an XML response document to Java objects: the outer class exposes the single
 * LicBroResponse root element, and the nested LicBroResponseImpl exposes four optional child
 * elements, some as generic XmlObject and some as specific schema types. Every accessor locks on
 * monitor(), calls check_orphaned(), and then reads or edits the underlying XmlBeans store by
 * QName, always at index 0 because each element appears once. Setters reuse the first matching
 * element when one exists and append one otherwise, while the addNew methods append
 * unconditionally. A caller gets or creates the LicBroResponse through the document and then fills
 * in the response children it needs.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.GetLicenseModelResponseDocument;
import org.n52.security.service.licbro.protocol.LicBroResponseDocument;
import org.n52.security.service.licman.license.LicenseReferenceType;

/**
 * A document containing one LicBroResponse element.
 *
 * This is a complex type.
 */
public class LicBroResponseDocumentImpl extends XmlComplexContentImpl implements LicBroResponseDocument
{
    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes straight to the superclass, which uses it to decide which child
     * elements and Java types this object may hold.
     */
    public LicBroResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup key for the root element; namespace and local part must match the schema exactly, or
     * every find returns null and every add creates an element the schema does not expect.
     */
    private static final QName LICBRORESPONSE$0 = 
        new QName("http://www.conterra.de/licb", "LicBroResponse");
    
    
    /**
     * Gets the "LicBroResponse" element
     */
    public LicBroResponseDocument.LicBroResponse getLicBroResponse()
    {
        // Locking on monitor() makes the lookup see a consistent tree while other threads may be
        // editing the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, instead of reading a stale store.
            check_orphaned();
            LicBroResponseDocument.LicBroResponse target = null;
            // Index 0 picks the first LicBroResponse child; find_element_user yields null when
            // there is none, so callers get null rather than an exception.
            target = (LicBroResponseDocument.LicBroResponse)get_store().find_element_user(LICBRORESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LicBroResponse" element
     */
    public void setLicBroResponse(LicBroResponseDocument.LicBroResponse licBroResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicBroResponseDocument.LicBroResponse target = null;
            // Looking up the existing element first means repeated set calls overwrite one element
            // instead of appending duplicates.
            target = (LicBroResponseDocument.LicBroResponse)get_store().find_element_user(LICBRORESPONSE$0, 0);
            if (target == null)
            {
                // A new element is appended only when none exists, so target is never null when
                // set runs below.
                target = (LicBroResponseDocument.LicBroResponse)get_store().add_element_user(LICBRORESPONSE$0);
            }
            // XmlObject.set copies the argument's content into the element in this tree; the
            // argument itself is not attached, so later edits to it do not show up here.
            target.set(licBroResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "LicBroResponse" element
     */
    public LicBroResponseDocument.LicBroResponse addNewLicBroResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicBroResponseDocument.LicBroResponse target = null;
            // Appends without checking for an existing element, so calling this on a document that
            // already has a LicBroResponse leaves two of them.
            target = (LicBroResponseDocument.LicBroResponse)get_store().add_element_user(LICBRORESPONSE$0);
            return target;
        }
    }
    /**
     * An XML LicBroResponse.
     *
     * This is a complex type.
     */
    public static class LicBroResponseImpl extends XmlComplexContentImpl implements LicBroResponseDocument.LicBroResponse
    {
        private static final long serialVersionUID = 1L;
        
        public LicBroResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of the four child elements; each accessor group below touches only the element
         * whose QName it uses.
         */
        private static final QName GETCAPABILITIESRESPONSE$0 = 
            new QName("http://www.conterra.de/licb", "GetCapabilitiesResponse");
        private static final QName GETLICENSEMODELRESPONSE$2 = 
            new QName("http://www.conterra.de/licb", "GetLicenseModelResponse");
        private static final QName TRYLICENSERESPONSE$4 = 
            new QName("http://www.conterra.de/licb", "TryLicenseResponse");
        private static final QName ORDERLICENSERESPONSE$6 = 
            new QName("http://www.conterra.de/licb", "OrderLicenseResponse");
        
        
        /**
         * Gets the "GetCapabilitiesResponse" element
         */
        public XmlObject getGetCapabilitiesResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // This child is exposed only as a generic XmlObject, so its inner structure is not
                // typed at this level; null means the element is absent.
                target = (XmlObject)get_store().find_element_user(GETCAPABILITIESRESPONSE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "GetCapabilitiesResponse" element
         */
        public boolean isSetGetCapabilitiesResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // count_elements counts every child with this name, so any count above zero,
                // duplicates included, reports true.
                return get_store().count_elements(GETCAPABILITIESRESPONSE$0) != 0;
            }
        }
        
        /**
         * Sets the "GetCapabilitiesResponse" element
         */
        public void setGetCapabilitiesResponse(XmlObject getCapabilitiesResponse)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().find_element_user(GETCAPABILITIESRESPONSE$0, 0);
                if (target == null)
                {
                    target = (XmlObject)get_store().add_element_user(GETCAPABILITIESRESPONSE$0);
                }
                target.set(getCapabilitiesResponse);
            }
        }
        
        /**
         * Appends and returns a new empty "GetCapabilitiesResponse" element
         */
        public XmlObject addNewGetCapabilitiesResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // The new element is empty; the caller fills it through the returned object, which
                // stays attached to this tree.
                target = (XmlObject)get_store().add_element_user(GETCAPABILITIESRESPONSE$0);
                return target;
            }
        }
        
        /**
         * Unsets the "GetCapabilitiesResponse" element
         */
        public void unsetGetCapabilitiesResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first matching child; if addNew was called twice, one copy
                // remains afterwards.
                get_store().remove_element(GETCAPABILITIESRESPONSE$0, 0);
            }
        }
        
        /**
         * Gets the "GetLicenseModelResponse" element
         */
        public GetLicenseModelResponseDocument.GetLicenseModelResponse getGetLicenseModelResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GetLicenseModelResponseDocument.GetLicenseModelResponse target = null;
                // Unlike the capabilities child, this one is cast to the typed
                // GetLicenseModelResponse interface, which succeeds because the store builds child
                // objects from the schema's declared type.
                target = (GetLicenseModelResponseDocument.GetLicenseModelResponse)get_store().find_element_user(GETLICENSEMODELRESPONSE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "GetLicenseModelResponse" element
         */
        public boolean isSetGetLicenseModelResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(GETLICENSEMODELRESPONSE$2) != 0;
            }
        }
        
        /**
         * Sets the "GetLicenseModelResponse" element
         */
        public void setGetLicenseModelResponse(GetLicenseModelResponseDocument.GetLicenseModelResponse getLicenseModelResponse)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GetLicenseModelResponseDocument.GetLicenseModelResponse target = null;
                target = (GetLicenseModelResponseDocument.GetLicenseModelResponse)get_store().find_element_user(GETLICENSEMODELRESPONSE$2, 0);
                if (target == null)
                {
                    target = (GetLicenseModelResponseDocument.GetLicenseModelResponse)get_store().add_element_user(GETLICENSEMODELRESPONSE$2);
                }
                // Copies the given model response into the single existing or newly added element.
                target.set(getLicenseModelResponse);
            }
        }
        
        /**
         * Appends and returns a new empty "GetLicenseModelResponse" element
         */
        public GetLicenseModelResponseDocument.GetLicenseModelResponse addNewGetLicenseModelResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GetLicenseModelResponseDocument.GetLicenseModelResponse target = null;
                target = (GetLicenseModelResponseDocument.GetLicenseModelResponse)get_store().add_element_user(GETLICENSEMODELRESPONSE$2);
                return target;
            }
        }
        
        /**
         * Unsets the "GetLicenseModelResponse" element
         */
        public void unsetGetLicenseModelResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, isSetGetLicenseModelResponse is false only if there was exactly one
                // such element.
                get_store().remove_element(GETLICENSEMODELRESPONSE$2, 0);
            }
        }
        
        /**
         * Gets the "TryLicenseResponse" element
         */
        public XmlObject getTryLicenseResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // The try-license child is also untyped, like the capabilities child.
                target = (XmlObject)get_store().find_element_user(TRYLICENSERESPONSE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "TryLicenseResponse" element
         */
        public boolean isSetTryLicenseResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TRYLICENSERESPONSE$4) != 0;
            }
        }
        
        /**
         * Sets the "TryLicenseResponse" element
         */
        public void setTryLicenseResponse(XmlObject tryLicenseResponse)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // With no TryLicenseResponse present, a first set call appends one element and a
                // second set call overwrites that same element, leaving a count of 1.
                target = (XmlObject)get_store().find_element_user(TRYLICENSERESPONSE$4, 0);
                if (target == null)
                {
                    target = (XmlObject)get_store().add_element_user(TRYLICENSERESPONSE$4);
                }
                target.set(tryLicenseResponse);
            }
        }
        
        /**
         * Appends and returns a new empty "TryLicenseResponse" element
         */
        public XmlObject addNewTryLicenseResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().add_element_user(TRYLICENSERESPONSE$4);
                return target;
            }
        }
        
        /**
         * Unsets the "TryLicenseResponse" element
         */
        public void unsetTryLicenseResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TRYLICENSERESPONSE$4, 0);
            }
        }
        
        /**
         * Gets the "OrderLicenseResponse" element
         */
        public LicenseReferenceType getOrderLicenseResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LicenseReferenceType target = null;
                // The element name and its Java type differ: the content is a LicenseReferenceType
                // from the licman.license package.
                target = (LicenseReferenceType)get_store().find_element_user(ORDERLICENSERESPONSE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "OrderLicenseResponse" element
         */
        public boolean isSetOrderLicenseResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ORDERLICENSERESPONSE$6) != 0;
            }
        }
        
        /**
         * Sets the "OrderLicenseResponse" element
         */
        public void setOrderLicenseResponse(LicenseReferenceType orderLicenseResponse)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LicenseReferenceType target = null;
                target = (LicenseReferenceType)get_store().find_element_user(ORDERLICENSERESPONSE$6, 0);
                if (target == null)
                {
                    target = (LicenseReferenceType)get_store().add_element_user(ORDERLICENSERESPONSE$6);
                }
                // Copies the license reference content; the passed object is not linked into this
                // tree.
                target.set(orderLicenseResponse);
            }
        }
        
        /**
         * Appends and returns a new empty "OrderLicenseResponse" element
         */
        public LicenseReferenceType addNewOrderLicenseResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LicenseReferenceType target = null;
                // Returns the new empty reference so the caller can fill it in place.
                target = (LicenseReferenceType)get_store().add_element_user(ORDERLICENSERESPONSE$6);
                return target;
            }
        }
        
        /**
         * Unsets the "OrderLicenseResponse" element
         */
        public void unsetOrderLicenseResponse()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ORDERLICENSERESPONSE$6, 0);
            }
        }
    }
}
