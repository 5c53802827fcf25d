package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WSLoadUnitsFromUnitResult" type="{http://tempuri.org/}WSUnitsResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsLoadUnitsFromUnitResult"
})
@XmlRootElement(name = "WSLoadUnitsFromUnitResponse")
public class WSLoadUnitsFromUnitResponse {

    // The element name is set explicitly because the field name differs in case. It must stay in
    // step with the propOrder entry, which uses the field name.
    @XmlElement(name = "WSLoadUnitsFromUnitResult")
    protected WSUnitsResponse wsLoadUnitsFromUnitResult;

    /**
     * Obtiene el valor de la propiedad wsLoadUnitsFromUnitResult.
     *
     * @return
     *     possible object is
     *     {@link WSUnitsResponse }
     *
     */
    public WSUnitsResponse getWSLoadUnitsFromUnitResult() {
        // Returns null when the response leaves out the optional result element, so callers must
        // check before using it.
        return wsLoadUnitsFromUnitResult;
    }

    /**
     * Define el valor de la propiedad wsLoadUnitsFromUnitResult.
     *
     * @param value
     *     allowed object is
     *     {@link WSUnitsResponse }
     *
     */
    public void setWSLoadUnitsFromUnitResult(WSUnitsResponse value) {
        this.wsLoadUnitsFromUnitResult = value;
    }

}
