package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Define un tipo de datos, que informa que puede contener varios subtipos formatType.
 */
public class T65BFormatListTypeImpl extends XmlComplexContentImpl implements T65BFormatListType {
    private static final long serialVersionUID = 1L;

    /**
     * Repeated element: every format child under this exact QName belongs to the list, in document
     * order.
     */
    private static final QName FORMAT$0 = new QName("es/pelvelia/lan6/dokusi/esquemas", "format");

    public T65BFormatListTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets array of all "format" elements
     */
    public T65BFormatType[] getFormatArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Builds a new array sized to the current count, empty when there are no format
            // elements; replacing its entries leaves the document unchanged.
            List target = new ArrayList();
            get_store().find_all_element_users(FORMAT$0, target);
            T65BFormatType[] array = new T65BFormatType[target.size()];
            target.toArray(array);
            return array;
        }
    }

    /**
     * Gets ith "format" element
     */
    public T65BFormatType getFormatArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BFormatType target;
            target = (T65BFormatType) get_store().find_element_user(FORMAT$0, i);
            // A null from the store means no element at i, reported as IndexOutOfBoundsException
            // rather than returned as null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "format" element
     */
    public int sizeOfFormatArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This count is the valid index range: 0 to size minus one.
            return get_store().count_elements(FORMAT$0);
        }
    }

    /**
     * Sets array of all "format" element
     */
    public void setFormatArray(T65BFormatType[] formatArray) {
        check_orphaned();
        // Replaces the whole sequence of format elements with the given array.
        arraySetterHelper(formatArray, FORMAT$0);
    }

    /**
     * Sets ith "format" element
     */
    public void setFormatArray(int i, T65BFormatType format) {
        // Array-item kind addresses the existing element at position i.
        generatedSetterHelperImpl(
                format,
                FORMAT$0,
                i,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "format" element
     */
    public T65BFormatType insertNewFormat(int i) {
        synchronized (monitor()) {
            check_orphaned();
            T65BFormatType target;
            // Inserts at i and shifts the rest up; with three formats, insertNewFormat(1) moves
            // the old second one to index 2.
            target =
                    (T65BFormatType) get_store().insert_element_user(FORMAT$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "format" element
     */
    public T65BFormatType addNewFormat() {
        synchronized (monitor()) {
            check_orphaned();
            T65BFormatType target;
            target = (T65BFormatType) get_store().add_element_user(FORMAT$0);
            return target;
        }
    }

    /**
     * Removes the ith "format" element
     */
    public void removeFormat(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later elements shift down by one, so indices held by callers past i go stale.
            get_store().remove_element(FORMAT$0, i);
        }
    }
}
