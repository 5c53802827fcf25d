package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Named type with no root element, so it is only marshalled inside another element. The inherited
 * WSOutputRegister fields are written before these four.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSInputRegister", propOrder = {
    "originalNumber",
    "originalDate",
    "originalType",
    "originalEntity"
})
public class WSInputRegister
    extends WSOutputRegister
{

    @XmlElement(name = "OriginalNumber")
    protected String originalNumber;
    // required=true only shapes the generated schema. Unmarshalling without a schema does not
    // enforce it, so this can still be null. The value maps to xs:dateTime, and input without an
    // offset leaves the calendar's timezone undefined.
    @XmlElement(name = "OriginalDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar originalDate;
    // As a primitive int this is always marshalled. An absent element leaves 0, so absence cannot
    // be told apart from an explicit zero.
    @XmlElement(name = "OriginalType")
    protected int originalType;
    @XmlElement(name = "OriginalEntity")
    protected String originalEntity;

    /**
     * Gets the value of the originalNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginalNumber() {
        return originalNumber;
    }

    /**
     * Sets the value of the originalNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginalNumber(String value) {
        this.originalNumber = value;
    }

    /**
     * Gets the value of the originalDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOriginalDate() {
        return originalDate;
    }

    /**
     * Sets the value of the originalDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOriginalDate(XMLGregorianCalendar value) {
        this.originalDate = value;
    }

    /**
     * Gets the value of the originalType property.
     * 
     */
    public int getOriginalType() {
        return originalType;
    }

    /**
     * Sets the value of the originalType property.
     * 
     */
    public void setOriginalType(int value) {
        this.originalType = value;
    }

    /**
     * Gets the value of the originalEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginalEntity() {
        return originalEntity;
    }

    /**
     * Sets the value of the originalEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginalEntity(String value) {
        this.originalEntity = value;
    }

}
