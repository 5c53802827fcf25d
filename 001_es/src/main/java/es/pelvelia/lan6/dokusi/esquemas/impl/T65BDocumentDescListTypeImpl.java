/*
 * Gives list-style access over the XmlBeans store to an XML element whose content is a repeating
 * sequence of documentDesc children. An index means the position among those children, so
 * inserting or removing one changes the index of every later item. Reads, inserts and removals
 * lock monitor() and call check_orphaned() first. The returned items are the store's own child
 * objects, not detached copies.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentDescListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentDescType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentDescListTypeImpl extends XmlComplexContentImpl implements T65BDocumentDescListType {

    private static final long serialVersionUID = 1L;
    private static final QName DOCUMENTDESC$0 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "documentDesc");
    
    public T65BDocumentDescListTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    public T65BDocumentDescType[] getDocumentDescArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<T65BDocumentDescType> targetList = new ArrayList<T65BDocumentDescType>();
            // Gathers every matching child in document order; the array is sized from the list, so
            // an element with no documentDesc children yields a zero-length array, not null.
            get_store().find_all_element_users(DOCUMENTDESC$0, targetList);
            T65BDocumentDescType[] result = new T65BDocumentDescType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public T65BDocumentDescType getDocumentDescArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentDescType target = null;
            target = (T65BDocumentDescType)get_store().find_element_user(DOCUMENTDESC$0, i);
            if (target == null) {
                // A null from the store means there is no child at i; with two children, i = 2
                // reaches this throw.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfDocumentDescArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENTDESC$0);
        }
    }
    
    public void setDocumentDescArray(T65BDocumentDescType[] documentDescArray) {
        check_orphaned();
        // The XmlBeans array helper makes the documentDesc children match the given array, adding
        // or removing elements as needed.
        arraySetterHelper(documentDescArray, DOCUMENTDESC$0);
    }
    
    public void setDocumentDescArray(int i, T65BDocumentDescType documentDesc) {
        generatedSetterHelperImpl(documentDesc, DOCUMENTDESC$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public T65BDocumentDescType insertNewDocumentDesc(int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentDescType target = null;
            // Inserts an empty child before position i, so the item that was at i moves to i + 1.
            target = (T65BDocumentDescType)get_store().insert_element_user(DOCUMENTDESC$0, i);
            return target;
        }
    }
    
    public T65BDocumentDescType addNewDocumentDesc() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentDescType target = null;
            target = (T65BDocumentDescType)get_store().add_element_user(DOCUMENTDESC$0);
            return target;
        }
    }
    
    public void removeDocumentDesc(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later items shift down by one, so removing by ascending index in a loop skips every
            // other item.
            get_store().remove_element(DOCUMENTDESC$0, i);
        }
    }
}
