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
 *         &lt;element name="WSValidateUnitCodeResult" type="{http://tempuri.org/}WSUnit" minOccurs="0"/>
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
    "wsValidateUnitCodeResult"
})
@XmlRootElement(name = "WSValidateUnitCodeResponse")
public class WSValidateUnitCodeResponse {

    // Returns null when the response leaves out the optional result element, so callers must check
    // before reading the WSUnit. The element name must match the service's response element
    // exactly.
    @XmlElement(name = "WSValidateUnitCodeResult")
    protected WSUnit wsValidateUnitCodeResult;

    /**
     * Obtiene el valor de la propiedad wsValidateUnitCodeResult.
     *
     * @return
     *     possible object is
     *     {@link WSUnit }
     *
     */
    public WSUnit getWSValidateUnitCodeResult() {
        return wsValidateUnitCodeResult;
    }

    /**
     * Define el valor de la propiedad wsValidateUnitCodeResult.
     *
     * @param value
     *     allowed object is
     *     {@link WSUnit }
     *
     */
    public void setWSValidateUnitCodeResult(WSUnit value) {
        this.wsValidateUnitCodeResult = value;
    }

}
