/*
 * Binds an XML document whose root holds a single content element, offering typed access through
 * the XMLBeans store. The getter finds, the setter replaces, and addNewContent appends; each goes
 * through the same store under the monitor lock.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.ContentDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one content(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class ContentDocumentImpl extends XmlComplexContentImpl implements ContentDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type passed here ties this instance to its document type in the XMLBeans type
	 * system.
	 */
	public ContentDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Lookup key for the content child; it pairs the schema namespace with the local name content.
	 */
	private static final QName CONTENT$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "content");

	/**
	 * Gets the "content" element
	 */
	public T65BContentType getContent() {
		synchronized (monitor()) {
			check_orphaned();
			T65BContentType target = null;
			// Returns the first content child or null when the document is still empty.
			target = (T65BContentType)get_store().find_element_user(CONTENT$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "content" element
	 */
	public void setContent(T65BContentType content) {
		// Writes into the index-0 slot through the base singleton helper, adding that element when
		// it does not exist.
		generatedSetterHelperImpl(content, CONTENT$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "content" element
	 */
	public T65BContentType addNewContent() {
		synchronized (monitor()) {
			check_orphaned();
			T65BContentType target = null;
			// Appends a fresh empty content element and hands it back for the caller to fill in.
			target = (T65BContentType)get_store().add_element_user(CONTENT$0);
			return target;
		}
	}
}
