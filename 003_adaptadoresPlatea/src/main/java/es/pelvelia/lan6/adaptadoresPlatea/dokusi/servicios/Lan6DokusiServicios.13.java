package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClase;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6RelacionDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.AttributeListDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipListType;
import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6DokusiServicios.class);
	protected Lan6Servicio lan6Servicio=null;
	protected T65BIFSDWSClasePort t65BIFSDWSClasePortType = null;

	// Crea el puerto del servicio Dokusi la primera vez que se necesita
	private void getT65BIFSDWSClasePort() throws IOException, 
	ServiceException {		
		try 
		{
			if(t65BIFSDWSClasePortType == null)
			{
				T65BIFSDWSClase t65BIFSDWSClase = null;							

				URL baseUrl = T65BIFSDWSClase.class.getResource(".");
				URL url = new URL(baseUrl, this.lan6Servicio.datosProc.rutaDOKUSI);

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
			log.error("--ERROR; getT65BIFSDWSClasePort Causa:" +io.getCause());			
			throw io;
		}			
	}
	
	//Recupera los formatos de salida posibles para la transformación del documento
			protected void retrieveAvailableTransformationFormatsLan6(){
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
		String rs = null;
		
		try{
			//PREPARAR LA ENTRADA
			this.getT65BIFSDWSClasePort();

			DocumentIDDocument documentIDDocument= DocumentIDDocument.Factory.newInstance();		
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();

			documentIDType.setId(lan6Documento.getIdDocumento());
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
			
			T65BRelationshipListType relationshipListType = T65BRelationshipListType.Factory.parse(rs);
			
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
		String rs = null;
		try {
			this.getT65BIFSDWSClasePort();
	
			DocumentIDDocument documentIDDocument= DocumentIDDocument.Factory.newInstance();		
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();

			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDType.setVersion(lan6Documento.getVersion());
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas", "esq");
			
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
