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
 *         &lt;element name="UnitCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="InitValue" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "unitCode",
    "initValue",
    "size"
})
@XmlRootElement(name = "WSLoadUnitsFromUnit")
public class WSLoadUnitsFromUnit {

    // UnitCode is optional, so this is null when the element is absent. With FIELD access JAXB
    // reads and writes these fields directly, so the setters are not called during unmarshalling.
    @XmlElement(name = "UnitCode")
    protected String unitCode;
    // InitValue and Size are required ints in the schema. As primitives they are always
    // marshalled, and an absent element unmarshals as 0, the same as an explicit 0.
    @XmlElement(name = "InitValue")
    protected int initValue;
    @XmlElement(name = "Size")
    protected int size;

    /**
     * Obtiene el valor de la propiedad unitCode.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Define el valor de la propiedad unitCode.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUnitCode(String value) {
        this.unitCode = value;
    }

    /**
     * Obtiene el valor de la propiedad initValue.
     *
     */
    public int getInitValue() {
        return initValue;
    }

    /**
     * Define el valor de la propiedad initValue.
     *
     */
    public void setInitValue(int value) {
        this.initValue = value;
    }

    /**
     * Obtiene el valor de la propiedad size.
     *
     */
    public int getSize() {
        return size;
    }

    /**
     * Define el valor de la propiedad size.
     *
     */
    public void setSize(int value) {
        this.size = value;
    }

}
