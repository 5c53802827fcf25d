/*
 * Maps a condition element with two optional children onto Java accessors. One is attribute, a
 * complex T65BAttributeType handled as an object; the other is operator, a simple string. The
 * complex child follows a get, isSet, set, addNew and unset pattern on index 0. Operator has two
 * pairs of accessors: plain ones that convert to and from java.lang.String, and x-prefixed ones
 * that work on the XmlString node. The operator setters reuse the first operator child and add one
 * only when it is absent. Every store access is guarded by the monitor() lock and
 * check_orphaned().
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeType;
import es.pelvelia.lan6.dokusi.esquemas.T65BConditionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type in namespace es/pelvelia/lan6/dokusi/esquemas.
 *
 * This is a complex type.
 */
public class T65BConditionTypeImpl extends XmlComplexContentImpl implements T65BConditionType {
  private static final long serialVersionUID = 1L;

  public T65BConditionTypeImpl(SchemaType sType) {
    super(sType);
  }

  private static final QName ATTRIBUTE = new QName("es/pelvelia/lan6/dokusi/esquemas", "attribute");
  private static final QName OPERATOR = new QName("es/pelvelia/lan6/dokusi/esquemas", "operator");

  /**
   * Gets the "attribute" element
   */
  public T65BAttributeType getAttribute() {
    synchronized (monitor()) {
      check_orphaned();
      T65BAttributeType target = null;
      // Gives the first attribute child, or null when none exists; isSetAttribute() tests presence
      // without fetching the object.
      target = (T65BAttributeType)get_store().find_element_user(ATTRIBUTE, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "attribute" element
   */
  public boolean isSetAttribute() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(ATTRIBUTE) != 0;
    }
  }

  /**
   * Sets the "attribute" element
   */
  public void setAttribute(T65BAttributeType attribute) {
    generatedSetterHelperImpl(attribute, ATTRIBUTE, 0,
                              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
  }

  /**
   * Appends and returns a new empty "attribute" element
   */
  public T65BAttributeType addNewAttribute() {
    synchronized (monitor()) {
      check_orphaned();
      T65BAttributeType target = null;
      // Each call creates a fresh empty attribute child with no check for an existing one, so
      // getAttribute() still returns the first if one was already there.
      target = (T65BAttributeType)get_store().add_element_user(ATTRIBUTE);
      return target;
    }
  }

  /**
   * Unsets the "attribute" element
   */
  public void unsetAttribute() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(ATTRIBUTE, 0);
    }
  }

  /**
   * Gets the "operator" element
   */
  public java.lang.String getOperator() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // The child is read through the SimpleValue view so its text comes back as a Java String; an
      // absent operator yields null.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPERATOR, 0);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "operator" element
   */
  public org.apache.xmlbeans.XmlString xgetOperator() {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Returns the XML node itself, or null when absent, for callers that need the typed node
      // rather than the converted String.
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(OPERATOR, 0);
      return target;
    }
  }

  /**
   * True if has "operator" element
   */
  public boolean isSetOperator() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(OPERATOR) != 0;
    }
  }

  /**
   * Sets the "operator" element
   */
  public void setOperator(java.lang.String operator) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Find-or-create keeps a single operator child: the first is reused, and one is added only
      // when the lookup returns null. For example, on a condition without operator,
      // setOperator("A") adds the child, and a later setOperator("B") overwrites that same child.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPERATOR, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OPERATOR);
      }
      target.setStringValue(operator);
    }
  }

  /**
   * Sets (as xml) the "operator" element
   */
  public void xsetOperator(org.apache.xmlbeans.XmlString operator) {
    synchronized (monitor()) {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(OPERATOR, 0);
      if (target == null) {
        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(OPERATOR);
      }
      // This uses the same find-or-create step as setOperator(), after which the target takes its
      // value from the given XmlString through set().
      target.set(operator);
    }
  }

  /**
   * Unsets the "operator" element
   */
  public void unsetOperator() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes the first operator child; if it was the only one, getOperator() and xgetOperator()
      // return null afterwards.
      get_store().remove_element(OPERATOR, 0);
    }
  }
}
