package com.ejie.x43s.v2.fcp.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de actos notificados. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifiedActList")
public class TNotifiedActList {

	protected List<TNotifiedAct> notifiedAct;

	public List<TNotifiedAct> getNotifiedAct() {
		if (notifiedAct == null) {
			notifiedAct = new ArrayList<TNotifiedAct>();
		}
		return notifiedAct;
	}
}
