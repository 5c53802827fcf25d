/*
 * Wraps an XML document whose root is a stringList element, returning, replacing or creating that
 * element as a T65BStringListType view on the XmlBeans store. Lookups use the STRINGLIST name and
 * run under the store monitor after an orphan check.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.StringListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BStringListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one stringList element.
 *
 * This is a complex type.
 */
public class StringListDocumentImpl extends XmlComplexContentImpl implements StringListDocument {
  private static final long serialVersionUID = 1L;
  
  private static final QName STRINGLIST = new QName("es/pelvelia/lan6/dokusi/esquemas", "stringList");
  
  public StringListDocumentImpl(final SchemaType sType) {
    super(sType);
  }
  
  @Override
  public T65BStringListType getStringList() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BStringListType target = null;
      // The object returned is the store's own element object, so edits made through it change the
      // document directly.
      target = (T65BStringListType) this.get_store().find_element_user(STRINGLIST, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  @Override
  public void setStringList(final T65BStringListType stringList) {
    this.generatedSetterHelperImpl(stringList, STRINGLIST, 0, (short) 1);
  }
  
  @Override
  public T65BStringListType addNewStringList() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BStringListType target = null;
      // Creates the element after any existing children and hands back its empty typed view.
      target = (T65BStringListType) this.get_store().add_element_user(STRINGLIST);
      return target;
    }
  }
}
