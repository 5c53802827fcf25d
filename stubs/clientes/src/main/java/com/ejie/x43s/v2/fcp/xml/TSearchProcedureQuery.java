package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TAdministrativeUnitID;

/** SUSTITUTO (stand-in): consulta de procedimientos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSearchProcedureQuery")
public class TSearchProcedureQuery {

	protected TAdministrativeUnitID administrativeUnitID;
	protected String procedureFamilyID;

	public TAdministrativeUnitID getAdministrativeUnitID() {
		return administrativeUnitID;
	}

	public void setAdministrativeUnitID(TAdministrativeUnitID administrativeUnitID) {
		this.administrativeUnitID = administrativeUnitID;
	}

	public String getProcedureFamilyID() {
		return procedureFamilyID;
	}

	public void setProcedureFamilyID(String procedureFamilyID) {
		this.procedureFamilyID = procedureFamilyID;
	}
}
