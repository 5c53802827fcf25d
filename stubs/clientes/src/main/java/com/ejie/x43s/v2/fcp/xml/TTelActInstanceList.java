package com.ejie.x43s.v2.fcp.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): instancias de una acción telemática. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActInstanceList")
public class TTelActInstanceList {

	protected List<String> instance;

	public List<String> getInstance() {
		if (instance == null) {
			instance = new ArrayList<String>();
		}
		return instance;
	}
}
