/*
 * Empty JAXB bean for the DATOS_RECEPTORES_ALTERNATIVOS element; it has no fields, so it marshals
 * as an empty element.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * DATOS_RECEPTORES_ALTERNATIVOS de la respuesta; el cliente no lo rellena.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATOS_RECEPTORES_ALTERNATIVOS")
public class DatosReceptoresAlternativos implements Serializable{

	private static final long serialVersionUID = -6630818241559907383L;

	public DatosReceptoresAlternativos() {
	}

	/**
	 * Returns fixed text, and with no equals override, instances compare by identity.
	 */
	@Override
	public String toString() {
		return "DatosReceptoresAlternativos []";
	}

}
