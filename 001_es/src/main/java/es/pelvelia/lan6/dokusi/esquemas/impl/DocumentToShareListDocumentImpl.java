/*
 * Binds an XML document whose root holds one documentToShareList element and exposes it through
 * typed accessors over the XMLBeans store. The getter reads the first such child, the setter
 * replaces it and the add method appends a new one; each takes the monitor lock and calls
 * check_orphaned so a detached object is not read or changed.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToShareListType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one documentToShareList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class DocumentToShareListDocumentImpl extends XmlComplexContentImpl implements DocumentToShareListDocument {
	private static final long serialVersionUID = 1L;

	public DocumentToShareListDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Key combining the schema namespace with local name documentToShareList for every store call.
	 */
	private static final QName DOCUMENTTOSHARELIST$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "documentToShareList");

	/**
	 * Gets the "documentToShareList" element
	 */
	public T65BDocumentToShareListType getDocumentToShareList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentToShareListType target = null;
			// Index 0 selects the first documentToShareList; when the document has none the result
			// is null.
			target = (T65BDocumentToShareListType)get_store().find_element_user(DOCUMENTTOSHARELIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "documentToShareList" element
	 */
	public void setDocumentToShareList(T65BDocumentToShareListType documentToShareList) {
		// Writes the value into the single index-0 slot via the base helper, creating the element
		// there when absent.
		generatedSetterHelperImpl(documentToShareList, DOCUMENTTOSHARELIST$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "documentToShareList" element
	 */
	public T65BDocumentToShareListType addNewDocumentToShareList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentToShareListType target = null;
			// Appends an empty documentToShareList on each call, even when one already exists.
			target = (T65BDocumentToShareListType)get_store().add_element_user(DOCUMENTTOSHARELIST$0);
			return target;
		}
	}
}
