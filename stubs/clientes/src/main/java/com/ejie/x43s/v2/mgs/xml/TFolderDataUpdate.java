package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): datos generales de un expediente ya existente. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderDataUpdate")
public class TFolderDataUpdate {

	protected String folderNumber;
	protected String year;
	protected String procedureID;
	protected TTextI18N description;
	protected TTextI18N observations;
	protected String endDate;

	public String getFolderNumber() {
		return folderNumber;
	}

	public void setFolderNumber(String folderNumber) {
		this.folderNumber = folderNumber;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String procedureID) {
		this.procedureID = procedureID;
	}

	public TTextI18N getDescription() {
		return description;
	}

	public void setDescription(TTextI18N description) {
		this.description = description;
	}

	public TTextI18N getObservations() {
		return observations;
	}

	public void setObservations(TTextI18N observations) {
		this.observations = observations;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
