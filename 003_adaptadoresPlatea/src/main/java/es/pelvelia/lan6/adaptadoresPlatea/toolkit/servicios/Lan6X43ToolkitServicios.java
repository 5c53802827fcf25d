/*
 * Fetches a request document from the toolkit web service by request id, fills in basic procedure
 * data the service left empty, and returns it as XML text. getRequestInformationLan6 first builds
 * the service port through getX43KWebServicePort, calls getRequestInformation, then hands the text
 * to completarInfoBasica. completarInfoBasica parses the text with XMLBeans, completes the
 * BasicInfo fields from lan6Servicio.datosProc and serializes the result back. The port is kept in
 * an instance field and reused by later calls on the same instance. Failures are logged and
 * rethrown as Lan6ToolkitExcepcion carrying a TOOL_003 or TOOL_004 code.
 */
package es.pelvelia.lan6.adaptadoresPlatea.toolkit.servicios;

import com.ejie.r02K.xml.BasicInfoDocument;
import com.ejie.r02K.xml.EjgvDocumentDocument1;
import com.ejie.r02K.xml.LanguageDocument;
import com.ejie.toolkit.xml.X43KWebService;
import com.ejie.toolkit.xml.X43KWebService_Service;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ToolkitExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.Lan6ClientPolicy;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers.Lan6HandlerResolver;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceFeature;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

