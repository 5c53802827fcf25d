/*
 * Wraps an XML element that holds at most one documentID child and at most one formats child. Each
 * child gets a typed read, a presence test, a replacement, creation of a new empty child, and
 * removal, all through the store kept by the XMLBeans base class. No field holds the children:
 * every call looks them up in the store, under the base-class monitor, after check_orphaned
 * confirms this object is still attached to a document.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentFormatsTypeImpl extends XmlComplexContentImpl implements T65BDocumentFormatsType {
    private static final long serialVersionUID = 1L;

    public T65BDocumentFormatsTypeImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Lookups match both this namespace string and the local name, so a documentID or formats
     * child in a different namespace is not seen by any accessor here.
     */
    private static final QName DOCUMENTID_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "documentID");
    private static final QName FORMATS_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "formats");

    @Override
    public T65BDocumentIDType getDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // Index 0 takes the first documentID child. The store gives null when there is none,
            // and that null reaches the caller, so check isSetDocumentID or the result before
            // using it.
            target = (T65BDocumentIDType) get_store().find_element_user(DOCUMENTID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENTID_QNAME) != 0;
        }
    }

    @Override
    public void setDocumentID(final T65BDocumentIDType documentID) {
        // Writes the given value into the first documentID child, creating that child when it is
        // absent.
        generatedSetterHelperImpl(documentID, DOCUMENTID_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public T65BDocumentIDType addNewDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // Appends a new empty child without looking for an existing one. getDocumentID reads
            // index 0, so if a documentID was already present it keeps returning that earlier
            // child.
            target = (T65BDocumentIDType) get_store().add_element_user(DOCUMENTID_QNAME);
            return target;
        }
    }

    @Override
    public void unsetDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DOCUMENTID_QNAME, 0);
        }
    }

    @Override
    public T65BFormatListType getFormats() {
        synchronized (monitor()) {
            check_orphaned();
            T65BFormatListType target = null;
            target = (T65BFormatListType) get_store().find_element_user(FORMATS_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetFormats() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FORMATS_QNAME) != 0;
        }
    }

    @Override
    public void setFormats(final T65BFormatListType formats) {
        generatedSetterHelperImpl(formats, FORMATS_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public T65BFormatListType addNewFormats() {
        synchronized (monitor()) {
            check_orphaned();
            T65BFormatListType target = null;
            target = (T65BFormatListType) get_store().add_element_user(FORMATS_QNAME);
            return target;
        }
    }

    @Override
    public void unsetFormats() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FORMATS_QNAME, 0);
        }
    }
}
