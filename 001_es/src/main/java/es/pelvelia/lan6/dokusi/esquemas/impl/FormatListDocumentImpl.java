/*
 * Binds an XML document whose root holds one formatList element and exposes it as a typed object.
 * Each accessor locks the monitor and checks the object is attached, then finds, replaces or
 * appends the formatList child in the same store.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.FormatListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one formatList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class FormatListDocumentImpl extends XmlComplexContentImpl implements FormatListDocument {
	private static final long serialVersionUID = 1L;

	public FormatListDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name of the formatList child used by the getter, setter and add method.
	 */
	private static final QName FORMATLIST$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "formatList");

	/**
	 * Gets the "formatList" element
	 */
	public T65BFormatListType getFormatList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BFormatListType target = null;
			// Reads the first formatList only; a document without one returns null, so call
			// addNewFormatList to create it.
			target = (T65BFormatListType)get_store().find_element_user(FORMATLIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "formatList" element
	 */
	public void setFormatList(T65BFormatListType formatList) {
		// Replaces the index-0 formatList via the base singleton helper, which adds the element if
		// missing.
		generatedSetterHelperImpl(formatList, FORMATLIST$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "formatList" element
	 */
	public T65BFormatListType addNewFormatList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BFormatListType target = null;
			// Appends an empty formatList each call, without looking for one already present.
			target = (T65BFormatListType)get_store().add_element_user(FORMATLIST$0);
			return target;
		}
	}
}
