package com.ejie.x43s.v2.fcp.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de procedimientos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureList")
public class TProcedureList {

	protected List<TProcedure> procedure;

	public List<TProcedure> getProcedure() {
		if (procedure == null) {
			procedure = new ArrayList<TProcedure>();
		}
		return procedure;
	}
}
