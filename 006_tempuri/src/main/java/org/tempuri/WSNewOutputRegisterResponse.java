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
 *         &lt;element name="WSNewOutputRegisterResult" type="{http://tempuri.org/}WSOutputRegister" minOccurs="0"/>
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
    "wsNewOutputRegisterResult"
})
@XmlRootElement(name = "WSNewOutputRegisterResponse")
public class WSNewOutputRegisterResponse {

    // Returns null when the response leaves out the optional result element. The root element name
    // must match the element the service returns, or the response is not mapped to this class.
    @XmlElement(name = "WSNewOutputRegisterResult")
    protected WSOutputRegister wsNewOutputRegisterResult;

    /**
     * Obtiene el valor de la propiedad wsNewOutputRegisterResult.
     *
     * @return
     *     possible object is
     *     {@link WSOutputRegister }
     *
     */
    public WSOutputRegister getWSNewOutputRegisterResult() {
        return wsNewOutputRegisterResult;
    }

    /**
     * Define el valor de la propiedad wsNewOutputRegisterResult.
     *
     * @param value
     *     allowed object is
     *     {@link WSOutputRegister }
     *
     */
    public void setWSNewOutputRegisterResult(WSOutputRegister value) {
        this.wsNewOutputRegisterResult = value;
    }

}
