/*
 * Binds an XML document whose root holds one documentFormats element, with typed accessors backed
 * by the XMLBeans store. The getter reads the first child, the setter replaces it and
 * addNewDocumentFormats appends a new one; all take the monitor lock and run check_orphaned first
 * so a detached object is not changed.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.DocumentFormatsDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one documentFormats(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class DocumentFormatsDocumentImpl extends XmlComplexContentImpl implements DocumentFormatsDocument {
	private static final long serialVersionUID = 1L;

	public DocumentFormatsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Key for every store call here: the schema namespace with local name documentFormats.
	 */
	private static final QName DOCUMENTFORMATS$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "documentFormats");

	/**
	 * Gets the "documentFormats" element
	 */
	public T65BDocumentFormatsType getDocumentFormats() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentFormatsType target = null;
			// Reads the first documentFormats child, returning null when the document has none.
			target = (T65BDocumentFormatsType)get_store().find_element_user(DOCUMENTFORMATS$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "documentFormats" element
	 */
	public void setDocumentFormats(T65BDocumentFormatsType documentFormats) {
		// With KIND_SETTERHELPER_SINGLETON the base class targets index 0, creating the element
		// first if it is missing.
		generatedSetterHelperImpl(documentFormats, DOCUMENTFORMATS$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "documentFormats" element
	 */
	public T65BDocumentFormatsType addNewDocumentFormats() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentFormatsType target = null;
			// Appends a fresh documentFormats element even if one is already present; the getter
			// still reads only the first.
			target = (T65BDocumentFormatsType)get_store().add_element_user(DOCUMENTFORMATS$0);
			return target;
		}
	}
}
