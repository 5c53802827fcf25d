/*
 * Binds an XML document whose root holds one attributeList element, giving typed read, replace and
 * append access to it through the XMLBeans store. Each accessor takes the object's monitor lock
 * and calls check_orphaned before touching the store, so reads and writes see one consistent child
 * list.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.AttributeListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one attributeList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class AttributeListDocumentImpl extends XmlComplexContentImpl implements AttributeListDocument {
	private static final long serialVersionUID = 1L;

	public AttributeListDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Every store lookup and insert below matches on this exact namespace and local name; an
	 * element under any other name is invisible to these accessors.
	 */
	private static final QName ATTRIBUTELIST$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "attributeList");

	/**
	 * Gets the "attributeList" element
	 */
	public T65BAttributeListType getAttributeList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BAttributeListType target = null;
			// Index 0 selects the first attributeList child; when none exists the store yields
			// null, so callers must null-check or call addNewAttributeList first.
			target = (T65BAttributeListType)get_store().find_element_user(ATTRIBUTELIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "attributeList" element
	 */
	public void setAttributeList(T65BAttributeListType attributeList) {
		// The singleton helper writes the argument into the slot at index 0, adding the element
		// when the document has none yet.
		generatedSetterHelperImpl(attributeList, ATTRIBUTELIST$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "attributeList" element
	 */
	public T65BAttributeListType addNewAttributeList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BAttributeListType target = null;
			// Appends without looking for an existing attributeList, while getAttributeList keeps
			// reading index 0.
			target = (T65BAttributeListType)get_store().add_element_user(ATTRIBUTELIST$0);
			return target;
		}
	}
}
