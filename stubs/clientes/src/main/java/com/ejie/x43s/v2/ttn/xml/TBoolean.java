package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): booleano de los servicios X43 ("true"/"false"). */
@XmlType(name = "TBoolean")
@XmlEnum
public enum TBoolean {

	@XmlEnumValue("true")
	TRUE("true"),
	@XmlEnumValue("false")
	FALSE("false");

	private final String value;

	TBoolean(String v) {
		value = v;
	}

	public String value() {
		return value;
	}
}
