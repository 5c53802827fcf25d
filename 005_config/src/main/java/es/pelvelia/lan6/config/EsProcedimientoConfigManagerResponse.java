package es.pelvelia.lan6.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "esProcedimientoConfigManagerResponse",
	propOrder = { "_return" }
)
public class EsProcedimientoConfigManagerResponse {
	// return is a Java keyword, so the field is _return and this annotation restores the element
	// name. A missing element leaves false.
	@XmlElement(name="return")
	protected boolean _return;

	/**
	 * Gets the value of the return property.
	 *
	 * @return
	 *     possible object is
	 *     {@link boolean }
	 *
	 */
	public boolean isReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link boolean }
	 *
	 */
	public void setReturn(boolean value) {
		this._return = value;
	}
}
