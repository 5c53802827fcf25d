package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): documento de una notificación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttachment")
public class TAttachment {

	protected String sourceName;
	protected String extension;
	protected String format;
	protected String documentRoleID;
	protected TTextI18N documentRoleName;
	protected TBoolean isNotifiDocument;
	protected String dokusiID;

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public void setDocumentRoleID(String documentRoleID) {
		this.documentRoleID = documentRoleID;
	}

	public void setDocumentRoleName(TTextI18N documentRoleName) {
		this.documentRoleName = documentRoleName;
	}

	public TBoolean getIsNotifiDocument() {
		return isNotifiDocument;
	}

	public void setIsNotifiDocument(TBoolean isNotifiDocument) {
		this.isNotifiDocument = isNotifiDocument;
	}

	public String getDokusiID() {
		return dokusiID;
	}

	public void setDokusiID(String dokusiID) {
		this.dokusiID = dokusiID;
	}
}
