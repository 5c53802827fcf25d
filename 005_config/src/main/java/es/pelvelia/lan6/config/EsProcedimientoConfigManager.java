package es.pelvelia.lan6.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB binds procedureId itself, not the getter, so renaming the field renames the
 * XML element and breaks propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "esProcedimientoConfigManager",
	propOrder = { "procedureId" }
)
public class EsProcedimientoConfigManager {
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
