package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentAttrInfoListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentAttrInfoType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type in namespace es/pelvelia/lan6/dokusi/esquemas.
 *
 * This is a complex type.
 */
public class T65BDocumentAttrInfoListTypeImpl extends XmlComplexContentImpl implements T65BDocumentAttrInfoListType {
  private static final long serialVersionUID = 1L;

  public T65BDocumentAttrInfoListTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Each list entry is stored as a child element of this local name in the schema namespace.
   */
  private static final QName DOCUMENTINFO = new QName("es/pelvelia/lan6/dokusi/esquemas",
                                                      "documentInfo");

  /**
   * Gets array of all "documentInfo" elements
   */
  public T65BDocumentAttrInfoType[] getDocumentInfoArray() {
    synchronized (monitor()) {
      check_orphaned();
      // The result is filled once under the monitor. Later changes to the list do not alter the
      // array returned, only the elements it points to.
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(DOCUMENTINFO, targetList);
      T65BDocumentAttrInfoType[] result = new T65BDocumentAttrInfoType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "documentInfo" element
   */
  public T65BDocumentAttrInfoType getDocumentInfoArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      T65BDocumentAttrInfoType target = null;
      target = (T65BDocumentAttrInfoType)get_store().find_element_user(DOCUMENTINFO, i);
      // An index with no documentInfo element throws rather than returning null.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "documentInfo" element
   */
  public int sizeOfDocumentInfoArray() {
    synchronized (monitor()) {
      check_orphaned();
      // This counts only documentInfo children, not other content of this element.
      return get_store().count_elements(DOCUMENTINFO);
    }
  }

  /**
   * Sets array of all "documentInfo" element
   */
  public void setDocumentInfoArray(T65BDocumentAttrInfoType[] documentInfoArray) {
    check_orphaned();
    // Brings the whole documentInfo sequence into line with the array, so extra existing elements
    // are removed.
    arraySetterHelper(documentInfoArray, DOCUMENTINFO);
  }

  /**
   * Sets ith "documentInfo" element
   */
  public void setDocumentInfoArray(int i, T65BDocumentAttrInfoType documentInfo) {
    // Replaces the element at index i and does not append a new one.
    generatedSetterHelperImpl(documentInfo, DOCUMENTINFO, i,
                              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "documentInfo" element
   */
  public T65BDocumentAttrInfoType insertNewDocumentInfo(int i) {
    synchronized (monitor()) {
      check_orphaned();
      T65BDocumentAttrInfoType target = null;
      // The new element takes index i, and those from i onward move up by one.
      target = (T65BDocumentAttrInfoType)get_store().insert_element_user(DOCUMENTINFO, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "documentInfo" element
   */
  public T65BDocumentAttrInfoType addNewDocumentInfo() {
    synchronized (monitor()) {
      check_orphaned();
      T65BDocumentAttrInfoType target = null;
      target = (T65BDocumentAttrInfoType)get_store().add_element_user(DOCUMENTINFO);
      return target;
    }
  }

  /**
   * Removes the ith "documentInfo" element
   */
  public void removeDocumentInfo(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Elements after i move down by one, so a loop removing by ascending index skips every
      // second element.
      get_store().remove_element(DOCUMENTINFO, i);
    }
  }
}
