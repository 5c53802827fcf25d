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

	public TStringList getProcedureIDList() {
		return procedureIDList;
	}

	public void setProcedureIDList(TStringList procedureIDList) {
		this.procedureIDList = procedureIDList;
	}

	public TStringList getFolderNumberList() {
		return folderNumberList;
	}

	public void setFolderNumberList(TStringList folderNumberList) {
		this.folderNumberList = folderNumberList;
	}

	public TStringList getFolderIDList() {
		return folderIDList;
	}

	public void setFolderIDList(TStringList folderIDList) {
		this.folderIDList = folderIDList;
	}

	public TStringList getYearList() {
		return yearList;
	}

	public void setYearList(TStringList yearList) {
		this.yearList = yearList;
	}

	public TStringList getNotificationIDList() {
		return notificationIDList;
	}

	public void setNotificationIDList(TStringList notificationIDList) {
		this.notificationIDList = notificationIDList;
	}

	public TDeliveryStatusList getDeliveryStatusList() {
		return deliveryStatusList;
	}

	public void setDeliveryStatusList(TDeliveryStatusList deliveryStatusList) {
		this.deliveryStatusList = deliveryStatusList;
	}

	public TDocFieldList getDocFieldList() {
		return docFieldList;
	}

	public void setDocFieldList(TDocFieldList docFieldList) {
		this.docFieldList = docFieldList;
	}
}
