/*
 * JAXB base type WSRegister, holding the register number, two dateTime stamps, the user name and
 * the office. WSOutputRegister extends it and is listed in @XmlSeeAlso, so any context built from
 * this class knows the subclass. RegistroPresencialSustituto sets Number to the year, "/S/" and a
 * six-digit sequence, so its seventh register reads <year>/S/000007, and it sets Date and
 * SystemDate to the same instant.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSRegister", propOrder = {
    "number",
    "date",
    "userName",
    "systemDate",
    "office"
})
@XmlSeeAlso({
    WSOutputRegister.class
})
public class WSRegister {

    @XmlElement(name = "Number")
    protected String number;
    // required = true marks Date as mandatory in the schema, but nothing in this class enforces
    // it; the setter accepts null.
    @XmlElement(name = "Date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    @XmlElement(name = "UserName")
    protected String userName;
    @XmlElement(name = "SystemDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar systemDate;
    @XmlElement(name = "Office")
    protected String office;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public XMLGregorianCalendar getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(XMLGregorianCalendar value) {
        this.systemDate = value;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String value) {
        this.office = value;
    }

}
