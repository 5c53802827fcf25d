package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access is used, so JAXB reads and writes the field directly and skips the getter and
 * setter. The propOrder entry is the Java field name, not the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsCreateOutputRegisterCertificateResult"
})
@XmlRootElement(name = "WSCreateOutputRegisterCertificateResponse")
public class WSCreateOutputRegisterCertificateResponse {

    // Marshalled as base64 text. This stays null when the element is absent.
    @XmlElement(name = "WSCreateOutputRegisterCertificateResult")
    protected byte[] wsCreateOutputRegisterCertificateResult;

    /**
     * Gets the value of the wsCreateOutputRegisterCertificateResult property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getWSCreateOutputRegisterCertificateResult() {
        return wsCreateOutputRegisterCertificateResult;
    }

    /**
     * Sets the value of the wsCreateOutputRegisterCertificateResult property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setWSCreateOutputRegisterCertificateResult(byte[] value) {
        // The cast has no effect, and the caller's array is stored by reference, not copied.
        this.wsCreateOutputRegisterCertificateResult = (byte[]) value;
    }

}
