package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlRegistry;

/** SUSTITUTO (stand-in): factoría de los tipos comunes X43. */
@XmlRegistry
public class ObjectFactory {

	public TPersonIDName createTPersonIDName() {
		return new TPersonIDName();
	}

	public TRegistryID createTRegistryID() {
		return new TRegistryID();
	}

	public TStringList createTStringList() {
		return new TStringList();
	}

	public TNoticeChannel createTNoticeChannel() {
		return new TNoticeChannel();
	}
}
