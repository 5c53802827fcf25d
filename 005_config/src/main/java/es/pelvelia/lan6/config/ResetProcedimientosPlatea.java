package es.pelvelia.lan6.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resetProcedimientosPlatea complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="resetProcedimientosPlatea">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="procedureId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetProcedimientosPlatea", propOrder = {
    "procedureId"
})
public class ResetProcedimientosPlatea {

    // With FIELD access, JAXB reads and writes this field directly rather than through the
    // accessors. The field name is also the element name. The schema marks it minOccurs="0", so it
    // stays null when the element is absent. Renaming it also requires changing propOrder.
    protected String procedureId;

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

}
