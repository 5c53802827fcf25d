package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TLanguage;
import com.ejie.x43s.v2.ttn.xml.TNotificationType;
import com.ejie.x43s.v2.ttn.xml.TPersonIDName;

/** SUSTITUTO (stand-in): datos de una notificación nueva que se publica. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationCreateNew")
public class TNotificationCreateNew {

	protected TLanguage language;
	protected String procedureID;
	protected String folderNumber;
	protected String year;
	protected String notifiedActID;
	protected TPersonIDName senderID;
	protected TPersonIDName addresseeID;
	protected String text;
	protected int daDocumentalSerieId;
	protected TNotificationType format;
	protected String expirationDayCert;
	protected TNoticeMessage notice;
	protected TAttachmentList attachmentList;
	protected TAuthorizedList authorizedList;

	public void setLanguage(TLanguage language) {
		this.language = language;
	}

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String procedureID) {
		this.procedureID = procedureID;
	}

	public String getFolderNumber() {
		return folderNumber;
	}

	public void setFolderNumber(String folderNumber) {
		this.folderNumber = folderNumber;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getNotifiedActID() {
		return notifiedActID;
	}

	public void setNotifiedActID(String notifiedActID) {
		this.notifiedActID = notifiedActID;
	}

	public void setSenderID(TPersonIDName senderID) {
		this.senderID = senderID;
	}

	public TPersonIDName getAddresseeID() {
		return addresseeID;
	}

	public void setAddresseeID(TPersonIDName addresseeID) {
		this.addresseeID = addresseeID;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getDaDocumentalSerieId() {
		return daDocumentalSerieId;
	}

	public void setDaDocumentalSerieId(int daDocumentalSerieId) {
		this.daDocumentalSerieId = daDocumentalSerieId;
	}

	public void setFormat(TNotificationType format) {
		this.format = format;
	}

	public void setExpirationDayCert(String expirationDayCert) {
		this.expirationDayCert = expirationDayCert;
	}

	public void setNotice(TNoticeMessage notice) {
		this.notice = notice;
	}

	public TAttachmentList getAttachmentList() {
		return attachmentList;
	}

	public void setAttachmentList(TAttachmentList attachmentList) {
		this.attachmentList = attachmentList;
	}

	public void setAuthorizedList(TAuthorizedList authorizedList) {
		this.authorizedList = authorizedList;
	}
}
