/*
 * Binds an XML document whose root holds one documentIDList element and exposes it as a typed
 * object. The getter, setter and append method all use the same QName against this object's store,
 * each inside the monitor lock after check_orphaned.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.DocumentIDListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one documentIDList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class DocumentIDListDocumentImpl extends XmlComplexContentImpl implements DocumentIDListDocument {
	private static final long serialVersionUID = 1L;

	public DocumentIDListDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Lookup key for the documentIDList child in the schema namespace.
	 */
	private static final QName DOCUMENTIDLIST$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "documentIDList");

	/**
	 * Gets the "documentIDList" element
	 */
	public T65BDocumentIDListType getDocumentIDList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentIDListType target = null;
			// Index 0 gives the first documentIDList; an empty document returns null here rather
			// than throwing.
			target = (T65BDocumentIDListType)get_store().find_element_user(DOCUMENTIDLIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "documentIDList" element
	 */
	public void setDocumentIDList(T65BDocumentIDListType documentIDList) {
		// Replaces the index-0 documentIDList through the base singleton helper, which first adds
		// the element when none exists.
		generatedSetterHelperImpl(documentIDList, DOCUMENTIDLIST$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "documentIDList" element
	 */
	public T65BDocumentIDListType addNewDocumentIDList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentIDListType target = null;
			// Appends an empty documentIDList without checking for an existing one;
			// getDocumentIDList keeps returning the first.
			target = (T65BDocumentIDListType)get_store().add_element_user(DOCUMENTIDLIST$0);
			return target;
		}
	}
}
