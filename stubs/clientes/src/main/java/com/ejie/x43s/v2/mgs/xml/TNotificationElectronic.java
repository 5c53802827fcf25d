package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): datos de una notificación electrónica. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationElectronic")
public class TNotificationElectronic {

	protected String notificationID;
	protected String publicationDate;
	protected String deliveryDate;
	protected TTextI18N result;

	public String getNotificationID() {
		return notificationID;
	}

	public void setNotificationID(String notificationID) {
		this.notificationID = notificationID;
	}

	public void setPublicationDate(String publicationDate) {
		this.publicationDate = publicationDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public TTextI18N getResult() {
		return result;
	}

	public void setResult(TTextI18N result) {
		this.result = result;
	}
}
