/*
 * Binds an XML document whose root holds a single format element, with typed get, replace and
 * append access through the XMLBeans store. All three share one QName and lock this object's
 * monitor after check_orphaned.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.FormatDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * A document containing one format(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public class FormatDocumentImpl extends XmlComplexContentImpl implements FormatDocument {
	private static final long serialVersionUID = 1L;

	public FormatDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Namespace and local name format used to locate and create the child element.
	 */
	private static final QName FORMAT$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "format");

	/**
	 * Gets the "format" element
	 */
	public T65BFormatType getFormat() {
		synchronized (monitor()) {
			check_orphaned();
			T65BFormatType target = null;
			// Returns the first format child at index 0, or null when there is none.
			target = (T65BFormatType)get_store().find_element_user(FORMAT$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "format" element
	 */
	public void setFormat(T65BFormatType format) {
		// The singleton helper overwrites index 0, adding a format element first when the document
		// is empty.
		generatedSetterHelperImpl(format, FORMAT$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "format" element
	 */
	public T65BFormatType addNewFormat() {
		synchronized (monitor()) {
			check_orphaned();
			T65BFormatType target = null;
			// Appends a new empty format element and returns it for the caller to fill.
			target = (T65BFormatType)get_store().add_element_user(FORMAT$0);
			return target;
		}
	}
}
