package com.ejie.x43s.v2.mgs.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TPersonIDName;

/** SUSTITUTO (stand-in): lista de interesados. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterestedList")
public class TInterestedList {

	protected List<TPersonIDName> interested;

	public List<TPersonIDName> getInterested() {
		if (interested == null) {
			interested = new ArrayList<TPersonIDName>();
		}
		return interested;
	}
}
