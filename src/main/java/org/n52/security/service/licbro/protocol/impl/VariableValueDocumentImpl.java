/*
 * Binds a document whose root is a single VariableValue element holding a string to the XmlBeans
 * store. Each accessor locks on monitor() and checks that the object is still attached. The
 * getters return null when the element is absent, and the setters create it once and then
 * overwrite it.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.VariableValueDocument;

/**
 * A document containing one VariableValue element.
 *
 * This is a complex type.
 */
public class VariableValueDocumentImpl extends XmlComplexContentImpl implements
		VariableValueDocument {

	private static final long serialVersionUID = 1L;

	public VariableValueDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName VARIABLEVALUE = new QName(
			"http://www.conterra.de/licb", "VariableValue");

	/**
	 * Gets the "VariableValue" element
	 */
	@Override
	public java.lang.String getVariableValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_element_user(VARIABLEVALUE, 0);
			// A document without its VariableValue root gives null, not an empty string.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "VariableValue" element
	 */
	@Override
	public org.apache.xmlbeans.XmlString xgetVariableValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
					VARIABLEVALUE, 0);
			return target;
		}
	}

	/**
	 * Sets the "VariableValue" element
	 */
	@Override
	public void setVariableValue(java.lang.String variableValue) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_element_user(VARIABLEVALUE, 0);
			// The element is appended only on the first set, so later sets replace the value of
			// that same single element.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_element_user(VARIABLEVALUE);
			}
			target.setStringValue(variableValue);
		}
	}

	/**
	 * Sets (as xml) the "VariableValue" element
	 */
	@Override
	public void xsetVariableValue(org.apache.xmlbeans.XmlString variableValue) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
					VARIABLEVALUE, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store()
						.add_element_user(VARIABLEVALUE);
			}
			// The contents of the given XmlString are copied in; the argument stays separate from
			// the document.
			target.set(variableValue);
		}
	}
}
