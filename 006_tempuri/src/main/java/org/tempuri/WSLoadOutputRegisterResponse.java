package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for one WSOutputRegister. The input register response carries the subclass
 * WSInputRegister instead.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsLoadOutputRegisterResult"
})
@XmlRootElement(name = "WSLoadOutputRegisterResponse")
public class WSLoadOutputRegisterResponse {

    // Declared as the base type, so without an xsi:type attribute unmarshalling builds a plain
    // WSOutputRegister. This is null when the element is absent.
    @XmlElement(name = "WSLoadOutputRegisterResult")
    protected WSOutputRegister wsLoadOutputRegisterResult;

    /**
     * Gets the value of the wsLoadOutputRegisterResult property.
     * 
     * @return
     *     possible object is
     *     {@link WSOutputRegister }
     *     
     */
    public WSOutputRegister getWSLoadOutputRegisterResult() {
        return wsLoadOutputRegisterResult;
    }

    /**
     * Sets the value of the wsLoadOutputRegisterResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSOutputRegister }
     *     
     */
    public void setWSLoadOutputRegisterResult(WSOutputRegister value) {
        this.wsLoadOutputRegisterResult = value;
    }

}
