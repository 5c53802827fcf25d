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
 *         &lt;element name="WSUpdateInputRegisterResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "wsUpdateInputRegisterResult"
})
@XmlRootElement(name = "WSUpdateInputRegisterResponse")
public class WSUpdateInputRegisterResponse {

    // This boolean is required, with no minOccurs="0". As a primitive it defaults to false, so a
    // response missing the element reads the same as an explicit false.
    @XmlElement(name = "WSUpdateInputRegisterResult")
    protected boolean wsUpdateInputRegisterResult;

    /**
     * Obtiene el valor de la propiedad wsUpdateInputRegisterResult.
     *
     */
    public boolean isWSUpdateInputRegisterResult() {
        return wsUpdateInputRegisterResult;
    }

    /**
     * Define el valor de la propiedad wsUpdateInputRegisterResult.
     *
     */
    public void setWSUpdateInputRegisterResult(boolean value) {
        this.wsUpdateInputRegisterResult = value;
    }

}
