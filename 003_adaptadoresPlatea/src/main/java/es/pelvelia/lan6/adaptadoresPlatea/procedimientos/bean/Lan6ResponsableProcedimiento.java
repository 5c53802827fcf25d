/*
 * Serializable value holder for the party responsible for a procedure. It holds organo gestor and
 * departamento ids with descriptions and Eu variants, a delivery key id and function, and a buzon
 * id with two names. Lan6Procedimiento holds one through setResponsableProcedimiento and prints it
 * through this class's toString. Setters store values unchecked, so any field may be null.
 */
package es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean;

import java.io.Serializable;

public class Lan6ResponsableProcedimiento implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String idOrganoGestor;
	private String descOrganoGestor;
	private String descOrganoGestorEu;
	private String idDepartamento;
	private String descDepartamento;
	private String descDepartamentoEu;
	/**
	 * idDeliveryKey and funcionDeliveryKey are set independently, and nothing in this class ties
	 * one value to the other.
	 */
	private String idDeliveryKey;
	private String funcionDeliveryKey;
	
	/**
	 * The three buzon fields are set to null explicitly, which is the same default every other
	 * String field here already gets.
	 */
	private String idBuzon = null;
	private String nombreBuzon = null;
	private String nombreBuzonEu = null;
	
	public String getIdOrganoGestor() {
		return idOrganoGestor;
	}
	public void setIdOrganoGestor(String idOrganoGestor) {
		this.idOrganoGestor = idOrganoGestor;
	}
	
	public String getDescOrganoGestor() {
		return descOrganoGestor;
	}
	public void setDescOrganoGestor(String descOrganoGestor) {
		this.descOrganoGestor = descOrganoGestor;
	}
	
	public String getDescOrganoGestorEu() {
		return descOrganoGestorEu;
	}
	public void setDescOrganoGestorEu(String descOrganoGestorEu) {
		this.descOrganoGestorEu = descOrganoGestorEu;
	}
		
	public String getIdDepartamento() {
		return idDepartamento;
	}
	public void setIdDepartamento(String idDepartamento) {
		this.idDepartamento = idDepartamento;
	}
	
	public String getDescDepartamento() {
		return descDepartamento;
	}
	public void setDescDepartamento(String descDepartamento) {
		this.descDepartamento = descDepartamento;
	}
	
	public String getDescDepartamentoEu() {
		return descDepartamentoEu;
	}
	public void setDescDepartamentoEu(String descDepartamentoEu) {
		this.descDepartamentoEu = descDepartamentoEu;
	}
	
	
	public String getIdDeliveryKey() {
		return idDeliveryKey;
	}
	public void setIdDeliveryKey(String idDeliveryKey) {
		this.idDeliveryKey = idDeliveryKey;
	}
	
		
	public String getFuncionDeliveryKey() {
		return funcionDeliveryKey;
	}
		
	public void setFuncionDeliveryKey(String funcionDeliveryKey) {
		this.funcionDeliveryKey = funcionDeliveryKey;
	}
	
	public String getIdBuzon() {
		return idBuzon;
	}
	public void setIdBuzon(String idBuzon) {
		this.idBuzon = idBuzon;
	}
	
		
	public String getNombreBuzon() {
		return nombreBuzon;
	}
	public void setNombreBuzon(String nombreBuzon) {
		this.nombreBuzon = nombreBuzon;
	}
	
	public String getNombreBuzonEu() {
		return nombreBuzonEu;
	}
	public void setNombreBuzonEu(String nombreBuzonEu) {
		this.nombreBuzonEu = nombreBuzonEu;
	}
	
	
	/**
	 * Prints its fields in a fixed order with null values shown as null, and
	 * Lan6Procedimiento.toString embeds this text as its responsableProcedimiento value.
	 */
	@Override
	public String toString() {
		return "Lan6ResponsableProcedimiento [idOrganoGestor=" + idOrganoGestor + ", descOrganoGestor="
				+ descOrganoGestor + ", descOrganoGestorEu=" + descOrganoGestorEu + ", idDeliveryKey=" + idDeliveryKey + 
				", funcionDeliveryKey=" + funcionDeliveryKey + ", idBuzon=" + idBuzon +
				", nombreBuzon=" + nombreBuzon + ", nombreBuzonEu=" + nombreBuzonEu + "]";
	}
		
}
