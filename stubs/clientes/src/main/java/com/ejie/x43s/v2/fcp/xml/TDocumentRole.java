package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): rol documental. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentRole")
public class TDocumentRole {

	protected String documentRoleID;
	protected TTextI18N documentRoleName;

	public String getDocumentRoleID() {
		return documentRoleID;
	}

	public TTextI18N getDocumentRoleName() {
		return documentRoleName;
	}
}
