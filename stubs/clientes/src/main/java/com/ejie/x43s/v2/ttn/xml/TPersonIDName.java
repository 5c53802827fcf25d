package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): identificación y nombre de una persona. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPersonIDName")
public class TPersonIDName {

	@XmlElement(name = "ID")
	protected String id;
	protected TNiaType type;
	protected String name;
	protected String firstLastName;
	protected String secondLastName;

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public TNiaType getType() {
		return type;
	}

	public void setType(TNiaType type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setFirstLastName(String firstLastName) {
		this.firstLastName = firstLastName;
	}

	public void setSecondLastName(String secondLastName) {
		this.secondLastName = secondLastName;
	}
}
