/*
 * Exposes document operations (store, modify, sign, verify, locate, delete, register, process,
 * search): each one validates its input, places content in the PIF file area through
 * Lan6GestionFicherosPif and then hands the remote work to the inherited *Lan6 methods. The shared
 * state all comes from Lan6Servicio: rutaLanPIF, rutaURLPIF, sessionToken, usuario, password,
 * idProcedimiento, app, auditUser and lan6Seguridad. Paths are built by putting "/r02g" in front
 * of rutaLanPIF for the copy to be signed and "/T65E" for the copy to be stored, so a file must be
 * placed under the right prefix before the call that reads it. In the methods with try blocks,
 * unexpected exceptions are logged with document, procedure and application context and wrapped in
 * a Lan6DokusiExcepcion.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.VerificationResult;

/**
 * Holds no instance state of its own; sessions, credentials and PIF paths are the inherited fields
 * of Lan6Servicio.
 */
public class Lan6DokusiServicios extends Lan6Servicio {
	
	/**
	 * Shared by every instance and logged under the "AdaptadoresPlateaLan6" channel.
	 */
	protected static final Logger LOG=Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6DokusiServicios.class);
	
    /**
     * Signs in three phases: optionally adds a locator and removes that fetched copy from the PIF,
     * then signs the copy retrieved under "/r02g", then adds the signature to the copy retrieved
     * under "/T65E". The returned object is rebuilt from the parsed signature list, not the
     * argument passed in.
     */
    public Lan6Documento firmarPAdESDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
	String rutaFichero = rutaLanPIF;
	Lan6Documento docToSign=null;
	Lan6Documento lan6DocumentoRetorno = null;
	// Only when the caller asked for a locator does the first phase run; otherwise
	// lan6DocumentoRetorno stays null until the fallback below.
	boolean crearLocalizador = lan6Documento.isConLocalizador();
	try {
	    if (crearLocalizador) {
		lan6DocumentoRetorno = retrieveDocumentLan6(lan6Documento, rutaFichero);
		// A locator is created only if the retrieved document lacks one. setSincrono(true) makes
		// crearLocalizadorDocumento take the synchronous QR call, so the locator exists before
		// signing goes on.
		if (!lan6DocumentoRetorno.isConLocalizador()) {
		    lan6DocumentoRetorno.setSincrono(true);
		    crearLocalizadorDocumento(lan6DocumentoRetorno);
		}
		//BORRAMOS DEL PIF
		Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(sessionToken, rutaURLPIF, usuario,
			password, null);
		// The copy fetched for the locator step is deleted from the PIF by its idRutaPif before
		// the signing retrieval.
		lan6GestionFicherosPif.borrarFichero(lan6DocumentoRetorno.getIdRutaPif());
	    }

	    String rutaFicheroNSHF = "/r02g" + rutaLanPIF;
	    // Without the locator phase, the caller's own document is the source for signing.
	    if (lan6DocumentoRetorno == null) {
		lan6DocumentoRetorno = lan6Documento;
	    }
	    // The format is forced to "pdf" before retrieval; when no locator phase ran, this changes
	    // the caller's argument.
	    lan6DocumentoRetorno.setFormat("pdf");

	    docToSign = retrieveDocumentLan6(lan6DocumentoRetorno, rutaFicheroNSHF);
	    String firmaPAdES = createPAdESSignatureLan6(docToSign);

	    //Actualizamos la firma en el Doc
	    Lan6Firma lan6Firma=new Lan6Firma();
	    lan6Firma.setSign(firmaPAdES);
	    // The signature is recorded as attached, format ES-T, type pdf, and its location is
	    // updated against the PIF path of the signed copy.
	    lan6Firma.setEmplazamiento("atached");
	    lan6Firma.setFormato("ES-T");
	    lan6Firma.setTipo("pdf");
	    List<Lan6Firma> firmas=new ArrayList<Lan6Firma>();
	    firmas.add(lan6Firma);
	    updateAdESSignatureLocationLan6(firmas, docToSign.getIdRutaPif());
	    //Además almacenamos la firma = firmaPAdES
	    EjgvDocument ejgvDocPAdES = Lan6DokusiTransformaciones.signatureToEjGvDocument(firmaPAdES);

	    rutaFicheroNSHF = "/T65E"+rutaLanPIF;
	    // A second retrieval, under "/T65E", replaces lan6Documento, and its idRutaPif becomes the
	    // path given to addPAdESSignaturesToDocumentLan6.
	    lan6Documento = retrieveDocumentLan6(lan6Documento, rutaFicheroNSHF);
	    rutaFicheroNSHF = lan6Documento.getIdRutaPif();
	    String resultado= addPAdESSignaturesToDocumentLan6(lan6Documento, ejgvDocPAdES, rutaFicheroNSHF);
	    // The service answers with an XML string; if it cannot be parsed into
	    // T65BSignatureListType, the generic catch below handles the failure.
	    T65BSignatureListType signatureList = T65BSignatureListType.Factory.parse(resultado);
	    lan6Documento = Lan6DokusiTransformaciones.signatureListDocumentToLan6Documento(signatureList);
	} catch (Lan6Excepcion e) {
	    // lan6Documento may already have been reassigned here, so the logged ids come from
	    // whichever object it holds at failure time.
	    LOG.error("--ERROR; firmarPAdESDocumento OID-->"+lan6Documento.getIdDocumento());
	    LOG.error("--ERROR; firmarPAdESDocumento Expediente-->"+lan6Documento.getIdExpediente());
	    
	    throw e;
	} catch (Exception e) {
	    // Any other exception is turned into text with its stack trace, logged with full context
	    // and wrapped as DOKUSI_001, keeping the original as cause.
	    String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
	    
	    LOG.error("--ERROR; firmarPAdESDocumento OID-->"+lan6Documento.getIdDocumento());
	    LOG.error("--ERROR; firmarPAdESDocumento Expediente-->"+lan6Documento.getIdExpediente());
	    LOG.error("--ERROR; firmarPAdESDocumento Procedimiento-->"+idProcedimiento);
	    LOG.error("--ERROR; firmarPAdESDocumento Aplicacion-->"+app);
	    LOG.error("--ERROR; firmarPAdESDocumento Causa:"+e.getCause());
	    LOG.error("--ERROR; firmarPAdESDocumento Mensaje excepcion-->"+e.getMessage());
	    LOG.error("--ERROR; firmarPAdESDocumento Traza-->"+ trazaError);

	    Lan6ErrorBean errorBean=new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al firmarPAdES el documento con oid:"+lan6Documento.getIdDocumento()
	    +", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  "+e.getMessage(),1);
	    throw new Lan6DokusiExcepcion(lan6Seguridad,errorBean,e);
	}
	return lan6Documento;
    }

    /**
     * Builds a fresh Lan6Firma from the VerificationResult. OK is true only for the exact string
     * "true", so null, "TRUE" or "false" all give false. The message is copied only when
     * Util.vieneDato accepts it and is otherwise set to "".
     */
    public Lan6Firma verificarFirmaDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
    	Lan6Firma verifiFirma=new Lan6Firma();
	try {
	    VerificationResult result = verifyAdESSignatureLan6(lan6Documento);	    
	    if ("true".equals(result.getIsSuccessResult())) {
			verifiFirma.setVerifiFirmaOK(true);
	    }else{
	    	verifiFirma.setVerifiFirmaOK(false);
	    }
	    if (Util.vieneDato(result.getResultMessage())) {
	    	verifiFirma.setVerifiFirmaMensaje(result.getResultMessage());
	    }else{
	    	verifiFirma.setVerifiFirmaMensaje("");
	    }
	    return verifiFirma;
	} catch (Lan6Excepcion e) {
	    throw e;
	}
    }
    /**
     * Stores a document and returns the id from storeDocumentLan6. If content is present it is
     * uploaded first and the path returned by dejarFichero is used; otherwise an existing
     * idRutaPif is reused under "/T65E" without copying. If neither is given, rutaFicheroTo stays
     * null and is passed as null. Example: rutaLanPIF "/x", nombre "acta", format "odt" gives
     * "/T65E/x/acta.odt".
     */
    public String guardarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
    	String idDocumento = null;
    	try {
    		validarEntradaGuardarDocumento(lan6Documento);
    		String rutaFicheroTo = null;
    		if (lan6Documento.getContenido() != null) {
    			    //Hay contenido, lo guardamos en el PIF
    			    rutaFicheroTo = "/T65E" + rutaLanPIF + "/" + lan6Documento.getNombre() + "." + lan6Documento.getFormat();
    			    Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(sessionToken, rutaURLPIF, usuario, password,null);
    			    rutaFicheroTo = lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaFicheroTo);
    		} else if (Util.vieneDato(lan6Documento.getIdRutaPif())) {
    			    //Partimos de que el fichero ya está en el PIF, no lo copiamos
    			    rutaFicheroTo = "/T65E" + rutaLanPIF + "/" + lan6Documento.getIdRutaPif();
    		}
    		// PDF conversion has to wait until after storing, because createTransformationLan6
    		// needs the id returned here.
    		idDocumento = storeDocumentLan6(lan6Documento, rutaFicheroTo);
	    //si tiene que convertirlo a pdf
    		if (lan6Documento.isConvertirAPdf()) {
	    	//hay que convertir el documento a pdf
    			createTransformationLan6(idDocumento);
    		}
    	}catch (Lan6UtilExcepcion e) {
		    			
    		// The error bean takes its system, first code and first message from the exception, so
    		// getCodes() and getMessages() must each hold at least one entry or get(0) fails
    		// inside this handler.
    		String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
    		LOG.error("--ERROR; guardarDocumento OID-->"+lan6Documento.getIdDocumento());
    		LOG.error("--ERROR; guardarDocumento Expediente-->"+lan6Documento.getIdExpediente());
    		LOG.error("--ERROR; guardarDocumento Procedimiento-->"+idProcedimiento);
    		LOG.error("--ERROR; guardarDocumento Aplicacion-->"+app);
    		LOG.error("--ERROR; guardarDocumento Causa:"+e.getCausaExcepcion());
    		LOG.error("--ERROR; guardarDocumento Mensaje excepcion-->"+e.getMensajeExcepcion());
    		LOG.error("--ERROR; guardarDocumento Traza-->"+ trazaError);
    		Lan6ErrorBean errorBean=new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()),e.getException().getMessage(),trazaError, e.getSistema(), e.getCodes().get(0).toString(), e.getMessages().get(0).toString()+" oid:"+lan6Documento.getIdDocumento()
    			+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento+", aplicacion:"+app+", mensaje excepci\u00f3n:  "+e.getMensajeExcepcion(),1);
    		throw new Lan6DokusiExcepcion(lan6Seguridad,errorBean,e);
    	}catch (Lan6Excepcion e) {
    		// Other Lan6Excepcion instances are rethrown untouched.
    		throw e;
    	} catch (Exception e) {
	
    		// Anything else is logged with context and wrapped as DOKUSI_001.
    		String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
    		LOG.error("--ERROR; guardarDocumento OID-->"+lan6Documento.getIdDocumento());
    		LOG.error("--ERROR; guardarDocumento Expediente-->"+lan6Documento.getIdExpediente());
    		LOG.error("--ERROR; guardarDocumento Procedimiento-->"+idProcedimiento);
    		LOG.error("--ERROR; guardarDocumento Aplicacion-->"+app);
    		LOG.error("--ERROR; guardarDocumento Causa:"+e.getCause());
    		LOG.error("--ERROR; guardarDocumento Mensaje excepcion-->"+e.getMessage());
    		LOG.error("--ERROR; guardarDocumento Traza-->"+ trazaError);
    		Lan6ErrorBean errorBean=new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al guardar un documento con oid:"+lan6Documento.getIdDocumento()
    			+", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  "+e.getMessage(),1);
    		throw new Lan6DokusiExcepcion(lan6Seguridad,errorBean,e);
    	}
    	return idDocumento;
    }

    /**
     * Validation runs first; isSincrono then chooses the synchronous or asynchronous QR locator
     * call, and the returned request id replaces the "" start value.
     */
    public String crearLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
	String idPeticion = "";
	validarEntradaCrearLocalizadorDocumento(lan6Documento);
	if (lan6Documento.isSincrono()) {
	    idPeticion = addLocatorToDocumentSyncQRLan6(lan6Documento);
	} else {
	    idPeticion = addLocatorToDocumentQRLan6(lan6Documento);
	}
	return idPeticion;
    }

    /**
     * Validates the list, then returns the service's boolean answer unchanged.
     */
    public boolean eliminarVerificacionLocalizadorDocumento(Lan6ListaDocumentos listDoc) throws Lan6Excepcion {
	boolean eliminado = false;
	validarEntradaListaDocumentos(listDoc);
	eliminado = removeLocatorVerificationLan6(listDoc);
	return eliminado;
    }

    /**
     * Same validate-then-delegate pattern as the removal, for restoring locator verification.
     */
    public boolean restaurarVerificacionLocalizadorDocumento(Lan6ListaDocumentos listDoc) throws Lan6Excepcion {
	boolean restaurado = false;
	validarEntradaListaDocumentos(listDoc);
	restaurado = restoreLocatorVerificationLan6(listDoc);
	return restaurado;
    }

  /**
   * Server-side XAdES signing. The order matters: upload to the unprefixed path, copy to "/r02g"
   * and sign there, record the detached signature location, move the original to "/T65E" so
   * storeDocumentLan6 finds it, and only then attach the signatures. The new id is written into
   * the argument, and that same id is returned.
   */
  public String guardarDocumentoFirmadoServidor(Lan6Documento lan6Documento) throws Lan6Excepcion {
    validarEntradaGuardarDocumento(lan6Documento);
    //Ruta del fichero en /r02g
    String rutaFicheroNSHF = "/r02g" + rutaLanPIF + "/" + lan6Documento.getNombre() + "." + lan6Documento.getFormat();
    //Preparamos la ruta al destino T65E
    String rutaFicheroDOKUSI = "/T65E" + rutaLanPIF + "/" + lan6Documento.getNombre() + "." + lan6Documento.getFormat();
    // The same name.format appears under all three roots: unprefixed, "/r02g" and "/T65E".
    String rutaFicheroLan = rutaLanPIF + "/" + lan6Documento.getNombre() + "." + lan6Documento.getFormat();
    try {
	//Creamos el objeto que nos permite dejar el fichero y mover los otros ficheros
	Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(sessionToken, rutaURLPIF, usuario, password,null);
	//Copiamos lan6Documento en el PIF
	lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaFicheroLan);
	//Copiamos el fichero a r02g
	lan6GestionFicherosPif.copiarFichero(rutaFicheroLan,rutaFicheroNSHF);
	//Firmamos el fichero que está en r02g
	String firma = createAdESSignatureLan6(rutaFicheroNSHF);
	//Actualizamos la firma en el Doc
	Lan6Firma lan6Firma=new Lan6Firma();
	lan6Firma.setSign(firma);
	lan6Firma.setEmplazamiento("detached");
	lan6Firma.setFormato("ES-T");
	lan6Firma.setTipo("xades");
	List<Lan6Firma> firmas=new ArrayList<Lan6Firma>();
	firmas.add(lan6Firma);
	// Kept so the updated signature entries can be attached once the document has an id.
	List<EjgvDocumentType> lstResultUpdateAdESSignature = updateAdESSignatureLocationLan6(firmas, rutaFicheroNSHF);
	//movemos a /T65E
	lan6GestionFicherosPif.moverFichero(rutaFicheroLan,rutaFicheroDOKUSI);
	//Guardamos el documento en DOKUSI usando la ruta en el PIF poniendo T65E
	String idDocumento = storeDocumentLan6(lan6Documento,rutaFicheroDOKUSI);
	//Guadamos la firmaXades en Dokusi
	lan6Documento.setIdDocumento(idDocumento);
	// The id is set on lan6Documento just before this call, so the document passed here already
	// carries it.
	addSignaturesToDocumentLan6(lan6Documento, lstResultUpdateAdESSignature);
	}catch (Lan6UtilExcepcion e) {
		    			
		String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
		LOG.error("--ERROR; guardarDocumento OID-->"+lan6Documento.getIdDocumento());
		LOG.error("--ERROR; guardarDocumento Expediente-->"+lan6Documento.getIdExpediente());
		LOG.error("--ERROR; guardarDocumento Procedimiento-->"+idProcedimiento);
		LOG.error("--ERROR; guardarDocumento Aplicacion-->"+app);
		LOG.error("--ERROR; guardarDocumento Causa:"+e.getCausaExcepcion());
		LOG.error("--ERROR; guardarDocumento Mensaje excepcion-->"+e.getMensajeExcepcion());
		LOG.error("--ERROR; guardarDocumento Traza-->"+ trazaError);
		Lan6ErrorBean errorBean=new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()),e.getException().getMessage(),trazaError, e.getSistema(), e.getCodes().get(0).toString(), e.getMessages().get(0).toString()+" oid:"+lan6Documento.getIdDocumento()
			+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento+", aplicacion:"+app+", mensaje excepci\u00f3n:  "+e.getMensajeExcepcion(),1);
		throw new Lan6DokusiExcepcion(lan6Seguridad,errorBean,e);
	}catch (Lan6Excepcion e) {
		throw e;
	} catch (Exception e) {

    //Marcamos el error
    String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
    // The generic failure is logged under this method's name and wrapped as DOKUSI_001.
    LOG.error("--ERROR; guardarDocumentoFirmadoServidor OID-->"+lan6Documento.getIdDocumento());
    LOG.error("--ERROR; guardarDocumentoFirmadoServidor Expediente-->"+lan6Documento.getIdExpediente());
    LOG.error("--ERROR; guardarDocumentoFirmadoServidor Procedimiento-->"+idProcedimiento);
    LOG.error("--ERROR; guardarDocumentoFirmadoServidor Aplicacion-->"+app);
    LOG.error("--ERROR; guardarDocumentoFirmadoServidor Causa:"+e.getCause());
    LOG.error("--ERROR; guardarDocumentoFirmadoServidor Mensaje excepcion-->"+e.getMessage());
    LOG.error("--ERROR; guardarDocumentoFirmadoServidor Traza-->"+ trazaError);

    Lan6ErrorBean errorBean=new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al guardar un documento con firma de servidor con oid:"+lan6Documento.getIdDocumento()
    +", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  "+e.getMessage(),1);
    throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
  }
    return lan6Documento.getIdDocumento(); 
  }

  /**
   * Rejects a null or empty id with DOKUSI_002 before any remote call, then deletes using the
   * inherited auditUser field.
   */
  public String borrarDocumento(String idDocumento) throws Lan6Excepcion {
	if (LOG.isInfoEnabled())
		LOG.info("--borrarDocumento, PARAMS; " + idDocumento);
	
  	if ((idDocumento == null) || ("".equals(idDocumento))) {
  		LOG.error("--ERROR: borrarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido:  String idDocumento es nulo o vac\u00edo");
  		Lan6ErrorBean errorBean=new Lan6ErrorBean("","","", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: "," String idDocumento es nulo o vac\u00edo",2);		
  		throw new Lan6DokusiExcepcion(lan6Seguridad,errorBean,null);
  	}
  	return this.deleteDocumentLan6(idDocumento,this.auditUser);
  }
  
  /**
   * Same check as the single-argument overload, but the audit user comes from the caller.
   */
  public String borrarDocumento(String idDocumento,String auditUser) throws Lan6Excepcion {
	if (LOG.isInfoEnabled())
		LOG.info("--borrarDocumento"+ ", PARAMS;  , auditUser" + auditUser);
		
    	if ((idDocumento == null) || ("".equals(idDocumento))) {
    		LOG.error("--ERROR: borrarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido:  String idDocumento es nulo o vac\u00edo");
    		Lan6ErrorBean errorBean=new Lan6ErrorBean("","","", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: "," String idDocumento es nulo o vac\u00edo",2);		
    		throw new Lan6DokusiExcepcion(lan6Seguridad,errorBean,null);
    	}
    	return this.deleteDocumentLan6(idDocumento,auditUser);
   }
 
  /**
   * The same null/empty guard with DOKUSI_002 applies before registraDocumentLan6 is called with
   * the given audit user.
   */
  public String registraDocumento(String idDocumento,String auditUser) throws Lan6Excepcion {
	  if (LOG.isInfoEnabled())
	    	 LOG.info("--registrarDocumento"+ ", PARAMS; idDocumento"+idDocumento+" , auditUser"+auditUser);
	  
      	if ((idDocumento == null) || ("".equals(idDocumento))) {
      		LOG.error("--ERROR: registrarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido:  String idDocumento es nulo o vac\u00edo");
      		Lan6ErrorBean errorBean=new Lan6ErrorBean("","","", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: "," String idDocumento es nulo o vac\u00edo",2);		
      		throw new Lan6DokusiExcepcion(lan6Seguridad,errorBean,null);
      	}
      	return this.registraDocumentLan6(idDocumento,auditUser);
     }

/**
 * No try block here, so every exception reaches the caller as thrown. The "/T65E" path is always
 * built from nombre and format and passed to modifyDocumentLan6, even when there is no content to
 * upload.
 */
public String modificarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
	validarEntradaModificarDocumento(lan6Documento);
	String idDocumento = null;
	//Si hay contenido en lan6Documento, se deja en el PIF
	String rutaFicheroTo = "/T65E" + rutaLanPIF + "/" + lan6Documento.getNombre() + "."+ lan6Documento.getFormat();
	if (lan6Documento.getContenido() != null) {
	    Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(sessionToken, rutaURLPIF, usuario,password,null);
	    lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaFicheroTo);
	}
	// As in guardarDocumento, conversion uses the id returned by the modification, so it comes
	// after it.
	idDocumento = modifyDocumentLan6(lan6Documento, rutaFicheroTo);
	//si tiene que convertirlo a pdf
	if (lan6Documento.isConvertirAPdf()) {
	    //hay que convertir el documento a pdf
	    createTransformationLan6(idDocumento);
	}
	return idDocumento;
 }

/**
 * Validates, then returns the service's result from processing the document.
 */
public boolean tramitarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
	validarEntradaTramitarDocumento(lan6Documento);
	boolean ok = false;
	ok = tramitateDocumentLan6(lan6Documento);
	return ok;
 }

/**
 * Same pattern, with its own validation, for processing the document again.
 */
public boolean retramitarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
	validarEntradaRetramitarDocumento(lan6Documento);
	boolean ok = false;
	ok = retramitateDocumentLan6(lan6Documento);
	return ok;
 }     

/**
 * Runs no validation: the document acts as search criteria, and the service's list is returned as
 * it comes.
 */
public List<Lan6Documento> buscarDocumentosSolicitud(Lan6Documento lan6Documento) throws Lan6Excepcion {
	List<Lan6Documento> listaDocumentos=null;
	listaDocumentos = searchDocumentsSolicitudesLan6(lan6Documento);
	return listaDocumentos;
    }

}
