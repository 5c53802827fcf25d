/*
 * Binds an XML document whose root holds one conditionList element and exposes typed get, set and
 * add-new access to it via the XMLBeans store. Reads and inserts run inside the monitor lock after
 * check_orphaned, which guards against use once the object has been detached from its tree.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BConditionListType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one conditionList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class ConditionListDocumentImpl extends XmlComplexContentImpl implements ConditionListDocument {
	private static final long serialVersionUID = 1L;

	public ConditionListDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name shared by the getter, setter and add method; all three match on this
	 * namespace plus the local name conditionList.
	 */
	private static final QName CONDITIONLIST$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "conditionList");

	/**
	 * Gets the "conditionList" element
	 */
	public T65BConditionListType getConditionList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BConditionListType target = null;
			// Only the first conditionList child, at index 0, is returned; a document with no such
			// child gives null rather than an exception.
			target = (T65BConditionListType)get_store().find_element_user(CONDITIONLIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "conditionList" element
	 */
	public void setConditionList(T65BConditionListType conditionList) {
		// KIND_SETTERHELPER_SINGLETON makes the base class treat index 0 as the single slot,
		// creating it when missing before storing the value.
		generatedSetterHelperImpl(conditionList, CONDITIONLIST$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "conditionList" element
	 */
	public T65BConditionListType addNewConditionList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BConditionListType target = null;
			// A new empty element is appended each call, so a second call adds another
			// conditionList after the first.
			target = (T65BConditionListType)get_store().add_element_user(CONDITIONLIST$0);
			return target;
		}
	}
}
