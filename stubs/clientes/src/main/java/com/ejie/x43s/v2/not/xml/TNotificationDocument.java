package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): documento de notificación o de acuse. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationDocument")
public class TNotificationDocument {

	protected String documentID;
	protected String dokusiID;
	protected String extension;

	public String getDocumentID() {
		return documentID;
	}

	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}

	public String getDokusiID() {
		return dokusiID;
	}

	public void setDokusiID(String dokusiID) {
		this.dokusiID = dokusiID;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
