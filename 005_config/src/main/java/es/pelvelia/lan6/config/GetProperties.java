package es.pelvelia.lan6.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as rutaFichero, then procedureId. Renaming either field without updating
 * propOrder makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "getProperties",
	propOrder = {
		"rutaFichero",
		"procedureId"
	}
)
public class GetProperties {
	protected String rutaFichero;
	// Both fields accept null unchecked; a null one is left out of the XML.
	protected String procedureId;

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
}
