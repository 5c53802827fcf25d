package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for one WSInputRegister. The fields that type inherits from WSOutputRegister come
 * through inside the same result element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsLoadInputRegisterResult"
})
@XmlRootElement(name = "WSLoadInputRegisterResponse")
public class WSLoadInputRegisterResponse {

    // Declared as WSInputRegister, so unmarshalling builds that type directly. This is null when
    // the element is absent.
    @XmlElement(name = "WSLoadInputRegisterResult")
    protected WSInputRegister wsLoadInputRegisterResult;

    /**
     * Gets the value of the wsLoadInputRegisterResult property.
     * 
     * @return
     *     possible object is
     *     {@link WSInputRegister }
     *     
     */
    public WSInputRegister getWSLoadInputRegisterResult() {
        return wsLoadInputRegisterResult;
    }

    /**
     * Sets the value of the wsLoadInputRegisterResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSInputRegister }
     *     
     */
    public void setWSLoadInputRegisterResult(WSInputRegister value) {
        this.wsLoadInputRegisterResult = value;
    }

}
