/*
 * Holds one mutable string identifier; toString renders it as, for example, "ActuacionPOJO
 * [idActuacion=A1]", and prints "null" when the identifier is unset.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo;

public class ActuacionPOJO {
	String idActuacion;

	public ActuacionPOJO() {
		super();
	}

	public ActuacionPOJO(String idActuacion) {
		super();
		this.idActuacion = idActuacion;
	}

	public String getIdActuacion() {
		return idActuacion;
	}

	public void setIdActuacion(String idActuacion) {
		this.idActuacion = idActuacion;
	}

	@Override
	public String toString() {
		return "ActuacionPOJO [idActuacion=" + idActuacion + "]";
	}
	
}
