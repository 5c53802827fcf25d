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
 *         &lt;element name="Datas" type="{http://tempuri.org/}WSParamSIROutputRegister" minOccurs="0"/>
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
@XmlRootElement(name = "WSNewSIROutputRegister")
public class WSNewSIROutputRegister {

    // Datas is typed as WSParamSIROutputRegister, the most derived type in its chain. Its DIR3 and
    // Signatures elements are sent along with the inherited Language, Documents and base elements.
    // Null leaves Datas out entirely.
    @XmlElement(name = "Datas")
    protected WSParamSIROutputRegister datas;

    /**
     * Obtiene el valor de la propiedad datas.
     *
     * @return
     *     possible object is
     *     {@link WSParamSIROutputRegister }
     *
     */
    public WSParamSIROutputRegister getDatas() {
        return datas;
    }

    /**
     * Define el valor de la propiedad datas.
     *
     * @param value
     *     allowed object is
     *     {@link WSParamSIROutputRegister }
     *
     */
    public void setDatas(WSParamSIROutputRegister value) {
        this.datas = value;
    }

}
