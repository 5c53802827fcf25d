package es.pelvelia.lan6.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order follows propOrder: rutaFichero, procedureId, key. An entry that names no field
 * makes creating the JAXBContext fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "getProperty",
	propOrder = {
		"rutaFichero",
		"procedureId",
		"key"
	}
)
public class GetProperty {
	protected String rutaFichero;
	protected String procedureId;
	// These field names are the element names under field access. Setters store values unchecked;
	// null fields are omitted from the XML.
	protected String key;

	/**
	 * Gets the value of the rutaFichero property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getRutaFichero() {
		return rutaFichero;
	}

	/**
	 * Sets the value of the rutaFichero property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setRutaFichero(String value) {
		this.rutaFichero = value;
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
	 * Gets the value of the key property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setKey(String value) {
		this.key = value;
	}
}
