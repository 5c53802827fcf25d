/*
 * Wraps an XML document whose content is one signatureInfo element, backed by the inherited
 * XmlBeans store. The getter, setter and creator all address the child through SIGNATUREINFO. The
 * getter and creator hold the store monitor and first reject use of an object detached from its
 * document.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.SignatureInfoDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one signatureInfo element.
 *
 * This is a complex type.
 */
public class SignatureInfoDocumentImpl extends XmlComplexContentImpl implements SignatureInfoDocument {
  private static final long serialVersionUID = 1L;
  
  private static final QName SIGNATUREINFO = new QName("es/pelvelia/lan6/dokusi/esquemas", "signatureInfo");
  
  public SignatureInfoDocumentImpl(final SchemaType sType) {
    super(sType);
  }
  
  @Override
  public T65BSignatureInfoType getSignatureInfo() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BSignatureInfoType target = null;
      target = (T65BSignatureInfoType) this.get_store().find_element_user(SIGNATUREINFO, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  @Override
  public void setSignatureInfo(final T65BSignatureInfoType signatureInfo) {
    this.generatedSetterHelperImpl(signatureInfo, SIGNATUREINFO, 0, (short) 1);
  }
  
  @Override
  public T65BSignatureInfoType addNewSignatureInfo() {
    synchronized (this.monitor()) {
      this.check_orphaned();
      T65BSignatureInfoType target = null;
      // Appends a fresh, empty signatureInfo child and returns it for the caller to fill in. It
      // does not look for an existing child, so getSignatureInfo keeps returning the first one.
      target = (T65BSignatureInfoType) this.get_store().add_element_user(SIGNATUREINFO);
      return target;
    }
  }
}
