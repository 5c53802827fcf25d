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
 *         &lt;element name="WSNewSIROutputRegisterResult" type="{http://tempuri.org/}WSOutputRegister" minOccurs="0"/>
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
    "wsNewSIROutputRegisterResult"
})
@XmlRootElement(name = "WSNewSIROutputRegisterResponse")
public class WSNewSIROutputRegisterResponse {

    // The result uses the same WSOutputRegister type as WSNewOutputRegisterResponse, so both
    // responses can be read with the same code. Returns null when the optional element is absent.
    @XmlElement(name = "WSNewSIROutputRegisterResult")
    protected WSOutputRegister wsNewSIROutputRegisterResult;

    /**
     * Obtiene el valor de la propiedad wsNewSIROutputRegisterResult.
     *
     * @return
     *     possible object is
     *     {@link WSOutputRegister }
     *
     */
    public WSOutputRegister getWSNewSIROutputRegisterResult() {
        return wsNewSIROutputRegisterResult;
    }

    /**
     * Define el valor de la propiedad wsNewSIROutputRegisterResult.
     *
     * @param value
     *     allowed object is
     *     {@link WSOutputRegister }
     *
     */
    public void setWSNewSIROutputRegisterResult(WSOutputRegister value) {
        this.wsNewSIROutputRegisterResult = value;
    }

}
