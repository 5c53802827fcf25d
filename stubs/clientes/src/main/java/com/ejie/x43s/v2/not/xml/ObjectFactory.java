package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlRegistry;

/** SUSTITUTO (stand-in): factoría de los tipos del servicio X43 NOT. */
@XmlRegistry
public class ObjectFactory {

	public TNotificationFilter createTNotificationFilter() {
		return new TNotificationFilter();
	}

	public TNotificationCreateNew createTNotificationCreateNew() {
		return new TNotificationCreateNew();
	}

	public TNoticeAddresseeList createTNoticeAddresseeList() {
		return new TNoticeAddresseeList();
	}

	public TNoticeAddressee createTNoticeAddressee() {
		return new TNoticeAddressee();
	}

	public TNoticeMessage createTNoticeMessage() {
		return new TNoticeMessage();
	}

	public TAttachmentList createTAttachmentList() {
		return new TAttachmentList();
	}

	public TAttachment createTAttachment() {
		return new TAttachment();
	}

	public TAuthorizedList createTAuthorizedList() {
		return new TAuthorizedList();
	}

	public TDocumentFilter createTDocumentFilter() {
		return new TDocumentFilter();
	}

	public TDocFieldList createTDocFieldList() {
		return new TDocFieldList();
	}

	public TSigFieldList createTSigFieldList() {
		return new TSigFieldList();
	}
}
