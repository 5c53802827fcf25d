package com.ejie.x43s.v2.not.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de destinatarios de avisos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeAddresseeList")
public class TNoticeAddresseeList {

	protected List<TNoticeAddressee> item;

	public List<TNoticeAddressee> getItem() {
		if (item == null) {
			item = new ArrayList<TNoticeAddressee>();
		}
		return item;
	}
}
