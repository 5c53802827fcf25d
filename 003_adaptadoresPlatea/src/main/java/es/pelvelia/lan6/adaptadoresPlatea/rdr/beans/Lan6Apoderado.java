/*
 * Wraps a single ApoderadoType XML object so it can be kept in an ArrayList; the reference is
 * stored and returned unchanged, and toString embeds its text.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans;

import com.ejie.rdr.xml.ApoderadoType;

public class Lan6Apoderado {

	private ApoderadoType apoderadoType;
	
	
	public ApoderadoType getApoderadoType() {
		return apoderadoType;
	}

	public void setApoderadoType(ApoderadoType apoderadoType) {
		this.apoderadoType = apoderadoType;
	}

	@Override
	public String toString() {
		return "Lan6Apoderado [apoderadoType=" + apoderadoType + "]";
	}	
	
}
