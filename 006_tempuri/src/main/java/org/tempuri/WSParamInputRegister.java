package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para WSParamInputRegister complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSParamInputRegister">
 *   &lt;complexContent>
 *     &lt;extension base="{http://tempuri.org/}WSParamOutputRegister">
 *       &lt;sequence>
 *         &lt;element name="OriginalNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OriginalDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="OriginalType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="OriginalEntity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSParamInputRegister", propOrder = {
    "originalNumber",
    "originalDate",
    "originalType",
    "originalEntity"
})
@XmlSeeAlso({
    // Registers the Ex subclass with the JAXB context, so its instances can be marshalled and
    // unmarshalled through this type with xsi:type rather than failing as an unknown class.
    WSParamInputRegisterEx.class
})
public class WSParamInputRegister
    extends WSParamOutputRegister
{

    // These four elements follow the inherited WSParamOutputRegister elements, in propOrder order.
    // Reordering the list changes the element sequence the service expects.
    @XmlElement(name = "OriginalNumber")
    protected String originalNumber;
    // OriginalDate is required only in the schema. JAXB does not enforce this without schema
    // validation, so a null here is marshalled by leaving the element out. XmlSchemaType makes it
    // an xs:dateTime, so the time part is written as well as the date.
    @XmlElement(name = "OriginalDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar originalDate;
    // Primitive int: an absent element unmarshals as 0, and 0 is always written when nothing is
    // set.
    @XmlElement(name = "OriginalType")
    protected int originalType;
    // OriginalNumber and OriginalEntity are optional strings, so null leaves them out.
    @XmlElement(name = "OriginalEntity")
    protected String originalEntity;

    /**
     * Obtiene el valor de la propiedad originalNumber.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOriginalNumber() {
        return originalNumber;
    }

    /**
     * Define el valor de la propiedad originalNumber.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOriginalNumber(String value) {
        this.originalNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad originalDate.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getOriginalDate() {
        return originalDate;
    }

    /**
     * Define el valor de la propiedad originalDate.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setOriginalDate(XMLGregorianCalendar value) {
        this.originalDate = value;
    }

    /**
     * Obtiene el valor de la propiedad originalType.
     *
     */
    public int getOriginalType() {
        return originalType;
    }

    /**
     * Define el valor de la propiedad originalType.
     *
     */
    public void setOriginalType(int value) {
        this.originalType = value;
    }

    /**
     * Obtiene el valor de la propiedad originalEntity.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOriginalEntity() {
        return originalEntity;
    }

    /**
     * Define el valor de la propiedad originalEntity.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOriginalEntity(String value) {
        this.originalEntity = value;
    }

}
