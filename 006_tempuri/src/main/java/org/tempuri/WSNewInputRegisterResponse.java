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
 *         &lt;element name="WSNewInputRegisterResult" type="{http://tempuri.org/}WSInputRegister" minOccurs="0"/>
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
    "wsNewInputRegisterResult"
})
@XmlRootElement(name = "WSNewInputRegisterResponse")
public class WSNewInputRegisterResponse {

    // Returns null when the response leaves out the optional result element. The root element name
    // must match the response element the service returns, or the response is not mapped to this
    // class.
    @XmlElement(name = "WSNewInputRegisterResult")
    protected WSInputRegister wsNewInputRegisterResult;

    /**
     * Obtiene el valor de la propiedad wsNewInputRegisterResult.
     *
     * @return
     *     possible object is
     *     {@link WSInputRegister }
     *
     */
    public WSInputRegister getWSNewInputRegisterResult() {
        return wsNewInputRegisterResult;
    }

    /**
     * Define el valor de la propiedad wsNewInputRegisterResult.
     *
     * @param value
     *     allowed object is
     *     {@link WSInputRegister }
     *
     */
    public void setWSNewInputRegisterResult(WSInputRegister value) {
        this.wsNewInputRegisterResult = value;
    }

}
