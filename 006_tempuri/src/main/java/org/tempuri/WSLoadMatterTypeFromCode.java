package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Returns the same WSMatterType as WSLoadMatterTypeFromId. The two requests differ only in root
 * name and in the single element sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "matterTypeCode"
})
@XmlRootElement(name = "WSLoadMatterTypeFromCode")
public class WSLoadMatterTypeFromCode {

    // This is null when the element is absent and "" when it is empty.
    @XmlElement(name = "MatterTypeCode")
    protected String matterTypeCode;

    /**
     * Gets the value of the matterTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatterTypeCode() {
        return matterTypeCode;
    }

    /**
     * Sets the value of the matterTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatterTypeCode(String value) {
        this.matterTypeCode = value;
    }

}
