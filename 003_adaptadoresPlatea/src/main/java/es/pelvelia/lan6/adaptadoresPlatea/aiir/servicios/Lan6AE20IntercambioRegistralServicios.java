package es.pelvelia.lan6.adaptadoresPlatea.aiir.servicios;

import es.ieci.tecdoc.fwktd.sir.ws.service.AsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AsientoRegistralFormDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AuditoriaFicheroIntercambioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.CriteriosDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.EstadoAsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InfoRechazoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InfoReenvioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.TrazabilidadDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.impl.IntercambioRegistralServiceImplService;
import es.ieci.tecdoc.fwktd.sir.ws.service.impl.IntercambioRegistralWS;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Anexo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6AsientoRegistral;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6AsientoRegistralRespuesta;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Criterios;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6EstadoAsientoRegistral;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Rechazo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Trazabilidad;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.transformaciones.Lan6AE20ServiciosTrans;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6UtilsSIR_AIIR;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6AIIRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.jaxb.Lan6JaxbUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.Lan6ClientPolicy;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.XmlMngr;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers.Lan6HandlerResolver;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

import x43f.ejie.com.X43FNSHF.EjgvDocument;

/**
 * Adapter over the AIIR registry-exchange web service. Each public method checks its input, maps
 * the Lan6 beans to service DTOs with Lan6AE20ServiciosTrans, calls the port and maps the answer
 * back. Failures are raised as Lan6AIIRExcepcion with an AE20_IR code. One instance keeps one
 * port, built on first use.
 */
public class Lan6AE20IntercambioRegistralServicios {

