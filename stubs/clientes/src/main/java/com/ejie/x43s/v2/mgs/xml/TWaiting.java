package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TInstanceType;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;
import com.ejie.x43s.v2.ttn.xml.TWaitType;

/** SUSTITUTO (stand-in): espera de un trámite. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaiting")
public class TWaiting {

	protected TWaitType waitType;
	protected String instanceID;
	protected TInstanceType instanceType;
	protected String officialDeliveryDate;
	protected TTextI18N notifiedActName;
	protected String endDate;
	protected String delayMaxDate;
	protected String organToSendID;
	protected TTextI18N organToSendName;

	public TWaitType getWaitType() {
		return waitType;
	}

	public void setWaitType(TWaitType waitType) {
		this.waitType = waitType;
	}

	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}

	public void setInstanceType(TInstanceType instanceType) {
		this.instanceType = instanceType;
	}

	public void setOfficialDeliveryDate(String officialDeliveryDate) {
		this.officialDeliveryDate = officialDeliveryDate;
	}

	public void setNotifiedActName(TTextI18N notifiedActName) {
		this.notifiedActName = notifiedActName;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setDelayMaxDate(String delayMaxDate) {
		this.delayMaxDate = delayMaxDate;
	}

	public void setOrganToSendID(String organToSendID) {
		this.organToSendID = organToSendID;
	}

	public void setOrganToSendName(TTextI18N organToSendName) {
		this.organToSendName = organToSendName;
	}
}
