package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSParamSignatureDocument complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSParamSignatureDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DocumentLocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RelatedDocumentLocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Extension" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSParamSignatureDocument", propOrder = {
    "fileName",
    "documentLocation",
    "relatedDocumentLocation",
    "extension"
})
public class WSParamSignatureDocument {

    // FileName, DocumentLocation and RelatedDocumentLocation are plain optional strings. Null
    // leaves the element out, and an explicit nil cannot be sent for them.
    @XmlElement(name = "FileName")
    protected String fileName;
    @XmlElement(name = "DocumentLocation")
    protected String documentLocation;
    @XmlElement(name = "RelatedDocumentLocation")
    protected String relatedDocumentLocation;
    // Extension is nillable as well as optional, and a plain String could not show three states. A
    // null reference leaves the element out, a JAXBElement marked nil writes xsi:nil, and one with
    // a value writes that text. The JAXBElement must carry the QName "Extension" in the tempuri
    // namespace to match this reference.
    @XmlElementRef(name = "Extension", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<String> extension;

    /**
     * Obtiene el valor de la propiedad fileName.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Define el valor de la propiedad fileName.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Obtiene el valor de la propiedad documentLocation.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDocumentLocation() {
        return documentLocation;
    }

    /**
     * Define el valor de la propiedad documentLocation.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDocumentLocation(String value) {
        this.documentLocation = value;
    }

    /**
     * Obtiene el valor de la propiedad relatedDocumentLocation.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRelatedDocumentLocation() {
        return relatedDocumentLocation;
    }

    /**
     * Define el valor de la propiedad relatedDocumentLocation.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRelatedDocumentLocation(String value) {
        this.relatedDocumentLocation = value;
    }

    /**
     * Obtiene el valor de la propiedad extension.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getExtension() {
        // Check both cases before reading the value: null means the element was absent, and a
        // JAXBElement with a null value means it was sent as nil.
        return extension;
    }

    /**
     * Define el valor de la propiedad extension.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setExtension(JAXBElement<String> value) {
        this.extension = value;
    }

}
