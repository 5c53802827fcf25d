package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TNoticeChannel;
import com.ejie.x43s.v2.ttn.xml.TPersonIDName;

/** SUSTITUTO (stand-in): destinatario de un aviso y su canal. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeAddressee")
public class TNoticeAddressee {

	protected TNoticeChannel channel;
	protected TPersonIDName addressee;

	public void setChannel(TNoticeChannel channel) {
		this.channel = channel;
	}

	public void setAddressee(TPersonIDName addressee) {
		this.addressee = addressee;
	}
}
