package com.ejie.x43s.v2.fcp.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de familias de procedimientos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFamilyList")
public class TFamilyList {

	protected List<TFamily> family;

	public List<TFamily> getFamily() {
		if (family == null) {
			family = new ArrayList<TFamily>();
		}
		return family;
	}
}
