package es.pelvelia.lan6.adaptadoresPlatea.firma.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6Validaciones;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6FirmaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;

/**
 * The Class Lan6X43FirmaServiciosFacade.
 */
public class Lan6X43FirmaServiciosFacade  {

	////////////////////////////////////////////////
	// ATRIBUTOS
	////////////////////////////////////////////////
	
	/** Log de la clase. */
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6X43FirmaServiciosFacade.class);
	
	/** The lan 6 servicio. */
	protected Lan6Servicio lan6Servicio=null;
	
	
	////////////////////////////////////////////////
	// CONSTRUCTORES
	////////////////////////////////////////////////
	
	/**
	 * Instantiates a new lan 6 X 43 firma servicios facade.
	 *
	 * @param lan6Servicio el lan 6 servicio
	 * @throws Lan6Excepcion la lan 6 excepcion
	 */
	public Lan6X43FirmaServiciosFacade(Lan6Servicio lan6Servicio)
			throws Lan6Excepcion {
		// Keeps the caller's service as given, so the process data and the adapter properties used
		// by every method come from that instance.
		this.lan6Servicio = lan6Servicio;
		
	}

	/**
	 * Instantiates a new lan 6 X 43 firma servicios facade.
	 *
	 * @param idProcedimiento El ID de Procedimiento
	 * @throws Lan6Excepcion la lan 6 excepcion
	 */
	public Lan6X43FirmaServiciosFacade(String idProcedimiento)	throws Lan6Excepcion {
		// "ADAP_FIRMA" is the same module code used by the validation and by both error beans, so
		// log and error entries share one origin.
		this.lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_FIRMA");

	}


	////////////////////////////////////////////////
	// METODOS
	////////////////////////////////////////////////
	
	/**
	 * Firmar documento.
	 *
	 * @param lan6Documento el lan 6 documento
	 * @return the lan6 documento
	 * @throws Lan6Excepcion la lan 6 excepcion
	 */
	public Lan6Documento firmarDocumento(Lan6Documento lan6Documento)
			throws Lan6Excepcion {

		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_FIRMA");
		
		lan6Validaciones.validacionLan6DocumentoIdDocumento(lan6Documento);

		// A missing tipoFirma is written back into the caller's document as "pdf". With
		// FIRMA_PADES set to "1", such a document is therefore signed as PAdES.
		if (!Util.vieneDato(lan6Documento.getTipoFirma())) {
			lan6Documento.setTipoFirma("pdf");
		}

		// Only the exact value "1" turns on the choice by tipoFirma. Any other value, or a missing
		// property, sends every document to XAdES whatever its tipoFirma.
		String firmaPAdES = this.lan6Servicio.propsAdapt
				.getProperty("FIRMA_PADES");

		Lan6Documento docFirmado = new Lan6Documento();
		
		// In this branch a tipoFirma other than "xades" or "pdf" matches nothing, and the empty
		// Lan6Documento created above is returned.
		if ("1".equals(firmaPAdES)) {
			if ("xades".equals(lan6Documento
					.getTipoFirma())) {
				
				if ("enveloping"
						.equals(lan6Documento.getEmplazamiento())) {
					docFirmado = this.firmarXAdESManifestDocumento(lan6Documento);
				} else {
					docFirmado = this.firmarXAdESDocumento(lan6Documento);
				}
			} else if ("pdf"
					.equals(lan6Documento.getTipoFirma())) {
				docFirmado =  this.firmarPAdESDocumento(lan6Documento);
			}
		} else {
			if ("enveloping"
					.equals(lan6Documento.getEmplazamiento())) {
				docFirmado =  this.firmarXAdESManifestDocumento(lan6Documento);
			} else {
				docFirmado =  this.firmarXAdESDocumento(lan6Documento);
			} 
		}
		
	return docFirmado;
	}

	
	/**
	 * Firmar PA de ES documento.
	 *
	 * @param lan6Documento el lan 6 documento
	 * @return the lan6 documento
	 * @throws Lan6Excepcion la lan 6 excepcion
	 */
	public Lan6Documento firmarPAdESDocumento(
			Lan6Documento lan6Documento) throws Lan6Excepcion {
		
		Lan6Documento lan6DocumentoRetorno = null;
		try{
						
			Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(this.lan6Servicio.datosProc.sessionToken, 
					this.lan6Servicio.datosProc.rutaURLPIF, this.lan6Servicio.datosProc.usuario, this.lan6Servicio.datosProc.password, null);
			Lan6DokusiServicios dokusiServicios =  new  Lan6DokusiServicios(this.lan6Servicio);
			
			
			String rutaFichero;
			
			//Se obtiene el documento para firmar si viene localizador
			//Si viene localizador capturar el contenido del documento y subirlo al PIF  
			if(lan6Documento.isConLocalizador()){
			   // With a localizador, the content is first brought into rutaLanPIF and a
			   // localizador is created if it still has none. That temporary PIF copy is then
			   // deleted.
			   rutaFichero = this.lan6Servicio.datosProc.rutaLanPIF;
			   
			   //Capturar el contenido del Documento en PIF
			   lan6DocumentoRetorno = dokusiServicios.retrieveDocumentLan6(lan6Documento, rutaFichero);
			   
			   //Si el documento recuperado todavía no tiene localizador, se crea
			   if(!lan6DocumentoRetorno.isConLocalizador()){
				   lan6DocumentoRetorno.setSincrono(true);
				   dokusiServicios.crearLocalizadorDocumento(lan6DocumentoRetorno);
			   }
			   
			   //Borramos el fichero para dejar espacio
			   lan6GestionFicherosPif.borrarFichero(lan6DocumentoRetorno.getIdRutaPif());
			}
			
			
			//Obtenemos el doc al que se va a firmar - //Damos la ruta en NSHF en vez de EL ID del DOC
			String rutaFicheroNSHF = "/r02g"+this.lan6Servicio.datosProc.rutaLanPIF;
			if(lan6DocumentoRetorno==null){
				// Without a localizador the caller's own object is used, so the setFormat below
				// changes the caller's document.
				lan6DocumentoRetorno = lan6Documento;
			}
			
			lan6DocumentoRetorno.setFormat("pdf");
			Lan6Documento docToSign = dokusiServicios.retrieveDocumentLan6(lan6DocumentoRetorno, rutaFicheroNSHF);

			
			//creamos la localización de la firma de Documento TipoPAdES
			Lan6X43FirmaServicios x43FirmaServicios = new Lan6X43FirmaServicios(this.lan6Servicio);
			// The PAdES location is always "enveloped" and carries the idCertPelvelia certificate.
			// The XAdES path passes no certificate.
			String rutaFirma = x43FirmaServicios.createSignatureLocationLan6(docToSign, "pdf" , "enveloped", 
					this.lan6Servicio.datosProc.idCertPelvelia, this.lan6Servicio.datosProc.rutaLanPIF);
			
			
			//Copiar en NSHF la firma
			String rutaFicheroTo = "/r02g" + this.lan6Servicio.datosProc.rutaLanPIF 
					+ rutaFirma.substring(rutaFirma.lastIndexOf("/"));	
					
			// Only the last path segment of rutaFirma is kept, with its leading "/". For example,
			// "/x/y/f.pdf" becomes "/r02g" + rutaLanPIF + "/f.pdf". A rutaFirma with no "/" makes
			// substring(-1) throw, which ends as FIRMA_003.
			Lan6X43FirmaServicios.log.info("rutaFicheroTo:" + rutaFicheroTo);
			// The copy must exist before the location is updated to rutaFicheroTo.
			lan6GestionFicherosPif.copiarFichero(rutaFirma, rutaFicheroTo);
			
	
			//Actualizamos la ubicación de la firma.
			x43FirmaServicios.updateSignatureLocationLan6(rutaFicheroTo, docToSign.getIdRutaPif(), this.lan6Servicio.datosProc.rutaLanPIF);
			
			//Recuperamos la firma de PIF
			byte[] contenido = lan6GestionFicherosPif.recuperarFichero(rutaFirma);	
					
			// IOUtils.toString without a charset decodes with the platform default.
			InputStream inputStream = new ByteArrayInputStream(contenido);
			String result =  IOUtils.toString(inputStream);
			
			EjgvDocument ejgvDocPAdES = Lan6DokusiTransformaciones.signatureToEjGvDocument(result);
			
			//Capturar el contenido del Documento en el NSHF
			rutaFicheroNSHF = "/T65E"+this.lan6Servicio.datosProc.rutaLanPIF;	
			// The original input document is fetched again, not lan6DocumentoRetorno, this time
			// under the "/T65E" prefix.
			lan6Documento = dokusiServicios.retrieveDocumentLan6(lan6Documento, rutaFicheroNSHF );
			
			// The link uses the path returned by that retrieval, not the "/T65E" string built
			// above.
			rutaFicheroNSHF = lan6Documento.getIdRutaPif();

			//Creamos el vinculo PAdES en DOKUSI
			String resultado = dokusiServicios.addPAdESSignaturesToDocumentLan6( lan6Documento,  ejgvDocPAdES , rutaFicheroNSHF );
						
			T65BSignatureListType signatureList = T65BSignatureListType.Factory.parse(resultado);
			
			// The result is a new document built from the returned signature list, not the
			// document that was signed.
			lan6Documento = Lan6DokusiTransformaciones.signatureListDocumentToLan6Documento(signatureList);
			
			return lan6Documento ;
			
		} catch (Lan6Excepcion e) {
			// Lan6Excepcion passes through unchanged, so only other failures are wrapped as
			// FIRMA_003.
			throw e;
		}catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43FirmaServicios.log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_FIRMA",
					"FIRMA_003 - Error al realizar firma PAdES del documento: ",
					e.toString(), 2);
			throw new Lan6FirmaExcepcion(null, errorBean, e);
		} 
		
		

	}
	
	
	
	/**
	 * Firmar XA de ES documento.
	 *
	 * @param lan6Documento el lan 6 documento
	 * @return the lan6 documento
	 * @throws Lan6Excepcion la lan 6 excepcion
	 */
	public Lan6Documento firmarXAdESDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion{
			// Without an explicit emplazamiento, XAdES signing is "detached".
			return firmarXAdESDocumento( lan6Documento, 
				"detached");
	}
	
	
	/**
	 * Firmar XA de ES manifest documento.
	 *
	 * @param lan6Documento el lan 6 documento
	 * @return the lan6 documento
	 * @throws Lan6Excepcion la lan 6 excepcion
	 */
	public  Lan6Documento firmarXAdESManifestDocumento(
			Lan6Documento lan6Documento) throws Lan6Excepcion{
			return firmarXAdESDocumento( lan6Documento, 
				"enveloping");
	}
		
	
	/**
	 * Firmar XA de ES documento.
	 *
	 * @param lan6Documento el lan 6 documento
	 * @param emplazamiento the emplazamiento
	 * @return the lan6 documento
	 * @throws Lan6Excepcion la lan 6 excepcion
	 */
	public Lan6Documento firmarXAdESDocumento(
			Lan6Documento lan6Documento, String emplazamiento) throws Lan6Excepcion{
		
		Lan6Documento lan6DocumentoRetorno = null;
		try{
			
			Lan6DokusiServicios dokusiServicios =  new  Lan6DokusiServicios(this.lan6Servicio);
			//Obtenemos el documento para firmar -  //Damos la ruta en NSHF en vez de EL ID del DOC
			String rutaFicheroNSHF = "/r02g"+this.lan6Servicio.datosProc.rutaLanPIF;	
			lan6DocumentoRetorno = dokusiServicios.retrieveDocumentLan6(lan6Documento, rutaFicheroNSHF );
			
			
			//creamos la localización de la firma de Documento TipoXADES
			Lan6X43FirmaServicios x43firmaServicios = new Lan6X43FirmaServicios(this.lan6Servicio);
			// No certificate is passed here, unlike the PAdES path.
			String rutaFirma = x43firmaServicios.createSignatureLocationLan6(lan6DocumentoRetorno, "xades" , emplazamiento, 
					null, this.lan6Servicio.datosProc.rutaLanPIF);
			
			Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(this.lan6Servicio.datosProc.sessionToken, 
					this.lan6Servicio.datosProc.rutaURLPIF, this.lan6Servicio.datosProc.usuario, this.lan6Servicio.datosProc.password, null);
			
			//Copiar en NSHF la firma
			String rutaFicheroTo = "/r02g/" + this.lan6Servicio.datosProc.app 
					+ rutaFirma.substring(rutaFirma.lastIndexOf("/"));	
			// The target sits under "/r02g/" + app, not rutaLanPIF as in PAdES. The same
			// last-segment rule applies, e.g. "/x/y/f.xml" becomes "/r02g/" + app + "/f.xml".
			lan6GestionFicherosPif.copiarFichero(rutaFirma, rutaFicheroTo);
			
	
			//Actualizamos la ubicación de la firma.
			String rutaUpdateSignatureLocation = x43firmaServicios.updateSignatureLocationLan6(rutaFicheroTo, lan6DocumentoRetorno.getIdRutaPif(), this.lan6Servicio.datosProc.rutaLanPIF);
			
			
			
			//recuperamos la firma de PIF Firma Dokusi un EjGv
			byte[] contenido = lan6GestionFicherosPif.recuperarFichero(rutaUpdateSignatureLocation);

			 // The content read here comes from the path returned by the location update, not from
			 // rutaFirma.
			 InputStream inputStream = new ByteArrayInputStream(contenido);
	    	 String result =  IOUtils.toString(inputStream);
			
		   EjgvDocument ejgvDocXades = Lan6DokusiTransformaciones.signatureToEjGvDocument(result); 
			
		   	// addSignaturesToDocumentLan6 takes a list, so the single signature is wrapped as one
		   	// element.
		   	List<EjgvDocumentType> lstResultUpdateAdESSignature = new ArrayList<EjgvDocumentType>();
			EjgvDocumentType ejgvDocumentType = new EjgvDocumentType ();
			ejgvDocumentType.setEjgvDocument(ejgvDocXades);
			lstResultUpdateAdESSignature.add(ejgvDocumentType);
		   
		   
			
		   //una vez actualizado el documento PIF creamos el vinculo XAdES en DOKUSI
		   dokusiServicios.addSignaturesToDocumentLan6( lan6DocumentoRetorno,  lstResultUpdateAdESSignature  );
		   

			// The retrieved document is returned, not a signature list as in the PAdES path.
			return lan6DocumentoRetorno;
			
		} catch (Lan6Excepcion e) {
			// Lan6Excepcion passes through unchanged. Any other failure becomes FIRMA_004, with
			// the original kept as the cause.
			throw e;
		
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43FirmaServicios.log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_FIRMA",
					"FIRMA_004 - Error al realizar firma XAdES del documento: ",
					e.toString(), 2);
			throw new Lan6FirmaExcepcion(null, errorBean, e);
		} 
	}

	
	
}
