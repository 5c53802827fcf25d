package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * An XML T65BAttributeListType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public class T65BAttributeListTypeImpl extends XmlComplexContentImpl implements T65BAttributeListType {
	private static final long serialVersionUID = 1L;

	public T65BAttributeListTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName ATTRIBUTE$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "attribute");
	private static final QName TMP$2 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "tmp");

	/**
	 * Gets array of all "attribute" elements
	 */
	public T65BAttributeType[] getAttributeArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(ATTRIBUTE$0, targetList);
			T65BAttributeType[] result = new T65BAttributeType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "attribute" element
	 */
	public T65BAttributeType getAttributeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			T65BAttributeType target = null;
			target = (T65BAttributeType)get_store().find_element_user(ATTRIBUTE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "attribute" element
	 */
	public int sizeOfAttributeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ATTRIBUTE$0);
		}
	}

	/**
	 * Sets array of all "attribute" element  WARNING: This method is not atomicaly synchronized.
	 */
	public void setAttributeArray(T65BAttributeType[] attributeArray) {
		check_orphaned();
		arraySetterHelper(attributeArray, ATTRIBUTE$0);
	}

	/**
	 * Sets ith "attribute" element
	 */
	public void setAttributeArray(int i, T65BAttributeType attribute) {
		generatedSetterHelperImpl(attribute, ATTRIBUTE$0, i, XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "attribute" element
	 */
	public T65BAttributeType insertNewAttribute(int i) {
		synchronized (monitor()) {
			check_orphaned();
			T65BAttributeType target = null;
			target = (T65BAttributeType)get_store().insert_element_user(ATTRIBUTE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "attribute" element
	 */
	public T65BAttributeType addNewAttribute() {
		synchronized (monitor()) {
			check_orphaned();
			T65BAttributeType target = null;
			target = (T65BAttributeType)get_store().add_element_user(ATTRIBUTE$0);
			return target;
		}
	}

	/**
	 * Removes the ith "attribute" element
	 */
	public void removeAttribute(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ATTRIBUTE$0, i);
		}
	}

	/**
	 * Gets the "tmp" element
	 */
	public String getTmp() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(TMP$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "tmp" element
	 */
	public XmlString xgetTmp() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(TMP$2, 0);
			return target;
		}
	}

	/**
	 * True if has "tmp" element
	 */
	public boolean isSetTmp() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TMP$2) != 0;
		}
	}

	/**
	 * Sets the "tmp" element
	 */
	public void setTmp(String tmp) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(TMP$2, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(TMP$2);
			}
			target.setStringValue(tmp);
		}
	}

	/**
	 * Sets (as xml) the "tmp" element
	 */
	public void xsetTmp(XmlString tmp) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(TMP$2, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(TMP$2);
			}
			target.set(tmp);
		}
	}

	/**
	 * Unsets the "tmp" element
	 */
	public void unsetTmp() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TMP$2, 0);
		}
	}
}
