/*
 * Exposes a procedure's document operations against a remote document repository and a signature
 * service: storing, retrieving, modifying, processing, deleting, registering, searching, sharing,
 * copying, signing and attaching locators. Public methods validate their input and delegate to
 * private *Lan6 helpers. Those helpers build XMLBeans payloads, strip their namespaces with
 * Lan6Xbean, and call either the lazily created port from getT65BIFSDWSClasePort or a WebService,
 * WebServiceFirma or WebServiceSoap12 invocation. In the repository calls, file bytes move through
 * PIF paths handled by Lan6GestionFicherosPif, and only the path is exchanged. The calls take the
 * session token, audit user, folders and endpoints from the shared lan6Servicio.datosProc, and
 * failures are rethrown as Lan6DokusiExcepcion with a DOKUSI_, NSHF_ or ADAP_SUPERLOCALIZADOR_
 * code.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import com.ejie.nshf.xml.Body;
import com.ejie.nshf.xml.EjgvDocumentDocument1;
import com.ejie.nshf.xml.Header;
import com.ejie.r02K.xml.AttachmentDocument;
import com.lan.x43fnshf2.client.X43FNSHF;
import com.lan.x43fnshf2.client.X43FNSHF_Impl;
import com.lan.x43fnshf2.client.X43FNSHF_PortType;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClase;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6FormatoDocumento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6RelacionDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Solicitud;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.firma.servicios.Lan6X43FirmaServiciosFacade;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios.Lan6NSHFTokenHandler;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser.Lan6ParserUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.transformaciones.Lan6PifTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceFirma;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceSoap12;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.AttributeListDocument;
import es.pelvelia.lan6.dokusi.esquemas.ContentDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDListDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatListDocument;
import es.pelvelia.lan6.dokusi.esquemas.RelationshipListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import t65B.ejie.com.T65AuditUser;
import t65B.ejie.com.T65DocumentId;
import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.VerificationResult;
import x43f.ejie.com.X43FNSHF.VerificationResultType;

/**
 * Servicios del adaptador DOKUSI
 */
