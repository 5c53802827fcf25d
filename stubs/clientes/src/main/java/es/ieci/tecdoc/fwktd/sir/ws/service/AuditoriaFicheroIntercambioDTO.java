package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): fichero de intercambio XML auditado de un asiento registral.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AuditoriaFicheroIntercambioDTO {

	protected String xmlIntercambio;

	public String getXmlIntercambio() { return xmlIntercambio; }
	public void setXmlIntercambio(String valor) { this.xmlIntercambio = valor; }
}
