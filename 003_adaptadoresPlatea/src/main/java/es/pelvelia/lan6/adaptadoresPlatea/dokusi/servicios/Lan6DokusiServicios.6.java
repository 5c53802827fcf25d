package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import com.ejie.nshf.xml.Body;
import com.ejie.nshf.xml.EjgvDocumentDocument1;
import com.ejie.nshf.xml.Header;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6FormatoDocumento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.ContentDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType;
import java.rmi.RemoteException;
import java.util.List;
import org.apache.log4j.Logger;

import x43f.ejie.com.X43FNSHF.EjgvDocument;

/**
 * Servicios invocados contra <b>Dokusi</b>.
 * Este objeto se encarga de interactuar directamente contra el servicio web
 * de Dokusi
 */
public class Lan6DokusiServicios {
	
	
	/** log */
    public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);
    
    /** lan6Servicio */
    protected Lan6Servicio lan6Servicio = null;
   
    
    /**
	 * addPAdESSignaturesToDocumentLan6
	 * 
	 * @throws Lan6DokusiExcepcion
	 */
    public String addPAdESSignaturesToDocumentLan6(Lan6Documento lan6Documento, EjgvDocument firmaPAdES, String rutaFicheroNSHF) throws Lan6DokusiExcepcion {
    	
    	String rsPAdES=""; 
    	try {
    		// NSHF xml estructura documento
    		// <EjgvDocument>             :: firmaPAdES
    		//    <header>
    		//    <body>
    		//       <sign>
    		
    		if ((lan6Documento.getIdDocumento() == null) || ("".equals(lan6Documento.getIdDocumento())) ) {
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
    		formatType.setExtension("pdf");
    		if (lan6Documento.isPDFA()) {	    			
    			formatType.setName("pdfa");  // Formato del documento. 
    		}
    		T65BSignatureInfoListType t65BSignatureInfoListType = T65BSignatureInfoListType.Factory.newInstance();
    		T65BSignatureInfoType signatureInfo = t65BSignatureInfoListType.addNewSignatureInfo();
    		signatureInfo.setSignerID("Q0000000A");
    		signatureInfo.setSignerName("Organismo Firmante Ejemplo");
    		
    		// xmlSignatureList
    		T65BSignatureType signatureType = signatureListType.addNewSignature();
    		// signatureList
    		signatureType.setSignatureFormat(firmaPAdES.getHeader().getType());
    		signatureType.setSignatureType(firmaPAdES.getHeader().getPlacement());
    		signatureType.setSignatureProfile(firmaPAdES.getHeader().getFormat());
    		signatureType.setTimestampSerialNumber(firmaPAdES.getHeader().getTsaSerialNumber());
    		signatureType.setIsConservable(firmaPAdES.getHeader().getIsConservable());
    		signatureType.setDocumentIsRequiered(firmaPAdES.getHeader().getDocumentIsRequired());
	        signatureType.setFormat(formatType);
	        signatureType.setSignatureInfoList(t65BSignatureInfoListType);
	        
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
			String ejgvDocumentPAdESSinXml = Lan6Xbean.sinXmlFragment(ejgvDocumentPAdES.xmlText());		
						
			ejgvDocumentDividido = Lan6Xbean.getXmlSinNamespaces(ejgvDocumentPAdESSinXml, "es/pelvelia/lan6/dokusi/esquemas", "esq");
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
    		String[] paramValues = new String[]{ lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, sDocumentID, signatures, rutaFicheroNSHF};
    		
    		WebService ws = new WebService(lan6Servicio.datosProc.rutaDOKUSI, "addPadesSignaturesToDocument" ,paramNames, paramValues,paramHeaderNames, paramHeaderValues);   		
    		rsPAdES = ws.invoke();
    		   			    	    		    		    		    		    		    	    				    	    				    	    	
		    if (log.isInfoEnabled()) {
	 			log.info("<<<< Datos recibidos del  Servicio Dokusi addPadesSignaturesToDocument >>> ");
	 		}  
		    
   			    		
    		
		} catch (RemoteException re) {
	       	String trazaError = Lan6UtilExcepcion.escribirStackTrace(re);
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Causa:" + re.getCause());
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Mensaje excepcion-->" + re.getMessage());
	       	log.error("--ERROR REMOTO; addPAdESSignaturesToDocumentLan6 Traza-->" + trazaError);
	       	log.error("--ERROR; addPAdESSignaturesToDocumentLan6 resultado dokusi-->" + rsPAdES);
			        		
	       	Lan6ErrorBean errorBean = new Lan6ErrorBean( Util.getComillasSiNull( re.getCause()) , re.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error remoto al añadir firmas PADES al documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() +", procedimiento:" + lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app + "  " + re.detail.getMessage() , 1);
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
				
				FormatDocument formatDocument = FormatDocument.Factory.newInstance();
			    T65BFormatType formatoType  = formatDocument.addNewFormat();
	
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
		
			    		if("papel".equalsIgnoreCase(lan6Documento.getFormat())){  
							//Recuperamos un formato papel
				    		formatoType.setName("papel");
			    		}else if("pdf".equalsIgnoreCase(lan6Documento.getFormat())){  
							//Recuperamos pdf; si solo existe pdf/a, pdfa
				    		formatoType.setName("pdf");
				    		if (!hayPDF && hayPDFA){
								
				    			formatoType.setName("pdfa");
							}
			    		}	
			    		if (lan6Documento.isPDFA()) {
			    			formatoType.setName("pdfa");
			    		}
			    		
					}
		
				} else {					
					//Si no, si el primero es papel tomamos el siguiente para informarlo
					if( "papel".equals( listFormatosDoc.get(0).getNombre() ) && listFormatosDoc.size()>1){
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
		    String[] resultado = new String[] {sDocumentID, datosAtributosARecuperar, ndReturn, dataToRetrieve};
	                return resultado;
 	} // valoresEntradaRetrieveDocumentLan6    

}
