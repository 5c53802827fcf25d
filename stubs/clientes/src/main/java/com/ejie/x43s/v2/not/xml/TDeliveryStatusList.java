package com.ejie.x43s.v2.not.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.ejie.x43s.v2.ttn.xml.TDeliveryStatus;

/** SUSTITUTO (stand-in): lista de estados de entrega. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDeliveryStatusList")
public class TDeliveryStatusList {

	protected List<TDeliveryStatus> item;

	public List<TDeliveryStatus> getItem() {
		if (item == null) {
			item = new ArrayList<TDeliveryStatus>();
		}
		return item;
	}
}