public class Lan6X43ToolkitServicios {

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6X43ToolkitServicios.class);	

	/**
	 * Holds datosProc, which supplies the WSDL route, the credentials and every procedure value
	 * used to complete the document.
	 */
	protected Lan6Servicio lan6Servicio = null;

	//Puerto del servicio de toolkit, creado la primera vez que se necesita
	protected X43KWebService x43KWebServicePortType = null;
	
	/**
	 * 
	 * @param lan6Servicio
	 * @throws Lan6Excepcion
	 */
	public Lan6X43ToolkitServicios(Lan6Servicio lan6Servicio) throws Lan6Excepcion {
		// Reuses an existing Lan6Servicio; the service port is not built here but on the first
		// request.
		this.lan6Servicio = lan6Servicio;
	}

	/**
	 * @param idProcedimiento
	 * @throws Lan6Excepcion 
	 */
	public Lan6X43ToolkitServicios(String idProcedimiento) throws Lan6Excepcion {
		// Builds its own Lan6Servicio for the procedure id, tagged "ADAP_TOOLKIT", the same tag
		// placed in this class's error beans.
		lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_TOOLKIT");
	}
	
	/**
	 * Recuperar información de una solicitud usando el identificador de solicitud
	 * @param idSolicitud
	 * @return
	 * @throws Lan6Excepcion
	 */
	public String getRequestInformationLan6(String idSolicitud) throws Lan6Excepcion {

		// The message is only built when info logging is on, so the concatenation costs nothing
		// otherwise.
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo("PARAMS: " + idSolicitud);
			log.info(infoMsg);
		}
		
		// Stays empty only if the try block fails, and in that case an exception is thrown, so the
		// empty value is never returned.
		String ejgvDocumentSolicitud = "";
		
		// The port must be built before the call below, because getRequestInformation is invoked
		// on the cached field, which is null until getX43KWebServicePort sets it.
		try {
			//Recuperar el puerto del servicio
			this.getX43KWebServicePort();
			
			//Recuperar el documento de la solicitud
			ejgvDocumentSolicitud = this.x43KWebServicePortType.getRequestInformation(idSolicitud, "", "", "");
			
			//Completar con los datos del procedimiento lo que no venga de toolkit
			ejgvDocumentSolicitud = this.completarInfoBasica(ejgvDocumentSolicitud);
		
		} catch(Lan6Excepcion ex){
			// A Lan6Excepcion raised by port setup or by completarInfoBasica is rethrown as it is,
			// so its own code and severity are not replaced by the generic TOOL_003 bean below.
			throw ex;
		} catch (Exception e) {
			// Any other failure, such as a fault from the remote call, is logged and wrapped as
			// TOOL_003, with 2 as the last argument of the bean.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_TOOLKIT", "TOOL_003 - Error al recuperar la solicitud solicitada: ", e.toString(), 2);
			throw new Lan6ToolkitExcepcion(errorBean, e);	
		}
		
		// Logs the whole returned document, so the message grows with the size of the request.
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: ejgvDocumentSolicitud: " + ejgvDocumentSolicitud);
			log.info(infoMsg);
		}
		
		return ejgvDocumentSolicitud;
	}
		
	/**
	 * Crea el puerto del servicio de toolkit con la política de seguridad y las credenciales del procedimiento
	 * @throws Lan6Excepcion
	 */
	private void getX43KWebServicePort() throws Lan6Excepcion{

		try {
			// The port is created only once; every later call on this instance skips straight to
			// using it.
			if (this.x43KWebServicePortType == null){
				
					X43KWebService_Service service = null;
					QName qn = null;

					// The WSDL location is resolved against the directory of the generated service
					// class: an absolute URL in rutaX43TOOLKIT replaces that base, and a relative
					// path is resolved against it.
					URL baseUrl = X43KWebService_Service.class.getResource(".");
					URL url = new URL(baseUrl, this.lan6Servicio.datosProc.rutaX43TOOLKIT);
					// The namespace and local name must match the service declared in the WSDL, or
					// creating the service fails and ends in TOOL_004.
					qn = new QName("com/ejie/toolkit/xml", "x43kWebService");
					service = new X43KWebService_Service(url, qn);
					
					// The handler resolver is set before the port is requested, because JAX-WS
					// gives a port the handler chain that is in place when the port is created.
					Lan6HandlerResolver lan6HandlerResolver = new Lan6HandlerResolver(this.lan6Servicio.datosProc.app);				
					service.setHandlerResolver(lan6HandlerResolver);
					
					// The port is created with the username/password client policy, which makes
					// outgoing requests carry a security token.
					this.x43KWebServicePortType =  service.getX43KWebServicePort(new WebServiceFeature[]{Lan6ClientPolicy.getClientUsernamePasswordCustomPolicy()});
		
					List<CredentialProvider> credProviders = new ArrayList<CredentialProvider>();
					// The token is built from datosProc.usuario and datosProc.password, turned
					// into bytes with the platform default charset and placed in the request
					// context under the WebLogic credential provider key.
					credProviders.add(new ClientUNTCredentialProvider(this.lan6Servicio.datosProc.usuario.getBytes(),this.lan6Servicio.datosProc.password.getBytes()));
					Map<String, Object> requestContext = ((BindingProvider)this.x43KWebServicePortType).getRequestContext();
					requestContext.put("weblogic.wsee.security.wss.CredentialProviderList", credProviders);
					
					if(log.isDebugEnabled()){
						String infoMsg = Lan6LogUtils.generarLogInfo("SERVICIO: " + this.lan6Servicio.datosProc.rutaX43TOOLKIT);
						log.debug(infoMsg);
					}
			}
			
		} catch (IOException e) { 
			// Also covers a MalformedURLException thrown when the WSDL URL is built. Both catch
			// branches produce the same TOOL_004 bean with 1 as the last argument.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_TOOLKIT", "TOOL_004 - Error al establecer el servicio: " + this.lan6Servicio.datosProc.rutaX43TOOLKIT, e.toString(), 1);
			throw new Lan6ToolkitExcepcion(errorBean, e);	
		}catch (Exception e) {
			// Catches other setup failures, for example an unreachable WSDL while the service
			// object is being constructed.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_TOOLKIT", "TOOL_004 - Error al establecer el servicio: " + this.lan6Servicio.datosProc.rutaX43TOOLKIT, e.toString(), 1);
			throw new Lan6ToolkitExcepcion(errorBean, e);	
		}
	}

	/**
	 * Completa la información básica de la solicitud con los datos del procedimiento
	 */
	private String completarInfoBasica(String ejgvDocumentSolicitud)  throws Lan6Excepcion{
		
		// Defaults to the input, so when no BasicInfo is found the text is returned unchanged
		// apart from the entity replacement at the end.
		String result = ejgvDocumentSolicitud;
		
		XmlOptions ops = null; 
		EjgvDocumentDocument1 ejgvDocumentDoc = null;
		BasicInfoDocument.BasicInfo basicInfo = null;
		
		try {
			// The namespace and the prefix "ns" given here are passed again to getXmlSinNamespaces
			// when the document is written back.
			ops = Lan6Xbean.generarXmlOption("com/ejie/r02k/xml", "ns");	
			try {
				// A parse failure becomes TOOL_003 with 1 as the last argument, which the outer
				// catch for Lan6Excepcion passes on unchanged.
				ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(ejgvDocumentSolicitud, ops);
			} catch (XmlException e) {
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				String errMsg = Lan6LogUtils.generarLogError(e.toString());
				log.error(errMsg);		
				
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
						"ADAP_TOOLKIT", "TOOL_003 - Error al recuperar la solicitud solicitada: ", e.toString(), 1);
				throw new Lan6ToolkitExcepcion(errorBean, e);	
			} catch (Exception e) {
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				String errMsg = Lan6LogUtils.generarLogError(e.toString());
				log.error(errMsg);		
				
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
						"ADAP_TOOLKIT", "TOOL_003 - Error al recuperar la solicitud solicitada: ", e.toString(), 1);
				throw new Lan6ToolkitExcepcion(errorBean, e);	
			}
	
			// Each level is checked before it is read; if any of them is absent, basicInfo stays
			// null and nothing is completed.
			if(ejgvDocumentDoc!=null && ejgvDocumentDoc.getEjgvDocument()!=null && ejgvDocumentDoc.getEjgvDocument().getBody()!=null && ejgvDocumentDoc.getEjgvDocument().getBody().getBasicInfo()!=null && ejgvDocumentDoc.getEjgvDocument().getBody().getBasicInfo()!=null){
				basicInfo = ejgvDocumentDoc.getEjgvDocument().getBody().getBasicInfo();
			}
			
			//Si se ha obtenido basicInfo
			if(basicInfo!=null){
				
				//Completar ProcedureID
				if(!Util.vieneDato(basicInfo.getProcedureID())){
					// The procedure id is written only when vieneDato reports no value, so an id
					// sent by the toolkit is kept.
					basicInfo.setProcedureID(this.lan6Servicio.datosProc.idProcedimiento);
				}
				
				//Completar ProcedureName
				try{
					// The name and description containers are created when absent so that language
					// entries can be added. Languages are added only when the description has
					// none, so names already sent are never overwritten; ES is added first, then
					// EU.
					if(basicInfo.getProcedureName() == null){
						basicInfo.addNewProcedureName();
					}
					
					if(basicInfo.getProcedureName().getDescription() == null){
							basicInfo.getProcedureName().addNewDescription();
					}
					
					if(basicInfo.getProcedureName().getDescription().getLanguageArray() == null || basicInfo.getProcedureName().getDescription().sizeOfLanguageArray() == 0 ){
						LanguageDocument.Language lang = null;
						
						//Añadir ES
						lang = basicInfo.getProcedureName().getDescription().addNewLanguage();
						lang.setLocale(LanguageDocument.Language.Locale.ES);
						lang.setStringValue(this.lan6Servicio.datosProc.nombreProcedimiento);

						//Añadir EU
						lang = basicInfo.getProcedureName().getDescription().addNewLanguage();
						lang.setLocale(LanguageDocument.Language.Locale.EU);
						lang.setStringValue(this.lan6Servicio.datosProc.nombreProcedimientoEu);						
					}

				}catch (Exception e) {
					// A failure in this block is only printed, and the remaining fields are still
					// completed.
					e.printStackTrace();
				}

				//Completar DepartmentID
				if(!Util.vieneDato(basicInfo.getDepartmentID()) && this.lan6Servicio.datosProc.lan6ProcPlatea != null && this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento() != null && Util.vieneDato(this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento().getIdDepartamento())){					
					basicInfo.setDepartmentID(this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento().getIdDepartamento());
				}

				//Completar DepartmentName
				try{
					if(basicInfo.getDepartmentName() == null){
						basicInfo.addNewDepartmentName();
					}

					if(basicInfo.getDepartmentName().getDescription() == null){
						basicInfo.getDepartmentName().addNewDescription();
					}
					
					// Each language is added only if its description exists, so the list can end
					// with zero, one or two entries.
					if(basicInfo.getDepartmentName().getDescription().getLanguageArray() == null || basicInfo.getDepartmentName().getDescription().sizeOfLanguageArray() == 0 ){
						LanguageDocument.Language lang = null;
						
						//Añadir ES
						if(this.lan6Servicio.datosProc.lan6ProcPlatea != null && this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento() != null && Util.vieneDato(this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento().getDescDepartamento())){
							lang = basicInfo.getDepartmentName().getDescription().addNewLanguage();
							lang.setLocale(LanguageDocument.Language.Locale.ES);
							lang.setStringValue(this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento().getDescDepartamento());
						}
							
						//Añadir EU
						if(this.lan6Servicio.datosProc.lan6ProcPlatea != null && this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento() != null && Util.vieneDato(this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento().getDescDepartamentoEu())){
							lang = basicInfo.getDepartmentName().getDescription().addNewLanguage();
							lang.setLocale(LanguageDocument.Language.Locale.EU);
							lang.setStringValue(this.lan6Servicio.datosProc.lan6ProcPlatea.getResponsableProcedimiento().getDescDepartamentoEu());
						}						
					}
				}catch (Exception e) {
					e.printStackTrace();
				}	

				//Completar ManagingUnitID
				if(!Util.vieneDato(basicInfo.getManagingUnitID())){
					// The managing unit id is filled from idOrganoGestor when the document has
					// none.
					basicInfo.setManagingUnitID(this.lan6Servicio.datosProc.idOrganoGestor);
				}
				
				//Completar ManagingUnitName
				try{
					if(basicInfo.getManagingUnitName() == null){
						basicInfo.addNewManagingUnitName();
					}
					
					if(basicInfo.getManagingUnitName().getDescription() == null){
						basicInfo.getManagingUnitName().addNewDescription();
					}
					
					// Unlike the department name, both ES and EU entries are added here without
					// checking whether descOrganoGestor or descOrganoGestorEu hold a value.
					if(basicInfo.getManagingUnitName().getDescription().getLanguageArray() == null || basicInfo.getManagingUnitName().getDescription().sizeOfLanguageArray() == 0 ){
						LanguageDocument.Language lang = null;
						
						//Añadir ES
						lang = basicInfo.getManagingUnitName().getDescription().addNewLanguage();
						lang.setLocale(LanguageDocument.Language.Locale.ES);
						lang.setStringValue(this.lan6Servicio.datosProc.descOrganoGestor);

						//Añadir EU
						lang = basicInfo.getManagingUnitName().getDescription().addNewLanguage();
						lang.setLocale(LanguageDocument.Language.Locale.EU);
						lang.setStringValue(this.lan6Servicio.datosProc.descOrganoGestorEu);					

					}	
				}catch (Exception e) {
					e.printStackTrace();
				}
				
				//Completar EntityID
				if(!Util.vieneDato(basicInfo.getEntityID())){
					// The entity id is filled from idEntidad when the document has none.
					basicInfo.setEntityID(this.lan6Servicio.datosProc.idEntidad);
				}

				//Completar EntityName/Description/Language
				try {
					if(basicInfo.getEntityName() == null){
						basicInfo.addNewEntityName();
					}
					
					if(basicInfo.getEntityName().getDescription() == null){
						basicInfo.getEntityName().addNewDescription();
					}
					
					if(basicInfo.getEntityName().getDescription().getLanguageArray() == null || basicInfo.getEntityName().getDescription().sizeOfLanguageArray() == 0 ){
						LanguageDocument.Language lang = null;
						
						//Añadir ES
						if(this.lan6Servicio.datosProc.lan6ProcPlatea != null && Util.vieneDato(this.lan6Servicio.datosProc.lan6ProcPlatea.getDescEntidad())){
							lang = basicInfo.getEntityName().getDescription().addNewLanguage();
							lang.setLocale(LanguageDocument.Language.Locale.ES);
							lang.setStringValue(this.lan6Servicio.datosProc.lan6ProcPlatea.getDescEntidad());
						}

						//Añadir EU
						if(this.lan6Servicio.datosProc.lan6ProcPlatea != null && (Util.vieneDato(this.lan6Servicio.datosProc.lan6ProcPlatea.getDescEntidadEu()))){
							lang = basicInfo.getEntityName().getDescription().addNewLanguage();
							lang.setLocale(LanguageDocument.Language.Locale.EU);
							lang.setStringValue(this.lan6Servicio.datosProc.lan6ProcPlatea.getDescEntidadEu());
						}
					}	
				}catch (Exception e) {
					e.printStackTrace();
				}
	
				//Mapeamos a XML sin namespaces el documento a partir de la versión cargada en memoria
				result = Lan6Xbean.getXmlSinNamespaces(ejgvDocumentDoc.xmlText(), "com/ejie/r02k/xml", "ns");
			}
		} catch(Lan6Excepcion ex){
			throw ex;
		}	catch (Exception e) {
				// Unexpected failures while completing the document are wrapped as TOOL_003 with 2
				// as the last argument, the same as a failed remote call.
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				String errMsg = Lan6LogUtils.generarLogError(e.toString());
				log.error(errMsg);
				
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
						"ADAP_TOOLKIT", "TOOL_003 - Error al recuperar la solicitud solicitada: ", e.toString(), 2);
				throw new Lan6ToolkitExcepcion(errorBean, e);	
		}
		
		// Escaped angle brackets are turned back into literal characters across the whole text,
		// whether it was reserialized or left as received; for example "&lt;a&gt;" becomes "<a>".
		// These patterns contain no regex metacharacters, so replaceAll matches them literally.
		result = result.replaceAll("&lt;", "<");
		result = result.replaceAll("&gt;", ">");
		
		return result;
	}
}
