package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper whose single child holds the ArrayOfWSReport result. The result element name is
 * explicit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsLoadCertificatesResult"
})
@XmlRootElement(name = "WSLoadCertificatesResponse")
public class WSLoadCertificatesResponse {

    // This is null when the result element is absent. That differs from an element that is present
    // but empty, which still yields an instance.
    @XmlElement(name = "WSLoadCertificatesResult")
    protected ArrayOfWSReport wsLoadCertificatesResult;

    /**
     * Gets the value of the wsLoadCertificatesResult property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfWSReport }
     *     
     */
    public ArrayOfWSReport getWSLoadCertificatesResult() {
        return wsLoadCertificatesResult;
    }

    /**
     * Sets the value of the wsLoadCertificatesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfWSReport }
     *     
     */
    public void setWSLoadCertificatesResult(ArrayOfWSReport value) {
        this.wsLoadCertificatesResult = value;
    }

}
