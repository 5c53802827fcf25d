package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type wrapped in a root element whose name is set explicitly, so renaming the class
 * does not change the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsCreateSignedDocumentResult"
})
@XmlRootElement(name = "WSCreateSignedDocumentResponse")
public class WSCreateSignedDocumentResponse {

    // Carried as base64 text. This is null when the element is absent.
    @XmlElement(name = "WSCreateSignedDocumentResult")
    protected byte[] wsCreateSignedDocumentResult;

    /**
     * Gets the value of the wsCreateSignedDocumentResult property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getWSCreateSignedDocumentResult() {
        return wsCreateSignedDocumentResult;
    }

    /**
     * Sets the value of the wsCreateSignedDocumentResult property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setWSCreateSignedDocumentResult(byte[] value) {
        // Stores the caller's array itself, and the cast has no effect.
        this.wsCreateSignedDocumentResult = (byte[]) value;
    }

}
