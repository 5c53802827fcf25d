/*
 * Binds an XML document whose root holds one documentList element, offering typed read, replace
 * and append operations. All of them act on this object's store using one QName, holding the
 * monitor lock and checking attachment first.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.DocumentListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one documentList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class DocumentListDocumentImpl extends XmlComplexContentImpl implements DocumentListDocument {
	private static final long serialVersionUID = 1L;

	public DocumentListDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name of the documentList child shared by all three accessors.
	 */
	private static final QName DOCUMENTLIST$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "documentList");

	/**
	 * Gets the "documentList" element
	 */
	public T65BDocumentListType getDocumentList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentListType target = null;
			// Only the first documentList child is read; with none present the method returns
			// null, so create one with addNewDocumentList before use.
			target = (T65BDocumentListType)get_store().find_element_user(DOCUMENTLIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "documentList" element
	 */
	public void setDocumentList(T65BDocumentListType documentList) {
		// The singleton helper writes into index 0, adding the documentList element if it is
		// missing.
		generatedSetterHelperImpl(documentList, DOCUMENTLIST$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "documentList" element
	 */
	public T65BDocumentListType addNewDocumentList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentListType target = null;
			// Appends a fresh documentList element and returns it to be populated.
			target = (T65BDocumentListType)get_store().add_element_user(DOCUMENTLIST$0);
			return target;
		}
	}
}
