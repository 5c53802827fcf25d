package es.ieci.tecdoc.fwktd.sir.ws.service;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): asiento registral guardado por el servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AsientoRegistralDTO extends DatosAsientoRegistralDTO {

	protected String id;
	protected String identificadorIntercambio;
	protected int estado;
	protected Integer numeroReintentos;
	protected XMLGregorianCalendar fechaEnvio;
	protected XMLGregorianCalendar fechaEstado;
	protected XMLGregorianCalendar fechaRecepcion;
	protected List<AnexoDTO> anexos;
	protected List<InteresadoDTO> interesados;

	public String getId() { return id; }
	public void setId(String valor) { this.id = valor; }
	public String getIdentificadorIntercambio() { return identificadorIntercambio; }
	public void setIdentificadorIntercambio(String valor) { this.identificadorIntercambio = valor; }
	public int getEstado() { return estado; }
	public void setEstado(int valor) { this.estado = valor; }
	public Integer getNumeroReintentos() { return numeroReintentos; }
	public void setNumeroReintentos(Integer valor) { this.numeroReintentos = valor; }
	public XMLGregorianCalendar getFechaEnvio() { return fechaEnvio; }
	public void setFechaEnvio(XMLGregorianCalendar valor) { this.fechaEnvio = valor; }
	public XMLGregorianCalendar getFechaEstado() { return fechaEstado; }
	public void setFechaEstado(XMLGregorianCalendar valor) { this.fechaEstado = valor; }
	public XMLGregorianCalendar getFechaRecepcion() { return fechaRecepcion; }
	public List<AnexoDTO> getAnexos() { if (anexos == null) { anexos = new ArrayList<AnexoDTO>(); } return anexos; }
	public List<InteresadoDTO> getInteresados() { if (interesados == null) { interesados = new ArrayList<InteresadoDTO>(); } return interesados; }
}
