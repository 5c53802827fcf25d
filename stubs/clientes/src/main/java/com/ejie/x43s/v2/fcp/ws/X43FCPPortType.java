package com.ejie.x43s.v2.fcp.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

import com.ejie.x43s.v2.fcp.xml.TCatalog;
import com.ejie.x43s.v2.fcp.xml.TDocTypesFilter;
import com.ejie.x43s.v2.fcp.xml.TDocumentList;
import com.ejie.x43s.v2.fcp.xml.TDocumentRoleList;
import com.ejie.x43s.v2.fcp.xml.TFamilyList;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActFilter;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActList;
import com.ejie.x43s.v2.fcp.xml.TProcedureCatalogFilterList;
import com.ejie.x43s.v2.fcp.xml.TProcedureFilter;
import com.ejie.x43s.v2.fcp.xml.TProcedureList;
import com.ejie.x43s.v2.fcp.xml.TSearchProcedureQuery;
import com.ejie.x43s.v2.fcp.xml.TTelActInstanceList;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;
import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TStringList;

/**
 * SUSTITUTO (stand-in) de la interfaz del servicio X43 FCP (catálogo de
 * procedimientos): las operaciones que llama el código, en SOAP document/literal.
 */
@WebService(name = "X43FCPPortType", targetNamespace = "com/ejie/x43s/v2/fcp/ws")
@XmlSeeAlso({com.ejie.x43s.v2.fcp.xml.ObjectFactory.class, com.ejie.x43s.v2.ttn.xml.ObjectFactory.class})
public interface X43FCPPortType {

	@WebMethod
	@WebResult(name = "procedureList")
	TProcedureList getProcedures(@WebParam(name = "filter") TProcedureFilter filter, @WebParam(name = "procedureID") String procedureID,
			@WebParam(name = "entityID") String entityID, @WebParam(name = "procedureFamilyID") String procedureFamilyID,
			@WebParam(name = "query") TSearchProcedureQuery query, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "notifiedActList")
	TNotifiedActList getNotifiedActs(@WebParam(name = "filter") TNotifiedActFilter filter, @WebParam(name = "notifiedActID") String notifiedActID,
			@WebParam(name = "procedureID") String procedureID, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "catalog")
	TCatalog getProcedureCatalogDataAsXml(@WebParam(name = "catalogList") TProcedureCatalogFilterList catalogList,
			@WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "familyList")
	TFamilyList getProcedureFamilies(@WebParam(name = "entityID") String entityID, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "documentRoleList")
	TDocumentRoleList getDocumentalRoles(@WebParam(name = "procedureID") String procedureID, @WebParam(name = "isInnerDocument") TBoolean isInnerDocument,
			@WebParam(name = "telAction") String telAction, @WebParam(name = "instance") String instance,
			@WebParam(name = "filter") TDocTypesFilter filter, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "form")
	String getProcedureTelActionForm(@WebParam(name = "procedureID") String procedureID, @WebParam(name = "telAction") String telAction,
			@WebParam(name = "instance") String instance, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "instanceList")
	TTelActInstanceList getProcedureTelActionInstances(@WebParam(name = "procedureID") String procedureID,
			@WebParam(name = "telAction") String telAction, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "documentList")
	TDocumentList getTelActionDocumentList(@WebParam(name = "procedureID") String procedureID, @WebParam(name = "telAction") String telAction,
			@WebParam(name = "instance") String instance, @WebParam(name = "isInnerDocument") TBoolean isInnerDocument,
			@WebParam(name = "documentRoleIDList") TStringList documentRoleIDList, @WebParam(name = "ep") AExtensionPoint ep);
}
