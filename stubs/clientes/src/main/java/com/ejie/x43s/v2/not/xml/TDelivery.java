package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TDeliveryStatus;

/** SUSTITUTO (stand-in): estado de entrega de una notificación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDelivery")
public class TDelivery {

	protected TDeliveryStatus status;
	protected String date;

	public TDeliveryStatus getStatus() {
		return status;
	}

	public void setStatus(TDeliveryStatus status) {
		this.status = status;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
