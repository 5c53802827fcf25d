/*
 * Binds an XML document whose root holds one documentID element, giving typed get, set and add-new
 * access through the XMLBeans store. Every accessor works under the object's monitor lock and
 * first runs check_orphaned, so it fails fast on a detached object.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one documentID(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class DocumentIDDocumentImpl extends XmlComplexContentImpl implements DocumentIDDocument {
	private static final long serialVersionUID = 1L;

	public DocumentIDDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Namespace plus local name documentID, used for every lookup and insert in this document.
	 */
	private static final QName DOCUMENTID$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "documentID");

	/**
	 * Gets the "documentID" element
	 */
	public T65BDocumentIDType getDocumentID() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentIDType target = null;
			// Returns the first documentID child, or null if the document has none yet.
			target = (T65BDocumentIDType)get_store().find_element_user(DOCUMENTID$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "documentID" element
	 */
	public void setDocumentID(T65BDocumentIDType documentID) {
		// The singleton helper overwrites index 0, creating the documentID element when it is
		// absent.
		generatedSetterHelperImpl(documentID, DOCUMENTID$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "documentID" element
	 */
	public T65BDocumentIDType addNewDocumentID() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentIDType target = null;
			// Appends one more empty documentID each call and returns it for the caller to fill.
			target = (T65BDocumentIDType)get_store().add_element_user(DOCUMENTID$0);
			return target;
		}
	}
}
