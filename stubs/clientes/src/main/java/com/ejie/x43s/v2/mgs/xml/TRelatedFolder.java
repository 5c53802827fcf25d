package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TFolderRelationType;

/** SUSTITUTO (stand-in): expediente relacionado. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRelatedFolder")
public class TRelatedFolder {

	protected String procedureID;
	protected String year;
	protected String folderNumber;
	protected TFolderRelationType relationType;

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String procedureID) {
		this.procedureID = procedureID;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getFolderNumber() {
		return folderNumber;
	}

	public void setFolderNumber(String folderNumber) {
		this.folderNumber = folderNumber;
	}

	public void setRelationType(TFolderRelationType relationType) {
		this.relationType = relationType;
	}
}
