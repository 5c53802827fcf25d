/*
 * Mutable holder for one string identifier, set by the constructor or the setter; toString gives,
 * for example, "ProcedimientoPOJO [idProcedimiento=P7]", or "idProcedimiento=null" when unset.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo;

public class ProcedimientoPOJO {
	String idProcedimiento;
	
	public ProcedimientoPOJO() {
	}

	public ProcedimientoPOJO(String idProcedimiento) {
		super();
		this.idProcedimiento = idProcedimiento;
	}

	public String getIdProcedimiento() {
		return idProcedimiento;
	}

	public void setIdProcedimiento(String idProcedimiento) {
		this.idProcedimiento = idProcedimiento;
	}

	@Override
	public String toString() {
		return "ProcedimientoPOJO [idProcedimiento=" + idProcedimiento + "]";
	}
	
	
}
