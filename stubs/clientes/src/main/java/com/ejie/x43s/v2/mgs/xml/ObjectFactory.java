package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlRegistry;

/** SUSTITUTO (stand-in): factoría de los tipos del servicio X43 MGS. */
@XmlRegistry
public class ObjectFactory {

	public TFolderUpdate createTFolderUpdate() {
		return new TFolderUpdate();
	}

	public TFolderDataUpdate createTFolderDataUpdate() {
		return new TFolderDataUpdate();
	}

	public TProceedingList createTProceedingList() {
		return new TProceedingList();
	}

	public TProceeding createTProceeding() {
		return new TProceeding();
	}

	public TNotification createTNotification() {
		return new TNotification();
	}

	public TNotificationElectronic createTNotificationElectronic() {
		return new TNotificationElectronic();
	}

	public TWaiting createTWaiting() {
		return new TWaiting();
	}

	public TAttachment createTAttachment() {
		return new TAttachment();
	}

	public TDocumentList createTDocumentList() {
		return new TDocumentList();
	}

	public TDocument createTDocument() {
		return new TDocument();
	}

	public TElectronic createTElectronic() {
		return new TElectronic();
	}

	public TPaper createTPaper() {
		return new TPaper();
	}

	public TParticipantRRIList createTParticipantRRIList() {
		return new TParticipantRRIList();
	}

	public TParticipantRRI createTParticipantRRI() {
		return new TParticipantRRI();
	}

	public TParticipantMembers createTParticipantMembers() {
		return new TParticipantMembers();
	}

	public TInterestedList createTInterestedList() {
		return new TInterestedList();
	}

	public TAuthorizedList createTAuthorizedList() {
		return new TAuthorizedList();
	}

	public TRelatedFolderList createTRelatedFolderList() {
		return new TRelatedFolderList();
	}

	public TRelatedFolder createTRelatedFolder() {
		return new TRelatedFolder();
	}
}
