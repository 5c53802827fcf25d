package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): justificante de publicación de una notificación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TReceipt")
public class TReceipt {

	protected String date;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
