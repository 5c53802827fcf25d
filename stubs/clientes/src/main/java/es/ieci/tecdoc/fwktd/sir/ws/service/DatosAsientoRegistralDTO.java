package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): datos comunes del formulario de envío de un asiento registral y del asiento guardado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DatosAsientoRegistralDTO {

	protected String aplicacion;
	protected String codigoAsunto;
	protected String codigoEntidadRegistral;
	protected String codigoEntidadRegistralDestino;
	protected String codigoEntidadRegistralInicio;
	protected String codigoEntidadRegistralOrigen;
	protected String codigoUnidadTramitacionDestino;
	protected String codigoUnidadTramitacionOrigen;
	protected String contactoUsuario;
	protected String descripcionEntidadRegistralDestino;
	protected String descripcionEntidadRegistralInicio;
	protected String descripcionEntidadRegistralOrigen;
	protected String descripcionTipoAnotacion;
	protected String descripcionUnidadTramitacionDestino;
	protected String descripcionUnidadTramitacionOrigen;
	protected String documentacionFisica;
	protected String expone;
	protected String indicadorPrueba;
	protected String nombreUsuario;
	protected String numeroExpediente;
	protected String numeroRegistro;
	protected String numeroRegistroInicial;
	protected String numeroTransporte;
	protected String observacionesApunte;
	protected String referenciaExterna;
	protected String resumen;
	protected String solicita;
	protected String tipoRegistro;
	protected String tipoTransporte;
	protected Integer asientoProcesado;
	protected XMLGregorianCalendar fechaRegistro;
	protected XMLGregorianCalendar fechaRegistroInicial;
	protected byte[] metadatosRegistro;
	protected byte[] timestampRegistro;
	protected byte[] timestampRegistroInicial;

	public String getAplicacion() { return aplicacion; }
	public void setAplicacion(String valor) { this.aplicacion = valor; }
	public String getCodigoAsunto() { return codigoAsunto; }
	public void setCodigoAsunto(String valor) { this.codigoAsunto = valor; }
	public String getCodigoEntidadRegistral() { return codigoEntidadRegistral; }
	public void setCodigoEntidadRegistral(String valor) { this.codigoEntidadRegistral = valor; }
	public String getCodigoEntidadRegistralDestino() { return codigoEntidadRegistralDestino; }
	public void setCodigoEntidadRegistralDestino(String valor) { this.codigoEntidadRegistralDestino = valor; }
	public String getCodigoEntidadRegistralInicio() { return codigoEntidadRegistralInicio; }
	public void setCodigoEntidadRegistralInicio(String valor) { this.codigoEntidadRegistralInicio = valor; }
	public String getCodigoEntidadRegistralOrigen() { return codigoEntidadRegistralOrigen; }
	public void setCodigoEntidadRegistralOrigen(String valor) { this.codigoEntidadRegistralOrigen = valor; }
	public String getCodigoUnidadTramitacionDestino() { return codigoUnidadTramitacionDestino; }
	public void setCodigoUnidadTramitacionDestino(String valor) { this.codigoUnidadTramitacionDestino = valor; }
	public String getCodigoUnidadTramitacionOrigen() { return codigoUnidadTramitacionOrigen; }
	public void setCodigoUnidadTramitacionOrigen(String valor) { this.codigoUnidadTramitacionOrigen = valor; }
	public String getContactoUsuario() { return contactoUsuario; }
	public void setContactoUsuario(String valor) { this.contactoUsuario = valor; }
	public String getDescripcionEntidadRegistralDestino() { return descripcionEntidadRegistralDestino; }
	public void setDescripcionEntidadRegistralDestino(String valor) { this.descripcionEntidadRegistralDestino = valor; }
	public String getDescripcionEntidadRegistralInicio() { return descripcionEntidadRegistralInicio; }
	public void setDescripcionEntidadRegistralInicio(String valor) { this.descripcionEntidadRegistralInicio = valor; }
	public String getDescripcionEntidadRegistralOrigen() { return descripcionEntidadRegistralOrigen; }
	public void setDescripcionEntidadRegistralOrigen(String valor) { this.descripcionEntidadRegistralOrigen = valor; }
	public String getDescripcionTipoAnotacion() { return descripcionTipoAnotacion; }
	public void setDescripcionTipoAnotacion(String valor) { this.descripcionTipoAnotacion = valor; }
	public String getDescripcionUnidadTramitacionDestino() { return descripcionUnidadTramitacionDestino; }
	public void setDescripcionUnidadTramitacionDestino(String valor) { this.descripcionUnidadTramitacionDestino = valor; }
	public String getDescripcionUnidadTramitacionOrigen() { return descripcionUnidadTramitacionOrigen; }
	public void setDescripcionUnidadTramitacionOrigen(String valor) { this.descripcionUnidadTramitacionOrigen = valor; }
	public String getDocumentacionFisica() { return documentacionFisica; }
	public void setDocumentacionFisica(String valor) { this.documentacionFisica = valor; }
	public String getExpone() { return expone; }
	public void setExpone(String valor) { this.expone = valor; }
	public String getIndicadorPrueba() { return indicadorPrueba; }
	public void setIndicadorPrueba(String valor) { this.indicadorPrueba = valor; }
	public String getNombreUsuario() { return nombreUsuario; }
	public void setNombreUsuario(String valor) { this.nombreUsuario = valor; }
	public String getNumeroExpediente() { return numeroExpediente; }
	public void setNumeroExpediente(String valor) { this.numeroExpediente = valor; }
	public String getNumeroRegistro() { return numeroRegistro; }
	public void setNumeroRegistro(String valor) { this.numeroRegistro = valor; }
	public String getNumeroRegistroInicial() { return numeroRegistroInicial; }
	public void setNumeroRegistroInicial(String valor) { this.numeroRegistroInicial = valor; }
	public String getNumeroTransporte() { return numeroTransporte; }
	public void setNumeroTransporte(String valor) { this.numeroTransporte = valor; }
	public String getObservacionesApunte() { return observacionesApunte; }
	public void setObservacionesApunte(String valor) { this.observacionesApunte = valor; }
	public String getReferenciaExterna() { return referenciaExterna; }
	public void setReferenciaExterna(String valor) { this.referenciaExterna = valor; }
	public String getResumen() { return resumen; }
	public void setResumen(String valor) { this.resumen = valor; }
	public String getSolicita() { return solicita; }
	public void setSolicita(String valor) { this.solicita = valor; }
	public String getTipoRegistro() { return tipoRegistro; }
	public void setTipoRegistro(String valor) { this.tipoRegistro = valor; }
	public String getTipoTransporte() { return tipoTransporte; }
	public void setTipoTransporte(String valor) { this.tipoTransporte = valor; }
	public Integer getAsientoProcesado() { return asientoProcesado; }
	public void setAsientoProcesado(Integer valor) { this.asientoProcesado = valor; }
	public XMLGregorianCalendar getFechaRegistro() { return fechaRegistro; }
	public void setFechaRegistro(XMLGregorianCalendar valor) { this.fechaRegistro = valor; }
	public XMLGregorianCalendar getFechaRegistroInicial() { return fechaRegistroInicial; }
	public void setFechaRegistroInicial(XMLGregorianCalendar valor) { this.fechaRegistroInicial = valor; }
	public byte[] getMetadatosRegistro() { return metadatosRegistro; }
	public void setMetadatosRegistro(byte[] valor) { this.metadatosRegistro = valor; }
	public byte[] getTimestampRegistro() { return timestampRegistro; }
	public void setTimestampRegistro(byte[] valor) { this.timestampRegistro = valor; }
	public byte[] getTimestampRegistroInicial() { return timestampRegistroInicial; }
	public void setTimestampRegistroInicial(byte[] valor) { this.timestampRegistroInicial = valor; }
}
