/*
 * Serializable value holder describing a procedure and the organisational context it belongs to.
 * It holds the ids and descriptions, with Eu variants, of the procedure, entity, organismo and
 * family, further identifiers, four Calendar dates, a list of buzones and a nested
 * Lan6ResponsableProcedimiento. Data goes in through the constructors and setters and comes out
 * through the getters and toString. Nothing is computed or checked, so callers must fill every
 * field they later read.
 */
package es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class Lan6Procedimiento implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String idProcedimiento;
	private String descProcedimiento;
	private String descProcedimientoEu;
	private String idEntidad;
	private String descEntidad;
	private String descEntidadEu;
	private String idOrganismo;
	private String descOrganismo;
	private String descOrganismoEu;
	private String idFamilia;
	private String descFamilia;
	private String descFamiliaEu;
	private String idServicioCS;
	private String idProcedimientoCS;
	private String idProcArchivoDigital;
	private String idSerieDocumental;
	/**
	 * The start and end of vigencia and of solicitud are four separate Calendar fields, each
	 * nullable and each set on its own.
	 */
	private Calendar fechaIniVigencia;
	private Calendar fechaFinVigencia;
	private Calendar fechaIniSolicitud;
	private Calendar fechaFinSolicitud;
	/**
	 * Explicitly null rather than an empty list, so readers must check for null before iterating
	 * whenever setListaBuzones was never called.
	 */
	private List<String> listaBuzones = null;
	
	/**
	 * Held by reference and written out together with this object during serialization, which is
	 * why Lan6ResponsableProcedimiento also implements Serializable.
	 */
	private Lan6ResponsableProcedimiento responsableProcedimiento;
	
	
	/**
	 * Every field starts null and is filled afterwards through the setters.
	 */
	public Lan6Procedimiento() {
		
	}
	
	
	/**
	 * Stores the procedure, entity, organismo and family ids. Every description, date,
	 * listaBuzones and the responsible object stay null until their setters are called.
	 */
	public Lan6Procedimiento(String idProcedimiento,
			String idDepartamento, String idEntidad, String idOrganoGestor, String idOrganismo, String idFamilia) {
		
		this.idProcedimiento = idProcedimiento;		

		this.idEntidad = idEntidad;		
				
		this.idOrganismo = idOrganismo;

		this.idFamilia = idFamilia;
		
	}
	
	
	public String getIdProcedimiento() {
		return idProcedimiento;
	}
	public void setIdProcedimiento(String idProcedimiento) {
		this.idProcedimiento = idProcedimiento;
	}
	
	public String getDescProcedimiento() {
		return descProcedimiento;
	}
	public void setDescProcedimiento(String descProcedimiento) {
		this.descProcedimiento = descProcedimiento;
	}
	
	public String getDescProcedimientoEu() {
		return descProcedimientoEu;
	}
	public void setDescProcedimientoEu(String descProcedimientoEu) {
		this.descProcedimientoEu = descProcedimientoEu;
	}
	
	public String getIdEntidad() {
		return idEntidad;
	}
	public void setIdEntidad(String idEntidad) {
		this.idEntidad = idEntidad;
	}
	
	public String getDescEntidad() {
		return descEntidad;
	}
	public void setDescEntidad(String descEntidad) {
		this.descEntidad = descEntidad;
	}
	
	public String getDescEntidadEu() {
		return descEntidadEu;
	}
	public void setDescEntidadEu(String descEntidadEu) {
		this.descEntidadEu = descEntidadEu;
	}
	
	public String getIdOrganismo() {
		return idOrganismo;
	}
	public void setIdOrganismo(String idOrganismo) {
		this.idOrganismo = idOrganismo;
	}
	
	public String getDescOrganismo() {
		return descOrganismo;
	}
	public void setDescOrganismo(String descOrganismo) {
		this.descOrganismo = descOrganismo;
	}
	
	public String getDescOrganismoEu() {
		return descOrganismoEu;
	}
	public void setDescOrganismoEu(String descOrganismoEu) {
		this.descOrganismoEu = descOrganismoEu;
	}
	
	public String getIdFamilia() {
		return idFamilia;
	}
	public void setIdFamilia(String idFamilia) {
		this.idFamilia = idFamilia;
	}
	
	public String getDescFamilia() {
		return descFamilia;
	}
	public void setDescFamilia(String descFamilia) {
		this.descFamilia = descFamilia;
	}
	
	public String getDescFamiliaEu() {
		return descFamiliaEu;
	}
	public void setDescFamiliaEu(String descFamiliaEu) {
		this.descFamiliaEu = descFamiliaEu;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
	 * bean and in toString.
	 */
	public List<String> getListaBuzones() {
		return listaBuzones;
	}
	/**
	 * Keeps the caller's list reference, so serialization succeeds only if the List implementation
	 * passed in is itself serializable.
	 */
	public void setListaBuzones(List<String> listaBuzones) {
		this.listaBuzones = listaBuzones;
	}
	
	public String getIdServicioCS() {
		return idServicioCS;
	}
	public void setIdServicioCS(String idServicioCS) {
		this.idServicioCS = idServicioCS;
	}
	
	public String getIdProcedimientoCS() {
		return idProcedimientoCS;
	}
	public void setIdProcedimientoCS(String idProcedimientoCS) {
		this.idProcedimientoCS = idProcedimientoCS;
	}
	
	public String getIdProcArchivoDigital() {
		return idProcArchivoDigital;
	}
	
	public void setIdProcArchivoDigital(String idProcArchivoDigital) {
		this.idProcArchivoDigital = idProcArchivoDigital;
	}
	
	
		
	public String getIdSerieDocumental() {
		return idSerieDocumental;
	}
	public void setIdSerieDocumental(String idSerieDocumental) {
		this.idSerieDocumental = idSerieDocumental;
	}
	
	public Lan6ResponsableProcedimiento getResponsableProcedimiento() {
		return responsableProcedimiento;
	}
	public void setResponsableProcedimiento(Lan6ResponsableProcedimiento responsableProcedimiento) {
		this.responsableProcedimiento = responsableProcedimiento;
	}
	
	
	
	/**
	 * Calendar is mutable and the getter hands out the stored instance, so calling set or add on
	 * the result also changes this bean's date. The same holds for the other three date getters.
	 */
	public Calendar getFechaIniVigencia() {
		return fechaIniVigencia;
	}

	public void setFechaIniVigencia(Calendar fechaIniVigencia) {
		this.fechaIniVigencia = fechaIniVigencia;
	}

	public Calendar getFechaFinVigencia() {
		return fechaFinVigencia;
	}

	public void setFechaFinVigencia(Calendar fechaFinVigencia) {
		this.fechaFinVigencia = fechaFinVigencia;
	}
	
	

	public Calendar getFechaIniSolicitud() {
		return fechaIniSolicitud;
	}

	public void setFechaIniSolicitud(Calendar fechaIniSolicitud) {
		this.fechaIniSolicitud = fechaIniSolicitud;
	}

	public Calendar getFechaFinSolicitud() {
		return fechaFinSolicitud;
	}

	public void setFechaFinSolicitud(Calendar fechaFinSolicitud) {
		this.fechaFinSolicitud = fechaFinSolicitud;
	}

	/**
	 * Dates are rendered through Lan6FechaUtils.obtenerFechaStringCalendar rather than Calendar's
	 * own long toString. The list prints through its own toString, and the responsible bean
	 * contributes its full toString nested inside the brackets.
	 */
	@Override
	
	public String toString() {
		return "Lan6Procedimiento [idProcedimiento=" + idProcedimiento + ", descProcedimiento=" + descProcedimiento
				+ ", descProcedimientoEu=" + descProcedimientoEu + ", idEntidad=" + idEntidad + ", descEntidad="
				+ descEntidad + ", descEntidadEu=" + descEntidadEu + ", idOrganismo=" + idOrganismo
				+ ", descOrganismo=" + descOrganismo + ", descOrganismoEu=" + descOrganismoEu + ", idFamilia="
				+ idFamilia + ", descFamilia=" + descFamilia + ", descFamiliaEu=" + descFamiliaEu + ", idServicioCS="
				+ idServicioCS + ", idProcedimientoCS=" + idProcedimientoCS + ", idProcArchivoDigital="
				+ idProcArchivoDigital + ", idSerieDocumental=" + idSerieDocumental + ", fechaIniVigencia="
				+ Lan6FechaUtils.obtenerFechaStringCalendar(fechaIniVigencia) + ", fechaFinVigencia="
				+ Lan6FechaUtils.obtenerFechaStringCalendar(fechaFinVigencia) + ", fechaIniSolicitud="
				+ Lan6FechaUtils.obtenerFechaStringCalendar(fechaIniSolicitud) + ", fechaFinSolicitud="
				+ Lan6FechaUtils.obtenerFechaStringCalendar(fechaFinSolicitud) + ", listaBuzones="
				+ listaBuzones + ", responsableProcedimiento=" + responsableProcedimiento + "]";
	}
		
	
}
