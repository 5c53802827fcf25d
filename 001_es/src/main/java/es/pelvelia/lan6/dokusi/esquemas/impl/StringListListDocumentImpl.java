/*
 * Gives typed access to a document whose single root is stringListList, held as a
 * T65BStringListListType in the XmlBeans store. The getter returns the first such child or null,
 * and the setter delegates to the inherited helper. addNewStringListList appends an empty child.
 * The getter and creator take the store monitor and check first that the object is still attached.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.StringListListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one stringListList element.
 *
 * This is a complex type.
 */
public class StringListListDocumentImpl extends XmlComplexContentImpl implements StringListListDocument {
  private static final long serialVersionUID = 1L;
  
  private static final QName STRINGLISTLIST = new QName("es/pelvelia/lan6/dokusi/esquemas", "stringListList");
  
  public StringListListDocumentImpl(final SchemaType sType) {
    super(sType);
  }
  
  @Override
  public T65BStringListListType getStringListList() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BStringListListType target = null;
      target = (T65BStringListListType) this.get_store().find_element_user(STRINGLISTLIST, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  @Override
  public void setStringListList(final T65BStringListListType stringListList) {
    // With kind 1 the helper overwrites the stringListList child at index 0, adding one when the
    // document has none.
    this.generatedSetterHelperImpl(stringListList, STRINGLISTLIST, 0, (short) 1);
  }
  
  @Override
  public T65BStringListListType addNewStringListList() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BStringListListType target = null;
      target = (T65BStringListListType) this.get_store().add_element_user(STRINGLISTLIST);
      return target;
    }
  }
}
