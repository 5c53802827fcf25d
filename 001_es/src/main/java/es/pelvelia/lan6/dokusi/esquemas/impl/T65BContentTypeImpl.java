/*
 * Exposes a content element as typed Java accessors over its XMLBeans store. It holds a base64
 * binary payload named content, string children docLocation and pifId, a long child lenght, and a
 * complex format child. Each of the four simple children gets a converting getter and setter, an
 * x-prefixed pair working on the XML node, an isSet check and an unset, all on index 0; format has
 * get, set and addNew. Setters reuse the first matching child and add one only when none exists.
 * Each store call runs inside the monitor() lock after check_orphaned().
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type in namespace es/pelvelia/lan6/dokusi/esquemas.
 *
 * This is a complex type.
 */
public class T65BContentTypeImpl extends XmlComplexContentImpl implements T65BContentType {
  private static final long serialVersionUID = 1L;

  public T65BContentTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * The local name content also names the repeated children of the list type in this package. Here
   * it is a child of a content element and holds base64 binary data, not another T65BContentType.
   */
  private static final QName CONTENT = new QName("es/pelvelia/lan6/dokusi/esquemas", "content");
  private static final QName DOCLOCATION = new QName("es/pelvelia/lan6/dokusi/esquemas",
                                                     "docLocation");
  private static final QName PIFID = new QName("es/pelvelia/lan6/dokusi/esquemas", "pifId");
  private static final QName LENGHT = new QName("es/pelvelia/lan6/dokusi/esquemas", "lenght");
  private static final QName FORMAT = new QName("es/pelvelia/lan6/dokusi/esquemas", "format");

