package com.ejie.x43s.v2.mgs.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de participaciones. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantRRIList")
public class TParticipantRRIList {

	protected List<TParticipantRRI> participant;

	public List<TParticipantRRI> getParticipant() {
		if (participant == null) {
			participant = new ArrayList<TParticipantRRI>();
		}
		return participant;
	}
}
