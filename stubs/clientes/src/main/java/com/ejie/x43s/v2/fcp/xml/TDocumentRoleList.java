package com.ejie.x43s.v2.fcp.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de roles documentales. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentRoleList")
public class TDocumentRoleList {

	protected List<TDocumentRole> documentRole;

	public List<TDocumentRole> getDocumentRole() {
		if (documentRole == null) {
			documentRole = new ArrayList<TDocumentRole>();
		}
		return documentRole;
	}
}
