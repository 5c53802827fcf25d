/*
 * JAXB-bound container for a third-party lookup response, holding five sections: general data,
 * bank accounts, alternative receivers, retentions and a message. Only annotated fields are
 * mapped, each to a child element of DT_CONSULTATERCEROS_RESPONSE named in its annotation, and a
 * section absent from the XML stays null. Equality, hashing and the text form all delegate to the
 * section objects, so they go only as deep as those classes make them.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NONE means JAXB maps nothing by default; only the fields marked XmlElement below are bound, and
 * the getters and setters play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name="DT_CONSULTATERCEROS_RESPONSE")
public class ConsultaTercerosResponse implements Serializable{		

	private static final long serialVersionUID = 6182733046593414321L;
	
	@XmlElement(name="DATOS_GENERALES_TERCERO")
	private DatosGeneralesTercero datosGeneralesTercero;
	@XmlElement(name="DATOS_BANCOS_TERCERO")
	private DatosBancosTercero datosBancosTercero;
	@XmlElement(name="DATOS_RECEPTORES_ALTERNATIVOS")
	private DatosReceptoresAlternativos datosReceptoresAlternativos;
	@XmlElement(name="DATOS_RETENCIONES")
	private DatosRetenciones datosRetenciones;
	@XmlElement(name="MENSAJE")
	private Mensaje mensaje;
	
	/**
	 * JAXB needs a no-argument constructor to create the object before filling its fields while
	 * unmarshalling.
	 */
	public ConsultaTercerosResponse() {
	}
	
	/**
	 * Stores the five references as given without copying, so later changes to a passed section
	 * show up here; any of them may be null.
	 */
	public ConsultaTercerosResponse(DatosGeneralesTercero datosGeneralesTercero, DatosBancosTercero datosBancosTercero,
			DatosReceptoresAlternativos datosReceptoresAlternativos, DatosRetenciones datosRetenciones,
			Mensaje mensaje) {
		this.datosGeneralesTercero = datosGeneralesTercero;
		this.datosBancosTercero = datosBancosTercero;
		this.datosReceptoresAlternativos = datosReceptoresAlternativos;
		this.datosRetenciones = datosRetenciones;
		this.mensaje = mensaje;
	}

	/**
	 * Folds in the sections with prime 31 starting from 1, a null adding 0, in the order bank,
	 * general, alternative receivers, retentions, message; with all five null the result is 31^5 =
	 * 28629151.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((datosBancosTercero == null) ? 0 : datosBancosTercero.hashCode());
		result = prime * result + ((datosGeneralesTercero == null) ? 0 : datosGeneralesTercero.hashCode());
		result = prime * result + ((datosReceptoresAlternativos == null) ? 0 : datosReceptoresAlternativos.hashCode());
		result = prime * result + ((datosRetenciones == null) ? 0 : datosRetenciones.hashCode());
		result = prime * result + ((mensaje == null) ? 0 : mensaje.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals an instance of this
		// class.
		if (getClass() != obj.getClass())
			return false;
		ConsultaTercerosResponse other = (ConsultaTercerosResponse) obj;
		// Each section is compared with its own equals once nulls are matched; two nulls count as
		// equal.
		if (datosBancosTercero == null) {
			if (other.datosBancosTercero != null)
				return false;
		} else if (!datosBancosTercero.equals(other.datosBancosTercero))
			return false;
		if (datosGeneralesTercero == null) {
			if (other.datosGeneralesTercero != null)
				return false;
		} else if (!datosGeneralesTercero.equals(other.datosGeneralesTercero))
			return false;
		if (datosReceptoresAlternativos == null) {
			if (other.datosReceptoresAlternativos != null)
				return false;
		} else if (!datosReceptoresAlternativos.equals(other.datosReceptoresAlternativos))
			return false;
		if (datosRetenciones == null) {
			if (other.datosRetenciones != null)
				return false;
		} else if (!datosRetenciones.equals(other.datosRetenciones))
			return false;
		if (mensaje == null) {
			if (other.mensaje != null)
				return false;
		} else if (!mensaje.equals(other.mensaje))
			return false;
		return true;
	}
	

	@Override
	public String toString() {
		// Relies on each section's toString; a null section prints as 'null'.
		return "ConsultaTercerosResponse [datosGeneralesTercero=" + datosGeneralesTercero + ", datosBancosTercero="
				+ datosBancosTercero + ", datosReceptoresAlternativos=" + datosReceptoresAlternativos
				+ ", datosRetenciones=" + datosRetenciones + ", mensaje=" + mensaje + "]";
	}

	public DatosGeneralesTercero getDatosGeneralesTercero() {
		return datosGeneralesTercero;
	}
	public void setDatosGeneralesTercero(DatosGeneralesTercero datosGeneralesTercero) {
		this.datosGeneralesTercero = datosGeneralesTercero;
	}
	public DatosBancosTercero getDatosBancosTercero() {
		return datosBancosTercero;
	}
	public void setDatosBancosTercero(DatosBancosTercero datosBancosTercero) {
		this.datosBancosTercero = datosBancosTercero;
	}
	public DatosReceptoresAlternativos getDatosReceptoresAlternativos() {
		return datosReceptoresAlternativos;
	}
	public void setDatosReceptoresAlternativos(DatosReceptoresAlternativos datosReceptoresAlternativos) {
		this.datosReceptoresAlternativos = datosReceptoresAlternativos;
	}
	public DatosRetenciones getDatosRetenciones() {
		return datosRetenciones;
	}
	public void setDatosRetenciones(DatosRetenciones datosRetenciones) {
		this.datosRetenciones = datosRetenciones;
	}
	public Mensaje getMensaje() {
		return mensaje;
	}
	public void setMensaje(Mensaje mensaje) {
		this.mensaje = mensaje;
	}

	
}
