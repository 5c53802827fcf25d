/*
 * Gives typed access to an XML document whose root is one relationshipList element, read from and
 * written to the XmlBeans store inherited from XmlComplexContentImpl. The getter and creator first
 * lock the store's monitor and confirm with check_orphaned that this object is still attached.
 * They then find or append the child named by RELATIONSHIPLIST.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.RelationshipListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one relationshipList element.
 *
 * This is a complex type.
 */
public class RelationshipListDocumentImpl extends XmlComplexContentImpl implements RelationshipListDocument {
  private static final long serialVersionUID = 1L;
  
  /**
   * Qualified name used for every lookup. Both the namespace and the local part must match the
   * parsed XML, or the getter finds nothing.
   */
  private static final QName RELATIONSHIPLIST = new QName("es/pelvelia/lan6/dokusi/esquemas", "relationshipList");
  
  public RelationshipListDocumentImpl(final SchemaType sType) {
    super(sType);
  }
  
  @Override
  public T65BRelationshipListType getRelationshipList() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BRelationshipListType target = null;
      // Index 0 asks for the first relationshipList child, and the store yields null when there is
      // none.
      target = (T65BRelationshipListType) this.get_store().find_element_user(RELATIONSHIPLIST, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  @Override
  public void setRelationshipList(final T65BRelationshipListType relationshipList) {
    this.generatedSetterHelperImpl(relationshipList, RELATIONSHIPLIST, 0, (short) 1);
  }
  
  @Override
  public T65BRelationshipListType addNewRelationshipList() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BRelationshipListType target = null;
      target = (T65BRelationshipListType) this.get_store().add_element_user(RELATIONSHIPLIST);
      return target;
    }
  }
}
