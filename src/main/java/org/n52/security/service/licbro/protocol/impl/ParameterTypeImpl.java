/*
 * Backs a named parameter value: a VariableValue child element with text content, plus unqualified
 * name and type attributes. Each property has a string pair (get/set) that reads and writes text
 * through SimpleValue, and an XmlString pair (xget/xset) that returns or copies the typed node.
 * Both pairs address the same node, so a value set through one is read back through the other.
 * Every accessor locks monitor(), fails on a value detached from its document, and creates a
 * missing node only when writing. Only type can be tested for and removed.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.ParameterType;

/**
 * A JAVA implementation of the interface ParameterType.
 */
public class ParameterTypeImpl extends XmlComplexContentImpl implements ParameterType {
    
	private static final long serialVersionUID = 1L;

    public ParameterTypeImpl(SchemaType sType) { super(sType); }
    
    /**
     * VariableValue is a namespaced element, while name and type use an empty namespace because
     * they are attributes; these exact names are what the store matches on.
     */
    private static final QName VARIABLE_VALUE = new QName("http://www.conterra.de/licb", "VariableValue");
    private static final QName NAME = new QName("","name");
    private static final QName TYPE = new QName("","type");

    @Override
    public String getVariableValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Although VariableValue is a child element, its text is read through SimpleValue;
            // when there is no such element, the result is null.
            target = (SimpleValue)get_store().find_element_user(VARIABLE_VALUE, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetVariableValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the typed element node, or null when absent, so callers can inspect it as
            // XML.
            target = (XmlString)get_store().find_element_user(VARIABLE_VALUE, 0);
            return target;
        }
    }

    @Override
    public void setVariableValue(String variableValue) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(VARIABLE_VALUE, 0);
            // Adds the element only when absent, so repeated calls overwrite one VariableValue.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(VARIABLE_VALUE);
            }
            target.setStringValue(variableValue);
        }
    }

    @Override
    public void xsetVariableValue(XmlString variableValue) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(VARIABLE_VALUE, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(VARIABLE_VALUE);
            }
            target.set(variableValue);
        }
    }

    @Override
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the name attribute's text; the result is null when the attribute was never
            // set.
            target = (SimpleValue)get_store().find_attribute_user(NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME);
            return target;
        }
    }

    @Override
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME);
            // Created on first write; later writes change the same attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    @Override
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(NAME);
            }
            target.set(name);
        }
    }

    @Override
    public String getType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TYPE);
            return target;
        }
    }

    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by looking the attribute up, so an empty type string still counts
            // as set.
            return get_store().find_attribute_user(TYPE) != null;
        }
    }

    @Override
    public void setType(String type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(TYPE);
            }
            target.setStringValue(type);
        }
    }

    @Override
    public void xsetType(XmlString type) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TYPE);
            // The typed setter follows the same create-then-copy order as setType.
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(TYPE);
            }
            target.set(type);
        }
    }

    @Override
    public void unsetType() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getType and xgetType return null and isSetType reports false until
            // type is written again.
            get_store().remove_attribute(TYPE);
        }
    }

}
