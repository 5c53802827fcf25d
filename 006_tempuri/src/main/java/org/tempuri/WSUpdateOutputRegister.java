/*
 * JAXB binding of the WSUpdateOutputRegister root element. Its six fields match the parameters of
 * wsUpdateOutputRegister in SistemaRegistroPresencialWSSoap and are written in propOrder order.
 * Fields and Documents are wrapper objects that stay null, and are left out of the XML, until they
 * are set.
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
    "regNumber",
    "bookIdentification",
    "fields",
    "documents",
    "userName"
})
@XmlRootElement(name = "WSUpdateOutputRegister")
public class WSUpdateOutputRegister {

    @XmlElement(name = "UnitCode")
    protected String unitCode;
    // regNumber and userName carry no @XmlElement, so their element names are their field names.
    // This gives the order UnitCode, regNumber, BookIdentification, Fields, Documents, userName.
    protected String regNumber;
    @XmlElement(name = "BookIdentification")
    protected String bookIdentification;
    @XmlElement(name = "Fields")
    protected ArrayOfWSParamField fields;
    // Documents uses ArrayOfWSParamDocument, the same wrapper type that WSParamOutputRegisterEx
    // uses for its Documents.
    @XmlElement(name = "Documents")
    protected ArrayOfWSParamDocument documents;
    protected String userName;

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String value) {
        this.unitCode = value;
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

    public ArrayOfWSParamField getFields() {
        return fields;
    }

    public void setFields(ArrayOfWSParamField value) {
        this.fields = value;
    }

    public ArrayOfWSParamDocument getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayOfWSParamDocument value) {
        this.documents = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

}
