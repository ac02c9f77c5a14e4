/*
 * Maps an XML document whose root is a GetLicenseModelResponse element, and that element's
 * repeated LicenseModel children, onto typed Java objects backed by an XMLBeans node store. The
 * outer class reaches the single root child, and the nested class lists, counts, replaces, inserts
 * and removes LicenseModel children by position. Every accessor locks the store's monitor and
 * checks that the node is still attached before it reads or changes the store, so calls from
 * several threads on one document run one at a time.
 */
package org.n52.security.service.licbro.protocol.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.GetLicenseModelResponseDocument;
import org.n52.security.service.licbro.protocol.LicenseModelType;

/**
 * An XML document.
 */
public class GetLicenseModelResponseDocumentImpl extends XmlComplexContentImpl implements GetLicenseModelResponseDocument {
    private static final long serialVersionUID = 1L;

    public GetLicenseModelResponseDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name that the store matches against child elements; lookups compare both namespace
     * and local name, so a document that spells either one differently is not found by these
     * accessors.
     */
    private static final javax.xml.namespace.QName GETLICENSEMODELRESPONSE$0 =
            new javax.xml.namespace.QName("http://www.conterra.de/licb", "GetLicenseModelResponse");


    @Override
    public GetLicenseModelResponseDocument.GetLicenseModelResponse getGetLicenseModelResponse() {
        synchronized (monitor()) {
            check_orphaned();
            GetLicenseModelResponseDocument.GetLicenseModelResponse target = null;
            // Index 0 selects the first matching child, and the store gives null when there is
            // none; that null reaches the caller as is, and no element is created here.
            target = (GetLicenseModelResponseDocument.GetLicenseModelResponse)get_store().find_element_user(GETLICENSEMODELRESPONSE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }


    @Override
    public void setGetLicenseModelResponse(GetLicenseModelResponseDocument.GetLicenseModelResponse getLicenseModelResponse) {
        synchronized (monitor()) {
            check_orphaned();
            GetLicenseModelResponseDocument.GetLicenseModelResponse target = null;
            target = (GetLicenseModelResponseDocument.GetLicenseModelResponse)get_store().find_element_user(GETLICENSEMODELRESPONSE$0, 0);
            // Find-or-append: an existing root child is overwritten in place, and one is appended
            // only when none exists, so repeated calls to this setter never add a second root.
            if (target == null) {
                target = (GetLicenseModelResponseDocument.GetLicenseModelResponse)get_store().add_element_user(GETLICENSEMODELRESPONSE$0);
            }
            target.set(getLicenseModelResponse);
        }
    }


    @Override
    public GetLicenseModelResponseDocument.GetLicenseModelResponse addNewGetLicenseModelResponse() {
        synchronized (monitor()) {
            check_orphaned();
            GetLicenseModelResponseDocument.GetLicenseModelResponse target = null;
            // Appends unconditionally, so calling this while a root already exists produces a
            // second one, and getGetLicenseModelResponse still returns the first.
            target = (GetLicenseModelResponseDocument.GetLicenseModelResponse)get_store().add_element_user(GETLICENSEMODELRESPONSE$0);
            return target;
        }
    }


    /**
     * An XML GetLicenseModelResponse element.
     */
    public static class GetLicenseModelResponseImpl extends XmlComplexContentImpl implements GetLicenseModelResponseDocument.GetLicenseModelResponse {
        private static final long serialVersionUID = 1L;

        public GetLicenseModelResponseImpl(SchemaType sType) {
            super(sType);
        }

        private static final javax.xml.namespace.QName LICENSEMODEL$0 =
                new javax.xml.namespace.QName("http://www.conterra.de/licb", "LicenseModel");


        @Override
        public LicenseModelType[] getLicenseModelArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every LicenseModel child in document order into the list; an element
                // without any yields an empty array rather than null.
                get_store().find_all_element_users(LICENSEMODEL$0, targetList);
                // Sizing the array exactly to the list lets toArray fill this array instead of
                // allocating another one.
                LicenseModelType[] result = new LicenseModelType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }


        @Override
        public LicenseModelType getLicenseModelArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                LicenseModelType target = null;
                target = (LicenseModelType)get_store().find_element_user(LICENSEMODEL$0, i);
                if (target == null) {
                    // A null lookup means the index is out of range; with two children, i=0 and
                    // i=1 succeed while i=2 finds nothing and ends here.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }


        @Override
        public int sizeOfLicenseModelArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(LICENSEMODEL$0);
            }
        }


        @Override
        public void setLicenseModelArray(LicenseModelType[] licenseModelArray) {
            synchronized (monitor()) {
                check_orphaned();
                // The whole-array replacement is handed to the base-class helper while the same
                // lock is held, so no other thread sees a partly replaced list.
                arraySetterHelper(licenseModelArray, LICENSEMODEL$0);
            }
        }


        @Override
        public void setLicenseModelArray(int i, LicenseModelType licenseModel) {
            synchronized (monitor()) {
                check_orphaned();
                LicenseModelType target = null;
                target = (LicenseModelType)get_store().find_element_user(LICENSEMODEL$0, i);
                // This indexed setter never appends; a missing position throws, so the list grows
                // only through insertNewLicenseModel or addNewLicenseModel.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(licenseModel);
            }
        }


        @Override
        public LicenseModelType insertNewLicenseModel(int i) {
            synchronized (monitor()) {
                check_orphaned();
                LicenseModelType target = null;
                // Inserts before the child now at position i, e.g. with children [A, B], i=1 gives
                // [A, new, B]; the new, empty element is returned for the caller to fill.
                target = (LicenseModelType)get_store().insert_element_user(LICENSEMODEL$0, i);
                return target;
            }
        }


        @Override
        public LicenseModelType addNewLicenseModel() {
            synchronized (monitor()) {
                check_orphaned();
                LicenseModelType target = null;
                target = (LicenseModelType)get_store().add_element_user(LICENSEMODEL$0);
                return target;
            }
        }


        @Override
        public void removeLicenseModel(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later children shift down by one after removal, so several removals by index
                // should go from the highest index to the lowest.
                get_store().remove_element(LICENSEMODEL$0, i);
            }
        }
    }
}
