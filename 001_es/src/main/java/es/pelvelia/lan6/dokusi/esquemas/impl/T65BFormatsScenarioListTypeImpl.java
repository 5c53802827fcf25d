package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Define un tipo complejo con el número arbitrario de elementos formatsScenario.
 */
public class T65BFormatsScenarioListTypeImpl extends XmlComplexContentImpl implements T65BFormatsScenarioListType
{
    private static final long serialVersionUID = 1L;

    /**
     * Repeated element: every formatsScenario child under this QName is part of the list, kept in
     * document order.
     */
    private static final QName FORMATSSCENARIO$0 =
    new QName("es/pelvelia/lan6/dokusi/esquemas", "formatsScenario");


    public T65BFormatsScenarioListTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets array of all "formatsScenario" elements
     */
    public T65BFormatsScenarioType[] getFormatsScenarioArray()
    {
        // Locks the document-wide monitor; check_orphaned fails for a node detached from its
        // document before the store is read.
        synchronized(monitor())
        {
            check_orphaned();
            // Builds a new array sized to the current count, empty when there are none; editing
            // the array does not change the document.
            List target = new ArrayList();
            get_store().find_all_element_users(FORMATSSCENARIO$0, target);
            T65BFormatsScenarioType[] array = new T65BFormatsScenarioType[target.size()];
            target.toArray(array);
            return array;
        }
    }
    /**
     * Gets ith "formatsScenario" element
     */
    public T65BFormatsScenarioType getFormatsScenarioArray(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            T65BFormatsScenarioType target;
            target = (T65BFormatsScenarioType)get_store().find_element_user(FORMATSSCENARIO$0, i);
            // No element at i comes back as null, which is turned into IndexOutOfBoundsException.
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    /**
     * Returns number of "formatsScenario" element
     */
    public int sizeOfFormatsScenarioArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Valid indices run from 0 to this count minus one.
            return get_store().count_elements(FORMATSSCENARIO$0);
        }
    }
    /**
     * Sets array of all "formatsScenario" element
     */
    public void setFormatsScenarioArray(T65BFormatsScenarioType[] formatsScenarioArray)
    {
        check_orphaned();
        // Replaces all existing formatsScenario elements with the given array.
        arraySetterHelper(formatsScenarioArray, FORMATSSCENARIO$0);
    }
    /**
     * Sets ith "formatsScenario" element
     */
    public void setFormatsScenarioArray(int i, T65BFormatsScenarioType formatsScenario)
    {
        // Array-item kind addresses the existing element at position i.
        generatedSetterHelperImpl(formatsScenario, FORMATSSCENARIO$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    /**
     * Inserts and returns a new empty value (as xml) as the ith "formatsScenario" element
     */
    public T65BFormatsScenarioType insertNewFormatsScenario(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            T65BFormatsScenarioType target;
            // Inserts at i and shifts later elements up; with two present,
            // insertNewFormatsScenario(0) moves both up by one.
            target = (T65BFormatsScenarioType)get_store().insert_element_user(FORMATSSCENARIO$0, i);
            return target;
        }
    }
    /**
     * Appends and returns a new empty value (as xml) as the last "formatsScenario" element
     */
    public T65BFormatsScenarioType addNewFormatsScenario()
    {
        synchronized(monitor())
        {
            check_orphaned();
            T65BFormatsScenarioType target;
            target = (T65BFormatsScenarioType)get_store().add_element_user(FORMATSSCENARIO$0);
            return target;
        }
    }
    /**
     * Removes the ith "formatsScenario" element
     */
    public void removeFormatsScenario(int i)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Later elements shift down one, so indices past i no longer point to the same
            // element.
            get_store().remove_element(FORMATSSCENARIO$0, i);
        }
    }
}
