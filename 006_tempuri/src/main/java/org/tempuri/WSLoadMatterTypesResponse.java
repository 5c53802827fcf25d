package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Single-result wrapper. The nested WSMatterTypesResponse is a separate type, not this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsLoadMatterTypesResult"
})
@XmlRootElement(name = "WSLoadMatterTypesResponse")
public class WSLoadMatterTypesResponse {

    // This is null when the result element is absent. An empty element still yields an instance.
    @XmlElement(name = "WSLoadMatterTypesResult")
    protected WSMatterTypesResponse wsLoadMatterTypesResult;

    /**
     * Gets the value of the wsLoadMatterTypesResult property.
     * 
     * @return
     *     possible object is
     *     {@link WSMatterTypesResponse }
     *     
     */
    public WSMatterTypesResponse getWSLoadMatterTypesResult() {
        return wsLoadMatterTypesResult;
    }

    /**
     * Sets the value of the wsLoadMatterTypesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSMatterTypesResponse }
     *     
     */
    public void setWSLoadMatterTypesResult(WSMatterTypesResponse value) {
        this.wsLoadMatterTypesResult = value;
    }

}
