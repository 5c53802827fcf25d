package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TPersonIDName;

/** SUSTITUTO (stand-in): miembros de una participación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantMembers")
public class TParticipantMembers {

	protected TPersonIDName holder;
	protected TPersonIDName representative;
	protected TInterestedList interestedList;
	protected TAuthorizedList authorizedList;

	public TPersonIDName getHolder() {
		return holder;
	}

	public void setHolder(TPersonIDName holder) {
		this.holder = holder;
	}

	public TPersonIDName getRepresentative() {
		return representative;
	}

	public void setRepresentative(TPersonIDName representative) {
		this.representative = representative;
	}

	public void setInterestedList(TInterestedList interestedList) {
		this.interestedList = interestedList;
	}

	public void setAuthorizedList(TAuthorizedList authorizedList) {
		this.authorizedList = authorizedList;
	}
}
