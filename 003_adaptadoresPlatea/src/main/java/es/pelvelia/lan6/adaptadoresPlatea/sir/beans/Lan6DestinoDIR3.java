/*
 * Serializable bean holding an office code and a destination organic unit, both strings that stay
 * null until set, with a toString that lists both.
 */
package es.pelvelia.lan6.adaptadoresPlatea.sir.beans;

import java.io.Serializable;

public class Lan6DestinoDIR3 implements Serializable {

	/**
	 * Fixed stream version id; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	
	private String codigoOficina;
	private String unidadOrganicaDestino;
	
	/**
	 * @return the codigoOficina
	 */
	public String getCodigoOficina() {
		return codigoOficina;
	}
	/**
	 * @param codigoOficina the codigoOficina to set
	 */
	public void setCodigoOficina(String codigoOficina) {
		this.codigoOficina = codigoOficina;
	}
	/**
	 * @return the unidadOrganicaDestino
	 */
	public String getUnidadOrganicaDestino() {
		return unidadOrganicaDestino;
	}
	/**
	 * @param unidadOrganicaDestino the unidadOrganicaDestino to set
	 */
	public void setUnidadOrganicaDestino(String unidadOrganicaDestino) {
		this.unidadOrganicaDestino = unidadOrganicaDestino;
	}
	
	@Override
	public String toString() {
		return "Lan6DestinoDIR3 [codigoOficina=" + codigoOficina + ", unidadOrganicaDestino=" + unidadOrganicaDestino + "]";
	}
	
}
