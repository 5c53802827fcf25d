package es.ejie.webserviceclase.t65bifsdwar;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * SUSTITUTO (stand-in) de la interfaz JAX-WS del servicio de documentos de Dokusi
 * (T65B): las operaciones que llama Lan6DokusiServicios. Los parámetros XML
 * viajan como texto; los dos primeros son siempre el token de sesión y el
 * usuario de auditoría.
 */
@WebService(name = "T65BIFSDWSClasePort", targetNamespace = T65BIFSDWSClasePort.NAMESPACE)
public interface T65BIFSDWSClasePort {

	String NAMESPACE = "http://www.ejie.es/webServiceClase/t65bIFSDWar";

	@WebMethod
	String storeDocument(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "content") String content, @WebParam(name = "documentalType") String documentalType, @WebParam(name = "attributes") String attributes);

	@WebMethod
	String searchDocuments(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentalType") String documentalType, @WebParam(name = "keysList") String keysList, @WebParam(name = "conditions") String conditions, @WebParam(name = "allVersions") boolean allVersions, @WebParam(name = "maxRows") int maxRows);

	@WebMethod
	boolean addSignaturesToDocument(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "signatures") String signatures);

	@WebMethod
	String modifyDocument(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "saveAsVersion") String saveAsVersion, @WebParam(name = "setCurrent") boolean setCurrent, @WebParam(name = "attributes") String attributes, @WebParam(name = "content") String content);

	@WebMethod
	boolean tramitateDocument(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "documentalType") String documentalType, @WebParam(name = "attributes") String attributes);

	@WebMethod
	boolean retramitateDocument(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "documentalType") String documentalType, @WebParam(name = "attributes") String attributes);

	@WebMethod
	String deleteDocument(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "allVersions") boolean allVersions);

	@WebMethod
	boolean registerDocument(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID);

	@WebMethod
	boolean createTransformation(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "format") String format);

	@WebMethod
	String retrieveDocumentFormats(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID);

	@WebMethod
	String addLocatorToDocumentQR(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "version") boolean version, @WebParam(name = "reduce") String reduce, @WebParam(name = "sede") String sede);

	@WebMethod
	String addLocatorToDocumentSyncQR(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "version") boolean version, @WebParam(name = "reduce") String reduce, @WebParam(name = "sede") String sede);

	@WebMethod
	boolean removeLocatorVerification(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentIDArray") String documentIDArray);

	@WebMethod
	boolean restoreLocatorVerification(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentIDArray") String documentIDArray);

	@WebMethod
	String shareDocumentContents(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "attributes") String attributes);

	@WebMethod
	String retrieveSharedContentRelationships(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID);

	@WebMethod
	boolean modifyDocumentFormat(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID, @WebParam(name = "formatName") String formatName);

	@WebMethod
	String verifyDocumentFormat(@WebParam(name = "integrationToken") String integrationToken, @WebParam(name = "auditUser") String auditUser, @WebParam(name = "documentID") String documentID);
}
