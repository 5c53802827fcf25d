package com.ejie.rdr.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del RdR: envoltorio de la petición
 * isValidRepresentation (el XML de la representación, como texto).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "isValidRepresentation" })
@XmlRootElement(name = "isValidRepresentation", namespace = "com/ejie/rdr/xml")
public class IsValidRepresentation {

	@XmlElement(namespace = "com/ejie/rdr/xml")
	protected String isValidRepresentation;

	public String getIsValidRepresentation() {
		return isValidRepresentation;
	}

	public void setIsValidRepresentation(String value) {
		this.isValidRepresentation = value;
	}
}
