package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses Java field names and fixes the element order: unitCode, bookType, regNumber,
 * docOID, docFormat. Adding a field without listing it here makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unitCode",
    "bookType",
    "regNumber",
    "docOID",
    "docFormat"
})
@XmlRootElement(name = "WSGetPage")
public class WSGetPage {

    @XmlElement(name = "UnitCode")
    protected String unitCode;
    // With no @XmlElement, the element name defaults to the field name. It goes out as lower-case
    // "bookType" while its neighbours are capitalised, and renaming the field renames the element.
    protected String bookType;
    // Named by the same default as bookType, so the element is "regNumber" and renaming this field
    // changes the XML.
    protected String regNumber;
    // The explicit name keeps the element "DocOID" regardless of how the field is spelled.
    @XmlElement(name = "DocOID")
    protected String docOID;
    // This is null when the element is absent, and an empty element gives "".
    @XmlElement(name = "DocFormat")
    protected String docFormat;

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
     * Gets the value of the bookType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookType() {
        return bookType;
    }

    /**
     * Sets the value of the bookType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookType(String value) {
        this.bookType = value;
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
     * Gets the value of the docOID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocOID() {
        return docOID;
    }

    /**
     * Sets the value of the docOID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocOID(String value) {
        this.docOID = value;
    }

    /**
     * Gets the value of the docFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocFormat() {
        return docFormat;
    }

    /**
     * Sets the value of the docFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocFormat(String value) {
        this.docFormat = value;
    }

}
