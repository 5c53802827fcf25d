package com.ejie.x43s.v2.ttn.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de cadenas. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStringList")
public class TStringList {

	protected List<String> item;

	public List<String> getItem() {
		if (item == null) {
			item = new ArrayList<String>();
		}
		return item;
	}
}
