/*
 * Presents the repeated documentID children of an element as a zero-based list in document order.
 * It offers whole-array and per-position reads and writes, a count, insertion, appending and
 * removal. Positions count only documentID children, and every call reads the store afresh, so an
 * index taken before an insert or remove may point elsewhere afterwards.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentIDListTypeImpl extends XmlComplexContentImpl implements T65BDocumentIDListType {
    private static final long serialVersionUID = 1L;

    public T65BDocumentIDListTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName DOCUMENTID_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "documentID");

    @Override
    public T65BDocumentIDType[] getDocumentIDArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this raw list, which is then copied into an array of exactly its
            // size, so having no children gives a zero-length array, not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(DOCUMENTID_QNAME, targetList);
            T65BDocumentIDType[] result = new T65BDocumentIDType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public T65BDocumentIDType getDocumentIDArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            target = (T65BDocumentIDType) get_store().find_element_user(DOCUMENTID_QNAME, i);
            // With two children, index 2 finds nothing and throws here, instead of returning null
            // as the single-child getters shown alongside do.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfDocumentIDArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENTID_QNAME);
        }
    }

    @Override
    public void setDocumentIDArray(final T65BDocumentIDType[] documentIDArray) {
        check_orphaned();
        // Replaces every documentID child with the array's entries, in array order.
        arraySetterHelper(documentIDArray, DOCUMENTID_QNAME);
    }

    @Override
    public void setDocumentIDArray(final int i, final T65BDocumentIDType documentID) {
        generatedSetterHelperImpl(documentID, DOCUMENTID_QNAME, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    @Override
    public T65BDocumentIDType insertNewDocumentID(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // The new empty child takes position i and later ones move up: with three children,
            // inserting at 1 turns the old positions 1 and 2 into 2 and 3.
            target = (T65BDocumentIDType) get_store().insert_element_user(DOCUMENTID_QNAME, i);
            return target;
        }
    }

    @Override
    public T65BDocumentIDType addNewDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            target = (T65BDocumentIDType) get_store().add_element_user(DOCUMENTID_QNAME);
            return target;
        }
    }

    @Override
    public void removeDocumentID(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DOCUMENTID_QNAME, i);
        }
    }
}
