package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Differs from WSLoadMatterTypeFromCode only in its root element and child name. The
 * identification is sent as a string, not a number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "matterTypeIdentification"
})
@XmlRootElement(name = "WSLoadMatterTypeFromId")
public class WSLoadMatterTypeFromId {

    // This is null when the element is absent, and an empty element gives "".
    @XmlElement(name = "MatterTypeIdentification")
    protected String matterTypeIdentification;

    /**
     * Gets the value of the matterTypeIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatterTypeIdentification() {
        return matterTypeIdentification;
    }

    /**
     * Sets the value of the matterTypeIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatterTypeIdentification(String value) {
        this.matterTypeIdentification = value;
    }

}
