package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/** SUSTITUTO (stand-in): unidad gestora del procedimiento. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TManagingUnit")
public class TManagingUnit {

	protected String managingUnitID;
	protected TTextI18N managingUnitName;
	protected String departmentID;
	protected TTextI18N departmentName;
	protected String deliveryKeyID;
	protected String deliveryKeyFunction;
	protected String mailboxID;
	protected TTextI18N mailboxName;

	public String getManagingUnitID() {
		return managingUnitID;
	}

	public TTextI18N getManagingUnitName() {
		return managingUnitName;
	}

	public String getDepartmentID() {
		return departmentID;
	}

	public TTextI18N getDepartmentName() {
		return departmentName;
	}

	public String getDeliveryKeyID() {
		return deliveryKeyID;
	}

	public String getDeliveryKeyFunction() {
		return deliveryKeyFunction;
	}

	public String getMailboxID() {
		return mailboxID;
	}

	public TTextI18N getMailboxName() {
		return mailboxName;
	}
}
