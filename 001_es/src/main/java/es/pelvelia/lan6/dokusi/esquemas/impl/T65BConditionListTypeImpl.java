package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BConditionListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BConditionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type in namespace es/pelvelia/lan6/dokusi/esquemas.
 *
 * This is a complex type.
 */
public class T65BConditionListTypeImpl extends XmlComplexContentImpl implements T65BConditionListType {
  private static final long serialVersionUID = 1L;

  public T65BConditionListTypeImpl(SchemaType sType) {
    super(sType);
  }

  private static final QName CONDITION = new QName("es/pelvelia/lan6/dokusi/esquemas", "condition");

  /**
   * Gets array of all "condition" elements
   */
  public T65BConditionType[] getConditionArray() {
    synchronized (monitor()) {
      check_orphaned();
      // The returned array is filled once, when called. Later adds or removes do not change its
      // length, but its entries are the document's own element objects.
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(CONDITION, targetList);
      T65BConditionType[] result = new T65BConditionType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "condition" element
   */
  public T65BConditionType getConditionArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      T65BConditionType target = null;
      target = (T65BConditionType)get_store().find_element_user(CONDITION, i);
      // An index with no element throws, unlike the single-element getters, which return null.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "condition" element
   */
  public int sizeOfConditionArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(CONDITION);
    }
  }

  /**
   * Sets array of all "condition" element
   */
  public void setConditionArray(T65BConditionType[] conditionArray) {
    check_orphaned();
    // Makes the whole condition sequence match the array. A shorter array than the current count
    // drops the surplus elements.
    arraySetterHelper(conditionArray, CONDITION);
  }

  /**
   * Sets ith "condition" element
   */
  public void setConditionArray(int i, T65BConditionType condition) {
    // Array-item mode replaces the element already at index i and does not append.
    generatedSetterHelperImpl(condition, CONDITION, i,
                              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "condition" element
   */
  public T65BConditionType insertNewCondition(int i) {
    synchronized (monitor()) {
      check_orphaned();
      T65BConditionType target = null;
      // Later elements shift up one place. Inserting at 1 into [a, b] gives [a, new, b].
      target = (T65BConditionType)get_store().insert_element_user(CONDITION, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "condition" element
   */
  public T65BConditionType addNewCondition() {
    synchronized (monitor()) {
      check_orphaned();
      T65BConditionType target = null;
      target = (T65BConditionType)get_store().add_element_user(CONDITION);
      return target;
    }
  }

  /**
   * Removes the ith "condition" element
   */
  public void removeCondition(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Later elements shift down one place, so indexes held by callers past i now point one
      // element further on.
      get_store().remove_element(CONDITION, i);
    }
  }
}