public class Lan6DokusiServicios 
{
	/**
	 * Shared logger for the whole class, obtained through Lan6LoggerFactory under the
	 * AdaptadoresPlatea category. Most info-level messages are wrapped in isInfoEnabled checks
	 * because they concatenate full XML payloads and service responses, which would otherwise be
	 * built on every call even with info disabled. Error paths log the oid, expedient, procedure,
	 * application, cause, message and stack trace as separate lines before wrapping the exception.
	 */
	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);	
	/**
	 * Alias of log under a protected name so subclasses write to the same logger; both fields hold
	 * one instance, so level changes apply to both.
	 */
	protected static final Logger LOG = log;
	
	/**
	 * DATOS DEL PROCEDIMIENTO
	 */
	protected Lan6Servicio lan6Servicio = null;
	/**
	 * Datos WS al Pelvelia PIF
	 */
	protected T65BIFSDWSClasePort t65BIFSDWSClasePortType = null;
	
	/**
	 * Constructor   
	 * @throws Lan6Excepcion
	 */
	public Lan6DokusiServicios() throws Lan6Excepcion
	{	
	}
	
	/**
	 * Constructor cuando el procedimiento es conocido	
	 * @param lan6Servicio
	 * @throws Lan6Excepcion
	 */
	public Lan6DokusiServicios(Lan6Servicio lan6Servicio) throws Lan6Excepcion
	{			
		// Keeps the caller's Lan6Servicio reference as it is, without copying. Its datosProc is
		// the single source of the session token, audit user, PIF credentials, PIF folder and
		// every endpoint URL used below, so later changes the caller makes to it are seen here.
		// The no-argument constructor leaves lan6Servicio null, and any method that then reads
		// datosProc fails with a NullPointerException.
		this.lan6Servicio = lan6Servicio;
	}
		
	/**
	 * Constructor a partir del identificador del procedimiento
	 * @param idProcedimiento
	 */
	public Lan6DokusiServicios(String idProcedimiento) throws Lan6Excepcion
	{
		// Builds a new context for the procedure id, tagged with the ADAP_DOKUSI system code that
		// also appears in the error beans below. Whatever Lan6Servicio does to load the
		// procedure's configuration happens in its constructor, and a Lan6Excepcion raised there
		// propagates out of this one.
		this.lan6Servicio = new Lan6Servicio (idProcedimiento, "ADAP_DOKUSI");
	}
	
	/**
	 * Servicio para devolver un documento completo
	 * Ubicación del documento: PIF
	 * @param lan6Documento
	 * @return
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento consultarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion
	{
		// Uses the procedure's own PIF folder, rutaLanPIF, as the export target; the two-argument
		// overload lets a caller choose another folder that the same PIF credentials can read and
		// delete from.
		return this.consultarDocumento(lan6Documento,lan6Servicio.datosProc.rutaLanPIF);
	}
		
	/**
	 * Servicio para devolver un documento completo
	 * @param lan6Documento
	 * @param rutaPIF ruta de PIF a usar
	 * @return
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento consultarDocumento (Lan6Documento lan6Documento, String rutaPIF) throws Lan6Excepcion
	{
		if(log.isInfoEnabled()) 
			log.info("--consultarDocumento, PARAMS: oid="+lan6Documento.getIdDocumento() + ", rutaPIF="+rutaPIF);
		
		// Hay idDocumento?
		if(lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())) 
		{
			// The id check runs before the try, so this DOKUSI_002 error reaches the caller
			// directly and never meets the catch clauses below. Validation errors across the class
			// are built with empty cause, message and trace fields and level 2.
			log.error ("--ERROR: consultarDocumento-->"+"DOKUSI_002 - Parámetro no válido: " + " String idDocumento es nulo o vacío ");			
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean("","", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío "  , 2);            			
			throw new Lan6DokusiExcepcion(null, lan6ErrorBean, null);					
		}	

		// Two steps: retrieveDocumentLan6 asks the repository for the metadata and for an export
		// of the content into rutaPIF, and the bytes are then read from PIF with a separate
		// client. Preparing the retrieval also checks the requested format against the stored
		// ones, which can raise DOKUSI_003.
		try 
		{			
			// Recuperamos la información del documento
			Lan6Documento lan6DocumentoRetorno = retrieveDocumentLan6(lan6Documento,rutaPIF);
			
			// Asignamos al objeto Lan6Documento el contenido del documento
			String rutaFicheroFrom = lan6DocumentoRetorno.getIdRutaPif();
			// idRutaPif is the PIF path reported for the export. When it is null no file is read
			// and the returned document carries metadata only, which can happen when
			// valoresEntradaRetrieveDocumentLan6 left out the content argument for the papel
			// format.
			if(rutaFicheroFrom != null)
			{
				// A new PIF client is built for each call from the session token, PIF base URL,
				// user and password in datosProc, with the last constructor argument passed as
				// null.
				Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.rutaURLPIF,lan6Servicio.datosProc.usuario, lan6Servicio.datosProc.password, null);    		
				// The exported file is read and then deleted, so the export does not remain in PIF
				// after a successful call. If recuperarFichero throws, borrarFichero is not
				// reached and the file stays; if borrarFichero throws, the loaded bytes are not
				// returned because the whole call fails.
				byte[] contenido = lan6GestionFicherosPif.recuperarFichero(rutaFicheroFrom);			
				// Cargar contenido en el objeto Lan6Documento					
				lan6DocumentoRetorno.setContenido(contenido);				
				// Borramos el fichero en PIF	
				lan6GestionFicherosPif.borrarFichero(rutaFicheroFrom);								
			}
			return lan6DocumentoRetorno;
		}
	    catch (Lan6UtilExcepcion e) 
        {        	
            // PIF utility errors keep the Lan6UtilExcepcion's own system, first code and first
            // message, with the oid, expedient, procedure, application and exception message
            // appended, and are rethrown as Lan6DokusiExcepcion with the original as cause.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
        	log.error("--ERROR; consultarDocumento Lan6Documento--> "+lan6Documento.toString());			
			log.error("--ERROR; consultarDocumento rutaPIF--> "+rutaPIF);        	
        	log.error("--ERROR; consultarDocumento Causa-->"+e.getTrazaExcepcion());
        	log.error("--ERROR; consultarDocumento Mensaje excepcion-->"+e.getMensajeExcepcion());
        	log.error("--ERROR; consultarDocumento Traza-->"+trazaError);           
      
        	Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()), e.getException().getMessage(), trazaError, e.getSistema(), e.getCodes().get(0), e.getMessages().get(0) + 
            		" oid:"        			+	lan6Documento.getIdDocumento()   +
                    
            		", expediente:" 		+	lan6Documento.getIdExpediente() +
                    
                    ", procedimiento:"    	+	lan6Servicio.datosProc.idProcedimiento                       +            				
                   
                    ", aplicacion:"     	+	lan6Servicio.datosProc.app                  +                 
                   
            		", mensaje excepción:  " +  e.getMensajeExcepcion()                                                                                    
            		, 1);	        
            throw new Lan6DokusiExcepcion(null, lan6ErrorBean, e);
        }
		catch (Lan6Excepcion e) 
        {
			// Exceptions already in the library's family, such as the DOKUSI_002 and DOKUSI_003
			// errors raised while preparing the retrieval, pass through unchanged so their
			// specific codes are not replaced by the generic one below.
			throw e;
        }
		catch (Exception e) 
		{
			// Anything else, for example a runtime error while building the result, becomes
			// DOKUSI_001 at level 1 with the oid, expedient, procedure, application and original
			// message in the description.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
			log.error("--ERROR; consultarDocumento Lan6Documento--> "+lan6Documento.toString());			
			log.error("--ERROR; consultarDocumento rutaPIF--> "+rutaPIF);
			log.error("--ERROR; consultarDocumento Causa:"+e.getCause());
			log.error("--ERROR; consultarDocumento Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR; consultarDocumento Traza-->"+trazaError);
			
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al consultar el documento con oid:"       	    		  +	lan6Documento.getIdDocumento()	 		  +
			        ", expediente:" 	+	lan6Documento.getIdExpediente() +
			        ", procedimiento:"    								  +	lan6Servicio.datosProc.idProcedimiento 	  +            				
			        ", aplicacion:"     								  +	lan6Servicio.datosProc.app  +                
			        "  "                 								  +	e.getMessage()	  						  
            		, 1);	        
            throw new Lan6DokusiExcepcion(null, lan6ErrorBean, e);
		}
	}

	/**
	 * Servicio para consultar la lista de documentos de la ruta PIF del procedimiento
	 * @return
	 * @throws Lan6Excepcion
	 */
	public List<Lan6Documento> consultarListaDocumentos() throws Lan6Excepcion 
	{		
		// Inicializamos la lista de documentos
		List<Lan6Documento> lan6ListaDocumentos = new ArrayList<Lan6Documento>();		
		
		// Identificamos la ruta donde buscar los documentos		
		String rutaPIF = lan6Servicio.datosProc.rutaLanPIF;
		
		// Inicializar variables
		byte[] resultadoListaJSON = null;
		String strListaJSON = "";
		
		try {	
	        // With a null rutaLanPIF nothing is contacted and the empty list created above is
	        // returned, so callers get an empty list rather than null.
	        if (rutaPIF != null)
	        {
	    		// Same credential set as consultarDocumento; listing, reading and deleting all go
	    		// through a Lan6GestionFicherosPif built per call.
	    		Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.rutaURLPIF,lan6Servicio.datosProc.usuario, lan6Servicio.datosProc.password, null);		
	
	    		// Recuperamos la lista de ficheros en JSON 
	    		resultadoListaJSON   = lan6GestionFicherosPif.recuperarListaFicheros(rutaPIF);
	    		// new String(byte[]) decodes with the JVM default charset, so non-ASCII file names
	    		// come out right only when the listing's encoding matches that default. The JSON
	    		// text is then mapped to Lan6Documento entries by Lan6PifTransformaciones.
	    		strListaJSON = new String (resultadoListaJSON);

	    		// Transformamos el string JSON a List<Lan6Documento>
	    		lan6ListaDocumentos = Lan6PifTransformaciones.y31ListServletToListLan6Documento (strListaJSON);
	        }
			return lan6ListaDocumentos;
		}
	    catch (Lan6UtilExcepcion e) 
        {       	
            // Same wrapping as in consultarDocumento: the utility error keeps its system, first
            // code and first message, with the folder, procedure and application appended.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
        	log.error("--ERROR; consultarListaDocumentos Procedimiento-->"+lan6Servicio.datosProc.idProcedimiento);
        	log.error("--ERROR; consultarListaDocumentos Aplicacion-->"+lan6Servicio.datosProc.app);
        	log.error("--ERROR; consultarListaDocumentos Causa-->"+e.getTrazaExcepcion());
        	log.error("--ERROR; consultarListaDocumentos Mensaje excepcion-->"+e.getMensajeExcepcion());
        	log.error("--ERROR; consultarListaDocumentos Traza-->"+trazaError);           
      
        	Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()), e.getException().getMessage(), trazaError, e.getSistema(), e.getCodes().get(0), e.getMessages().get(0) + 
                    "rutaPIF: "        			+						rutaPIF      +
                    
                    ", procedimiento:"    	+	lan6Servicio.datosProc.idProcedimiento   	 +            				
                   
                    ", aplicacion:"     	+	lan6Servicio.datosProc.app  +                 
                   
            		", mensaje excepción:  " +  e.getMensajeExcepcion()                                                                                    
            		, 1);	        
            throw new Lan6DokusiExcepcion(null, lan6ErrorBean, e);
        }
		catch (Lan6Excepcion e) 
        {
			throw e;
        }
		catch (Exception e) 
		{
			// Unexpected failures while listing become DOKUSI_001 at level 1, naming the PIF
			// folder, procedure and application.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
        	log.error("--ERROR; consultarDocumento Procedimiento-->"+lan6Servicio.datosProc.idProcedimiento);
        	log.error("--ERROR; consultarDocumento Aplicacion-->"+lan6Servicio.datosProc.app);
			log.error("--ERROR; consultarDocumento Causa:"+e.getCause());
			log.error("--ERROR; consultarDocumento Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR; consultarDocumento Traza-->"+trazaError);
			
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
                    	    		  "rutaPIF: "        								  +	rutaPIF 		  +                   
			        ", procedimiento:"    								  +	lan6Servicio.datosProc.idProcedimiento 	  +            				
			        ", aplicacion:"     								  +	lan6Servicio.datosProc.app  +                
			        "  "                 								  +	e.getMessage()	  						  
            		, 1);	        
            throw new Lan6DokusiExcepcion(null, lan6ErrorBean, e);            		
		}
	}	

	/**
	 * Servicio para consultar las firmas de un documento
	 * @param lan6Documento
	 * @return
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento consultarFirmasDocumento (Lan6Documento lan6Documento) throws Lan6Excepcion
	{
		if(log.isInfoEnabled()) 
			log.info("--consultarFirmasDocumento, PARAMS; "+lan6Documento.getIdDocumento());	

		
		// Hay idDocumento?
		if(lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())) 
		{
			log.error ("--ERROR: recuperarDocumentoElectronico-->"+"DOKUSI_002 - Parámetro no válido: " + " String idDocumento es nulo o vacío ");			
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean("","", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío "  , 2);            			
			throw new Lan6DokusiExcepcion(null, lan6ErrorBean, null);					
		}	
		
		// retrieveSignaturesDocumentLan6 first prepares the id and format arguments, which itself
		// queries the stored formats, and then calls retrieveSignatures; a bad oid reported by the
		// repository comes back as DOKUSI_002.
		try
		{		
			// The argument variable is replaced by the document built from the signature list, so
			// fields the caller set are returned only if that transformation copies them.
			lan6Documento = retrieveSignaturesDocumentLan6(lan6Documento);
			return lan6Documento;
		}
		catch (Lan6Excepcion e) 
        {
			// Library errors, including the validation and bad-id cases, pass through as they are;
			// only unexpected exceptions are wrapped as DOKUSI_001.
			throw e;
        }
		catch (Exception e) 
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
			log.error("--ERROR; consultarFirmasDocumento OID-->"	     +		lan6Documento.getIdDocumento());
			log.error("--ERROR; consultarFirmasDocumento Expediente-->"  +		lan6Documento.getIdExpediente());		
			log.error("--ERROR; consultarFirmasDocumento Procedimiento-->"+		lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; consultarFirmasDocumento Aplicacion-->"	 +		lan6Servicio.datosProc.app);
			log.error("--ERROR; consultarFirmasDocumento Causa:"         +		e.getCause());
			log.error("--ERROR; consultarFirmasDocumento Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR; consultarFirmasDocumento Traza-->"       +		trazaError);
			
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, 
					"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al recuperar las firmas del documento con oid:"       	    		  +	lan6Documento.getIdDocumento()	 		  +
			        ", procedimiento:"    								  +	lan6Servicio.datosProc.idProcedimiento 	  +            				
			        ", aplicacion:"     								  +	lan6Servicio.datosProc.app  +                
			        "  " 
			        +	e.getMessage()	  						  
            		, 1);	        
            throw new Lan6DokusiExcepcion(null, lan6ErrorBean, e);            		
		}
	}	
		
	/**
	 * Servicio para consultar los documentos de firma de un documento
	 * @param lan6Documento
	 * @return
	 * @throws Lan6Excepcion
	 */
	public List<Lan6Documento> consultarDocumentosFirmas (Lan6Documento lan6Documento) throws Lan6Excepcion
	{
		// Filled with one entry per signature, in the order the signature list arrives from the
		// repository.
		List<Lan6Documento> listaDocFirmas = new ArrayList<Lan6Documento>();
		
		// Hay idDocumento?
		if(lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())) 
		{
			log.error ("--ERROR: consultarDocumentosFirmas-->"+"DOKUSI_002 - Parámetro no válido: " + " String idDocumento es nulo o vacío ");			
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean("","", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío "  , 2);            			
			throw new Lan6DokusiExcepcion(null, lan6ErrorBean, null);					
		}	
		
		try
		{		
			// Same retrieval as consultarFirmasDocumento; the local variable now refers to the
			// signature holder whose getFirmas drives the loop.
			lan6Documento = retrieveSignaturesDocumentLan6 (lan6Documento);
			List<Lan6Firma> listaFirmas = lan6Documento.getFirmas();
			
			// Recorremos las firmas para cargar los datos en Lan6Documento
			for (Lan6Firma lan6Firma : listaFirmas) 
			{
				// Cargar datos documento de salida
				Lan6Documento docFirma = new Lan6Documento();
				
				// Each output document takes the signature id as its idDocumento, so the entries
				// identify signatures rather than the signed document.
				docFirma.setIdDocumento(lan6Firma.getFirmaID());
				
				// Asignar el contenido de la firma
	 			if (lan6Firma.getFirmaEjGVDocument() != null)
				{
					// The sign element of the signature's EjgvDocument body holds Base64 text, and
					// decoding it yields the raw signature bytes. A signature without an
					// EjgvDocument is still listed, with no content.
					byte[] contenidoFirma = Lan6Base64.decode(lan6Firma.getFirmaEjGVDocument().getBody().getSign());
					docFirma.setContenido(contenidoFirma);
				}
				
				// XAdES signatures are reported with format xml and every other value is copied
				// unchanged: xades gives xml, pades stays pades and a null format stays null.
				String tipoFirma = "xades".equals(lan6Firma.getFormato())?"xml":lan6Firma.getFormato();

				// Cargamos el formato de la firma (xades se devuelve como xml)
				docFirma.setFormat(tipoFirma);
				
				listaDocFirmas.add(docFirma);
			}
			return listaDocFirmas;
		}
		catch (Lan6Excepcion e) 
        {
			throw e;
        }
		catch (Exception e) 
		{
			// Unexpected failures while building the list become DOKUSI_001 at level 1 with the
			// oid, procedure and application.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
			log.error("--ERROR; consultarDocumentosFirmas OID-->"	     +		lan6Documento.getIdDocumento());
			log.error("--ERROR; consultarDocumento Expediente-->"  +		lan6Documento.getIdExpediente());		
			log.error("--ERROR; consultarDocumentosFirmas Procedimiento-->"+		lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; consultarDocumentosFirmas Aplicacion-->"	 +		lan6Servicio.datosProc.app);
			log.error("--ERROR; consultarDocumentosFirmas Causa:"         +		e.getCause());
			log.error("--ERROR; consultarDocumentosFirmas Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR; consultarDocumentosFirmas Traza-->"       +		trazaError);
			
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, 
					"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al recuperar los documentos de firma del documento con oid:"       	    		  +	lan6Documento.getIdDocumento()	 		  +
			        ", procedimiento:"    								  +	lan6Servicio.datosProc.idProcedimiento 	  +            				
			        ", aplicacion:"     								  +	lan6Servicio.datosProc.app  +                
			        "  " 
			        +	e.getMessage()	  						  
            		, 1);	        
            throw new Lan6DokusiExcepcion(null, lan6ErrorBean, e);            		
		}
	}	

	/**
	 * metodo para recuperar una solicitud y devolver el documento de solicitud y una lista con sus 
	 * adjuntos (oid, nombre y formato).
	 *
	 * @param idDocumento
	 * @return lan6Solicitud
	 * @throws Lan6Excepcion
	 */
	public Lan6Solicitud recuperarSolicitud(String idDocumento) throws Lan6Excepcion {

		//consultamos un documento.
		Lan6Documento lan6Documento = consultarDocumento(idDocumento);
		
		// The request document is fetched by oid together with its content and becomes the
		// solicitud part of the result; the attachments are then discovered inside that content,
		// not through a separate query.
		Lan6Solicitud lan6Solicitud = new Lan6Solicitud();
		lan6Solicitud.setSolicitud(lan6Documento);
		
		String solicitudHtml = null;
		try {
			// Turns the request bytes into text: they are Base64-encoded and decoded back as
			// ISO-8859-1, which maps each byte to one character. If Lan6Base64.bienCodificado
			// rejects that text, the same bytes are decoded again as UTF-8; the UTF-8 reading is
			// used only when the first check fails.
			solicitudHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "ISO-8859-1");
			if (!Lan6Base64.bienCodificado(solicitudHtml)) {
				if (log.isInfoEnabled()) {
					log.info("<<<<<<<<<<<<< Recodificando Html por encoding erroneo >>>>>>>>>>>>");
				}
				solicitudHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "UTF-8");
			}
			if (log.isInfoEnabled()) {
				log.info("<<<<<<< CONTENIDO DOCUMENTO DE SOLICITUD >>>>>\n " + solicitudHtml);
			}
		} catch (IOException e) {
			// An IOException from the Base64 helpers is printed to standard error and processing
			// continues with whatever solicitudHtml holds at that point.
			e.printStackTrace();
		}
		

		// Lan6ParserUtils extracts the EjgvDocument XML embedded in the request text; the
		// attachment elements are then parsed from it with XML options for the com/ejie/r02k/xml
		// namespace and the sch prefix.
		String contenidoXml = Lan6ParserUtils.getXmlEjgvDocument(solicitudHtml);

		XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/r02k/xml", "sch");
		// get arraylist y nombres de documentos adjuntos de los siguientes
		// atributos:
		// idDocumento, nombre y formato(tipo de documento)
		ArrayList<Lan6Documento> listaAdjuntos = new ArrayList<Lan6Documento>();

		// Each Attachment element in the extracted XML becomes a candidate, and the result keeps
		// the order of the elements.
		AttachmentDocument.Attachment[] docs = Lan6ParserUtils.getAttachment(contenidoXml, ops);
		Lan6Documento adjunto = null;
		for (int i = 0; i < docs.length; i++) {
			// descartamos authorizedValidationService
			if (!docs[i].getCode().equals("authorizedValidationService")) {
				// Entries coded authorizedValidationService are skipped. Every other attachment
				// yields a Lan6Documento with only id, name and format and no content, so callers
				// fetch each attachment by id separately.
				adjunto = new Lan6Documento();
				adjunto.setIdDocumento(docs[i].getID());
				// The display name is the second language entry, index 1, of the role description,
				// read without a size check, so every attachment is expected to carry at least two
				// language values.
				adjunto.setNombre(docs[i].getRoleName().getDescription().getLanguageArray()[1].getStringValue());

				String nombreDoc = docs[i].getSourceName();
				String format = null;
				if (nombreDoc != null && nombreDoc.contains(".")) {
					// The format is the lower-cased text after the last dot of the source file
					// name, for example Informe.final.PDF gives pdf. A name without a dot, or a
					// null name, leaves the format null.
					format = nombreDoc.substring(nombreDoc.lastIndexOf('.') + 1).toLowerCase();
				}
				adjunto.setFormat(format);
				listaAdjuntos.add(adjunto);
			}
		}
		lan6Solicitud.setAdjuntos(listaAdjuntos);
		return lan6Solicitud;
	}

	
	/**
	 * Entry point by oid alone: the id is wrapped in an otherwise empty Lan6Documento and passed
	 * to consultarDocumento(Lan6Documento). With no format set, valoresEntradaRetrieveDocumentLan6
	 * picks the first stored format, skipping a leading papel entry when another exists, and the
	 * content is exported to the procedure's rutaLanPIF folder.
	 */
	public Lan6Documento consultarDocumento(String idDocumento) throws Lan6Excepcion {

		if (log.isInfoEnabled()) {
			log.info("--consultarDocumento, PARAMS; " + idDocumento);
		}
		Lan6Documento lan6Documento = null;
		// The empty-id check is repeated here so the log names this entry point; the delegate
		// would raise the same DOKUSI_002 otherwise.
		if (idDocumento == null || "".equals(idDocumento)) {
			log.error(
					"--ERROR: consultarDocumento-->DOKUSI_002 - Parámetro no válido:  String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					"DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío ", 2);

			throw new Lan6DokusiExcepcion(null, errorBean, null);
		} else {
			try {
				lan6Documento = new Lan6Documento();
				lan6Documento.setIdDocumento(idDocumento);
				// The delegate already wraps its failures as library exceptions, which pass
				// through the first catch; the generic clause covers anything else.
				return consultarDocumento(lan6Documento);
			} catch (Lan6Excepcion e) {
				throw e;
			} catch (Exception e) {
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

				log.error("--ERROR; " + "consultarDocumento" + " OID-->" + idDocumento);
				log.error("--ERROR; " + "consultarDocumento" + " Procedimiento-->"
						+ lan6Servicio.datosProc.idProcedimiento);
				log.error("--ERROR; " + "consultarDocumento" + " Aplicacion-->" + lan6Servicio.datosProc.app);
				log.error("--ERROR; " + "consultarDocumento" + " Causa:" + e.getCause());
				log.error("--ERROR; " + "consultarDocumento" + " Mensaje excepcion-->" + e.getMessage());
				log.error("--ERROR; " + "consultarDocumento" + " Traza-->" + trazaError);

				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
						trazaError, "ADAP_DOKUSI",
						"DOKUSI_001 - Fallo generico: ",
						" error al consultar el documento con oid:" + idDocumento + ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						1);

				throw new Lan6DokusiExcepcion(null, errorBean, e);
			}
		}
	}

	/**
	 * firmar un documento.
	 *
	 * @param lan6Documento
	 * @return lan6Documento
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento firmarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// A new Lan6X43FirmaServiciosFacade is created for each signing request around the same
		// procedure context, and the returned document is whatever the facade produces.
		Lan6X43FirmaServiciosFacade x43firmaServiciosFacade = new Lan6X43FirmaServiciosFacade(lan6Servicio);
		return x43firmaServiciosFacade.firmarDocumento(lan6Documento);

	}

	/**
	 * firmar un documento con xades.
	 *
	 * @param lan6Documento
	 * @return lan6Documento
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento firmarXAdESDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// Same delegation as firmarDocumento, using the facade's XAdES variant.
		Lan6X43FirmaServiciosFacade x43firmaServiciosFacade = new Lan6X43FirmaServiciosFacade(lan6Servicio);
		return x43firmaServiciosFacade.firmarXAdESDocumento(lan6Documento);

	}

	/**
	 * firmar un documento con pades
	 *
	 * @param lan6Documento
	 * @return lan6Documento
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento firmarPAdESDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// Same delegation as firmarDocumento, using the facade's PAdES variant.
		Lan6X43FirmaServiciosFacade x43firmaServiciosFacade = new Lan6X43FirmaServiciosFacade(lan6Servicio);
		return x43firmaServiciosFacade.firmarPAdESDocumento(lan6Documento);

	}

    /**
     * Reduces the verification result to a Lan6Firma with a flag and a message. Only the exact
     * string true in isSuccessResult counts as success, so TRUE, null or any other text give
     * false. A message judged empty by Util.vieneDato becomes the empty string, so the message
     * field is not left unset.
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
	    // The catch only rethrows; verifyAdESSignatureLan6 already turns its checked failures into
	    // library exceptions, and unchecked exceptions pass through unwrapped.
	    throw e;
	}
    }
	
	
	/**
	 * metodo para almacenar un solo documento en dokusi.
	 *
	 * @param lan6Documento
	 * @return idDocumento
	 * @throws Lan6Excepcion
	 */
	public String guardarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// Holds the oid the repository assigns; storeDocumentLan6 also writes that value into the
		// argument.
		String idDocumento = null;
		try {
			// Validation runs inside the try, so its DOKUSI_002 errors leave through the
			// Lan6Excepcion clause unchanged instead of being rewrapped as generic failures. It
			// checks required fields, the content/idRutaPif exclusivity, the papel rules and the
			// reserved metadata keys.
			validarEntradaGuardarDocumento(lan6Documento);

			String rutaFicheroTo = null;

			if (lan6Documento.getContenido() != null) {
				// With content, the bytes are uploaded under /T65E followed by the procedure
				// folder and nombre.format; for example rutaLanPIF /app/docs, nombre acta and
				// format pdf give /T65E/app/docs/acta.pdf.
				rutaFicheroTo = "/T65E" + lan6Servicio.datosProc.rutaLanPIF + "/" + lan6Documento.getNombre() + "."
						+ lan6Documento.getFormat();

				Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(
						lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.rutaURLPIF,
						lan6Servicio.datosProc.usuario, lan6Servicio.datosProc.password, null);

				// dejarFichero returns the path actually written, which replaces the proposed one
				// and is the path the repository is told to read.
				rutaFicheroTo = lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaFicheroTo);

			} else if (Util.vieneDato(lan6Documento.getIdRutaPif())) {
				// Without content, a file already in PIF is referenced by its idRutaPif relative
				// to the procedure folder under the same prefix, e.g. sub/acta.pdf gives
				// /T65E/app/docs/sub/acta.pdf. For the papel format, which has neither, the path
				// stays null and is passed to storeDocumentLan6 as such.
				rutaFicheroTo = "/T65E" + lan6Servicio.datosProc.rutaLanPIF + "/" + lan6Documento.getIdRutaPif();
			}

			// pasar documento a dokusi
			idDocumento = storeDocumentLan6(lan6Documento, rutaFicheroTo);

			// convertir el documento a pdf si se ha pedido
			if (lan6Documento.isConvertirAPdf()) {
				// The PDF/A transformation is requested after storage because it needs the new
				// oid. Its returned text is not inspected, and a failure there fails the whole
				// call even though the document is already stored.
				createTransformationLan6(idDocumento);
			}

			return idDocumento;
		} catch (Lan6UtilExcepcion e) {
			// PIF utility errors during upload keep their own system, first code and first
			// message, extended with the document and procedure data.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			log.error("--ERROR; " + "guardarDocumento" + " OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; " + "guardarDocumento" + " Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; " + "guardarDocumento" + " Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; " + "guardarDocumento" + " Aplicacion-->" + lan6Servicio.datosProc.app);
			log.error("--ERROR; " + "guardarDocumento" + " Causa:" + e.getCausaExcepcion());
			log.error("--ERROR; " + "guardarDocumento" + " Mensaje excepcion-->" + e.getMensajeExcepcion());
			log.error("--ERROR; " + "guardarDocumento" + " Traza-->" + trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()),
					e.getException().getMessage(), trazaError, e.getSistema(), e.getCodes().get(0).toString(),
					e.getMessages().get(0).toString() + " oid:" + lan6Documento.getIdDocumento() + ", expediente:"
							+ lan6Documento.getIdExpediente() + ", procedimiento:"
							+ lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app
							+ ", mensaje excepción:  " + e.getMensajeExcepcion(),
					1);

			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} catch (Lan6Excepcion e) {
			throw e;
		} catch (Exception e) {
			// Other unexpected failures become DOKUSI_001 at level 1 with the oid, procedure and
			// application.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			log.error("--ERROR; " + "guardarDocumento" + " OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; " + "guardarDocumento" + " Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; " + "guardarDocumento" + " Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; " + "guardarDocumento" + " Aplicacion-->" + lan6Servicio.datosProc.app);
			log.error("--ERROR; " + "guardarDocumento" + " Causa:" + e.getCause());
			log.error("--ERROR; " + "guardarDocumento" + " Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; " + "guardarDocumento" + " Traza-->" + trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al guardar un documento con oid:" + lan6Documento.getIdDocumento() + ", procedimiento:"
							+ lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app
							+ "  " + e.getMessage(),
					1);

			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
	}
	
	
	/**
	 * Crear localizadores de documentos.
	 *
	 * @param lan6Documento
	 * @param superLocalizador
	 *            , si el Localizador es un superLocalizador
	 * @return idPeticion
	 * @throws Lan6Excepcion
	 */
	public String crearLocalizadorDocumento(Lan6Documento lan6Documento, boolean superLocalizador)
			throws Lan6Excepcion {
		String idPeticion = "";
		// The flag chooses the service: true goes to the SOAP 1.2 super locator endpoint, false to
		// the QR locator operations of the repository port, which in turn choose between
		// synchronous and asynchronous creation.
		if (superLocalizador) {
			idPeticion = addSuperLocatorToDocumentLan6(lan6Documento);
		} else {
			idPeticion = crearLocalizadorDocumento(lan6Documento);
		}
		return idPeticion;
	}

	/**
	 * Crear localizadores de documentos con qr, de forma sincrona o asincrona.
	 *
	 * @param lan6Documento
	 * @return idPeticion
	 * @throws Lan6Excepcion
	 */
	public String crearLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		String idPeticion = "";
		// Requires a document with a non-empty oid before either path is taken, so neither helper
		// is reached with a missing id.
		validarEntradaCrearLocalizadorDocumento(lan6Documento);
		// isSincrono picks the path: the synchronous call returns the document's own oid once the
		// mark is created, while the asynchronous call returns the service's raw response.
		if (lan6Documento.isSincrono()) {
			idPeticion = addLocatorToDocumentSyncQRLan6(lan6Documento);
		} else {
			idPeticion = addLocatorToDocumentQRLan6(lan6Documento);
		}
		return idPeticion;
	}

	/**
	 * Eliminar la verificación del/los localizadores de uno o varios documentos.
	 *
	 * @param listDoc
	 * @return eliminado
	 * @throws Lan6Excepcion
	 */
	public boolean eliminarVerificacionLocalizadorDocumento(Lan6ListaDocumentos listDoc) throws Lan6Excepcion {
		boolean eliminado = false;
		// The list must be non-empty and every entry must carry an oid; all ids then go to the
		// service in a single request.
		validarEntradaListaDocumentos(listDoc);

		// The boolean is the service's answer for the whole batch, with no per-document detail.
		eliminado = removeLocatorVerificationLan6(listDoc);
		return eliminado;
	}

	/**
	 * Restaura la verificación del/los localizadores de uno o varios documentos.
	 *
	 * @param listDoc
	 * @return restaurado
	 * @throws Lan6Excepcion
	 */
	public boolean restaurarVerificacionLocalizadorDocumento(Lan6ListaDocumentos listDoc) throws Lan6Excepcion {
		boolean restaurado = false;
		// Same validation and batching as the removal, calling the restore operation instead.
		validarEntradaListaDocumentos(listDoc);

		restaurado = restoreLocatorVerificationLan6(listDoc);
		return restaurado;
	}

	/**
	 * Stores a document and attaches a server-generated detached XAdES signature. The order
	 * matters: the file is placed in the procedure folder, copied to the signature area, signed,
	 * the signature refreshed, the original moved into the repository area, stored, and only then
	 * is the signature attached by the new oid.
	 */
	public String guardarDocumentoFirmadoServidor(Lan6Documento lan6Documento) throws Lan6Excepcion {
		
		// Validated outside the try, so its DOKUSI_002 errors reach the caller directly.
		validarEntradaGuardarDocumento(lan6Documento);
		
		//NSHF
		String rutaFicheroNSHF = "/r02g" + lan6Servicio.datosProc.rutaLanPIF + "/" + 
				lan6Documento.getNombre() + "." + lan6Documento.getFormat();
		//DOKUSI
		String rutaFicheroDOKUSI = "/T65E" + lan6Servicio.datosProc.rutaLanPIF + "/" + 
				lan6Documento.getNombre() + "." + lan6Documento.getFormat();
		//NSLAN
		String rutaFicheroLan = lan6Servicio.datosProc.rutaLanPIF + "/" + 
				lan6Documento.getNombre() + "." + lan6Documento.getFormat();
		// The three paths name the same file in different areas: the procedure folder, its /r02g
		// copy used by the signature service and its /T65E copy read by the repository. For
		// example rutaLanPIF /app/x, nombre a and format pdf give /app/x/a.pdf, /r02g/app/x/a.pdf
		// and /T65E/app/x/a.pdf.
		try {
						
			// Paso1: Dejar el fichero en PIF en la ruta de NSLAN
			Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, 
					lan6Servicio.datosProc.rutaURLPIF, lan6Servicio.datosProc.usuario, 
					lan6Servicio.datosProc.password, null);
			
			// The upload goes to the plain procedure folder; the returned path is the source both
			// for the copy into /r02g and for the later move into /T65E, so nothing may remove it
			// in between.
			String nuevaRutaLan = lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaFicheroLan);
			
			//Paso2: Seteamos como ruta de PIF en Lan6Documento la de NSHF
			lan6Documento.setIdRutaPif(rutaFicheroNSHF);
			
			// Paso2: Copiar el fichero al NSHF
			lan6GestionFicherosPif.copiarFichero(nuevaRutaLan, rutaFicheroNSHF);
			// PASO2.1: generar una ruta para la firma
			
			String rutafirma = createSignatureLocationLan6(lan6Documento, "xades", "detached");
			// createSignatureLocationLan6 reads idRutaPif, switched to the /r02g path before it,
			// so the signature is made over that copy. The destination keeps only the last path
			// segment of the returned location under /r02g/ and the application code: app xyz with
			// location /tmp/f/sig1.xml gives /r02g/xyz/sig1.xml.
			String rutaFicheroTo ="/r02g/"+ lan6Servicio.datosProc.app + rutafirma.substring(rutafirma.lastIndexOf("/"));
			// This info line is written without the isInfoEnabled guard used elsewhere; log4j
			// still filters it by level.
			log.info("rutaFicheroTo:" + rutaFicheroTo);
			// PASO2.2: Copiar la firma desde su ruta de origen al directorio /r02g de la aplicación
			lan6GestionFicherosPif.copiarFichero(rutafirma, rutaFicheroTo);
			//PASO3: Añadir la firma. Obtendremos la nueva ruta de la firma añadida 
			
			String rutaUpdateSignatureLocation = updateSignatureLocationLan6(rutaFicheroTo,lan6Documento.getIdRutaPif());
			// Paso4: Mover el fichero de NSLAN a T65E
			lan6GestionFicherosPif.moverFichero(nuevaRutaLan, rutaFicheroDOKUSI);
			//Paso5: Guardar documento en DOKUSI
			String idDocumento = storeDocumentLan6(lan6Documento, rutaFicheroDOKUSI);
						
			// Paso6: Asignar al documento el id devuelto por DOKUSI
			lan6Documento.setIdDocumento(idDocumento);
			
			//PASO7: Recuperar la firma añadida y convertirla en una instancia EjgvDocument
			byte[] contenido = lan6GestionFicherosPif.recuperarFichero(rutaUpdateSignatureLocation);    								
			// The refreshed signature file is read back from PIF and turned into text by
			// IOUtils.toString with the JVM default charset. That text is parsed into an
			// EjgvDocument and sent as a one-element list to addSignaturesToDocumentLan6, which
			// needs the oid set after storage.
			InputStream inputStream = new ByteArrayInputStream(contenido);
		    String result = IOUtils.toString(inputStream);
		    EjgvDocument ejgvDocXades = Lan6DokusiTransformaciones.signatureToEjGvDocument(result);
			   
			// PASO8: Preparar la lista de firmas a añadir
			List<EjgvDocumentType> lstResultUpdateAdESSignature = new ArrayList<EjgvDocumentType>();
			EjgvDocumentType ejgvDocumentType = new EjgvDocumentType();
			ejgvDocumentType.setEjgvDocument(ejgvDocXades);
			lstResultUpdateAdESSignature.add(ejgvDocumentType);
			
			//PASO9: Añadir la firma al documento en DOKUSI
			addSignaturesToDocumentLan6(lan6Documento,lstResultUpdateAdESSignature);
								
		} catch (Lan6UtilExcepcion e) {
			//Si ha habido una excepcion de este tipo, la relanzamos como excepcion de libreria.
			String trazaError =Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; guardarDocumentoFirmadoServidor OID-->" +lan6Documento.getIdDocumento());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Expediente-->" +lan6Documento.getIdExpediente());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Procedimiento-->" +lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; guardarDocumentoFirmadoServidor Aplicacion-->" +lan6Servicio.datosProc.app);
			log.error("--ERROR; guardarDocumentoFirmadoServidor Causa:" +e.getCausaExcepcion());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Mensaje excepcion-->" +e.getMensajeExcepcion());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Traza-->" +trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getException().getCause()),
					e.getException().getMessage(), 
					trazaError,
					e.getSistema(),
					e.getCodes().get(0).toString(),
					e.getMessages().get(0).toString()+" oid:"+lan6Documento.getIdDocumento()
					+", expediente:"+	lan6Documento.getIdExpediente()
					+", procedimiento:"+lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+lan6Servicio.datosProc.app
							+", mensaje excepción:  "+e.getMensajeExcepcion(),
					1
					);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}catch (Lan6Excepcion e) {
			throw e;
		}
		catch (Exception e) {
			// Other failures become DOKUSI_001 at level 1; any step already completed before the
			// failure is left as it is.
			String trazaError =Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; guardarDocumentoFirmadoServidor OID-->" +lan6Documento.getIdDocumento());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Expediente-->" +lan6Documento.getIdExpediente());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Procedimiento-->" +lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; guardarDocumentoFirmadoServidor Aplicacion-->" +lan6Servicio.datosProc.app);
			log.error("--ERROR; guardarDocumentoFirmadoServidor Causa:" +e.getCause());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Mensaje excepcion-->" +e.getMessage());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Traza-->" +trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError,
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error al guardar un documento con firma de servidor con oid:"+lan6Documento.getIdDocumento()+
					    ", procedimiento:"+lan6Servicio.datosProc.idProcedimiento+
					    ", aplicacion:"+lan6Servicio.datosProc.app +
						"  " +e.getMessage(),
					1
					);
			
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} 
		// Reached only when every step succeeded; returns the oid that storeDocumentLan6 assigned
		// and wrote into the argument.
		return lan6Documento.getIdDocumento();
	}

	/**
	 * Deletes every version of the document using the procedure's configured audit user. The
	 * result is the text true whenever the service call returns without an exception, and a bad
	 * oid reported by the repository becomes DOKUSI_002.
	 */
	public String borrarDocumento(String idDocumento) throws Lan6Excepcion {
		if(log.isInfoEnabled()){log.info("--borrarDocumento, PARAMS; " + idDocumento);}
		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: borrarDocumento-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{

			return deleteDocumentLan6(idDocumento, lan6Servicio.datosProc.auditUser);
		}
	}
	/**
	 * Same deletion with an audit user chosen by the caller and passed straight to the service;
	 * only the oid is checked, so a null or empty auditUser is sent as given.
	 */
	public String borrarDocumento(String idDocumento, String auditUser) throws Lan6Excepcion {
		if(log.isInfoEnabled()){log.info("--borrarDocumento, PARAMS; "+
				" , auditUser"+auditUser); }
		
		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: borrarDocumento-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{

		return deleteDocumentLan6(idDocumento, auditUser);
		}
	}

	/**
	 * Registers the document under the caller's audit user and returns the service's boolean as
	 * the text true or false; an empty oid is rejected before any call.
	 */
	public String registraDocumento(String idDocumento, String auditUser) throws Lan6Excepcion {
		if(log.isInfoEnabled()){log.info("--registrarDocumento, PARAMS; " + 
				"idDocumento" + idDocumento +
				" , auditUser" + auditUser); }
		
		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: registrarDocumento-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{
			return registraDocumentLan6(idDocumento, auditUser);
		}
		
	}
	/**
	 * Updates metadata and, when bytes are given, the content. No try wraps this method, so
	 * validation and PIF errors reach the caller as thrown, while the repository call wraps its
	 * own errors.
	 */
	public String modificarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		validarEntradaModificarDocumento(lan6Documento);

		String idDocumento=null;
		
		//DOKUSI
		String rutaFicheroTo = "/T65E" + lan6Servicio.datosProc.rutaLanPIF + "/" + 
				lan6Documento.getNombre() + "." + lan6Documento.getFormat();
		
		// Caso con contenido. Dejar el fichero en PIF en la ruta de DOKUSI
		if (lan6Documento.getContenido()!=null){
			
			//Dejar el fichero en PIF
			Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, 
					lan6Servicio.datosProc.rutaURLPIF, lan6Servicio.datosProc.usuario, 
					lan6Servicio.datosProc.password, null);
						
			// The new bytes go to /T65E plus the procedure folder and nombre.format, and the path
			// actually written replaces the proposed one. Without content the proposed path is
			// computed but not used, since modifyDocumentLan6 sends a content element only when
			// content is present.
			rutaFicheroTo = lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaFicheroTo);
		}
		//Modificar Documento en Dokusi
		idDocumento = modifyDocumentLan6(lan6Documento,rutaFicheroTo);

		//Si se ha indicado convertir el Documento a PDF.
		if (lan6Documento.isConvertirAPdf()){
			// As in guardarDocumento, the PDF/A transformation is requested afterwards with the
			// oid returned by the modification, which is the caller's own oid.
			createTransformationLan6(idDocumento);			
		};
		
		return idDocumento;
		
	}

	/**
	 * Requires a document with an oid; the result is the boolean returned by the repository's
	 * tramitateDocument operation.
	 */
	public boolean tramitarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		validarEntradaTramitarDocumento(lan6Documento);
		boolean ok=false;
		ok=tramitateDocumentLan6(lan6Documento);
		return ok;
		
	}

	/**
	 * Same shape as tramitarDocumento, calling retramitateDocument; this path does not stamp the
	 * procedure's archive id and series on the document.
	 */
	public boolean retramitarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		validarEntradaRetramitarDocumento(lan6Documento);
		boolean ok=false;
		
		ok=retramitateDocumentLan6(lan6Documento);
		
		return ok;
		
	}

	/**
	 * No input validation here; the search uses the documentary type ejgv_d_solicitud instead of
	 * the argument's tipoDocumental, and passes 100 where buscarDocumentos passes 0 as the last
	 * searchDocuments argument.
	 */
	public List<Lan6Documento> buscarDocumentosSolicitud(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		List<Lan6Documento> listaDocumentos = null;
	
		listaDocumentos = searchDocumentsSolicitudesLan6(lan6Documento);
		
		return listaDocumentos;	

	}
	
	
	/**
	 * Search by the argument's documentary type; validation requires that type and at least one
	 * additional attribute, whose keys are also added to the attributes to return.
	 */
	public List<Lan6Documento> buscarDocumentos(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		validarEntradaBuscarDocumentos(lan6Documento);
		List<Lan6Documento> listaDocumentos = null;
		listaDocumentos = searchDocumentsLan6(lan6Documento);
		return listaDocumentos;

	}

	// Recuperamos sólo los nombres de los formatos del documento
	public String[] recuperarFormatosDocumento(String idDocumento) throws Lan6Excepcion  {
		
		// Returns only the format names, in the order the service lists them; a document with no
		// formats gives an empty array, and the oid is sent without a local check.
		String[] nombreFormatosDocumento=null;
		try { 
		
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento(idDocumento);
			
			// Obtiene los formatos del Documento
			List<Lan6FormatoDocumento> listFormatosDoc=retrieveDocumentFormatsLan6(lan6Documento);
			
			//Solo se solicitan los nombres de formatos de un documento
			nombreFormatosDocumento= new String[listFormatosDoc.size()];
			
			//Recuperamos los nombres de los formatos del Documento
			for (int i=0; i<listFormatosDoc.size(); i++){
				nombreFormatosDocumento[i]=listFormatosDoc.get(i).getNombre();
			}
		}catch (Lan6DokusiExcepcion e){
			// Repository errors from retrieveDocumentFormatsLan6 are already wrapped and pass
			// through; anything else becomes DOKUSI_001.
			throw e;
		}catch (Exception e) {
			String trazaError =Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; recuperarFormatosDocumento OID-->" +idDocumento);
			log.error("--ERROR; recuperarFormatosDocumento aplic-->" +lan6Servicio.datosProc.app);
			log.error("--ERROR; recuperarFormatosDocumento proc-->" +lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; recuperarFormatosDocumento Causa:" +e.getCause());
			log.error("--ERROR; recuperarFormatosDocumento Mensaje excepcion-->" +e.getMessage());
			log.error("--ERROR; recuperarFormatosDocumento Traza-->" +trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError,
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error al recuperar formatos del documento con oid:"+idDocumento+
					    ", procedimiento:"+lan6Servicio.datosProc.idProcedimiento+
					    ", aplicacion:"+lan6Servicio.datosProc.app +
						"  " +e.getMessage(),
					1
					);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} 
		
		return nombreFormatosDocumento;
	}

	/**
	 * Checks the oid and wraps it in a new Lan6Documento, so only the id reaches
	 * shareDocumentContentsLan6, with version and metadata left empty.
	 */
	public String compartirContenidoDocumento(String idDocumento) throws Lan6Excepcion  {
		if(log.isInfoEnabled()){log.info("--compartirContenidosDocumento, PARAMS; " + idDocumento);}
		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: compartirContenidosDocumento-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento(idDocumento);
			return compartirContenidoDocumento (lan6Documento);
		
		}
	}

	/**
	 * Passes the document as given, with its version and metadata; no oid check happens on this
	 * overload.
	 */
	public String compartirContenidoDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		return shareDocumentContentsLan6(lan6Documento);

	}

	/**
	 * Checks the oid, then asks for the sharing relations of the document with no version set.
	 */
	public Lan6Documento recuperarRelacionesDocumentosCompartidos(String idDocumento) throws Lan6Excepcion  {
		if(log.isInfoEnabled()){log.info("--recuperarRelacionesDocumentosCompartidos, PARAMS; " + idDocumento);}

		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: recuperarRelacionesDocumentosCompartidos-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento(idDocumento);
		 return recuperarRelacionesDocumentosCompartidos(lan6Documento);
		}
	}	

	/**
	 * May return null: retrieveSharedContentRelationshipsLan6 returns a document only when at
	 * least one relation exists.
	 */
	public Lan6Documento recuperarRelacionesDocumentosCompartidos(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		return retrieveSharedContentRelationshipsLan6 (lan6Documento);		

	}	

    /**
     * Stores a new document: builds the content element from the format and PIF path, builds the
     * metadata from the document, forces three required attributes, calls storeDocument on the
     * port and parses the returned DocumentID. The new oid is written into the argument and
     * returned, and every failure becomes DOKUSI_001.
     */
    private String storeDocumentLan6(Lan6Documento lan6Documento, final String rutaPIF) throws Lan6DokusiExcepcion {
        String rs = null;
        try {
            ContentDocument contenidoDocumentoDocument = ContentDocument.Factory.newInstance();
            T65BContentType contenidoDocumento = contenidoDocumentoDocument.addNewContent();
            T65BFormatType formatoType = T65BFormatType.Factory.newInstance();
            formatoType.setExtension(lan6Documento.getFormat());
            // isPDFA names the format pdfa; without it only the extension is sent.
            if (lan6Documento.isPDFA()) {
                formatoType.setName("pdfa");
            }
            contenidoDocumento.setFormat(formatoType);
            // The PIF path is passed as given, null included for the papel format that has no
            // file.
            contenidoDocumento.setPifId(rutaPIF);

            // Se recuperan los atributos del documento
            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            // The metadata come from the document's fields and additional attributes through
            // Lan6DokusiTransformaciones, replacing the empty instance created just before.
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);
            // Nos aseguramos que el acl_name, el ejgv_procedimiento y la ejgv_serie estan en los atributos
            boolean hayMetaAcl = false;
            boolean hayMetaProc = false;
            boolean hayMetaSerie = false;
            // One pass records whether acl_name, ejgv_procedimiento and ejgv_serie are present,
            // compared case-insensitively, and removes r_creation_date and owner_name. The array
            // is fetched again on each step, so after a removal i moves back to examine the
            // element that shifted into slot i: [owner_name, title] removes owner_name at i=0,
            // then checks title at i=0.
            if (metadatosDocumentoDoc.getAttributeList().getAttributeArray() != null) {
                for (int i = 0; i < metadatosDocumentoDoc.getAttributeList().getAttributeArray().length; i++) {
                    if (!hayMetaAcl && "acl_name".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        hayMetaAcl = true;
                    }
                    if (!hayMetaProc && "ejgv_procedimiento".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        hayMetaProc = true;
                    }
                    if (!hayMetaSerie && "ejgv_serie".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        hayMetaSerie = true;
                    }
                    if ("r_creation_date".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        metadatosDocumentoDoc.getAttributeList().removeAttribute(i);
                        i--;
                    } else if ("owner_name".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        metadatosDocumentoDoc.getAttributeList().removeAttribute(i);
                        i--;
                    }
                }
            }
            // Attributes the document already carries are kept; missing ones are filled from
            // configuration, acl_name from datosProc.acl, ejgv_procedimiento from
            // idProcArchivoDigital and ejgv_serie from serieDocumental.
            if (hayMetaAcl == false) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("acl_name");
                attribute.setValue(lan6Servicio.datosProc.acl);
            }
            if (hayMetaProc == false) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("ejgv_procedimiento");
                attribute.setValue(lan6Servicio.datosProc.idProcArchivoDigital);
            }
            if (hayMetaSerie == false) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("ejgv_serie");
                attribute.setValue(lan6Servicio.datosProc.serieDocumental);
            }

            if (log.isInfoEnabled()) {
                log.info("--guardarDocumento, Param (storeDocument); "
                        + Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq") + "     ----"
                        + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }
            // Creates the port on first use; t65BIFSDWSClasePortType is null until this call, so
            // it must precede every port operation.
            getT65BIFSDWSClasePort();
            // storeDocument takes the session token, audit user, namespace-free content XML,
            // documentary type and namespace-free metadata XML, and answers with a DocumentID XML
            // fragment.
            rs = t65BIFSDWSClasePortType.storeDocument(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(),
                    "es/pelvelia/lan6/dokusi/esquemas", "esq"), lan6Documento.getTipoDocumental(), Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas",
                            "esq"));
            if (log.isInfoEnabled()) {
                log.info("--guardarDocumento, result----" + rs);
            }

            // The response carries no namespaces, so it is parsed with options built for
            // es/pelvelia/lan6/dokusi/esquemas and the esq prefix to bind it to
            // DocumentIDDocument.
            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");
            DocumentIDDocument documentID = DocumentIDDocument.Factory.parse(rs, ops);
            lan6Documento.setIdDocumento(documentID.getDocumentID().getId());

        } catch (Exception e) {
            // Every failure, remote or local, becomes DOKUSI_001 at level 1 with the oid known at
            // that moment, which is the caller's one since the new oid is set only after parsing.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; storeDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
            log.error("--ERROR; storeDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
            log.error("--ERROR; storeDocumentLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
            log.error("--ERROR; storeDocumentLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
            log.error("--ERROR; storeDocumentLan6 Causa:" + e.getCause());
            log.error("--ERROR; storeDocumentLan6 Mensaje excepcion-->" + e.getMessage());
            log.error("--ERROR; storeDocumentLan6 Traza-->" + trazaError);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al guardar el documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app + "  " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
        return lan6Documento.getIdDocumento();
    }

    

    /**
     * *******************************************************************************************
     * Lista los documentos de solicitud en funcion de los valores del lan6Documento entrante.
     * 		 
     * @param lan6Documento
     * @return List<Lan6Documento>
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6Documento> searchDocumentsSolicitudesLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
        // Searches request documents: the metadata built from the argument act as the filter, and
        // the results are mapped back to Lan6Documento by Lan6DokusiTransformaciones.
        String rs = null;
        List<Lan6Documento> listaDocumentos = null;
        try {
            // Se recuperan los atributos del documento
            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsLan6, Param (searchDocuments); " + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }
            // The keys to return are the fixed standard and extended attributes plus every
            // additional attribute key of the argument.
            String datosAtributosARecuperar = datosAtributosARecuperar(lan6Documento);
            getT65BIFSDWSClasePort();
            // ejgv_d_solicitud is fixed as the documentary type, with true and 100 as the last two
            // searchDocuments arguments.
            rs = t65BIFSDWSClasePortType.searchDocuments(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, "ejgv_d_solicitud", datosAtributosARecuperar, Lan6Xbean.getXmlSinNamespaces(
                    metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"), true, 100);
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsLan6, result----" + rs);
            }

            listaDocumentos = Lan6DokusiTransformaciones.searchDocumentstoListaLan6Documento(rs);

            return listaDocumentos;
        } catch (RemoteException e) {
            // A remote fault uses the message of RemoteException.detail when that field is set and
            // the exception's own message otherwise; any other Throwable, errors included, becomes
            // DOKUSI_001 at level 2 without that detail.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al buscar documentos: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()),
                    1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        } catch (Throwable e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al buscar documentos", 2);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
    }

    /**
     * *******************************************************************************************
     * Lista los documentos en funcion de los valores del lan6Documento entrante.
     * 
     * @param lan6Documento
     * @return List<Lan6Documento>
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6Documento> searchDocumentsLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
        String rs = null;
        List<Lan6Documento> listaDocumentos = null;
        try {
            // Se recuperan los atributos del documento
            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsLan6, Param (searchDocuments); " + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }
            String datosAtributosARecuperar = datosAtributosARecuperar(lan6Documento);
            getT65BIFSDWSClasePort();
            // Same search, with the argument's documentary type and 0 as the last argument.
            rs = t65BIFSDWSClasePortType.searchDocuments(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, lan6Documento.getTipoDocumental(), datosAtributosARecuperar, Lan6Xbean
                    .getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"), true, 0);
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsLan6, result----" + rs);
            }

            listaDocumentos = Lan6DokusiTransformaciones.searchDocumentstoListaLan6Documento(rs);

            return listaDocumentos;
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al buscar documentos: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()),
                    1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        } catch (Throwable e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al buscar documentos", 2);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
    }
    
    /**
     * ***************************************************************************************************
     * Obtiene la ubicacion o lugar(es) donde se debe capturar la firma
     * de un documento.
     * 
     * @param lan6Documento (se usa su idRutaPif)
     * @param profile de firma
     * @param placement: Indica de que manera se realiza la insercion de la firma en el documento
     * @return Ubicacion recibida
     * @throws Lan6DokusiExcepcion
     */
    private String createSignatureLocationLan6(Lan6Documento lan6Documento, final String profile, final String placement) throws Lan6DokusiExcepcion {

        // Asks the signature service where to place a signature of the given profile and placement
        // for the file at the document's idRutaPif, and returns that location normalized by
        // validarFormatoURLRespuesta.
        String rs = "";
        try {
            // The input options are an XML fragment built by concatenation: profile xades with
            // placement detached gives
            // <profile>xades</profile><placement>detached</placement><certificateId>…</certificateId>,
            // holding the configured certificate id.
            String inOP = "<profile>" + profile + "</profile><placement>" + placement + "</placement><certificateId>" + lan6Servicio.datosProc.idCertPelvelia + "</certificateId>";
            String inDOC = lan6Documento.getIdRutaPif();
            if (log.isInfoEnabled()) {
                log.info("createSignatureLocation params: inputOptions=" + inOP + ", documentLocation=" + inDOC);
            }

            String token = lan6Servicio.datosProc.sessionToken;
            // The session token travels as a single SOAP header value with an empty name.
            String[] paramHeaderNames = { "" };
            String[] paramHeaderValues = { token };
            String[] paramNames = { "inputOptions", "documentLocation", "appDest" };
            // appDest is the procedure's PIF folder.
            String[] paramValues = { inOP, inDOC, lan6Servicio.datosProc.rutaLanPIF };

            // Called through WebServiceFirma at rutaNSHF with the x43 prefix and the X43FNSHF
            // namespace.
            WebServiceFirma ws = new WebServiceFirma(lan6Servicio.datosProc.rutaNSHF, "createSignatureLocation", paramNames, paramValues, paramHeaderNames, paramHeaderValues, "x43",
                    "http://com.ejie.x43f/X43FNSHF/");

            // The raw answer is a path; a leading double slash is reduced to one before it is
            // returned.
            rs = ws.invoke();

            // Control de la respuesta recibida en el formato
            rs = validarFormatoURLRespuesta(rs);

            if (log.isInfoEnabled()) {
                log.info("createSignatureLocation respuesta rs : " + rs);
            }
            return rs;
        } catch (RemoteException e) {
            // Remote faults become NSHF_001 at level 1, using the fault detail's message when
            // present; other failures become NSHF_001 at level 2.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR REMOTO; createSignatureLocationLan6 OID-->" + lan6Documento.getIdDocumento());
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Expediente-->" + lan6Documento.getIdExpediente());
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Causa:" + e.getCause());
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Mensaje excepcion-->" + e.getMessage());
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Traza-->" + trazaError);
            log.error("--ERROR REMOTO; createSignatureLocationLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ",
                    " error remoto al  firmar  el documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento
                            + ", aplicacion:" + lan6Servicio.datosProc.app + "  " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);

        } catch (Exception e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; createSignatureLocationLan6 OID-->" + lan6Documento.getIdDocumento());
            log.error("--ERROR; createSignatureLocationLan6 Expediente-->" + lan6Documento.getIdExpediente());
            log.error("--ERROR; createSignatureLocationLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
            log.error("--ERROR; createSignatureLocationLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
            log.error("--ERROR; createSignatureLocationLan6 Causa:" + e.getCause());
            log.error("--ERROR; createSignatureLocationLan6 Mensaje excepcion-->" + e.getMessage());
            log.error("--ERROR; createSignatureLocationLan6 Traza-->" + trazaError);
            log.error("--ERROR; createSignatureLocationLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ", " error al  firmar  el documento con oid:"
                    + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app
                    + "  " + e.getMessage(), 2);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
    }

	/**
	 * VERIFICAR UNA FIRMA contra el NSHF
	 *
	 * @param lan6Documento
	 *            : documento con su contenido y firmas, o con su OID
	 * @return VerificationResult result : resultado de la verificacion
	 * @throws Lan6Excepcion
	 */
	private VerificationResult verifyAdESSignatureLan6(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// Builds the verification request from one of three sources and calls verifyAdESSignature
		// on the signature service. The result starts empty and is replaced by the service's
		// answer, except for HTML documents, which are judged locally.
		VerificationResult result = new VerificationResult();
		EjgvDocumentType ejgvDoc = new EjgvDocumentType();
		EjgvDocument ejgvDocument = new EjgvDocument();
		x43f.ejie.com.X43FNSHF.Header header = new x43f.ejie.com.X43FNSHF.Header();
		x43f.ejie.com.X43FNSHF.Body body = new x43f.ejie.com.X43FNSHF.Body();
		byte[] byteDoc = new byte[0];
		boolean verificar_firma = true;

		// With content supplied, a non-empty firmas list means a detached XAdES check of its first
		// signature against the content; otherwise the content is checked as an attached PDF
		// signature with an empty sign element.
		if (lan6Documento.getContenido() != null) { // El documento viene dado
			if (lan6Documento.getFirmas() != null && !lan6Documento.getFirmas().isEmpty()) { // Hay firma separada

				// FIRMA SEPARADA
				header = Util.rellenarHeader("xades", "detached");
				ejgvDocument.setHeader(header);
				body.setSign(lan6Documento.getFirmas().get(0).getSign());
				ejgvDocument.setBody(body);
				ejgvDoc.setEjgvDocument(ejgvDocument);
				byteDoc = lan6Documento.getContenido();

			} else { // FIRMA ATACHED

				header = Util.rellenarHeader("pdf", "atached");
				ejgvDocument.setHeader(header);
				body.setSign("");
				ejgvDocument.setBody(body);
				ejgvDoc.setEjgvDocument(ejgvDocument);
				byteDoc = lan6Documento.getContenido();

			}

		} else { // El documento no viene dado se tiene que obtener
			// Without content, the document and its signatures are fetched by oid through a new
			// instance sharing the same context; these calls sit outside the try below, so their
			// errors keep their own codes. With neither content nor oid, the request goes out with
			// an empty EjgvDocumentType and zero bytes.
			if (Util.vieneDato(lan6Documento.getIdDocumento())) {// Hay que cargar el documento a partir
			// del oid
				Lan6DokusiServicios servicios = new Lan6DokusiServicios(lan6Servicio);

				Lan6Documento docContenido = servicios.consultarDocumento(lan6Documento);
				Lan6Documento docFirmas = servicios.consultarFirmasDocumento(lan6Documento);
				// HTML documents skip the remote check: success is true when at least one
				// signature exists, with a message joining the first signature's signer name and
				// signer by a dash; no signature gives false with no message.
				if("html".equals(docContenido.getFormat())) {
					verificar_firma = false;
					if (docFirmas.getFirmas() != null && !docFirmas.getFirmas().isEmpty()) {
						Lan6Firma firmaHtml = docFirmas.getFirmas().get(0);
						result.setIsSuccessResult("true");
						result.setResultMessage(firmaHtml.getFirmanteNombre()+" - "+firmaHtml.getFirmante());
					} else {
						result.setIsSuccessResult("false");
					}
				}else {
					// For other formats the first stored signature's EjgvDocument is sent as is
					// with the fetched content; without stored signatures the content is checked
					// as an attached PDF signature.
					if (docFirmas.getFirmas() != null && !docFirmas.getFirmas().isEmpty()) { // Hay firma separada
						// FIRMA SEPARADA
						ejgvDoc.setEjgvDocument(docFirmas.getFirmas().get(0).getFirmaEjGVDocument());
						byteDoc = docContenido.getContenido();
					} else { // FIRMA ATACHED

						header = Util.rellenarHeader("pdf", "atached");
						ejgvDocument.setHeader(header);
						body.setSign("");
						ejgvDocument.setBody(body);
						ejgvDoc.setEjgvDocument(ejgvDocument);
						byteDoc = docContenido.getContenido();
					}
				}
			}
		}

		try {
			// verificar_firma is false only on the HTML path, where the result is already filled.
			if(verificar_firma) {
				X43FNSHF service;

				// A new service client is built for each verification from rutaNSHF.
				service = new X43FNSHF_Impl(lan6Servicio.datosProc.rutaNSHF);
				// El token de sesión va en la cabecera SOAP, como en las demás llamadas al NSHF: lo pone el manejador
				Iterator<?> i = service.getPorts();
				// The handler chain, with the session token in its config map, is registered for
				// the first port name returned by getPorts before the port object is requested
				// from the service.
				HandlerRegistry registry = service.getHandlerRegistry();
				Map<String, String> map = new HashMap<String, String>();
				map.put("sessionToken", lan6Servicio.datosProc.sessionToken);
				List<HandlerInfo> handlerList = new ArrayList<HandlerInfo>();
				handlerList.add(new HandlerInfo(Lan6NSHFTokenHandler.class, map, null));
				registry.setHandlerChain((QName) i.next(), handlerList);
				X43FNSHF_PortType port = service.getX43FNSHF_PortType();
	
				// The signed bytes go as the second argument, and the returned VerificationResult
				// replaces the local one.
				VerificationResultType verifyResult = port.verifyAdESSignature(ejgvDoc, byteDoc);
				result = verifyResult.getVerificationResult();
			}
			
		} catch (Exception e) {

			// Any failure of the remote check becomes NSHF_001 at level 1 with the original
			// message.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			log.error("--ERROR; verifyAdESSignatureLan6 Traza-->" + trazaError);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ",
					" error al verificar firma : " + e.getMessage(),1);

			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}

		return result;
	}

	/**
	 * Reduces a path starting with two slashes by one slash: //r02g/app/sig.xml becomes
	 * /r02g/app/sig.xml, while /r02g/app/sig.xml is returned unchanged. Only the first two
	 * characters are examined.
	 */
	private String validarFormatoURLRespuesta(String strAValidar) {
		String strValidado = strAValidar;
		if (strAValidar.substring(0,2).equals("//"))
			strValidado = strAValidar.substring(1);
		return strValidado;
	}
	

	

	/**
	 * Asks the signature service to update the signature at rutaFirma for the document at
	 * rutaDocumento in the procedure's folder, and returns the normalized path of the updated
	 * signature, which guardarDocumentoFirmadoServidor then reads from PIF.
	 */
	private String updateSignatureLocationLan6(String rutaFirma, String rutaDocumento) throws Lan6DokusiExcepcion{
		String rs = "";
		try {
			String token = lan6Servicio.datosProc.sessionToken;
			String[] paramHeaderNames = { "" };
			String[] paramHeaderValues = { token };
			String[] paramNames = { "signatureLocation","documentLocation","appDest"};
			String[] paramValues = { rutaFirma, rutaDocumento, lan6Servicio.datosProc.rutaLanPIF  };
			WebServiceFirma ws = new WebServiceFirma(lan6Servicio.datosProc.rutaNSHF, "updateSignatureLocation", paramNames, paramValues,
					paramHeaderNames, paramHeaderValues, "x43",
					"http://com.ejie.x43f/X43FNSHF/");						

			rs = ws.invoke();					
			rs = validarFormatoURLRespuesta(rs);
			if (log.isInfoEnabled()) log.info("updateSignatureLocationLan6 respuesta rs : " + rs);			

			
		} catch (RemoteException e) {
			// Remote faults append the detail's message when present and an empty string
			// otherwise; other failures append their own message at level 2.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Causa:"+ e.getCause());
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Mensaje excepcion-->"+ e.getMessage());
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Traza-->"+ trazaError);
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 resultado dokusi-->"+ rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_DOKUSI",
					"NSHF_001 - Fallo generico: ",
					" error remoto al actualizar la firma  del documento :"+rutaDocumento+", procedimiento:"+ lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+ lan6Servicio.datosProc.app
							+"  "+(e.detail != null ? e.detail.getMessage() : ""),
					1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; updateSignatureLocationLan6 Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; updateSignatureLocationLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			log.error("--ERROR; updateSignatureLocationLan6 Causa:"+ e.getCause());
			log.error("--ERROR; updateSignatureLocationLan6 Mensaje excepcion-->"+ e.getMessage());
			log.error("--ERROR; updateSignatureLocationLan6 Traza-->"+ trazaError);
			log.error("--ERROR; updateSignatureLocationLan6 resultado dokusi-->"+ rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ", " error al actualizar la firma  del documento :"+rutaDocumento+ ", procedimiento:"+ lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+ lan6Servicio.datosProc.app
					+"  "+e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
		return rs;
	}	
	
	/**
	 * Método que añade una lista de firmas xades a un documento según el oid
	 * 
	 * @param lan6Documento (parámetro obligatorio). Documento con el oid al que se añaden las firmas
	 * @param lstResultUpdateAdESSignature (parámetro obligatorio) es la lista de firmas a añadir
	 * @return resultado de la llamada a addSignaturesToDocument
	 * @throws Lan6DokusiExcepcion
	 */
	public boolean addSignaturesToDocumentLan6(Lan6Documento lan6Documento, List<EjgvDocumentType>  lstResultUpdateAdESSignature)
			throws Lan6DokusiExcepcion {
		// Attaches each given signature to the document identified by its oid through the port's
		// addSignaturesToDocument and returns the service's boolean.
		boolean rs = false ;
		try{
			// Without an oid the DOKUSI_002 error raised in the else branch is thrown inside this
			// try, so the generic catch below wraps it again as DOKUSI_001 with the original as
			// cause.
			if(lan6Documento.getIdDocumento() != null && !"".equals(lan6Documento.getIdDocumento()))
			{
				
				DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			    T65BDocumentIDType  documentIDType = documentIDDocument.addNewDocumentID();
				documentIDType.setId(lan6Documento.getIdDocumento());
				documentIDDocument.setDocumentID(documentIDType);
				
				T65BSignatureListType  signatureListType = T65BSignatureListType.Factory.newInstance();
				
				
				// One format element, with the document's extension and the pdfa name when isPDFA,
				// is shared by every signature entry.
				FormatDocument formatDocument =  FormatDocument.Factory.newInstance();
				T65BFormatType formatType = formatDocument.addNewFormat();
				formatType.setExtension(lan6Documento.getFormat());
				if(lan6Documento.isPDFA())
				formatType.setName("pdfa");
								
				// A single signer entry with a fixed identifier and name is attached to every
				// signature entry, whatever produced the signature.
				T65BSignatureInfoListType t65BSignatureInfoListType = T65BSignatureInfoListType.Factory.newInstance();
				T65BSignatureInfoType signatureInfo = t65BSignatureInfoListType.addNewSignatureInfo();
				signatureInfo.setSignerID("Q0100571I");
				signatureInfo.setSignerName("Pelvelia - Servicio Vasco de Empleo");
			   
							
				// Each input signature is mapped twice: its header fills the repository's
				// signature fields, and its header and body are copied into a com.ejie.nshf.xml
				// EjgvDocument whose XML becomes the signature text.
				for(int i=0;i<lstResultUpdateAdESSignature.size();i++){
				
					T65BSignatureType signatureType = signatureListType.addNewSignature();
					// The names do not line up one to one: signatureFormat takes the header's
					// type, signatureType its placement and signatureProfile its format.
					signatureType.setSignatureFormat(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getType());
					signatureType.setSignatureType(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getPlacement());
					signatureType.setSignatureProfile(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFormat());
					signatureType.setTimestampSerialNumber(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getTsaSerialNumber());
					signatureType.setIsConservable(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getIsConservable());
					signatureType.setDocumentIsRequiered(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getDocumentIsRequired());
					signatureType.setFormat(formatType);
					signatureType.setSignatureInfoList(t65BSignatureInfoListType);
					// La firma se copia al bean com.ejie.nshf.xml.EjgvDocument
					EjgvDocumentDocument1.EjgvDocument ejgvDocumentDocument = EjgvDocumentDocument1.EjgvDocument.Factory.newInstance();
					Header header =	ejgvDocumentDocument.addNewHeader();
					header.setFormat(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFormat());
					header.setType(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getType());
					header.setPlacement(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getPlacement());
					header.setTsaSerialNumber(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getTsaSerialNumber());
					header.setIsConservable(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getIsConservable());
					header.setIsDocumentRequired(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getDocumentIsRequired());
					header.setVersion(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getVersion());
					header.setFlags(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFlags());
					Body body = ejgvDocumentDocument.addNewBody();
					body.setSign(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getBody().getSign());		
					
					
					if(log.isInfoEnabled())  log.info("--addSignaturesToDocumentLan6, com.ejie.nshf.xml.ejgvDocumentDocument:  "+ ejgvDocumentDocument.xmlText());		
					
					// The copied document is serialized, its fragment wrapper removed and its ns
					// namespaces stripped, and the result is wrapped in <ejgvDocument> so the
					// service sees plain element names.
					String ejgvDocumentDocumentSinXml = Lan6Xbean.sinXmlFragment(ejgvDocumentDocument.xmlText());
					signatureType.setSignature("<ejgvDocument>"+
												Lan6Xbean.getXmlSinNamespaces(ejgvDocumentDocumentSinXml, "com/ejie/nshf/xml", "ns")+
												"</ejgvDocument>");					
						
				}
				
				String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq" );
				String signatures  = Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq" );
				
				if(log.isInfoEnabled())  log.info("--addSignaturesToDocumentLan6, documentIDDocument:  "+ Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq" ) + " signatures "+ Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq" ));		
				
				// The namespace-free list is wrapped in <signatureList> before sending.
				signatures  = "<signatureList>"+signatures+"</signatureList>";				
				
				log.info("--addSignaturesToDocumentLan6, signatures: " +signatures);
				getT65BIFSDWSClasePort();				
				// An empty input list still reaches the service, carrying an empty signature list.
				rs = t65BIFSDWSClasePortType.addSignaturesToDocument( lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, sDocumentID,  signatures);

			}
			else
			{
				log.error("--ERROR: addSignaturesToDocument-->DOKUSI_002 - Parámetro no válido: "
								+ " String idDocumento es nulo o vacío ");	
				Lan6ErrorBean errorBean = new Lan6ErrorBean(
						"",
						"",
						"",
						"ADAP_DOKUSI",
						"DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío ",
						2);
				throw new Lan6DokusiExcepcion(null, errorBean, null);

			}

		} catch (RemoteException e) {
			// Remote faults become DOKUSI_001 at level 1 with the fault detail's message when
			// present; other failures, including the missing-oid case, become DOKUSI_001 at level
			// 2.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 OID-->"+ lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Expediente-->"+ lan6Documento.getIdExpediente());
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Causa:"+ e.getCause());
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Mensaje excepcion-->"+ e.getMessage());
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Traza-->"+ trazaError);
			log.error("--ERROR; addSignaturesToDocumentLan6 resultado dokusi-->"+ rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error remoto al añadir firmas xades al documento con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+ ", procedimiento:"+ lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+ lan6Servicio.datosProc.app
							+"  "+(e.detail != null ? e.detail.getMessage() : ""),
					1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; addSignaturesToDocumentLan6 OID-->"+ lan6Documento.getIdDocumento());
			log.error("--ERROR; addSignaturesToDocumentLan6 Expediente-->"+ lan6Documento.getIdExpediente());
			log.error("--ERROR; addSignaturesToDocumentLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			log.error("--ERROR; addSignaturesToDocumentLan6 Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; addSignaturesToDocumentLan6 Causa:"+ e.getCause());
			log.error("--ERROR; addSignaturesToDocumentLan6 Mensaje excepcion-->"+ e.getMessage());
			log.error("--ERROR; addSignaturesToDocumentLan6 Traza-->"+ trazaError);
			log.error("--ERROR; addSignaturesToDocumentLan6 resultado dokusi-->"+ rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al añadir firmas xades al documento con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente() + ", procedimiento:"+ lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+ lan6Servicio.datosProc.app
					+"  "+e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
		return rs;
	}	

    /**
	 * addPAdESSignaturesToDocumentLan6
	 * 
	 * @throws Lan6DokusiExcepcion
	 */
    public String addPAdESSignaturesToDocumentLan6(Lan6Documento lan6Documento, EjgvDocument firmaPAdES, String rutaFicheroNSHF) throws Lan6DokusiExcepcion {
    	
    	// Attaches one PAdES signature to the document by oid through the generic WebService call
    	// to addPadesSignaturesToDocument, and returns the raw response text.
    	String rsPAdES=""; 
    	try {
    		// NSHF xml estructura documento
    		// <EjgvDocument>             :: firmaPAdES
    		//    <header>
    		//    <body>
    		//       <sign>
    		
    		if ((lan6Documento.getIdDocumento() == null) || ("".equals(lan6Documento.getIdDocumento())) ) {
    			// As in addSignaturesToDocumentLan6, this DOKUSI_002 is raised inside the try and
    			// rewrapped by the generic catch as DOKUSI_001.
    			log.error("--ERROR: addPAdESSignaturesToDocumentLan6-->DOKUSI_002 - Parámetro no válido:  String idDocumento es nulo o vacío ");
    			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío ", 2);
     			throw new Lan6DokusiExcepcion(null, errorBean, null);
     		}
    		DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
    		T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
    		documentIDType.setId(lan6Documento.getIdDocumento());
    		documentIDDocument.setDocumentID(documentIDType);
    		
    		//SignatureListType
    		T65BSignatureListType signatureListType = T65BSignatureListType.Factory.newInstance();
	        // FormatType
    		FormatDocument formatDocument = FormatDocument.Factory.newInstance();
    		T65BFormatType formatType = formatDocument.addNewFormat();
    		// The format is fixed to extension pdf, whatever the document's own format, with the
    		// pdfa name only when isPDFA.
    		formatType.setExtension("pdf");
    		if (lan6Documento.isPDFA()) {	    			
    			formatType.setName("pdfa");  // Formato del documento. 
    		}
    		T65BSignatureInfoListType t65BSignatureInfoListType = T65BSignatureInfoListType.Factory.newInstance();
    		T65BSignatureInfoType signatureInfo = t65BSignatureInfoListType.addNewSignatureInfo();
    		// A fixed signer identifier and name, a different pair from the one used for XAdES
    		// signatures, are attached to this signature.
    		signatureInfo.setSignerID("Q0000000A");
    		signatureInfo.setSignerName("Organismo Firmante Ejemplo");
    		
    		// xmlSignatureList
    		T65BSignatureType signatureType = signatureListType.addNewSignature();
    		// signatureList
    		signatureType.setSignatureFormat(firmaPAdES.getHeader().getType());
    		// Same cross-mapping as the XAdES path: signatureFormat from the header type,
    		// signatureType from placement, profile from format.
    		signatureType.setSignatureType(firmaPAdES.getHeader().getPlacement());
    		signatureType.setSignatureProfile(firmaPAdES.getHeader().getFormat());
    		signatureType.setTimestampSerialNumber(firmaPAdES.getHeader().getTsaSerialNumber());
    		signatureType.setIsConservable(firmaPAdES.getHeader().getIsConservable());
    		signatureType.setDocumentIsRequiered(firmaPAdES.getHeader().getDocumentIsRequired());
	        signatureType.setFormat(formatType);
	        signatureType.setSignatureInfoList(t65BSignatureInfoListType);
	        
	        // The input EjgvDocument is copied field by field into the com.ejie.nshf.xml type so
	        // it can be serialized with that schema.
	        EjgvDocument nshfXml = firmaPAdES; 	       
	        EjgvDocumentDocument1.EjgvDocument ejgvDocumentPAdES =  EjgvDocumentDocument1.EjgvDocument.Factory.newInstance();
	     	Header header = ejgvDocumentPAdES.addNewHeader();  
	     	header.setFormat(nshfXml.getHeader().getFormat());
	     	header.setType(nshfXml.getHeader().getType());
	     	header.setPlacement(nshfXml.getHeader().getPlacement());
	     	header.setTsaSerialNumber(nshfXml.getHeader().getTsaSerialNumber());
	     	header.setIsConservable(nshfXml.getHeader().getIsConservable());
	     	header.setIsDocumentRequired(nshfXml.getHeader().getDocumentIsRequired());
	     	header.setVersion(nshfXml.getHeader().getVersion());  		     	
	     	header.setFlags(nshfXml.getHeader().getFlags());
	     	
	     	Body body = ejgvDocumentPAdES.addNewBody();  		    
	 	    body.setSign(nshfXml.getBody().getSign());	          
    		
    		// Eliminamos namespaces								
			String ejgvDocumentDividido = "";
			// Serialization follows the XAdES path: fragment wrapper removed, ns namespaces
			// stripped, result wrapped in <ejgvDocument>.
			String ejgvDocumentPAdESSinXml = Lan6Xbean.sinXmlFragment(ejgvDocumentPAdES.xmlText());		
						
			ejgvDocumentDividido = Lan6Xbean.getXmlSinNamespaces(ejgvDocumentPAdESSinXml, "com/ejie/nshf/xml", "ns");
			ejgvDocumentDividido = "<ejgvDocument>" + ejgvDocumentDividido + "</ejgvDocument>";				

			
			signatureType.setSignature(ejgvDocumentDividido);
    		
			
    		
    		String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
    		String signatures = Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
    		signatures = "<signatureList>" + signatures + "</signatureList>";
    		if (log.isInfoEnabled()) {
    			log.info("<<<< Datos enviados a Servicio Dokusi >>> ");
    			log.info("audirUser >> " + lan6Servicio.datosProc.auditUser ); 				 
    			log.info("rutaFicheroNSHF >> " + rutaFicheroNSHF); 				
    		}    		 		
    		 		
    		// Cabeceras
    		String[] paramHeaderNames = new String[]{}; 
    		String[] paramHeaderValues = new String[]{};
    		// Parámetros para el servicio
    		String[] paramNames = new String[]{"integrationToken", "auditUser", "documentID", "signatures", "pifId"};
    		// Unlike the XAdES path, which uses the generated port, this call names its parameters
    		// explicitly and adds pifId, carrying the rutaFicheroNSHF the caller supplies.
    		String[] paramValues = new String[]{ lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, sDocumentID, signatures, rutaFicheroNSHF};
    		
    		// Sent to rutaDOKUSI with no extra headers.
    		WebService ws = new WebService(lan6Servicio.datosProc.rutaDOKUSI, "addPadesSignaturesToDocument" ,paramNames, paramValues,paramHeaderNames, paramHeaderValues);   		
    		// The response is neither parsed nor logged; only a marker line is written after it
    		// arrives.
    		rsPAdES = ws.invoke();
    		   			    	    		    		    		    		    		    	    				    	    				    	    	
		    if (log.isInfoEnabled()) {
	 			log.info("<<<< Datos recibidos del  Servicio Dokusi addPadesSignaturesToDocument >>> ");
	 		}  
		    
   			    		
    		
		} catch (RemoteException re) {
	       	// Remote faults become DOKUSI_001 at level 1 using the fault detail's message when
	       	// present; other failures become DOKUSI_001 at level 2.
	       	String trazaError = Lan6UtilExcepcion.escribirStackTrace(re);
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Causa:" + re.getCause());
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Mensaje excepcion-->" + re.getMessage());
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Traza-->" + trazaError);
	       	log.error("--ERROR; addPAdESSignaturesToDocumentLan6 resultado dokusi-->" + rsPAdES);
			        		
	       	Lan6ErrorBean errorBean = new Lan6ErrorBean( Util.getComillasSiNull( re.getCause()) , re.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error remoto al añadir firmas PADES al documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() +", procedimiento:" + lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app + "  " + (re.detail != null ? re.detail.getMessage() : re.getMessage()) , 1);
			throw new  Lan6DokusiExcepcion(null,errorBean,re);     	
		} catch (Exception e) {
     	 		String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
 	        log.error("--ERROR; addPAdESSignaturesToDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
 	        log.error("--ERROR; addPAdESSignaturesToDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
 	        log.error("--ERROR; addPAdESSignaturesToDocumentLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
 	        log.error("--ERROR; addPAdESSignaturesToDocumentLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
 	        log.error("--ERROR; addPAdESSignaturesToDocumentLan6 Causa:" + e.getCause());
 	        log.error("--ERROR; addPAdESSignaturesToDocumentLan6 Mensaje excepcion-->" + e.getMessage());
 	        log.error("--ERROR; addPAdESSignaturesToDocumentLan6 Traza-->" + trazaError);
 	        log.error("--ERROR; addPAdESSignaturesToDocumentLan6 resultado dokusi-->" + rsPAdES);
			        		
 	        Lan6ErrorBean errorBean = new Lan6ErrorBean( Util.getComillasSiNull( e.getCause() ) , e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al añadir firmas PADES al documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app + "  " + e.getMessage() , 2);
 	        throw new  Lan6DokusiExcepcion(null,errorBean,e);    
		}
    	
    	return rsPAdES;
	    
	}

	
	/**
	 * Obtiene los valores de entrada para recuperar un documento de Dokusi
	 * 
	 * @throws Lan6DokusiExcepcion
	 */
	private String[] valoresEntradaRetrieveDocumentLan6(Lan6Documento lan6Documento, String rutaPIF) throws Lan6DokusiExcepcion {
				
	   	 		
	   	 		// Returns four XML arguments shared by the retrieval helpers: index 0 the document
	   	 		// id, 1 the list of attribute keys, 2 the content element with PIF path and chosen
	   	 		// format (null for papel), and 3 the bare format element.
	   	 		String sDocumentID = "";
	   	 		String datosAtributosARecuperar = "";
	   	 		String dataToRetrieve = "";
		        String ndReturn ="";
		        
		    try {	  		          
		    	DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
		        T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
		    	documentIDType.setId(lan6Documento.getIdDocumento());
				
				// Para documentos doc se solicita la versión "1.0"
				if ( "doc".equalsIgnoreCase(lan6Documento.getFormat())) {
					documentIDType.setVersion("1.0");
				}
	
				documentIDDocument.setDocumentID(documentIDType);
	
				// Recuperar formatos documento
				List<Lan6FormatoDocumento> listFormatosDoc = retrieveDocumentFormatsLan6(lan6Documento);
				
				// The stored formats were fetched just before, one remote call, because both the
				// format check and the default choice below depend on them.
				FormatDocument formatDocument = FormatDocument.Factory.newInstance();
			    T65BFormatType formatoType  = formatDocument.addNewFormat();
	
				// A requested format must equal one stored extension exactly, case included; the
				// same pass notes whether formats named pdf and pdfa exist and collects a
				// description of every stored format for the error text.
				if (lan6Documento.getFormat()!=null && !"".equals(lan6Documento.getFormat())) { 			
					// Comprobar si existe el formato en DOKUSI
					boolean existe = false;
					boolean hayPDF= false;		
					boolean hayPDFA = false;
					StringBuilder formatosDisponibles = new StringBuilder(" Formatos existentes: ");
					for(Lan6FormatoDocumento formato : listFormatosDoc){				
						formatosDisponibles = formatosDisponibles.append("Nombre:" + formato.getNombre() + " Extensión:" + formato.getExtension() + ";"); 
						
						if (lan6Documento.getFormat().equals(formato.getExtension())){
							existe = true;				
						} 			
								
						if("pdf".equalsIgnoreCase(formato.getNombre())){
							hayPDF = true;
						}
						if("pdfa".equalsIgnoreCase(formato.getNombre())){
							hayPDFA = true;
						}
						
					}
					
					// An unknown format raises DOKUSI_003 listing the stored formats as Nombre:…
					// Extensión:…; entries, and the first catch rethrows it unchanged.
					if (!existe){	
						log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
						log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 formato-->" + lan6Documento.getFormat());
						log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
						log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
						log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
						log.error("--ERROR: valoresEntradaRetrieveDocumentLan6-->DOKUSI_003 - El formato solicitado no existe para el oid indicado: (" +  lan6Documento.getFormat() + ")." +
								formatosDisponibles);
						
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
								"DOKUSI_003 - El formato solicitado no existe para el oid indicado: (" +  lan6Documento.getFormat() + ")." +
								formatosDisponibles + " oid:" + lan6Documento.getIdDocumento()+
									", expediente:" + lan6Documento.getIdExpediente()+	
									", procedimiento:" + lan6Servicio.datosProc.idProcedimiento +						
									", aplicacion:" + lan6Servicio.datosProc.app, "", 2);
						throw new  Lan6DokusiExcepcion(null,errorBean,null);	    		  	
					} else {
			    		//Si viene formato lo informamos
			    		formatoType.setExtension(lan6Documento.getFormat());
		
			    		// The format name follows the request: papel keeps the name papel, and pdf
			    		// uses the name pdf unless no format is named pdf while one is named pdfa.
			    		// Other extensions get no name.
			    		if("papel".equalsIgnoreCase(lan6Documento.getFormat())){  
							//Recuperamos un formato papel
				    		formatoType.setName("papel");
			    		}else if("pdf".equalsIgnoreCase(lan6Documento.getFormat())){  
							//Recuperamos pdf; si solo existe pdf/a, pdfa
				    		formatoType.setName("pdf");
				    		// Example: the only stored format is name pdfa with extension pdf; a
				    		// request for pdf matches the extension, starts with name pdf and
				    		// switches to pdfa.
				    		if (!hayPDF && hayPDFA){
								
				    			formatoType.setName("pdfa");
							}
			    		}	
			    		// isPDFA overrides any earlier choice and asks for the pdfa rendition.
			    		if (lan6Documento.isPDFA()) {
			    			formatoType.setName("pdfa");
			    		}
			    		
					}
		
				} else {					
					//Si no, si el primero es papel tomamos el siguiente para informarlo
					if( "papel".equals( listFormatosDoc.get(0).getNombre() ) && listFormatosDoc.size()>1){
			    			// With no requested format, the first stored name is used, or the
			    			// second when the first is papel and more exist: [papel, pdf] gives
			    			// pdf, [papel] gives papel. An empty list makes get(0) throw, which
			    			// the generic catch turns into DOKUSI_001.
			    			formatoType.setName(listFormatosDoc.get(1).getNombre());
		    		}else {
		    			// Informamos el primer elemento de la lista
		    			formatoType.setName(listFormatosDoc.get(0).getNombre());
		    		}
				}
		        
		        ContentDocument contenidoDocumentoDocument = ContentDocument.Factory.newInstance();
		    	T65BContentType contenidoDocumento = contenidoDocumentoDocument.addNewContent();
		    	contenidoDocumento.setPifId(rutaPIF);
		    	contenidoDocumento.setFormat(formatoType);
		    	
				sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
		 		datosAtributosARecuperar = datosAtributosARecuperar(lan6Documento);
		 		ndReturn = Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
		 		// For the papel name the content argument is null, so no export element and no PIF
		 		// path are sent.
		 		if("papel".equalsIgnoreCase(formatoType.getName())){	     			
		 			ndReturn = null;
		 		}		    	
		    	dataToRetrieve = Lan6Xbean.getXmlSinNamespaces(formatDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
		     		 	
			} catch (Lan6DokusiExcepcion e) {
				throw e;
			} catch (Exception e) {
		     	 		String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			        log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
			        log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 formato-->" + lan6Documento.getFormat());
			        log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
			        log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
			        log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
			        log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Causa:" + e.getCause());
			        log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Mensaje excepcion-->" + e.getMessage());
			        log.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Traza-->" + trazaError);
			        		
			        Lan6ErrorBean errorBean = new Lan6ErrorBean( Util.getComillasSiNull( e.getCause() ) , e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al obtener valores de entrada del documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app + "  " + e.getMessage() , 1);
			        throw new  Lan6DokusiExcepcion(null,errorBean,e);    
			}       	
		    // The array is built only after the try completes; any failure above has already
		    // thrown.
		    String[] resultado = new String[] {sDocumentID, datosAtributosARecuperar, ndReturn, dataToRetrieve};
	                return resultado;
 	} // valoresEntradaRetrieveDocumentLan6    

	/**
	 * Recupera el documento correspondiente al identificador pasado y lo
	 * devuelve como objeto Lan6Documento
	 */
	public Lan6Documento retrieveDocumentLan6(Lan6Documento lan6Documento,
			String rutaPIF) throws Lan6DokusiExcepcion {
		// Fetches metadata and export location by oid through retrieveDocument and maps the
		// response to a new Lan6Documento, whose idRutaPif tells consultarDocumento where the
		// bytes were written.
		String rs = null;
		try {
			// Argument preparation includes a retrieveDocumentFormatsLan6 call, so each retrieval
			// costs two remote requests.
			String[] valoresEntrada = this
					.valoresEntradaRetrieveDocumentLan6(lan6Documento, rutaPIF);
			String[] paramHeaderNames = new String[] {};
			String[] paramHeaderValues = new String[] {};
			String[] paramNames = new String[] { "integrationToken",
					"auditUser", "documentID", "keysList", "content" };
			// Only the first three prepared values are sent; the bare format element at index 3 is
			// used by the signature retrieval.
			String[] paramValues = new String[] {
					lan6Servicio.datosProc.sessionToken,
					lan6Servicio.datosProc.auditUser, valoresEntrada[0],
					valoresEntrada[1], valoresEntrada[2] };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio Dokusi >>> ");
				log.info("auditUser >> " + lan6Servicio.datosProc.auditUser);
				log.info("sDocumentID >> " + paramValues[2]);
				log.info("atributosARecuperar >> " + paramValues[3]);
				log.info("content >> " + paramValues[4]);
			}

			// Generic WebService call to rutaDOKUSI with named parameters and no headers.
			WebService ws = new WebService(lan6Servicio.datosProc.rutaDOKUSI,
					"retrieveDocument", paramNames, paramValues,
					paramHeaderNames, paramHeaderValues);
			rs = ws.invoke();

			if (log.isInfoEnabled()) {
				log.info("RetrieveDocument rs:" + rs);
			}

			// Parseamos el resultado
			XmlOptions ops = Lan6Xbean.generarXmlOption(
					"es/pelvelia/lan6/dokusi/esquemas", "esq");
			// The response is parsed with the schema options so its unprefixed elements bind to
			// DocumentDocument.
			DocumentDocument documentDocument = DocumentDocument.Factory.parse(
					rs, ops);

			T65BDocumentType documentType = documentDocument.getDocument();
			Lan6Documento lan6DocumentoRetorno = Lan6DokusiTransformaciones
					.attributeListDocumentToLan6Documento(documentType);

			return lan6DocumentoRetorno;

		} catch (Lan6DokusiExcepcion e) {
			// DOKUSI_002 and DOKUSI_003 errors from the preparation pass through unchanged.
			throw e;
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; retrieveDocumentLan6 OID-->"
					+ lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Expediente-->"
					+ lan6Documento.getIdExpediente());
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Aplicacion-->"
					+ lan6Servicio.datosProc.app);
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Causa:"
					+ e.getCause());
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Mensaje excepcion-->"
					+ e.getMessage());
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Traza-->"
					+ trazaError);
			log.error("--ERROR REMOTO; retrieveDocumentLan6 resultado dokusi-->"
					+ rs);

			// El codigo de error de Dokusi viene entre corchetes en el mensaje
			boolean errorPorIdIncorrecto = false;
			// The repository's error code sits between the first [ and the next ] of the fault
			// message. For example Error [DM_API_E_BADID] not found yields DM_API_E_BADID and a
			// DOKUSI_002 bad-id error; a null message or one without brackets gives the generic
			// DOKUSI_001.
			String mensaje = e.getMessage();
			int inicio = mensaje == null ? -1 : mensaje.indexOf('[');
			int fin = inicio == -1 ? -1 : mensaje.indexOf(']', inicio);
			if (fin != -1
					&& "DM_API_E_BADID".equals(mensaje.substring(inicio + 1, fin))) {
				errorPorIdIncorrecto = true;
			}

			Lan6ErrorBean errorBean;
			if (errorPorIdIncorrecto) {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
						.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
						"DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto:"
								+ lan6Documento.getIdDocumento()
								+ ", expediente:"
								+ lan6Documento.getIdExpediente()
								+ ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento
								+ ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						2);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			} else {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
						.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
						"DOKUSI_001 - Fallo generico: ",
						" error al consultar el documento con oid:"
								+ lan6Documento.getIdDocumento()
								+ ", expediente:"
								+ lan6Documento.getIdExpediente()
								+ ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento
								+ ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						1);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			}
		} catch (Exception e) {
			// Non-remote failures, such as a parse error on the response, become DOKUSI_001 at
			// level 2.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveDocumentLan6 OID-->"
					+ lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveDocumentLan6 Expediente-->"
					+ lan6Documento.getIdExpediente());
			log.error("--ERROR; retrieveDocumentLan6 Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; retrieveDocumentLan6 Aplicacion-->"
					+ lan6Servicio.datosProc.app);
			log.error("--ERROR; retrieveDocumentLan6 Causa:" + e.getCause());
			log.error("--ERROR; retrieveDocumentLan6 Mensaje excepcion-->"
					+ e.getMessage());
			log.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
					.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error al consultar el documento con oid:"
							+ lan6Documento.getIdDocumento() + ", expediente:"
							+ lan6Documento.getIdExpediente()
							+ ", procedimiento:"
							+ lan6Servicio.datosProc.idProcedimiento
							+ ", aplicacion:" + lan6Servicio.datosProc.app
							+ "  " + e.getMessage(),
					2);
			throw new Lan6DokusiExcepcion(null, errorBean, e);

		}
	}

	/**
	 * Método que recupera las firmas de un documento dentro de Dokusi a partir
	 * del documento indicado
	 * 
	 * @param lan6Documento
	 *            Objeto Lan6Documento
	 */
	private Lan6Documento retrieveSignaturesDocumentLan6(
			Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		// Fetches the document's signatures: the arguments are prepared with rutaPIF null, and
		// only the id and the bare format element are sent to retrieveSignatures.
		String rs = null;
		try {
			String[] valoresEntrada = this
					.valoresEntradaRetrieveDocumentLan6(lan6Documento, null);
			String[] paramHeaderNames = new String[] {};
			String[] paramHeaderValues = new String[] {};
			String[] paramNames = new String[] { "integrationToken",
					"auditUser", "documentID", "format" };
			String[] paramValues = new String[] {
					lan6Servicio.datosProc.sessionToken,
					lan6Servicio.datosProc.auditUser, valoresEntrada[0],
					valoresEntrada[3] };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio Dokusi método retrieveSignatures>>> ");
				log.info("auditUser >> " + lan6Servicio.datosProc.auditUser);
				log.info("sDocumentID >> " + paramValues[2]);
				log.info("format >> " + paramValues[3]);
			}

			WebService ws = new WebService(lan6Servicio.datosProc.rutaDOKUSI,
					"retrieveSignatures", paramNames, paramValues,
					paramHeaderNames, paramHeaderValues);
			rs = ws.invoke();

			if (log.isInfoEnabled()) {
				log.info("RetrieveSignature rs:" + rs);
			}

			// Parseamos el resultado
			T65BSignatureListType signatureList = T65BSignatureListType.Factory
					.parse(rs);

			// The response was parsed directly as a T65BSignatureListType, without the schema
			// options used for the other responses, and is converted into a Lan6Documento holding
			// the signatures.
			Lan6Documento lan6DocumentoRetorno = Lan6DokusiTransformaciones
					.signatureListDocumentToLan6Documento(signatureList);

			return lan6DocumentoRetorno;

		} catch (Lan6DokusiExcepcion e) {
			throw e;
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveSignatureDocumentLan6 OID-->"
					+ lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Expediente-->"
					+ lan6Documento.getIdExpediente());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; retrieveSignatureDocumentLan6 Aplicacion-->"
					+ lan6Servicio.datosProc.app);
			log.error("--ERROR; retrieveSignatureDocumentLan6 Causa:"
					+ e.getCause());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Mensaje excepcion-->"
					+ e.getMessage());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Traza-->"
					+ trazaError);
			log.error("--ERROR; retrieveSignatureDocumentLan6 resultado dokusi-->"
					+ rs);

			// El codigo de error de Dokusi viene entre corchetes en el mensaje
			boolean errorPorIdIncorrecto = false;
			// Same bracket parsing as retrieveDocumentLan6: DM_API_E_BADID maps to DOKUSI_002,
			// anything else to DOKUSI_001.
			String mensaje = e.getMessage();
			int inicio = mensaje == null ? -1 : mensaje.indexOf('[');
			int fin = inicio == -1 ? -1 : mensaje.indexOf(']', inicio);
			if (fin != -1
					&& "DM_API_E_BADID".equals(mensaje.substring(inicio + 1, fin))) {
				errorPorIdIncorrecto = true;
			}

			Lan6ErrorBean errorBean;
			if (errorPorIdIncorrecto) {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
						.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
						"DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto:"
								+ lan6Documento.getIdDocumento()
								+ ", expediente:"
								+ lan6Documento.getIdExpediente()
								+ ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento
								+ ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						2);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			} else {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
						.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
						"DOKUSI_001 - Fallo generico: ",
						" error al consultar las firmas del documento con oid:"
								+ lan6Documento.getIdDocumento()
								+ ", expediente:"
								+ lan6Documento.getIdExpediente()
								+ ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento
								+ ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						1);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			}
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveSignatureDocumentLan6 OID-->"
					+ lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Expediente-->"
					+ lan6Documento.getIdExpediente());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; retrieveSignatureDocumentLan6 Aplicacion-->"
					+ lan6Servicio.datosProc.app);
			log.error("--ERROR; retrieveSignatureDocumentLan6 Causa:"
					+ e.getCause());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Mensaje excepcion-->"
					+ e.getMessage());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Traza-->"
					+ trazaError);
			log.error("--ERROR; retrieveSignatureDocumentLan6 resultado dokusi-->"
					+ rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
					.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error al consultar las firmas del con oid:"
							+ lan6Documento.getIdDocumento() + ", expediente:"
							+ lan6Documento.getIdExpediente()
							+ ", procedimiento:"
							+ lan6Servicio.datosProc.idProcedimiento
							+ ", aplicacion:" + lan6Servicio.datosProc.app
							+ "  " + e.getMessage(),
					1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);

		}
	}

	/**
	 * Modifies an existing document: sends the oid, the metadata built from the argument and, when
	 * bytes were given, a content element with the new PIF path. The caller's oid is returned
	 * unchanged, and the service's answer is only logged.
	 */
	private String modifyDocumentLan6(Lan6Documento lan6Documento, String rutaPIF) throws Lan6DokusiExcepcion {

		String rs = null;
		
		try {
			
			// Metadatos básicos del documento
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();				
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			
			// El contenido (formato y pif id)
			String content = null;
			// si el documento está informado...
			if (lan6Documento.getContenido() != null) {
				// Construyo el content
				ContentDocument contenidoDocumentoDocument = ContentDocument.Factory.newInstance();
				T65BContentType contenidoDocumento = contenidoDocumentoDocument.addNewContent();
				// La extensión del fichero
				T65BFormatType formatoType = T65BFormatType.Factory.newInstance();
				formatoType.setExtension(lan6Documento.getFormat());
				// Only the extension is sent here; unlike storeDocumentLan6, no pdfa name is set
				// even when isPDFA.
				contenidoDocumento.setFormat(formatoType);
				// La ruta del pif
				contenidoDocumento.setPifId(rutaPIF);
				// lo transformo a la cadena de texto (sin los namespaces)
				content = Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");				
			}
			
			// Pongo el id del documento a un string.
			String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			// Cargo los metadatos en el objeto
			AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
			metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);			
			
			// Valores fijos de la llamada
			String saveAsVersion = "SAME";
			boolean boolSetCurrent = true;

			
			// log 
			if (log.isInfoEnabled()) {
				log.info(	"--modifyDocument, "
						+ 	"Param (modifyDocument); "
						+ 	sDocumentID + "----" + saveAsVersion + "----" 
						+ 	sDocumentID + "----" + boolSetCurrent + "----" 
						+  content);
			}
			
			// Aqui es donde se pega el bombazo
			getT65BIFSDWSClasePort();
			
			// content is null when the argument has no bytes, so the call then carries no new
			// file.
			rs = t65BIFSDWSClasePortType.modifyDocument(
						lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser,  
						sDocumentID, saveAsVersion, boolSetCurrent, 
						Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"), content);

			if (log.isInfoEnabled()) {
				log.info("--modifyDocument, resultado(" + rs);
			}

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; modifyDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; modifyDocumentLan6 resultado dokusi-->" + rs);
			
			// si no es nulo el mensaje...
			String mensaje = e.getMessage();
			// A fault whose bracketed code is DM_API_E_BADID becomes DOKUSI_002; other remote
			// faults fall through to DOKUSI_001 with the fault detail's message when present.
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// Si el mensaje dice pone que el id no es correcto
				if ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
					// ... mensaje de id no valido
					Lan6ErrorBean errorBean = new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(), 
							trazaError, 
							"ADAP_DOKUSI",
							"DOKUSI_002 - Parámetro no válido: " , 
							" El id del documento indicado no es correcto", 
							2);
				    throw new Lan6DokusiExcepcion(null, errorBean, e);			
				}
			}

			// ... mensaje generico
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al modificar el documento:" + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			

		} catch (Throwable e) {
			// Any other Throwable, errors included, becomes DOKUSI_001 at level 2.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; modifyDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; modifyDocumentLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al modificar el documento:" + e.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			
		}
		return lan6Documento.getIdDocumento();
		
	}

	
	
	

	
	
	
	
	/**
	 * Processes the document under the procedure's configuration: the argument's tipoDocumental
	 * and metadata are sent with its oid, and the service's boolean is returned.
	 */
	private boolean tramitateDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {

		boolean rs = false;

		// Before the metadata are built, the procedure's archive id and series are stamped onto
		// the caller's object, so the metadata sent carry them and the caller sees the change
		// afterwards.
		try {
			
			// Metadatos básicos del documento
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();				
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			
			// Id procedimiento archivo digital y serie documental del procedimiento
			lan6Documento.setIdProcArchivoDigital(lan6Servicio.datosProc.idProcArchivoDigital);
			lan6Documento.setSerieDocumental(lan6Servicio.datosProc.serieDocumental);
			
			// Pongo el id del documento a un string.
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(
					documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
						
			// Cargo los metadatos en el objeto
			AttributeListDocument metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);			

			// log 
			if (log.isInfoEnabled()) {
				log.info("--tramitateDocument, "
						+ "Param (tramitateDocument); "
						+ sdocumentID + "----"
						+ Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));				
			}
			
			// Aqui es donde se pega el bombazo
			getT65BIFSDWSClasePort();

			String tipoDocumental = lan6Documento.getTipoDocumental();
			rs = t65BIFSDWSClasePortType.tramitateDocument(
						lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser,  
						sdocumentID, tipoDocumental, 
						Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));

			if (log.isInfoEnabled()) {
				log.info("--tramitateDocument, resultado:" + rs);
			}

			return rs;

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; tramitateDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; tramitateDocumentLan6 resultado dokusi-->" + rs);
			
			// si no es nulo el mensaje...
			String mensaje = e.getMessage();
			// A bracketed DM_API_E_BADID code becomes DOKUSI_002; other remote faults become
			// DOKUSI_001 at level 2.
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// Si el mensaje dice pone que el id no es correcto
				if ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
					// ... mensaje de id no valido
					Lan6ErrorBean errorBean = new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(), 
							trazaError, 
							"ADAP_DOKUSI",
							"DOKUSI_002 - Parámetro no válido: " , 
							" El id del documento indicado no es correcto", 
							2);
				    throw new Lan6DokusiExcepcion(null, errorBean, e);			
				}
			}

			// ... mensaje generico
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al modificar el documento:" + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; tramitateDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; tramitateDocumentLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al modificar el documento:" + e.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			
		}
	}

	
	
	
	
	
	
	/**
	 * Same as tramitateDocumentLan6 but calls retramitateDocument and stamps no archive id or
	 * series, so the metadata come only from the argument.
	 */
	private boolean retramitateDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		
		boolean rs = false;

		try {
			
			// Metadatos básicos del documento
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();				
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			
			// Pongo el id del documento a un string.
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(
					documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			// Cargo los metadatos en el objeto
			AttributeListDocument metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);			

			// log 
			if (log.isInfoEnabled()) {
				log.info("--retramitateDocument, "
						+ "Param (retramitateDocument); "
						+ sdocumentID + "----"
						+ Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));				
			}
			
			// Aqui es donde se pega el bombazo
			getT65BIFSDWSClasePort();

			String tipoDocumental = lan6Documento.getTipoDocumental();
			rs = t65BIFSDWSClasePortType.retramitateDocument(
						lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser,  
						sdocumentID, tipoDocumental, 
						Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));

			if (log.isInfoEnabled()) {
				log.info("--retramitateDocument, resultado:" + rs);
			}

			return rs;

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retramitateDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; retramitateDocumentLan6 resultado dokusi-->" + rs);
			
			// si no es nulo el mensaje...
			String mensaje = e.getMessage();
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// Si el mensaje dice pone que el id no es correcto
				if ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
					// ... mensaje de id no valido
					Lan6ErrorBean errorBean = new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(), 
							trazaError, 
							"ADAP_DOKUSI",
							"DOKUSI_002 - Parámetro no válido: " , 
							" El id del documento indicado no es correcto", 
							2);
				    throw new Lan6DokusiExcepcion(null, errorBean, e);			
				}
			}

			// ... mensaje generico
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al retramitar el documento:" + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retramitateDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; retramitateDocumentLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al retramitar el documento:" + e.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			
		}
	}

	

	
	
	
	/**
	 * Deletes all versions of the document under the given audit user. The service's answer is
	 * only logged, and the method returns the text true whenever the call completes.
	 */
	private String deleteDocumentLan6(String idDocumento, String auditUser) throws Lan6DokusiExcepcion {

		String rs = null;

		try {
			
			// Metadatos básicos del documento
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();				
			
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);	

			// Pongo el id del documento a un string.
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(
					documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
			
			// Se borran todas las versiones del documento
			boolean boolAllVersions = true;

			// log 
			if (log.isInfoEnabled()) {
				log.info(	"--deleteDocument, "
						+ 	"Param (deleteDocument); "
						+ 	sdocumentID + "     ----" + boolAllVersions);
			}
			
			// Aqui es donde se pega el bombazo
			getT65BIFSDWSClasePort();
			
			// The session token comes from the context while the audit user is the parameter.
			rs = t65BIFSDWSClasePortType.deleteDocument(
						lan6Servicio.datosProc.sessionToken, auditUser,  
						sdocumentID, boolAllVersions);

			if (log.isInfoEnabled()) {
				log.info("--deleteDocument, resultado(" + rs);
			}

			// Si todo va bien, es que lo consigue borrar y me vuelvo
			return "true";
			
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; deleteDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; deleteDocumentLan6 resultado dokusi-->" + rs);
			
			// si no es nulo el mensaje...
			String mensaje = e.getMessage();
			// A bracketed DM_API_E_BADID code becomes DOKUSI_002; other remote faults become
			// DOKUSI_001 at level 1.
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// Si el mensaje dice pone que el id no es correcto
				if ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
					// ... mensaje de id no valido
					Lan6ErrorBean errorBean = new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(), 
							trazaError, 
							"ADAP_DOKUSI",
							"DOKUSI_002 - Parámetro no válido: " , 
							" El id del documento indicado no es correcto", 
							2);
				    throw new Lan6DokusiExcepcion(null, errorBean, e);			
				}
			}

			// ... mensaje generico
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al borrar el documento: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 
					1);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			

		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; deleteDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; deleteDocumentLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al borrar el documento: " + e.getMessage(), 
					1);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			
		}
	}

	/**
	 * Registra un documento en Dokusi.
	 *
	 * @param idDocumento
	 * @param auditUser
	 * @return "true" si el registro se ha realizado
	 * @throws Lan6DokusiExcepcion
	 */
	private String registraDocumentLan6(String idDocumento, String auditUser) throws Lan6DokusiExcepcion {
		// Registers the document and returns the service's boolean as the text true or false.
		boolean rs = false;
		try {
			// Anadimos los parametros al objeto entrada
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (log.isInfoEnabled()) {
				log.info("--registraDocument, Param (registerDocument); " + sdocumentID);
			}

			// Conecto al servicio
			getT65BIFSDWSClasePort();
			rs = t65BIFSDWSClasePortType.registerDocument(this.lan6Servicio.datosProc.sessionToken, auditUser, sdocumentID);

			if (log.isInfoEnabled()) {
				log.info("--registerDocument, resultado(" + rs);
			}

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; registerDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; registerDocumentLan6 resultado dokusi-->" + rs);
			String mensaje = e.getMessage();
			// Same bad-id detection in a single condition: a bracketed DM_API_E_BADID gives
			// DOKUSI_002, anything else DOKUSI_001.
			if (mensaje != null && mensaje.indexOf('[') != -1 && "DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El id del documento indicado no es correcto", 2);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			} else {
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al registrar el documento: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			}
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; registerDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; registerDocumentLan6 resultado dokusi-->" + rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al registrar el documento: " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
		return String.valueOf(rs);
	}

	/**
	 * Transformación de un documento.
	 *
	 * @param idDocumento
	 * @return "true" si la transformación se ha solicitado
	 * @throws Lan6DokusiExcepcion
	 */
	public String createTransformationLan6(String idDocumento) throws Lan6DokusiExcepcion {
		// Requests a PDF/A rendition of the document and returns the service's boolean as text;
		// the format element is fixed to extension pdf and name pdfa.
		boolean rs = false;
		try {
			// Anadimos los parametros al objeto entrada
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			FormatDocument formatDocument = FormatDocument.Factory.newInstance();
			T65BFormatType formatoType = formatDocument.addNewFormat();
			formatoType.setExtension("pdf");
			formatoType.setName("pdfa");
			String sformatoType = Lan6Xbean.getXmlSinNamespaces(formatDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (log.isInfoEnabled()) {
				log.info("--createTransformation, Param (createTransformation); " + sDocumentID + "     ----" + sformatoType);
			}

			// Conecto al servicio
			getT65BIFSDWSClasePort();
			rs = t65BIFSDWSClasePortType.createTransformation(this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sDocumentID, sformatoType);
			if (log.isInfoEnabled()) {
				log.info("--createTransformation, resultado(" + rs);
			}

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; createTransformationLan6 Traza-->" + trazaError);
			log.error("--ERROR; createTransformationLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al transformar el documento: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; createTransformationLan6 Traza-->" + trazaError);
			log.error("--ERROR; createTransformationLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al transformar el documento : " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
		return String.valueOf(rs);
	}

	/**
	 * Consulta los formatos de un documento en Dokusi.
	 *
	 * @param lan6Documento
	 * @return lista de formatos del documento
	 * @throws Lan6DokusiExcepcion
	 */
	private List<Lan6FormatoDocumento> retrieveDocumentFormatsLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		// Lists the formats stored for the oid through retrieveDocumentFormats; used both by
		// recuperarFormatosDocumento and by the format choice in
		// valoresEntradaRetrieveDocumentLan6.
		String rs = null;
		try {
			// Anadimos los parametros al objeto entrada

			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (log.isInfoEnabled()) {
				// The session token is masked as asterisks in this log line.
				log.info("--retrieveDocumentFormats, Param (sessionToken=" + "****" + "\r\n" + "auditUser= " + this.lan6Servicio.datosProc.auditUser + "\r\n" + "sdocumentID=" + sdocumentID);
			}

			// Conecto al servicio
			getT65BIFSDWSClasePort();
			rs = t65BIFSDWSClasePortType.retrieveDocumentFormats(this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sdocumentID);
			if (log.isInfoEnabled()) {
				log.info("--retrieveDocumentFormats, resultado(" + rs);
			}

			XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");
			FormatListDocument formatListDocument = FormatListDocument.Factory.parse(rs, ops);
			T65BFormatListType t65BFormatListType = formatListDocument.getFormatList();

			List<Lan6FormatoDocumento> listFormatosDocumento = new ArrayList<Lan6FormatoDocumento>();
			// Each returned format becomes a Lan6FormatoDocumento with extension and name, e.g.
			// extension pdf and name pdfa, in the response's order; an empty list gives an empty
			// result.
			for (int i = 0; i < t65BFormatListType.sizeOfFormatArray(); i++) {
				Lan6FormatoDocumento lan6FormatoDocumento = new Lan6FormatoDocumento();
				lan6FormatoDocumento.setExtension(t65BFormatListType.getFormatArray(i).getExtension());
				lan6FormatoDocumento.setNombre(t65BFormatListType.getFormatArray(i).getName());
				listFormatosDocumento.add(lan6FormatoDocumento);
			}

			return listFormatosDocumento;

		} catch (Exception e) {
			// Every failure, remote or parsing, becomes DOKUSI_001 at level 1.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveDocumentFormatsLan6 OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveDocumentFormatsLan6 Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; retrieveDocumentFormatsLan6 Aplicacion-->" + this.lan6Servicio.datosProc.app);
			log.error("--ERROR; retrieveDocumentFormatsLan6 Procedimiento-->" + this.lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; retrieveDocumentFormatsLan6 Causa:" + e.getCause());
			log.error("--ERROR; retrieveDocumentFormatsLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; retrieveDocumentFormatsLan6 Traza-->" + trazaError);
			log.error("--ERROR; retrieveDocumentFormatsLan6 resultado dokusi-->" + rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al recuperar formatos del documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app + "  " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
	}

	/**
	 * Añade un superlocalizador a un documento de Dokusi mediante una llamada SOAP 1.2
	 * a addSuperLocatorToDocument, con el usuario de auditoría y el identificador
	 * (y versión, si viene) del documento.
	 *
	 * @param lan6Documento
	 * @return respuesta del servicio
	 * @throws Lan6DokusiExcepcion
	 */
	private String addSuperLocatorToDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {

		// Adds a super locator through a SOAP 1.2 call to rutaSuperLocalizador and returns the raw
		// response.
		String rs = null;
		try {
			// Validation runs inside the try; its error is rethrown unchanged by the first catch.
			validarEntradaCrearLocalizadorDocumento(lan6Documento);

			String token = lan6Servicio.datosProc.sessionToken;
			String[] paramHeaderNames = { "" };
			String[] paramHeaderValues = { token };

			// The audit user is a fixed name and identifier pair, not the procedure's auditUser.
			T65AuditUser t65AuditUser = T65AuditUser.Factory.newInstance();
			t65AuditUser.setName("Pelvelia - Servicio Vasco de Empleo");
			t65AuditUser.setDni("Q0100571I");

			T65DocumentId t65DocumentId = T65DocumentId.Factory.newInstance();
			t65DocumentId.setId(lan6Documento.getIdDocumento());
			// A version is sent only when one is given; otherwise only the id.
			if (Util.vieneDato(lan6Documento.getVersion())) {
				t65DocumentId.setVersion(lan6Documento.getVersion());
			}

			String[] paramNames = { "auditUser", "documentID" };
			// The beans are serialized without their fragment wrapper so they can be embedded as
			// parameter values.
			String[] paramValues = { Lan6Xbean.sinXmlFragment(t65AuditUser), Lan6Xbean.sinXmlFragment(t65DocumentId) };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio Dokusi para añadir localizador >>> ");
				log.info("auditUser >> " + paramValues[0]);
				log.info("sDocumentID >> " + paramValues[1]);
			}

			WebServiceSoap12 ws = new WebServiceSoap12(this.lan6Servicio.datosProc.rutaSuperLocalizador, "addSuperLocatorToDocument", paramNames, paramValues, paramHeaderNames, paramHeaderValues, "tns", "http://com.ejie.t65b");

			rs = ws.invoke();

			if (log.isInfoEnabled()) {
				log.info("Result rs:" + rs);
			}

			return (rs);

		} catch (Lan6DokusiExcepcion e) {
			throw (e);
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 Causa:" + e.getCause());
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 resultado dokusi-->" + rs);

			String mensaje = e.getMessage();
			// Keeps only the <S:Reason>…</S:Reason> part of a SOAP 1.2 fault; 11 is the length of
			// </S:Reason>, so the closing tag is kept. For example x<S:Reason>bad</S:Reason>y
			// becomes <S:Reason>bad</S:Reason>, and messages without the tag are kept whole.
			if (mensaje != null && mensaje.indexOf("<S:Reason>") != -1) {
				mensaje = mensaje.substring(mensaje.indexOf("<S:Reason>"), mensaje.indexOf("</S:Reason>") + 11);
			}

			// Remote faults are reported as ADAP_SUPERLOCALIZADOR_002, other failures as
			// ADAP_SUPERLOCALIZADOR_001, both at level 1.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), mensaje, trazaError, "ADAP_DOKUSI", "ADAP_SUPERLOCALIZADOR_002 - No se puede añadir localizador por un error remoto de sistema. ", " Error remoto al añadir superlocalizador asincrono con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app + "  " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; addSuperLocatorToDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; addSuperLocatorToDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; addSuperLocatorToDocumentLan6 Causa:" + e.getCause());
			log.error("--ERROR; addSuperLocatorToDocumentLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; addSuperLocatorToDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; addSuperLocatorToDocumentLan6 resultado dokusi-->" + rs);

			String mensaje = e.getMessage();
			if (mensaje != null && mensaje.indexOf("<S:Reason>") != -1) {
				mensaje = mensaje.substring(mensaje.indexOf("<S:Reason>"), mensaje.indexOf("</S:Reason>") + 11);
			}

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), mensaje, trazaError, "ADAP_DOKUSI", "ADAP_SUPERLOCALIZADOR_001 - No se puede añadir localizador por no cumplir los requisitos para añadirlo. ", " Error  al añadir superlocalizador asincrono con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app + "  " + mensaje, 1);

			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}

	}

	/**
	 * Añade una marca QR con la url a los datos {T65BDocumentIDDocument.documentID.id} de un documento de dokusi
	 * @param lan6Documento
	 * con los datos {T65BDocumentIDDocument.documentID.id} (oid del documento)
	 * @return String resultado de la invocación
	 * @throws Lan6DokusiExcepcion
	 */
	public String addLocatorToDocumentQRLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		// Asynchronous QR locator: sends the oid and flags to addLocatorToDocumentQR on the port
		// and returns the service's answer as is. No validation here; crearLocalizadorDocumento
		// validates before calling it.
		String rs = null;
		try {
			
			// Generar el xml de entrada
			String idDocumento = lan6Documento.getIdDocumento();		
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType .setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			String s_documentID =Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");		
			if (log.isInfoEnabled()){
				log.info("--addLocatorToDocumentQR, " + Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
			}
			// boolVersion true and sede null are fixed; isReducirQR is passed as the text true or
			// false.
			boolean boolVersion = true;
			String boolReducir = "false";
			if(lan6Documento.isReducirQR()){
				boolReducir = "true";
			}
			String sede = null;
				
			//Invocación al método del WS de Platea
			getT65BIFSDWSClasePort();
			rs = t65BIFSDWSClasePortType.addLocatorToDocumentQR(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, s_documentID, boolVersion, boolReducir, sede);
			return rs;
		} catch(RemoteException e){
			String trazaError= Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 OID-->"+lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 Expediente-->"+lan6Documento.getIdExpediente());
			log.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 Causa:"+e.getCause());
			log.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 Traza-->"+ trazaError);
			log.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 resultado dokusi-->"+rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ", " error remoto al añadir localizador asincrono con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+lan6Servicio.datosProc.app+"  "+(e.detail != null ? e.detail.getMessage() : e.getMessage()),1); 			
			throw new Lan6DokusiExcepcion(null,errorBean, e);
		} catch(Exception e){
			// Remote faults use DOKUSI_001, other failures ADAP_SUPERLOCALIZADOR_001.
			String trazaError= Lan6UtilExcepcion.escribirStackTrace(e);
			
			log.error("--ERROR; addLocatorToDocumentQRLan6 OID-->"+lan6Documento.getIdDocumento());
			log.error("--ERROR; addLocatorToDocumentQRLan6 Expediente-->"+lan6Documento.getIdExpediente());
			log.error("--ERROR; addLocatorToDocumentQRLan6 Causa:"+e.getCause());
			log.error("--ERROR; addLocatorToDocumentQRLan6 Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR; addLocatorToDocumentQRLan6 Traza-->"+ trazaError);
			log.error("--ERROR; addLocatorToDocumentQRLan6 resultado dokusi-->"+rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					"ADAP_DOKUSI","ADAP_SUPERLOCALIZADOR_001 - No se puede añadir localizador por no cumplir los requisitos para añadirlo. "," error  al añadir localizador asincrono con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+lan6Servicio.datosProc.app+"  "+e.getMessage(),1); 			
			throw new Lan6DokusiExcepcion(null,errorBean, e);
		}
	}
	
	
	/**
	 * Generar una marca QR sincrona con la url a los datos {T65BDocumentIDDocument.documentID.id} de un documento de dokusi
	 * @param lan6Documento con los datos del  {T65BDocumentIDDocument.documentID.id} (oid del documento)
	 * @return String con el oid del documento
	 * @throws Lan6DokusiExcepcion
	 */
	private String addLocatorToDocumentSyncQRLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		// Synchronous QR locator: same arguments as the asynchronous call, but the service's
		// answer is discarded and the input oid is returned on success.
		String rs = null;
		String idDocumento = lan6Documento.getIdDocumento();
		try {
			
			// Generar el xml de entrada
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType .setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			String s_documentID =Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");		
			if (log.isInfoEnabled()){
				log.info("--addLocatorToDocumentSyncQR, Inicio de creación , " + Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
			}
			boolean boolVersion = true;
			String boolReducir = "false";
			if(lan6Documento.isReducirQR()){
				boolReducir = "true";
			}
			String sede = null;
			
			//Generar una marca QR sincrona
			getT65BIFSDWSClasePort();
			rs = t65BIFSDWSClasePortType.addLocatorToDocumentSyncQR(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, s_documentID, boolVersion, boolReducir, sede);
			
			if(log.isInfoEnabled()){
				log.info("--addLocatorToDocumentSyncQR, Fin de creación, "+Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
			}
			return idDocumento;
		
		} catch(RemoteException e){
			String trazaError= Lan6UtilExcepcion.escribirStackTrace(e);
			
			log.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 OID-->"+lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 Expediente-->"+lan6Documento.getIdExpediente());
			log.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 Causa:"+e.getCause());
			log.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 Traza-->"+ trazaError);
			log.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 resultado dokusi-->"+rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ", " error remoto al añadir localizador sincrono con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+lan6Servicio.datosProc.app+"  "+(e.detail != null ? e.detail.getMessage() : e.getMessage()),1); 			
			throw new Lan6DokusiExcepcion(null,errorBean, e);
		} catch(Exception e){
			String trazaError= Lan6UtilExcepcion.escribirStackTrace(e);
			
			log.error("--ERROR; addLocatorToDocumentSyncQRLan6 OID-->"+lan6Documento.getIdDocumento());
			log.error("--ERROR;  addLocatorToDocumentSyncQRLan6 Expediente-->"+lan6Documento.getIdExpediente());
			log.error("--ERROR; addLocatorToDocumentSyncQRLan6 Causa:"+e.getCause());
			log.error("--ERROR; addLocatorToDocumentSyncQRLan6 Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR; addLocatorToDocumentSyncQRLan6 Traza-->"+ trazaError);
			log.error("--ERROR; addLocatorToDocumentSyncQRLan6 resultado dokusi-->"+rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ", " error  al añadir localizador sincrono con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+lan6Servicio.datosProc.app+"  "+e.getMessage(),1); 			
			throw new Lan6DokusiExcepcion(null,errorBean, e);
		}
			
	}

	

	/**
	 * Recupera el id del super localizador de dokusi
	 * @param lan6Documento de Dokusi
	 * @return String con el id del super localizador del documento
	 * @throws Lan6Excepcion
	 */
	public String recuperarIdSuperLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		
		// Returns the raw answer of the super locator service; validation happens in the helper.
		String idSuperLocalizador = retrieveIdSuperLocatorFromIdDocumentLan6(lan6Documento);
		
		return idSuperLocalizador;
	}
	
	
	/**
	 * Recupera del servicio del super localizador el id asociado a un documento de dokusi
	 * @param lan6Documento con el oid y, opcionalmente, la version del documento
	 * @return String con la respuesta del servicio
	 * @throws Lan6DokusiExcepcion
	 */
	private String retrieveIdSuperLocatorFromIdDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		
		// Asks the super locator service for the locator id of the document, with optional
		// version, and returns the raw response.
		String rs = null;
		
		try {
			
		validarEntradaCrearLocalizadorDocumento(lan6Documento);
		
		String token = lan6Servicio.datosProc.sessionToken;
			
       // Parametros de cabecera(a parte de usuario y contraseña)
        String[] paramHeaderNames = {""};
        String[] paramHeaderValues = {token};
        
        // auditUser
        T65AuditUser t65AuditUser = T65AuditUser.Factory.newInstance();
        // A fixed audit name and identifier are sent, a different pair from the one
        // addSuperLocatorToDocumentLan6 uses.
        t65AuditUser.setName("Entidad Ficticia Demo");
        t65AuditUser.setDni("Q0000000A");
        
         // T65DocumentId
        T65DocumentId t65DocumentId = T65DocumentId.Factory.newInstance();
        t65DocumentId.setId(lan6Documento.getIdDocumento());
        if (Util.vieneDato(lan6Documento.getVersion())){
        	t65DocumentId.setVersion(lan6Documento.getVersion());
        }
     
        
        // Nombre de los parametros
        String[] paramNames = {"auditUser", "documentID"};
					
        // Valor de los parametros
        String[] paramValues = {Lan6Xbean.sinXmlFragment(t65AuditUser), Lan6Xbean.sinXmlFragment(t65DocumentId)};
        
       
        if(log.isInfoEnabled()){
        	log.info("<<<< Datos enviados a Servicio Dokusi para añadir localizador >>> ");
        	log.info("auditUser >> "+paramValues[0]);
            log.info("sDocumentID >> "+paramValues[1]);
         }
            
        // Llamada al servicio web de retrieveIdSuperLocatorFromIdDocument
        WebServiceSoap12 ws = new WebServiceSoap12(lan6Servicio.datosProc.rutaSuperLocalizador, "retrieveIdSuperLocatorFromIdDocument", paramNames ,paramValues,paramHeaderNames,paramHeaderValues, "tns", "http://com.ejie.t65b");
		rs = ws.invoke();
		if(log.isInfoEnabled()){
			log.info("Result rs:"+rs);
		}
        
		return rs;
        
		}catch(Lan6DokusiExcepcion e){
			throw e;	
		}catch(Exception e){
			
			// Every non-library failure, remote or not, is reported as ADAP_SUPERLOCALIZADOR_002,
			// with only the SOAP reason kept when present.
			String trazaError= Lan6UtilExcepcion.escribirStackTrace(e);
			
			log.error("--ERROR REMOTO; retrieveIdSuperLocatorFromIdDocumentLan6 OID-->"+lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; retrieveIdSuperLocatorFromIdDocumentLan6 Causa:"+e.getCause());
			log.error("--ERROR REMOTO; retrieveIdSuperLocatorFromIdDocumentLan6 Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR REMOTO; retrieveIdSuperLocatorFromIdDocumentLan6 Traza-->"+ trazaError);
			log.error("--ERROR REMOTO; retrieveIdSuperLocatorFromIdDocumentLan6 resultado dokusi-->"+rs);
			String mensaje = e.getMessage();
			// Se extrae solo el motivo del fallo SOAP
			if(mensaje != null && mensaje.indexOf("<S:Reason>")!=-1){
				mensaje = mensaje.substring(mensaje.indexOf("<S:Reason>"), mensaje.indexOf("</S:Reason>")+11);
			}
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),mensaje,trazaError,
					"ADAP_DOKUSI","ADAP_SUPERLOCALIZADOR_002 - No se puede añadir localizador por un error remoto de sistema. "," Error remoto al recuperar idSuperLocalizador con oid:"+lan6Documento.getIdDocumento()+", procedimiento:"+lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+lan6Servicio.datosProc.app+"  "+mensaje,1); 			
			throw new Lan6DokusiExcepcion(null,errorBean, e);
		}
		
		
	}
	
	/**
	 * Metodo que nos permite copiar un documento en 2 el original y el nuevo se diferenciarán en
	 * el titulo y nombre 
	 * @param docOrigen contiene:
	 *        <br>uuid del documento origen
	 *        <br>boolean convertirApdf 
	 * @return String idDocumento
	 * @throws Lan6Excepcion
	 */
	public String copiarDocumento(Lan6Documento docOrigen) throws Lan6Excepcion{
		
		// Copies a document by fetching the original with its content and storing a new one;
		// returns the new oid.
		String idDocumento = "";
		// Valido el documento de origen
		validarEntradaCopiarDocumento(docOrigen);
		// se crea el documento destino
		Lan6Documento nuevoDoc = new Lan6Documento();
		// Only the PDF conversion flag is taken from the argument as given; everything else is
		// copied from the fetched original.
		nuevoDoc.setConvertirAPdf(docOrigen.isConvertirAPdf());
		try {
			// se recupera el documento de origen
			docOrigen = consultarDocumento(docOrigen);
			// se carga el documento destino
			nuevoDoc.setTipoDocumental(docOrigen.getTipoDocumental());
			nuevoDoc.setAsuntoDocumental(docOrigen.getAsuntoDocumental());
			nuevoDoc.setOrigen(docOrigen.getOrigen());
			// Title and name get a Copia_ prefix, e.g. acta becomes Copia_acta. The content bytes
			// are copied so guardarDocumento uploads a new file, and the original's oid and
			// idRutaPif are not carried over.
			nuevoDoc.setTitulo("Copia_"+docOrigen.getTitulo());
			nuevoDoc.setNombre("Copia_"+docOrigen.getNombre());
			nuevoDoc.setFormat(docOrigen.getFormat());
			nuevoDoc.setNumTitular(docOrigen.getNumTitular());
			nuevoDoc.setContenido(docOrigen.getContenido());
			nuevoDoc.setNaturaleza(docOrigen.getNaturaleza());
			//se guarda el documento
			idDocumento = guardarDocumento(nuevoDoc);
			return idDocumento;
		} catch (Lan6Excepcion e) {
			throw e;
		}catch(Exception e){
			
			// Failures outside the library's own exceptions become DOKUSI_001 at level 1 naming
			// the source oid.
			String trazaError= Lan6UtilExcepcion.escribirStackTrace(e);
			
			log.error("--ERROR; copiarDocumento OID-->"+docOrigen.getIdDocumento());
			log.error("--ERROR; copiarDocumento Procedimiento-->"+lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; copiarDocumento Aplicacion-->"+lan6Servicio.datosProc.app);
			log.error("--ERROR; copiarDocumento Causa:"+e.getCause());
			log.error("--ERROR; copiarDocumento Mensaje excepcion-->"+e.getMessage());
			log.error("--ERROR; copiarDocumento Traza-->"+ trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: "," error al copiarDocumento el documento con oid origen :"+docOrigen.getIdDocumento()+", procedimiento:"+lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+lan6Servicio.datosProc.app+"  "+e.getMessage(),1); 			
			throw new Lan6DokusiExcepcion(null,errorBean,e);
		} 
	}

		/**
		 * Removes locator verification for a batch of documents in one call and returns the
		 * service's boolean. The public wrapper validates the list; this method itself checks no
		 * ids.
		 */
		public boolean removeLocatorVerificationLan6(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion{
			boolean rs = false;
			
			try {
				//Generamos la cadena DOCUMENT IDS
				DocumentIDListDocument documentIDListDocument = DocumentIDListDocument.Factory.newInstance();
				T65BDocumentIDListType documentIDList = documentIDListDocument.addNewDocumentIDList();
				// One DocumentID per input, in list order; each is created in its own document and
				// then placed into the list array.
				T65BDocumentIDType [] arrayDocumentID = new T65BDocumentIDType [listDoc.size()];
				
				String idDocumento = "";
				for(int i=0; i<listDoc.size();i++){
					Lan6Documento lan6Documento = listDoc.get(i);
					idDocumento = lan6Documento.getIdDocumento();
					// Un elemento propio por documento
					DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
					T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
					documentIDType.setId(idDocumento);
					documentIDDocument.setDocumentID(documentIDType);
					arrayDocumentID[i] = documentIDType;
				}
				documentIDList.setDocumentIDArray(arrayDocumentID);

				// The whole list is serialized without namespaces and sent as one string.
				String documentIDArray = Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas","esq");
				if(log.isInfoEnabled()) log.info("--removeLocatorVerification, " + Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas","esq"));
				
				this.getT65BIFSDWSClasePort();
				rs = this.t65BIFSDWSClasePortType.removeLocatorVerification(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, documentIDArray);
			}
			catch(RemoteException e){
				// Remote faults become DOKUSI_001 at level 1 with the fault detail's message;
				// other failures become DOKUSI_001 at level 2.
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				log.error("--ERROR; removeLocatorVerificationLan6 Causa:"+e.getCause());
				log.error("--ERROR; removeLocatorVerificationLan6 Mensaje excepcion-->"+ e.getMessage());
				log.error("--ERROR; removeLocatorVerificationLan6 Traza-->"+trazaError);
				log.error("--ERROR; removeLocatorVerificationLan6 resultado dokusi-->"+rs);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: " , " error al eliminar localizador: "+(e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
				throw new Lan6DokusiExcepcion(null, errorBean , e);
			}
			catch (Exception e) {
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				log.error("--ERROR; removeLocatorVerificationLan6 Causa:"+e.getCause());
				log.error("--ERROR; removeLocatorVerificationLan6 Mensaje excepcion-->"+ e.getMessage());
				log.error("--ERROR; removeLocatorVerificationLan6 Traza-->"+trazaError);
				log.error("--ERROR; removeLocatorVerificationLan6 resultado dokusi-->"+rs);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: " , " error al eliminar localizador", 2);
				throw new Lan6DokusiExcepcion(null, errorBean , e);
			}
			return rs;
		}
		
		/**
		 * Mirror of removeLocatorVerificationLan6 for restoring verification, with the same
		 * batching and error codes.
		 */
		public boolean restoreLocatorVerificationLan6(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion{
			boolean rs = false;
			try {

				//Generamos la cadena DOCUMENT IDS
				DocumentIDListDocument documentIDListDocument = DocumentIDListDocument.Factory.newInstance();
				T65BDocumentIDListType documentIDList = documentIDListDocument.addNewDocumentIDList();

				T65BDocumentIDType [] arrayDocumentID = new T65BDocumentIDType [listDoc.size()];

				String idDocumento = "";
				for(int i=0; i<listDoc.size();i++){
					Lan6Documento lan6Documento = listDoc.get(i);
					idDocumento = lan6Documento.getIdDocumento();
					// Un elemento propio por documento
					DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
					T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
					documentIDType.setId(idDocumento);
					documentIDDocument.setDocumentID(documentIDType);
					arrayDocumentID[i] = documentIDType;
				}
				documentIDList.setDocumentIDArray(arrayDocumentID);
				String documentIDArray = Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas","esq");

				if(log.isInfoEnabled()) log.info("--restoreLocatorVerification, " + Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas","esq"));
				this.getT65BIFSDWSClasePort();

				rs = this.t65BIFSDWSClasePortType.restoreLocatorVerification(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, documentIDArray);
			}
			catch(RemoteException e){
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				log.error("--ERROR; restoreLocatorVerificationLan6 Causa:"+e.getCause());
				log.error("--ERROR; restoreLocatorVerificationLan6 Mensaje excepcion-->"+ e.getMessage());
				log.error("--ERROR; restoreLocatorVerificationLan6 Traza-->"+trazaError);
				log.error("--ERROR; restoreLocatorVerificationLan6 resultado dokusi-->"+rs);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: " , " error al restaurar localizador: "+(e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
				throw new Lan6DokusiExcepcion(null, errorBean , e);
			}
			catch (Exception e) {
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				log.error("--ERROR; restoreLocatorVerificationLan6 Causa:"+e.getCause());
				log.error("--ERROR; restoreLocatorVerificationLan6 Mensaje excepcion-->"+ e.getMessage());
				log.error("--ERROR; restoreLocatorVerificationLan6 Traza-->"+trazaError);
				log.error("--ERROR; restoreLocatorVerificationLan6 resultado dokusi-->"+rs);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: " , " error al restaurar localizador", 2);
				throw new Lan6DokusiExcepcion(null, errorBean , e);
			}
			return rs;
		}

		/**
		 * Starts the builder on first use with a heading, then appends the name with a space on
		 * each side: calls with a and b give Los siguientes metadatos: a  b .
		 */
		private StringBuilder incluirParametroStringBuilder(String nombre, StringBuilder stringBuilder ){
			if(stringBuilder == null){
				stringBuilder = new StringBuilder ("Los siguientes metadatos:");
			}
			stringBuilder.append(" "+nombre+" ");
			return stringBuilder;
		}

		/**
		 * Raises DOKUSI_002 naming the object when it is null; only null is checked, not
		 * emptiness.
		 */
		private void compruebaNulo(Object valor, String nombre) throws Lan6DokusiExcepcion{
			if(valor == null){
				log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: El objeto "+nombre+" es nulo o vac\u00edo");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "El objeto "+nombre+" es nulo o vac\u00edo", 2);
				throw new Lan6DokusiExcepcion(null, errorBean , null);
			}
		}

		// Valida la naturaleza del documento y las restricciones del formato papel
		private void validacionesFormatoPapel(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
			// naturaleza must be one of six exact uppercase values; null, empty or any other value
			// reaches the error at the end.
			boolean vacio = lan6Documento.getNaturaleza() == null || "".equals(lan6Documento.getNaturaleza());
			boolean valorIncorrecto = !"PAPEL".equals(lan6Documento.getNaturaleza())
					&& !"PAPEL_COMPULSADO".equals(lan6Documento.getNaturaleza())
					&& !"ELECTRONICO".equals(lan6Documento.getNaturaleza())
					&& !"DIGITALIZADO".equals(lan6Documento.getNaturaleza())
					&& !"DIGITALIZADO_COPIA_AUTENTICA".equals(lan6Documento.getNaturaleza())
					&& !"DIGITALIZADO_COMPULSADO".equals(lan6Documento.getNaturaleza());
			if(!vacio && !valorIncorrecto){
				// Extra rules apply only to the papel format, compared case-insensitively.
				if("papel".equalsIgnoreCase(lan6Documento.getFormat())){
					// A papel document may carry content only when naturaleza is DIGITALIZADO.
					if(lan6Documento.getContenido() != null && !"DIGITALIZADO".equals(lan6Documento.getNaturaleza())){
						log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: Si el formato del documento es papel el contenido debe ser nulo.");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "Si el formato del documento es papel el contenido debe ser nulo.", 2);
						throw new Lan6DokusiExcepcion(null, errorBean , null);
					}
					// A papel document cannot ask for PDF conversion, a locator, PDF/A, a reduced
					// QR or synchronous processing.
					if(lan6Documento.isConvertirAPdf() || lan6Documento.isConLocalizador() || lan6Documento.isPDFA()
							|| lan6Documento.isReducirQR() || lan6Documento.isSincrono()){
						log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: Si el formato del documento es papel no se puede localizar, convertir a pdf, reduci QR o ser sincrono.");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "Si el formato del documento es papel no se puede localizar, convertir a pdf, reduci QR o ser sincrono.", 2);
						throw new Lan6DokusiExcepcion(null, errorBean , null);
					}
				}
				// A valid naturaleza returns here; the error below is reached only for a missing
				// or unknown value.
				return;
			}
			log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: Atributo naturaleza documento es vac\u00edo o nulo o no tiene uno de los siguientes valores admitidos por Dokusi: PAPEL, PAPEL_COMPULSADO, ELECTRONICO,DIGITALIZADO,DIGITALIZADO_COPIA_AUTENTICA o DIGITALIZADO_COMPULSADO.");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "Atributo naturaleza documento es vac\u00edo o nulo o no tiene uno de los siguientes valores admitidos por Dokusi: PAPEL, PAPEL_COMPULSADO, ELECTRONICO,DIGITALIZADO,DIGITALIZADO_COPIA_AUTENTICA o DIGITALIZADO_COMPULSADO.", 2);
			throw new Lan6DokusiExcepcion(null, errorBean , null);
		}

		// Rechaza metadatos adicionales que ya se informan por atributo o por configuracion
		private void validarMetadatosNoRepetidos(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
			// Rejects additional attributes whose keys are reserved because they are filled from
			// Lan6Documento fields or configuration; every offending key is collected before one
			// error is raised.
			HashMap<String, String> atributosAdicionales = lan6Documento.getAtributosAdicionales();
			StringBuilder metadatosRepetidos = null;
			if(atributosAdicionales != null && !atributosAdicionales.isEmpty()){
				Map.Entry<String, String> entrada = null;
				// The entry set is turned into an array for the bound and again for each element;
				// the order follows the map's iteration order.
				for(int i=0; i<atributosAdicionales.entrySet().toArray().length; i++){
					entrada = (Map.Entry<String, String>) atributosAdicionales.entrySet().toArray()[i];
					// Keys are compared case-insensitively with twelve reserved names: {Title=x,
					// color=y} reports title and lets color through.
					if("ejgv_procedimiento".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_procedimiento", metadatosRepetidos);
					}else if("ejgv_serie".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_serie", metadatosRepetidos);
					}else if("r_object_type".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("r_object_type", metadatosRepetidos);
					}else if("subject".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("subject", metadatosRepetidos);
					}else if("ejgv_origen".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_origen", metadatosRepetidos);
					}else if("title".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("title", metadatosRepetidos);
					}else if("object_name".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("object_name", metadatosRepetidos);
					}else if("ejgv_num_titularoaport".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_num_titularoaport", metadatosRepetidos);
					}else if("ejgv_expediente".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_expediente", metadatosRepetidos);
					}else if("ejgv_naturaleza".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_naturaleza", metadatosRepetidos);
					}else if("r_creation_date".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("r_creation_date", metadatosRepetidos);
					}else if("owner_name".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("owner_name", metadatosRepetidos);
					}
				}
				// One DOKUSI_002 lists all reserved keys found.
				if(metadatosRepetidos != null){
					log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: Los metadatos "+metadatosRepetidos+" no se deben incluir en metadatos adicionales, o bien disponen de un atributo en Lan6Documento para ser informados o  lo son por configuraci\u00f3n.");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "Los metadatos "+metadatosRepetidos+" no se deben incluir en metadatos adicionales, o bien disponen de un atributo en Lan6Documento para ser informados o lo son por configuraci\u00f3n.", 2);
					throw new Lan6DokusiExcepcion(null, errorBean , null);
				}
			}
		}

	/**
	 * Order of checks: null document, then all missing required fields together with the
	 * content/idRutaPif rule, then naturaleza and papel rules, then reserved metadata keys; the
	 * first failing group raises the error.
	 */
	private void validarEntradaGuardarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		
		compruebaNulo(lan6Documento, "lan6Documento");
		
		// Util.compruebaNuloVacio accumulates the names of empty fields into one builder, so a
		// single error lists all of them.
		StringBuilder atributosObligatorios = null;
		
		//Se comprueban si nulos o vacios
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getNombre(), "Nombre", atributosObligatorios);
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getTipoDocumental(), "TipoDocumental", atributosObligatorios);
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getOrigen(), "Origen", atributosObligatorios);
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getFormat(), "Format", atributosObligatorios);
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getTitulo(), "Titulo", atributosObligatorios);
		
		
		//Si el formato no es papel, debe venir uno y sólo uno de contenido e IdRutaPif
		if(Util.vieneDato(lan6Documento.getFormat()) && !"papel".equalsIgnoreCase(lan6Documento.getFormat())){
			//Si no viene ninguno de los dos, se añade a los atributos obligatorios
			if(!Util.vieneDato(lan6Documento.getIdRutaPif()) && lan6Documento.getContenido() == null){
				// For non-papel formats one of content and idRutaPif is required: having neither
				// joins the missing-fields list, having both fails at once.
				if(atributosObligatorios == null){
					atributosObligatorios = new StringBuilder("Los siguientes atributos:");
				}
				atributosObligatorios.append(" contenido o  IdRutaPif  (excluyentes), ");
			}
			
			if(Util.vieneDato(lan6Documento.getIdRutaPif()) && lan6Documento.getContenido() != null){
				log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Parámetro no válido:  Los parámetros  contenido e   IdRutaPif  son excluyentes, se informa sólo uno de ellos.");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", "Los parámetros  contenido e   IdRutaPif  son excluyentes, se informa sólo uno de ellos.", 2);		
	        	throw new Lan6DokusiExcepcion(null,errorBean, null);
			}
		}
		

		//Dependiendo de lo obtenido se manda excepcion
		if(atributosObligatorios != null){
			log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Parámetro no válido: " + atributosObligatorios + " son nulos o vacíos y deben ser informados ya que son obligatorios.");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", atributosObligatorios + " son nulos o vacíos y deben ser informados ya que son obligatorios.", 2);		
        	throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
		
		//Comprueba ciertas condiciones que deben cumplirse
		validacionesFormatoPapel(lan6Documento);
		
		//Comprobar metadatos no repetidos
		validarMetadatosNoRepetidos(lan6Documento);
	}

	
	/**
	 * Used by both locator paths and the super locator lookup: requires a document with a
	 * non-empty oid.
	 */
	private void validarEntradaCrearLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: crearLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: crearLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
	}
	
	/**
	 * The list must be non-null and non-empty, and each entry must carry an oid; the first failing
	 * entry stops validation.
	 */
	private void validarEntradaListaDocumentos(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion{
		if (listDoc == null || listDoc.isEmpty()){
			log.error("--ERROR: eliminarLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido:  La lista de documentos es nula o está vacía");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " La lista de documentos es nula o está vacía", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
		for (int i=0;i<listDoc.size();i++){
			Lan6Documento lan6Documento = listDoc.get(i);
			if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
				log.error("--ERROR: eliminarLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
				throw new Lan6DokusiExcepcion(null,errorBean, null);
			}	
		}
	}
	
	/**
	 * The oid is required; nombre and format are required only when new content is sent, because
	 * they build the upload path.
	 */
	private void validarEntradaModificarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);	
		}
		if ( lan6Documento.getContenido() != null){
			if ( lan6Documento.getNombre() == null || lan6Documento.getNombre().equals("")){
				log.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido:  String nombre documento es nulo o vacío");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String nombre documento es nulo o vacío", 2);		
				throw new Lan6DokusiExcepcion(null,errorBean, null);
			}
			if ( lan6Documento.getFormat() == null || lan6Documento.getFormat().equals("") ){
				log.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido:  String id de formato de archivo es nulo o vacío");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String id de formato de archivo es nulo o vacío", 2);		
				throw new Lan6DokusiExcepcion(null,errorBean, null);			
			}
		}

	}
	
	/**
	 * Processing needs a document with a non-empty oid.
	 */
	private void validarEntradaTramitarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: tramitarDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: tramitarDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);	
		}	
	}
	
	/**
	 * Reprocessing needs a document with a non-empty oid.
	 */
	private void validarEntradaRetramitarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: retramitarDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: retramitarDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);	
		}	
	}
	
	/**
	 * Search needs a document, a documentary type and at least one additional attribute.
	 */
	private void validarEntradaBuscarDocumentos(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		if (lan6Documento.getTipoDocumental() == null || lan6Documento.getTipoDocumental().equals("")){
			log.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido:  String tipo documental es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String tipo documental es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);	
		}
		if ((lan6Documento.getAtributosAdicionales() == null) || (lan6Documento.getAtributosAdicionales().isEmpty()) ){
			log.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido:  String metadatos es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String metadatos es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
	}
	
	/**
	 * Copying needs a source document with a non-empty oid.
	 */
	private void validarEntradaCopiarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: copiarDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: copiarDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
		
	}
		
	//-------------------------------------------- FUNCIONES AUXILIARES  DOKUSI -------------------------------------------------------------------
		
	private String datosAtributosARecuperar(Lan6Documento lan6Documento) throws XmlException, Lan6DokusiExcepcion {
		
		//Creamos el String
		String attributeLista = "<stringList>";
		//Atributos por defecto de Documentum
		attributeLista += "<element>object_name</element>";
		// The list names nine standard attributes and thirteen extended ones, then every
		// additional attribute key of the document, each inside <element>; an additional key
		// ejgv_x adds <element>ejgv_x</element> before </stringList>.
		attributeLista += "<element>title</element>";
		attributeLista += "<element>ejgv_serie</element>";
		attributeLista += "<element>ejgv_origen</element>";
		attributeLista += "<element>r_object_type</element>";
		attributeLista += "<element>subject</element>";
		attributeLista += "<element>r_creation_date</element>";
		attributeLista += "<element>acl_name</element>";
		attributeLista += "<element>owner_name</element>";
		
		//Atributos extendidos del tipo documental
		attributeLista += "<element>ejgv_procedimiento</element>";
		attributeLista += "<element>ejgv_expediente</element>";
		attributeLista += "<element>ejgv_registrado</element>";
		attributeLista += "<element>ejgv_codigo_verificacion</element>";
		attributeLista += "<element>ejgv_proc_infraestructura</element>";
		attributeLista += "<element>ejgv_num_titularoaport</element>";
		attributeLista += "<element>ejgv_num_registro</element>";
		attributeLista += "<element>ejgv_fecha_registro</element>";
		attributeLista += "<element>ejgv_fecha_expurgo</element>";
		attributeLista += "<element>ejgv_naturaleza</element>";
		attributeLista += "<element>ejgv_id_firmantes</element>";
		attributeLista += "<element>ejgv_nom_firmantes</element>";
		attributeLista += "<element>ejgv_hash_documento</element>";
		
		//Atributos adicionales del documento
		if ((lan6Documento.getAtributosAdicionales() != null) && !((lan6Documento.getAtributosAdicionales().isEmpty()))){
			// Additional keys are appended in the map's iteration order; their values are not used
			// here.
			HashMap<String, String> atributosAdicionales = lan6Documento.getAtributosAdicionales();			
			for (Map.Entry<String, String> entrada : atributosAdicionales.entrySet()) {				
				attributeLista += "<element>"+entrada.getKey()+"</element>";			
			}
		}
		
		//Concluimos el String
		attributeLista += "</stringList>";
		return attributeLista;
	}	

	// Crea el puerto del servicio Dokusi la primera vez que se necesita
	private void getT65BIFSDWSClasePort() throws IOException, 
	ServiceException {		
		// Lazy creation: the first call builds the service client and caches the port in
		// t65BIFSDWSClasePortType, and later calls return at once. rutaDOKUSI is resolved against
		// the directory of the T65BIFSDWSClase class, so an absolute URL is used as is and a
		// relative one points inside the classpath.
		try 
		{
			if(t65BIFSDWSClasePortType == null)
			{
				T65BIFSDWSClase t65BIFSDWSClase = null;							

				URL baseUrl = T65BIFSDWSClase.class.getResource(".");
				URL url = new URL(baseUrl, this.lan6Servicio.datosProc.rutaDOKUSI);

				// The QName names the service within its WSDL namespace and must match the
				// generated client.
				t65BIFSDWSClase = new T65BIFSDWSClase(url,
						new QName("http://www.ejie.es/webServiceClase/t65bIFSDWar", "t65bIFSDWSClase"));
				this.t65BIFSDWSClasePortType = t65BIFSDWSClase.getT65BIFSDWSClasePort();


				String descLog = "SERVICIO: " + this.lan6Servicio.datosProc.rutaDOKUSI;
				String infoMsg = Lan6LogUtils.generarLogInfo(descLog);
				log.debug(infoMsg);				
			}
		}
		catch(IOException io)
		{			
			// IOExceptions, a malformed URL included, are logged with their cause and rethrown;
			// ServiceException passes through unlogged.
			log.error("--ERROR; getT65BIFSDWSClasePort Causa:" +io.getCause());			
			throw io;
		}			
	}
	
	//Recupera los formatos de salida posibles para la transformación del documento
			protected void retrieveAvailableTransformationFormatsLan6(){
				// Calls retrieveAvailableTransformationFormats with a null ctsFormat and only logs
				// the answer: nothing is returned and errors are logged, not thrown.
				String rs = null;
				try 
				{			
					//registro de los parametros de entrada recibidos							
					String paramHeaderNames[] = new String[]{};
					String paramHeaderValues[] = new String[]{};				
					String paramNames[] 		= new String[]{"integrationToken", "auditUser", "ctsFormat"};
					String paramValues[] = new String[]{this.lan6Servicio.datosProc.sessionToken,
														this.lan6Servicio.datosProc.auditUser,
														null};

					if (log.isInfoEnabled()) {
						log.info("<<<< Datos enviados a Servicio Dokusi >>> " );
						log.info("auditUser >> " + this.lan6Servicio.datosProc.auditUser);
					}
						
												
					WebService ws = new WebService(this.lan6Servicio.datosProc.rutaDOKUSI,
							"retrieveAvailableTransformationFormats", paramNames, paramValues,
							paramHeaderNames, paramHeaderValues);
					rs = ws.invoke();
					if (log.isInfoEnabled()) 
						log.info("retrieveAvailableTransformationFormats rs:" + rs);
				}
				catch(RemoteException e)
				{
					String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);					
					log.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Procedimiento-->" + this.lan6Servicio.datosProc.idProcedimiento);
					log.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Aplicacion-->" + this.lan6Servicio.datosProc.app);
					log.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Causa:" + e.getCause());
					log.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Mensaje excepcion-->" + e.getMessage());
					log.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Traza-->" + trazaError);
					log.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 resultado dokusi-->" + rs);
				}catch(Exception e)
				{
					String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);					
					log.error("--ERROR; retrieveDocumentLan6 Procedimiento-->" + this.lan6Servicio.datosProc.idProcedimiento);
					log.error("--ERROR; retrieveDocumentLan6 Aplicacion-->" + this.lan6Servicio.datosProc.app);
					log.error("--ERROR; retrieveDocumentLan6 Causa:" + e.getCause());
					log.error("--ERROR; retrieveDocumentLan6 Mensaje excepcion-->" + e.getMessage());
					log.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);	
					log.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);
				} 
	}
	
	/** Comparte el contenido del documento y retorna el id del nuevo documentID
	 * 
	 * @param lan6Documento
	 * @return id del documentID devuelto por el servicio
	 * @throws Lan6DokusiExcepcion
	 */
	private String shareDocumentContentsLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		// Shares the document's content under a new document built from the argument's metadata,
		// and returns the new document's oid parsed from the response.
		String rs = null;
		
		try{
			//PREPARAR LA ENTRADA
			this.getT65BIFSDWSClasePort();

			DocumentIDDocument documentIDDocument= DocumentIDDocument.Factory.newInstance();		
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();

			documentIDType.setId(lan6Documento.getIdDocumento());
			// The version is sent as given, null included.
			documentIDType.setVersion(lan6Documento.getVersion());
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas", "esq");
			
			if (log.isInfoEnabled()) {
				log.info("--shareDocumentContents, Param (shareDocumentContents); " + sdocumentID + "----" + "null");				
			}			

			AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
			metadatosDocumentoDoc =	Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);			
			
			rs = this.t65BIFSDWSClasePortType.shareDocumentContents(this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sdocumentID,
					Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(),"es/pelvelia/lan6/dokusi/esquemas", "esq"));
			
			if (log.isInfoEnabled()){
				log.info("--shareDocumentContents, result----" + rs);
			}
			
			XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");			
			DocumentIDDocument documentID = DocumentIDDocument.Factory.parse(rs, ops);
			
			return documentID.getDocumentID().getId();
		}
		catch(Exception e)
		{		
			// Every failure, remote or parsing, becomes DOKUSI_001 at level 1.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; shareDocumentContentsLan6 OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; shareDocumentContentsLan6 Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; shareDocumentContentsLan6 Procedimiento-->" + this.lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; shareDocumentContentsLan6 Aplicacion-->" + this.lan6Servicio.datosProc.app);
			log.error("--ERROR; shareDocumentContentsLan6 Causa:" + e.getCause());
			log.error("--ERROR; shareDocumentContentsLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; shareDocumentContentsLan6 Traza-->" + trazaError);
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al compartir el documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente()  + 
						", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app  + "  " +
						 e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null,lan6ErrorBean,e); 
		}		
	}
	
	/** Retorna el id del documento y sus relaciones de compartición, o null si no tiene relaciones. 
	 * 
	 * @param lan6Documento
	 * @return El id del documento y sus relaciones de compartición. 
	 * @throws Lan6DokusiExcepcion
	 */
	private Lan6Documento retrieveSharedContentRelationshipsLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		// Lists content-sharing relations of the document and returns a new Lan6Documento with the
		// same oid, version and relations, or null when there are none.
		String rs = null;
		Lan6Documento lan6DocumentoRetorno = null;
		
		try{
			//PREPARAR LA ENTRADA
			this.getT65BIFSDWSClasePort();

			DocumentIDDocument documentIDDocument= DocumentIDDocument.Factory.newInstance();		
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();

			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDType.setVersion(lan6Documento.getVersion());
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas", "esq");
			
			if (log.isInfoEnabled()) {
				log.info("--retrieveSharedContentRelationships, Param (retrieveSharedContentRelationships); " + sdocumentID + "----" + "null");				
			}

			rs = this.t65BIFSDWSClasePortType.retrieveSharedContentRelationships(this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sdocumentID);
			
			if (log.isInfoEnabled()){
				log.info("--retrieveSharedContentRelationships, result----" + rs);
			}
			
			// The response is parsed with the schema options and converted to
			// Lan6RelacionDocumentos.
			T65BRelationshipListType relationshipListType = RelationshipListDocument.Factory.parse(rs, Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq")).getRelationshipList();
			
			List<Lan6RelacionDocumentos> lan6RelacionDocumentos = Lan6DokusiTransformaciones.relationshipListDocumentToLan6RelacionDocumentos(relationshipListType);
			
			if (!(lan6RelacionDocumentos == null || lan6RelacionDocumentos.isEmpty())){
				lan6DocumentoRetorno = new Lan6Documento();
				lan6DocumentoRetorno.setIdDocumento(lan6Documento.getIdDocumento());
				lan6DocumentoRetorno.setVersion(lan6Documento.getVersion());
				lan6DocumentoRetorno.setListaRelacionDocumentos(lan6RelacionDocumentos);
			}
			
			return lan6DocumentoRetorno;
		}
		catch(Exception e)
		{		
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveSharedContentRelationshipsLan6 OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveSharedContentRelationshipsLan6 Causa:" + e.getCause());
			log.error("--ERROR; retrieveSharedContentRelationshipsLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; retrieveSharedContentRelationshipsLan6 Traza-->" + trazaError);
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al recuperar relaciones documentos compartidos del documento con oid:" + lan6Documento.getIdDocumento() +
					", aplicacion:" + this.lan6Servicio.datosProc.app  + "  " +
					 e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null,lan6ErrorBean,e); 
		}		
		
	}
	
	/**
	 * Modifica el formato del documento.
	 * 
	 * @param lan6Documento
	 * @param nombreFormato
	 * @return resultado devuelto por el servicio
	 * @throws Lan6DokusiExcepcion 
	 */
	protected boolean modifyDocumentFormat(Lan6Documento lan6Documento,String nombreFormato) throws Lan6DokusiExcepcion  {
		
		// Changes the stored format of the document, identified by oid and version, to
		// nombreFormato, and returns the service's boolean.
		try {
			
			this.getT65BIFSDWSClasePort();
	
			DocumentIDDocument documentIDDocument= DocumentIDDocument.Factory.newInstance();		
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();

			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDType.setVersion(lan6Documento.getVersion());
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas", "esq");
		
			if (log.isInfoEnabled()) {
				log.info("--modifyDocumentFormat, Param (" + "); " + sdocumentID + ", " +  nombreFormato + "----");				
			}
			
			boolean rs = this.t65BIFSDWSClasePortType.modifyDocumentFormat(this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sdocumentID, nombreFormato);
			
			if (log.isInfoEnabled()) 
				log.info("--modifyDocumentFormat, result----" + rs);	

			return rs;
		} catch ( Exception e ) { 
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; modifyDocumentFormat OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; modifyDocumentFormat Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; modifyDocumentFormat Procedimiento-->" + this.lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; modifyDocumentFormat Aplicacion-->" + this.lan6Servicio.datosProc.app);
			log.error("--ERROR; modifyDocumentFormat Causa:" + e.getCause());
			log.error("--ERROR; modifyDocumentFormat Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; modifyDocumentFormat Traza-->" + trazaError); 
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al modificar el formato del documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente()  + 
						", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app  + "  " +
						 e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null,lan6ErrorBean,e);
		}
	
		
	}

	
	/**
	 * Obtiene el formato del documento.
	 * 
	 * @param lan6Documento
	 * @return formato devuelto por el servicio
	 * @throws Lan6DokusiExcepcion 
	 */
	protected String verifyDocumentFormat(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion  {
		// Asks the repository to verify the document's format and returns its raw answer.
		String rs = null;
		try {
			this.getT65BIFSDWSClasePort();
	
			DocumentIDDocument documentIDDocument= DocumentIDDocument.Factory.newInstance();		
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();

			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDType.setVersion(lan6Documento.getVersion());
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas", "esq");
			
			// getStackTrace()[1] is this method's frame when frame 0 is getStackTrace itself, so
			// the log line names verifyDocumentFormat.
			if (log.isInfoEnabled()) 
				log.info("--verifyDocumentFormat, Param (" + 
						Thread.currentThread().getStackTrace()[1].getMethodName() 	
						    + "); " + sdocumentID);				
			
			
			
			rs = this.t65BIFSDWSClasePortType.verifyDocumentFormat(this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sdocumentID);			
				
			if (log.isInfoEnabled()) 
				log.info("--verifyDocumentFormat, result----" + rs);

			return rs;
		} catch ( Exception e ) { 

			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; verifyDocumentFormat OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; verifyDocumentFormat Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; verifyDocumentFormat Procedimiento-->" + this.lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; verifyDocumentFormat Aplicacion-->" + this.lan6Servicio.datosProc.app);
			log.error("--ERROR; verifyDocumentFormat Causa:" + e.getCause());
			log.error("--ERROR; verifyDocumentFormat Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; verifyDocumentFormat Traza-->" + trazaError); 
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al verificar formato del documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente()  + 
						", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app  + "  " +
						 e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null,lan6ErrorBean,e);
			
		} 		
		
	}

}
