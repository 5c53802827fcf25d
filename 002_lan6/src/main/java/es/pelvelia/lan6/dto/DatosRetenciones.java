/*
 * Holds the Retencion lines of a DATOS_RETENCIONES element. Each list entry is written as a LINEA
 * child directly under it, with no extra wrapper element.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATOS_RETENCIONES")
public class DatosRetenciones implements Serializable{

	private static final long serialVersionUID = 4471023519826734106L;
	
	/**
	 * Package-private and starts as an empty list, so a new instance marshals no LINEA, and the
	 * getter returns null only after setListaRetenciones(null).
	 */
	@XmlElement(name="LINEA")
	List<Retencion> listaRetenciones = new ArrayList<Retencion>();
	
	public DatosRetenciones() {
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(listaRetenciones);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		// Delegates to List.equals, so order matters and each element is compared with
		// Retencion.equals; two null lists are equal.
		return Objects.equals(listaRetenciones, ((DatosRetenciones) obj).listaRetenciones);
	}

	@Override
	public String toString() {
		return "DatosRetenciones [listaRetenciones=" + listaRetenciones + "]";
	}

	public List<Retencion> getListaRetenciones() {
		return listaRetenciones;
	}

	public void setListaRetenciones(List<Retencion> listaRetenciones) {
		this.listaRetenciones = listaRetenciones;
	}

}
