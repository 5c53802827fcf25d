/*
 * Holds the outcome of a grantor-representations lookup in two forms: the raw XML list objects for
 * proxies and trusted third parties, and ArrayLists of Lan6Apoderado and Lan6Tercero wrappers.
 * Nothing here keeps the two forms in step; each is filled only by its own setter. Getters return
 * the stored ArrayList itself, so changes made through it are seen by this object.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans;

import com.ejie.rdr.xml.ListaApoderadosType;
import com.ejie.rdr.xml.ListaTercerosDeConfianzaDocument;

import java.util.ArrayList;

public class Lan6ResultGrantorRepresentations {

	private ListaApoderadosType listaApoderados;
	private ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza listaTercerosDeConfianza;
	/**
	 * Declared as ArrayList rather than List, so callers must pass that concrete type.
	 */
	private ArrayList<Lan6Apoderado> listaRepresentantes;
	private ArrayList<Lan6Tercero> 		listaTerceros;
	
	public ArrayList<Lan6Tercero> getListaTerceros() {
		return listaTerceros;
	}

	public void setListaTerceros(ArrayList<Lan6Tercero> listaTerceros) {
		this.listaTerceros = listaTerceros;
	}

	public ArrayList<Lan6Apoderado> getListaRepresentantes() {
		return listaRepresentantes;
	}

	public void setListaRepresentantes(ArrayList<Lan6Apoderado> listaRepresentantes) {
		this.listaRepresentantes = listaRepresentantes;
	}

	public ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza getListaTercerosDeConfianza() {
		return listaTercerosDeConfianza;
	}

	public void setListaTercerosDeConfianza(ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza listaTercerosDeConfianza) {
		this.listaTercerosDeConfianza = listaTercerosDeConfianza;
	}

	public ListaApoderadosType getListaApoderados() {
		return listaApoderados;
	}

	public void setListaApoderados(ListaApoderadosType listaApoderados) {
		this.listaApoderados = listaApoderados;
	}

	@Override
	public String toString() {
		return "Lan6ResultGrantorRepresentations [listaApoderados=" + listaApoderados + ", listaTercerosDeConfianza="
				+ listaTercerosDeConfianza + ", listaRepresentantes=" + listaRepresentantes + ", listaTerceros="
				+ listaTerceros + "]";
	}
		
}
