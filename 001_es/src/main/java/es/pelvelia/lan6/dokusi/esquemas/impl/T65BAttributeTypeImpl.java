/*
 * Models one key and value pair of optional string child elements, each read as a plain String or
 * as an XmlString and written the same two ways. Each accessor takes this object's monitor lock
 * and calls check_orphaned before using the store. Setters find the first child of their name and
 * add one only when absent, so repeated sets overwrite a single element; unset removes it and
 * isSet counts it, and the getters return null when it is missing.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML T65BAttributeType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public class T65BAttributeTypeImpl extends XmlComplexContentImpl implements T65BAttributeType {
	private static final long serialVersionUID = 1L;

	public T65BAttributeTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Matches the key child in the schema namespace; every key accessor uses it.
	 */
	private static final QName KEY$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "key");
	/**
	 * Matches the value child; the value accessors repeat the key logic with this name.
	 */
	private static final QName VALUE$2 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "value");

	/**
	 * Gets the "key" element
	 */
	public String getKey() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Reads the first key element; a missing key returns null, not an empty string, so
			// callers can tell absent from blank.
			target = (SimpleValue)get_store().find_element_user(KEY$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "key" element
	 */
	public XmlString xgetKey() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the typed node itself, or null when no key exists; changes made through it
			// write straight into this element.
			target = (XmlString)get_store().find_element_user(KEY$0, 0);
			return target;
		}
	}

	/**
	 * True if has "key" element
	 */
	public boolean isSetKey() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence check: any count above zero means a key element exists, whatever its text.
			return get_store().count_elements(KEY$0) != 0;
		}
	}

	/**
	 * Sets the "key" element
	 */
	public void setKey(String key) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(KEY$0, 0);
			if (target == null) {
				// Creates the key element only when the lookup found none, so a second setKey
				// overwrites the text rather than adding a sibling.
				target = (SimpleValue)get_store().add_element_user(KEY$0);
			}
			target.setStringValue(key);
		}
	}

	/**
	 * Sets (as xml) the "key" element
	 */
	public void xsetKey(XmlString key) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Same find-or-add step as setKey; set then copies the XmlString's content into the
			// existing node.
			target = (XmlString)get_store().find_element_user(KEY$0, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(KEY$0);
			}
			target.set(key);
		}
	}

	/**
	 * Unsets the "key" element
	 */
	public void unsetKey() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the key at index 0; afterwards isSetKey is false and getKey gives null.
			get_store().remove_element(KEY$0, 0);
		}
	}

	/**
	 * Gets the "value" element
	 */
	public String getValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Finds the first value child; if absent the method returns null.
			target = (SimpleValue)get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "value" element
	 */
	public XmlString xgetValue() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(VALUE$2, 0);
			return target;
		}
	}

	/**
	 * True if has "value" element
	 */
	public boolean isSetValue() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(VALUE$2) != 0;
		}
	}

	/**
	 * Sets the "value" element
	 */
	public void setValue(String value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(VALUE$2);
			}
			// Writes the text into the value element that was found or just added, so the element
			// exists after the call.
			target.setStringValue(value);
		}
	}

	/**
	 * Sets (as xml) the "value" element
	 */
	public void xsetValue(XmlString value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Looks up the value node and adds one when missing before setting it from the given
			// XmlString.
			target = (XmlString)get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(VALUE$2);
			}
			target.set(value);
		}
	}

	/**
	 * Unsets the "value" element
	 */
	public void unsetValue() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(VALUE$2, 0);
		}
	}
}
