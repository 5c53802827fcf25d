/*
 * Models one LINEA of the list held by DatosRetenciones. Its three values are XML attributes
 * TERCERO, IND_RETENCION and DESCRIPCION of that element rather than child elements. Equality and
 * hashing cover all three.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATOS_RETENCIONES>LINEA")
public class Retencion implements Serializable{

	private static final long serialVersionUID = -1108611763305260494L;
	
	@XmlAttribute(name="TERCERO")
	private String tercero;
	@XmlAttribute(name="IND_RETENCION")
	private String idnRetencion;
	@XmlAttribute(name="DESCRIPCION")
	private String descripcion;
	
	public Retencion() {
	}

	/**
	 * Objects.hash uses the same three fields as equals, which keeps equal lines at equal hash
	 * codes inside hash-based collections.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(tercero, idnRetencion, descripcion);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		Retencion other = (Retencion) obj;
		return Objects.equals(tercero, other.tercero)
				&& Objects.equals(idnRetencion, other.idnRetencion)
				&& Objects.equals(descripcion, other.descripcion);
	}

	@Override
	public String toString() {
		return "Retencion [tercero=" + tercero + ", idnRetencion=" + idnRetencion + ", descripcion=" + descripcion + "]";
	}

	public String getTercero() {
		return tercero;
	}
	public void setTercero(String tercero) {
		this.tercero = tercero;
	}
	public String getIdnRetencion() {
		return idnRetencion;
	}
	public void setIdnRetencion(String idnRetencion) {
		this.idnRetencion = idnRetencion;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
