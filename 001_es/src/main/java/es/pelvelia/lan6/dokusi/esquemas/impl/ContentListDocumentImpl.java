/*
 * Binds an XML document whose root holds one contentList element and exposes it as a typed object.
 * The accessors share one QName and the store of this object, and each locks the monitor and
 * checks the object is still attached before reading or changing children.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.ContentListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentListType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one contentList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class ContentListDocumentImpl extends XmlComplexContentImpl implements ContentListDocument {
	private static final long serialVersionUID = 1L;

	public ContentListDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Namespace and local name used to find, replace and append the contentList child.
	 */
	private static final QName CONTENTLIST$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "contentList");

	/**
	 * Gets the "contentList" element
	 */
	public T65BContentListType getContentList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BContentListType target = null;
			// Looks only at index 0; if the document has no contentList yet the result is null, so
			// use addNewContentList to create one.
			target = (T65BContentListType)get_store().find_element_user(CONTENTLIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "contentList" element
	 */
	public void setContentList(T65BContentListType contentList) {
		// Replaces the first contentList via the singleton setter helper, which creates the
		// element when none is present.
		generatedSetterHelperImpl(contentList, CONTENTLIST$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "contentList" element
	 */
	public T65BContentListType addNewContentList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BContentListType target = null;
			// The store appends a new, empty contentList; it does not remove or reuse one that
			// already exists.
			target = (T65BContentListType)get_store().add_element_user(CONTENTLIST$0);
			return target;
		}
	}
}
