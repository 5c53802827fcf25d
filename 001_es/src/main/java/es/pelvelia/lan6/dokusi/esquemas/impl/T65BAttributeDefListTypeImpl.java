/*
 * Manages the repeating attributeDef children of an element in an XmlBeans store, with whole-array
 * and per-index reads and writes plus insert, append and remove. Every method addresses children
 * by ATTRIBUTEDEF. Indexes count only attributeDef children, in document order, from 0, and
 * sizeOfAttributeDefArray gives their bound.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A list of attributeDef elements.
 *
 * This is a complex type.
 */
public class T65BAttributeDefListTypeImpl extends XmlComplexContentImpl implements T65BAttributeDefListType {
  private static final long serialVersionUID = 1L;
  
  private static final QName ATTRIBUTEDEF = new QName("es/pelvelia/lan6/dokusi/esquemas", "attributeDef");
  
  public T65BAttributeDefListTypeImpl(final SchemaType sType) {
    super(sType);
  }
  
  @Override
  public T65BAttributeDefType[] getAttributeDefArray() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      // The store collects every attributeDef child in document order into this list, which is
      // then copied into a typed array of matching size. With no children the result is an empty
      // array, not null, and later inserts or removals do not change an array already returned.
      final List targetList = new ArrayList();
      this.get_store().find_all_element_users(ATTRIBUTEDEF, targetList);
      final T65BAttributeDefType[] result = new T65BAttributeDefType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  @Override
  public T65BAttributeDefType getAttributeDefArray(final int i) {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BAttributeDefType target = null;
      target = (T65BAttributeDefType) this.get_store().find_element_user(ATTRIBUTEDEF, i);
      // Here a missing child is an index error: with three attributeDef children, i = 3 finds
      // nothing and throws IndexOutOfBoundsException.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  @Override
  public int sizeOfAttributeDefArray() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      return this.get_store().count_elements(ATTRIBUTEDEF);
    }
  }
  
  @Override
  public void setAttributeDefArray(final T65BAttributeDefType[] attributeDefArray) {
    this.check_orphaned();
    // Makes the attributeDef children match the given array, one per entry and in its order.
    this.arraySetterHelper(attributeDefArray, ATTRIBUTEDEF);
  }
  
  @Override
  public void setAttributeDefArray(final int i, final T65BAttributeDefType attributeDef) {
    // Kind 2 treats i as an existing position: the value replaces the child at i, and no element
    // is created for an index past the end.
    this.generatedSetterHelperImpl(attributeDef, ATTRIBUTEDEF, i, (short) 2);
  }
  
  @Override
  public T65BAttributeDefType insertNewAttributeDef(final int i) {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BAttributeDefType target = null;
      // The new empty child takes position i. For example, with children at 0 and 1, i = 1 places
      // it between them and the old index 1 becomes 2.
      target = (T65BAttributeDefType) this.get_store().insert_element_user(ATTRIBUTEDEF, i);
      return target;
    }
  }
  
  @Override
  public T65BAttributeDefType addNewAttributeDef() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BAttributeDefType target = null;
      target = (T65BAttributeDefType) this.get_store().add_element_user(ATTRIBUTEDEF);
      return target;
    }
  }
  
  @Override
  public void removeAttributeDef(final int i) {
    synchronized (this.monitor()) {
      this.check_orphaned();
      this.get_store().remove_element(ATTRIBUTEDEF, i);
    }
  }
}
