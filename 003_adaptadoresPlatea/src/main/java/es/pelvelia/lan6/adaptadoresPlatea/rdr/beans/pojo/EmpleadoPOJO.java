/*
 * Mutable bean grouping a status string with two lists of single-identifier holders, filled either
 * through the three-argument constructor or through setters. The lists are stored and returned by
 * reference, so a caller that changes a list after passing it in also changes this object.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo;

import java.util.List;

public class EmpleadoPOJO {
	String estadoRepresentacion;
	List<ActuacionPOJO> listaActuaciones;
	List<ProcedimientoPOJO> listaProcedimientos;
	
	public EmpleadoPOJO() {
	}

	public EmpleadoPOJO(String estadoRepresentacion, List<ActuacionPOJO> listaActuaciones,
			List<ProcedimientoPOJO> listaProcedimientos) {
		super();
		this.estadoRepresentacion = estadoRepresentacion;
		this.listaActuaciones = listaActuaciones;
		this.listaProcedimientos = listaProcedimientos;
	}

	public String getEstadoRepresentacion() {
		return estadoRepresentacion;
	}

	public void setEstadoRepresentacion(String estadoRepresentacion) {
		this.estadoRepresentacion = estadoRepresentacion;
	}

	public List<ActuacionPOJO> getListaActuaciones() {
		return listaActuaciones;
	}

	public void setListaActuaciones(List<ActuacionPOJO> listaActuaciones) {
		this.listaActuaciones = listaActuaciones;
	}

	public List<ProcedimientoPOJO> getListaProcedimientos() {
		return listaProcedimientos;
	}

	public void setListaProcedimientos(List<ProcedimientoPOJO> listaProcedimientos) {
		this.listaProcedimientos = listaProcedimientos;
	}

	@Override
	public String toString() {
		// Each list is rendered by List.toString, which calls toString on every element; a null
		// list prints as "null" and an empty one as "[]".
		return "EmpleadoPOJO [estadoRepresentacion=" + estadoRepresentacion + ", listaActuaciones=" + listaActuaciones
				+ ", listaProcedimientos=" + listaProcedimientos + "]";
	}
	
}
