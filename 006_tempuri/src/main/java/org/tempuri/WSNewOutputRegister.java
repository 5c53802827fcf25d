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
 *         &lt;element name="Datas" type="{http://tempuri.org/}WSParamOutputRegisterEx" minOccurs="0"/>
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
    "datas"
})
@XmlRootElement(name = "WSNewOutputRegister")
public class WSNewOutputRegister {

    // Datas is optional, so null sends the request with no Datas element. The Ex type carries its
    // own elements plus the inherited WSParamOutputRegister ones.
    @XmlElement(name = "Datas")
    protected WSParamOutputRegisterEx datas;

    /**
     * Obtiene el valor de la propiedad datas.
     *
     * @return
     *     possible object is
     *     {@link WSParamOutputRegisterEx }
     *
     */
    public WSParamOutputRegisterEx getDatas() {
        // Returns null if Datas was absent in the unmarshalled XML.
        return datas;
    }

    /**
     * Define el valor de la propiedad datas.
     *
     * @param value
     *     allowed object is
     *     {@link WSParamOutputRegisterEx }
     *
     */
    public void setDatas(WSParamOutputRegisterEx value) {
        this.datas = value;
    }

}
