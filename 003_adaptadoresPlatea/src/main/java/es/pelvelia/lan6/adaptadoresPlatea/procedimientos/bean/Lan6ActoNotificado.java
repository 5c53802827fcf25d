/*
 * Serializable value holder for a notified act: an identifier plus two description texts, a plain
 * one and an Eu variant. Each field is read and written through its own getter and setter with no
 * validation, so any field may be null.
 */
package es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean;

import java.io.Serializable;

public class Lan6ActoNotificado implements Serializable {

	/**
	 * Fixed at 1, so serialized instances stay readable as long as the field set changes only
	 * compatibly.
	 */
	private static final long serialVersionUID = 1L;
	
	private String idActoNotificado;
	private String descActoNotificado;
	private String descActoNotificadoEu;
	
	public String getIdActoNotificado() {
		return idActoNotificado;
	}
	public void setIdActoNotificado(String idActoNotificado) {
		this.idActoNotificado = idActoNotificado;
	}
	
	public String getDescActoNotificado() {
		return descActoNotificado;
	}
	public void setDescActoNotificado(String descActoNotificado) {
		this.descActoNotificado = descActoNotificado;
	}
	
	public String getDescActoNotificadoEu() {
		return descActoNotificadoEu;
	}
	public void setDescActoNotificadoEu(String descActoNotificadoEu) {
		this.descActoNotificadoEu = descActoNotificadoEu;
	}
			
	/**
	 * Lists all three fields in declaration order, and string concatenation prints a null field as
	 * the text null.
	 */
	@Override
	public String toString() {
		return "Lan6ActoNotificado [idActoNotificado=" + idActoNotificado + ", descActoNotificado=" + descActoNotificado
				+ ", descActoNotificadoEu=" + descActoNotificadoEu + "]";
	}
	
}
