/*
 * Holds the repeated document children of an element and exposes them as a zero-based list in
 * document order: read all or one, count, replace all or one, insert at a position, append, and
 * remove by position. No local state is kept. Every call goes to the store under the base-class
 * monitor after checking that the object is still attached, so the count can change between two
 * calls made without holding that monitor.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentListTypeImpl extends XmlComplexContentImpl implements T65BDocumentListType {
    private static final long serialVersionUID = 1L;

    public T65BDocumentListTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName DOCUMENT_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "document");

    @Override
    public T65BDocumentType[] getDocumentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DOCUMENT_QNAME, targetList);
            // The array is sized from the list just filled, so it holds every document child and
            // nothing more; with no children it has length zero.
            T65BDocumentType[] result = new T65BDocumentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public T65BDocumentType getDocumentArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentType target = null;
            target = (T65BDocumentType) get_store().find_element_user(DOCUMENT_QNAME, i);
            // A position with no child behind it ends in IndexOutOfBoundsException, so this getter
            // never returns null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfDocumentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENT_QNAME);
        }
    }

    @Override
    public void setDocumentArray(final T65BDocumentType[] documentArray) {
        check_orphaned();
        arraySetterHelper(documentArray, DOCUMENT_QNAME);
    }

    @Override
    public void setDocumentArray(final int i, final T65BDocumentType document) {
        // Writes into the existing child at position i rather than appending a new one.
        generatedSetterHelperImpl(document, DOCUMENT_QNAME, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    @Override
    public T65BDocumentType insertNewDocument(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentType target = null;
            target = (T65BDocumentType) get_store().insert_element_user(DOCUMENT_QNAME, i);
            return target;
        }
    }

    @Override
    public T65BDocumentType addNewDocument() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentType target = null;
            // Appends a new empty document after the last one, so its index equals the count taken
            // just before: with four children, the new one is at index 4.
            target = (T65BDocumentType) get_store().add_element_user(DOCUMENT_QNAME);
            return target;
        }
    }

    @Override
    public void removeDocument(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DOCUMENT_QNAME, i);
        }
    }
}