	/** Logger: Para los mensajes de Log de la clase */
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6AE20IntercambioRegistralServicios.class);
		
	/** Atributo LAN 6 Servicio */
	protected Lan6Servicio lan6Servicio = null;
	
	/** Atributo Port de Intercambio Registral con AIIR */
	protected IntercambioRegistralWS intercambioRegistralPortType = null;

	/** Aplicación para la auditoría para AIIR */
	private String appProcAIIR = "LAN06";
	/**
	 * These are filled when the port is first created. The keys use appProcAIIR as resolved in the
	 * constructor: it starts as "LAN06" and is replaced by property APP_NAME_LAN06. If that
	 * property is "APPX", the credentials come from USU_APPX and PASS_APPX.
	 */
	private String usuarioAIIR = null;
	private String passwordAIIR = null;		
	
	/******************************************************
	 ***										***
	 *** 		CONSTRUCTOR: Lan6AE20IntercambioRegistralServicios		***
	 ***										***
	 ******************************************************/
	/**
	 * @param String idProcedimiento
	 * @throws Lan6Excepcion 
	 */
	public Lan6AE20IntercambioRegistralServicios(String idProcedimiento) throws Lan6Excepcion {
		
		// Crear el LAN 6 Servicio
		lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_AE20_IR");

		// Obtener el valor de la aplicación de AIIR para la auditoría
		appProcAIIR = lan6Servicio.propsAdapt.getProperty("APP_NAME_"+appProcAIIR);

	}
	
	/******************************************************
	 ***									***
	 ***		Métodos PÚBLICOS de la Clase		***
	 ***			de Adaptación				***
	 ***									***
	 ******************************************************/
	/** enviarAsientoRegistral: Método encargado de proporcionar una interfaz única para la creación de asientos 
	 * 	registrales.
	 * 
	 *  @param Lan6AsientoRegistral 	lan6AsientoRegistral: Estructura con los datos del asiento registral a crear e
	 *     							incorporando la lista de anexos
	 *	@return Lan6AsientoRegistralRespuesta con los datos del asiento registral creado
	 *  @throws Lan6AIIRExcepcion 
	 */
	public Lan6AsientoRegistralRespuesta enviarAsientoRegistral(Lan6AsientoRegistral lan6AsientoRegistral) throws Lan6Excepcion {
		
		Lan6AsientoRegistralRespuesta lan6AsientoRegistralRespuesta = null;
		
		// tratarDocumentosFirmas must run before the DTO conversion. It fills the annex fields and
		// appends the signature annexes that the conversion has to carry. It changes the caller's
		// lan6AsientoRegistral in place.
		try {
			// Operaciones Pre-AIIR
			if(log.isInfoEnabled()) {
				// A null asiento is not checked explicitly. The NullPointerException thrown here,
				// or in tratarDocumentosFirmas, is reported as AE20_IR_004.
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: enviarAsientoRegistral: " + lan6AsientoRegistral.toString());
				log.info(infoMsg);
			}
			
			// Comprobar y tratar firmas/documentos
			tratarDocumentosFirmas(lan6AsientoRegistral);

			// Crear objetos de Trans de AE20
			Lan6AE20ServiciosTrans trans = new Lan6AE20ServiciosTrans(appProcAIIR);			

			// Convertir el Lan6AsientoRegistral a AsientoRegistralFormDTO
			AsientoRegistralFormDTO asientoRegistralFormDTO = trans.lan6AsientoRegistralToAsientoRegistralFormDTO(lan6AsientoRegistral);
			
			//Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para enviarAsientoRegistral
			AsientoRegistralDTO asientoRegistralDTO = intercambioRegistralPortType.enviarAsientoRegistral(asientoRegistralFormDTO);
						
			// Convertir el AsientoRegistralDTO a Lan6AsientoRegistralRespuesta
			lan6AsientoRegistralRespuesta = trans.asientoRegistralDTOToLan6AsientoRegistralRespuesta(asientoRegistralDTO);
			
			// Operaciones Post-AIIR
			if(log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: enviarAsientoRegistral: " + lan6AsientoRegistralRespuesta.toString());
				log.info(infoMsg);
			}

		} catch(Lan6Excepcion e) {
			// A Lan6Excepcion passes through unchanged so its own error code survives. Only other
			// exceptions are wrapped under this method's code.
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
									"ADAP_AE20_IR",  "AE20_IR_004- Error al enviar el asiento registral: ", 
									e.toString(), 2);
			// The original exception is kept as the cause.
			throw new Lan6AIIRExcepcion(errorBean, e);
		}

		return lan6AsientoRegistralRespuesta;
		
	}
	
	/** getEstadoAsientoRegistral: Método encargado de obtener el estado de un asiento registral.
	 * 
	 *  @param String			idAsiento: Identificador del asiento registral (OID que devolvemos 
	 *     							cuando lo creamos)
	 *	@return Lan6EstadoAsientoRegistral: Estructura con los datos del estado del asiento registral
	 *  @throws Lan6AIIRExcepcion 
	 */
	public Lan6EstadoAsientoRegistral getEstadoAsientoRegistral(String idAsiento) throws Lan6Excepcion {

		Lan6EstadoAsientoRegistral lan6EstadoAsientoRegistral = null;
		
		try {
			// An empty id is rejected before any remote call, with code AE20_IR_002 and no cause.
			if(!Util.vieneDato(idAsiento)) {
				String errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  idAsiento nulo ";
				log.error(errMsg);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null,
						"ADAP_AE20_IR", " AE20_IR_002 - Parámetro no válido: ",	errMsg, 2);
				throw new Lan6AIIRExcepcion(errorBean, null);
			}
		
			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: getEstadoAsientoRegistral: " + idAsiento);
				log.info(infoMsg);
			}

			//Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para la petición getEstadoAsientoRegistral
			EstadoAsientoRegistralDTO estadoAsientoRegistralDTO = intercambioRegistralPortType.getEstadoAsientoRegistral(idAsiento);
			
			// Crear objeto de Trans de AE20
			Lan6AE20ServiciosTrans trans = new Lan6AE20ServiciosTrans(appProcAIIR);			
			
			// Convertir el EstadoAsientoRegistralDTO a Lan6EstadoAsientoRegistral
			lan6EstadoAsientoRegistral = trans.estadoAsientoRegistralDTOToLan6EstadoAsientoRegistral(estadoAsientoRegistralDTO);
			
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: getEstadoAsientoRegistral: " + lan6EstadoAsientoRegistral.toString());
				log.info(infoMsg);
			}
		
		} catch(Lan6Excepcion e) {
			// A Lan6Excepcion passes through unchanged; everything else becomes AE20_IR_005.
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError,
									"ADAP_AE20_IR", "AE20_IR_005 - Error al recuperar el estado del asiento registral: ",
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
		
		return lan6EstadoAsientoRegistral;
	}

	/** getContenidoAnexo: Método encargado de recuperar el contenido de un anexo asociado a un asiento registral.
	 * 
	 *  @param String			idAnexo: Identificador del anexo cuyo contenido se quiere recuperar
	 *	@return byte[]
	 *  @throws Lan6AIIRExcepcion 
	 */
	public byte[] getContenidoAnexo(String idAnexo) throws Lan6Excepcion {
		byte[] contenido = null;
		
		try {
			if(!Util.vieneDato(idAnexo)) {
				String errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  idAnexo nulo ";
				log.error(errMsg);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null,
						"ADAP_AE20_IR", " AE20_IR_002 - Parámetro no válido: ",	errMsg, 2);
				throw new Lan6AIIRExcepcion(errorBean, null);
			}
			
			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: getContenidoAnexo: " + idAnexo);
				log.info(infoMsg);
			}

			//Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para la petición getContenidoAnexo
			contenido = intercambioRegistralPortType.getContenidoAnexo(idAnexo);
			
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				// Encoding and then decoding as ISO-8859-1 turns each byte into one character, so
				// binary content can be logged without decoding errors. The whole attachment is
				// written to the log.
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: getContenidoAnexo (contenido decodificado base 64): " +
															 Lan6Base64.decodeToString(Lan6Base64.encode(contenido), "ISO-8859-1"));
				log.info(infoMsg);
			}
		
		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, 
									"ADAP_AE20_IR", "AE20_IR_006 - Error al recuperar el contenido del asiento registral: ",
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
		
		return contenido;
	}

	/** reenviarAsientoRegistral: Método encargado de reenviar un asiento registral; para reenviar campos podrá utilizar el mismo objeto Lan6AsientoRegistral 
	 *  pero solo los campos que sean modificables; los demás no serán tenidos en cuenta. Además, el campo de anexos no se utilizará, no siendo por tanto 
	 *  posible modificar los anexos en caso de reenviar un asiento registral.
	 * 
	 *  @param String			idAsiento: Identificador del asiento registral (OID que devolvemos 
	 *     							cuando lo creamos)
	 *  @param Lan6AsientoRegistral 	lan6AsientoRegistral: Estructura con los datos (FLD) del asiento registral a reenviar
	 *  @throws Lan6AIIRExcepcion 
	 */
	public void reenviarAsientoRegistral(String idAsiento, Lan6AsientoRegistral lan6AsientoRegistral) throws Lan6Excepcion {
		
		try {
			if(!Util.vieneDato(idAsiento)) {
				String errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  idAsiento nulo ";
				log.error(errMsg);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null,
						"ADAP_AE20_IR", " AE20_IR_002 - Parámetro no válido: ",	errMsg, 2);
				throw new Lan6AIIRExcepcion(errorBean, null);
			}
		
			// Validar si los datos obligatorios se rellenan en la entrada del método
			Lan6AE20Validaciones lan6Validaciones = new Lan6AE20Validaciones("ADAP_AE20_IR");			
			// Validation runs before logging and before the port is touched, so an invalid asiento
			// never reaches AIIR.
			lan6Validaciones.validacionLan6AsientoRegistral(lan6AsientoRegistral);
			
			// Validar si los datos opcionales que se rellenan vienen correctos en la entrada del método
			lan6Validaciones.validacionLan6AsientoRegistralObservaciones(lan6AsientoRegistral);

			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: reenviarAsientoRegistral: " + 
															 idAsiento + ", " + lan6AsientoRegistral.toString());
				log.info(infoMsg);
			}			
			
			// Crear objeto de Trans de AE20
			Lan6AE20ServiciosTrans trans = new Lan6AE20ServiciosTrans(appProcAIIR);			

			// Convertir el Lan6AsientoRegistral a InfoReenvioDTO
			InfoReenvioDTO infoReenvioDTO = trans.lan6AsientoRegistralToInfoReenvioDTO(lan6AsientoRegistral);
			
			//Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para la petición reenviarAsientoRegistral
			intercambioRegistralPortType.reenviarAsientoRegistral(idAsiento, infoReenvioDTO);						
			
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: reenviarAsientoRegistral: OK");
				log.info(infoMsg);
			}
		
		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError,
									"ADAP_AE20_IR", "AE20_IR_007 - Error al reenviar el asiento registral: ", 
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
		
		return;
	}	

	/** findAsientosRegistrales: Método encargado de buscar asientos registrales de entrada 
	 * 	o salida bajo unos criterios de búsqueda.
	 * 
	 *  @param Lan6Criterios			lan6Criterios: Estructura con los datos de criterios de búsqueda
	 *	@return List<Lan6AsientoRegistralRespuesta> 
	 *  @throws Lan6AIIRExcepcion 
	 */
	public List<Lan6AsientoRegistralRespuesta> findAsientosRegistrales(Lan6Criterios lan6Criterios) throws Lan6Excepcion {
	
		List<Lan6AsientoRegistralRespuesta> listaLan6AsientoRegistralRespuesta = null;
		
		try {
			// Validar si los datos obligatorios se rellenan en la entrada del método
			Lan6AE20Validaciones lan6Validaciones = new Lan6AE20Validaciones("ADAP_AE20_IR");			
			// The criteria are validated before they are logged or converted.
			lan6Validaciones.validacionLan6Criterios(lan6Criterios);
			
			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: findAsientosRegistrales: " + lan6Criterios.toString());
				log.info(infoMsg);
			}			
			
			// Crear objeto de Trans de AE20
			Lan6AE20ServiciosTrans trans = new Lan6AE20ServiciosTrans(appProcAIIR);			

			// Convertir el Lan6Criterios a CriteriosDTO
			CriteriosDTO criteriosDTO = trans.lan6CriteriosToCriteriosDTO(lan6Criterios);
			
			//Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para la petición findAsientosRegistrales
			List<AsientoRegistralDTO> listaAsientoRegistralDTO = intercambioRegistralPortType.findAsientosRegistrales(criteriosDTO);

			// Convertir la lista de objetos AsientoRegistralDTO a una lista de objetos Lan6AsientoRegistralRespuesta
			if(listaAsientoRegistralDTO != null && !listaAsientoRegistralDTO.isEmpty()) {
				listaLan6AsientoRegistralRespuesta = new ArrayList<Lan6AsientoRegistralRespuesta>();
				for(AsientoRegistralDTO asientoRegistralDTO : listaAsientoRegistralDTO) {
					Lan6AsientoRegistralRespuesta lan6AsientoRegistralRespuesta = trans.asientoRegistralDTOToLan6AsientoRegistralRespuesta(asientoRegistralDTO);
					// Entries that convert to null are dropped, so the result can be shorter than
					// the service answer.
					if(lan6AsientoRegistralRespuesta != null) {
						listaLan6AsientoRegistralRespuesta.add(lan6AsientoRegistralRespuesta);
					}
				}
			}		
			
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: findAsientosRegistrales: " + Lan6LogUtils.visualizarArray(listaLan6AsientoRegistralRespuesta));
				log.info(infoMsg);
			}
		
		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError,
									"ADAP_AE20_IR", "AE20_IR_009 - Error al buscar asientos registrales: ", 
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
		
		return listaLan6AsientoRegistralRespuesta;
	}
	
	/** getAsientoRegistral: Método encargado de recuperar un asiento registral.
	 * 
	 *  @param String				idAsiento: Identificador del asiento registral (OID que devolvemos 
	 *     							cuando lo creamos)
	 *	@return Lan6AsientoRegistralRespuesta 
	 *  @throws Lan6AIIRExcepcion 
	 */
	public Lan6AsientoRegistralRespuesta getAsientoRegistral(String idAsiento) throws Lan6Excepcion {
		
		Lan6AsientoRegistralRespuesta lan6AsientoRegistralRespuesta = null;
		
		try {
			if(!Util.vieneDato(idAsiento)) {
				String errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  idAsiento nulo ";
				log.error(errMsg);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null,
						"ADAP_AE20_IR", " AE20_IR_002 - Parámetro no válido: ",	errMsg, 2);
				throw new Lan6AIIRExcepcion(errorBean, null);
			}
			
			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: getAsientoRegistral: " + idAsiento);
				log.info(infoMsg);
			}

			// Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para recuperar un asiento registral
			AsientoRegistralDTO asientoRegistralDTO = intercambioRegistralPortType.getAsientoRegistral(idAsiento);
			
			// Crear objeto de Trans de AE20
			Lan6AE20ServiciosTrans trans = new Lan6AE20ServiciosTrans(appProcAIIR);			

			// Convertir el AsientoRegistralDTO en un Lan6AsientoRegistralRespuesta
			lan6AsientoRegistralRespuesta = trans.asientoRegistralDTOToLan6AsientoRegistralRespuesta(asientoRegistralDTO);
			
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: getAsientoRegistral: " + lan6AsientoRegistralRespuesta.toString());
				log.info(infoMsg);
			}
		
		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, 
									"ADAP_AE20_IR", "AE20_IR_010 - Error al recuperar el asiento registral: ", 
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
		
		return lan6AsientoRegistralRespuesta;
	}
	
	/** validarAsientoRegistral: Método encargado de proporcionar un acuse de recibo válido para un asiento registral determinado.
	 * 
	 *  @param String 				idAsiento: Identificador del asiento registral (OID que devolvemos 
	 *     							cuando lo creamos)
	 *  @param String 				numRegistro: Número de registro asignado
	 * 	@param Date 				fechaRegistro: Fecha de registro asignada
	 * 	@return void 
	 *  @throws Lan6AIIRExcepcion 
	 */
	public void validarAsientoRegistral(String idAsiento, String numRegistro, Date fechaRegistro) throws Lan6Excepcion {
		
		try {
			
			// Validar en la entrada del método la información de entrada
			String errMsg = "";
			// Each failing check overwrites the message, so when several parameters are missing
			// only the last one is reported. fechaRegistro wins over numRegistro, and numRegistro
			// wins over idAsiento.
			if(!Util.vieneDato(idAsiento)) {
				errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  idAsiento nulo ";
			}
			if(!Util.vieneDato(numRegistro)) {
				errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  numRegistro nulo ";
			}
			if(fechaRegistro == null) {
				errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  fechaRegistro nulo ";
			}
			if(Util.vieneDato(errMsg)) {
				log.error(errMsg);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null,
						"ADAP_AE20_IR", " AE20_IR_002 - Parámetro no válido: ",	errMsg, 2);
				throw new Lan6AIIRExcepcion(errorBean, null);
			}
			
			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: validarAsientoRegistral: " + idAsiento + ", " + 
															 numRegistro	 + ", " + fechaRegistro.toString());
				log.info(infoMsg);
			}
			
			// Ajustar la fecha de entrada a tipo XMLGregorianCalendar
			XMLGregorianCalendar xmlCalendarRegistro = Lan6JaxbUtils.toXMLGregorianCalendar(fechaRegistro);
			
			// Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para validar un asiento registral
			intercambioRegistralPortType.validarAsientoRegistral(idAsiento, numRegistro, xmlCalendarRegistro);
			
			// Operaciones Post-AIIR. No hay información de respuesta desde AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: validarAsientoRegistral: OK");
				log.info(infoMsg);
			}
		
		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, 
									"ADAP_AE20_IR", "AE20_IR_011 - Error al validar el asiento registral: ", 
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
		
		return ;
	}	
	
	/** countAsientosRegistrales: Método encargado de contar asientos registrales de entrada 
	 * 	o salida bajo unos criterios de búsqueda.
	 * 
	 *  @param Lan6Criterios			lan6Criterios: Estructura con los datos de criterios de búsqueda
	 *	@return long numTotalAsientos 
	 *  @throws Lan6AIIRExcepcion 
	 */
	public long countAsientosRegistrales(Lan6Criterios lan6Criterios) throws Lan6Excepcion {

		// Every failure throws, so 0 is returned only when the service itself answers 0.
		long numTotalAsientos = 0;
		
		try {
			// Validar si los datos obligatorios se rellenan en la entrada del método
			Lan6AE20Validaciones lan6Validaciones = new Lan6AE20Validaciones("ADAP_AE20_IR");			
			lan6Validaciones.validacionLan6Criterios(lan6Criterios);
			
			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: countAsientosRegistrales: " + lan6Criterios.toString());
				log.info(infoMsg);
			}			
			
			// Crear objeto de Trans de AE20
			Lan6AE20ServiciosTrans trans = new Lan6AE20ServiciosTrans(appProcAIIR);			

			// Convertir el Lan6Criterios a CriteriosDTO
			CriteriosDTO criteriosDTO = trans.lan6CriteriosToCriteriosDTO(lan6Criterios);
			
			// Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para contar los asientos
			numTotalAsientos = intercambioRegistralPortType.countAsientosRegistrales(criteriosDTO);
			
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: countAsientosRegistrales: " + numTotalAsientos);
				log.info(infoMsg);
			}
		
		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, 
									"ADAP_AE20_IR", "AE20_IR_012 - Error al contar asientos registrales: ", 
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
		
		return numTotalAsientos;
	}		
	
	/** findAuditoriaFicheroIntercambioEntrada: Método encargado de buscar el fichero de intercambio xml de un asiento registral
	 * 	de entrada para un OID de asiento de salida determinado.
	 * 
	 *  @param String			idIntercambio: Identificador del asiento registral de salida
	 *	@return List<String> 
	 *  @throws Lan6AIIRExcepcion 
	 */
	public List<String> findAuditoriaFicheroIntercambioEntrada(String idIntercambio) throws Lan6Excepcion {
		// This stays null when the service returns nothing or when no entry carries XML.
		List<String> listaXMLIntercambio = null;
		
		try {
			if(!Util.vieneDato(idIntercambio)) {
				String errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  idIntercambio nulo ";
				log.error(errMsg);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null,
						"ADAP_AE20_IR", " AE20_IR_002 - Parámetro no válido: ",	errMsg, 2);
				throw new Lan6AIIRExcepcion(errorBean, null);
			}
			
			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: findAuditoriaFicheroIntercambioEntrada: " + 
															 idIntercambio);
				log.info(infoMsg);
			}

			// Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para la petición findAuditoriaFicheroIntercambioEntrada 
			List<AuditoriaFicheroIntercambioDTO> listaAuditFichIntercDTO = intercambioRegistralPortType.findAuditoriaFicheroIntercambioEntrada(idIntercambio);
						
			// Obtener la lista con el XML de las auditorías
			if(listaAuditFichIntercDTO != null && !listaAuditFichIntercDTO.isEmpty()) {
				listaXMLIntercambio = new ArrayList<String>();
				for(AuditoriaFicheroIntercambioDTO auditFichIntercDTO : listaAuditFichIntercDTO) {
					// Audit entries without XML are skipped.
					if(Util.vieneDato(auditFichIntercDTO.getXmlIntercambio())) {
						listaXMLIntercambio.add(auditFichIntercDTO.getXmlIntercambio());
					}
				}
			}
			
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: findAuditoriaFicheroIntercambioEntrada: " + Lan6LogUtils.visualizarArray(listaXMLIntercambio));
				log.info(infoMsg);
			}

		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError,
									"ADAP_AE20_IR", "AE20_IR_013 - Error al encontrar recuperar el fichero de intercambio de entrada: ", 
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}

		return listaXMLIntercambio;
	}	
	
	/** getHistoricoAsientoRegistral: Método encargado devolver el histórico de un asiento registral.
	 * 
	 *  @param String			idAsiento: Identificador del asiento registral
	 *	@return List<Lan6Trazabilidad>
	 *  @throws Lan6AIIRExcepcion 
	 */
	public List<Lan6Trazabilidad> getHistoricoAsientoRegistral(String idAsiento) throws Lan6Excepcion {
		// This stays null when the service returns no history.
		List<Lan6Trazabilidad> listaLan6Trazabilidad = null;
		
		try {
			if(!Util.vieneDato(idAsiento)) {
				String errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  idAsiento nulo ";
				log.error(errMsg);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null,
						"ADAP_AE20_IR", " AE20_IR_002 - Parámetro no válido: ",	errMsg, 2);
				throw new Lan6AIIRExcepcion(errorBean, null);
			}
			
			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: getHistoricoAsientoRegistral: " + 
															 idAsiento);
				log.info(infoMsg);
			}

			// Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para la petición getHistoricoAsientoRegistral 
			List<TrazabilidadDTO> listaTrazabilidadDTO = intercambioRegistralPortType.getHistoricoAsientoRegistral(idAsiento);
						
			// Recorrer la lista y convertir los objetos en Lan6Trazabilidad
			if(listaTrazabilidadDTO != null && !listaTrazabilidadDTO.isEmpty()) {
				// Crear objeto de Trans de AE20
				Lan6AE20ServiciosTrans trans = new Lan6AE20ServiciosTrans(appProcAIIR);
				
				listaLan6Trazabilidad = new ArrayList<Lan6Trazabilidad>();
				for(TrazabilidadDTO trazabilidadDTO : listaTrazabilidadDTO) {
					Lan6Trazabilidad lan6Trazabilidad = trans.trazabilidadDTOToLan6Trazabilidad(trazabilidadDTO);
					// Entries that convert to null are dropped.
					if(lan6Trazabilidad != null) {
						listaLan6Trazabilidad.add(lan6Trazabilidad);
					}
				}
			}
			
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: getHistoricoAsientoRegistral: " + 
															 Lan6LogUtils.visualizarArray(listaLan6Trazabilidad));
				log.info(infoMsg);
			}

		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError,
									"ADAP_AE20_IR", "AE20_IR_010 - Error al recuperar el asiento registral: ", 
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}

		return listaLan6Trazabilidad;
	}	
	
	/** rechazarAsientoRegistral: Método encargado de rechazar un asiento registral.
	 * 
	 *  @param String			idAsiento: Identificador del asiento registral
	 *  @param Lan6Rechazo			lan6Rechazo: Estructura con los datos de rechazo del asiento registral
	 *	@return void 
	 *  @throws Lan6AIIRExcepcion 
	 */
	public void rechazarAsientoRegistral(String idAsiento, Lan6Rechazo lan6Rechazo) throws Lan6Excepcion {
		
		try {
			if(!Util.vieneDato(idAsiento)) {
				String errMsg = "--ERROR:  AE20_IR_002 - Parámetro no válido:  idAsiento nulo ";
				log.error(errMsg);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null,
						"ADAP_AE20_IR", " AE20_IR_002 - Parámetro no válido: ",	errMsg, 2);
				throw new Lan6AIIRExcepcion(errorBean, null);
			}

			// Validar si los datos obligatorios se rellenan en la entrada del método
			Lan6AE20Validaciones lan6Validaciones = new Lan6AE20Validaciones("ADAP_AE20_IR");			
			// Both the mandatory and the optional rejection data are checked before anything is
			// sent.
			lan6Validaciones.validacionLan6Rechazo(lan6Rechazo);
			
			// Validar si los datos opcionales que se rellenan vienen correctos en la entrada del método
			lan6Validaciones.validacionLan6RechazoObservaciones(lan6Rechazo);

			// Operaciones Pre-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("PARAM: rechazarAsientoRegistral: " + 
															 idAsiento + ", " + lan6Rechazo.toString());
				log.info(infoMsg);
			}
			
			// Crear objetos de Trans de AE20
			Lan6AE20ServiciosTrans trans = new Lan6AE20ServiciosTrans(appProcAIIR);			

			// Convertir el Lan6Rechazo a InfoRechazoDTO
			InfoRechazoDTO rechazoDTO = trans.lan6RechazoToInfoRechazoDTO(lan6Rechazo);
			
			// Acceso al Interfaz Cliente AIIR de Intercambio Registral
			getIntercambioRegistralWSPort();
			
			// Se realiza la llamada a AIIR para rechazar un asiento registral
			intercambioRegistralPortType.rechazarAsientoRegistral(idAsiento, rechazoDTO);
						
			// Operaciones Post-AIIR
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: rechazarAsientoRegistral: OK");
				log.info(infoMsg);
			}

		} catch(Lan6Excepcion e) {
			throw e;
		} catch(Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError,
									"ADAP_AE20_IR", "AE20_IR_008 - Error al rechazar el asiento registral: ", 
									e.toString(), 2);
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
	}	
	
	/******************************************************
	 ***										***
	 ***		Métodos PRIVADOS de la Clase		  	***
	 ***										***
	 ******************************************************/	
	/** getIntercambioRegistralWSPort: Método encargado de acceder al servicio AIIR de Intercambio Registral
	 * 	y configurar el cliente con las credenciales de la aplicación.
	 * 
	 *  @throws Lan6AIIRExcepcion 
	 */
	private void getIntercambioRegistralWSPort() throws Lan6Excepcion {

		// The port is built on the first call and reused for every later call on this instance.
		// The credentials, handlers and policy are therefore read only once.
		try {
			// Se accede al Interface Cliente de IntercambioRegistralWs
			if (intercambioRegistralPortType == null) {

				// Se accede al WSDL para crear y configurar un proveedor
				IntercambioRegistralServiceImplService service = null;
				// getResource(".") gives the package folder of IntercambioRegistralWS. An absolute
				// URL in rutaAE20IntercambioRegistral is used unchanged; a relative one is
				// resolved against that folder.
				URL baseUrl = IntercambioRegistralWS.class.getResource(".");
				URL url = new URL(baseUrl, lan6Servicio.datosProc.rutaAE20IntercambioRegistral);
		          
				// The QName must match the service namespace and name declared in the WSDL, or the
				// service cannot be created.
				service = new IntercambioRegistralServiceImplService(url,new 
						QName(	"http://impl.service.ws.sir.fwktd.tecdoc.ieci.es/", 
							"IntercambioRegistralServiceImplService"));

				// Obtener usuario y password de la aplicación de AIIR
				usuarioAIIR = lan6Servicio.propsAdapt.getProperty("USU_"+appProcAIIR);
				passwordAIIR = lan6Servicio.propsAdapt.getProperty("PASS_"+appProcAIIR);
				
				// This is set before getIntercambioRegistralServiceImplPort, because JAX-WS
				// applies a handler resolver only to ports created after it is set.
				Lan6HandlerResolver lan6HandlerResolver = new Lan6HandlerResolver(appProcAIIR);
				service.setHandlerResolver(lan6HandlerResolver)	;
				
				// Obtener la instancia del interface
				intercambioRegistralPortType = service.getIntercambioRegistralServiceImplPort(Lan6ClientPolicy.getClientUsernamePasswordCustomPolicy());

				// Poner usuario/password en el request context
				List<CredentialProvider> credProviders = new ArrayList<CredentialProvider>();
				// getBytes uses the platform default charset. A missing USU_ or PASS_ property
				// makes this line fail, and the failure is reported as AE20_IR_003.
				credProviders.add(new ClientUNTCredentialProvider(usuarioAIIR.getBytes(), passwordAIIR.getBytes()));
				Map<String,Object> requestContext = ((BindingProvider)intercambioRegistralPortType).getRequestContext();
				// WebLogic reads this request-context key to build the username token sent with
				// every call on the port.
				requestContext.put("weblogic.wsee.security.wss.CredentialProviderList",
						credProviders);				
				
				if(log.isDebugEnabled()) {
					String infoMsg = Lan6LogUtils.generarLogInfo("SERVICIO: " + lan6Servicio.datosProc.rutaAE20IntercambioRegistral);
					log.debug(infoMsg);
				}
			}
		} catch (IOException e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError,
								"ADAP_AE20_IR", "AE20_IR_003 - Error al establecer el servicio: " + lan6Servicio.datosProc.rutaAE20IntercambioRegistral, 
								e.toString(), 1);				
			throw new Lan6AIIRExcepcion(errorBean, e);
		} catch (Exception e) {
			// Tratamiento Errores
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());					
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError,
								"ADAP_AE20_IR", "AE20_IR_003 - Error al establecer el servicio: " + lan6Servicio.datosProc.rutaAE20IntercambioRegistral, 
									e.toString(),1);				
			throw new Lan6AIIRExcepcion(errorBean, e);
		}
	}
	

	/** tratarDocumentosFirmas: Método encargado de recorrer la lista de anexos o documentos que tenga el asiento a crear:
	 * - Comprobar si me lo han mandado con el oidDokusi relleno. 
	 * - Si no tiene oidDokusi y trae documento, lo guarda en DOKUSI
	 * - Independientemente, de si tenía ya el oidDokusi o si le he creado uno me baja el documento de DOKUSI 
	 *   y me construyo el Lan6Documento.
	 * - Compruebo si tiene firma
	 * - Si no tiene firma lo firmo con Xades-Manifest
	 * - Se consulta la firma y se obtienen el algoritmo y el hash.
	 * - Se completan los datos del Lan6Anexo con el Lan6Documento.
	 * - Se crea un Lan6Anexo con la firma y se añade a la lista de anexos del asiento. 
	 * 
	 *  @param Lan6AsientoRegistral		lan6AsientoRegistral: Estructura con los datos del asiento a crear
	 *  @throws Lan6Excepcion 
	 */
	protected void tratarDocumentosFirmas(Lan6AsientoRegistral lan6AsientoRegistral) throws Lan6Excepcion {
		
		// Ir recorriendo la lista de anexos y hacer el proceso para cada documento
		if(lan6AsientoRegistral.getListaAnexos() != null && !lan6AsientoRegistral.getListaAnexos().isEmpty()) {
		
			//Crear el objeto Lan6Utils con el que trabajar con Dokusi
			Lan6UtilsSIR_AIIR util = new Lan6UtilsSIR_AIIR(lan6Servicio);

			// Lista de anexos de firma que se tienen que añadir 
			List<Lan6Anexo> listaNuevosAnexos = new ArrayList<Lan6Anexo>();
			 
			for(Lan6Anexo lan6Anexo : lan6AsientoRegistral.getListaAnexos()) {
				// An annex with neither an OID nor a document leaves this empty and is passed on
				// untouched.
				String oidDocumento = "";

				// Comprobar si te han insertado el Dokusi
				if (Util.vieneDato(lan6Anexo.getOidDokusi())) {
					oidDocumento = lan6Anexo.getOidDokusi();

				} else if(!Util.vieneDato(lan6Anexo.getOidDokusi()) && lan6Anexo.getLan6Documento() != null) {
					// Guardar el documento en Dokusi, se le pasa el documento que te han metido
					oidDocumento = util.guardarDocumento(lan6Anexo.getLan6Documento());

				}

				// Si se tiene la referencia a Dokusi se recupera la información del documento y el binario
				if(Util.vieneDato(oidDocumento)) {
                    
					
					// Obtener la información del documento
					Lan6Documento lan6Documento = null;		
					try {
						// The document is always read back from Dokusi, even when the caller gave
						// the OID. The content, name, format and MIME type used below therefore
						// come from the store.
						lan6Documento = util.consultarDocumento(oidDocumento);
						log.info("--tratarDocumentosFirmas: Se consulta el documento " + oidDocumento);
						
						if(lan6Documento == null || !Util.vieneDato(lan6Documento.getIdDocumento())){
							Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", 
									"ADAP_AE20_IR",	" AE20_IR_002 - Parámetro no válido: ",	" AE20_IR_002 - Parámetro no válido: idDocumento", 
									2);
							throw new Lan6AIIRExcepcion(errorBean, null);
						}
						
					} catch (Lan6Excepcion le) {
						String mensajeError = "AE20_IR_14 - No se ha podido consultar el documento: ";
						String mensajeErrorCompleto = "AE20_IR_14 - No se ha podido consultar el documento: ";
						
						// The original exception's cause, message and trace are kept under code
						// AE20_IR_14.
						Lan6ErrorBean errorBean = new Lan6ErrorBean(le.getCausaExcepcion(), le.getMensajeExcepcion(), le.getTrazaExcepcion(),
								"ADAP_AE20_IR", mensajeError, mensajeErrorCompleto, 2);
						throw new Lan6AIIRExcepcion(errorBean, le);						
					}

					// Si no se ha recuperado de Dokusi, es que se ha producido un error
					if(lan6Documento != null && Util.vieneDato(lan6Documento.getIdDocumento())) {
					
						// Comprobar si tiene firma
						Lan6Documento lan6DocFirma = null;
						try {
							lan6DocFirma = util.consultarFirmasDocumento(lan6Documento);
							log.info("--tratarDocumentosFirmas: Se consultan las firmas del documento " + oidDocumento);
						
							// Signature documents are looked up only when the metadata lists at
							// least one signature.
							if(lan6DocFirma != null && lan6DocFirma.getFirmas() != null && !lan6DocFirma.getFirmas().isEmpty()) {
								
								// Hay información de firmas, se consultan los documentos de firma
								List<Lan6Documento> listaLan6DocFirmas = util.consultarDocumentosFirmas(lan6Documento);
								
								if(listaLan6DocFirmas != null && !listaLan6DocFirmas.isEmpty()) {
								
									// Obtener la firma no borrada
									lan6DocFirma = util.seleccionarFirmaDocumento(lan6DocFirma, listaLan6DocFirmas, lan6Documento.getOrigen());
														
								}
								
							}
							
						} catch(Lan6Excepcion le) {
							String mensajeError = "AE20_IR_16 - No se ha podido consultar la firma del documento: ";
							String mensajeErrorCompleto = mensajeError + lan6Documento.getIdDocumento();

							// Unlike the AE20_IR_14 case, the cause, message and trace fields are
							// left empty here. The original exception travels only as the chained
							// cause.
							Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", 
									"ADAP_AE20_IR",mensajeError,mensajeErrorCompleto, 2);
							throw new Lan6AIIRExcepcion(errorBean, le);
						}
						
						// No hay firma válida
						if(lan6DocFirma == null || lan6DocFirma.getFirmas() == null || lan6DocFirma.getFirmas().isEmpty() || !Util.vieneDato(lan6DocFirma.getFirmas().get(0).getFirmaID())) {
							
							// Se tiene que firmar el documento con Xades-Manifest
							Lan6Documento lan6DocFirmaXades = null;
							// Signing happens only when there is no signature, or when the first
							// one has no firmaID. Otherwise the existing signature is reused as it
							// is.
							try {
								lan6DocFirmaXades = util.firmarDocumentoXadesManifest(lan6Documento);
															
							} catch (Lan6Excepcion le) {
								String mensajeError = "AE20_IR_15 - No se ha podido firmar el documento: ";
								String mensajeErrorCompleto = mensajeError + lan6Documento.getIdDocumento();

								Lan6ErrorBean errorBean = new Lan6ErrorBean(le.getCausaExcepcion(), le.getMensajeExcepcion(), le.getTrazaExcepcion(),
										"ADAP_AE20_IR",mensajeError, mensajeErrorCompleto, 2);
								throw new Lan6AIIRExcepcion(errorBean, le);
								
							}
							
							// Ahora se comprueba que se ha firmado
							try {
								// This reads the signatures again from the signed result to get
								// the new signature's metadata. If none is found, the annex keeps
								// the caller's fields and no signature annex is added for it.
								lan6DocFirma = util.consultarFirmasDocumento(lan6DocFirmaXades);
								log.info("--tratarDocumentosFirmas: Se consultan las firmas del documento " + oidDocumento);
							
								if(lan6DocFirma != null && lan6DocFirma.getFirmas() != null && !lan6DocFirma.getFirmas().isEmpty()) {
									
									// Hay información de firmas, se consultan los documentos de firma
									List<Lan6Documento> listaLan6DocFirmas = util.consultarDocumentosFirmas(lan6Documento);
									
									if(listaLan6DocFirmas != null && !listaLan6DocFirmas.isEmpty()) {
									
										// Obtener la firma no borrada
										lan6DocFirma = util.seleccionarFirmaDocumento(lan6DocFirma, listaLan6DocFirmas, lan6Documento.getOrigen());
															
									}
									
								}
								
							} catch(Lan6Excepcion le) {
								String mensajeError = "AE20_IR_16 - No se ha podido consultar la firma del documento: ";
								String mensajeErrorCompleto = mensajeError + lan6Documento.getIdDocumento();

								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", 
										"ADAP_AE20_IR",mensajeError,mensajeErrorCompleto, 2);
								throw new Lan6AIIRExcepcion(errorBean, le);
							}
							
							
							
						}
						
						// Hacer los cambios en el objeto Lan6Documento y los objetos de Lan6Anexo
						// lan6DocFirma tiene el objeto de Lan6Documento con el objeto Lan6Firma
						// dentro de ella con los metadatos
						// lan6Documento tiene el objeto de Lan6Documento sin el objeto Lan6Firma
						// pero contiene los metadatos
						
						if(lan6DocFirma != null && lan6DocFirma.getFirmas() != null && !lan6DocFirma.getFirmas().isEmpty()) {
							
							// Variables para obtener el algoritmo y el hash
							String algoritmo = "";
							// Both stay empty when the first signature has no EjgvDocument or no
							// sign body; both annexes then carry an empty hash.
							String hash = "";
							
							// Se puede trabajar con la firma lan6Firma.getFirmaEjGVDocument()
							if(lan6DocFirma.getFirmas().get(0).getFirmaEjGVDocument() != null) {
								
								// Only the first signature in the list is read.
								EjgvDocument ejgvDocument = lan6DocFirma.getFirmas().get(0).getFirmaEjGVDocument();
								
												
								// Extraer el algoritmo (DigestMethod) y el hash (DigestValue) del Manifest de la firma
								if(ejgvDocument.getBody () != null && ejgvDocument.getBody().getSign () != null) {
														
									try {
										
										String sign = null;
										// The sign body is Base64 text; it is decoded here to the
										// signature XML before searching it.
										sign = Lan6Base64.decodeToString(ejgvDocument.getBody().getSign());
										// This takes the text from "<Manifest" up to, but not
										// including, "</Manifest>". If either tag is absent,
										// indexOf returns -1 and substring throws an unchecked
										// exception that the catches below do not handle.
										// enviarAsientoRegistral then reports it as AE20_IR_004.
										String strManifest = sign.substring(sign.indexOf("<Manifest"),sign.indexOf("</Manifest>"));
										// This cuts from "<DigestMethod Algorithm" to the next
										// "\"/>". The algorithm is the text after the first '#',
										// so Algorithm="...#sha256" yields "sha256".
										String strDigestMethod = strManifest.substring(strManifest.indexOf("<DigestMethod Algorithm"), strManifest.indexOf("\"/>", strManifest.indexOf("<DigestMethod Algorithm")));									
										// Algoritmo
										algoritmo = strDigestMethod.substring(strDigestMethod.indexOf("#")+1);
										
										// Hash
										strManifest = XmlMngr.getTag(sign, "Manifest");										
										// Only the hash is stored on the annexes below; the
										// algorithm is only written to the log.
										hash = XmlMngr.getTag(strManifest, "DigestValue");
										

										
									} catch (ParserConfigurationException e) {
										// Parse failures are printed and then ignored. The hash
										// stays empty, algoritmo may already hold the value cut
										// above, and the annexes are still built.
										e.printStackTrace();
									} catch (SAXException e) {
										e.printStackTrace();
									} catch (IOException e) {
										e.printStackTrace();
									}								
																										
									log.info(algoritmo);	
									log.info(hash);
								}
							}
								
								
							// Código del fichero: OID de Dokusi seguido de la marca de tiempo actual
							String codigoFichero = oidDocumento + Calendar.getInstance().getTimeInMillis();
							// No separator is added: OID "D1" at time 1234567890123 gives
							// "D11234567890123".
							lan6Anexo.setCodigoFichero(codigoFichero);
							lan6Anexo.setContenido(lan6Documento.getContenido());
							lan6Anexo.setNombreFichero(lan6Documento.getNombre() + "." + lan6Documento.getFormat());
							lan6Anexo.setTipoDocumento("02"); // Documento Electrónico
							// When the stored document has no MIME type, the caller's value is
							// kept.
							if(lan6Documento.getMimeType() != null) {
								lan6Anexo.setTipoMIME(lan6Documento.getMimeType());
							}
							lan6Anexo.setValidezDocumento("04"); // Copia electrónica
							// A flag set by the caller is kept; only a missing one defaults to
							// "0". The signature annex always gets "0".
							if(!Util.vieneDato(lan6Anexo.getItJustificante())) {
								lan6Anexo.setItJustificante("0");
							}																
							lan6Anexo.setTipoFirma("TF07"); //XADES
							lan6Anexo.setHash(hash);
							
							// This annex keeps the unsigned document; the signature annex below
							// gets lan6DocFirma.
							lan6Anexo.setLan6Documento(lan6Documento);
							
							// Crear el objeto Lan6Anexo para la firma
							Lan6Anexo lan6AnexoFirma = new Lan6Anexo();
							// This links the signature annex to the annex it signs through
							// codigoFichero, so it must run after setCodigoFichero above.
							lan6AnexoFirma.setCodigoFicheroFirmado(lan6Anexo.getCodigoFichero());								
							lan6AnexoFirma.setContenido(lan6DocFirma.getContenido());
							// The signature file takes the document name. A signature in format
							// "xml" gets the extension "xsig", so "informe" with format "xml"
							// becomes "informe.xsig". Any other format is kept as is.
							lan6AnexoFirma.setNombreFichero(lan6Documento.getNombre() + "." +																
							   								(("xml".equals(lan6DocFirma.getFormat()))?"xsig":lan6DocFirma.getFormat()));							
							lan6AnexoFirma.setTipoDocumento("03"); // Documento Firmado									
							// This is always application/xml, whatever the signature format is.
							lan6AnexoFirma.setTipoMIME("application/xml");
							lan6AnexoFirma.setValidezDocumento("04"); 	//Copia electrónica															
							lan6AnexoFirma.setItJustificante("0");
							lan6AnexoFirma.setTipoFirma("TF07"); //XADES
							lan6AnexoFirma.setHash(hash);
							
							lan6AnexoFirma.setLan6Documento(lan6DocFirma);
							
							
							// Añadir el nuevo anexo a la lista
							listaNuevosAnexos.add(lan6AnexoFirma);															
						}
						
					} else {
						String mensajeError = "AE20_IR_14 - No se ha podido consultar el documento: ";
						String mensajeErrorCompleto = mensajeError;

						Lan6ErrorBean errorBean = new Lan6ErrorBean(null, null, null,
								"ADAP_AE20_IR",	mensajeError, mensajeErrorCompleto, 2);
						throw new Lan6AIIRExcepcion(errorBean, null);
					}
	
				}
			}
			
			
			/* Añadir los anexos de las firmas */
			if(!listaNuevosAnexos.isEmpty()) {
				// Signature annexes are appended only after the loop, so the list being iterated
				// is never changed while it is walked. They go to the end, after every original
				// annex, in the order their documents were processed.
				for(Lan6Anexo lan6AnexoNuevo : listaNuevosAnexos) {
					lan6AsientoRegistral.getListaAnexos().add(lan6AnexoNuevo);
				}
			}
			
		}
		
		return;
	}	
	
}
