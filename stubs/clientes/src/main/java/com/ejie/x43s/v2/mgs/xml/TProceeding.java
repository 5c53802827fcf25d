package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): trámite de un expediente. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProceeding")
public class TProceeding {

	protected String proceedingID;
	protected String creationDate;
	protected TTextI18N description;
	protected String managingUnitID;
	protected TTextI18N managingUnitName;
	protected TTextI18N observations;
	protected String participantID;
	protected TAttachment attachment;
	protected TNotification notification;
	protected TWaiting waiting;

	public String getProceedingID() {
		return proceedingID;
	}

	public void setProceedingID(String proceedingID) {
		this.proceedingID = proceedingID;
	}

	public String getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public TTextI18N getDescription() {
		return description;
	}

	public void setDescription(TTextI18N description) {
		this.description = description;
	}

	public void setManagingUnitID(String managingUnitID) {
		this.managingUnitID = managingUnitID;
	}

	public void setManagingUnitName(TTextI18N managingUnitName) {
		this.managingUnitName = managingUnitName;
	}

	public void setObservations(TTextI18N observations) {
		this.observations = observations;
	}

	public String getParticipantID() {
		return participantID;
	}

	public void setParticipantID(String participantID) {
		this.participantID = participantID;
	}

	public TAttachment getAttachment() {
		return attachment;
	}

	public void setAttachment(TAttachment attachment) {
		this.attachment = attachment;
	}

	public TNotification getNotification() {
		return notification;
	}

	public void setNotification(TNotification notification) {
		this.notification = notification;
	}

	public TWaiting getWaiting() {
		return waiting;
	}

	public void setWaiting(TWaiting waiting) {
		this.waiting = waiting;
	}
}
