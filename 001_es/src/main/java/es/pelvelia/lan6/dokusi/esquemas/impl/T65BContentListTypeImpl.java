package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BContentListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type in namespace es/pelvelia/lan6/dokusi/esquemas.
 *
 * This is a complex type.
 */
public class T65BContentListTypeImpl extends XmlComplexContentImpl implements T65BContentListType {
  private static final long serialVersionUID = 1L;

  public T65BContentListTypeImpl(SchemaType sType) {
    super(sType);
  }

  private static final QName CONTENT = new QName("es/pelvelia/lan6/dokusi/esquemas", "content");

  /**
   * Gets array of all "content" elements
   */
  public T65BContentType[] getContentArray() {
    // The array is a one-time snapshot of the content elements, in document order.
    synchronized (monitor()) {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(CONTENT, targetList);
      T65BContentType[] result = new T65BContentType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "content" element
   */
  public T65BContentType getContentArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      T65BContentType target = null;
      target = (T65BContentType)get_store().find_element_user(CONTENT, i);
      // A missing index is an error here rather than a null result.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "content" element
   */
  public int sizeOfContentArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(CONTENT);
    }
  }

  /**
   * Sets array of all "content" element
   */
  public void setContentArray(T65BContentType[] contentArray) {
    check_orphaned();
    // Replaces the entire content sequence with the array, so elements not in the array are
    // dropped.
    arraySetterHelper(contentArray, CONTENT);
  }

  /**
   * Sets ith "content" element
   */
  public void setContentArray(int i, T65BContentType content) {
    // Overwrites the element at index i and never extends the sequence.
    generatedSetterHelperImpl(content, CONTENT, i,
                              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "content" element
   */
  public T65BContentType insertNewContent(int i) {
    synchronized (monitor()) {
      check_orphaned();
      T65BContentType target = null;
      // Inserts before the current i-th element. Inserting at 0 into [a] gives [new, a].
      target = (T65BContentType)get_store().insert_element_user(CONTENT, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "content" element
   */
  public T65BContentType addNewContent() {
    synchronized (monitor()) {
      check_orphaned();
      T65BContentType target = null;
      target = (T65BContentType)get_store().add_element_user(CONTENT);
      return target;
    }
  }

  /**
   * Removes the ith "content" element
   */
  public void removeContent(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Removing index i renumbers every later content element down by one.
      get_store().remove_element(CONTENT, i);
    }
  }
}
