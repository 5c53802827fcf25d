package com.ejie.x43s.v2.not.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de campos de firma que se piden. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSigFieldList")
public class TSigFieldList {

	protected List<TSigField> item;

	public List<TSigField> getItem() {
		if (item == null) {
			item = new ArrayList<TSigField>();
		}
		return item;
	}
}
