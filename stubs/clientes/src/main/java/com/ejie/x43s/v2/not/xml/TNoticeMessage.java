package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): avisos de una notificación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeMessage")
public class TNoticeMessage {

	protected TNoticeAddresseeList addresseeList;

	public void setAddresseeList(TNoticeAddresseeList addresseeList) {
		this.addresseeList = addresseeList;
	}
}
