package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TRegistryID;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): notificación publicada, tal como la devuelve la búsqueda. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotification")
public class TNotification {

	protected String notificationID;
	protected String notifiedActID;
	protected TTextI18N notifiedActName;
	protected TRegistryID registryID;
	protected TReceipt publicationReceipt;
	protected TDelivery delivery;
	protected TNotificationDocument document;
	protected TNotificationDocument accuseDocument;

	public String getNotificationID() {
		return notificationID;
	}

	public void setNotificationID(String notificationID) {
		this.notificationID = notificationID;
	}

	public String getNotifiedActID() {
		return notifiedActID;
	}

	public void setNotifiedActID(String notifiedActID) {
		this.notifiedActID = notifiedActID;
	}

	public TTextI18N getNotifiedActName() {
		return notifiedActName;
	}

	public TRegistryID getRegistryID() {
		return registryID;
	}

	public void setRegistryID(TRegistryID registryID) {
		this.registryID = registryID;
	}

	public TReceipt getPublicationReceipt() {
		return publicationReceipt;
	}

	public void setPublicationReceipt(TReceipt publicationReceipt) {
		this.publicationReceipt = publicationReceipt;
	}

	public TDelivery getDelivery() {
		return delivery;
	}

	public void setDelivery(TDelivery delivery) {
		this.delivery = delivery;
	}

	public TNotificationDocument getDocument() {
		return document;
	}

	public void setDocument(TNotificationDocument document) {
		this.document = document;
	}

	public TNotificationDocument getAccuseDocument() {
		return accuseDocument;
	}

	public void setAccuseDocument(TNotificationDocument accuseDocument) {
		this.accuseDocument = accuseDocument;
	}
}
