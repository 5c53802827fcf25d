package com.ejie.x43s.v2.fcp.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): catálogo de actos notificados. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifiedActCatalogList")
public class TNotifiedActCatalogList {

	protected List<TNotifiedActCatalog> notifiedActCatalog;

	public List<TNotifiedActCatalog> getNotifiedActCatalog() {
		if (notifiedActCatalog == null) {
			notifiedActCatalog = new ArrayList<TNotifiedActCatalog>();
		}
		return notifiedActCatalog;
	}
}
