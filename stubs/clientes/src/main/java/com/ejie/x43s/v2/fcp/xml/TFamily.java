package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): familia de procedimientos. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFamily")
public class TFamily {

	protected String procedureFamilyID;
	protected TTextI18N procedureFamilyName;
	protected TTextI18N procedureFamilyDescription;
	protected TBoolean isAllowAdminStart;

	public String getProcedureFamilyID() {
		return procedureFamilyID;
	}

	public TTextI18N getProcedureFamilyName() {
		return procedureFamilyName;
	}

	public TTextI18N getProcedureFamilyDescription() {
		return procedureFamilyDescription;
	}

	public TBoolean getIsAllowAdminStart() {
		return isAllowAdminStart;
	}
}
