package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceSoap12;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import java.rmi.RemoteException;
import org.apache.log4j.Logger;

import t65B.ejie.com.T65AuditUser;
import t65B.ejie.com.T65DocumentId;

public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);
	
	/** 
	 * Objeto con los datos para autenticarse con platea 
	 */
	protected Lan6Servicio lan6Servicio = null;
			
	/**
	 * Objeto del metodo generado en las clases por wsdl2java 
	 */
	protected T65BIFSDWSClasePort t65BIFSDWSClasePortType = null;
	
	
	/**
	 * Añade una marca QR con la url a los datos {T65BDocumentIDDocument.documentID.id} de un documento de dokusi
	 * @param lan6Documento
	 * con los datos {T65BDocumentIDDocument.documentID.id} (oid del documento)
	 * @return String resultado de la invocación
	 * @throws Lan6DokusiExcepcion
	 */
	public String addLocatorToDocumentQRLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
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
		
		String rs = null;
		
		try {
			
		validarEntradaCrearLocalizadorDocumento(lan6Documento);
		
		String token = lan6Servicio.datosProc.sessionToken;
			
       // Parametros de cabecera(a parte de usuario y contraseña)
        String[] paramHeaderNames = {""};
        String[] paramHeaderValues = {token};
        
        // auditUser
        T65AuditUser t65AuditUser = T65AuditUser.Factory.newInstance();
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
		
		String idDocumento = "";
		// Valido el documento de origen
		validarEntradaCopiarDocumento(docOrigen);
		// se crea el documento destino
		Lan6Documento nuevoDoc = new Lan6Documento();
		nuevoDoc.setConvertirAPdf(docOrigen.isConvertirAPdf());
		try {
			// se recupera el documento de origen
			docOrigen = consultarDocumento(docOrigen);
			// se carga el documento destino
			nuevoDoc.setTipoDocumental(docOrigen.getTipoDocumental());
			nuevoDoc.setAsuntoDocumental(docOrigen.getAsuntoDocumental());
			nuevoDoc.setOrigen(docOrigen.getOrigen());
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

}
