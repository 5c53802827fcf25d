/*
 * Holds one registry entry as a plain serializable bean: text fields for the entry's codes,
 * descriptions and free text, dates and raw byte arrays for its registration, and two lists, one
 * of Lan6Anexo attachments and one of interested parties. Every accessor reads or assigns its
 * field directly, with no checks, copies or conversions, so callers fill the bean through setters
 * and read it back through getters in any order. Lan6AsientoRegistralRespuesta extends it with the
 * identifiers and state the service returns.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Bean de un asiento registral de AIIR (intercambio registral): datos del asiento, anexos e
 * interesados.
 */
public class Lan6AsientoRegistral implements Serializable {

	/**
	 * Fixed version for Java serialization; changing it makes instances serialized earlier fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every String field starts null and its setter accepts any value, empty strings included;
	 * nothing here checks a code against a catalogue or a length.
	 */
	private String aplicacion;
	/**
	 * Kept as a String, so its value passes through with no parsing; the same holds for
	 * indicadorPrueba and documentacionFisica.
	 */
	private String asientoProcesado;
	private String codigoAsunto;
	/**
	 * Four entity codes are kept apart: the plain one and the Destino, Inicio and Origen variants;
	 * only the last three have a matching descripcion field.
	 */
	private String codigoEntidadRegistral;
	private String codigoEntidadRegistralDestino;
	private String codigoEntidadRegistralInicio;
	private String codigoEntidadRegistralOrigen;
	/**
	 * Each unit code pairs with a descripcion field further down; setting a code never fills its
	 * description, so callers must set both.
	 */
	private String codigoUnidadTramitacionDestino;
	private String codigoUnidadTramitacionOrigen;
	private String contactoUsuario;
	private String descripcionEntidadRegistralDestino;
	private String descripcionEntidadRegistralInicio;
	private String descripcionEntidadRegistralOrigen;
	private String descripcionTipoAnotacion;
	private String descripcionUnidadTramitacionDestino;
	private String descripcionUnidadTramitacionOrigen;
	private String documentacionFisica;
	private String expone;
	private String indicadorPrueba;
	private String nombreUsuario;
	private String numeroExpediente;
	/**
	 * numeroRegistro, fechaRegistro and timestampRegistro each have an Inicial twin held in a
	 * separate field; nothing links the two sets, so callers set each one themselves.
	 */
	private String numeroRegistro;
	private String numeroRegistroInicial;
	private String numeroTransporte;
	private String observacionesApunte;
	private String referenciaExterna;
	private String resumen;
	private String solicita;
	private String tipoRegistro;
	private String tipoTransporte;
	/**
	 * Date is mutable and stored by reference: the setter keeps the caller's object and the getter
	 * hands back that same object, so later changes to it show up in the bean.
	 */
	private Date fechaRegistro;
	private Date fechaRegistroInicial;
	/**
	 * Raw byte arrays are stored and returned as the same array object, with no copy and no length
	 * check; a null array stays null.
	 */
	private byte[] metadatosRegistro;
	private byte[] timestampRegistro;
	private byte[] timestampRegistroInicial;
	/**
	 * Both lists start as empty ArrayLists, so their getters return a non-null list unless a
	 * setter was given null; the getter hands out the live list, so callers may add items to it
	 * directly.
	 */
	private List<Lan6Anexo> listaAnexos = new ArrayList<Lan6Anexo>();
	private List<Lan6InteresadoAsientoRegistral> listaInteresados = new ArrayList<Lan6InteresadoAsientoRegistral>();

