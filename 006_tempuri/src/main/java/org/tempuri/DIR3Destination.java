/*
 * JAXB type holding two strings, OfficeCode and UnitCode, written in that order. Either may be
 * null, in which case its element is left out.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes OfficeCode before UnitCode in the XML, so reordering the fields in the class
 * does not change the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIR3Destination", propOrder = {
    "officeCode",
    "unitCode"
})
public class DIR3Destination {

    @XmlElement(name = "OfficeCode")
    protected String officeCode;
    @XmlElement(name = "UnitCode")
    protected String unitCode;

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String value) {
        this.officeCode = value;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String value) {
        this.unitCode = value;
    }

}
