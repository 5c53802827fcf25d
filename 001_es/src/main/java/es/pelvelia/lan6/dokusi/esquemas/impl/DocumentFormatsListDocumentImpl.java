/*
 * Binds an XML document whose root holds one documentFormatsList element and exposes it as a typed
 * object. The three accessors share the same QName and the same store, and each locks the monitor
 * and checks attachment before it reads or writes, so concurrent callers see consistent children.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.DocumentFormatsListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsListType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one documentFormatsList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class DocumentFormatsListDocumentImpl extends XmlComplexContentImpl implements DocumentFormatsListDocument {
	private static final long serialVersionUID = 1L;

	public DocumentFormatsListDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name matching the documentFormatsList child in the schema namespace.
	 */
	private static final QName DOCUMENTFORMATSLIST$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "documentFormatsList");

	/**
	 * Gets the "documentFormatsList" element
	 */
	public T65BDocumentFormatsListType getDocumentFormatsList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentFormatsListType target = null;
			// Index 0 picks the first documentFormatsList child; when missing the store returns
			// null, so call addNewDocumentFormatsList to start an empty document.
			target = (T65BDocumentFormatsListType)get_store().find_element_user(DOCUMENTFORMATSLIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "documentFormatsList" element
	 */
	public void setDocumentFormatsList(T65BDocumentFormatsListType documentFormatsList) {
		// Stores the argument in the single index-0 slot via the base helper, which adds the
		// element when there is none.
		generatedSetterHelperImpl(documentFormatsList, DOCUMENTFORMATSLIST$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "documentFormatsList" element
	 */
	public T65BDocumentFormatsListType addNewDocumentFormatsList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentFormatsListType target = null;
			// Appends a new, empty documentFormatsList element and returns it for filling.
			target = (T65BDocumentFormatsListType)get_store().add_element_user(DOCUMENTFORMATSLIST$0);
			return target;
		}
	}
}
