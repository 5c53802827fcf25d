/*
 * Exposes the single signature root element of an XML document as a T65BSignatureType, reading,
 * replacing or creating it in the underlying XmlBeans store. Every call works on the child named
 * by SIGNATURE. The getter and creator run under the store's monitor, so concurrent callers on the
 * same document take turns.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.SignatureDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one signature element.
 *
 * This is a complex type.
 */
public class SignatureDocumentImpl extends XmlComplexContentImpl implements SignatureDocument {
  private static final long serialVersionUID = 1L;
  
  private static final QName SIGNATURE = new QName("es/pelvelia/lan6/dokusi/esquemas", "signature");
  
  public SignatureDocumentImpl(final SchemaType sType) {
    super(sType);
  }
  
  @Override
  public T65BSignatureType getSignature() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BSignatureType target = null;
      target = (T65BSignatureType) this.get_store().find_element_user(SIGNATURE, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  @Override
  public void setSignature(final T65BSignatureType signature) {
    // Kind 1 marks a single-occurrence element: the helper writes into the signature child at
    // index 0, creating that child first when the document lacks one.
    this.generatedSetterHelperImpl(signature, SIGNATURE, 0, (short) 1);
  }
  
  @Override
  public T65BSignatureType addNewSignature() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BSignatureType target = null;
      target = (T65BSignatureType) this.get_store().add_element_user(SIGNATURE);
      return target;
    }
  }
}
