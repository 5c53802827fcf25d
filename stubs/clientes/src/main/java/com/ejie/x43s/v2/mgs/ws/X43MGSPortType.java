package com.ejie.x43s.v2.mgs.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

import com.ejie.x43s.v2.mgs.xml.TFolderDataUpdate;
import com.ejie.x43s.v2.mgs.xml.TFolderUpdate;
import com.ejie.x43s.v2.mgs.xml.TParticipant;
import com.ejie.x43s.v2.mgs.xml.TParticipantRRI;
import com.ejie.x43s.v2.mgs.xml.TProceedingList;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;
import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

/**
 * SUSTITUTO (stand-in) de la interfaz del servicio X43 MGS (Mi Carpeta): las
 * operaciones que llama el código, en SOAP document/literal.
 */
@WebService(name = "X43MGSPortType", targetNamespace = "com/ejie/x43s/v2/mgs/ws")
@XmlSeeAlso({com.ejie.x43s.v2.mgs.xml.ObjectFactory.class, com.ejie.x43s.v2.ttn.xml.ObjectFactory.class})
public interface X43MGSPortType {

	@WebMethod
	@WebResult(name = "result")
	TBoolean reportFolderUpdate(@WebParam(name = "folderID") String folderID, @WebParam(name = "folder") TFolderUpdate folder,
			@WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "result")
	TBoolean reportFolderDataUpdate(@WebParam(name = "folderData") TFolderDataUpdate folderData, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "result")
	TBoolean reportFolderClose(@WebParam(name = "folderNumber") String folderNumber, @WebParam(name = "year") String year,
			@WebParam(name = "procedureID") String procedureID, @WebParam(name = "updateDate") String updateDate,
			@WebParam(name = "closingDate") String closingDate, @WebParam(name = "observations") TTextI18N observations,
			@WebParam(name = "proceedingList") TProceedingList proceedingList, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "result")
	TBoolean reportParticipantUpdate(@WebParam(name = "folderNumber") String folderNumber, @WebParam(name = "year") String year,
			@WebParam(name = "procedureID") String procedureID, @WebParam(name = "updateDate") String updateDate,
			@WebParam(name = "participantRRI") TParticipantRRI participantRRI, @WebParam(name = "participant") TParticipant participant,
			@WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "result")
	TBoolean reportProceedingsUpdate(@WebParam(name = "folderNumber") String folderNumber, @WebParam(name = "year") String year,
			@WebParam(name = "procedureID") String procedureID, @WebParam(name = "updateDate") String updateDate,
			@WebParam(name = "proceedingList") TProceedingList proceedingList, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "result")
	TBoolean reportProceedingsDelete(@WebParam(name = "folderNumber") String folderNumber, @WebParam(name = "year") String year,
			@WebParam(name = "procedureID") String procedureID, @WebParam(name = "proceedingID") String proceedingID,
			@WebParam(name = "participantID") String participantID, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "result")
	TBoolean reportCancelCloseExpedient(@WebParam(name = "folderNumber") String folderNumber, @WebParam(name = "year") String year,
			@WebParam(name = "procedureID") String procedureID, @WebParam(name = "observations") TTextI18N observations,
			@WebParam(name = "ep") AExtensionPoint ep);
}
