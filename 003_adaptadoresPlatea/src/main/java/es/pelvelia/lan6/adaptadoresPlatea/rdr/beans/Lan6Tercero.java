/*
 * Wraps one TerceroDeConfianzaType XML object so it can be held in a
 * Lan6ResultGrantorRepresentations list; the reference is stored unchanged.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans;

import com.ejie.rdr.xml.TerceroDeConfianzaType;

public class Lan6Tercero {

	private TerceroDeConfianzaType terceroDeConfianzaType;

	public TerceroDeConfianzaType getTerceroDeConfianzaType() {
		return terceroDeConfianzaType;
	}

	public void setTerceroDeConfianzaType(TerceroDeConfianzaType terceroDeConfianzaType) {
		this.terceroDeConfianzaType = terceroDeConfianzaType;
	}

	@Override
	public String toString() {
		return "Lan6Tercero [terceroDeConfianzaType=" + terceroDeConfianzaType + "]";
	}
	
}
