/*
 * Registers an outgoing entry ("salida") with the SIR SOAP service. registrarSalidaSIR first
 * validates the request. For each document it then loads the document and its signature, signs
 * administration-origin documents that have no signature, gets their superlocator id, copies the
 * files to PIF under /y59/SIR/, and records signature metadata on the same request object. Only
 * after that is the request transformed and sent through a port that is built lazily and carries a
 * session-token handler, and the reply is transformed back. Lan6Excepcion raised by any step
 * passes through unchanged; anything else is wrapped in a Lan6SIRExcepcion with an SIR_xxx code.
 */
package es.pelvelia.lan6.adaptadoresPlatea.sir.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6UtilsSIR_AIIR;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6SIRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DocumentoSalidaSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6FirmasDocSalidaSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIRRespuesta;
import es.pelvelia.lan6.adaptadoresPlatea.sir.transformaciones.Lan6RegistroSalidaSIRTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers.Lan6HandlerResolver;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers.Lan6N38TokenClientHandler;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.tempuri.SistemaRegistroPresencialWS;
import org.tempuri.SistemaRegistroPresencialWSSoap;
import org.tempuri.WSNewSIROutputRegister;
import org.tempuri.WSOutputRegister;

/**
 * Each instance holds one Lan6Servicio, which supplies the URLs, credentials and properties, and
 * caches one SOAP port that is built on the first registration and reused by later ones.
 */
