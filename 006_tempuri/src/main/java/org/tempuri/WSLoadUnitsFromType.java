package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts TypeCode before InitValue and Size, and it must name every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeCode",
    "initValue",
    "size"
})
@XmlRootElement(name = "WSLoadUnitsFromType")
public class WSLoadUnitsFromType {

    // This is null when the element is absent and "" when it is empty.
    @XmlElement(name = "TypeCode")
    protected String typeCode;
    // As a primitive int this is always marshalled, so an unset value goes out as 0. An absent
    // element also reads as 0.
    @XmlElement(name = "InitValue")
    protected int initValue;
    // Behaves the same as InitValue, and nothing here rejects zero or negative sizes.
    @XmlElement(name = "Size")
    protected int size;

    /**
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    /**
     * Gets the value of the initValue property.
     * 
     */
    public int getInitValue() {
        return initValue;
    }

    /**
     * Sets the value of the initValue property.
     * 
     */
    public void setInitValue(int value) {
        this.initValue = value;
    }

    /**
     * Gets the value of the size property.
     * 
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     */
    public void setSize(int value) {
        this.size = value;
    }

}
