/*
 * Maps a LicBroRequest document onto typed Java objects over an XMLBeans node store: the outer
 * class reaches the single LicBroRequest root, and the nested class manages four optional child
 * elements, GetCapabilities, GetLicenseModel, TryLicense and OrderLicense. Each child gets the
 * same five accessors: get returns the first match or null, isSet tests presence by counting, set
 * overwrites the first match or appends one, addNew always appends, and unset removes the first
 * match. These accessors do not stop a caller from setting several of the four children at once,
 * so code reading a request has to test each one. Every accessor locks the store's monitor and
 * first checks that the node is still attached to its document.
 */
package org.n52.security.service.licbro.protocol.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.GetCapabilitiesDocument;
import org.n52.security.service.licbro.protocol.GetLicenseModelDocument;
import org.n52.security.service.licbro.protocol.LicBroRequestDocument;
import org.n52.security.service.licbro.protocol.OrderLicenseDocument;
import org.n52.security.service.licbro.protocol.TryLicenseDocument;

/**
 * An XML document.
 */
public class LicBroRequestDocumentImpl extends XmlComplexContentImpl implements LicBroRequestDocument {
    private static final long serialVersionUID = 1L;

    public LicBroRequestDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name of the root element; the store finds the root only when both namespace and
     * local name match.
     */
    private static final javax.xml.namespace.QName LICBROREQUEST$0 =
            new javax.xml.namespace.QName("http://www.conterra.de/licb", "LicBroRequest");


