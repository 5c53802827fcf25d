package com.ejie.x43s.v2.fcp.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): documentos de una instancia de acción telemática. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentList")
public class TDocumentList {

	protected List<TDocumentRole> document;

	public List<TDocumentRole> getDocument() {
		if (document == null) {
			document = new ArrayList<TDocumentRole>();
		}
		return document;
	}
}
