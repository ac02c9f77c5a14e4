/*
 * Binds an XML document whose root is a single Licensee element, read through getLicensee and
 * written through setLicensee or addNewLicensee, each locking on monitor() and checking the object
 * is still attached before touching the store.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.LicenseeDocument;
import org.n52.security.service.licbro.protocol.LicenseeType;

/**
 * A document containing one Licensee element.
 *
 * This is a complex type.
 */
public class LicenseeDocumentImpl extends XmlComplexContentImpl implements LicenseeDocument
{
    private static final long serialVersionUID = 1L;
    
    public LicenseeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName LICENSEE$0 = 
        new QName("http://www.conterra.de/licb", "Licensee");
    
    
    /**
     * Gets the "Licensee" element
     */
    public LicenseeType getLicensee()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseeType target = null;
            // Returns null when the document has no Licensee element yet.
            target = (LicenseeType)get_store().find_element_user(LICENSEE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Licensee" element
     */
    public void setLicensee(LicenseeType licensee)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseeType target = null;
            target = (LicenseeType)get_store().find_element_user(LICENSEE$0, 0);
            if (target == null)
            {
                // Appended only when missing, so repeated set calls overwrite one Licensee.
                target = (LicenseeType)get_store().add_element_user(LICENSEE$0);
            }
            target.set(licensee);
        }
    }
    
    /**
     * Appends and returns a new empty "Licensee" element
     */
    public LicenseeType addNewLicensee()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseeType target = null;
            // Appends unconditionally; calling this when a Licensee exists leaves two.
            target = (LicenseeType)get_store().add_element_user(LICENSEE$0);
            return target;
        }
    }
}
