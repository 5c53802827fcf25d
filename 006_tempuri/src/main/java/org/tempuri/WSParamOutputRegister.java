/*
 * JAXB type WSParamOutputRegister: eight elements, UnitCode through Persons, written in propOrder
 * order. The accessors only read and write the fields, so nothing is checked or defaulted, and any
 * field left null is left out of the XML. Subclasses such as WSParamOutputRegisterEx append their
 * own elements after these eight, because JAXB writes a base type's elements first.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSParamOutputRegister", propOrder = {
    "unitCode",
    "sender",
    "destination",
    "transportType",
    "transportNumber",
    "matterType",
    "matter",
    "persons"
})
@XmlSeeAlso({
    // Listing these classes lets a JAXB context built from this type bind them too.
    // WSParamOutputRegisterEx, which extends it, can then appear where this type is declared and
    // keep its extra elements.
    WSParamInputRegister.class,
    WSParamSirOutputRegisterEx.class,
    WSParamOutputRegisterEx.class
})
public class WSParamOutputRegister {

    @XmlElement(name = "UnitCode")
    protected String unitCode;
    @XmlElement(name = "Sender")
    protected String sender;
    @XmlElement(name = "Destination")
    protected String destination;
    @XmlElement(name = "TransportType")
    protected String transportType;
    @XmlElement(name = "TransportNumber")
    protected String transportNumber;
    @XmlElement(name = "MatterType")
    protected String matterType;
    @XmlElement(name = "Matter")
    protected String matter;
    // Persons is a single wrapper element around the person entries; when it is null, the whole
    // Persons element is omitted rather than written empty.
    @XmlElement(name = "Persons")
    protected ArrayOfWSParamPerson persons;

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String value) {
        this.unitCode = value;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String value) {
        this.sender = value;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String value) {
        this.destination = value;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String value) {
        this.transportType = value;
    }

    public String getTransportNumber() {
        return transportNumber;
    }

    public void setTransportNumber(String value) {
        this.transportNumber = value;
    }

    public String getMatterType() {
        return matterType;
    }

    public void setMatterType(String value) {
        this.matterType = value;
    }

    public String getMatter() {
        return matter;
    }

    public void setMatter(String value) {
        this.matter = value;
    }

    public ArrayOfWSParamPerson getPersons() {
        return persons;
    }

    public void setPersons(ArrayOfWSParamPerson value) {
        this.persons = value;
    }

}
