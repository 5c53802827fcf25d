package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TRegistryID;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): documento de una aportación o notificación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocument")
public class TDocument {

	protected TRegistryID registryID;
	protected TDocOriginType originType;
	protected TElectronic electronic;
	protected TPaper paper;
	protected TTextI18N documentRoleName;

	public void setRegistryID(TRegistryID registryID) {
		this.registryID = registryID;
	}

	public void setOriginType(TDocOriginType originType) {
		this.originType = originType;
	}

	public TElectronic getElectronic() {
		return electronic;
	}

	public void setElectronic(TElectronic electronic) {
		this.electronic = electronic;
	}

	public TPaper getPaper() {
		return paper;
	}

	public void setPaper(TPaper paper) {
		this.paper = paper;
	}

	public TTextI18N getDocumentRoleName() {
		return documentRoleName;
	}

	public void setDocumentRoleName(TTextI18N documentRoleName) {
		this.documentRoleName = documentRoleName;
	}
}
