/*
 * Serializable value holder for a family: an identifier, a name and a description, each text with
 * an Eu variant, plus the boolean flag permiteInicioOficio. Setters store values as given with no
 * checks, so unset string fields stay null.
 */
package es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean;

import java.io.Serializable;

public class Lan6Familia implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String idFamilia;
	private String nombreFamilia;
	private String nombreFamiliaEu;
	private String descFamilia;
	private String descFamiliaEu;
	/**
	 * A primitive boolean, so it reads false until setPermiteInicioOficio(true) is called and,
	 * unlike the string fields, it can never be null.
	 */
	private boolean permiteInicioOficio;
	
	public String getIdFamilia() {
		return idFamilia;
	}
	public void setIdFamilia(String idFamilia) {
		this.idFamilia = idFamilia;
	}
	
	public String getNombreFamilia() {
		return nombreFamilia;
	}
	public void setNombreFamilia(String nombreFamilia) {
		this.nombreFamilia = nombreFamilia;
	}
		
	public String getNombreFamiliaEu() {
		return nombreFamiliaEu;
	}
	public void setNombreFamiliaEu(String nombreFamiliaEu) {
		this.nombreFamiliaEu = nombreFamiliaEu;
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
	
	public boolean isPermiteInicioOficio() {
		return permiteInicioOficio;
	}
	public void setPermiteInicioOficio(boolean permiteInicioOficio) {
		this.permiteInicioOficio = permiteInicioOficio;
	}
			
	/**
	 * Includes every field, with the flag printed as true or false, so the text covers the whole
	 * state of the bean.
	 */
	@Override
	public String toString() {
		return "Lan6Familia [idFamilia=" + idFamilia + ", nombreFamilia=" + nombreFamilia + ", nombreFamiliaEu="
				+ nombreFamiliaEu + ", descFamilia=" + descFamilia + ", descFamiliaEu=" + descFamiliaEu
				+ ", permiteInicioOficio=" + permiteInicioOficio + "]";
	}
	
}
