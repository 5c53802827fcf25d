package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.transformaciones.Lan6PifTransformaciones;
import java.util.ArrayList;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * Servicios del adaptador DOKUSI
 */
public class Lan6DokusiServicios 
{
	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);	
	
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
		this.lan6Servicio = lan6Servicio;
	}
		
	/**
	 * Constructor a partir del identificador del procedimiento
	 * @param idProcedimiento
	 */
	public Lan6DokusiServicios(String idProcedimiento) throws Lan6Excepcion
	{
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
			log.error ("--ERROR: consultarDocumento-->"+"DOKUSI_002 - Parámetro no válido: " + " String idDocumento es nulo o vacío ");			
			Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean("","", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío "  , 2);            			
			throw new Lan6DokusiExcepcion(null, lan6ErrorBean, null);					
		}	

		try 
		{			
			// Recuperamos la información del documento
			Lan6Documento lan6DocumentoRetorno = retrieveDocumentLan6(lan6Documento,rutaPIF);
			
			// Asignamos al objeto Lan6Documento el contenido del documento
			String rutaFicheroFrom = lan6DocumentoRetorno.getIdRutaPif();
			if(rutaFicheroFrom != null)
			{
				Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.rutaURLPIF,lan6Servicio.datosProc.usuario, lan6Servicio.datosProc.password, null);    		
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
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
        	log.error("--ERROR; consultarDocumento Lan6Documento--> "+lan6Documento.toString());			
			log.error("--ERROR; consultarDocumento rutaPIF--> "+rutaPIF);        	
        	log.error("--ERROR; consultarDocumento Causa-->"+e.getTrazaExcepcion());
        	log.error("--ERROR; consultarDocumento Mensaje excepcion-->"+e.getMensajeExcepcion());
        	log.error("--ERROR; consultarDocumento Traza-->"+trazaError);           
      
        	Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()), e.getException().getMessage(), trazaError, e.getSistema(), ((String)e.getCodes().get(0)).toString(), ((String)e.getMessages().get(0)).toString() + 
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
			throw e;
        }
		catch (Exception e) 
		{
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
	        if (rutaPIF != null)
	        {
	    		Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.rutaURLPIF,lan6Servicio.datosProc.usuario, lan6Servicio.datosProc.password, null);		
	
	    		// Recuperamos la lista de ficheros en JSON 
	    		resultadoListaJSON   = lan6GestionFicherosPif.recuperarListaFicheros(rutaPIF);
	    		strListaJSON = new String (resultadoListaJSON);

	    		// Transformamos el string JSON a List<Lan6Documento>
	    		lan6ListaDocumentos = Lan6PifTransformaciones.y31ListServletToListLan6Documento (strListaJSON);
	        }
			return lan6ListaDocumentos;
		}
	    catch (Lan6UtilExcepcion e) 
        {       	
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
        	log.error("--ERROR; consultarListaDocumentos Procedimiento-->"+lan6Servicio.datosProc.idProcedimiento);
        	log.error("--ERROR; consultarListaDocumentos Aplicacion-->"+lan6Servicio.datosProc.app);
        	log.error("--ERROR; consultarListaDocumentos Causa-->"+e.getTrazaExcepcion());
        	log.error("--ERROR; consultarListaDocumentos Mensaje excepcion-->"+e.getMensajeExcepcion());
        	log.error("--ERROR; consultarListaDocumentos Traza-->"+trazaError);           
      
        	Lan6ErrorBean lan6ErrorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()), e.getException().getMessage(), trazaError, e.getSistema(), ((String)e.getCodes().get(0)).toString(), ((String)e.getMessages().get(0)).toString() + 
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
		
		try
		{		
			lan6Documento = retrieveSignaturesDocumentLan6(lan6Documento);
			return lan6Documento;
		}
		catch (Lan6Excepcion e) 
        {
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
			lan6Documento = retrieveSignaturesDocumentLan6 (lan6Documento);
			List<Lan6Firma> listaFirmas = lan6Documento.getFirmas();
			
			// Recorremos las firmas para cargar los datos en Lan6Documento
			for (Lan6Firma lan6Firma : listaFirmas) 
			{
				// Cargar datos documento de salida
				Lan6Documento docFirma = new Lan6Documento();
				
				docFirma.setIdDocumento(lan6Firma.getFirmaID());
				
				// Asignar el contenido de la firma
	 			if (lan6Firma.getFirmaEjGVDocument() != null)
				{
					byte[] contenidoFirma = Lan6Base64.decode(lan6Firma.getFirmaEjGVDocument().getBody().getSign());
					docFirma.setContenido(contenidoFirma);
				}
				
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

}
