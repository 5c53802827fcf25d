package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TLanguage;
import com.ejie.x43s.v2.ttn.xml.TParticipantType;

/** SUSTITUTO (stand-in): participación en un expediente. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantRRI")
public class TParticipantRRI {

	protected String participantID;
	protected TParticipantType role;
	protected TLanguage language;
	protected TParticipantMembers members;

	public String getParticipantID() {
		return participantID;
	}

	public void setParticipantID(String participantID) {
		this.participantID = participantID;
	}

	public void setRole(TParticipantType role) {
		this.role = role;
	}

	public TLanguage getLanguage() {
		return language;
	}

	public void setLanguage(TLanguage language) {
		this.language = language;
	}

	public TParticipantMembers getMembers() {
		return members;
	}

	public void setMembers(TParticipantMembers members) {
		this.members = members;
	}
}
