package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mirrors WSLoadMatterTypeFromCodeResponse, and both carry a WSMatterType. Only the element names
 * differ.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsLoadMatterTypeFromIdResult"
})
@XmlRootElement(name = "WSLoadMatterTypeFromIdResponse")
public class WSLoadMatterTypeFromIdResponse {

    // This is null when the result element is absent, so callers must check it before use.
    @XmlElement(name = "WSLoadMatterTypeFromIdResult")
    protected WSMatterType wsLoadMatterTypeFromIdResult;

    /**
     * Gets the value of the wsLoadMatterTypeFromIdResult property.
     * 
     * @return
     *     possible object is
     *     {@link WSMatterType }
     *     
     */
    public WSMatterType getWSLoadMatterTypeFromIdResult() {
        return wsLoadMatterTypeFromIdResult;
    }

    /**
     * Sets the value of the wsLoadMatterTypeFromIdResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSMatterType }
     *     
     */
    public void setWSLoadMatterTypeFromIdResult(WSMatterType value) {
        this.wsLoadMatterTypeFromIdResult = value;
    }

}
