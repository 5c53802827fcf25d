package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TFolderOriginType;
import com.ejie.x43s.v2.ttn.xml.TFolderStatus;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): datos de un expediente que se informan a Mi Carpeta. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderUpdate")
public class TFolderUpdate {

	protected String folderNumber;
	protected String year;
	protected String procedureID;
	protected TTextI18N description;
	protected TTextI18N observations;
	protected String procedureFamilyID;
	protected String deliveryKey;
	protected String managingUnitID;
	protected TTextI18N managingUnitName;
	protected String entityID;
	protected TFolderStatus status;
	protected String updateDate;
	protected TFolderOriginType initiationType;
	protected String startDate;
	protected String openingDate;
	protected String closingDate;
	protected String registryDate;
	protected TParticipantRRIList participantRRIList;
	protected TProceedingList proceedingList;
	protected TRelatedFolderList relatedFolderList;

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

	public void setProcedureFamilyID(String procedureFamilyID) {
		this.procedureFamilyID = procedureFamilyID;
	}

	public void setDeliveryKey(String deliveryKey) {
		this.deliveryKey = deliveryKey;
	}

	public void setManagingUnitID(String managingUnitID) {
		this.managingUnitID = managingUnitID;
	}

	public void setManagingUnitName(TTextI18N managingUnitName) {
		this.managingUnitName = managingUnitName;
	}

	public void setEntityID(String entityID) {
		this.entityID = entityID;
	}

	public void setStatus(TFolderStatus status) {
		this.status = status;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public void setInitiationType(TFolderOriginType initiationType) {
		this.initiationType = initiationType;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getOpeningDate() {
		return openingDate;
	}

	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}

	public String getClosingDate() {
		return closingDate;
	}

	public void setClosingDate(String closingDate) {
		this.closingDate = closingDate;
	}

	public String getRegistryDate() {
		return registryDate;
	}

	public void setRegistryDate(String registryDate) {
		this.registryDate = registryDate;
	}

	public TParticipantRRIList getParticipantRRIList() {
		return participantRRIList;
	}

	public void setParticipantRRIList(TParticipantRRIList participantRRIList) {
		this.participantRRIList = participantRRIList;
	}

	public TProceedingList getProceedingList() {
		return proceedingList;
	}

	public void setProceedingList(TProceedingList proceedingList) {
		this.proceedingList = proceedingList;
	}

	public TRelatedFolderList getRelatedFolderList() {
		return relatedFolderList;
	}

	public void setRelatedFolderList(TRelatedFolderList relatedFolderList) {
		this.relatedFolderList = relatedFolderList;
	}
}
