package es.pelvelia.lan6.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "getParameterResponse",
	propOrder = { "_return" }
)
public class GetParameterResponse {
	// Named _return because return is reserved; the annotation maps it to the return element. A
	// null value here omits the element.
	@XmlElement(name="return")
	protected String _return;

	/**
	 * Gets the value of the return property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setReturn(String value) {
		this._return = value;
	}
}
