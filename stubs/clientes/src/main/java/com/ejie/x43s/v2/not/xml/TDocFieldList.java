package com.ejie.x43s.v2.not.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de campos de documento que se piden. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocFieldList")
public class TDocFieldList {

	protected List<TDocField> item;

	public List<TDocField> getItem() {
		if (item == null) {
			item = new ArrayList<TDocField>();
		}
		return item;
	}
}
