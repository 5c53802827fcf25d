package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): idioma ("es"/"eu"). */
@XmlType(name = "TLanguage")
@XmlEnum
public enum TLanguage {

	@XmlEnumValue("es")
	ES("es"),
	@XmlEnumValue("eu")
	EU("eu");

	private final String value;

	TLanguage(String v) {
		value = v;
	}

	public static TLanguage fromValue(String v) {
		for (TLanguage c : TLanguage.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
