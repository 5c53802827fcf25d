package com.ejie.x43s.v2.fcp.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de catálogos pedidos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureCatalogFilterList")
public class TProcedureCatalogFilterList {

	protected List<TProcedureCatalogFilter> catalog;

	public List<TProcedureCatalogFilter> getCatalog() {
		if (catalog == null) {
			catalog = new ArrayList<TProcedureCatalogFilter>();
		}
		return catalog;
	}
}
