package com.ejie.x43s.v2.not.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TPersonIDName;

/** SUSTITUTO (stand-in): lista de autorizados. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizedList")
public class TAuthorizedList {

	protected List<TPersonIDName> authorized;

	public List<TPersonIDName> getAuthorized() {
		if (authorized == null) {
			authorized = new ArrayList<TPersonIDName>();
		}
		return authorized;
	}
}
