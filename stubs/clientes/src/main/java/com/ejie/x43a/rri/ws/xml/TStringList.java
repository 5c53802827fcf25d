package com.ejie.x43a.rri.ws.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * SUSTITUTO (stand-in): lista de cadenas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStringList")
public class TStringList {

	protected List<String> valor = new ArrayList<String>();

	public List<String> getValor() {
		return valor;
	}
}
