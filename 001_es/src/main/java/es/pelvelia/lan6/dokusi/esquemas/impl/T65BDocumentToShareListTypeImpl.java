/*
 * Keeps the documentToShare children of an element as a position-addressed list in document order.
 * It offers a snapshot array, single-entry read and replace, a count, whole-list replacement,
 * insertion, appending and removal. Nothing is cached locally: each call reaches the store under
 * the base-class monitor, after confirming the object still belongs to a document.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToShareListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToShareType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentToShareListTypeImpl extends XmlComplexContentImpl implements T65BDocumentToShareListType {
    private static final long serialVersionUID = 1L;

    public T65BDocumentToShareListTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName DOCUMENTTOSHARE_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "documentToShare");

    @Override
    public T65BDocumentToShareType[] getDocumentToShareArray() {
        synchronized (monitor()) {
            check_orphaned();
            // find_all_element_users collects every documentToShare child, in order, into this
            // list, whose size then sets the size of the result; zero children give an empty
            // array.
            List targetList = new ArrayList();
            get_store().find_all_element_users(DOCUMENTTOSHARE_QNAME, targetList);
            T65BDocumentToShareType[] result = new T65BDocumentToShareType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public T65BDocumentToShareType getDocumentToShareArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentToShareType target = null;
            target = (T65BDocumentToShareType) get_store().find_element_user(DOCUMENTTOSHARE_QNAME, i);
            // Out-of-range lookups surface here as IndexOutOfBoundsException: with one entry,
            // index 1 reaches this throw.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfDocumentToShareArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENTTOSHARE_QNAME);
        }
    }

    @Override
    public void setDocumentToShareArray(final T65BDocumentToShareType[] documentToShareArray) {
        check_orphaned();
        // Takes the array as the whole new list, so the children afterwards match its length and
        // order.
        arraySetterHelper(documentToShareArray, DOCUMENTTOSHARE_QNAME);
    }

    @Override
    public void setDocumentToShareArray(final int i, final T65BDocumentToShareType documentToShare) {
        // Targets the existing entry at i; insertNewDocumentToShare or addNewDocumentToShare are
        // the calls that grow the list.
        generatedSetterHelperImpl(documentToShare, DOCUMENTTOSHARE_QNAME, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    @Override
    public T65BDocumentToShareType insertNewDocumentToShare(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentToShareType target = null;
            target = (T65BDocumentToShareType) get_store().insert_element_user(DOCUMENTTOSHARE_QNAME, i);
            return target;
        }
    }

    @Override
    public T65BDocumentToShareType addNewDocumentToShare() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentToShareType target = null;
            // Appends after the last documentToShare child, so with n entries the new one sits at
            // index n.
            target = (T65BDocumentToShareType) get_store().add_element_user(DOCUMENTTOSHARE_QNAME);
            return target;
        }
    }

    @Override
    public void removeDocumentToShare(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DOCUMENTTOSHARE_QNAME, i);
        }
    }
}
