/*
 * Checks Lan6Documento inputs for the document-service operations and provides helpers for calling
 * that SOAP service. Each validator runs its checks in a fixed order and stops at the first
 * failure: it logs an error, then throws a Lan6DokusiExcepcion wrapping a Lan6ErrorBean with
 * source "ADAP_DOKUSI", code text "DOKUSI_002" and the number 2. The utilities return a fixed XML
 * list of attribute names, build a service port from rutaDOKUSI, and call the
 * transformation-formats operation, which only logs its reply. State comes from fields of
 * Lan6Servicio: lan6Seguridad, rutaDOKUSI, sessionToken, auditUser, idProcedimiento and app.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClase;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

public class  Lan6DokusiServicios extends Lan6Servicio{
	
	/**
	 * A single static logger is shared by every instance, and it is protected so subclasses can
	 * write to the same "AdaptadoresPlateaLan6" log.
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);
	
	
	/****************************************************************************/
	/****************************************************************************/
	/****************** VALIDACION DE LOS PARAMETROS DE ENTRADA ****************/
	/****************************************************************************/
	/****************************************************************************/
	/**
	 * Valida que la lista de documentos no esté vacía o null y que cada idDocumento tenga valor
	 * @param listDoc lista de Lan6Documento
	 * @throws Lan6DokusiExcepcion 
	 */
	private void validarEntradaListaDocumentos(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion{		
		  // The null test comes first so isEmpty() is never called on null, and an empty list is
		  // rejected the same way as a null one.
		  if(listDoc!=null && !listDoc.isEmpty()) {
		      // The loop stops at the first element without an id, so only that element is
		      // reported, even if later ones are also invalid.
		      for (int i=0; i<listDoc.size();i++){
		    	 // Elements must be non-null, because the id is read straight from each one.
		    	 Lan6Documento lan6Documento = listDoc.get(i);
		    	 // Putting "" first in equals avoids a NullPointerException. An id made only of
		    	 // spaces, such as " ", is not empty, so it passes.
		    	 if(lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
		    		 LOG.error("--ERROR: eliminarLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido: "+
		    		 		 " El campo idDocumento en Lan6Documento es nulo o vacío");
		 			String idError = "DOKUSI_002 - Parámetro no válido: ";
		 			String mensajeLan6 = " El campo idDocumento en Lan6Documento es nulo o vacío";
		 			// Every validator builds its error bean the same way: three empty strings, the
		 			// "ADAP_DOKUSI" source, the code text, the message and the number 2.
		 			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
		 				idError, mensajeLan6, 2);
		     		// The exception carries the lan6Seguridad context from the superclass, and its
		     		// third argument is null.
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		    	 }
		    }
		  } else {
		          LOG.error("--ERROR: eliminarLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido: "+
		 		 		 " La lista de documentos es nula o est\ufffd vac\ufffda");
		 			String idError = "DOKUSI_002 - Parámetro no válido: ";
		 			String mensajeLan6 = " La lista de documentos es nula o est\ufffd vac\ufffda";
		 			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
		 				idError, mensajeLan6, 2);
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		    
		  }
		  
		  
	}
	
	/**
	 * Valida los datos del documento en la operacion restaurarLocalizadorDocumento
	 * @param lan6Documento Lan6Documento
	 * @throws Lan6DokusiExcepcion 
	 */
	private void validarEntradaRestaurarLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		// A null document is rejected before any getter is called on it.
		if(lan6Documento ==null){
   		 LOG.error("--ERROR: restaurarLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido: "+
	 	 		 " El documento es nulo o vacío");
				String idError = "DOKUSI_002 - Parámetro no válido: ";
				String mensajeLan6 = " El documento es nulo o vacío";
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					idError, mensajeLan6, 2);
	     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
   	 	}else{
   	 		// Restoring needs only a non-empty id, so all other fields are left unchecked.
   	 		if(lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
	    		 LOG.error("--ERROR: restaurarLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido: "+
	    		 		 " El campo idDocumento en Lan6Documento es nulo o vacío");
	    		 String idError = "DOKUSI_002 - Parámetro no válido: ";
	 			String mensajeLan6 = " El campo idDocumento en Lan6Documento es nulo o vacío";
	 			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
	 				idError, mensajeLan6, 2);
	     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
	    	 }
   	 	}
	}
	
	/**
	 * Valida los datos del documento en la operacion modificarDocumento
	 * @param lan6Documento Lan6Documento
	 * @throws Lan6DokusiExcepcion 
	 */
	private void validarEntradaModificarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		
   	 // The checks nest in if/else so no field is read from a null document.
   	 if(lan6Documento ==null){
   		 LOG.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido: "+
	 	 		 " El documento es nulo o vacío");
			String idError = "DOKUSI_002 - Parámetro no válido: ";
			String mensajeLan6 = " El documento es nulo o vacío";
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
				idError, mensajeLan6, 2);
     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
	 	   }
	   	 else { 
	   		 if(lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
	   			 LOG.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido: "+
		 	 		 " El campo idDocumento en Lan6Documento es nulo o vacío");
		 			String idError = "DOKUSI_002 - Parámetro no válido: ";
					String mensajeLan6 = " El campo idDocumento en Lan6Documento es nulo o vacío";
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
						idError, mensajeLan6, 2);
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
	  	 		}else if(lan6Documento.getContenido()!=null){
	  	 			// The name is checked before the format, so a document with content but
	  	 			// neither a name nor a format reports the name error.
	  	 			if((lan6Documento.getNombre()==null)  || (lan6Documento.getNombre().equals(""))){
		   			 LOG.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido: "+
			 	 		 " String nombre documento es nulo o vacío");
			 			String idError = "DOKUSI_002 - Parámetro no válido: ";
						String mensajeLan6 = " String nombre documento es nulo o vacío";
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
							idError, mensajeLan6, 2);
			     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		  	 		}else if((lan6Documento.getFormat()==null) || (lan6Documento.getFormat().equals(""))){
		  	 			 LOG.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido: "+
		 	 		 " String id de formato de archivo es nulo o vacío");
		 			String idError = "DOKUSI_002 - Parámetro no válido: ";
					String mensajeLan6 = " String id de formato de archivo es nulo o vacío";
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
						idError, mensajeLan6, 2);
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		  	 		}
	  	 		}
	   			
	   		 
	   	 }
	}
	/**
	 * Valida los datos del documento en la operacion tramitarDocumento
	 * @param lan6Documento Lan6Documento
	 * @throws Lan6DokusiExcepcion 
	 */
	private void validarEntradaTramitarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		 // There is no else here; the throw ends the method, so the id check below never runs on a
		 // null document.
		 if(lan6Documento ==null){
	   		 LOG.error("--ERROR: tramitarDocumento-->DOKUSI_002 - Parámetro no válido: "+
		 	 		 " El documento es nulo o vacío");
				String idError = "DOKUSI_002 - Parámetro no válido: ";
				String mensajeLan6 = " El documento es nulo o vacío";
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					idError, mensajeLan6, 2);
	     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
	   	 	}
	   	 	// Processing needs only a non-null document with a non-empty id.
	   	 	if(lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
	   			 LOG.error("--ERROR: tramitarDocumento-->DOKUSI_002 - Parámetro no válido: "+
	   					 " El campo idDocumento en Lan6Documento es nulo o vacío");
	   			String idError = "DOKUSI_002 - Parámetro no válido: ";
				String mensajeLan6 = " El campo idDocumento en Lan6Documento es nulo o vacío";
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					idError, mensajeLan6, 2);
	     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
	   		 
	   	 }
	}
	
	/**
	 * Valida los datos del documento en la operacion retramitarDocumento
	 * @param lan6Documento Lan6Documento
	 * @throws Lan6DokusiExcepcion 
	 */
	private void validarEntradaRetramitarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		 if(lan6Documento ==null){
	   		 LOG.error("--ERROR: retramitarDocumento-->DOKUSI_002 - Parámetro no válido: "+
		 	 		 " El documento es nulo o vacío");
				String idError = "DOKUSI_002 - Parámetro no válido: ";
				String mensajeLan6 = " El documento es nulo o vacío";
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					idError, mensajeLan6, 2);
	     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
	   	 	}
	   	 		// The id is checked first. A document with a valid id then reaches the branch
	   	 		// below, which requires getTipoDocumental() to be non-null.
	   	 		if(lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
	   			 LOG.error("--ERROR: retramitarDocumento-->DOKUSI_002 - Parámetro no válido: "+
	   					 " El campo idDocumento en Lan6Documento es nulo o vacío");
	   			String idError = "DOKUSI_002 - Parámetro no válido: ";
				String mensajeLan6 = " El campo idDocumento en Lan6Documento es nulo o vacío";
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					idError, mensajeLan6, 2);
	     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
	   		 
	   	 	}else if((lan6Documento.getTipoDocumental()==null) || 
	   	 			("".equals(lan6Documento.getIdDocumento()))){
	   	 		LOG.error("--ERROR: retramitarDocumento-->DOKUSI_002 - Parámetro no válido: "+
	   					 " El campo tipo documental en Lan6Documento es nulo o vacío");
	   			String idError = "DOKUSI_002 - Parámetro no válido: ";
				String mensajeLan6 = " El campo tipo documental en Lan6Documento es nulo o vacío";
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					idError, mensajeLan6, 2);
	     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
	   	 		
	   	 	}
	}
	
	/**
	 * Valida los datos del documento en la operacion buscarDocumentos
	 * @param lan6Documento Lan6Documento
	 * @throws Lan6DokusiExcepcion 
	 */
	private void validarEntradaBuscarDocumentos(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
	   	 // A search does not use an id. It requires a non-empty document type and a non-empty set
	   	 // of additional attributes, checked in that order.
	   	 if(lan6Documento ==null){
	   		 LOG.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido: "+
		 	 		 " El documento es nulo o vacío");
				String idError = "DOKUSI_002 - Parámetro no válido: ";
				String mensajeLan6 = " El documento es nulo o vacío";
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					idError, mensajeLan6, 2);
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		   	 }  else if(lan6Documento.getTipoDocumental()==null || (lan6Documento.getTipoDocumental().equals(""))){
		   	 	LOG.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido: "+
		   					 " String tipo documental es nulo o vacío");
		   			String idError = "DOKUSI_002 - Parámetro no válido: ";
					String mensajeLan6 = " String tipo documental es nulo o vacío";
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
						idError, mensajeLan6, 2);
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		   		 
		   	 } else if(lan6Documento.getAtributosAdicionales()==null || lan6Documento.getAtributosAdicionales().isEmpty()){
		   	 	LOG.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido: "+
		   					 " String metadatos es nulo o vacío");
		   			String idError = "DOKUSI_002 - Parámetro no válido: ";
					String mensajeLan6 = " String metadatos es nulo o vacío";
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
						idError, mensajeLan6, 2);
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		   	 }
	}
	
	/**
	 * Valida los datos del documento en la operacion copiarDocumento
	 * @param lan6Documento Lan6Documento
	 * @throws Lan6DokusiExcepcion 
	 */
	private void validarEntradaCopiarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
	   	 // A copy needs only the source document's id, so its other fields are not checked.
	   	 if(lan6Documento ==null){
	   		 LOG.error("--ERROR: copiarDocumento-->DOKUSI_002 - Parámetro no válido: "+
		 	 		 " El documento es nulo o vacío");
				String idError = "DOKUSI_002 - Parámetro no válido: ";
				String mensajeLan6 = " El documento es nulo o vacío";
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					idError, mensajeLan6, 2);
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		   	 }
		   	 		// The earlier throw makes this check safe without an else, because execution
		   	 		// reaches it only when the document is non-null.
		   	 		if(lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
		   			 LOG.error("--ERROR: copiarDocumento-->DOKUSI_002 - Parámetro no válido: "+
		   					 " El campo idDocumento en Lan6Documento es nulo o vacío");
		   			String idError = "DOKUSI_002 - Parámetro no válido: ";
					String mensajeLan6 = " El campo idDocumento en Lan6Documento es nulo o vacío";
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
						idError, mensajeLan6, 2);
		     		throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		   		 
		   	 	}
	}
	
	/*************************************************************************/
	/*********************UTILIDADES********************************************/
	/*************************************************************************/
	

	/**
	 * Define los atributos que se deben recuperar de los documentos consultados o encolados.
	 * @return lista XML de los atributos a recuperar
	 * @throws es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion
	 */
	private String datosAtributosARecuperar() throws XmlException, Lan6DokusiExcepcion{
		// Builds the same XML stringList on every call, listing 21 attribute names in a fixed
		// order. The body has no step that throws the declared exceptions.
		String attributeLista = "<stringList>";
		attributeLista = attributeLista + "<element>object_name</element>";
		attributeLista = attributeLista + "<element>title</element>";
		attributeLista = attributeLista + "<element>ejgv_serie</element>";
		attributeLista = attributeLista + "<element>ejgv_origen</element>";
		attributeLista = attributeLista + "<element>r_object_type</element>";
		attributeLista = attributeLista + "<element>subject</element>";
		attributeLista = attributeLista + "<element>r_creation_date</element>";
		attributeLista = attributeLista + "<element>acl_name</element>";
		attributeLista = attributeLista + "<element>owner_name</element>";
		attributeLista = attributeLista + "<element>ejgv_procedimiento</element>";
		attributeLista = attributeLista + "<element>ejgv_expediente</element>";
		attributeLista = attributeLista + "<element>ejgv_registrado</element>";
		attributeLista = attributeLista + "<element>ejgv_codigo_verificacion</element>";
		attributeLista = attributeLista + "<element>ejgv_proc_infraestructura</element>";
		attributeLista = attributeLista + "<element>ejgv_num_titularoaport</element>";
		attributeLista = attributeLista + "<element>ejgv_num_registro</element>";
		attributeLista = attributeLista + "<element>ejgv_fecha_registro</element>";
		attributeLista = attributeLista + "<element>ejgv_fecha_expurgo</element>";
		attributeLista = attributeLista + "<element>ejgv_naturaleza</element>";
		attributeLista = attributeLista + "<element>ejgv_id_firmantes</element>";
		attributeLista = attributeLista + "<element>ejgv_nom_firmantes</element>";
		attributeLista = attributeLista + "</stringList>";

		return attributeLista;
	}
	
	/**
	 * Obtenemos el WebService de Dokusi
	 * @return T65BIFSDWSClasePort
	 * @throws java.io.IOException
	 * @throws javax.xml.rpc.ServiceException 
	 */
	private T65BIFSDWSClasePort getT65BIFSDWSClasePort() throws IOException, ServiceException{
		// A new port is created on each call, and nothing here caches it.
		T65BIFSDWSClasePort port = null;
		try{
			T65BIFSDWSClase service = null;
			// getResource(".") returns the directory URL of the T65BIFSDWSClase package on the
			// classpath. new URL(baseUrl, rutaDOKUSI) then keeps an absolute rutaDOKUSI as it is
			// and resolves a relative one against that directory.
			URL baseUrl = T65BIFSDWSClase.class.getResource(".");
	        URL url = new URL(baseUrl, rutaDOKUSI);
	        // The namespace and local name must match the service element of the WSDL at that URL,
	        // or the service cannot be bound.
	        service = new T65BIFSDWSClase(url, new QName("http://www.ejie.es/webServiceClase/t65bIFSDWar", "t65bIFSDWSClase"));
	        port = service.getT65BIFSDWSClasePort();
		}catch(IOException e){
			// Only IOException is logged here, including MalformedURLException when rutaDOKUSI
			// cannot be parsed. It is rethrown unchanged, so the caller still sees it.
			LOG.error("--ERROR; getT65BIFSDWSClasePort Causa:" + 
					e.getCause());
			throw e;
		}
 
		// The port is returned only when construction succeeded, because every IOException leaves
		// the method through the rethrow.
		return port;

	}
	
	/**
	 * Recupera los posibles formatos en los que se puede transformar el documento original insertado
	 */
	private void retrieveAvailableTransformationFormatsLan6(){
		// rs is declared outside the try so both catch blocks can log whatever reply, if any, was
		// received before the failure.
		String rs = null;
	    try {	
	    	
		    // The call sends no SOAP headers, so both header arrays are empty.
		    String[] paramHeaderNames = {};
		    String[] paramHeaderValues = {};
		    // Names and values are paired by index, so paramNames and paramValues must stay the
		    // same length and in the same order.
		    String[] paramNames = {"integrationToken","auditUser","ctsFormat"};
		    String[] paramValues = new String[3];
		    
		    // The session token goes in position 0 to match "integrationToken", and the audit user
		    // goes in position 1.
		    paramValues[0] = sessionToken;
		    paramValues[1] = auditUser;
		    // ctsFormat is sent as null, so the request names no source format.
		    paramValues[2] = null;
		    
		    if (LOG.isInfoEnabled()){
				LOG.info("<<<< Datos enviados a Servicio Dokusi >>> ");
				// El token de sesion no se escribe en el log
				LOG.info("sessionToken >> " + (sessionToken != null ? "****" : null));
				LOG.info("auditUser >> "+auditUser);
				
		    }
		    
			// A WebService helper is built for each call, with the endpoint from rutaDOKUSI and
			// the operation name as a literal.
			WebService ws = 
					new WebService(rutaDOKUSI,"retrieveAvailableTransformationFormats",paramNames,paramValues,paramHeaderNames,paramHeaderValues);
			// The reply is kept as a raw string. It is only logged, never parsed, and the method
			// returns nothing.
			rs = ws.invoke();
			
			if (LOG.isInfoEnabled()){
				LOG.info("retrieveAvailableTransformationFormats rs:"+rs);
			}
		
		}catch (RemoteException e) {
			// RemoteException is handled before the general Exception handler; putting the broader
			// catch first would make this one unreachable and the class would not compile.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Procedimiento-->" + idProcedimiento);
			LOG.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Aplicacion-->" + app);
			LOG.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Causa:" + e.getCause());
			LOG.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 Traza-->" + trazaError);
			// rs is still null here when the failure happened before invoke() returned.
			LOG.error("--ERROR REMOTO; retrieveAvailableTransformationFormatsLan6 resultado dokusi-->" + rs);
		}catch (Exception e) {
			// Every other exception is logged with its procedure, application, cause, message and
			// stack trace.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; retrieveDocumentLan6 Procedimiento-->" + idProcedimiento);
			LOG.error("--ERROR; retrieveDocumentLan6 Aplicacion-->" + app);
			LOG.error("--ERROR; retrieveDocumentLan6 Causa:" + e.getCause());
			LOG.error("--ERROR; retrieveDocumentLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
			// Neither handler rethrows, so the method returns normally whether or not the call
			// succeeded.
			LOG.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);
		}

	}
	    
}
