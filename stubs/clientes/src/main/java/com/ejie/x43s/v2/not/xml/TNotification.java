package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TRegistryID;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): notificación encontrada. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotification")
public class TNotification {

	protected String notificationID;
	protected String notifiedActID;
	protected TTextI18N notifiedActName;
	protected TRegistryID registryID;
	protected TPublicationReceipt publicationReceipt;
	protected TDelivery delivery;
	protected TNotificationDocument document;
	protected TNotificationDocument accuseDocument;

	public String getNotificationID() {
		return notificationID;
	}

	public String getNotifiedActID() {
		return notifiedActID;
	}

	public TTextI18N getNotifiedActName() {
		return notifiedActName;
	}

	public TRegistryID getRegistryID() {
		return registryID;
	}

	public TPublicationReceipt getPublicationReceipt() {
		return publicationReceipt;
	}

	public TDelivery getDelivery() {
		return delivery;
	}

	public TNotificationDocument getDocument() {
		return document;
	}

	public TNotificationDocument getAccuseDocument() {
		return accuseDocument;
	}
}
