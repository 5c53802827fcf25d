package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): canal de aviso (correo o SMS). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeChannel")
public class TNoticeChannel {

	protected TNoticeType channelType;
	protected String email;
	protected String sms;

	public void setChannelType(TNoticeType channelType) {
		this.channelType = channelType;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setSms(String sms) {
		this.sms = sms;
	}
}
