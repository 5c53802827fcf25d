package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): serie documental. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDaDocumentalSerie")
public class TDaDocumentalSerie {

	@XmlElement(name = "ID")
	protected String id;

	public String getID() {
		return id;
	}
}
