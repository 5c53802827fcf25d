/*
 * Bean bundling lists tied to a grantor: generated XML types for proxies and trusted third
 * parties, plus two untyped lists. Each field starts null and changes only through its setter.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans;

import com.ejie.rdr.xml.ListaApoderadosType;
import com.ejie.rdr.xml.ListaTercerosDeConfianzaDocument;

import java.util.ArrayList;

/**
 * Contiene toda la información enviada por RDR
 *
 */
public class Lan6ResultGrantorRepresentations {

	private ListaApoderadosType listaApoderados;
	private ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza listaTercerosDeConfianza;
	/**
	 * Raw ArrayList, so element types are not checked; readers must cast what they take out of it,
	 * as with listaTerceros.
	 */
	private ArrayList listaRepresentantes;
	private ArrayList listaTerceros;

	public ArrayList getListaTerceros() {
		return listaTerceros;
	}

	public void setListaTerceros(ArrayList listaTerceros) {
		this.listaTerceros = listaTerceros;
	}

	public ArrayList getListaRepresentantes() {
		return listaRepresentantes;
	}

	public void setListaRepresentantes(ArrayList listaRepresentantes) {
		this.listaRepresentantes = listaRepresentantes;
	}

	public ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza getListaTercerosDeConfianza() {
		return listaTercerosDeConfianza;
	}

	public void setListaTercerosDeConfianza(
			ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza listaTercerosDeConfianza) {
		this.listaTercerosDeConfianza = listaTercerosDeConfianza;
	}

	public ListaApoderadosType getListaApoderados() {
		return listaApoderados;
	}

	public void setListaApoderados(ListaApoderadosType listaApoderados) {
		this.listaApoderados = listaApoderados;
	}

}
