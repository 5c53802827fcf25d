/*
 * Bean wrapping a single TerceroDeConfianzaType value with a getter and setter; the value is null
 * until set.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans;

import com.ejie.rdr.xml.TerceroDeConfianzaType;

/**
 * Mapea los datos del tercero de confianza
 *
 */
public class Lan6Tercero {

	private TerceroDeConfianzaType terceroDeConfianzaType;

	public TerceroDeConfianzaType getTerceroDeConfianzaType() {
		return terceroDeConfianzaType;
	}

	public void setTerceroDeConfianzaType(
			TerceroDeConfianzaType terceroDeConfianzaType) {
		this.terceroDeConfianzaType = terceroDeConfianzaType;
	}

}
