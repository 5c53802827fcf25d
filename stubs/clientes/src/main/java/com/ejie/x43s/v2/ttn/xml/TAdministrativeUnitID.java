package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): identificación de una unidad administrativa. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAdministrativeUnitID")
public class TAdministrativeUnitID {

	@XmlElement(name = "organismID")
	protected String organismID;

	public String getOrganismID() {
		return organismID;
	}

	public void setOrganismID(String organismID) {
		this.organismID = organismID;
	}
}
