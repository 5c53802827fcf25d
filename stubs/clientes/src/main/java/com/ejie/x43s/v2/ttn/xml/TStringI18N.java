package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): texto en un idioma. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStringI18N")
public class TStringI18N {

	protected TLanguage locale;
	protected String value;

	public TLanguage getLocale() {
		return locale;
	}

	public void setLocale(TLanguage locale) {
		this.locale = locale;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
