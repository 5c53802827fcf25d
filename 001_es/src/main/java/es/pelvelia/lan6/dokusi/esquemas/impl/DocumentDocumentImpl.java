/*
 * Binds an XML document whose root holds one document element, giving typed get, replace and
 * append access to it. Each accessor runs on this object's store under its monitor lock after
 * check_orphaned confirms it is still attached.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.DocumentDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one document(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class DocumentDocumentImpl extends XmlComplexContentImpl implements DocumentDocument {
	private static final long serialVersionUID = 1L;

	public DocumentDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name of the document child that all three accessors work on.
	 */
	private static final QName DOCUMENT$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "document");

	/**
	 * Gets the "document" element
	 */
	public T65BDocumentType getDocument() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentType target = null;
			// Index 0 means the first document child; absence yields null rather than an error.
			target = (T65BDocumentType)get_store().find_element_user(DOCUMENT$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "document" element
	 */
	public void setDocument(T65BDocumentType document) {
		// The singleton helper puts the value into the index-0 slot, adding the element when the
		// document lacks it.
		generatedSetterHelperImpl(document, DOCUMENT$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "document" element
	 */
	public T65BDocumentType addNewDocument() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentType target = null;
			// Appends an empty document element on each call and returns it so the caller can
			// populate it.
			target = (T65BDocumentType)get_store().add_element_user(DOCUMENT$0);
			return target;
		}
	}
}
