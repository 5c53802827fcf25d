package com.ejie.x43a.rri.ws.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * SUSTITUTO (stand-in): búsqueda de interesados por número de identificación.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterestedSearch")
public class TInterestedSearch {

	protected TStringList numerosIdentificacion;

	public TStringList getNumerosIdentificacion() {
		return numerosIdentificacion;
	}

	public void setNumerosIdentificacion(TStringList value) {
		this.numerosIdentificacion = value;
	}
}
