package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the same WSMatterType as WSLoadMatterTypeFromIdResponse but under a different result
 * element name, so the two are not interchangeable on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsLoadMatterTypeFromCodeResult"
})
@XmlRootElement(name = "WSLoadMatterTypeFromCodeResponse")
public class WSLoadMatterTypeFromCodeResponse {

    // This is null when the result element is absent, so callers must check it before use.
    @XmlElement(name = "WSLoadMatterTypeFromCodeResult")
    protected WSMatterType wsLoadMatterTypeFromCodeResult;

    /**
     * Gets the value of the wsLoadMatterTypeFromCodeResult property.
     * 
     * @return
     *     possible object is
     *     {@link WSMatterType }
     *     
     */
    public WSMatterType getWSLoadMatterTypeFromCodeResult() {
        return wsLoadMatterTypeFromCodeResult;
    }

    /**
     * Sets the value of the wsLoadMatterTypeFromCodeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSMatterType }
     *     
     */
    public void setWSLoadMatterTypeFromCodeResult(WSMatterType value) {
        this.wsLoadMatterTypeFromCodeResult = value;
    }

}
