/*
 * Binds a document with one TryLicense root, together with the TryLicense content type, to the
 * XmlBeans store. The outer class gets, sets or appends the root element, and the nested class
 * manages its repeatable Product children and its version attribute. Each accessor locks on the
 * monitor and checks that the object is still attached before using the store. Products are
 * returned as ProductType instances, so callers work with their fields through the other binding
 * class.
 */
package org.n52.security.service.licbro.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licbro.protocol.ProductType;
import org.n52.security.service.licbro.protocol.TryLicenseDocument;

/**
 * A document containing one TryLicense element.
 *
 * This is a complex type.
 */
public class TryLicenseDocumentImpl extends XmlComplexContentImpl implements
		TryLicenseDocument {

	private static final long serialVersionUID = 1L;

	public TryLicenseDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The root element name is qualified by the schema namespace, so only a TryLicense element in
	 * that namespace is found.
	 */
	private static final QName TRYLICENSE = new QName(
			"http://www.conterra.de/licb", "TryLicense");

	/**
	 * Gets the "TryLicense" element
	 */
	@Override
	public org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense getTryLicense() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense target = null;
			target = (org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense) get_store()
					.find_element_user(TRYLICENSE, 0);
			// With no TryLicense root this returns null, so callers must check it before reading
			// any products.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "TryLicense" element
	 */
	@Override
	public void setTryLicense(
			org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense tryLicense) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense target = null;
			target = (org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense) get_store()
					.find_element_user(TRYLICENSE, 0);
			if (target == null) {
				target = (org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense) get_store()
						.add_element_user(TRYLICENSE);
			}
			// The argument's content is copied into the existing or newly appended root, so the
			// document still has a single TryLicense.
			target.set(tryLicense);
		}
	}

	/**
	 * Appends and returns a new empty "TryLicense" element
	 */
	@Override
	public org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense addNewTryLicense() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense target = null;
			// This appends without checking for an existing root; if one is already present,
			// getTryLicense still returns the first one.
			target = (org.n52.security.service.licbro.protocol.TryLicenseDocument.TryLicense) get_store()
					.add_element_user(TRYLICENSE);
			return target;
		}
	}

	/**
	 * An XML TryLicense.
	 *
	 * This is a complex type.
	 */
	public static class TryLicenseImpl extends XmlComplexContentImpl implements
			TryLicense {

		private static final long serialVersionUID = 1L;

		public TryLicenseImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Product is a namespace-qualified child element, while version is an unqualified
		 * attribute, hence the empty namespace.
		 */
		private static final QName PRODUCT = new QName(
				"http://www.conterra.de/licb", "Product");
		private static final QName VERSION = new QName("", "version");

		/**
		 * Gets array of all "Product" elements
		 */
		@Override
		public ProductType[] getProductArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List targetList = new java.util.ArrayList();
				// Gathers every Product child in document order; with none, the result is an empty
				// array.
				get_store().find_all_element_users(PRODUCT, targetList);
				ProductType[] result = new ProductType[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "Product" element
		 */
		@Override
		public ProductType getProductArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ProductType target = null;
				target = (ProductType) get_store().find_element_user(PRODUCT, i);
				// A missing index throws instead of returning null; for example, with one product,
				// i = 1 raises IndexOutOfBoundsException.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "Product" element
		 */
		@Override
		public int sizeOfProductArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(PRODUCT);
			}
		}

		/**
		 * Sets array of all "Product" element
		 */
		@Override
		public void setProductArray(ProductType[] productArray) {
			synchronized (monitor()) {
				check_orphaned();
				// Replaces the entire Product list with the given array, so the element count
				// afterwards equals the array length.
				arraySetterHelper(productArray, PRODUCT);
			}
		}

		/**
		 * Sets ith "Product" element
		 */
		@Override
		public void setProductArray(int i, ProductType product) {
			synchronized (monitor()) {
				check_orphaned();
				ProductType target = null;
				target = (ProductType) get_store().find_element_user(PRODUCT, i);
				// Setting by index only overwrites an existing product and never creates one; the
				// new content is copied into that element.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(product);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Product"
		 * element
		 */
		@Override
		public ProductType insertNewProduct(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ProductType target = null;
				// Products at index i and after shift back by one; inserting at 1 into [p0, p1]
				// yields [p0, new, p1].
				target = (ProductType) get_store().insert_element_user(PRODUCT, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "Product"
		 * element
		 */
		@Override
		public ProductType addNewProduct() {
			synchronized (monitor()) {
				check_orphaned();
				ProductType target = null;
				// The new empty Product goes after all existing ones; callers fill it through the
				// returned ProductType.
				target = (ProductType) get_store().add_element_user(PRODUCT);
				return target;
			}
		}

		/**
		 * Removes the ith "Product" element
		 */
		@Override
		public void removeProduct(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the product at i, and later products move forward one index.
				get_store().remove_element(PRODUCT, i);
			}
		}

		/**
		 * Gets the "version" attribute
		 */
		@Override
		public java.lang.String getVersion() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(VERSION);
				// A missing version attribute gives null, so an absent version can be told apart
				// from an empty one.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "version" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetVersion() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(VERSION);
				return target;
			}
		}

		/**
		 * Sets the "version" attribute
		 */
		@Override
		public void setVersion(java.lang.String version) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(VERSION);
				// The version attribute is created on the first set and reused afterwards, so it
				// is never duplicated.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(VERSION);
				}
				target.setStringValue(version);
			}
		}

		/**
		 * Sets (as xml) the "version" attribute
		 */
		@Override
		public void xsetVersion(org.apache.xmlbeans.XmlString version) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store()
						.find_attribute_user(VERSION);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store()
							.add_attribute_user(VERSION);
				}
				target.set(version);
			}
		}
	}
}