	public String getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
	}

	public String getAsientoProcesado() {
		return asientoProcesado;
	}

	public void setAsientoProcesado(String asientoProcesado) {
		this.asientoProcesado = asientoProcesado;
	}

	public String getCodigoAsunto() {
		return codigoAsunto;
	}

	public void setCodigoAsunto(String codigoAsunto) {
		this.codigoAsunto = codigoAsunto;
	}

	public String getCodigoEntidadRegistral() {
		return codigoEntidadRegistral;
	}

	public void setCodigoEntidadRegistral(String codigoEntidadRegistral) {
		this.codigoEntidadRegistral = codigoEntidadRegistral;
	}

	public String getCodigoEntidadRegistralDestino() {
		return codigoEntidadRegistralDestino;
	}

	public void setCodigoEntidadRegistralDestino(String codigoEntidadRegistralDestino) {
		this.codigoEntidadRegistralDestino = codigoEntidadRegistralDestino;
	}

	public String getCodigoEntidadRegistralInicio() {
		return codigoEntidadRegistralInicio;
	}

	public void setCodigoEntidadRegistralInicio(String codigoEntidadRegistralInicio) {
		this.codigoEntidadRegistralInicio = codigoEntidadRegistralInicio;
	}

	public String getCodigoEntidadRegistralOrigen() {
		return codigoEntidadRegistralOrigen;
	}

	public void setCodigoEntidadRegistralOrigen(String codigoEntidadRegistralOrigen) {
		this.codigoEntidadRegistralOrigen = codigoEntidadRegistralOrigen;
	}

	public String getCodigoUnidadTramitacionDestino() {
		return codigoUnidadTramitacionDestino;
	}

	public void setCodigoUnidadTramitacionDestino(String codigoUnidadTramitacionDestino) {
		this.codigoUnidadTramitacionDestino = codigoUnidadTramitacionDestino;
	}

	public String getCodigoUnidadTramitacionOrigen() {
		return codigoUnidadTramitacionOrigen;
	}

	public void setCodigoUnidadTramitacionOrigen(String codigoUnidadTramitacionOrigen) {
		this.codigoUnidadTramitacionOrigen = codigoUnidadTramitacionOrigen;
	}

	public String getContactoUsuario() {
		return contactoUsuario;
	}

	public void setContactoUsuario(String contactoUsuario) {
		this.contactoUsuario = contactoUsuario;
	}

	public String getDescripcionEntidadRegistralDestino() {
		return descripcionEntidadRegistralDestino;
	}

	public void setDescripcionEntidadRegistralDestino(String descripcionEntidadRegistralDestino) {
		this.descripcionEntidadRegistralDestino = descripcionEntidadRegistralDestino;
	}

	public String getDescripcionEntidadRegistralInicio() {
		return descripcionEntidadRegistralInicio;
	}

	public void setDescripcionEntidadRegistralInicio(String descripcionEntidadRegistralInicio) {
		this.descripcionEntidadRegistralInicio = descripcionEntidadRegistralInicio;
	}

	public String getDescripcionEntidadRegistralOrigen() {
		return descripcionEntidadRegistralOrigen;
	}

	public void setDescripcionEntidadRegistralOrigen(String descripcionEntidadRegistralOrigen) {
		this.descripcionEntidadRegistralOrigen = descripcionEntidadRegistralOrigen;
	}

	public String getDescripcionTipoAnotacion() {
		return descripcionTipoAnotacion;
	}

	public void setDescripcionTipoAnotacion(String descripcionTipoAnotacion) {
		this.descripcionTipoAnotacion = descripcionTipoAnotacion;
	}

	public String getDescripcionUnidadTramitacionDestino() {
		return descripcionUnidadTramitacionDestino;
	}

	public void setDescripcionUnidadTramitacionDestino(String descripcionUnidadTramitacionDestino) {
		this.descripcionUnidadTramitacionDestino = descripcionUnidadTramitacionDestino;
	}

	public String getDescripcionUnidadTramitacionOrigen() {
		return descripcionUnidadTramitacionOrigen;
	}

	public void setDescripcionUnidadTramitacionOrigen(String descripcionUnidadTramitacionOrigen) {
		this.descripcionUnidadTramitacionOrigen = descripcionUnidadTramitacionOrigen;
	}

	public String getDocumentacionFisica() {
		return documentacionFisica;
	}

	public void setDocumentacionFisica(String documentacionFisica) {
		this.documentacionFisica = documentacionFisica;
	}

	public String getExpone() {
		return expone;
	}

	public void setExpone(String expone) {
		this.expone = expone;
	}

	public String getIndicadorPrueba() {
		return indicadorPrueba;
	}

	public void setIndicadorPrueba(String indicadorPrueba) {
		this.indicadorPrueba = indicadorPrueba;
	}

	public String getNombreUsuario() {
		return nombreUsuario;
	}

	public void setNombreUsuario(String nombreUsuario) {
		this.nombreUsuario = nombreUsuario;
	}

	public String getNumeroExpediente() {
		return numeroExpediente;
	}

	public void setNumeroExpediente(String numeroExpediente) {
		this.numeroExpediente = numeroExpediente;
	}

	public String getNumeroRegistro() {
		return numeroRegistro;
	}

	public void setNumeroRegistro(String numeroRegistro) {
		this.numeroRegistro = numeroRegistro;
	}

	public String getNumeroRegistroInicial() {
		return numeroRegistroInicial;
	}

	public void setNumeroRegistroInicial(String numeroRegistroInicial) {
		this.numeroRegistroInicial = numeroRegistroInicial;
	}

	public String getNumeroTransporte() {
		return numeroTransporte;
	}

	public void setNumeroTransporte(String numeroTransporte) {
		this.numeroTransporte = numeroTransporte;
	}

	public String getObservacionesApunte() {
		return observacionesApunte;
	}

	public void setObservacionesApunte(String observacionesApunte) {
		this.observacionesApunte = observacionesApunte;
	}

	public String getReferenciaExterna() {
		return referenciaExterna;
	}

	public void setReferenciaExterna(String referenciaExterna) {
		this.referenciaExterna = referenciaExterna;
	}

	public String getResumen() {
		return resumen;
	}

	public void setResumen(String resumen) {
		this.resumen = resumen;
	}

	public String getSolicita() {
		return solicita;
	}

	public void setSolicita(String solicita) {
		this.solicita = solicita;
	}

	public String getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public String getTipoTransporte() {
		return tipoTransporte;
	}

	public void setTipoTransporte(String tipoTransporte) {
		this.tipoTransporte = tipoTransporte;
	}

	public Date getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(Date fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	public Date getFechaRegistroInicial() {
		return fechaRegistroInicial;
	}

	public void setFechaRegistroInicial(Date fechaRegistroInicial) {
		this.fechaRegistroInicial = fechaRegistroInicial;
	}

	public byte[] getMetadatosRegistro() {
		return metadatosRegistro;
	}

	public void setMetadatosRegistro(byte[] metadatosRegistro) {
		this.metadatosRegistro = metadatosRegistro;
	}

	public byte[] getTimestampRegistro() {
		return timestampRegistro;
	}

	public void setTimestampRegistro(byte[] timestampRegistro) {
		this.timestampRegistro = timestampRegistro;
	}

	public byte[] getTimestampRegistroInicial() {
		return timestampRegistroInicial;
	}

	public void setTimestampRegistroInicial(byte[] timestampRegistroInicial) {
		this.timestampRegistroInicial = timestampRegistroInicial;
	}

	public List<Lan6Anexo> getListaAnexos() {
		return listaAnexos;
	}

	/**
	 * Replaces the list reference itself; the previous list, and anything added to it through an
	 * earlier getter, is no longer part of the bean.
	 */
	public void setListaAnexos(List<Lan6Anexo> listaAnexos) {
		this.listaAnexos = listaAnexos;
	}

	public List<Lan6InteresadoAsientoRegistral> getListaInteresados() {
		return listaInteresados;
	}

	public void setListaInteresados(List<Lan6InteresadoAsientoRegistral> listaInteresados) {
		this.listaInteresados = listaInteresados;
	}

	/**
	 * Prints only six fields: the origin and destination entity codes, resumen, numeroRegistro and
	 * both lists, each list rendered by its own toString. getSimpleName gives the runtime class,
	 * so a Lan6AsientoRegistralRespuesta prints under its own name but still without its extra
	 * fields.
	 */
	@Override
	public String toString() {
		// Example: a new bean with only resumen set to X gives "Lan6AsientoRegistral
		// [codigoEntidadRegistralOrigen=null, codigoEntidadRegistralDestino=null, resumen=X,
		// numeroRegistro=null, listaAnexos=[], listaInteresados=[]]".
		return getClass().getSimpleName() + " [codigoEntidadRegistralOrigen=" + codigoEntidadRegistralOrigen + ", codigoEntidadRegistralDestino="
				+ codigoEntidadRegistralDestino + ", resumen=" + resumen + ", numeroRegistro=" + numeroRegistro + ", listaAnexos="
				+ listaAnexos + ", listaInteresados=" + listaInteresados + "]";
	}
}
