package com.ejie.x43s.v2.mgs.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de trámites. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProceedingList")
public class TProceedingList {

	protected List<TProceeding> proceeding;

	public List<TProceeding> getProceeding() {
		if (proceeding == null) {
			proceeding = new ArrayList<TProceeding>();
		}
		return proceeding;
	}
}
