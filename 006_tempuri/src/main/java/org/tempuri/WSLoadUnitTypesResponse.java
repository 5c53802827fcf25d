package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Single-result wrapper. Field access means JAXB binds the field and ignores the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsLoadUnitTypesResult"
})
@XmlRootElement(name = "WSLoadUnitTypesResponse")
public class WSLoadUnitTypesResponse {

    // This is null when the result element is absent. An empty element still yields a
    // WSUnitTypesResponse instance.
    @XmlElement(name = "WSLoadUnitTypesResult")
    protected WSUnitTypesResponse wsLoadUnitTypesResult;

    /**
     * Gets the value of the wsLoadUnitTypesResult property.
     * 
     * @return
     *     possible object is
     *     {@link WSUnitTypesResponse }
     *     
     */
    public WSUnitTypesResponse getWSLoadUnitTypesResult() {
        return wsLoadUnitTypesResult;
    }

    /**
     * Sets the value of the wsLoadUnitTypesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSUnitTypesResponse }
     *     
     */
    public void setWSLoadUnitTypesResult(WSUnitTypesResponse value) {
        this.wsLoadUnitTypesResult = value;
    }

}