    @Override
    public LicBroRequestDocument.LicBroRequest getLicBroRequest() {
        synchronized (monitor()) {
            check_orphaned();
            LicBroRequestDocument.LicBroRequest target = null;
            // The first LicBroRequest child, or null when the document has none yet; the getter
            // never creates one.
            target = (LicBroRequestDocument.LicBroRequest)get_store().find_element_user(LICBROREQUEST$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }


    @Override
    public void setLicBroRequest(LicBroRequestDocument.LicBroRequest licBroRequest) {
        synchronized (monitor()) {
            check_orphaned();
            LicBroRequestDocument.LicBroRequest target = null;
            target = (LicBroRequestDocument.LicBroRequest)get_store().find_element_user(LICBROREQUEST$0, 0);
            // Overwrites an existing root in place and appends a root only when none exists, so
            // this setter alone never produces two roots.
            if (target == null) {
                target = (LicBroRequestDocument.LicBroRequest)get_store().add_element_user(LICBROREQUEST$0);
            }
            target.set(licBroRequest);
        }
    }


    @Override
    public LicBroRequestDocument.LicBroRequest addNewLicBroRequest() {
        synchronized (monitor()) {
            check_orphaned();
            LicBroRequestDocument.LicBroRequest target = null;
            // Always appends, so a second call adds a second root while getLicBroRequest keeps
            // returning the first.
            target = (LicBroRequestDocument.LicBroRequest)get_store().add_element_user(LICBROREQUEST$0);
            return target;
        }
    }


    /**
     * An XML LicBroRequest element.
     */
    public static class LicBroRequestImpl extends XmlComplexContentImpl implements LicBroRequestDocument.LicBroRequest {
        private static final long serialVersionUID = 1L;

        public LicBroRequestImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The four child names share one namespace and differ only in local name, and the store
         * tells the children apart solely by these QNames.
         */
        private static final javax.xml.namespace.QName GETCAPABILITIES$0 =
                new javax.xml.namespace.QName("http://www.conterra.de/licb", "GetCapabilities");
        private static final javax.xml.namespace.QName GETLICENSEMODEL$2 =
                new javax.xml.namespace.QName("http://www.conterra.de/licb", "GetLicenseModel");
        private static final javax.xml.namespace.QName TRYLICENSE$4 =
                new javax.xml.namespace.QName("http://www.conterra.de/licb", "TryLicense");
        private static final javax.xml.namespace.QName ORDERLICENSE$6 =
                new javax.xml.namespace.QName("http://www.conterra.de/licb", "OrderLicense");


        @Override
        public GetCapabilitiesDocument.GetCapabilities getGetCapabilities() {
            synchronized (monitor()) {
                check_orphaned();
                GetCapabilitiesDocument.GetCapabilities target = null;
                // Returns the first GetCapabilities child, or null when the request has none;
                // callers can use isSetGetCapabilities to test presence without fetching the
                // element.
                target = (GetCapabilitiesDocument.GetCapabilities)get_store().find_element_user(GETCAPABILITIES$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }


        @Override
        public boolean isSetGetCapabilities() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is a count test: zero children gives false, and one or more, including
                // duplicates added through addNewGetCapabilities, gives true.
                return get_store().count_elements(GETCAPABILITIES$0) != 0;
            }
        }


        @Override
        public void setGetCapabilities(GetCapabilitiesDocument.GetCapabilities getCapabilities) {
            synchronized (monitor()) {
                check_orphaned();
                GetCapabilitiesDocument.GetCapabilities target = null;
                target = (GetCapabilitiesDocument.GetCapabilities)get_store().find_element_user(GETCAPABILITIES$0, 0);
                // The argument's content is written into the first existing child or into one
                // appended just now, so setting it twice still leaves one GetCapabilities child.
                if (target == null) {
                    target = (GetCapabilitiesDocument.GetCapabilities)get_store().add_element_user(GETCAPABILITIES$0);
                }
                target.set(getCapabilities);
            }
        }


        @Override
        public GetCapabilitiesDocument.GetCapabilities addNewGetCapabilities() {
            synchronized (monitor()) {
                check_orphaned();
                GetCapabilitiesDocument.GetCapabilities target = null;
                // Appends without checking for an existing child; calling it after
                // setGetCapabilities leaves two GetCapabilities elements in the request.
                target = (GetCapabilitiesDocument.GetCapabilities)get_store().add_element_user(GETCAPABILITIES$0);
                return target;
            }
        }


        @Override
        public void unsetGetCapabilities() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only index 0; if a duplicate existed, it moves into first place and
                // isSetGetCapabilities stays true.
                get_store().remove_element(GETCAPABILITIES$0, 0);
            }
        }


        @Override
        public GetLicenseModelDocument.GetLicenseModel getGetLicenseModel() {
            synchronized (monitor()) {
                check_orphaned();
                GetLicenseModelDocument.GetLicenseModel target = null;
                // Same first-match lookup as for GetCapabilities, keyed by the GetLicenseModel
                // name; null means the element is absent.
                target = (GetLicenseModelDocument.GetLicenseModel)get_store().find_element_user(GETLICENSEMODEL$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }


        @Override
        public boolean isSetGetLicenseModel() {
            synchronized (monitor()) {
                check_orphaned();
                // True when at least one GetLicenseModel child exists, regardless of which of the
                // other three children are also present.
                return get_store().count_elements(GETLICENSEMODEL$2) != 0;
            }
        }


        @Override
        public void setGetLicenseModel(GetLicenseModelDocument.GetLicenseModel getLicenseModel) {
            synchronized (monitor()) {
                check_orphaned();
                GetLicenseModelDocument.GetLicenseModel target = null;
                target = (GetLicenseModelDocument.GetLicenseModel)get_store().find_element_user(GETLICENSEMODEL$2, 0);
                // Find-or-append on the first GetLicenseModel child; an existing one keeps its
                // place among its siblings while its content is replaced.
                if (target == null) {
                    target = (GetLicenseModelDocument.GetLicenseModel)get_store().add_element_user(GETLICENSEMODEL$2);
                }
                target.set(getLicenseModel);
            }
        }


        @Override
        public GetLicenseModelDocument.GetLicenseModel addNewGetLicenseModel() {
            synchronized (monitor()) {
                check_orphaned();
                GetLicenseModelDocument.GetLicenseModel target = null;
                // Appends a new, empty GetLicenseModel for the caller to fill, even if one is
                // already present.
                target = (GetLicenseModelDocument.GetLicenseModel)get_store().add_element_user(GETLICENSEMODEL$2);
                return target;
            }
        }


        @Override
        public void unsetGetLicenseModel() {
            synchronized (monitor()) {
                check_orphaned();
                // Only the first GetLicenseModel child is removed; the other three child kinds are
                // untouched.
                get_store().remove_element(GETLICENSEMODEL$2, 0);
            }
        }


        @Override
        public TryLicenseDocument.TryLicense getTryLicense() {
            synchronized (monitor()) {
                check_orphaned();
                TryLicenseDocument.TryLicense target = null;
                // First TryLicense child or null; a null result and a false isSetTryLicense
                // describe the same state.
                target = (TryLicenseDocument.TryLicense)get_store().find_element_user(TRYLICENSE$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }


        @Override
        public boolean isSetTryLicense() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts TryLicense children and reports whether there are any; e.g. a count of 2
                // after two addNewTryLicense calls still gives true.
                return get_store().count_elements(TRYLICENSE$4) != 0;
            }
        }


        @Override
        public void setTryLicense(TryLicenseDocument.TryLicense tryLicense) {
            synchronized (monitor()) {
                check_orphaned();
                TryLicenseDocument.TryLicense target = null;
                target = (TryLicenseDocument.TryLicense)get_store().find_element_user(TRYLICENSE$4, 0);
                // Reuses the first TryLicense child when present and appends one only when absent
                // before copying in the argument's content.
                if (target == null) {
                    target = (TryLicenseDocument.TryLicense)get_store().add_element_user(TRYLICENSE$4);
                }
                target.set(tryLicense);
            }
        }


        @Override
        public TryLicenseDocument.TryLicense addNewTryLicense() {
            synchronized (monitor()) {
                check_orphaned();
                TryLicenseDocument.TryLicense target = null;
                // Always creates another TryLicense child, so use setTryLicense when at most one
                // should exist.
                target = (TryLicenseDocument.TryLicense)get_store().add_element_user(TRYLICENSE$4);
                return target;
            }
        }


        @Override
        public void unsetTryLicense() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the TryLicense child at index 0; with one child present the request is
                // left without TryLicense.
                get_store().remove_element(TRYLICENSE$4, 0);
            }
        }


        @Override
        public OrderLicenseDocument.OrderLicense getOrderLicense() {
            synchronized (monitor()) {
                check_orphaned();
                OrderLicenseDocument.OrderLicense target = null;
                // First OrderLicense child or null; the lookup does not depend on whether the
                // other child elements are set.
                target = (OrderLicenseDocument.OrderLicense)get_store().find_element_user(ORDERLICENSE$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }


        @Override
        public boolean isSetOrderLicense() {
            synchronized (monitor()) {
                check_orphaned();
                // True for one or more OrderLicense children and false for zero, matching a null
                // result from getOrderLicense.
                return get_store().count_elements(ORDERLICENSE$6) != 0;
            }
        }


        @Override
        public void setOrderLicense(OrderLicenseDocument.OrderLicense orderLicense) {
            synchronized (monitor()) {
                check_orphaned();
                OrderLicenseDocument.OrderLicense target = null;
                target = (OrderLicenseDocument.OrderLicense)get_store().find_element_user(ORDERLICENSE$6, 0);
                // Find-or-append keeps one OrderLicense child across repeated setOrderLicense
                // calls and replaces that child's content each time.
                if (target == null) {
                    target = (OrderLicenseDocument.OrderLicense)get_store().add_element_user(ORDERLICENSE$6);
                }
                target.set(orderLicense);
            }
        }


        @Override
        public OrderLicenseDocument.OrderLicense addNewOrderLicense() {
            synchronized (monitor()) {
                check_orphaned();
                OrderLicenseDocument.OrderLicense target = null;
                // Unconditional append; following it with setOrderLicense changes the first
                // OrderLicense child, not necessarily the one returned here.
                target = (OrderLicenseDocument.OrderLicense)get_store().add_element_user(ORDERLICENSE$6);
                return target;
            }
        }


        @Override
        public void unsetOrderLicense() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first OrderLicense child; any later duplicate then moves to index 0.
                get_store().remove_element(ORDERLICENSE$6, 0);
            }
        }
    }
}