public class Lan6SIRServicios {
	
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6SIRServicios.class);
	
	/**
	 * Starts as a key suffix and is overwritten in getSistemaRegistroPresencialWS with the value
	 * of property APP_NAME_LAN06 before that value is used to request the session token and name
	 * the handler resolver.
	 */
	private String appProcSIR = "LAN06";
	protected Lan6Servicio lan6Servicio = null;
	/**
	 * Null until getSistemaRegistroPresencialWS builds it; registrarSalidaSIR must call that
	 * method before using the port.
	 */
	protected SistemaRegistroPresencialWSSoap port = null;
	
	/**
	 * Builds its own Lan6Servicio for the procedure, tagged with the "ADAP_SIR" component code
	 * used in every error bean here.
	 */
	public Lan6SIRServicios(String idProcedimiento) throws Lan6Excepcion {
		this.lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_SIR");
	}
	
	/**
	 * Reuses a caller's Lan6Servicio; its datosProc and propsAdapt are read directly by the PIF,
	 * token and endpoint code below.
	 */
	public Lan6SIRServicios(Lan6Servicio lan6Servicio) throws Lan6Excepcion {
		this.lan6Servicio = lan6Servicio;
	}
	
	/**
	 * The order of steps matters. Validation comes before any remote call. tratarDocumentosFirmas
	 * may call setFirmas on the same request object, so the transformer only receives the request
	 * after those signatures are attached.
	 */
	public Lan6SalidaRegistroSIRRespuesta registrarSalidaSIR(Lan6SalidaRegistroSIR lan6SalidaRegistroSIR) throws Lan6Excepcion {

		Lan6SalidaRegistroSIRRespuesta lan6SalidaRegistroSIRRespuesta = null;

		try {
			
			// With INFO enabled, a null request fails here. With INFO disabled it fails in
			// comprobarDatosObligatorios. In both cases the NullPointerException is wrapped as
			// SIR_010 by the generic catch below.
			if (log.isInfoEnabled())	log.info("--registrarSalidaSIR, PARAM TRANS: lan6SalidaRegistroSIR -->" + lan6SalidaRegistroSIR.toString());
			
			//Comprobar los campos obligatorios
			comprobarDatosObligatorios(lan6SalidaRegistroSIR);
			
			//Tratamiento de los documentos y firmas (si las hubiere)
			tratarDocumentosFirmas(lan6SalidaRegistroSIR);

			//Transformador de entrada/salida del servicio WS de SIR
			Lan6RegistroSalidaSIRTrans trans = new Lan6RegistroSalidaSIRTrans();

			//Transformación de la entrada al servicio
			WSNewSIROutputRegister wsNewSIROutputRegister = trans.lanDocumentoSalidaSIRToWSNewSIROutputRegister(lan6SalidaRegistroSIR);

			//Llamada al servicio WS
			if (log.isInfoEnabled())	log.info("--registrarSalidaSIR, Inicio invocación WSNewSIROutputRegister");
			// Builds and caches the port on the first call; without it, port would still be null
			// on the next line.
			getSistemaRegistroPresencialWS();
			WSOutputRegister wsOutputRegister = port.wsNewSIROutputRegister(wsNewSIROutputRegister.getDatas());

			//Transformación del resultado recibido del servicio
			lan6SalidaRegistroSIRRespuesta = trans.wsOutputRegisterToLan6SalidaRegistroSIRRespuesta(wsOutputRegister);
			if (log.isInfoEnabled())	log.info("--registrarSalidaSIR, RETURN: wsOutputRegister -->" + lan6SalidaRegistroSIRRespuesta.getNumeroRegistro());

			return lan6SalidaRegistroSIRRespuesta;
			
		} catch (Lan6Excepcion e) {
			// Lan6Excepcion from validation, document handling or port setup is rethrown as is, so
			// its specific SIR code (002 to 013) reaches the caller.
			throw e;
		}  catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			// Transformation errors, SOAP faults and runtime errors end up here as SIR_010. The
			// original exception is not chained as the cause; its cause, message and stack trace
			// travel inside the error bean instead.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_SIR", "SIR_010 - No se ha podido transformar realizar el Registro de Salida SIR: ", e.toString(), 2);
			throw new Lan6SIRExcepcion(errorBean, null);
		}
	}
	
	/**
	 * Loops over the documents in array order and stops at the first failure, so files already
	 * copied to PIF for earlier documents stay there. Slot i of the signature array is filled only
	 * for a signed document, which leaves null slots for unsigned ones. setFirmas is never called
	 * when no document is signed.
	 */
	protected void tratarDocumentosFirmas(Lan6SalidaRegistroSIR lan6SalidaRegistroSIR) throws Lan6Excepcion {

		String rutaFicheroTo = null;

		if ((lan6SalidaRegistroSIR.getDocumentos() != null) && (lan6SalidaRegistroSIR.getDocumentos().length > 0)) {
			
			Lan6UtilsSIR_AIIR util = new Lan6UtilsSIR_AIIR(lan6Servicio);
			
			// Sized to the document count so that signature entry i lines up with document i.
			Lan6FirmasDocSalidaSIR[] arrayLan6FirmasDocSalidaSIR = new Lan6FirmasDocSalidaSIR[(lan6SalidaRegistroSIR.getDocumentos()).length];
			
			for (int i=0; i<(lan6SalidaRegistroSIR.getDocumentos()).length; i++) {
				
				Lan6DocumentoSalidaSIR lan6DocumentoSalidaSIR = (lan6SalidaRegistroSIR.getDocumentos())[i];
				
				//Consultar el documento
				String oidDocumento = null;
				// comprobarDatosObligatorios has already rejected null or empty oids; otherwise
				// null is passed to the lookup.
				if(Util.vieneDato(lan6DocumentoSalidaSIR.getOidDocumentoSIR())) {
					oidDocumento = lan6DocumentoSalidaSIR.getOidDocumentoSIR(); 
				}
				Lan6Documento lan6Documento = null;
				try {
					lan6Documento = util.consultarDocumento(oidDocumento);
					log.info("--tratarDocumentosFirmas: Se consulta el documento " + oidDocumento);
					//Comprobar IdDocumento
					if((lan6Documento == null) || (!Util.vieneDato(lan6Documento.getIdDocumento()))) {
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_002 - Parámetro no válido: ", "SIR_003 - El parámetro no puede estar vacío: IdDocumento", 2);
						throw new Lan6SIRExcepcion(errorBean, null);
					}
				} catch(Lan6Excepcion le) {
					Lan6ErrorBean errorBean = new Lan6ErrorBean(le.getCausaExcepcion(), le.getMensajeExcepcion(), le.getTrazaExcepcion(), "ADAP_SIR", "SIR_004 - No se ha podido consultar el documento: ", "SIR_004 - No se ha podido consultar el documento: ", 2);
					throw new Lan6SIRExcepcion(errorBean, le);
				}
				// Checked again outside the try. A missing document is reported as SIR_004 with
				// null cause, message and trace fields.
				if((lan6Documento == null) || (!Util.vieneDato(lan6Documento.getIdDocumento()))) {
					Lan6ErrorBean errorBean = new Lan6ErrorBean(null, null, null, "ADAP_SIR", "SIR_004 - No se ha podido consultar el documento: ", "SIR_004 - No se ha podido consultar el documento: ", 2);
					throw new Lan6SIRExcepcion(errorBean, null);
				}

				//Consultar firmas
				Lan6Documento lan6DocFirma = null;
				try {
					lan6DocFirma = util.consultarFirmasDocumento(lan6Documento);
					log.info("--tratarDocumentosFirmas: Se consultan las firmas del documento " + oidDocumento);
					// A non-empty signature list triggers a lookup of child documents. If any
					// exist, seleccionarFirmaDocumento picks the signature using the document's
					// origin; if none exist, the first lookup's result is kept.
					if((lan6DocFirma != null) && (lan6DocFirma.getFirmas() != null) && (!lan6DocFirma.getFirmas().isEmpty())) {

						//En caso de que haya varias firmas, consultar los documentos asociados (hijos)
						List<Lan6Documento> listaLan6DocFirmas = util.consultarDocumentosFirmas(lan6Documento);
						if((listaLan6DocFirmas != null) && (!listaLan6DocFirmas.isEmpty())) {
							lan6DocFirma = util.seleccionarFirmaDocumento(lan6DocFirma, listaLan6DocFirmas, lan6Documento.getOrigen());
						}
					}
				} catch(Lan6Excepcion le) {
					// lan6Documento is known to be non-null here because of the check above, so
					// building this message cannot fail.
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_007 - No se ha podido consultar la firma del documento: ", "SIR_007 - No se ha podido consultar la firma del documento: " + lan6Documento.getIdDocumento(), 2);
					throw new Lan6SIRExcepcion(errorBean, le);
				}
				
				//Comprobar si el documento es de salida (origen = ADMINISTRACION) y no viene firmado
				if((Util.vieneDato(lan6Documento.getOrigen())) && ("ADMINISTRACION".equals(lan6Documento.getOrigen())) && ((lan6DocFirma == null) || (lan6DocFirma.getFirmas() == null) || (lan6DocFirma.getFirmas().isEmpty()) || (!Util.vieneDato(lan6DocFirma.getFirmas().get(0).getFirmaID())))) {
					Lan6Documento lan6DocFirmaXades = null;
					try {
						// Signs the document as an XAdES manifest; a failure is reported as
						// SIR_006 with the original exception chained.
						lan6DocFirmaXades = util.firmarDocumentoXadesManifest(lan6Documento);
					} catch(Lan6Excepcion le) {
						Lan6ErrorBean errorBean = new Lan6ErrorBean(le.getCausaExcepcion(), le.getMensajeExcepcion(), le.getTrazaExcepcion(), "ADAP_SIR", "SIR_006 - No se ha podido firmar el documento: ", "SIR_006 - No se ha podido firmar el documento: " + lan6Documento.getIdDocumento(), 2);
						throw new Lan6SIRExcepcion(errorBean, le);
					}
					
					try {
						// The signature list is read from the newly signed result, while the child
						// lookup below still uses the original lan6Documento.
						lan6DocFirma = util.consultarFirmasDocumento(lan6DocFirmaXades);
						log.info("--tratarDocumentosFirmas: Se consultan las firmas del documento " + oidDocumento);
						if((lan6DocFirma != null) && (lan6DocFirma.getFirmas() != null) && (!lan6DocFirma.getFirmas().isEmpty())) {

							//En caso de que haya varias firmas, consultar los documentos asociados (hijos)
							List<Lan6Documento> listaLan6DocFirmas = util.consultarDocumentosFirmas(lan6Documento);
							if((listaLan6DocFirmas != null) && (!listaLan6DocFirmas.isEmpty())) {
								lan6DocFirma = util.seleccionarFirmaDocumento(lan6DocFirma, listaLan6DocFirmas, lan6Documento.getOrigen());
							}
						}
					} catch(Lan6Excepcion le) {
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_007 - No se ha podido consultar la firma del documento: ", "SIR_007 - No se ha podido consultar la firma del documento: " + lan6Documento.getIdDocumento(), 2);
						throw new Lan6SIRExcepcion(errorBean, le);
					}
				}
				
				//Si es un documento de salida (origen = ADMINISTRACION)
				String idSuperlocalizador = null;
				// Only administration-origin documents get a superlocator id; for all other
				// documents idSuperlocalizador stays null and the second PIF copy is skipped.
				if((Util.vieneDato(lan6Documento.getOrigen())) && ("ADMINISTRACION".equals(lan6Documento.getOrigen()))) {

					try {
						//Comprobar si el documento tiene el Superlocalizador (IdSuperLocalizador)
						idSuperlocalizador = this.recuperarIdSuperLocalizadorDocumento(lan6Documento);
						// When no id exists yet, the locator is created and the id is polled for,
						// because it may not be readable right after creation.
						if (!Util.vieneDato(idSuperlocalizador)) {
							//1. Crear el Localizador/Superlocalizador
							this.crearLocalizadorDocumento(lan6Documento);

							//2. Recuperar el IdSuperlocalizador de la consulta de documento, reintentando cada 5 segundos
							int cont = 0;
							// Makes at most 21 attempts (cont from 0 to 20), each about 5 seconds
							// apart, so the wait can reach about 105 seconds plus lookup time. If
							// every attempt comes back empty, the loop ends without an error and
							// only the PIF copy under the superlocator name is skipped.
							while (!Util.vieneDato(idSuperlocalizador) && cont<=20) {
								try {
									Thread.sleep(5000);
								} catch (InterruptedException ex) {
									// Restores the interrupt flag and keeps polling. With the flag
									// set, every later Thread.sleep throws at once, so the
									// remaining attempts run with no delay.
									Thread.currentThread().interrupt();
								}
								idSuperlocalizador = this.recuperarIdSuperLocalizadorDocumento(lan6Documento);
								cont++;
								log.debug("Intento " + cont +" de recuperar idSuperlocalizador");
							}								
						}
						
						//SUPERLOCALIZADOR. Quitar la parte que corresponde a la versión
						if ((Util.vieneDato(idSuperlocalizador))) {
							// Defaults to "1.0" when the document has no version.
							String version = "1.0";
							if(Util.vieneDato(lan6Documento.getVersion())) {
								version = lan6Documento.getVersion();
							}
							log.debug("lastIndexOf = " + idSuperlocalizador.lastIndexOf(version));
							// Cuts the id at the last occurrence of the version text. For example,
							// "ABC1.0" with version "1.0" gives lastIndexOf 3, which leaves "ABC".
							// If the id does not contain the version, lastIndexOf is -1 and
							// substring throws StringIndexOutOfBoundsException. That exception is
							// not a Lan6Excepcion, so it surfaces from registrarSalidaSIR as
							// SIR_010.
							idSuperlocalizador = idSuperlocalizador.substring(0,idSuperlocalizador.lastIndexOf(version));
							log.debug("substring = " + idSuperlocalizador);
						}						
						
					} catch(Lan6Excepcion le) {
						// Covers locator creation, every retrieval attempt and the failure paths
						// of the helper methods, all reported as SIR_013 with the original
						// exception chained.
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_013 - Error al crear localizador/superlocalizador: ", "SIR_013 - Error al crear localizador/superlocalizador: " + lan6Documento.getIdDocumento(), 2);
						throw new Lan6SIRExcepcion(errorBean, le);
					}

				}
				
				//Dejar el fichero en el PIF para el SIR - Documento original
				try {
					// Every document is copied under its Dokusi id and format, for example
					// /y59/SIR/<IdDocumento>.<format>; rutaFicheroTo is kept for the error
					// message.
					rutaFicheroTo = "/y59/SIR/" + lan6Documento.getIdDocumento() + "." + lan6Documento.getFormat();
					dejarFicheroPIF(lan6Documento, rutaFicheroTo);
				} catch(Lan6UtilExcepcion ue) {
					Lan6ErrorBean errorBean = new Lan6ErrorBean(ue.getCausaExcepcion(), ue.getMensajeExcepcion(), ue.getTrazaExcepcion(), "ADAP_SIR", "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: ", "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: " + rutaFicheroTo, 2);
					throw new Lan6SIRExcepcion(errorBean, ue);
				}
				

				//Superlocalizador (Nombre idSuperlocalizador)
				//Dejar el fichero en el PIF para el SIR
				if(((Util.vieneDato(lan6Documento.getOrigen())) && ("ADMINISTRACION".equals(lan6Documento.getOrigen())))
						&& (Util.vieneDato(idSuperlocalizador))) {
					try {
						
						// Second copy of the same document content, named after the superlocator
						// id with its version removed.
						rutaFicheroTo = "/y59/SIR/" + idSuperlocalizador + "." + lan6Documento.getFormat();
						dejarFicheroPIF(lan6Documento, rutaFicheroTo);
					} catch(Lan6UtilExcepcion ue) {
						Lan6ErrorBean errorBean = new Lan6ErrorBean(ue.getCausaExcepcion(), ue.getMensajeExcepcion(), ue.getTrazaExcepcion(), "ADAP_SIR", "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: ", "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: " + rutaFicheroTo, 2);
						throw new Lan6SIRExcepcion(errorBean, ue);
					}
				}

				//Dejar el fichero de la firma de lan6Documento en el PIF
				if((lan6DocFirma != null) && (lan6DocFirma.getFirmas() != null) && (!lan6DocFirma.getFirmas().isEmpty())) {
					try {
						
						// The signature file is named after the signature document's nombre, not
						// its id.
						rutaFicheroTo = "/y59/SIR/" + lan6DocFirma.getNombre() + "." + lan6DocFirma.getFormat();
						dejarFicheroPIF(lan6DocFirma, rutaFicheroTo);
					} catch(Lan6UtilExcepcion ue) {
						Lan6ErrorBean errorBean = new Lan6ErrorBean(ue.getCausaExcepcion(), ue.getMensajeExcepcion(), ue.getTrazaExcepcion(), "ADAP_SIR", "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: ", "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: " + rutaFicheroTo, 2);
						throw new Lan6SIRExcepcion(errorBean, ue);
					}
				}

				if((lan6DocFirma != null) && (lan6DocFirma.getFirmas() != null) && (!lan6DocFirma.getFirmas().isEmpty())) {

					//Con documento firmado
					Lan6FirmasDocSalidaSIR lan6FirmasDocSalidaSIR = new Lan6FirmasDocSalidaSIR();

					//Firma
					lan6FirmasDocSalidaSIR.setIdDokusiDocFirma(lan6DocFirma.getIdDocumento());
					// The name reported to SIR is built from the signature's IdDocumento plus
					// "_firma"; it is not the nombre used for the PIF file above.
					lan6FirmasDocSalidaSIR.setNombreDocFirma(lan6DocFirma.getIdDocumento() + "_firma");
					lan6FirmasDocSalidaSIR.setExtensionDocFirma(lan6DocFirma.getFormat());

					//Documento
					lan6FirmasDocSalidaSIR.setIdDokusiDocFirmado(lan6Documento.getIdDocumento());
					lan6FirmasDocSalidaSIR.setNombreDocFirmado(lan6Documento.getNombre());
					lan6FirmasDocSalidaSIR.setExtensionDocFirmado(lan6Documento.getFormat());

					arrayLan6FirmasDocSalidaSIR[i] = lan6FirmasDocSalidaSIR;
					// Assigns the same array reference on every signed iteration, so after the
					// loop the request holds all filled slots.
					lan6SalidaRegistroSIR.setFirmas(arrayLan6FirmasDocSalidaSIR);
				}
			}		
		}
		
		log.info("--tratarDocumentosFirmas: Fin");
	}

	/**
	 * Creates a new Lan6DokusiServicios on each call, so every polling attempt builds one. A null
	 * or empty return means no superlocator exists yet.
	 */
	protected String recuperarIdSuperLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {

		String idSuperLocalizador = null;

		try {
			Lan6DokusiServicios dokusiServicios = new Lan6DokusiServicios(lan6Servicio);
			idSuperLocalizador = dokusiServicios.recuperarIdSuperLocalizadorDocumento(lan6Documento);
		} catch (Lan6Excepcion e) {
			// Lan6Excepcion passes through unchanged; any other exception becomes SIR_013 with the
			// original exception chained as the cause.
			throw e;
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_SIR", "SIR_013 - Error al crear localizador/superlocalizador: ", e.toString(), 2);
			throw new Lan6SIRExcepcion(errorBean, e);
		}

		return idSuperLocalizador;
	}
	
	/**
	 * Creates the document's locator in Dokusi; the caller then polls
	 * recuperarIdSuperLocalizadorDocumento for the resulting id.
	 */
	protected void crearLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		
		try {
			// Changes the caller's document object, and the change stays visible after this method
			// returns.
			lan6Documento.setSincrono(true);
			
			Lan6DokusiServicios dokusiServicios = new Lan6DokusiServicios(lan6Servicio);

			//Crear Localizador para el documento
			dokusiServicios.crearLocalizadorDocumento(lan6Documento, true);

		} catch (Lan6Excepcion e) {
			throw e;
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_SIR", "SIR_013 - Error al crear localizador/superlocalizador: ", e.toString(), 2);
			throw new Lan6SIRExcepcion(errorBean, e);
		}
	}
		
	/**
	 * Builds a new PIF client for each copy from the procedure's session token, PIF URL, user and
	 * password. The rethrow keeps Lan6UtilExcepcion unchanged so each caller can label it SIR_005;
	 * runtime exceptions propagate unwrapped.
	 */
	protected void dejarFicheroPIF(Lan6Documento lan6Documento, String rutaPIFDestino) throws Lan6UtilExcepcion {
		
		try {
			
			//Dejar el fichero en el PIF
			Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.rutaURLPIF, lan6Servicio.datosProc.usuario, lan6Servicio.datosProc.password, null);
			lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaPIFDestino, true);
			
		} catch(Lan6UtilExcepcion e) {
			throw e;
		}		
		
	}
	
	/**
	 * Rejects a null or empty document array and any document whose oid is null or ""; the first
	 * offending document stops the check. A null element in the array throws NullPointerException,
	 * which the caller wraps as SIR_010.
	 */
	protected void comprobarDatosObligatorios(Lan6SalidaRegistroSIR lan6SalidaRegistroSIR) throws Lan6Excepcion {

		if ((lan6SalidaRegistroSIR.getDocumentos() == null) || (lan6SalidaRegistroSIR.getDocumentos().length == 0)) {
			log.error("--ERROR: comprobarDatosObligatorios-->SIR_003 - El parámetro no puede estar vacío: SIR_003 - El parámetro no puede estar vacío: ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_002 - Parámetro no válido: ", "SIR_003 - El parámetro no puede estar vacío: ", 2);
			throw new Lan6SIRExcepcion(errorBean, null);
		} else {
			for (Lan6DocumentoSalidaSIR lan6DocumentoSalidaSIR : lan6SalidaRegistroSIR.getDocumentos()) {
    
				if ((lan6DocumentoSalidaSIR.getOidDocumentoSIR() == null || ("".equals(lan6DocumentoSalidaSIR.getOidDocumentoSIR())))) {
					log.error("--ERROR: comprobarDatosObligatorios-->SIR_003 - El parámetro no puede estar vacío: SIR_003 - El parámetro no puede estar vacío: ");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_002 - Parámetro no válido: ", "SIR_003 - El parámetro no puede estar vacío: No hay documentos para registrar la salida", 2);
					throw new Lan6SIRExcepcion(errorBean, null);
				}
			}
			log.error("--comprobarDatosObligatorios-->OK");
			
		}
	}
	
	
	/**
	 * Builds the port only when it is not cached. rutaSIR is resolved against the directory of the
	 * generated service class, so an absolute URL replaces that base and a relative path is
	 * appended to it. The QName must match the service name declared in the WSDL. The handler
	 * resolver adds a client handler that carries the session token obtained for the application
	 * name. Any failure becomes SIR_012 with severity 1 and no chained cause; the IOException
	 * branch covers a malformed URL.
	 */
	@SuppressWarnings("deprecation")
	private void getSistemaRegistroPresencialWS() throws Lan6Excepcion {
		
		try {
			
			if (port == null) {
				SistemaRegistroPresencialWS service = null;
				URL baseUrl = SistemaRegistroPresencialWS.class.getResource(".");
				URL url = new URL(baseUrl, lan6Servicio.datosProc.rutaSIR);
				service = new SistemaRegistroPresencialWS(url, new QName("http://tempuri.org/","SistemaRegistroPresencialWS"));
				
				// Looks up property APP_NAME_LAN06; the resulting value is used both for the token
				// request and as the handler resolver's name.
				appProcSIR = lan6Servicio.propsAdapt.getProperty("APP_NAME_" + appProcSIR);
				String tokenSesion = lan6Servicio.obtenerSessionToken(appProcSIR, lan6Servicio.datosProc.idProcedimiento);
				Lan6HandlerResolver lan6HandlerResolver = new Lan6HandlerResolver(appProcSIR);
				lan6HandlerResolver.aniadirClientHandler(new Lan6N38TokenClientHandler(tokenSesion));
				service.setHandlerResolver(lan6HandlerResolver);
				port = service.getSistemaRegistroPresencialWSSoap();
				
				String infoMsg = Lan6LogUtils.generarLogInfo("SERVICIO: " + lan6Servicio.datosProc.rutaSIR);
				log.debug(infoMsg);
			}
			
		} catch (IOException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errorMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errorMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_SIR", "SIR_012 - Error al establecer el servicio: " + lan6Servicio.datosProc.rutaSIR, e.toString(), 1);
			throw new Lan6SIRExcepcion(errorBean, null);
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errorMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errorMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_SIR", "SIR_012 - Error al establecer el servicio: " + lan6Servicio.datosProc.rutaSIR, e.toString(), 1);
			throw new Lan6SIRExcepcion(errorBean, null);
		}
	}

}
