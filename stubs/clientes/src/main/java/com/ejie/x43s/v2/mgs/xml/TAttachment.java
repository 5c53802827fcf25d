package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TAttachmentType;
import com.ejie.x43s.v2.ttn.xml.TPersonIDName;
import com.ejie.x43s.v2.ttn.xml.TSubmissionType;

/** SUSTITUTO (stand-in): aportación de documentos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttachment")
public class TAttachment {

	protected String proceedingID;
	protected TSubmissionType submissionType;
	protected TAttachmentType attachmentType;
	protected TPersonIDName senderID;
	protected String inputDate;
	protected TDocumentList documentList;

	public void setProceedingID(String proceedingID) {
		this.proceedingID = proceedingID;
	}

	public void setSubmissionType(TSubmissionType submissionType) {
		this.submissionType = submissionType;
	}

	public TAttachmentType getAttachmentType() {
		return attachmentType;
	}

	public void setAttachmentType(TAttachmentType attachmentType) {
		this.attachmentType = attachmentType;
	}

	public void setSenderID(TPersonIDName senderID) {
		this.senderID = senderID;
	}

	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}

	public TDocumentList getDocumentList() {
		return documentList;
	}

	public void setDocumentList(TDocumentList documentList) {
		this.documentList = documentList;
	}
}
