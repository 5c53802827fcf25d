package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * An XML T65BSignatureListType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public class T65BSignatureListTypeImpl extends XmlComplexContentImpl implements T65BSignatureListType {
	private static final long serialVersionUID = 1L;

	public T65BSignatureListTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName SIGNATURE$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signature");

	/**
	 * Gets array of all "signature" elements
	 */
	public T65BSignatureType[] getSignatureArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(SIGNATURE$0, targetList);
			T65BSignatureType[] result = new T65BSignatureType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "signature" element
	 */
	public T65BSignatureType getSignatureArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			T65BSignatureType target = null;
			target = (T65BSignatureType)get_store().find_element_user(SIGNATURE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "signature" element
	 */
	public int sizeOfSignatureArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SIGNATURE$0);
		}
	}

	/**
	 * Sets array of all "signature" element  WARNING: This method is not atomicaly synchronized.
	 */
	public void setSignatureArray(T65BSignatureType[] signatureArray) {
		check_orphaned();
		arraySetterHelper(signatureArray, SIGNATURE$0);
	}

	/**
	 * Sets ith "signature" element
	 */
	public void setSignatureArray(int i, T65BSignatureType signature) {
		generatedSetterHelperImpl(signature, SIGNATURE$0, i, XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "signature" element
	 */
	public T65BSignatureType insertNewSignature(int i) {
		synchronized (monitor()) {
			check_orphaned();
			T65BSignatureType target = null;
			target = (T65BSignatureType)get_store().insert_element_user(SIGNATURE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "signature" element
	 */
	public T65BSignatureType addNewSignature() {
		synchronized (monitor()) {
			check_orphaned();
			T65BSignatureType target = null;
			target = (T65BSignatureType)get_store().add_element_user(SIGNATURE$0);
			return target;
		}
	}

	/**
	 * Removes the ith "signature" element
	 */
	public void removeSignature(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SIGNATURE$0, i);
		}
	}
}
