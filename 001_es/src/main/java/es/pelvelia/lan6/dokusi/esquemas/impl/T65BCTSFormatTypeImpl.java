/*
 * Maps a complex XML element with two optional children, sourceFormat and targetFormat, both of
 * type T65BFormatType, onto typed Java accessors over the XMLBeans store. Each child is found by
 * its qualified-name constant and only at index 0. Get returns the child or null, isSet counts
 * matches, set hands off to the base-class setter helper, addNew creates a fresh empty child, and
 * unset removes the first match. Every store access runs inside the monitor() lock after
 * check_orphaned().
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BCTSFormatType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type in namespace es/pelvelia/lan6/dokusi/esquemas.
 *
 * This is a complex type.
 */
public class T65BCTSFormatTypeImpl extends XmlComplexContentImpl implements T65BCTSFormatType {
  private static final long serialVersionUID = 1L;

  public T65BCTSFormatTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Both names share the schema's namespace string, and the store matches children on namespace
   * plus local name, so a sourceFormat child in any other namespace is not found.
   */
  private static final QName SOURCEFORMAT = new QName("es/pelvelia/lan6/dokusi/esquemas",
                                                      "sourceFormat");
  private static final QName TARGETFORMAT = new QName("es/pelvelia/lan6/dokusi/esquemas",
                                                      "targetFormat");

  /**
   * Gets the "sourceFormat" element
   */
  public T65BFormatType getSourceFormat() {
    synchronized (monitor()) {
      // check_orphaned() runs before the store is touched, so a call on a node no longer attached
      // to its document stops here instead of reading through a missing store.
      check_orphaned();
      T65BFormatType target = null;
      // Index 0 picks the first sourceFormat child; when none exists the lookup gives null, which
      // the method passes on.
      target = (T65BFormatType)get_store().find_element_user(SOURCEFORMAT, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "sourceFormat" element
   */
  public boolean isSetSourceFormat() {
    synchronized (monitor()) {
      check_orphaned();
      // Presence means any count above zero, so one child or two both give true.
      return get_store().count_elements(SOURCEFORMAT) != 0;
    }
  }

  /**
   * Sets the "sourceFormat" element
   */
  public void setSourceFormat(T65BFormatType sourceFormat) {
    // The singleton kind makes the base-class helper target only the child at index 0, taking its
    // value from sourceFormat.
    generatedSetterHelperImpl(sourceFormat, SOURCEFORMAT, 0,
                              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
  }

  /**
   * Appends and returns a new empty "sourceFormat" element
   */
  public T65BFormatType addNewSourceFormat() {
    synchronized (monitor()) {
      check_orphaned();
      T65BFormatType target = null;
      // add_element_user creates a new child even when one is already present. Call this only
      // while isSetSourceFormat() is false, or getSourceFormat() keeps returning the older first
      // child.
      target = (T65BFormatType)get_store().add_element_user(SOURCEFORMAT);
      return target;
    }
  }

  /**
   * Unsets the "sourceFormat" element
   */
  public void unsetSourceFormat() {
    synchronized (monitor()) {
      check_orphaned();
      // Only the first match is removed; a second sourceFormat added by addNewSourceFormat() would
      // stay.
      get_store().remove_element(SOURCEFORMAT, 0);
    }
  }

  /**
   * Gets the "targetFormat" element
   */
  public T65BFormatType getTargetFormat() {
    synchronized (monitor()) {
      check_orphaned();
      T65BFormatType target = null;
      // This is the same lookup as getSourceFormat(), keyed on TARGETFORMAT. The two children are
      // independent, so either can be present without the other.
      target = (T65BFormatType)get_store().find_element_user(TARGETFORMAT, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "targetFormat" element
   */
  public boolean isSetTargetFormat() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(TARGETFORMAT) != 0;
    }
  }

  /**
   * Sets the "targetFormat" element
   */
  public void setTargetFormat(T65BFormatType targetFormat) {
    generatedSetterHelperImpl(targetFormat, TARGETFORMAT, 0,
                              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
  }

  /**
   * Appends and returns a new empty "targetFormat" element
   */
  public T65BFormatType addNewTargetFormat() {
    synchronized (monitor()) {
      check_orphaned();
      T65BFormatType target = null;
      // Like addNewSourceFormat(), this adds a child without checking for an existing
      // targetFormat.
      target = (T65BFormatType)get_store().add_element_user(TARGETFORMAT);
      return target;
    }
  }

  /**
   * Unsets the "targetFormat" element
   */
  public void unsetTargetFormat() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(TARGETFORMAT, 0);
    }
  }
}
