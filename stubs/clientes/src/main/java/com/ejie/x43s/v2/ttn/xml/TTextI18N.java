package com.ejie.x43s.v2.ttn.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): texto en varios idiomas. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTextI18N")
public class TTextI18N {

	protected List<TStringI18N> text;

	public List<TStringI18N> getText() {
		if (text == null) {
			text = new ArrayList<TStringI18N>();
		}
		return text;
	}
}
