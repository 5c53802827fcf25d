/*
 * Groups a search request: a list of Lan6Criterio conditions, a list of orderBy names as plain
 * strings, and a Lan6PageInfo for paging.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean de los criterios de búsqueda de asientos registrales, su orden y su página.
 */
public class Lan6Criterios implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both lists start empty and non-null, while lan6PageInfo starts null and stays null until it
	 * is set.
	 */
	private List<Lan6Criterio> listaLan6Criterios = new ArrayList<Lan6Criterio>();
	private List<String> orderBy = new ArrayList<String>();
	private Lan6PageInfo lan6PageInfo;

	public List<Lan6Criterio> getListaLan6Criterios() {
		return listaLan6Criterios;
	}

	public void setListaLan6Criterios(List<Lan6Criterio> listaLan6Criterios) {
		this.listaLan6Criterios = listaLan6Criterios;
	}

	public List<String> getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(List<String> orderBy) {
		this.orderBy = orderBy;
	}

	public Lan6PageInfo getLan6PageInfo() {
		return lan6PageInfo;
	}

	public void setLan6PageInfo(Lan6PageInfo lan6PageInfo) {
		this.lan6PageInfo = lan6PageInfo;
	}
}
