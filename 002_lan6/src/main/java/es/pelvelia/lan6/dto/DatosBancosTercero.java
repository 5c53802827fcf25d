/*
 * Wraps a list of bank accounts for JAXB, each CuentaBanco bound to one repeated LINEA element
 * under DATOS_BANCOS_TERCERO; equality and hashing defer to the list, so they depend on element
 * order.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATOS_BANCOS_TERCERO")
public class DatosBancosTercero implements Serializable{		

	private static final long serialVersionUID = -2207785558483177579L;
	
	/**
	 * Starts as an empty list, so a default instance yields an empty list rather than null until
	 * the setter or the other constructor puts in something else.
	 */
	@XmlElement(name="LINEA")
	List<CuentaBanco> listaCuentas = new ArrayList<CuentaBanco>();
	
	public DatosBancosTercero() {
	}
	
	/**
	 * Keeps the caller's list itself, not a copy; null is accepted and handled by equals and
	 * hashCode.
	 */
	public DatosBancosTercero(List<CuentaBanco> listaCuentas) {
		this.listaCuentas = listaCuentas;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((listaCuentas == null) ? 0 : listaCuentas.hashCode());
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
		DatosBancosTercero other = (DatosBancosTercero) obj;
		if (listaCuentas == null) {
			if (other.listaCuentas != null)
				return false;
		} else if (!listaCuentas.equals(other.listaCuentas))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DatosBancosTercero [listaCuentas=" + listaCuentas + "]";
	}

	public List<CuentaBanco> getListaCuentas() {
		return listaCuentas;
	}

	public void setListaCuentas(List<CuentaBanco> listaCuentas) {
		this.listaCuentas = listaCuentas;
	}

	
}
