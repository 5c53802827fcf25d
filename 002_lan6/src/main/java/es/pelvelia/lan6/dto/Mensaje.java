/*
 * Carries the COD_RDO and DESCRIP elements of a MENSAJE element as a mutable JAXB bean compared by
 * value over both fields.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="MENSAJE")
public class Mensaje implements Serializable{

	private static final long serialVersionUID = 3723149190595139521L;
	
	@XmlElement(name="COD_RDO")
	private String codRdo;
	@XmlElement(name="DESCRIP")
	private String descrip;
	
	/**
	 * No-argument constructor that JAXB needs; both fields start as null.
	 */
	public Mensaje() {
	}

	@Override
	public int hashCode() {
		return Objects.hash(codRdo, descrip);
	}

	/**
	 * Compares both fields with Objects.equals, so two messages with a null code and null text are
	 * equal. Because of the getClass test, an instance of a subclass never matches.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		Mensaje other = (Mensaje) obj;
		return Objects.equals(codRdo, other.codRdo)
				&& Objects.equals(descrip, other.descrip);
	}

	@Override
	public String toString() {
		return "Mensaje [codRdo=" + codRdo + ", descrip=" + descrip + "]";
	}

	public String getCodRdo() {
		return codRdo;
	}
	public void setCodRdo(String codRdo) {
		this.codRdo = codRdo;
	}
	public String getDescrip() {
		return descrip;
	}
	public void setDescrip(String descrip) {
		this.descrip = descrip;
	}

}
