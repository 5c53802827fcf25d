package com.ejie.x43s.v2.mgs.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de documentos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentList")
public class TDocumentList {

	protected List<TDocument> document;

	public List<TDocument> getDocument() {
		if (document == null) {
			document = new ArrayList<TDocument>();
		}
		return document;
	}
}
