package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): notificación de un trámite. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotification")
public class TNotification {

	protected String notifiedActID;
	protected TTextI18N notifiedActName;
	protected TDocumentList documentList;
	protected TNotificationElectronic electronic;

	public String getNotifiedActID() {
		return notifiedActID;
	}

	public void setNotifiedActID(String notifiedActID) {
		this.notifiedActID = notifiedActID;
	}

	public TTextI18N getNotifiedActName() {
		return notifiedActName;
	}

	public void setNotifiedActName(TTextI18N notifiedActName) {
		this.notifiedActName = notifiedActName;
	}

	public TDocumentList getDocumentList() {
		return documentList;
	}

	public void setDocumentList(TDocumentList documentList) {
		this.documentList = documentList;
	}

	public TNotificationElectronic getElectronic() {
		return electronic;
	}

	public void setElectronic(TNotificationElectronic electronic) {
		this.electronic = electronic;
	}
}
