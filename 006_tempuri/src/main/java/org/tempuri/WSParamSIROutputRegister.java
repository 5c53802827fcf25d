package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSParamSIROutputRegister complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSParamSIROutputRegister">
 *   &lt;complexContent>
 *     &lt;extension base="{http://tempuri.org/}WSParamSirOutputRegisterEx">
 *       &lt;sequence>
 *         &lt;element name="DIR3" type="{http://tempuri.org/}DIR3Destination" minOccurs="0"/>
 *         &lt;element name="Signatures" type="{http://tempuri.org/}Signatures" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSParamSIROutputRegister", propOrder = {
    "dir3",
    "signatures"
})
public class WSParamSIROutputRegister
    extends WSParamSirOutputRegisterEx
{

    // DIR3 and Signatures are written after the inherited WSParamOutputRegister and
    // WSParamSirOutputRegisterEx elements. propOrder uses the field name dir3, not the getter name
    // getDIR3, so renaming the field means changing propOrder too.
    @XmlElement(name = "DIR3")
    protected DIR3Destination dir3;
    // Signatures is optional, so null leaves it out.
    @XmlElement(name = "Signatures")
    protected Signatures signatures;

    /**
     * Obtiene el valor de la propiedad dir3.
     *
     * @return
     *     possible object is
     *     {@link DIR3Destination }
     *
     */
    public DIR3Destination getDIR3() {
        return dir3;
    }

    /**
     * Define el valor de la propiedad dir3.
     *
     * @param value
     *     allowed object is
     *     {@link DIR3Destination }
     *
     */
    public void setDIR3(DIR3Destination value) {
        this.dir3 = value;
    }

    /**
     * Obtiene el valor de la propiedad signatures.
     *
     * @return
     *     possible object is
     *     {@link Signatures }
     *
     */
    public Signatures getSignatures() {
        return signatures;
    }

    /**
     * Define el valor de la propiedad signatures.
     *
     * @param value
     *     allowed object is
     *     {@link Signatures }
     *
     */
    public void setSignatures(Signatures value) {
        this.signatures = value;
    }

}
