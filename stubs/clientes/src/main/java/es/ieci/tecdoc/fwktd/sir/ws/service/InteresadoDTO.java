package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): interesado de un asiento registral guardado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InteresadoDTO extends InteresadoFormDTO {

	protected String id;
	protected String idAsientoRegistral;

	public String getId() { return id; }
	public void setId(String valor) { this.id = valor; }
	public String getIdAsientoRegistral() { return idAsientoRegistral; }
	public void setIdAsientoRegistral(String valor) { this.idAsientoRegistral = valor; }
}
