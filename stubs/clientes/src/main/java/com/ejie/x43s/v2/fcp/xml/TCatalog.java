package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): catálogos de datos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCatalog")
public class TCatalog {

	protected TNotifiedActCatalogList notifiedActCatalogList;

	public TNotifiedActCatalogList getNotifiedActCatalogList() {
		return notifiedActCatalogList;
	}

	public void setNotifiedActCatalogList(TNotifiedActCatalogList notifiedActCatalogList) {
		this.notifiedActCatalogList = notifiedActCatalogList;
	}
}
