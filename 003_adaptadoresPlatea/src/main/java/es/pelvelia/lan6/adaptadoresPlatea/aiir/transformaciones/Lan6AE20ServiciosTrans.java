/*
 * Converts between the application's Lan6 beans and the web service DTOs for registry entries,
 * attachments, interested parties, search criteria, paging, status, traceability, resend and
 * rejection data. Outbound methods build each DTO through a new ObjectFactory, and inbound methods
 * build each bean with new. In both directions a field is copied only when it is present, and a
 * few fields get fixed defaults. The entry converters call the attachment and party converters
 * once per list item and drop null results. When the caller supplies no metadata, two helpers
 * build XML metadata for an entry or an attachment, using lookup tables to map codes. Both
 * instance fields are set only by the constructors, and usuario feeds only the default user name
 * of outgoing entries.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.transformaciones;

import es.ieci.tecdoc.fwktd.sir.ws.service.AnexoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AnexoFormDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AsientoRegistralFormDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.CriterioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.CriteriosDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.EstadoAsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InfoRechazoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InfoReenvioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InteresadoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InteresadoFormDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.ObjectFactory;
import es.ieci.tecdoc.fwktd.sir.ws.service.PageInfoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.TrazabilidadDTO;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Anexo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6AsientoRegistral;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6AsientoRegistralRespuesta;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Criterio;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Criterios;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6EstadoAsientoRegistral;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6InteresadoAsientoRegistral;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6PageInfo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Rechazo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Trazabilidad;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.jaxb.Lan6JaxbUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Funciones utiles para transformar entre los beans de aplicacion
 * y los usados por los servicios
 *
 */

public class Lan6AE20ServiciosTrans {