  /**
   * Gets the "content" element
   */
  public byte[] getContent() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT, 0);
      if (target == null) {
        return null;
      }
      // getByteArrayValue() decodes the child's base64 text into bytes; for example, the text AQI=
      // gives the two bytes 1 and 2. A missing child gives null instead.
      return target.getByteArrayValue();
    }
  }

  /**
   * Gets (as xml) the "content" element
   */
  public org.apache.xmlbeans.XmlBase64Binary xgetContent() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlBase64Binary target = null;
      // Returns the typed XmlBase64Binary node, or null when the child is absent, without decoding
      // it.
      target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(CONTENT, 0);
      return target;
    }
  }

  /**
   * True if has "content" element
   */
  public boolean isSetContent() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(CONTENT) != 0;
    }
  }

  /**
   * Sets the "content" element
   */
  public void setContent(byte[] content) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT, 0);
      if (target == null) {
        // A content child is added only when none exists, so repeated calls overwrite the same
        // first child instead of stacking new ones.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTENT);
      }
      // setByteArrayValue() stores the bytes as base64 text, so new byte[]{1, 2} is written as
      // AQI=.
      target.setByteArrayValue(content);
    }
  }

  /**
   * Sets (as xml) the "content" element
   */
  public void xsetContent(org.apache.xmlbeans.XmlBase64Binary content) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlBase64Binary target = null;
      target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(CONTENT, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(CONTENT);
      }
      // The first content child, added above if it was missing, takes the value of the given
      // XmlBase64Binary node through set().
      target.set(content);
    }
  }

  /**
   * Unsets the "content" element
   */
  public void unsetContent() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes only the first content child; if it was the only one, getContent() then returns
      // null and isSetContent() false.
      get_store().remove_element(CONTENT, 0);
    }
  }

  /**
   * Gets the "docLocation" element
   */
  public java.lang.String getDocLocation() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCLOCATION, 0);
      if (target == null) {
        return null;
      }
      // docLocation is read as the child's text through the SimpleValue view; null means the child
      // is absent.
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "docLocation" element
   */
  public org.apache.xmlbeans.XmlString xgetDocLocation() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOCLOCATION, 0);
      return target;
    }
  }

  /**
   * True if has "docLocation" element
   */
  public boolean isSetDocLocation() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(DOCLOCATION) != 0;
    }
  }

  /**
   * Sets the "docLocation" element
   */
  public void setDocLocation(java.lang.String docLocation) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCLOCATION, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOCLOCATION);
      }
      // Follows the same find-or-create rule as setContent(): the first docLocation child is
      // reused, and one is added only when none exists.
      target.setStringValue(docLocation);
    }
  }

  /**
   * Sets (as xml) the "docLocation" element
   */
  public void xsetDocLocation(org.apache.xmlbeans.XmlString docLocation) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOCLOCATION, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DOCLOCATION);
      }
      // set() gives the target child the value of the passed XmlString node.
      target.set(docLocation);
    }
  }

  /**
   * Unsets the "docLocation" element
   */
  public void unsetDocLocation() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(DOCLOCATION, 0);
    }
  }

  /**
   * Gets the "pifId" element
   */
  public java.lang.String getPifId() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PIFID, 0);
      if (target == null) {
        return null;
      }
      // pifId behaves like docLocation: its string is read from index 0, and null is returned when
      // it is absent.
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "pifId" element
   */
  public org.apache.xmlbeans.XmlString xgetPifId() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PIFID, 0);
      return target;
    }
  }

  /**
   * True if has "pifId" element
   */
  public boolean isSetPifId() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(PIFID) != 0;
    }
  }

  /**
   * Sets the "pifId" element
   */
  public void setPifId(java.lang.String pifId) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PIFID, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PIFID);
      }
      // Overwrites the first pifId child, or the one just added when none existed.
      target.setStringValue(pifId);
    }
  }

  /**
   * Sets (as xml) the "pifId" element
   */
  public void xsetPifId(org.apache.xmlbeans.XmlString pifId) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PIFID, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PIFID);
      }
      target.set(pifId);
    }
  }

  /**
   * Unsets the "pifId" element
   */
  public void unsetPifId() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(PIFID, 0);
    }
  }

  /**
   * Gets the "lenght" element
   */
  public long getLenght() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LENGHT, 0);
      if (target == null) {
        // An absent lenght reads as 0L, so this getter cannot tell a missing child from an
        // explicit zero; isSetLenght() makes that distinction. For example, after unsetLenght(),
        // getLenght() gives 0 and isSetLenght() false; after setLenght(0), it gives 0 and true.
        return 0L;
      }
      // getLongValue() converts the child's text to a long.
      return target.getLongValue();
    }
  }

  /**
   * Gets (as xml) the "lenght" element
   */
  public org.apache.xmlbeans.XmlLong xgetLenght() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlLong target = null;
      // Unlike getLenght(), this returns null when the child is absent, so the missing case stays
      // visible to the caller.
      target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(LENGHT, 0);
      return target;
    }
  }

  /**
   * True if has "lenght" element
   */
  public boolean isSetLenght() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(LENGHT) != 0;
    }
  }

  /**
   * Sets the "lenght" element
   */
  public void setLenght(long lenght) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LENGHT, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LENGHT);
      }
      // setLongValue() writes the number as the child's text; setLenght(2048) stores 2048 in the
      // first lenght child.
      target.setLongValue(lenght);
    }
  }

  /**
   * Sets (as xml) the "lenght" element
   */
  public void xsetLenght(org.apache.xmlbeans.XmlLong lenght) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlLong target = null;
      target = (org.apache.xmlbeans.XmlLong)get_store().find_element_user(LENGHT, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.XmlLong)get_store().add_element_user(LENGHT);
      }
      // The existing or newly added child takes the value of the given XmlLong node.
      target.set(lenght);
    }
  }

  /**
   * Unsets the "lenght" element
   */
  public void unsetLenght() {
    synchronized (monitor()) {
      check_orphaned();
      // After removal, getLenght() falls back to 0L.
      get_store().remove_element(LENGHT, 0);
    }
  }

  /**
   * Gets the "format" element
   */
  public T65BFormatType getFormat() {
    synchronized (monitor()) {
      check_orphaned();
      T65BFormatType target = null;
      // Gives the first format child, or null when absent; callers test whether format is present
      // by checking this result for null.
      target = (T65BFormatType)get_store().find_element_user(FORMAT, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "format" element
   */
  public void setFormat(T65BFormatType format) {
    // The singleton kind makes the base-class helper target only the format child at index 0,
    // taking its value from format.
    generatedSetterHelperImpl(format, FORMAT, 0,
                              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
  }

  /**
   * Appends and returns a new empty "format" element
   */
  public T65BFormatType addNewFormat() {
    synchronized (monitor()) {
      check_orphaned();
      T65BFormatType target = null;
      // Creates a new format child on each call without checking for an existing one, while
      // getFormat() keeps returning the first.
      target = (T65BFormatType)get_store().add_element_user(FORMAT);
      return target;
    }
  }
}
