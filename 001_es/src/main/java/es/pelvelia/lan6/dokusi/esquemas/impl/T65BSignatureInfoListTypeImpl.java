package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * An XML T65BSignatureInfoListType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public class T65BSignatureInfoListTypeImpl extends XmlComplexContentImpl implements T65BSignatureInfoListType {
	private static final long serialVersionUID = 1L;

	public T65BSignatureInfoListTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName SIGNATUREINFO$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signatureInfo");

	/**
	 * Gets array of all "signatureInfo" elements
	 */
	public T65BSignatureInfoType[] getSignatureInfoArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(SIGNATUREINFO$0, targetList);
			T65BSignatureInfoType[] result = new T65BSignatureInfoType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "signatureInfo" element
	 */
	public T65BSignatureInfoType getSignatureInfoArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			T65BSignatureInfoType target = null;
			target = (T65BSignatureInfoType)get_store().find_element_user(SIGNATUREINFO$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "signatureInfo" element
	 */
	public int sizeOfSignatureInfoArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SIGNATUREINFO$0);
		}
	}

	/**
	 * Sets array of all "signatureInfo" element  WARNING: This method is not atomicaly synchronized.
	 */
	public void setSignatureInfoArray(T65BSignatureInfoType[] signatureInfoArray) {
		check_orphaned();
		arraySetterHelper(signatureInfoArray, SIGNATUREINFO$0);
	}

	/**
	 * Sets ith "signatureInfo" element
	 */
	public void setSignatureInfoArray(int i, T65BSignatureInfoType signatureInfo) {
		generatedSetterHelperImpl(signatureInfo, SIGNATUREINFO$0, i, XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "signatureInfo" element
	 */
	public T65BSignatureInfoType insertNewSignatureInfo(int i) {
		synchronized (monitor()) {
			check_orphaned();
			T65BSignatureInfoType target = null;
			target = (T65BSignatureInfoType)get_store().insert_element_user(SIGNATUREINFO$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "signatureInfo" element
	 */
	public T65BSignatureInfoType addNewSignatureInfo() {
		synchronized (monitor()) {
			check_orphaned();
			T65BSignatureInfoType target = null;
			target = (T65BSignatureInfoType)get_store().add_element_user(SIGNATUREINFO$0);
			return target;
		}
	}

	/**
	 * Removes the ith "signatureInfo" element
	 */
	public void removeSignatureInfo(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SIGNATUREINFO$0, i);
		}
	}
}