	/** Constante logger. */
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6AE20ServiciosTrans.class);
	/** Servicio. */
	protected Lan6Servicio lan6Servicio = null;
	/** Usuario. */
	protected String usuario = null;
	/** ESQUEMA Metadatos documentos segun NTI */
	protected final static String METADATOS_ANEXO_SCHEMA = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos";
	/** Version NTI de los metadatos */
	protected final static String METADATOS_ANEXO_VERSION_NTI = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e";
		
	/**
	 * Costructor.
	 */
	public Lan6AE20ServiciosTrans() {
		// Leaves both lan6Servicio and usuario at null. The field usuario is read only by the
		// nombreUsuario default in lan6AsientoRegistralToAsientoRegistralFormDTO, which takes
		// effect when an outgoing entry carries no user name of its own.
		super();
	}
	
	/**
	 * Costructor.
	 * @param lan6Servicio
	 */
	public Lan6AE20ServiciosTrans(Lan6Servicio lan6Servicio) {
		super();
		// Stores the service reference given by the caller; usuario stays null with this
		// constructor.
		this.lan6Servicio = lan6Servicio;
	}
	
	/**
	 * Costructor.
	 * @param usuario
	 */
	public Lan6AE20ServiciosTrans(String usuario) {
		super();
		// Stores the user name that lan6AsientoRegistralToAsientoRegistralFormDTO repeats three
		// times when an entry has no nombreUsuario; lan6Servicio stays null with this constructor.
		this.usuario = usuario;
	}
	

	/**
	 * lan6AsientoRegistralToAsientoRegistralFormDTO.
	 * Transformacion de bean.
	 * @param lan6AsientoRegistral  {@link Lan6AsientoRegistral}.
	 * @return {@link AsientoRegistralFormDTO}.
	 */
	public AsientoRegistralFormDTO lan6AsientoRegistralToAsientoRegistralFormDTO(Lan6AsientoRegistral lan6AsientoRegistral) {
		// A null entry yields a null DTO rather than an empty one, so callers must check the
		// result before sending it.
		AsientoRegistralFormDTO asientoRegistralFormDTO = null;
		if (lan6AsientoRegistral != null) {
			// A fresh factory per call means no DTO state is shared between conversions; each call
			// returns a new independent form object.
			ObjectFactory objectFactory = new ObjectFactory();
			asientoRegistralFormDTO = objectFactory.createAsientoRegistralFormDTO();
			// Each string field is copied only when Util.vieneDato accepts it; otherwise the DTO
			// keeps whatever default the factory gave it, so absent values are never written as
			// explicit blanks.
			if (Util.vieneDato(lan6AsientoRegistral.getCodigoAsunto())) {
				asientoRegistralFormDTO.setCodigoAsunto(lan6AsientoRegistral.getCodigoAsunto());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getCodigoEntidadRegistral())) {
				asientoRegistralFormDTO.setCodigoEntidadRegistral(lan6AsientoRegistral.getCodigoEntidadRegistral());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getCodigoEntidadRegistralDestino())) {
				asientoRegistralFormDTO.setCodigoEntidadRegistralDestino(lan6AsientoRegistral.getCodigoEntidadRegistralDestino());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getCodigoEntidadRegistralInicio())) {
				asientoRegistralFormDTO.setCodigoEntidadRegistralInicio(lan6AsientoRegistral.getCodigoEntidadRegistralInicio());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getCodigoEntidadRegistralOrigen())) {
				asientoRegistralFormDTO.setCodigoEntidadRegistralOrigen(lan6AsientoRegistral.getCodigoEntidadRegistralOrigen());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getCodigoUnidadTramitacionDestino())) {
				asientoRegistralFormDTO.setCodigoUnidadTramitacionDestino(lan6AsientoRegistral.getCodigoUnidadTramitacionDestino());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getCodigoUnidadTramitacionOrigen())) {
				asientoRegistralFormDTO.setCodigoUnidadTramitacionOrigen(lan6AsientoRegistral.getCodigoUnidadTramitacionOrigen());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getContactoUsuario())) {
				asientoRegistralFormDTO.setContactoUsuario(lan6AsientoRegistral.getContactoUsuario());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDescripcionEntidadRegistralDestino())) {
				asientoRegistralFormDTO.setDescripcionEntidadRegistralDestino(lan6AsientoRegistral.getDescripcionEntidadRegistralDestino());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDescripcionEntidadRegistralInicio())) {
				asientoRegistralFormDTO.setDescripcionEntidadRegistralInicio(lan6AsientoRegistral.getDescripcionEntidadRegistralInicio());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDescripcionEntidadRegistralOrigen())) {
				asientoRegistralFormDTO.setDescripcionEntidadRegistralOrigen(lan6AsientoRegistral.getDescripcionEntidadRegistralOrigen());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDescripcionUnidadTramitacionDestino())) {
				asientoRegistralFormDTO.setDescripcionUnidadTramitacionDestino(lan6AsientoRegistral.getDescripcionUnidadTramitacionDestino());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDescripcionUnidadTramitacionOrigen())) {
				asientoRegistralFormDTO.setDescripcionUnidadTramitacionOrigen(lan6AsientoRegistral.getDescripcionUnidadTramitacionOrigen());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDocumentacionFisica())) {
				asientoRegistralFormDTO.setDocumentacionFisica(lan6AsientoRegistral.getDocumentacionFisica());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getExpone())) {
				asientoRegistralFormDTO.setExpone(lan6AsientoRegistral.getExpone());
			}
			// Dates are checked only for null, not with Util.vieneDato, and are converted to the
			// XML calendar type through Lan6JaxbUtils.toXMLGregorianCalendar before being set.
			if (lan6AsientoRegistral.getFechaRegistro() != null) {
				asientoRegistralFormDTO.setFechaRegistro(Lan6JaxbUtils.toXMLGregorianCalendar(lan6AsientoRegistral.getFechaRegistro())); 
			}
			if (lan6AsientoRegistral.getFechaRegistroInicial() != null) {
				asientoRegistralFormDTO.setFechaRegistroInicial(Lan6JaxbUtils.toXMLGregorianCalendar(lan6AsientoRegistral.getFechaRegistroInicial()));
			}
			// indicadorPrueba always ends up set: the caller's value when accepted, otherwise "0".
			// The inbound converter applies the same "0" default, so both directions agree on a
			// missing flag.
			if (Util.vieneDato(lan6AsientoRegistral.getIndicadorPrueba())) {
				asientoRegistralFormDTO.setIndicadorPrueba(lan6AsientoRegistral.getIndicadorPrueba());
			} else {
				asientoRegistralFormDTO.setIndicadorPrueba("0");
			}
			// When no user name is given, the default comes from the usuario field, repeated with
			// single spaces between; for usuario "abc" the result is "abc abc abc".
			if (Util.vieneDato(lan6AsientoRegistral.getNombreUsuario())) {
				asientoRegistralFormDTO.setNombreUsuario(lan6AsientoRegistral.getNombreUsuario());
			} else {
				String nombreUsuario = usuario + " " + usuario + " " + usuario;
				asientoRegistralFormDTO.setNombreUsuario(nombreUsuario);
			}
			if (Util.vieneDato(lan6AsientoRegistral.getNumeroExpediente())) {
				asientoRegistralFormDTO.setNumeroExpediente(lan6AsientoRegistral.getNumeroExpediente());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getNumeroRegistro())) {
				asientoRegistralFormDTO.setNumeroRegistro(lan6AsientoRegistral.getNumeroRegistro());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getNumeroRegistroInicial())) {
				asientoRegistralFormDTO.setNumeroRegistroInicial(lan6AsientoRegistral.getNumeroRegistroInicial());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getNumeroTransporte())) {
				asientoRegistralFormDTO.setNumeroTransporte(lan6AsientoRegistral.getNumeroTransporte());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getObservacionesApunte())) {
				asientoRegistralFormDTO.setObservacionesApunte(lan6AsientoRegistral.getObservacionesApunte());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getReferenciaExterna())) {
				asientoRegistralFormDTO.setReferenciaExterna(lan6AsientoRegistral.getReferenciaExterna());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getResumen())) {
				asientoRegistralFormDTO.setResumen(lan6AsientoRegistral.getResumen());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getSolicita())) {
				asientoRegistralFormDTO.setSolicita(lan6AsientoRegistral.getSolicita());
			}
			// Timestamps are copied as they are, guarded only by a null check, unlike the date
			// fields above which go through a calendar conversion.
			if (lan6AsientoRegistral.getTimestampRegistro() != null) {
				asientoRegistralFormDTO.setTimestampRegistro(lan6AsientoRegistral.getTimestampRegistro());
			}
			if (lan6AsientoRegistral.getTimestampRegistroInicial() != null) {
				asientoRegistralFormDTO.setTimestampRegistroInicial(lan6AsientoRegistral.getTimestampRegistroInicial());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getTipoRegistro())) {
				asientoRegistralFormDTO.setTipoRegistro(lan6AsientoRegistral.getTipoRegistro());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getTipoTransporte())) {
				asientoRegistralFormDTO.setTipoTransporte(lan6AsientoRegistral.getTipoTransporte());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDescripcionTipoAnotacion())) {
				asientoRegistralFormDTO.setDescripcionTipoAnotacion(lan6AsientoRegistral.getDescripcionTipoAnotacion());
			}
			// aplicacion always gets a value: the caller's when accepted, otherwise the fixed text
			// "sicr". lan6AsientoRegistralToInfoReenvioDTO and lan6RechazoToInfoRechazoDTO use the
			// same default.
			if (Util.vieneDato(lan6AsientoRegistral.getAplicacion())){
				asientoRegistralFormDTO.setAplicacion(lan6AsientoRegistral.getAplicacion());
			} else {
				asientoRegistralFormDTO.setAplicacion("sicr");
			}
			if (Util.vieneDato(lan6AsientoRegistral.getAsientoProcesado())) {
				// Valor no numerico: se deja sin asiento procesado
				try {
					// Integer.valueOf does not trim, so "12" becomes 12 while " 12" or "abc"
					// throws NumberFormatException and falls to the catch. A value rejected by
					// Util.vieneDato skips this block and leaves the field untouched.
					asientoRegistralFormDTO.setAsientoProcesado(Integer.valueOf(lan6AsientoRegistral.getAsientoProcesado()));
				} catch (NumberFormatException e) {
					asientoRegistralFormDTO.setAsientoProcesado(null);
				}
			}
			
			// Metadata bytes supplied by the caller are passed through unchanged; only when they
			// are null does the method build its own.
			if (lan6AsientoRegistral.getMetadatosRegistro() != null) {
				asientoRegistralFormDTO.setMetadatosRegistro(lan6AsientoRegistral.getMetadatosRegistro());	
			} else {
				// The generated entry metadata uses fixed inputs: no unique-reference flag, an
				// empty SIA code and a non-presential flag. The caller's bean cannot influence
				// these generated values.
				String esReferenciaUnica = "N";
				String codigoSia = "";
				String esPresencial = "N";				
				
				// generarMetadatosRegistro returns its encoded XML, or an empty string when
				// Util.vieneDato accepts none of the three inputs. In the empty case the DTO below
				// receives a zero-length byte array rather than null.
				String strMetadatosRegistro = generarMetadatosRegistro(esReferenciaUnica, codigoSia, esPresencial);
				
				// String.getBytes() without a charset uses the platform default, so the bytes
				// stored here depend on the JVM's default encoding.
				asientoRegistralFormDTO.setMetadatosRegistro(strMetadatosRegistro.getBytes());
			}
			
			// Attachments are converted in list order. lan6AnexoToAnexoFormDTO returns null only
			// for a null element, so null entries in the source list are dropped instead of being
			// sent.
			if (lan6AsientoRegistral.getListaAnexos() != null && !lan6AsientoRegistral.getListaAnexos().isEmpty()) {
				for (Lan6Anexo lan6Anexo : lan6AsientoRegistral.getListaAnexos()) {
					AnexoFormDTO anexoFormDTO = lan6AnexoToAnexoFormDTO(lan6Anexo);
					if (anexoFormDTO != null) {
						// The DTO exposes its attachment list only through the getter, so items
						// are appended to that list directly. Calling this method twice on the
						// same DTO is not possible because a new DTO is created each time.
						asientoRegistralFormDTO.getAnexos().add(anexoFormDTO);
					}
				}
			}
			
			// Interested parties follow the same pattern as attachments: converted in order, null
			// elements skipped, and results appended to the DTO's list through its getter.
			if (lan6AsientoRegistral.getListaInteresados() != null && !lan6AsientoRegistral.getListaInteresados().isEmpty()) {
				for (Lan6InteresadoAsientoRegistral lan6Interesado : lan6AsientoRegistral.getListaInteresados()) {
					InteresadoFormDTO interesadoFormDTO = lan6InteresadoAsientoRegistralToInteresadoFormDTO(lan6Interesado);
					if (interesadoFormDTO != null) {
						asientoRegistralFormDTO.getInteresados().add(interesadoFormDTO);
					}
				}
			}

		}
		// Returns the filled DTO, or null when the input entry was null.
		return asientoRegistralFormDTO;
	}
	
	
	/**
	 * lan6AnexoToAnexoFormDTO.
	 * @param lan6Anexo
	 * @return AnexoFormDTO
	 */
	public AnexoFormDTO lan6AnexoToAnexoFormDTO(Lan6Anexo lan6Anexo) {
		// A null attachment yields null. The entry converter relies on this to drop null list
		// elements.
		AnexoFormDTO anexoFormDTO = null;
		if (lan6Anexo != null) {
			ObjectFactory objFactory = new ObjectFactory();
			anexoFormDTO = objFactory.createAnexoFormDTO();
		    
			// Binary and object fields such as the certificate, content, signature and OCSP
			// validation are copied only when non-null; string fields use Util.vieneDato instead.
			if (lan6Anexo.getCertificado() != null) {
				anexoFormDTO.setCertificado(lan6Anexo.getCertificado());
			}
			if (Util.vieneDato(lan6Anexo.getCodigoFichero())) {
				anexoFormDTO.setCodigoFichero(lan6Anexo.getCodigoFichero());
			}
			if (Util.vieneDato(lan6Anexo.getCodigoFicheroFirmado())) {
				anexoFormDTO.setCodigoFicheroFirmado(lan6Anexo.getCodigoFicheroFirmado());
			}
			if (lan6Anexo.getContenido() != null) {
				anexoFormDTO.setContenido(lan6Anexo.getContenido());
			}
			if (lan6Anexo.getFirma() != null) {
				anexoFormDTO.setFirma(lan6Anexo.getFirma());
			}
			
			if (Util.vieneDato(lan6Anexo.getIdentificadorFicheroFirmado())) {
				anexoFormDTO.setIdentificadorFicheroFirmado(lan6Anexo.getIdentificadorFicheroFirmado());
			}
			
			if (Util.vieneDato(lan6Anexo.getNombreFichero())) {
				anexoFormDTO.setNombreFichero(lan6Anexo.getNombreFichero());
			}
			if (Util.vieneDato(lan6Anexo.getObservaciones())) {
				anexoFormDTO.setObservaciones(lan6Anexo.getObservaciones());
			}
			if (lan6Anexo.getTimestamp() != null) {
				// The bean holds the timestamp as text and the DTO as bytes, so it is converted
				// with the platform default charset. anexoDTOToLan6Anexo reverses this with new
				// String, which round-trips on the same JVM.
				anexoFormDTO.setTimestamp(lan6Anexo.getTimestamp().getBytes());
			}
			if (Util.vieneDato(lan6Anexo.getTipoDocumento())) {
				anexoFormDTO.setTipoDocumento(lan6Anexo.getTipoDocumento());
			}
			if (Util.vieneDato(lan6Anexo.getTipoMIME())) {
				anexoFormDTO.setTipoMIME(lan6Anexo.getTipoMIME());
			}
			if (lan6Anexo.getValidacionOCSPCertificado() != null) {
				anexoFormDTO.setValidacionOCSPCertificado(lan6Anexo.getValidacionOCSPCertificado());
			}
			if (Util.vieneDato(lan6Anexo.getValidezDocumento())) {
				anexoFormDTO.setValidezDocumento(lan6Anexo.getValidezDocumento());
			}
			// Es justificante
			if (Util.vieneDato(lan6Anexo.getItJustificante())) {
				anexoFormDTO.setItJustificante(lan6Anexo.getItJustificante());
			}
			
			// Caller-supplied attachment metadata wins. Otherwise the XML is generated from the
			// bean's lan6Documento and attachment fields.
			if (lan6Anexo.getMetadatosAnexo() != null) {
				anexoFormDTO.setMetadatosAnexo(lan6Anexo.getMetadatosAnexo());
			} else {
				// generarMetadatosAnexo returns an empty string when there is no lan6Documento or
				// its idDocumento is rejected, so the DTO then gets a zero-length byte array
				// rather than null.
				String strMetadatosAnexo = generarMetadatosAnexo(lan6Anexo);
				anexoFormDTO.setMetadatosAnexo(strMetadatosAnexo.getBytes());
			}
			
			if (Util.vieneDato(lan6Anexo.getTipoFirma())) {
				anexoFormDTO.setTipoFirma(lan6Anexo.getTipoFirma());
			}			
			
		}
		// Returns the filled attachment DTO, or null for a null input.
		return anexoFormDTO;
	}

	/**
	 * lan6InteresadoAsientoRegistralToInteresadoFormDTO.
	 * @param lan6Interesado
	 * @return InteresadoFormDTO
	 */
	public InteresadoFormDTO lan6InteresadoAsientoRegistralToInteresadoFormDTO(Lan6InteresadoAsientoRegistral lan6Interesado) {
		// A null party yields null, which the entry converter uses to skip that list element.
		InteresadoFormDTO interesadoFormDTO = null;
		if (lan6Interesado != null) {
		    
			ObjectFactory objFactory = new ObjectFactory();
			interesadoFormDTO = objFactory.createInteresadoFormDTO();

		    // Every interested-party field and its representative counterpart is copied
		    // independently when accepted by Util.vieneDato. No field gets a default, and a
		    // representative may be sent partly filled.
		    if (Util.vieneDato(lan6Interesado.getCanalPreferenteComunicacionInteresado())) {
		    	interesadoFormDTO.setCanalPreferenteComunicacionInteresado(lan6Interesado.getCanalPreferenteComunicacionInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getCanalPreferenteComunicacionRepresentante())) {
				interesadoFormDTO.setCanalPreferenteComunicacionRepresentante(lan6Interesado.getCanalPreferenteComunicacionRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getCodigoMunicipioInteresado())) {
				interesadoFormDTO.setCodigoMunicipioInteresado(lan6Interesado.getCodigoMunicipioInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getCodigoMunicipioRepresentante())) {
				interesadoFormDTO.setCodigoMunicipioRepresentante(lan6Interesado.getCodigoMunicipioRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getCodigoPaisInteresado())) {
				interesadoFormDTO.setCodigoPaisInteresado(lan6Interesado.getCodigoPaisInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getCodigoPaisRepresentante())) {
				interesadoFormDTO.setCodigoPaisRepresentante(lan6Interesado.getCodigoPaisRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getCodigoPostalInteresado())) {
				interesadoFormDTO.setCodigoPostalInteresado(lan6Interesado.getCodigoPostalInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getCodigoPostalRepresentante())) {
				interesadoFormDTO.setCodigoPostalRepresentante(lan6Interesado.getCodigoPostalRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getCodigoProvinciaInteresado())) {
				interesadoFormDTO.setCodigoProvinciaInteresado(lan6Interesado.getCodigoProvinciaInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getCodigoProvinciaRepresentante())) {
				interesadoFormDTO.setCodigoProvinciaRepresentante(lan6Interesado.getCodigoProvinciaRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getCorreoElectronicoInteresado())) {
				interesadoFormDTO.setCorreoElectronicoInteresado(lan6Interesado.getCorreoElectronicoInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getCorreoElectronicoRepresentante())) {
				interesadoFormDTO.setCorreoElectronicoRepresentante(lan6Interesado.getCorreoElectronicoRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getDireccionElectronicaHabilitadaInteresado())) {
				interesadoFormDTO.setDireccionElectronicaHabilitadaInteresado(lan6Interesado.getDireccionElectronicaHabilitadaInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getDireccionElectronicaHabilitadaRepresentante())) {
				interesadoFormDTO.setDireccionElectronicaHabilitadaRepresentante(lan6Interesado.getDireccionElectronicaHabilitadaRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getDireccionInteresado())) {
				interesadoFormDTO.setDireccionInteresado(lan6Interesado.getDireccionInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getDireccionRepresentante())) {
				interesadoFormDTO.setDireccionRepresentante(lan6Interesado.getDireccionRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getDocumentoIdentificacionInteresado())) {
				interesadoFormDTO.setDocumentoIdentificacionInteresado(lan6Interesado.getDocumentoIdentificacionInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getDocumentoIdentificacionRepresentante())) {
				interesadoFormDTO.setDocumentoIdentificacionRepresentante(lan6Interesado.getDocumentoIdentificacionRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getNombreInteresado())) {
				interesadoFormDTO.setNombreInteresado(lan6Interesado.getNombreInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getNombreRepresentante())) {
				interesadoFormDTO.setNombreRepresentante(lan6Interesado.getNombreRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getObservaciones())) {
				interesadoFormDTO.setObservaciones(lan6Interesado.getObservaciones());
			}
			if (Util.vieneDato(lan6Interesado.getPrimerApellidoInteresado())) {
				interesadoFormDTO.setPrimerApellidoInteresado(lan6Interesado.getPrimerApellidoInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getPrimerApellidoRepresentante())) {
				interesadoFormDTO.setPrimerApellidoRepresentante(lan6Interesado.getPrimerApellidoRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getSegundoApellidoInteresado())) {
				interesadoFormDTO.setSegundoApellidoInteresado(lan6Interesado.getSegundoApellidoInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getSegundoApellidoRepresentante())) {
				interesadoFormDTO.setSegundoApellidoRepresentante(lan6Interesado.getSegundoApellidoRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getRazonSocialInteresado())) {
				interesadoFormDTO.setRazonSocialInteresado(lan6Interesado.getRazonSocialInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getRazonSocialRepresentante())) {
				interesadoFormDTO.setRazonSocialRepresentante(lan6Interesado.getRazonSocialRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getTelefonoInteresado())) {
				interesadoFormDTO.setTelefonoInteresado(lan6Interesado.getTelefonoInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getTelefonoRepresentante())) {
				interesadoFormDTO.setTelefonoRepresentante(lan6Interesado.getTelefonoRepresentante());
			}
			if (Util.vieneDato(lan6Interesado.getTipoDocumentoIdentificacionInteresado())) {
				interesadoFormDTO.setTipoDocumentoIdentificacionInteresado(lan6Interesado.getTipoDocumentoIdentificacionInteresado());
			}
			if (Util.vieneDato(lan6Interesado.getTipoDocumentoIdentificacionRepresentante())) {
				interesadoFormDTO.setTipoDocumentoIdentificacionRepresentante(lan6Interesado.getTipoDocumentoIdentificacionRepresentante());
			}
			
			
		}
		// Returns the filled party DTO, or null when the input was null.
		return interesadoFormDTO;
	}
	
	/**
	 * asientoRegistralDTOToLan6AsientoRegistralRespuesta.
	 * conversion de transf.
	 * @param asientoRegistralDTO
	 * @return Lan6AsientoRegistralRespuesta
	 */
	public Lan6AsientoRegistralRespuesta asientoRegistralDTOToLan6AsientoRegistralRespuesta(AsientoRegistralDTO asientoRegistralDTO) {
		// A null DTO from the service yields a null response bean.
		Lan6AsientoRegistralRespuesta lan6AsientoRegistralRespuesta = null;
		if (asientoRegistralDTO != null) {
			lan6AsientoRegistralRespuesta = new Lan6AsientoRegistralRespuesta();
			
			// String fields follow the outbound pattern: copied only when Util.vieneDato accepts
			// them, otherwise left at the bean's default.
			if (Util.vieneDato(asientoRegistralDTO.getCodigoAsunto())) {
				lan6AsientoRegistralRespuesta.setCodigoAsunto(asientoRegistralDTO.getCodigoAsunto());
			}
			if (Util.vieneDato(asientoRegistralDTO.getCodigoEntidadRegistral())) {
				lan6AsientoRegistralRespuesta.setCodigoEntidadRegistral(asientoRegistralDTO.getCodigoEntidadRegistral());
			}
			if (Util.vieneDato(asientoRegistralDTO.getCodigoEntidadRegistralDestino())) {
				lan6AsientoRegistralRespuesta.setCodigoEntidadRegistralDestino(asientoRegistralDTO.getCodigoEntidadRegistralDestino());
			}
			if (Util.vieneDato(asientoRegistralDTO.getCodigoEntidadRegistralInicio())) {
				lan6AsientoRegistralRespuesta.setCodigoEntidadRegistralInicio(asientoRegistralDTO.getCodigoEntidadRegistralInicio());
			}
			if (Util.vieneDato(asientoRegistralDTO.getCodigoEntidadRegistralOrigen())) {
				lan6AsientoRegistralRespuesta.setCodigoEntidadRegistralOrigen(asientoRegistralDTO.getCodigoEntidadRegistralOrigen());
			}
			if (Util.vieneDato(asientoRegistralDTO.getCodigoUnidadTramitacionDestino())) {
				lan6AsientoRegistralRespuesta.setCodigoUnidadTramitacionDestino(asientoRegistralDTO.getCodigoUnidadTramitacionDestino());
			}
			if (Util.vieneDato(asientoRegistralDTO.getCodigoUnidadTramitacionOrigen())) {
				lan6AsientoRegistralRespuesta.setCodigoUnidadTramitacionOrigen(asientoRegistralDTO.getCodigoUnidadTramitacionOrigen());
			}
			if (Util.vieneDato(asientoRegistralDTO.getContactoUsuario())) {
				lan6AsientoRegistralRespuesta.setContactoUsuario(asientoRegistralDTO.getContactoUsuario());
			}
			if (Util.vieneDato(asientoRegistralDTO.getDescripcionEntidadRegistralDestino())) {
				lan6AsientoRegistralRespuesta.setDescripcionEntidadRegistralDestino(asientoRegistralDTO.getDescripcionEntidadRegistralDestino());
			}
			if (Util.vieneDato(asientoRegistralDTO.getDescripcionEntidadRegistralInicio())) {
				lan6AsientoRegistralRespuesta.setDescripcionEntidadRegistralInicio(asientoRegistralDTO.getDescripcionEntidadRegistralInicio());
			}
			if (Util.vieneDato(asientoRegistralDTO.getDescripcionEntidadRegistralOrigen())) {
				lan6AsientoRegistralRespuesta.setDescripcionEntidadRegistralOrigen(asientoRegistralDTO.getDescripcionEntidadRegistralOrigen());
			}
			if (Util.vieneDato(asientoRegistralDTO.getDescripcionUnidadTramitacionDestino())) {
				lan6AsientoRegistralRespuesta.setDescripcionUnidadTramitacionDestino(asientoRegistralDTO.getDescripcionUnidadTramitacionDestino());
			}
			if (Util.vieneDato(asientoRegistralDTO.getDescripcionUnidadTramitacionOrigen())) {
				lan6AsientoRegistralRespuesta.setDescripcionUnidadTramitacionOrigen(asientoRegistralDTO.getDescripcionUnidadTramitacionOrigen());
			}
			if (Util.vieneDato(asientoRegistralDTO.getDocumentacionFisica())) {
				lan6AsientoRegistralRespuesta.setDocumentacionFisica(asientoRegistralDTO.getDocumentacionFisica());
			}
			// estado is copied with no check, so a null status from the service is stored as null
			// on the bean.
			lan6AsientoRegistralRespuesta.setEstado(asientoRegistralDTO.getEstado());
			if (Util.vieneDato(asientoRegistralDTO.getExpone())) {
				lan6AsientoRegistralRespuesta.setExpone(asientoRegistralDTO.getExpone());
			}
			// Each service calendar is converted with Lan6JaxbUtils.toDate only when non-null; a
			// missing date leaves the bean's field untouched.
			if (asientoRegistralDTO.getFechaEnvio() != null) {
				lan6AsientoRegistralRespuesta.setFechaEnvio(Lan6JaxbUtils.toDate(asientoRegistralDTO.getFechaEnvio())); 
			}
			if (asientoRegistralDTO.getFechaEstado() != null) {
				lan6AsientoRegistralRespuesta.setFechaEstado(Lan6JaxbUtils.toDate(asientoRegistralDTO.getFechaEstado())); 
			}	
			if (asientoRegistralDTO.getFechaRecepcion() != null) {
				lan6AsientoRegistralRespuesta.setFechaRecepcion(Lan6JaxbUtils.toDate(asientoRegistralDTO.getFechaRecepcion())); 
			}			
			if (asientoRegistralDTO.getFechaRegistro() != null) {
				lan6AsientoRegistralRespuesta.setFechaRegistro(Lan6JaxbUtils.toDate(asientoRegistralDTO.getFechaRegistro()));
			}
			if (asientoRegistralDTO.getFechaRegistroInicial() != null) {
				lan6AsientoRegistralRespuesta.setFechaRegistroInicial(Lan6JaxbUtils.toDate(asientoRegistralDTO.getFechaRegistroInicial()));
			}
			// id and identificadorIntercambio exist only on the service side. The outbound
			// converter has no counterpart for them, so they are filled only on responses.
			if (Util.vieneDato(asientoRegistralDTO.getId())) {
				lan6AsientoRegistralRespuesta.setId(asientoRegistralDTO.getId());
			}
			if (Util.vieneDato(asientoRegistralDTO.getIdentificadorIntercambio())) {
				lan6AsientoRegistralRespuesta.setIdentificadorIntercambio(asientoRegistralDTO.getIdentificadorIntercambio());
			}	
			// indicadorPrueba defaults to "0" here as in the outbound direction, so the response
			// bean always carries a test flag.
			if (Util.vieneDato(asientoRegistralDTO.getIndicadorPrueba())) {
				lan6AsientoRegistralRespuesta.setIndicadorPrueba(asientoRegistralDTO.getIndicadorPrueba());
			} else {
				lan6AsientoRegistralRespuesta.setIndicadorPrueba("0");
			}
			if (Util.vieneDato(asientoRegistralDTO.getNombreUsuario())) {
				lan6AsientoRegistralRespuesta.setNombreUsuario(asientoRegistralDTO.getNombreUsuario());
			}
			if (Util.vieneDato(asientoRegistralDTO.getNumeroExpediente())) {
				lan6AsientoRegistralRespuesta.setNumeroExpediente(asientoRegistralDTO.getNumeroExpediente());
			}
			if (Util.vieneDato(asientoRegistralDTO.getNumeroRegistro())) {
				lan6AsientoRegistralRespuesta.setNumeroRegistro(asientoRegistralDTO.getNumeroRegistro());
			}
			if (Util.vieneDato(asientoRegistralDTO.getNumeroRegistroInicial())) {
				lan6AsientoRegistralRespuesta.setNumeroRegistroInicial(asientoRegistralDTO.getNumeroRegistroInicial());
			}	
			// numeroReintentos is a non-string value, so it is guarded by a null check only.
			if (asientoRegistralDTO.getNumeroReintentos() != null) {
				lan6AsientoRegistralRespuesta.setNumeroReintentos(asientoRegistralDTO.getNumeroReintentos());
			}	
			if (Util.vieneDato(asientoRegistralDTO.getNumeroTransporte())) {
				lan6AsientoRegistralRespuesta.setNumeroTransporte(asientoRegistralDTO.getNumeroTransporte());
			}		
			if (Util.vieneDato(asientoRegistralDTO.getObservacionesApunte())) {
				lan6AsientoRegistralRespuesta.setObservacionesApunte(asientoRegistralDTO.getObservacionesApunte());
			}
			if (Util.vieneDato(asientoRegistralDTO.getReferenciaExterna())) {
				lan6AsientoRegistralRespuesta.setReferenciaExterna(asientoRegistralDTO.getReferenciaExterna());
			}
			if (Util.vieneDato(asientoRegistralDTO.getResumen())) {
				lan6AsientoRegistralRespuesta.setResumen(asientoRegistralDTO.getResumen());
			}
			if (Util.vieneDato(asientoRegistralDTO.getSolicita())) {
				lan6AsientoRegistralRespuesta.setSolicita(asientoRegistralDTO.getSolicita());
			}
			if (asientoRegistralDTO.getTimestampRegistro() != null) {
				lan6AsientoRegistralRespuesta.setTimestampRegistro(asientoRegistralDTO.getTimestampRegistro());
			}
			if (asientoRegistralDTO.getTimestampRegistroInicial() != null) {
				lan6AsientoRegistralRespuesta.setTimestampRegistroInicial(asientoRegistralDTO.getTimestampRegistroInicial());
			}
			if (Util.vieneDato(asientoRegistralDTO.getTipoRegistro())) {
				lan6AsientoRegistralRespuesta.setTipoRegistro(asientoRegistralDTO.getTipoRegistro());
			}	
			if (Util.vieneDato(asientoRegistralDTO.getTipoTransporte())) {
				lan6AsientoRegistralRespuesta.setTipoTransporte(asientoRegistralDTO.getTipoTransporte());
			}	
			if (Util.vieneDato(asientoRegistralDTO.getDescripcionTipoAnotacion())) {
				lan6AsientoRegistralRespuesta.setDescripcionTipoAnotacion(asientoRegistralDTO.getDescripcionTipoAnotacion());
			}
			// Unlike the outbound direction, aplicacion has no default here; a missing value stays
			// unset on the response bean.
			if (Util.vieneDato(asientoRegistralDTO.getAplicacion())){
				lan6AsientoRegistralRespuesta.setAplicacion(asientoRegistralDTO.getAplicacion());
			}
			if (asientoRegistralDTO.getAsientoProcesado() != null) {
				// String.valueOf reverses the outbound Integer.valueOf parse; for example 12
				// becomes "12".
				lan6AsientoRegistralRespuesta.setAsientoProcesado(String.valueOf(asientoRegistralDTO.getAsientoProcesado()));
			}
			// Metadata bytes are passed through without decoding, exactly as received from the
			// service.
			if (asientoRegistralDTO.getMetadatosRegistro() != null) {
				lan6AsientoRegistralRespuesta.setMetadatosRegistro(asientoRegistralDTO.getMetadatosRegistro());
			}

			
			if (asientoRegistralDTO.getAnexos() != null && !asientoRegistralDTO.getAnexos().isEmpty()) {
				// The list is collected separately so that it is attached to the bean only when at
				// least one attachment converts. An all-null source list leaves the bean's own
				// list untouched.
				List<Lan6Anexo> listaLan6Anexos = new ArrayList<Lan6Anexo>();
				for (AnexoDTO anexoDTO : asientoRegistralDTO.getAnexos()) {
					Lan6Anexo lan6Anexo = anexoDTOToLan6Anexo(anexoDTO);
					if (lan6Anexo != null) {
						listaLan6Anexos.add(lan6Anexo);
					}
				}
				// listaLan6Anexos is never null at this point, so only the emptiness test decides
				// whether setListaAnexos is called.
				if (listaLan6Anexos != null && !listaLan6Anexos.isEmpty()) {
					lan6AsientoRegistralRespuesta.setListaAnexos(listaLan6Anexos);
				}
				
			}
			
			if (asientoRegistralDTO.getInteresados() != null && !asientoRegistralDTO.getInteresados().isEmpty()) {
				// Interested parties are collected the same way as attachments and set only when
				// at least one converts.
				List<Lan6InteresadoAsientoRegistral> listaLan6Interesados = new ArrayList<Lan6InteresadoAsientoRegistral>();
				for (InteresadoDTO interesadoDTO : asientoRegistralDTO.getInteresados()) {
					Lan6InteresadoAsientoRegistral lan6InteresadoAsientoRegistral = interesadoDTOToLan6InteresadoAsientoRegistral(interesadoDTO);
					if (lan6InteresadoAsientoRegistral != null) {
						listaLan6Interesados.add(lan6InteresadoAsientoRegistral);
					}
				}
				if (listaLan6Interesados != null && !listaLan6Interesados.isEmpty()) {
					lan6AsientoRegistralRespuesta.setListaInteresados(listaLan6Interesados);
				}
			}

		}
		// Returns the filled response bean, or null when the service DTO was null.
		return lan6AsientoRegistralRespuesta;	    
	}
	
	/**
	 * anexoDTOToLan6Anexo. conversion de transf.
	 * @param anexoDTO {@link AnexoDTO}
	 * @return {@link Lan6Anexo}
	 */
	public Lan6Anexo anexoDTOToLan6Anexo(AnexoDTO anexoDTO) {
		// A null service attachment yields null, so the list loop in the entry converter skips it.
		Lan6Anexo lan6Anexo = null;
		if (anexoDTO != null) {
			
			lan6Anexo = new Lan6Anexo();
		    
			if (anexoDTO.getCertificado() != null) {
				lan6Anexo.setCertificado(anexoDTO.getCertificado());
			}
			
			if (anexoDTO.getFirma() != null) {
				lan6Anexo.setFirma(anexoDTO.getFirma());
			}
			
			// The hash arrives as bytes and is stored as text built with the platform default
			// charset.
			if (anexoDTO.getHash() != null) {
				lan6Anexo.setHash(new String(anexoDTO.getHash()));
			}
			// id and idAsientoRegistral come only from the service. The outbound attachment
			// converter does not send them back.
			if (Util.vieneDato(anexoDTO.getId())) {
				lan6Anexo.setId(anexoDTO.getId());
			}
			if (Util.vieneDato(anexoDTO.getIdAsientoRegistral())) {
				lan6Anexo.setIdAsientoRegistral(anexoDTO.getIdAsientoRegistral());
			}
			if (Util.vieneDato(anexoDTO.getIdentificadorFichero())) {
				lan6Anexo.setIdentificadorFichero(anexoDTO.getIdentificadorFichero());
			}

			if (Util.vieneDato(anexoDTO.getIdentificadorFicheroFirmado())) {
				lan6Anexo.setIdentificadorFicheroFirmado(anexoDTO.getIdentificadorFicheroFirmado());
			}
			
			// identificadorDocumentoFirmado is read here, but lan6AnexoToAnexoFormDTO has no
			// matching setter call, so it flows only from the service into the bean.
			if (Util.vieneDato(anexoDTO.getIdentificadorDocumentoFirmado())) {
				lan6Anexo.setIdentificadorDocumentoFirmado(anexoDTO.getIdentificadorDocumentoFirmado());
			}
			
			if (Util.vieneDato(anexoDTO.getNombreFichero())) {
				lan6Anexo.setNombreFichero(anexoDTO.getNombreFichero());
			}
			if (Util.vieneDato(anexoDTO.getObservaciones())) {
				lan6Anexo.setObservaciones(anexoDTO.getObservaciones());
			}
			if (anexoDTO.getTimestamp() != null) {
				// The byte timestamp becomes a String with the default charset, matching the
				// getBytes call used when sending.
				lan6Anexo.setTimestamp(new String(anexoDTO.getTimestamp()));
			}
			
			if (Util.vieneDato(anexoDTO.getTipoDocumento())) {
				lan6Anexo.setTipoDocumento(anexoDTO.getTipoDocumento());
			}
			
			if (Util.vieneDato(anexoDTO.getTipoMIME())) {
				lan6Anexo.setTipoMIME(anexoDTO.getTipoMIME());
			}
			if (anexoDTO.getValidacionOCSPCertificado() != null) {
				lan6Anexo.setValidacionOCSPCertificado(anexoDTO.getValidacionOCSPCertificado());
			}
			if (Util.vieneDato(anexoDTO.getValidezDocumento())) {
				lan6Anexo.setValidezDocumento(anexoDTO.getValidezDocumento());
			}
			
			if (Util.vieneDato(anexoDTO.getItJustificante())) {
				lan6Anexo.setItJustificante(anexoDTO.getItJustificante());
			}
			
			// Attachment metadata is passed through as received; no metadata is generated in this
			// direction.
			if (anexoDTO.getMetadatosAnexo() != null) {
				lan6Anexo.setMetadatosAnexo(anexoDTO.getMetadatosAnexo());
				
			}
			
			if (Util.vieneDato(anexoDTO.getTipoFirma())) {
				lan6Anexo.setTipoFirma(anexoDTO.getTipoFirma());
			}

		}
		// Returns the filled attachment bean, or null for a null input.
		return lan6Anexo;
	}
	
	/**
	 * interesadoDTOToLan6InteresadoAsientoRegistral. conversion de datos.
	 * @param interesadoDTO {@link InteresadoDTO}
	 * @return {@link Lan6InteresadoAsientoRegistral}
	 */
	public Lan6InteresadoAsientoRegistral interesadoDTOToLan6InteresadoAsientoRegistral(InteresadoDTO interesadoDTO) {
		// A null service party yields null and is skipped by the caller's loop.
		Lan6InteresadoAsientoRegistral lan6Interesado = null;
		if (interesadoDTO != null) {
		    
			lan6Interesado = new Lan6InteresadoAsientoRegistral();

		    // id and idAsientoRegistral are extra service-side identifiers not present on the
		    // outbound party DTO. The remaining fields mirror
		    // lan6InteresadoAsientoRegistralToInteresadoFormDTO one for one.
		    if (Util.vieneDato(interesadoDTO.getId())) {
		    	lan6Interesado.setId(interesadoDTO.getId());
			}
		    
		    if (Util.vieneDato(interesadoDTO.getIdAsientoRegistral())) {
		    	lan6Interesado.setIdAsientoRegistral(interesadoDTO.getIdAsientoRegistral());
			}
		    
		    if (Util.vieneDato(interesadoDTO.getCanalPreferenteComunicacionInteresado())) {
		    	lan6Interesado.setCanalPreferenteComunicacionInteresado(interesadoDTO.getCanalPreferenteComunicacionInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getCanalPreferenteComunicacionRepresentante())) {
				lan6Interesado.setCanalPreferenteComunicacionRepresentante(interesadoDTO.getCanalPreferenteComunicacionRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getCodigoMunicipioInteresado())) {
				lan6Interesado.setCodigoMunicipioInteresado(interesadoDTO.getCodigoMunicipioInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getCodigoMunicipioRepresentante())) {
				lan6Interesado.setCodigoMunicipioRepresentante(interesadoDTO.getCodigoMunicipioRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getCodigoPaisInteresado())) {
				lan6Interesado.setCodigoPaisInteresado(interesadoDTO.getCodigoPaisInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getCodigoPaisRepresentante())) {
				lan6Interesado.setCodigoPaisRepresentante(interesadoDTO.getCodigoPaisRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getCodigoPostalInteresado())) {
				lan6Interesado.setCodigoPostalInteresado(interesadoDTO.getCodigoPostalInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getCodigoPostalRepresentante())) {
				lan6Interesado.setCodigoPostalRepresentante(interesadoDTO.getCodigoPostalRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getCodigoProvinciaInteresado())) {
				lan6Interesado.setCodigoProvinciaInteresado(interesadoDTO.getCodigoProvinciaInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getCodigoProvinciaRepresentante())) {
				lan6Interesado.setCodigoProvinciaRepresentante(interesadoDTO.getCodigoProvinciaRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getCorreoElectronicoInteresado())) {
				lan6Interesado.setCorreoElectronicoInteresado(interesadoDTO.getCorreoElectronicoInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getCorreoElectronicoRepresentante())) {
				lan6Interesado.setCorreoElectronicoRepresentante(interesadoDTO.getCorreoElectronicoRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getDireccionElectronicaHabilitadaInteresado())) {
				lan6Interesado.setDireccionElectronicaHabilitadaInteresado(interesadoDTO.getDireccionElectronicaHabilitadaInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getDireccionElectronicaHabilitadaRepresentante())) {
				lan6Interesado.setDireccionElectronicaHabilitadaRepresentante(interesadoDTO.getDireccionElectronicaHabilitadaRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getDireccionInteresado())) {
				lan6Interesado.setDireccionInteresado(interesadoDTO.getDireccionInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getDireccionRepresentante())) {
				lan6Interesado.setDireccionRepresentante(interesadoDTO.getDireccionRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getDocumentoIdentificacionInteresado())) {
				lan6Interesado.setDocumentoIdentificacionInteresado(interesadoDTO.getDocumentoIdentificacionInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getDocumentoIdentificacionRepresentante())) {
				lan6Interesado.setDocumentoIdentificacionRepresentante(interesadoDTO.getDocumentoIdentificacionRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getNombreInteresado())) {
				lan6Interesado.setNombreInteresado(interesadoDTO.getNombreInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getNombreRepresentante())) {
				lan6Interesado.setNombreRepresentante(interesadoDTO.getNombreRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getObservaciones())) {
				lan6Interesado.setObservaciones(interesadoDTO.getObservaciones());
			}
			if (Util.vieneDato(interesadoDTO.getPrimerApellidoInteresado())) {
				lan6Interesado.setPrimerApellidoInteresado(interesadoDTO.getPrimerApellidoInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getPrimerApellidoRepresentante())) {
				lan6Interesado.setPrimerApellidoRepresentante(interesadoDTO.getPrimerApellidoRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getSegundoApellidoInteresado())) {
				lan6Interesado.setSegundoApellidoInteresado(interesadoDTO.getSegundoApellidoInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getSegundoApellidoRepresentante())) {
				lan6Interesado.setSegundoApellidoRepresentante(interesadoDTO.getSegundoApellidoRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getRazonSocialInteresado())) {
				lan6Interesado.setRazonSocialInteresado(interesadoDTO.getRazonSocialInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getRazonSocialRepresentante())) {
				lan6Interesado.setRazonSocialRepresentante(interesadoDTO.getRazonSocialRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getTelefonoInteresado())) {
				lan6Interesado.setTelefonoInteresado(interesadoDTO.getTelefonoInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getTelefonoRepresentante())) {
				lan6Interesado.setTelefonoRepresentante(interesadoDTO.getTelefonoRepresentante());
			}
			if (Util.vieneDato(interesadoDTO.getTipoDocumentoIdentificacionInteresado())) {
				lan6Interesado.setTipoDocumentoIdentificacionInteresado(interesadoDTO.getTipoDocumentoIdentificacionInteresado());
			}
			if (Util.vieneDato(interesadoDTO.getTipoDocumentoIdentificacionRepresentante())) {
				lan6Interesado.setTipoDocumentoIdentificacionRepresentante(interesadoDTO.getTipoDocumentoIdentificacionRepresentante());
			}
			
			
		}
		// Returns the filled party bean, or null when the service DTO was null.
		return lan6Interesado;
	}

	/**
	 * lan6AsientoRegistralToInfoReenvioDTO.
	 * @param lan6AsientoRegistral
	 * @return {@link InfoReenvioDTO}
	 */
	public InfoReenvioDTO lan6AsientoRegistralToInfoReenvioDTO(Lan6AsientoRegistral lan6AsientoRegistral) {
		// A null entry yields no resend request. The DTO is built from a subset of the entry's
		// destination and contact fields.
		InfoReenvioDTO infoReenvioDTO = null;
		if (lan6AsientoRegistral != null) {
			
			ObjectFactory objFactory = new ObjectFactory();
			infoReenvioDTO = objFactory.createInfoReenvioDTO();
			
			// Same "sicr" default for aplicacion as the entry converter, so a resend always
			// carries an application value.
			if (Util.vieneDato(lan6AsientoRegistral.getAplicacion())){
				infoReenvioDTO.setAplicacion(lan6AsientoRegistral.getAplicacion());
			} else {
				infoReenvioDTO.setAplicacion("sicr");
			}
			if (Util.vieneDato(lan6AsientoRegistral.getCodigoEntidadRegistralDestino())) {
				infoReenvioDTO.setCodigoEntidadRegistralDestino(lan6AsientoRegistral.getCodigoEntidadRegistralDestino());
			}
			
			// Several names change on the way out: contactoUsuario becomes contacto,
			// observacionesApunte becomes descripcion and nombreUsuario becomes usuario.
			if (Util.vieneDato(lan6AsientoRegistral.getContactoUsuario())) {
				infoReenvioDTO.setContacto(lan6AsientoRegistral.getContactoUsuario());
			}
			
			if (Util.vieneDato(lan6AsientoRegistral.getObservacionesApunte())) {
				infoReenvioDTO.setDescripcion(lan6AsientoRegistral.getObservacionesApunte());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDescripcionEntidadRegistralDestino())) {
				infoReenvioDTO.setDescripcionEntidadRegistralDestino(lan6AsientoRegistral.getDescripcionEntidadRegistralDestino());
			}
			// Unlike the entry converter, there is no fallback to the usuario field here, so a
			// missing user name stays unset.
			if (Util.vieneDato(lan6AsientoRegistral.getNombreUsuario())) {
				infoReenvioDTO.setUsuario(lan6AsientoRegistral.getNombreUsuario());
			}

			if (Util.vieneDato(lan6AsientoRegistral.getCodigoUnidadTramitacionDestino())) {
				infoReenvioDTO.setCodigoUnidadTramitacionDestino(lan6AsientoRegistral.getCodigoUnidadTramitacionDestino());
			}
			if (Util.vieneDato(lan6AsientoRegistral.getDescripcionUnidadTramitacionDestino())) {
				infoReenvioDTO.setDescripcionUnidadTramitacionDestino(lan6AsientoRegistral.getDescripcionUnidadTramitacionDestino());
			}
			
		}
		// Returns the resend DTO, or null for a null entry.
		return infoReenvioDTO;
	}
	
	/**
	 * estadoAsientoRegistralDTOToLan6EstadoAsientoRegistral. conversion de datos.
	 * @param estadoAsientoRegistralDTO {@link EstadoAsientoRegistralDTO}
	 * @return {@link Lan6EstadoAsientoRegistral}
	 */
	public Lan6EstadoAsientoRegistral estadoAsientoRegistralDTOToLan6EstadoAsientoRegistral(EstadoAsientoRegistralDTO estadoAsientoRegistralDTO) {
		// A null status DTO yields null.
		Lan6EstadoAsientoRegistral lan6EstadoAsientoRegistral = null;
		if (estadoAsientoRegistralDTO != null) {		    
			lan6EstadoAsientoRegistral = new Lan6EstadoAsientoRegistral();
			// estado is copied unconditionally, even when null. The remaining fields use the
			// present-only pattern.
			lan6EstadoAsientoRegistral.setEstado(estadoAsientoRegistralDTO.getEstado());
		    
		    if (Util.vieneDato(estadoAsientoRegistralDTO.getObservaciones())) {
		    	lan6EstadoAsientoRegistral.setObservaciones(estadoAsientoRegistralDTO.getObservaciones());
			}
		    
		    // The status date goes through Lan6JaxbUtils.toDate only when non-null.
		    if (estadoAsientoRegistralDTO.getFechaEstado() != null) {
		    	lan6EstadoAsientoRegistral.setFechaEstado(Lan6JaxbUtils.toDate(estadoAsientoRegistralDTO.getFechaEstado())); 
		    }
		    
		    if (Util.vieneDato(estadoAsientoRegistralDTO.getContactoUsuario())) {
		    	lan6EstadoAsientoRegistral.setContactoUsuario(estadoAsientoRegistralDTO.getContactoUsuario());
			}
		    
		    if (Util.vieneDato(estadoAsientoRegistralDTO.getNombreUsuario())) {
		    	lan6EstadoAsientoRegistral.setNombreUsuario(estadoAsientoRegistralDTO.getNombreUsuario());
			}		 
		}
		// Returns the status bean, or null when the DTO was null.
		return lan6EstadoAsientoRegistral;		
	}
	
	/**
	 * lan6CriteriosToCriteriosDTO.
	 * conversion de transf.
	 * @param lan6Criterios {@link Lan6Criterios}
	 * @return {@link CriteriosDTO}
	 */
	public CriteriosDTO lan6CriteriosToCriteriosDTO(Lan6Criterios lan6Criterios) {
		// A null criteria bean yields null. Otherwise the DTO is built from three independent
		// parts: criteria, ordering and paging.
		CriteriosDTO criteriosDTO = null;
		if (lan6Criterios != null) {
			
			ObjectFactory objFactory = new ObjectFactory();
			criteriosDTO = objFactory.createCriteriosDTO();
		    
		    // Each criterion is converted in order. Null elements produce null from
		    // lan6CriterioToCriterioDTO and are not added.
		    if (lan6Criterios.getListaLan6Criterios() != null && !lan6Criterios.getListaLan6Criterios().isEmpty()) {
			    for (Lan6Criterio lan6Criterio : lan6Criterios.getListaLan6Criterios()) {
					CriterioDTO criterioDTO = lan6CriterioToCriterioDTO(lan6Criterio);
					if (criterioDTO != null) {
						criteriosDTO.getCriterios().add(criterioDTO);
					}
				} 
			}
		    
		    // orderBy entries are copied verbatim and in order, with no Util.vieneDato filter, so
		    // empty or null strings in the source list are passed on.
		    if (lan6Criterios.getOrderBy() != null && !lan6Criterios.getOrderBy().isEmpty()) {
			    for (String orderBy : lan6Criterios.getOrderBy()) {
			    	criteriosDTO.getOrderBy().add(orderBy);
				} 
			}
		    
		    // Paging is added only when the bean has a page info. The inner null check mirrors
		    // lan6PageInfoToPageInfoDTO returning null only for null input.
		    if (lan6Criterios.getLan6PageInfo() != null) {
		    	PageInfoDTO pageInfoDTO = lan6PageInfoToPageInfoDTO(lan6Criterios.getLan6PageInfo());
		    	if (pageInfoDTO != null) {
		    		criteriosDTO.setPageInfo(pageInfoDTO);
		    	}
		    }
		}
		// Returns the criteria DTO, or null for a null input.
		return criteriosDTO;		
	}
	
	/**
	 * lan6CriterioToCriterioDTO.
	 * conversion de transf.
	 * @param lan6Criterio {@link Lan6Criterio}
	 * @return {@link CriterioDTO}
	 */
	public CriterioDTO lan6CriterioToCriterioDTO(Lan6Criterio lan6Criterio) {
		// A null criterion yields null, which lan6CriteriosToCriteriosDTO drops.
		CriterioDTO criterioDTO = null;
		if (lan6Criterio != null) {
			
			ObjectFactory objFactory = new ObjectFactory();
			criterioDTO = objFactory.createCriterioDTO();
		    
		    if (Util.vieneDato(lan6Criterio.getNombre())) {
		    	criterioDTO.setNombre(lan6Criterio.getNombre());
			}
		    if (Util.vieneDato(lan6Criterio.getOperador())) {
		    	criterioDTO.setOperador(lan6Criterio.getOperador());
			}
		    // Values rejected by Util.vieneDato are skipped while accepted ones keep their order,
		    // so a criterion can end with fewer values than it started with or with none at all.
		    if (lan6Criterio.getValor() != null && !lan6Criterio.getValor().isEmpty()) {
		    	for (String valor : lan6Criterio.getValor()) {
		    		if (Util.vieneDato(valor)) {
		    			criterioDTO.getValor().add(valor);
		    		}
				}
			}
		}
		return criterioDTO;		
	}
	
	/**
	 * lan6PageInfoToPageInfoDTO.
	 * conversion de transf.
	 * @param lan6PageInfo {@link Lan6PageInfo}
	 * @return {@link PageInfoDTO}
	 */
	public PageInfoDTO lan6PageInfoToPageInfoDTO(Lan6PageInfo lan6PageInfo) {		
		// A null page info yields null, and the criteria converter then leaves the DTO's paging
		// unset.
		PageInfoDTO pageInfoDTO = null;
		if (lan6PageInfo != null) {
			
			ObjectFactory objFactory = new ObjectFactory();
			pageInfoDTO = objFactory.createPageInfoDTO();
		    
		    // All three paging values are copied without checks. Zero or negative numbers reach
		    // the service as given.
		    pageInfoDTO.setMaxNumItems(lan6PageInfo.getMaxNumItems());
		    pageInfoDTO.setObjectsPerPage(lan6PageInfo.getObjectsPerPage());
		    pageInfoDTO.setPageNumber(lan6PageInfo.getPageNumber());
		}
		return pageInfoDTO;		
	}
	
	/**
	 * trazabilidadDTOToLan6Trazabilidad.
	 * conversion de transf.
	 * @param trazabilidadDTO {@link TrazabilidadDTO}
	 * @return {@link Lan6Trazabilidad}
	 */
	public Lan6Trazabilidad trazabilidadDTOToLan6Trazabilidad(TrazabilidadDTO trazabilidadDTO) {
		// A null traceability DTO yields null.
		Lan6Trazabilidad lan6Trazabilidad = null;
		if (trazabilidadDTO != null) {
			
			lan6Trazabilidad = new Lan6Trazabilidad();
		    
		    // Codes and descriptions are copied only when Util.vieneDato accepts them; the two
		    // dates follow the usual null-guarded toDate conversion.
		    if (Util.vieneDato(trazabilidadDTO.getCodigo())) {
		    	lan6Trazabilidad.setCodigo(trazabilidadDTO.getCodigo());
			}
		    if (Util.vieneDato(trazabilidadDTO.getDescripcion())) {
		    	lan6Trazabilidad.setDescripcion(trazabilidadDTO.getDescripcion());
			}
		    if (Util.vieneDato(trazabilidadDTO.getCodigoError())) {
		    	lan6Trazabilidad.setCodigoError(trazabilidadDTO.getCodigoError());
			}
		    if (Util.vieneDato(trazabilidadDTO.getCodigoEstado())) {
		    	lan6Trazabilidad.setCodigoEstado(trazabilidadDTO.getCodigoEstado());
			}      
		    if (Util.vieneDato(trazabilidadDTO.getCodigoIntercambio())) {
		    	lan6Trazabilidad.setCodigoIntercambio(trazabilidadDTO.getCodigoIntercambio());
			}
		    if (Util.vieneDato(trazabilidadDTO.getCodigoErrorServicio())) {
		    	lan6Trazabilidad.setCodigoErrorServicio(trazabilidadDTO.getCodigoErrorServicio());
			}
		    if (Util.vieneDato(trazabilidadDTO.getDescripcionErrorServicio())) {
		    	lan6Trazabilidad.setDescripcionErrorServicio(trazabilidadDTO.getDescripcionErrorServicio());
			}
		    if (Util.vieneDato(trazabilidadDTO.getCodigoNodo())) {
		    	lan6Trazabilidad.setCodigoNodo(trazabilidadDTO.getCodigoNodo());
			}
		    if (Util.vieneDato(trazabilidadDTO.getCodigoEntidadRegistralDestino())) {
		    	lan6Trazabilidad.setCodigoEntidadRegistralDestino(trazabilidadDTO.getCodigoEntidadRegistralDestino());
			}
		    if (Util.vieneDato(trazabilidadDTO.getCodigoEntidadRegistralOrigen())) {
		    	lan6Trazabilidad.setCodigoEntidadRegistralOrigen(trazabilidadDTO.getCodigoEntidadRegistralOrigen());
			}
		    if (Util.vieneDato(trazabilidadDTO.getCodigoUnidadTramitacionDestino())) {
		    	lan6Trazabilidad.setCodigoUnidadTramitacionDestino(trazabilidadDTO.getCodigoUnidadTramitacionDestino());
			}
		    if (Util.vieneDato(trazabilidadDTO.getCodigoUnidadTramitacionOrigen())) {
		    	lan6Trazabilidad.setCodigoUnidadTramitacionOrigen(trazabilidadDTO.getCodigoUnidadTramitacionOrigen());
			}
		    if (Util.vieneDato(trazabilidadDTO.getDescripcionErrorAlternativa())) {
		    	lan6Trazabilidad.setDescripcionErrorAlternativa(trazabilidadDTO.getDescripcionErrorAlternativa());
			}
		    if (Util.vieneDato(trazabilidadDTO.getDescripcionEntidadRegistralDestino())) {
		    	lan6Trazabilidad.setDescripcionEntidadRegistralDestino(trazabilidadDTO.getDescripcionEntidadRegistralDestino());
			}
		    if (Util.vieneDato(trazabilidadDTO.getDescripcionEntidadRegistralOrigen())) {
		    	lan6Trazabilidad.setDescripcionEntidadRegistralOrigen(trazabilidadDTO.getDescripcionEntidadRegistralOrigen());
			}
		    if (Util.vieneDato(trazabilidadDTO.getDescripcionUnidadTramitacionDestino())) {
		    	lan6Trazabilidad.setDescripcionUnidadTramitacionDestino(trazabilidadDTO.getDescripcionUnidadTramitacionDestino());
			}
		    if (Util.vieneDato(trazabilidadDTO.getDescripcionUnidadTramitacionOrigen())) {
		    	lan6Trazabilidad.setDescripcionUnidadTramitacionOrigen(trazabilidadDTO.getDescripcionUnidadTramitacionOrigen());
			}
		    
		    if (trazabilidadDTO.getFechaAlta() != null) {
		    	lan6Trazabilidad.setFechaAlta(Lan6JaxbUtils.toDate(trazabilidadDTO.getFechaAlta())); 
		    }
		    
		    if (trazabilidadDTO.getFechaModificacion() != null) {
		    	lan6Trazabilidad.setFechaModificacion(Lan6JaxbUtils.toDate(trazabilidadDTO.getFechaModificacion())); 
		    }
		    
		    if (Util.vieneDato(trazabilidadDTO.getMotivoRechazo())) {
		    	lan6Trazabilidad.setMotivoRechazo(trazabilidadDTO.getMotivoRechazo());
			}
		    
		    if (Util.vieneDato(trazabilidadDTO.getNombreFicheroIntercambio())) {
		    	lan6Trazabilidad.setNombreFicheroIntercambio(trazabilidadDTO.getNombreFicheroIntercambio());
			}
		    
		    // The registro flag is always written, true or false, so the bean never keeps a stale
		    // value from its own default.
		    if (trazabilidadDTO.isRegistro() == true) {
		    	lan6Trazabilidad.setRegistro(true);
			} else {
				lan6Trazabilidad.setRegistro(false);
			}
		    
		    // A negative document size is not copied and the bean keeps its default; for example
		    // -1 is ignored while 0 is copied.
		    if (trazabilidadDTO.getTamanyoDocs() >= 0) {
		    	lan6Trazabilidad.setTamanyoDocs(trazabilidadDTO.getTamanyoDocs());
			}
		}
		// Returns the traceability bean, or null when the DTO was null.
		return lan6Trazabilidad;
	}
	
	/**
	 * generarMetadatosRegistro. generar metadatos a mano.
	 * @param esReferenciaUnica valor de si hay documentos con identificacion unica
	 * @param codigoSia codigo en el SIA
	 * @param esPresencial es presencial o no
	 * @return metadatos registro
	 */
	public String generarMetadatosRegistro(String esReferenciaUnica, String codigoSia, String esPresencial) {
		// With all three inputs rejected by Util.vieneDato the method returns this empty string,
		// which the entry converter still stores as bytes.
		String strMetadatosRegistro = "";

		// XML is built only if at least one input is accepted by Util.vieneDato. Each element is
		// then emitted with the per-field rules below.
		if (Util.vieneDato(esReferenciaUnica) || Util.vieneDato(codigoSia) || Util.vieneDato(esPresencial)) {			
			
			StringBuilder sb = new StringBuilder();	
			sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			sb.append("<"+"metadatosRegistro"+">");
			
			sb.append("<"+"metadatosGenerales"+">");
			
			// The unique-reference attribute appears only for "S" in any case; "N", other text or
			// null add nothing. equalsIgnoreCase on the literal tolerates a null argument.
			if ("S".equalsIgnoreCase(esReferenciaUnica)) {
				sb.append("<"+"atributo"+">");
					sb.append("<"+"campo"+">"+"AnexosConReferenciaUnica"+"</"+"campo"+">");
					sb.append("<"+"valor"+">"+"1"+"</"+"valor"+">");
				sb.append("</"+"atributo"+">");
			}
			
			// The CodigoSia attribute is always written, but its valor element appears only when
			// the code is accepted, so an absent code gives an attribute with just its campo.
			sb.append("<"+"atributo"+">");
				sb.append("<"+"campo"+">"+"CodigoSia"+"</"+"campo"+">");
				if (Util.vieneDato(codigoSia)) {
					sb.append("<"+"valor"+">"+codigoSia+"</"+"valor"+">");
				}			
			sb.append("</"+"atributo"+">"); 
			sb.append("<"+"atributo"+">");
				sb.append("<"+"campo"+">"+"P/NP"+"</"+"campo"+">");
				// An accepted presence flag becomes "P" for "S" in any case and "NP" for anything
				// else. An absent flag writes an empty valor element instead of omitting it,
				// unlike the SIA code above.
				if (Util.vieneDato(esPresencial)) {					
					sb.append("<"+"valor"+">"+("S".equalsIgnoreCase(esPresencial) ? "P" : "NP")+"</"+"valor"+">");
				} else {
					sb.append("<"+"valor"+"/>");
				}
			sb.append("</"+"atributo"+">"); 
			
			sb.append("</"+"metadatosGenerales"+">");
			
			sb.append("</"+"metadatosRegistro"+">");
						
			// The finished XML is turned into bytes with the platform default charset and handed
			// to Lan6Base64.encode. The entry converter calls getBytes on the returned string
			// again before storing it.
			strMetadatosRegistro = Lan6Base64.encode(sb.toString().getBytes());
	
		} 
		
		return strMetadatosRegistro;
	}

	
	/**
	 * generarMetadatosAnexo. generar metadatos a mano.
	 * @param lan6Anexo
	 * @return metadatos anexo
	 */
	public String generarMetadatosAnexo(Lan6Anexo lan6Anexo) {
		// Stays empty, and is returned as such, when the attachment, its lan6Documento or that
		// document's idDocumento is missing or rejected.
		String strMetadatosAnexo = "";

		if (lan6Anexo != null && lan6Anexo.getLan6Documento() != null
				&& Util.vieneDato(lan6Anexo.getLan6Documento().getIdDocumento())) {

			// The capture date starts as the current time and is replaced by the document's
			// creation date when one is set; it drives both the year in the identifier and the
			// FechaCaptura element.
			Calendar fechaCaptura = Calendar.getInstance();
			if (lan6Anexo.getLan6Documento().getFechaCreacion() != null) {
				fechaCaptura = lan6Anexo.getLan6Documento().getFechaCreacion();
			} 

			// The identifier is built as "ES_", a fixed code, "_", the capture date formatted with
			// Lan6FechaUtils.FORMATO_FECHA_yyyy, "_" and the document id left-padded with zeros to
			// 30 characters.
			StringBuilder idENI = new StringBuilder();
			idENI.append("ES_");
			idENI.append("A16007215");
			idENI.append("_");
			idENI.append(Lan6FechaUtils.obtenerFechaStringCalendar(fechaCaptura, Lan6FechaUtils.FORMATO_FECHA_yyyy));
			idENI.append("_");
			// For idDocumento "123" lpad adds 27 zeros in front, giving a 30-character string; an
			// id already 30 or more characters long is used unchanged.
			idENI.append(lpad(lan6Anexo.getLan6Documento().getIdDocumento(), "0", 30));

			StringBuilder sb = new StringBuilder();
			
			sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			// The metadata block uses the ns2 prefix bound to METADATOS_ANEXO_SCHEMA. The general
			// and additional sections that follow are unprefixed.
			sb.append("<"+"metadatosAnexo" +" xmlns:ns2=\""+METADATOS_ANEXO_SCHEMA+"\">");
			// The same identifier is written twice, as the Id attribute and as the Identificador
			// element, so both always match.
			sb.append("<ns2:metadatos" + " " + "Id" + "=\"" + idENI + "\"" + ">");
				sb.append("<ns2:VersionNTI>"+ METADATOS_ANEXO_VERSION_NTI + "</ns2:VersionNTI>");
				sb.append("<ns2:Identificador>" + idENI + "</ns2:Identificador>");
				
				if (fechaCaptura != null) {
					// The capture time is rendered through Lan6JaxbUtils.toXMLGregorianCalendar
					// and inserted with its string form.
					sb.append("<ns2:FechaCaptura>" + Lan6JaxbUtils.toXMLGregorianCalendar(fechaCaptura.getTime()) + "</ns2:FechaCaptura>");					
				}
				if (Util.vieneDato(lan6Anexo.getLan6Documento().getOrigen())) {
					// Origin is written only when present. It is "false" when it equals
					// "CIUDADANIA" exactly, case-sensitive, and "true" for any other value.
					sb.append("<ns2:OrigenCiudadanoAdministracion>" + ("CIUDADANIA".equals(lan6Anexo.getLan6Documento().getOrigen()) ? "false" : "true") + "</ns2:OrigenCiudadanoAdministracion>");
				}

				// Estado Elaboracion
				sb.append("<ns2:EstadoElaboracion>");
					// Without a validity value the state is "EE01". With one,
					// transformaValidezDocumento maps it through validezDocumentoArray; for
					// example "01" gives "EE03".
					String estadoElaboracion = "EE01";
					if (Util.vieneDato(lan6Anexo.getValidezDocumento())) {
						estadoElaboracion = transformaValidezDocumento(lan6Anexo.getValidezDocumento());
					}
					sb.append("<ns2:ValorEstadoElaboracion>" + estadoElaboracion + "</ns2:ValorEstadoElaboracion>");
				sb.append("</ns2:EstadoElaboracion>");

				// Tipo Documental
				String tipoDocumental = "TD99";
				// The default "TD99" is kept unless the document type is found in
				// tipoDocumentalArray; an unknown type returns null and leaves the default in
				// place. For example, "ejgv_d_solicitud" gives "TD14".
				if (Util.vieneDato(lan6Anexo.getLan6Documento().getTipoDocumental())) {
					String tipoTransformado = transformaTipoDocumento(lan6Anexo.getLan6Documento().getTipoDocumental());
					if (tipoTransformado != null) {
						tipoDocumental = tipoTransformado;
					}
				}
				sb.append("<ns2:TipoDocumental>" + tipoDocumental + "</ns2:TipoDocumental>");					

			sb.append("</ns2:metadatos>");

			// Metadatos Generales
			sb.append("<"+"metadatosGenerales"+">");
				// The CSV attribute is always written with an empty valor element.
				sb.append("<"+"atributo"+">");
					sb.append("<"+"campo"+">"+"CSV"+"</"+"campo"+">");
					sb.append("<"+"valor"+">" + "</"+"valor"+">");
				sb.append("</"+"atributo"+">");
				
				// The hash attribute appears only when the attachment carries a hash, and its text
				// is inserted as is.
				if (lan6Anexo.getHash() != null) {
					sb.append("<"+"atributo"+">");
						sb.append("<"+"campo"+">"+"CodigoHash"+"</"+"campo"+">");
						sb.append("<"+"valor"+">"+ new String(lan6Anexo.getHash()) +"</"+"valor"+">");
					sb.append("</"+"atributo"+">");
				}
				
		        // The hash algorithm attribute is written unconditionally with the fixed text
		        // "SHA256".
		        sb.append("<"+"atributo"+">");
					sb.append("<"+"campo"+">"+"AlgoritmoHash"+"</"+"campo"+">");
					sb.append("<"+"valor"+">" + "SHA256" + "</"+"valor"+">");
				sb.append("</"+"atributo"+">");				 

				// The size is written for any value of zero or more, so a size of 0 still produces
				// a Tamanio attribute.
				if (lan6Anexo.getLan6Documento() != null && lan6Anexo.getLan6Documento().getTamano() >= 0L) {
					sb.append("<"+"atributo"+">");
						sb.append("<"+"campo"+">"+"Tamanio"+"</"+"campo"+">");
						sb.append("<"+"valor"+">" + lan6Anexo.getLan6Documento().getTamano()+"</"+"valor"+">");
					sb.append("</"+"atributo"+">");
				}
				// The receipt flag and the signature type are each written only when
				// Util.vieneDato accepts them, using the same values the attachment converter
				// copies to the DTO.
				if (Util.vieneDato(lan6Anexo.getItJustificante())) {
					sb.append("<"+"atributo"+">");
						sb.append("<"+"campo"+">"+"EsJustificante"+"</"+"campo"+">");
						sb.append("<"+"valor"+">" + lan6Anexo.getItJustificante()+"</"+"valor"+">");
					sb.append("</"+"atributo"+">");
				}
				if (Util.vieneDato(lan6Anexo.getTipoFirma())) {
					sb.append("<"+"atributo"+">");
						sb.append("<"+"campo"+">"+"TipoFirma"+"</"+"campo"+">");
						sb.append("<"+"valor"+">" + lan6Anexo.getTipoFirma()+"</"+"valor"+">");
					sb.append("</"+"atributo"+">");
				}
				// Nombre del formato a partir del tipo MIME
				if (Util.vieneDato(lan6Anexo.getTipoMIME())) {
					// The format name is the MIME type text itself, written without any lookup or
					// mapping.
					sb.append("<"+"atributo"+">");
						sb.append("<"+"campo"+">"+"NombreFormato"+"</"+"campo"+">");
						sb.append("<"+"valor"+">" + lan6Anexo.getTipoMIME()+"</"+"valor"+">");
					sb.append("</"+"atributo"+">");
				}
				
			sb.append("</"+"metadatosGenerales" +">");

			// An empty metadatosAdicionales element always closes the document before the root.
			sb.append("<"+"metadatosAdicionales" +"/>");
			sb.append("</"+"metadatosAnexo"+">");
			
			// The full metadata XML, including identifier, hash and size, is logged at info level
			// on every generation.
			log.info("metadatosAnexo = "+sb.toString());
			
			// Unlike generarMetadatosRegistro, which encodes bytes, this path passes the string to
			// Lan6Base64.encodeString. The attachment converter then calls getBytes on the result.
			strMetadatosAnexo = Lan6Base64.encodeString(sb.toString());

		} 
		
		return strMetadatosAnexo;
	}
	
	/**
	 * lan6RechazoToInfoRechazoDTO.
	 * Crear objeto Info_Rechazo_DT
	 * @param lan6Rechazo
	 * @return {@link InfoRechazoDTO}
	 */
	public InfoRechazoDTO lan6RechazoToInfoRechazoDTO(Lan6Rechazo lan6Rechazo) {
		// A null rejection yields null.
		InfoRechazoDTO rechazoDTO = null;
		if (lan6Rechazo != null) {
			ObjectFactory objFactory = new ObjectFactory();
			rechazoDTO = objFactory.createInfoRechazoDTO();
		    
		    // Same "sicr" default for aplicacion as the entry and resend converters.
		    if (Util.vieneDato(lan6Rechazo.getAplicacion())) {
		    	rechazoDTO.setAplicacion(lan6Rechazo.getAplicacion());
			} else {
				rechazoDTO.setAplicacion("sicr");
			}
		    if (Util.vieneDato(lan6Rechazo.getContacto())) {
		    	rechazoDTO.setContacto(lan6Rechazo.getContacto());
			}
		    if (Util.vieneDato(lan6Rechazo.getDescripcion())) {
		    	rechazoDTO.setDescripcion(lan6Rechazo.getDescripcion());
			}
		    // tipoRechazo is copied without any check, so a null type is passed to the DTO
		    // unchanged.
		    rechazoDTO.setTipoRechazo(lan6Rechazo.getTipoRechazo());
		    if (Util.vieneDato(lan6Rechazo.getUsuario())) {
		    	rechazoDTO.setUsuario(lan6Rechazo.getUsuario());
			}
		}
		// Returns the rejection DTO, or null when no rejection was given.
		return rechazoDTO;		
	}	
	
	/**
	 * Rellena por la izquierda con el caracter indicado hasta alcanzar el tamano.
	 * @param valor valor a rellenar
	 * @param caracter caracter de relleno
	 * @param tamano tamano minimo
	 * @return valor rellenado
	 */
	private String lpad(String valor, String caracter, int tamano) {
	
		// Prepends the whole caracter string until the length reaches tamano. With a one-character
		// pad the result is exactly tamano long. A longer pad can overshoot: "ab" padded with "00"
		// to 5 becomes "0000ab". valor must be non-null.
		while (valor.length() < tamano) {
			
			valor = caracter + valor;
		}
		
		return valor;		
	}
	
	/**
	 * Maps attachment validity codes to elaboration-state codes. The first column is matched
	 * exactly, and "01" and "03" share a target.
	 */
	private static String validezDocumentoArray [][] = {
			{"04", "EE01"}, 
			{"01", "EE03"}, 
			{"03", "EE03"}, 
			{"02", "EE02"}
		};
	
	/**
	 * Transformar el valor del dato validez documento
	 * a los valores que admite registro
	 * 
	 * @param validezDocumento
	 * @return validezDocumento transformado
	 */
	protected String transformaValidezDocumento(String validezDocumento) {
		String resultado = null;
		// Scans the table in order and stops at the first exact, case-sensitive match. A value not
		// in the table, or null, returns null.
		for (String[] validezDocumentoElem : validezDocumentoArray) {
			if (validezDocumentoElem[0].equals(validezDocumento)) {
				resultado = validezDocumentoElem[1];
				break;
			}
		}
		
		return resultado;
	}
		
	/**
	 * Maps document types to documentary-type codes. Two pairs of types share a target, and
	 * "ejgv_d_archivo" maps to the same "TD99" that generarMetadatosAnexo uses as its default.
	 */
	private static String tipoDocumentalArray [][] = {	
		{"ejgv_d_resolucion", "TD01"}, 
		{"ejgv_d_resolucion_recu", "TD01"}, 
		{"ejgv_d_notificacion", "TD07"},
		{"ejgv_d_requsubs", "TD07"},
		{"ejgv_d_acuserecibo", "TD09"}, 
		{"ejgv_d_certificado", "TD11"},
		{"ejgv_d_solicitud", "TD14"}, 
		{"ejgv_d_alegacion", "TD16"}, 
		{"ejgv_d_recurso", "TD17"}, 
		{"ejgv_d_archivo", "TD99"}
		};
	
	/**
	 * Transformar el valor del dato tipo documento
	 * a los valores que admite registro
	 * 
	 * @param tipoDoc
	 * @return tipo documental transformado
	 */
	protected String transformaTipoDocumento(String tipoDoc) {
		String resultado = null;
		// Linear scan with exact, case-sensitive equals; the first match wins. An unknown or null
		// type returns null, which generarMetadatosAnexo treats as "keep the default".
		for (String[] tipoDocumentalElem : tipoDocumentalArray) {
			if (tipoDocumentalElem[0].equals(tipoDoc)) {
				resultado = tipoDocumentalElem[1];
				break;
			}
		}
		
		return resultado;
	}
	
}
