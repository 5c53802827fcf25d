package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): documento electrónico (Dokusi). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TElectronic")
public class TElectronic {

	protected String name;
	protected String dokusiID;

	public void setName(String name) {
		this.name = name;
	}

	public String getDokusiID() {
		return dokusiID;
	}

	public void setDokusiID(String dokusiID) {
		this.dokusiID = dokusiID;
	}
}
