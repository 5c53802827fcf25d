package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): justificante de publicación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPublicationReceipt")
public class TPublicationReceipt {

	protected String date;

	public String getDate() {
		return date;
	}
}
