package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): acto notificado. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifiedAct")
public class TNotifiedAct {

	protected String notifiedActID;
	protected TTextI18N notifiedActName;

	public String getNotifiedActID() {
		return notifiedActID;
	}

	public TTextI18N getNotifiedActName() {
		return notifiedActName;
	}
}
