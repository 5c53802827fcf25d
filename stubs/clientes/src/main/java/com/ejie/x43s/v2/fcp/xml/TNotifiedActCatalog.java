package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): entrada del catálogo de actos notificados. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifiedActCatalog")
public class TNotifiedActCatalog {

	protected TNotifiedAct notifiedAct;

	public TNotifiedAct getNotifiedAct() {
		return notifiedAct;
	}

	public void setNotifiedAct(TNotifiedAct notifiedAct) {
		this.notifiedAct = notifiedAct;
	}
}
