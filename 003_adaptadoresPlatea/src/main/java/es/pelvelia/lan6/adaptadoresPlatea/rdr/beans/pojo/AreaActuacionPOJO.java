/*
 * Mutable holder for one string identifier. It has no toString override, so a list of these prints
 * each element in the default Object form of class name and hash code.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo;

public class AreaActuacionPOJO {
	String idAreaActuacion;

	public AreaActuacionPOJO() {
	}

	public AreaActuacionPOJO(String idAreaActuacion) {
		super();
		this.idAreaActuacion = idAreaActuacion;
	}

	public String getIdAreaActuacion() {
		return idAreaActuacion;
	}

	public void setIdAreaActuacion(String idAreaActuacion) {
		this.idAreaActuacion = idAreaActuacion;
	}

	
}
