package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSParamInputRegisterEx complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSParamInputRegisterEx">
 *   &lt;complexContent>
 *     &lt;extension base="{http://tempuri.org/}WSParamInputRegister">
 *       &lt;sequence>
 *         &lt;element name="Language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Documents" type="{http://tempuri.org/}ArrayOfWSParamDocument" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSParamInputRegisterEx", propOrder = {
    "language",
    "documents"
})
public class WSParamInputRegisterEx
    extends WSParamInputRegister
{

    // Language and Documents come after all inherited elements, base type first. A full instance
    // writes the WSParamOutputRegister elements, then the four Original elements, then these two.
    @XmlElement(name = "Language")
    protected String language;
    // Documents is a wrapper type, not a list. Null leaves out the whole Documents element, which
    // differs from sending an empty wrapper.
    @XmlElement(name = "Documents")
    protected ArrayOfWSParamDocument documents;

    /**
     * Obtiene el valor de la propiedad language.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Define el valor de la propiedad language.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Obtiene el valor de la propiedad documents.
     *
     * @return
     *     possible object is
     *     {@link ArrayOfWSParamDocument }
     *
     */
    public ArrayOfWSParamDocument getDocuments() {
        return documents;
    }

    /**
     * Define el valor de la propiedad documents.
     *
     * @param value
     *     allowed object is
     *     {@link ArrayOfWSParamDocument }
     *
     */
    public void setDocuments(ArrayOfWSParamDocument value) {
        this.documents = value;
    }

}
