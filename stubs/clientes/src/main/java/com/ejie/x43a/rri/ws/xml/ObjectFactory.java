package com.ejie.x43a.rri.ws.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * SUSTITUTO (stand-in): fábrica de los tipos JAXB de la búsqueda de interesados.
 */
@XmlRegistry
public class ObjectFactory {

	public TInterestedSearch createTInterestedSearch() {
		return new TInterestedSearch();
	}

	public TStringList createTStringList() {
		return new TStringList();
	}
}
