/*
 * Maintains an ordered, zero-based list of documentToReturn children. Callers can take a snapshot
 * array, read or replace one entry, count entries, and grow or shrink the list by insertion,
 * appending or removal at a position. Indexes follow document order among documentToReturn
 * children only. Each call consults the store afresh under the base-class monitor, after
 * confirming the object is still part of a document.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentToReturnListTypeImpl extends XmlComplexContentImpl implements T65BDocumentToReturnListType {
    private static final long serialVersionUID = 1L;

    public T65BDocumentToReturnListTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName DOCUMENTTORETURN_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "documentToReturn");

    @Override
    public T65BDocumentToReturnType[] getDocumentToReturnArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned array is a snapshot of the children at this moment: later adds or
            // removes change the store but not this array's length.
            List targetList = new ArrayList();
            get_store().find_all_element_users(DOCUMENTTORETURN_QNAME, targetList);
            T65BDocumentToReturnType[] result = new T65BDocumentToReturnType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public T65BDocumentToReturnType getDocumentToReturnArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentToReturnType target = null;
            target = (T65BDocumentToReturnType) get_store().find_element_user(DOCUMENTTORETURN_QNAME, i);
            // With three entries, asking for index 3 reaches this throw; a valid index never
            // yields null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfDocumentToReturnArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENTTORETURN_QNAME);
        }
    }

    @Override
    public void setDocumentToReturnArray(final T65BDocumentToReturnType[] documentToReturnArray) {
        check_orphaned();
        // Afterwards the documentToReturn children are exactly the array's entries, in order, so a
        // shorter array leaves fewer children than before.
        arraySetterHelper(documentToReturnArray, DOCUMENTTORETURN_QNAME);
    }

    @Override
    public void setDocumentToReturnArray(final int i, final T65BDocumentToReturnType documentToReturn) {
        generatedSetterHelperImpl(documentToReturn, DOCUMENTTORETURN_QNAME, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    @Override
    public T65BDocumentToReturnType insertNewDocumentToReturn(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentToReturnType target = null;
            // Inserting at 0 puts the new empty entry first and shifts every existing one up by
            // one position.
            target = (T65BDocumentToReturnType) get_store().insert_element_user(DOCUMENTTORETURN_QNAME, i);
            return target;
        }
    }

    @Override
    public T65BDocumentToReturnType addNewDocumentToReturn() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentToReturnType target = null;
            target = (T65BDocumentToReturnType) get_store().add_element_user(DOCUMENTTORETURN_QNAME);
            return target;
        }
    }

    @Override
    public void removeDocumentToReturn(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later entries move down one position, so an index held from before the removal may
            // now name a different entry.
            get_store().remove_element(DOCUMENTTORETURN_QNAME, i);
        }
    }
}
