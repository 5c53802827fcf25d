package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Single-result wrapper. JAXB binds the field directly, so the accessors are bypassed when
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsGetPageResult"
})
@XmlRootElement(name = "WSGetPageResponse")
public class WSGetPageResponse {

    // Sent as base64 text. This is null when the element is absent.
    @XmlElement(name = "WSGetPageResult")
    protected byte[] wsGetPageResult;

    /**
     * Gets the value of the wsGetPageResult property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getWSGetPageResult() {
        return wsGetPageResult;
    }

    /**
     * Sets the value of the wsGetPageResult property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setWSGetPageResult(byte[] value) {
        // Keeps the caller's array, not a copy.
        this.wsGetPageResult = (byte[]) value;
    }

}
