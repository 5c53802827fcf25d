/*
 * Gives typed access to the signatureList root of an XML document held in an XmlBeans store. Reads
 * return the first signatureList child or null, and writes go through the inherited setter helper.
 * addNewSignatureList creates an empty child for the caller to populate.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.SignatureListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one signatureList element.
 *
 * This is a complex type.
 */
public class SignatureListDocumentImpl extends XmlComplexContentImpl implements SignatureListDocument {
  private static final long serialVersionUID = 1L;
  
  private static final QName SIGNATURELIST = new QName("es/pelvelia/lan6/dokusi/esquemas", "signatureList");
  
  public SignatureListDocumentImpl(final SchemaType sType) {
    super(sType);
  }
  
  @Override
  public T65BSignatureListType getSignatureList() {
    synchronized (this.monitor()) {
      // Throws if this object has been removed from its document, before the store is touched.
      this.check_orphaned();
      T65BSignatureListType target = null;
      target = (T65BSignatureListType) this.get_store().find_element_user(SIGNATURELIST, 0);
      if (target == null) {
        // When there is no signatureList child yet, the caller gets null rather than an exception.
        return null;
      }
      return target;
    }
  }
  
  @Override
  public void setSignatureList(final T65BSignatureListType signatureList) {
    this.generatedSetterHelperImpl(signatureList, SIGNATURELIST, 0, (short) 1);
  }
  
  @Override
  public T65BSignatureListType addNewSignatureList() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BSignatureListType target = null;
      target = (T65BSignatureListType) this.get_store().add_element_user(SIGNATURELIST);
      return target;
    }
  }
}
