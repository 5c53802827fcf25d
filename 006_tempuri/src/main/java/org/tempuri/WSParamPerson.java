package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSParamPerson complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSParamPerson">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PersonName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSParamPerson", propOrder = {
    "personName"
})
public class WSParamPerson {

    // PersonName is optional, so null leaves it out. The class has no XmlRootElement, so it can
    // only be marshalled inside an enclosing element or wrapped in a JAXBElement.
    @XmlElement(name = "PersonName")
    protected String personName;

    /**
     * Obtiene el valor de la propiedad personName.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPersonName() {
        return personName;
    }

    /**
     * Define el valor de la propiedad personName.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPersonName(String value) {
        this.personName = value;
    }

}
