/*
 * Mutable bean for a party with identifier, razonSocial, email and account strings, a list of
 * ProcedimientoPOJO entries and one EmpleadoPOJO. Most fields have a getter and setter pair that
 * stores and returns the value unchanged. idEntidadHabilitada differs: it is written as a string
 * but read back through isIdEntidadHabilitada only as a yes-or-no flag.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo;

import java.util.List;

public class TerceroDeConfianzaPOJO {
	String idTerceroDeConfianza;
	String razonSocial;
	String email;
	List<ProcedimientoPOJO> listaProcedimientos;
	EmpleadoPOJO empleado;
	String terceroCuentaId;
	String idEntidadHabilitada;
	
	public TerceroDeConfianzaPOJO() {
	}

	public TerceroDeConfianzaPOJO(String idTerceroDeConfianza, String razonSocial, String email,
			List<ProcedimientoPOJO> listaProcedimientos, EmpleadoPOJO empleado, String terceroCuentaId,
			String idEntidadHabilitada) {
		super();
		this.idTerceroDeConfianza = idTerceroDeConfianza;
		this.razonSocial = razonSocial;
		this.email = email;
		this.listaProcedimientos = listaProcedimientos;
		this.empleado = empleado;
		this.terceroCuentaId = terceroCuentaId;
		this.idEntidadHabilitada = idEntidadHabilitada;
	}

	public String getIdTerceroDeConfianza() {
		return idTerceroDeConfianza;
	}

	public void setIdTerceroDeConfianza(String idTerceroDeConfianza) {
		this.idTerceroDeConfianza = idTerceroDeConfianza;
	}

	public String getRazonSocial() {
		return razonSocial;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public List<ProcedimientoPOJO> getListaProcedimientos() {
		return listaProcedimientos;
	}

	public void setListaProcedimientos(List<ProcedimientoPOJO> listaProcedimientos) {
		this.listaProcedimientos = listaProcedimientos;
	}

	public EmpleadoPOJO getEmpleado() {
		return empleado;
	}

	public void setEmpleado(EmpleadoPOJO empleado) {
		this.empleado = empleado;
	}

	public String getTerceroCuentaId() {
		return terceroCuentaId;
	}

	public void setTerceroCuentaId(String terceroCuentaId) {
		this.terceroCuentaId = terceroCuentaId;
	}

	/**
	 * Returns true only for a non-null, non-empty string: null gives false and "" gives false,
	 * while " " gives true because isEmpty does not trim. The null test must come first, or
	 * isEmpty would throw on null.
	 */
	public boolean isIdEntidadHabilitada() {
		if(this.idEntidadHabilitada != null && !this.idEntidadHabilitada.isEmpty()) {
			return true;
		}
		return false;
	}

	public void setIdEntidadHabilitada(String idEntidadHabilitada) {
		this.idEntidadHabilitada = idEntidadHabilitada;
	}

	@Override
	public String toString() {
		// Unlike the boolean accessor, this prints the raw idEntidadHabilitada string, so it is
		// the only member here that exposes that value.
		return "TerceroDeConfianzaPOJO [idTerceroDeConfianza=" + idTerceroDeConfianza + ", razonSocial=" + razonSocial
				+ ", email=" + email + ", listaProcedimientos=" + listaProcedimientos + ", empleado=" + empleado
				+ ", terceroCuentaId=" + terceroCuentaId + ", idEntidadHabilitada=" + idEntidadHabilitada + "]";
	}
	
	
}
