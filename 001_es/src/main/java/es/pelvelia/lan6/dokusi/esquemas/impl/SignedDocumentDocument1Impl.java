/*
 * Maps an XML document holding one signedDocument element onto the T65BSignedDocumentType
 * interface, reading and writing that element through the XmlBeans store. All three accessors key
 * on SIGNEDDOCUMENT. getSignedDocument and addNewSignedDocument hold the store monitor while they
 * look up or append the child.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.SignedDocumentDocument1;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one signedDocument element.
 *
 * This is a complex type.
 */
public class SignedDocumentDocument1Impl extends XmlComplexContentImpl implements SignedDocumentDocument1 {
  private static final long serialVersionUID = 1L;

  private static final QName SIGNEDDOCUMENT = new QName("es/pelvelia/lan6/dokusi/esquemas", "signedDocument");

  public SignedDocumentDocument1Impl(final SchemaType sType) {
    super(sType);
  }

  @Override
  public T65BSignedDocumentType getSignedDocument() {
    // The monitor belongs to the store rather than to this wrapper, so another thread editing the
    // same document through a different object cannot interleave with this lookup.
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BSignedDocumentType target = null;
      target = (T65BSignedDocumentType) this.get_store().find_element_user(SIGNEDDOCUMENT, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  @Override
  public void setSignedDocument(final T65BSignedDocumentType signedDocument) {
    // Index 0 with the single-element kind makes the value land in the one signedDocument child.
    this.generatedSetterHelperImpl(signedDocument, SIGNEDDOCUMENT, 0, (short) 1);
  }

  @Override
  public T65BSignedDocumentType addNewSignedDocument() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BSignedDocumentType target = null;
      target = (T65BSignedDocumentType) this.get_store().add_element_user(SIGNEDDOCUMENT);
      return target;
    }
  }
}
