package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): series documentales del procedimiento. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDaDocumentalSeries")
public class TDaDocumentalSeries {

	protected TDaDocumentalSerie daDocumentalSerie;

	public TDaDocumentalSerie getDaDocumentalSerie() {
		return daDocumentalSerie;
	}
}
