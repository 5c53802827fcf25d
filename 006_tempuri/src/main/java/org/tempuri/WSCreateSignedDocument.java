/*
 * Root element WSCreateSignedDocument with four string children in a fixed order: UnitCode,
 * bookType, regNumber, BookIdentification. A null field is left out of the XML.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unitCode",
    "bookType",
    "regNumber",
    "bookIdentification"
})
@XmlRootElement(name = "WSCreateSignedDocument")
public class WSCreateSignedDocument {

    @XmlElement(name = "UnitCode")
    protected String unitCode;
    // bookType and regNumber have no @XmlElement, so under field access their element names are
    // the lowercase field names. The other two fields are renamed to capitalized names. Renaming
    // either of these fields changes the XML.
    protected String bookType;
    protected String regNumber;
    @XmlElement(name = "BookIdentification")
    protected String bookIdentification;

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String value) {
        this.unitCode = value;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String value) {
        this.bookType = value;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String value) {
        this.regNumber = value;
    }

    public String getBookIdentification() {
        return bookIdentification;
    }

    public void setBookIdentification(String value) {
        this.bookIdentification = value;
    }

}
