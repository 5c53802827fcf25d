package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TStringList;

/** SUSTITUTO (stand-in): filtro de búsqueda de notificaciones. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationFilter")
public class TNotificationFilter {

	protected TStringList procedureIDList;
	protected TStringList folderNumberList;
	protected TStringList folderIDList;
	protected TStringList yearList;
	protected TStringList notificationIDList;
	protected TDeliveryStatusList deliveryStatusList;
	protected TDocFieldList docFieldList;

	public void setProcedureIDList(TStringList procedureIDList) {
		this.procedureIDList = procedureIDList;
	}

	public void setFolderNumberList(TStringList folderNumberList) {
		this.folderNumberList = folderNumberList;
	}

	public void setFolderIDList(TStringList folderIDList) {
		this.folderIDList = folderIDList;
	}

	public void setYearList(TStringList yearList) {
		this.yearList = yearList;
	}

	public void setNotificationIDList(TStringList notificationIDList) {
		this.notificationIDList = notificationIDList;
	}

	public void setDeliveryStatusList(TDeliveryStatusList deliveryStatusList) {
		this.deliveryStatusList = deliveryStatusList;
	}

	public void setDocFieldList(TDocFieldList docFieldList) {
		this.docFieldList = docFieldList;
	}
}
