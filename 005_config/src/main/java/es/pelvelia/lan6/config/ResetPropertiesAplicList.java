package es.pelvelia.lan6.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resetPropertiesAplicList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="resetPropertiesAplicList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aplic" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procedureId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entorno" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetPropertiesAplicList", propOrder = {
    "aplic",
    "procedureId",
    "entorno"
})
public class ResetPropertiesAplicList {

    // propOrder fixes the marshalled order as aplic, procedureId, then entorno. FIELD access means
    // each field name is also its element name. JAXB rejects the class if propOrder does not list
    // every mapped field, so a new field needs an entry there too.
    protected String aplic;
    // All three elements are minOccurs="0", so any of these fields may be null after
    // unmarshalling. A null field is left out when marshalling rather than written as an empty
    // element.
    protected String procedureId;
    protected String entorno;

    /**
     * Gets the value of the aplic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplic() {
        return aplic;
    }

    /**
     * Sets the value of the aplic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplic(String value) {
        this.aplic = value;
    }

    /**
     * Gets the value of the procedureId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureId() {
        return procedureId;
    }

    /**
     * Sets the value of the procedureId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureId(String value) {
        this.procedureId = value;
    }

    /**
     * Gets the value of the entorno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntorno() {
        return entorno;
    }

    /**
     * Sets the value of the entorno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntorno(String value) {
        this.entorno = value;
    }

}
