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
 *         &lt;element name="WSUpdateOutputRegisterResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "wsUpdateOutputRegisterResult"
})
@XmlRootElement(name = "WSUpdateOutputRegisterResponse")
public class WSUpdateOutputRegisterResponse {

    // This boolean is required, with no minOccurs="0". As a primitive it defaults to false, so a
    // response missing the element reads the same as an explicit false.
    @XmlElement(name = "WSUpdateOutputRegisterResult")
    protected boolean wsUpdateOutputRegisterResult;

    /**
     * Obtiene el valor de la propiedad wsUpdateOutputRegisterResult.
     *
     */
    public boolean isWSUpdateOutputRegisterResult() {
        return wsUpdateOutputRegisterResult;
    }

    /**
     * Define el valor de la propiedad wsUpdateOutputRegisterResult.
     *
     */
    public void setWSUpdateOutputRegisterResult(boolean value) {
        this.wsUpdateOutputRegisterResult = value;
    }

}
