/*
 * Serializable value object carrying the two inputs of a third-party lookup, the fiscal ID type
 * and the NIF, with equals and hashCode both built from those two fields so requests with the same
 * pair match in hash-based collections.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;

public class ConsultaTercerosRequest implements Serializable{		

	private static final long serialVersionUID = 2798389784515074849L;

	private String tipIdFiscal;
	private String nif;
	
	@Override
	public int hashCode() {
		// Starts at 1 and folds in each field with prime 31, a null field adding 0; with both
		// fields null the result is 31 * 31 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((nif == null) ? 0 : nif.hashCode());
		result = prime * result + ((tipIdFiscal == null) ? 0 : tipIdFiscal.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ConsultaTercerosRequest other = (ConsultaTercerosRequest) obj;
		if (nif == null) {
			if (other.nif != null)
				return false;
		} else if (!nif.equals(other.nif))
			return false;
		if (tipIdFiscal == null) {
			if (other.tipIdFiscal != null)
				return false;
		} else if (!tipIdFiscal.equals(other.tipIdFiscal))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		return "ConsultaTercerosRequest [tipIdFiscal=" + tipIdFiscal + ", nif=" + nif + "]";
	}
	
	public String getTipIdFiscal() {
		return tipIdFiscal;
	}
	public void setTipIdFiscal(String tipIdFiscal) {
		this.tipIdFiscal = tipIdFiscal;
	}
	public String getNif() {
		return nif;
	}
	public void setNif(String nif) {
		this.nif = nif;
	}
	
	
}
