package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TStringList;

/** SUSTITUTO (stand-in): filtro de búsqueda de documentos de notificación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentFilter")
public class TDocumentFilter {

	protected TStringList documentIDList;
	protected TDocFieldList docFieldList;
	protected TSigFieldList sigFieldList;

	public TStringList getDocumentIDList() {
		return documentIDList;
	}

	public void setDocumentIDList(TStringList documentIDList) {
		this.documentIDList = documentIDList;
	}

	public void setDocFieldList(TDocFieldList docFieldList) {
		this.docFieldList = docFieldList;
	}

	public void setSigFieldList(TSigFieldList sigFieldList) {
		this.sigFieldList = sigFieldList;
	}
}
