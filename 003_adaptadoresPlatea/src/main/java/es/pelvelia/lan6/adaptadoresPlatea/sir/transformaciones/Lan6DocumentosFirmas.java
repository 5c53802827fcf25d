/*
 * Copies every document of an SIR registry output, and the last signature found for it, into the
 * PIF area, then stores each signature/document pair back on the same output object.
 * tratarDocumentosFirmas drives the work: for each entry it looks the document up by OID, writes
 * it to PIF, looks up its signatures, writes the last one to PIF, and builds a
 * Lan6FirmasDocSalidaSIR. The five constructor values are the shared state: idProcedimiento feeds
 * every Lan6DokusiServicios created, and the other four configure every Lan6GestionFicherosPif. A
 * failure on any document ends the call with Lan6SIRExcepcion, and then firmas is never set.
 */
package es.pelvelia.lan6.adaptadoresPlatea.sir.transformaciones;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6SIRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DocumentoSalidaSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6FirmasDocSalidaSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIR;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;

import java.util.List;

import org.apache.log4j.Logger;

public class Lan6DocumentosFirmas {
	
	//Logger
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6DocumentosFirmas.class);
	
	/**
	 * Set once by the constructor and only read afterwards; each helper builds a new service or
	 * PIF client from them on every call.
	 */
	String idProcedimiento = null;
	String sessionToken = null;
	String rutaURLPIF = null;
	String usuario = null;
	String password = null;

	/**
	 * Only stores the values; nothing is checked or connected here, so bad values show up only
	 * when a helper runs.
	 */
	public Lan6DocumentosFirmas(String idProcedimiento, String sessionToken, String rutaURLPIF, String usuario, String password) throws Lan6Excepcion{
		this.idProcedimiento = idProcedimiento;
		this.sessionToken = sessionToken;
		this.rutaURLPIF = rutaURLPIF;
		this.usuario = usuario;
		this.password = password;
	}
	
		
	/**	
	 * Dejamos en el área PIF cada documento y su última firma, y guardamos las firmas en lan6SalidaRegistroSIR.
	 */
	public void tratarDocumentosFirmas(Lan6SalidaRegistroSIR lan6SalidaRegistroSIR) throws Lan6SIRExcepcion
	{
		// Kept outside the steps so the SIR_005 messages can name the destination that failed;
		// each PIF step reassigns it before writing.
		String rutaFicheroTo = null;
		
		// With a null or empty documentos array, firmas is left as it was and only the end log
		// line runs.
		if (lan6SalidaRegistroSIR.getDocumentos() != null && lan6SalidaRegistroSIR.getDocumentos().length > 0) {
			//Array de estructuras con las firmas de los documentos a devolver.
			Lan6FirmasDocSalidaSIR[] arrayLan6FirmasDocSalidaSIR = new Lan6FirmasDocSalidaSIR[lan6SalidaRegistroSIR.getDocumentos().length];
			//Recorremos los documentos
		
			for (int i = 0; i < lan6SalidaRegistroSIR.getDocumentos().length; i++) { 
			
				// The result array uses the same index, so firmas[i] always describes
				// documentos[i].
				Lan6DocumentoSalidaSIR lan6DocumentoSalidaSIR = lan6SalidaRegistroSIR.getDocumentos()[i];
			
				//////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//4º Obtenemos el identificador del documento
				String oidDocumento = null;
				// When no OID comes in, oidDocumento stays null and is still passed to the lookup.
				if (Util.vieneDato(lan6DocumentoSalidaSIR.getOidDocumentoSIR())) {
					oidDocumento = lan6DocumentoSalidaSIR.getOidDocumentoSIR(); 
				}
			
				Lan6Documento lan6Documento = null;
				try {
					//5º Consultamos el documento
					lan6Documento = consultarDocumento(oidDocumento);	
	
					log.info("--tratarDocumentosFirmas: Se consulta el documento "+oidDocumento);
				
					// consultarDocumento returns null instead of throwing on service errors, so
					// this check covers both a failed lookup and a document with no id.
					if (lan6Documento == null || !Util.vieneDato(lan6Documento.getIdDocumento())) {
		
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_002 - Parámetro no válido: ", "SIR_003 - El parámetro no puede estar vacío: IdDocumento", 2);
						throw new Lan6SIRExcepcion(errorBean, null);		
					}
							
				} catch (Lan6Excepcion le) {
				
					// Keeps the cause, message and trace of the lookup error in the bean under
					// code SIR_004.
					Lan6ErrorBean errorBean = new Lan6ErrorBean(le.getCausaExcepcion(), le.getMensajeExcepcion(), le.getTrazaExcepcion(), "ADAP_SIR", "SIR_004 - No se ha podido consultar el documento: ", "SIR_004 - No se ha podido consultar el documento: ", 2);
					throw new Lan6SIRExcepcion(errorBean, le);	
				}			
			
				/////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//6º Dejamos el documento en el área PIF
			
				try {
					// The name comes from the id and format, e.g. id "abc" with format "pdf" gives
					// "/y59/SIR/abc.pdf".
					rutaFicheroTo = "/y59/SIR/" + lan6Documento.getIdDocumento() + "." + lan6Documento.getFormat();				
					dejarFicheroPIF(lan6Documento, rutaFicheroTo);
						
				} catch (Lan6UtilExcepcion ue) {
				
					Lan6ErrorBean errorBean = 
						new Lan6ErrorBean(ue.getCausaExcepcion(), ue.getMensajeExcepcion(), ue.getTrazaExcepcion(), "ADAP_SIR", "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: ", 
											"SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: " + rutaFicheroTo, 2);
					throw new Lan6SIRExcepcion(errorBean, ue);
				}
			
				//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//7º Consultamos las firmas del documento
				
				Lan6Documento lan6DocFirma = null;			
				try {
					// Null comes back when the service fails, the list is empty, or its last entry
					// has no id.
					lan6DocFirma = consultarFirmasDocumento(lan6Documento);

					log.info("--tratarDocumentosFirmas: Se consultan las firmas del documento "+oidDocumento);
	
				} catch (Lan6Excepcion le) {				
					// Unlike the other catches, no details of le are copied into the bean; le is
					// only kept as the cause.
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_007 - No se ha podido consultar la firmar del documento: ", "SIR_007 - No se ha podido consultar la firmar del documento: " + lan6Documento.getIdDocumento(), 2);			
					throw new Lan6SIRExcepcion(errorBean, le);	
				}
				
				// A null from the signature lookup is always reported as SIR_008, even when the
				// real cause was a service error.
				if (lan6DocFirma == null|| !Util.vieneDato(lan6DocFirma.getIdDocumento())) 
				{
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_SIR", "SIR_008 - El documento no está firmado con firma Xades Manifest: ", "SIR_008 - El documento no está firmado con firma Xades Manifest: " + lan6Documento.getIdDocumento(), 2);	
					throw new Lan6SIRExcepcion(errorBean, null);
				} 	
			
			
				//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//8º Dejamos el documento de firma en el área PIF
			
				try {			
					// getNombre was set to id + "_firma" by consultarFirmasDocumento, so id "abc"
					// with format "xml" gives "/y59/SIR/abc_firma.xml".
					rutaFicheroTo = "/y59/SIR/" + lan6DocFirma.getNombre() + "." + lan6DocFirma.getFormat();
					dejarFicheroPIF(lan6DocFirma, rutaFicheroTo);
						
				} catch (Lan6UtilExcepcion ue) {				
					Lan6ErrorBean errorBean = new Lan6ErrorBean(ue.getCausaExcepcion(), ue.getMensajeExcepcion(), ue.getTrazaExcepcion(), "ADAP_SIR", "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: ", 
										"SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: " + rutaFicheroTo, 2);
					throw new Lan6SIRExcepcion(errorBean, ue);	
				}
			
			
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//9º Guardamos las firmas del documento asociadas
			
				Lan6FirmasDocSalidaSIR lan6FirmasDocSalidaSIR = new Lan6FirmasDocSalidaSIR();
				// Pairs the signature (id, name, format) with the signed document it belongs to.
				lan6FirmasDocSalidaSIR.setIdDokusiDocFirma(lan6DocFirma.getIdDocumento());
				lan6FirmasDocSalidaSIR.setNombreDocFirma(lan6DocFirma.getNombre());
				lan6FirmasDocSalidaSIR.setExtensionDocFirma(lan6DocFirma.getFormat());
				lan6FirmasDocSalidaSIR.setIdDokusiDocFirmado(lan6Documento.getIdDocumento());
				lan6FirmasDocSalidaSIR.setNombreDocFirmado(lan6Documento.getNombre());
				lan6FirmasDocSalidaSIR.setExtensionDocFirmado(lan6Documento.getFormat());
			
				arrayLan6FirmasDocSalidaSIR[i] = lan6FirmasDocSalidaSIR;				
			}
			//10 Devolvemos las firmas por cada documento
		
			lan6SalidaRegistroSIR.setFirmas(arrayLan6FirmasDocSalidaSIR);
	
		}  
		log.info("--tratarDocumentosFirmas: Fin");
	
	}
	
	
	/**
	 * Consultamos un documento por su identificador
	 */
	protected Lan6Documento consultarDocumento(String oidDocumento) throws Lan6Excepcion {
		
		// A new Lan6DokusiServicios is built per call. A Lan6Excepcion from the service is printed
		// and swallowed, so callers get null instead of an exception.
		Lan6Documento lan6Documento = null;
		
		try {
			
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(this.idProcedimiento);
			
			// Consultamos el documento
						
			lan6Documento = servicios.consultarDocumento(oidDocumento);
					
		} catch (Lan6Excepcion e) {
			// Error(es) que se devuelven en la ejecucion del metodo.
			e.printStackTrace();
		}
		
		return lan6Documento;
	}
	
	/**
	 * Consultamos la última firma de un documento
	 */
	protected Lan6Documento consultarFirmasDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		
		// Only the last element of the list is considered. If that element has no id, null is
		// returned even when earlier entries have one.
		Lan6Documento lan6DocFirma = null;
		
		try {
			
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(this.idProcedimiento);
			
			// Consultamos las firmas del documento
			List<Lan6Documento> listaLan6DocFirmas = servicios.consultarDocumentosFirmas(lan6Documento);
			
			if (listaLan6DocFirmas != null && !listaLan6DocFirmas.isEmpty()) {			
				if (listaLan6DocFirmas.get(listaLan6DocFirmas.size()-1).getIdDocumento() != null) {		
					
					//Cogemos la última firma
					lan6DocFirma = listaLan6DocFirmas.get(listaLan6DocFirmas.size()-1);
					
					// Overwrites the name on the object returned by the service;
					// tratarDocumentosFirmas then uses this name for the PIF path and the record.
					lan6DocFirma.setNombre(lan6DocFirma.getIdDocumento() + "_firma");
					
				}
			}
			
					
		} catch (Lan6Excepcion e) {
			// Error(es) que se devuelven en la ejecucion del metodo.
			e.printStackTrace();
		}
		
		return lan6DocFirma;
	}
	
	/**
	 *	Dejar Fichero en el área de PIF
	 * @param lan6Documento
	 * @param rutaPIFDestino
	 */
	protected void dejarFicheroPIF(Lan6Documento lan6Documento, String rutaPIFDestino ) throws Lan6UtilExcepcion
	{
		try {
			
			// A new PIF client is built for every file from the stored session token, URL and
			// credentials.
			Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(this.sessionToken , this.rutaURLPIF, this.usuario, this.password, null);

			//Dejamos el documento en el área PIF de la AP.
			lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaPIFDestino, true);

			
		} catch (Lan6UtilExcepcion e) {
			//Se ha producido un error al dejar el fichero en el área PIF.
			e.printStackTrace();
			// Rethrows the same exception after printing it, so tratarDocumentosFirmas can wrap it
			// as SIR_005 with the destination path.
			throw e;
		}
		
	}
	
	/**
	 * Firmamos un documento con firma XAdES
	 */
	protected Lan6Documento firmarDocumentoXades(Lan6Documento lan6Documento) throws Lan6Excepcion {
		
		// Sets tipoFirma to "xades" on the caller's own document before signing, so that object
		// stays changed. Service errors are printed and swallowed, and the method then returns
		// null.
		Lan6Documento lan6DocumentoFirmadoXades = null;
		
		try {
			
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(this.idProcedimiento);
			
			// Indicamos el tipo de firma y firmamos el documento
			lan6Documento.setTipoFirma("xades");
			
			lan6DocumentoFirmadoXades = servicios.firmarXAdESDocumento(lan6Documento);
			
		} catch (Lan6Excepcion e) {
			// Error(es) que se devuelven en la ejecucion del metodo.
			e.printStackTrace();
		}
		
		return lan6DocumentoFirmadoXades;
	}	
}
