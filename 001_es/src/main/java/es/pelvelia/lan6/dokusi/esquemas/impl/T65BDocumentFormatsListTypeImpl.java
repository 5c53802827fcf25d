/*
 * Exposes the repeating documentFormats children of an XML element as an indexed list backed by
 * the XmlBeans store. Positions follow the order of the children in the store, so
 * insertNewDocumentFormats and removeDocumentFormats shift later indexes. Lookups, inserts and
 * removals lock monitor() and call check_orphaned() first, and the objects handed back are the
 * store's own children.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentFormatsListTypeImpl extends XmlComplexContentImpl implements T65BDocumentFormatsListType {

    private static final long serialVersionUID = 1L;
    private static final QName DOCUMENTFORMATS$0 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "documentFormats");
    
    public T65BDocumentFormatsListTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    public T65BDocumentFormatsType[] getDocumentFormatsArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<T65BDocumentFormatsType> targetList = new ArrayList<T65BDocumentFormatsType>();
            // Fills the list with every documentFormats child in document order; with none present
            // the result is an empty array.
            get_store().find_all_element_users(DOCUMENTFORMATS$0, targetList);
            T65BDocumentFormatsType[] result = new T65BDocumentFormatsType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public T65BDocumentFormatsType getDocumentFormatsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentFormatsType target = null;
            target = (T65BDocumentFormatsType)get_store().find_element_user(DOCUMENTFORMATS$0, i);
            if (target == null) {
                // The store returns null past the end; with three children, i = 3 throws here
                // instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfDocumentFormatsArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of documentFormats children, which is one more than the highest valid index
            // for getDocumentFormatsArray(int).
            return get_store().count_elements(DOCUMENTFORMATS$0);
        }
    }
    
    public void setDocumentFormatsArray(T65BDocumentFormatsType[] documentFormatsArray) {
        check_orphaned();
        // The XmlBeans array helper makes the children match the array, adding or removing
        // documentFormats elements to fit its length.
        arraySetterHelper(documentFormatsArray, DOCUMENTFORMATS$0);
    }
    
    public void setDocumentFormatsArray(int i, T65BDocumentFormatsType documentFormats) {
        // Array-item mode of the helper: it replaces the child at position i.
        generatedSetterHelperImpl(documentFormats, DOCUMENTFORMATS$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public T65BDocumentFormatsType insertNewDocumentFormats(int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentFormatsType target = null;
            // Position i receives a new empty child, and the previous occupant and everything
            // after it move up one index.
            target = (T65BDocumentFormatsType)get_store().insert_element_user(DOCUMENTFORMATS$0, i);
            return target;
        }
    }
    
    public T65BDocumentFormatsType addNewDocumentFormats() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentFormatsType target = null;
            // Appends after the last documentFormats child, so the new item's index equals the
            // size before the call.
            target = (T65BDocumentFormatsType)get_store().add_element_user(DOCUMENTFORMATS$0);
            return target;
        }
    }
    
    public void removeDocumentFormats(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the child at i; every later child's index drops by one.
            get_store().remove_element(DOCUMENTFORMATS$0, i);
        }
    }
}
