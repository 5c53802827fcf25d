package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlRegistry;

/** SUSTITUTO (stand-in): factoría de los tipos del servicio X43 FCP. */
@XmlRegistry
public class ObjectFactory {

	public TProcedureCatalogFilterList createTProcedureCatalogFilterList() {
		return new TProcedureCatalogFilterList();
	}
}
