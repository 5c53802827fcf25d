package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): procedimiento del catálogo. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedure")
public class TProcedure {

	protected String procedureID;
	protected TTextI18N procedureName;
	protected String daProcedureID;
	protected String procedureFamilyID;
	protected String entityID;
	protected TTextI18N entityName;
	protected String organismID;
	protected TTextI18N organismName;
	protected String useBeginingDate;
	protected String useFinalDate;
	protected String initRequestPresentationDate;
	protected String exitRequestPresentationDate;
	protected String servicioCP;
	protected String procedureCP;
	protected TManagingUnit managingUnit;
	protected TDaDocumentalSeries daDocumentalSeries;

	public String getProcedureID() {
		return procedureID;
	}

	public TTextI18N getProcedureName() {
		return procedureName;
	}

	public String getDaProcedureID() {
		return daProcedureID;
	}

	public String getProcedureFamilyID() {
		return procedureFamilyID;
	}

	public String getEntityID() {
		return entityID;
	}

	public TTextI18N getEntityName() {
		return entityName;
	}

	public String getOrganismID() {
		return organismID;
	}

	public TTextI18N getOrganismName() {
		return organismName;
	}

	public String getUseBeginingDate() {
		return useBeginingDate;
	}

	public String getUseFinalDate() {
		return useFinalDate;
	}

	public String getInitRequestPresentationDate() {
		return initRequestPresentationDate;
	}

	public String getExitRequestPresentationDate() {
		return exitRequestPresentationDate;
	}

	public String getServicioCP() {
		return servicioCP;
	}

	public String getProcedureCP() {
		return procedureCP;
	}

	public TManagingUnit getManagingUnit() {
		return managingUnit;
	}

	public TDaDocumentalSeries getDaDocumentalSeries() {
		return daDocumentalSeries;
	}
}
