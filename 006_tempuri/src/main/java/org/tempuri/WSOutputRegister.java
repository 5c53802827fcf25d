/*
 * JAXB type WSOutputRegister: a WSRegister plus Sender, Matter and the Persons, Documents and
 * AddFields wrapper objects. As a subclass, its XML carries the inherited Number, Date, UserName,
 * SystemDate and Office elements first, then these five in propOrder order.
 * RegistroPresencialSustituto builds one as the result of wsNewSIROutputRegister. It fills Persons
 * and Documents from the request and leaves AddFields null, so that element is omitted.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSOutputRegister", propOrder = {
    "sender",
    "matter",
    "persons",
    "documents",
    "addFields"
})
@XmlSeeAlso({
    // Listed so that a JAXB context built from this class loads WSInputRegister as well.
    WSInputRegister.class
})
public class WSOutputRegister extends WSRegister {

    @XmlElement(name = "Sender")
    protected String sender;
    @XmlElement(name = "Matter")
    protected String matter;
    @XmlElement(name = "Persons")
    protected ArrayOfWSPerson persons;
    @XmlElement(name = "Documents")
    protected ArrayOfWSDocument documents;
    @XmlElement(name = "AddFields")
    protected ArrayOfWSAddField addFields;

    public String getSender() {
        return sender;
    }

    public void setSender(String value) {
        this.sender = value;
    }

    public String getMatter() {
        return matter;
    }

    public void setMatter(String value) {
        this.matter = value;
    }

    public ArrayOfWSPerson getPersons() {
        return persons;
    }

    public void setPersons(ArrayOfWSPerson value) {
        this.persons = value;
    }

    public ArrayOfWSDocument getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayOfWSDocument value) {
        this.documents = value;
    }

    public ArrayOfWSAddField getAddFields() {
        return addFields;
    }

    public void setAddFields(ArrayOfWSAddField value) {
        this.addFields = value;
    }

}
