/*
 * One bank account of a third party: account id, IBAN and validity start and end dates, all kept
 * as plain strings with no parsing or checks. JAXB binds the fields as XML attributes named with
 * the service's upper-case names. Equals and hashCode cover all four fields, so two accounts match
 * only when every field matches, nulls included.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the fields directly rather than through the getters, and the XmlAttribute
 * marks make each one an attribute of the element instead of a child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATOS_BANCOS_TERCERO>LINEA")
public class CuentaBanco implements Serializable{		

	private static final long serialVersionUID = 873448968935759351L;
	
	@XmlAttribute(name="ID_CUENTA")
	private String idCuenta;
	@XmlAttribute(name="IBAN")
	private String iban;
	@XmlAttribute(name="FECHA_INI_VALIDEZ")
	private String fechaIniValidez;
	@XmlAttribute(name="FECHA_FIN_VALIDEZ")
	private String fechaFinValidez;
		
	/**
	 * No-argument constructor for JAXB to instantiate before setting the attributes.
	 */
	public CuentaBanco() {
	}
	
	public CuentaBanco(String idCuenta, String iban, String fechaIniValidez, String fechaFinValidez) {
		this.idCuenta = idCuenta;
		this.iban = iban;
		this.fechaIniValidez = fechaIniValidez;
		this.fechaFinValidez = fechaFinValidez;
	}

	/**
	 * Order is fechaFinValidez, fechaIniValidez, iban, idCuenta; each step multiplies by 31 and
	 * adds the field's hash, or 0 for null, so an all-null account hashes to 31^4 = 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fechaFinValidez == null) ? 0 : fechaFinValidez.hashCode());
		result = prime * result + ((fechaIniValidez == null) ? 0 : fechaIniValidez.hashCode());
		result = prime * result + ((iban == null) ? 0 : iban.hashCode());
		result = prime * result + ((idCuenta == null) ? 0 : idCuenta.hashCode());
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
		// Fields are compared with String.equals, so the comparison is case-sensitive and the same
		// date written in two formats counts as different.
		CuentaBanco other = (CuentaBanco) obj;
		if (fechaFinValidez == null) {
			if (other.fechaFinValidez != null)
				return false;
		} else if (!fechaFinValidez.equals(other.fechaFinValidez))
			return false;
		if (fechaIniValidez == null) {
			if (other.fechaIniValidez != null)
				return false;
		} else if (!fechaIniValidez.equals(other.fechaIniValidez))
			return false;
		if (iban == null) {
			if (other.iban != null)
				return false;
		} else if (!iban.equals(other.iban))
			return false;
		if (idCuenta == null) {
			if (other.idCuenta != null)
				return false;
		} else if (!idCuenta.equals(other.idCuenta))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "CuentaBanco [idCuenta=" + idCuenta + ", iban=" + iban + ", fechaIniValidez=" + fechaIniValidez
				+ ", fechaFinValidez=" + fechaFinValidez + "]";
	}

	public String getIdCuenta() {
		return idCuenta;
	}

	public void setIdCuenta(String idCuenta) {
		this.idCuenta = idCuenta;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getFechaIniValidez() {
		return fechaIniValidez;
	}

	public void setFechaIniValidez(String fechaIniValidez) {
		this.fechaIniValidez = fechaIniValidez;
	}

	public String getFechaFinValidez() {
		return fechaFinValidez;
	}

	public void setFechaFinValidez(String fechaFinValidez) {
		this.fechaFinValidez = fechaFinValidez;
	}

	
}
