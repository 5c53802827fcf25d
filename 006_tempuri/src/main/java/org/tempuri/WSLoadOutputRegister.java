package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same fields and order as WSLoadInputRegister, and only the root element name differs, so the two
 * requests must not be swapped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unitCode",
    "regNumber",
    "bookIdentification"
})
@XmlRootElement(name = "WSLoadOutputRegister")
public class WSLoadOutputRegister {

    @XmlElement(name = "UnitCode")
    protected String unitCode;
    // Unannotated, so the element is "regNumber" in lower camel case, unlike UnitCode and
    // BookIdentification. Renaming the field renames the element.
    protected String regNumber;
    // The explicit name keeps the element "BookIdentification". This is null when the element is
    // absent.
    @XmlElement(name = "BookIdentification")
    protected String bookIdentification;

    /**
     * Gets the value of the unitCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Sets the value of the unitCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitCode(String value) {
        this.unitCode = value;
    }

    /**
     * Gets the value of the regNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegNumber() {
        return regNumber;
    }

    /**
     * Sets the value of the regNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegNumber(String value) {
        this.regNumber = value;
    }

    /**
     * Gets the value of the bookIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookIdentification() {
        return bookIdentification;
    }

    /**
     * Sets the value of the bookIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookIdentification(String value) {
        this.bookIdentification = value;
    }

}
