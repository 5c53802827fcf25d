/*
 * Plain bean carrying notification contact data for a holder and for a current representative:
 * mail and SMS strings, a flag for each side and an account id for each. Fields are set and read
 * only through the accessors; nothing is validated or derived.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans;

import java.math.BigDecimal;

/**
 * Mapea los datos de avisos del titular y del representante vigente
 *
 */
public class Lan6DatosAvisos {
	private String mailTitular;
	private String smsTitular;
	/**
	 * Defaults to false until set, as does tieneRepreVigente.
	 */
	private boolean tieneTitularCuentaConConsent;
	/**
	 * The holder account id is a BigDecimal while the representative's in idCuentaRepreVigente is
	 * a String, so callers comparing them must convert one of them.
	 */
	private BigDecimal idCuentaTitular;
	private boolean tieneRepreVigente;
	private String mailRepreVigente;
	private String smsRepreVigente;
	private String idCuentaRepreVigente;

	public String getMailRepreVigente() {
		return mailRepreVigente;
	}

	public void setMailRepreVigente(String mailRepreVigente) {
		this.mailRepreVigente = mailRepreVigente;
	}

	public String getSmsTitular() {
		return smsTitular;
	}

	public void setSmsTitular(String smsTitular) {
		this.smsTitular = smsTitular;
	}

	public String getSmsRepreVigente() {
		return smsRepreVigente;
	}

	public void setSmsRepreVigente(String smsRepreVigente) {
		this.smsRepreVigente = smsRepreVigente;
	}

	public String getMailTitular() {
		return mailTitular;
	}

	public void setMailTitular(String mailTitular) {
		this.mailTitular = mailTitular;
	}

	public boolean isTieneTitularCuentaConConsent() {
		return tieneTitularCuentaConConsent;
	}

	public void setTieneTitularCuentaConConsent(boolean tieneTitularCuentaConConsent) {
		this.tieneTitularCuentaConConsent = tieneTitularCuentaConConsent;
	}

	public boolean isTieneRepreVigente() {
		return tieneRepreVigente;
	}

	public void setTieneRepreVigente(boolean tieneRepreVigente) {
		this.tieneRepreVigente = tieneRepreVigente;
	}

	public String getIdCuentaRepreVigente() {
		return idCuentaRepreVigente;
	}

	public void setIdCuentaRepreVigente(String idCuentaRepreVigente) {
		this.idCuentaRepreVigente = idCuentaRepreVigente;
	}

	public BigDecimal getIdCuentaTitular() {
		return idCuentaTitular;
	}

	public void setIdCuentaTitular(BigDecimal idCuentaTitular) {
		this.idCuentaTitular = idCuentaTitular;
	}

}
