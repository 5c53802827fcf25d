/*
 * Wraps a list element whose only content is a repeated attributeDesc child, exposing it as an
 * indexed sequence over the XmlBeans store. Reads either copy all children into a new array or
 * fetch one by position; writes replace the whole sequence, replace one item, insert, append or
 * remove by index. Every index counts only attributeDesc children, in document order, from 0.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BAttributeDescListTypeImpl extends XmlComplexContentImpl implements T65BAttributeDescListType {
    private static final long serialVersionUID = 1L;
    private static final QName ATTRIBUTEDESC = new QName("es/pelvelia/lan6/dokusi/esquemas", "attributeDesc");

    public T65BAttributeDescListTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Builds a new array on each call, so resizing it later adds or removes nothing, though its
     * entries are the store's child objects.
     */
    public T65BAttributeDescType[] getAttributeDescArray() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            List<T65BAttributeDescType> targetList = new ArrayList();
            this.get_store().find_all_element_users(ATTRIBUTEDESC, targetList);
            T65BAttributeDescType[] result = new T65BAttributeDescType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when no child exists at i; with three children, indexes 0
     * to 2 work and 3 throws.
     */
    public T65BAttributeDescType getAttributeDescArray(int i) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            T65BAttributeDescType target = null;
            target = (T65BAttributeDescType)this.get_store().find_element_user(ATTRIBUTEDESC, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    public int sizeOfAttributeDescArray() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ATTRIBUTEDESC);
        }
    }

    public void setAttributeDescArray(T65BAttributeDescType[] attributeDescArray) {
        this.check_orphaned();
        this.arraySetterHelper(attributeDescArray, ATTRIBUTEDESC);
    }

    public void setAttributeDescArray(int i, T65BAttributeDescType attributeDesc) {
        // Kind 2 is the array-item case of the setter helper: it replaces the existing child at i
        // rather than adding one.
        this.generatedSetterHelperImpl(attributeDesc, ATTRIBUTEDESC, i, (short)2);
    }

    /**
     * Inserts before the current child at i: with children A, B, C, inserting at 1 gives A, new,
     * B, C.
     */
    public T65BAttributeDescType insertNewAttributeDesc(int i) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            T65BAttributeDescType target = null;
            target = (T65BAttributeDescType)this.get_store().insert_element_user(ATTRIBUTEDESC, i);
            return target;
        }
    }

    /**
     * Appends at the end, so the new child's index equals the size before the call.
     */
    public T65BAttributeDescType addNewAttributeDesc() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            T65BAttributeDescType target = null;
            target = (T65BAttributeDescType)this.get_store().add_element_user(ATTRIBUTEDESC);
            return target;
        }
    }

    public void removeAttributeDesc(int i) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ATTRIBUTEDESC, i);
        }
    }
}
