/*
 * Sends updates about a case file and its procedures to the remote X43 MGS SOAP service. The
 * operations cover folder and folder-data updates, closing a folder, participation changes,
 * procedure updates and deletions, and cancelling a closure. Most methods log their input, read
 * values from a Lan6Expediente or Lan6Tramite, and often convert them with a new
 * Lan6X43InformarConsultaTrans. They then make sure the shared port exists through getX43MGSPort,
 * call one remote operation, and return the string value of the TBoolean reply. A Lan6Excepcion is
 * rethrown unchanged; any other exception is logged and wrapped in a Lan6InformarConsultaExcepcion
 * whose error bean carries an operation-specific INFORMAR_CONSULTA code.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios;

import com.ejie.x43s.v2.mgs.ws.X43MGS;
import com.ejie.x43s.v2.mgs.ws.X43MGSPortType;
import com.ejie.x43s.v2.mgs.xml.TFolderDataUpdate;
import com.ejie.x43s.v2.mgs.xml.TFolderUpdate;
import com.ejie.x43s.v2.mgs.xml.TParticipant;
import com.ejie.x43s.v2.mgs.xml.TParticipantRRI;
import com.ejie.x43s.v2.mgs.xml.TProceedingList;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;
import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.transformaciones.Lan6X43InformarConsultaTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.i18n.Lan6I18NTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.Lan6ClientPolicy;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers.Lan6HandlerResolver;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceFeature;

import org.apache.log4j.Logger;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

public class Lan6X43InformarConsultaServicios extends Lan6X43InformarConsultaServiciosFacade{
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6InformarConsultaServicios.class);
	
	/**
	 * Cached service port, null until getX43MGSPort first builds it; after that every operation on
	 * this instance reuses the same port and its WS-Security setup.
	 */
	protected X43MGSPortType x43MGSPortType = null;

	/**
	 * Constructor que recibe como parámetro el objeto Lan6Servicio necesario para las transformaciones.
	 * @param lan6Servicio
	 */
	public Lan6X43InformarConsultaServicios(Lan6Servicio lan6Servicio) throws Lan6Excepcion {
		// The inherited lan6Servicio field supplies datosProc, which holds the endpoint path,
		// credentials, application and default procedure id used throughout this class.
		super(lan6Servicio);
	}
	
	/**
	 * Constructor que recibe como parámetro el identificador del procedimiento.
	 * @param idProcedimiento
	 */
	public Lan6X43InformarConsultaServicios(String idProcedimiento) throws Lan6Excepcion {
		super(idProcedimiento);
	}

	/**
	 * Servicio de Mi Carpeta que sirve para actualizar la información del expediente.
	 * @param lan6Expediente
	 * @return String
	 */
	protected String reportFolderUpdateLan6(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Input is logged only when info logging is on; the toString call sits outside the try, so
		// a null argument fails here without being wrapped.
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("PARAMS: ")
					.append(lan6Expediente.toString()).toString());
			log.info(infoMsg);
		}
		
		TBoolean tBoolean = null;
		try{
			//variables
			String folderID = null;
			// Runs before the transformation so that whatever this fills in on the case file and
			// its procedures is included in the request built next.
			lan6Expediente.informarDatosExpedienteTramites();

			// pasar a TFolderUpdate 
			Lan6X43InformarConsultaTrans lan6X43InformarConsultaTrans = new Lan6X43InformarConsultaTrans(lan6Servicio);
			// A new transformer is built on every call from the same lan6Servicio, so it holds no
			// state between operations.
			TFolderUpdate folder = lan6X43InformarConsultaTrans.lan6ExpedienteToTFolderUpdate(lan6Expediente);
			
			//Llamada al servicio.
			AExtensionPoint ep = new AExtensionPoint();
			// Must run before the port is used, because x43MGSPortType stays null until this first
			// succeeds.
			getX43MGSPort();
			tBoolean = x43MGSPortType.reportFolderUpdate(folderID, folder, ep);
									
		}catch(Lan6Excepcion e){
			throw e;
		}
		catch (Exception e) {
			// Any other failure (transformation, SOAP fault, runtime error) is logged and turned
			// into a bean carrying code 003, the stack trace and 2 as its last argument;
			// getX43MGSPort passes 1 there instead.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_003 - " +
					"Error al actualizar información del expediente en Mi Carpeta: ", 
					e.toString(),
					2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}	
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("RETURN: ")
					.append(tBoolean.value()).toString());
			log.info(infoMsg);
		}
		
		// The caller receives the textual value of the service's TBoolean reply, not a Java
		// boolean.
		return tBoolean.value();
	}

	/**
	 * Servicio de Mi Carpeta que sirve para actualizar la información del expediente.
	 * @param lan6Expediente
	 * @return String
	 */
	protected String reportFolderDataUpdateLan6(Lan6Expediente lan6Expediente) throws Lan6Excepcion {		
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("PARAMS: ")
					.append(lan6Expediente.toString()).toString());
			log.info(infoMsg);
		}
		
		TBoolean tBoolean = null;
		try{
			//variables
			lan6Expediente.informarDatosExpedienteTramites();

			// pasar a TFolderDataUpdate 
			Lan6X43InformarConsultaTrans lan6X43InformarConsultaTrans = new Lan6X43InformarConsultaTrans(lan6Servicio);
			// Same flow as reportFolderUpdateLan6, except that the request is a TFolderDataUpdate
			// and the remote call takes no separate folder identifier.
			TFolderDataUpdate folderData = lan6X43InformarConsultaTrans.lan6ExpedienteToTFolderDataUpdate(lan6Expediente);
			
			//Llamada al servicio.
			AExtensionPoint ep = new AExtensionPoint();
			getX43MGSPort();
			tBoolean = x43MGSPortType.reportFolderDataUpdate(folderData, ep);
			
		}catch(Lan6Excepcion e){
			throw e;
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			// Uses the same code 003 and message as the folder update, so the code alone does not
			// tell the two operations apart in logs.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_003 - " +
					"Error al actualizar información del expediente en Mi Carpeta: ", 
					e.toString(),
					2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}	
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("RETURN: ")
					.append(tBoolean.value()).toString());
			log.info(infoMsg);
		}
		return tBoolean.value();
	}

	/**
	 * Servicio de Mi Carpeta que sirve para cerrar un expediente.
	 * @param lan6Expediente
	 * @return String
	 */
	protected String reportFolderCloseLan6(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("PARAMS: ")
					.append(lan6Expediente.toString()).toString());
			log.info(infoMsg);
		}
		
		TBoolean tBoolean = null;
		try{
			//variables
			String folderNumber = lan6Expediente.getNumero();
			String year = lan6Expediente.getEjercicio();
			// The case file's own procedure id wins when Util.vieneDato accepts it; otherwise the
			// configured default is used. For example, a case file with no procedure id is closed
			// under lan6Servicio.datosProc.idProcedimiento.
			String procedureID = Util.vieneDato(lan6Expediente.getIdProcedimiento())?lan6Expediente.getIdProcedimiento():lan6Servicio.datosProc.idProcedimiento;
			// A missing update date or closing date falls back to the current time, so a close
			// request always carries both dates.
			String updateDate = Lan6FechaUtils.obtenerFechaStringCalendar((lan6Expediente.getFechaActualizacion() != null)?lan6Expediente.getFechaActualizacion():Calendar.getInstance());
			String closingDate = Lan6FechaUtils.obtenerFechaStringCalendar((lan6Expediente.getFechaCierre()!=null)?lan6Expediente.getFechaCierre():Calendar.getInstance());
			// Observations are built from the two observation texts of the case file into one
			// internationalised text value.
			TTextI18N observations = Lan6I18NTrans.textoToTTextI18N(lan6Expediente.getObservaciones(), lan6Expediente.getObservacionesEu());
			// Called after the scalar values above are read but before the procedure list is
			// converted, so the list reflects whatever this fills in.
			lan6Expediente.informarDatosExpedienteTramites();

			// pasar los tramites del expediente a TProceedingList
			Lan6X43InformarConsultaTrans lan6X43InformarConsultaTrans = new Lan6X43InformarConsultaTrans(lan6Servicio);
			// Only the procedure list is converted here; folder number, year and dates are passed
			// as separate arguments to reportFolderClose.
			TProceedingList tProceedingList = lan6X43InformarConsultaTrans.listaLan6TramitesToTProceedingList(lan6Expediente);

			//Llamada al servicio.
			AExtensionPoint ep = new AExtensionPoint();
			getX43MGSPort();
			tBoolean = x43MGSPortType.reportFolderClose(
					folderNumber, 
					year, 
					procedureID,
					updateDate,
					closingDate,
					observations, 
					tProceedingList, 
					ep);
			
		}catch(Lan6Excepcion e){
			throw e;
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_004 - " +
					"Error al cerrar expediente en Mi Carpeta: ", 
					e.toString(),
					2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}	
        
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("RETURN: ")
					.append(tBoolean.value()).toString());
			log.info(infoMsg);
		}
		
		return tBoolean.value();
	}

	/**
	 * Servicio de Mi Carpeta que sirve para actualizar la información relativa a la participación de un expediente.
	 * @param lan6Expediente
	 * @return String
	 */
	protected String reportParticipantUpdateLan6(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("PARAMS: ")
					.append(lan6Expediente.toString()).toString());
			log.info(infoMsg);
		}
		
		TBoolean tBoolean = null;
		try{
			//variables
			String folderNumber = lan6Expediente.getNumero();
			String year = lan6Expediente.getEjercicio();
			// Same procedure-id fallback as for closing; this method does not call
			// informarDatosExpedienteTramites.
			String procedureID = Util.vieneDato(lan6Expediente.getIdProcedimiento())?lan6Expediente.getIdProcedimiento():lan6Servicio.datosProc.idProcedimiento;
			String updateDate = Lan6FechaUtils.obtenerFechaStringCalendar((lan6Expediente.getFechaActualizacion() != null)?lan6Expediente.getFechaActualizacion():Calendar.getInstance());

			// pasar a TParticipantRRI
			Lan6X43InformarConsultaTrans lan6X43InformarConsultaTrans = new Lan6X43InformarConsultaTrans(lan6Servicio);
			// Only the participation object of the case file is converted and sent; the rest of
			// the case file contributes just the identifying values and the date.
			TParticipantRRI tParticipantRRI = lan6X43InformarConsultaTrans.lan6ParticipacionToTParticipantRRI(lan6Expediente.getParticipacion());
			
			//El participante se envía sin informar
			TParticipant tParticipant = null;

			//Llamada al servicio.
			AExtensionPoint ep = new AExtensionPoint();
			getX43MGSPort();
			// The participant argument is always null; only the TParticipantRRI carries
			// participation data.
			tBoolean = x43MGSPortType.reportParticipantUpdate(
					folderNumber,
					year,
					procedureID,
					updateDate,
					tParticipantRRI,
					tParticipant,
					ep);
			
		}catch(Lan6Excepcion e){
			throw e;
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_005 - " +
					"Error al actualizar información de una participación de un expediente en Mi Carpeta: ", 
					e.toString(),
					2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}	
		
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("RETURN: ")
					.append(tBoolean.value()).toString());
			log.info(infoMsg);
		}
		
		return tBoolean.value();
	}

	/**
	 * Servicio de Mi Carpeta que sirve para actualizar la información de un trámite del expediente.
	 * @param lan6Expediente
	 * @return String
	 */
	protected String reportProceedingsUpdateLan6(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("PARAMS: ")
					.append(lan6Expediente.toString()).toString());
			log.info(infoMsg);
		}
		
		TBoolean tBoolean = null;
		try{

			// The first procedure in the list supplies the update date. An empty or null list
			// makes this line throw, and the exception is wrapped with code 006.
			Lan6Tramite lan6TramiteBase = lan6Expediente.getListaTramites().get(0);
			
			//variables
			String folderNumber = lan6Expediente.getNumero();
			String year = lan6Expediente.getEjercicio();
			String procedureID = Util.vieneDato(lan6Expediente.getIdProcedimiento())?lan6Expediente.getIdProcedimiento():lan6Servicio.datosProc.idProcedimiento;
			// The date comes from the first procedure, not from the case file, and defaults to now
			// when that procedure has none.
			String updateDate = Lan6FechaUtils.obtenerFechaStringCalendar((lan6TramiteBase.getFechaActualizacion() != null)?lan6TramiteBase.getFechaActualizacion():Calendar.getInstance());

			// informar el procedimiento en la lista de tramites
			informarIdProcedimientoTramites(lan6Expediente.getListaTramites(), procedureID);

			// pasar a TProceedingList
			Lan6X43InformarConsultaTrans lan6X43InformarConsultaTrans = new Lan6X43InformarConsultaTrans(lan6Servicio);
			TProceedingList tProceedingList = lan6X43InformarConsultaTrans.listaLan6TramitesToTProceedingList(lan6Expediente);

			//Llamada al servicio.
			AExtensionPoint ep = new AExtensionPoint();
			getX43MGSPort();
			// The remote call receives the whole list of procedures, even though the update date
			// came only from the first one.
			tBoolean = x43MGSPortType.reportProceedingsUpdate(
					folderNumber, 
					year,
					procedureID,
					updateDate, 
					tProceedingList, 
					ep);

		}catch(Lan6Excepcion e){
			throw e;
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_006 - " +
					"Error al actualizar información de un tramite en Mi Carpeta: ", 
					e.toString(),
					2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}	
		
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("RETURN: ")
					.append(tBoolean.value()).toString());
			log.info(infoMsg);
		}
		
		return tBoolean.value();
	}

	/**
	 * Servicio de Mi Carpeta que sirve para borrar un trámite del expediente.
	 * @param listaLan6Tramites
	 * @return String
	 */	
	protected String reportProceedingsDeleteLan6(List<Lan6Tramite> listaLan6Tramites) throws Lan6Excepcion {
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("PARAMS: ")
					.append(listaLan6Tramites).toString());
			log.info(infoMsg);
		}

		// Holds the reply of the most recent successful deletion; it stays null when the list is
		// null or empty or when every deletion fails.
		String stBoolean = null;
		try{
			// A null or empty list returns null without contacting the service.
			if(listaLan6Tramites != null && !listaLan6Tramites.isEmpty()){			
				// recorrer la lista
				getX43MGSPort();
				// Each procedure is deleted separately and a failure is only printed, so the loop
				// continues. With three procedures where the third fails, the method returns the
				// second one's reply.
				for(Lan6Tramite lan6Tramite : listaLan6Tramites){
					try {
						stBoolean = reportProceedingsDeleteLan6(lan6Tramite);
					} catch (Lan6InformarConsultaExcepcion e) {
						// no hago nada, si falla un borrado no paro el proceso
						e.printStackTrace();
					}
					catch (Exception e) {
						// no hago nada, si falla un borrado no paro el proceso
						e.printStackTrace();
					}
				}
			}

		}catch(Lan6Excepcion e){
			// With per-item failures swallowed inside the loop, only a port setup failure reaches
			// this handler as a Lan6Excepcion.
			throw e;
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_007 - " +
					"Error al borrar un trámite en Mi Carpeta: ", 
					e.toString(),
					2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}	
		
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("RETURN: ")
					.append(stBoolean).toString());
			log.info(infoMsg);
		}
		
		return stBoolean;
	}

	/**
	 * Servicio de Mi Carpeta que sirve para borrar un trámite del expediente.
	 * @param lan6Tramite
	 * @return String
	 */	
	protected String reportProceedingsDeleteLan6(Lan6Tramite lan6Tramite) throws Lan6Excepcion {
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("PARAMS: ")
					.append(lan6Tramite.toString()).toString());
			log.info(infoMsg);
		}
		
		TBoolean tBoolean = null;
		try{
			//variables
			String folderNumber = lan6Tramite.getIdExpediente();
			String year = lan6Tramite.getEjercicio();
			String procedureID = Util.vieneDato(lan6Tramite.getIdProc())?lan6Tramite.getIdProc():lan6Servicio.datosProc.idProcedimiento;
			String proceedingID = lan6Tramite.getId();
			// The participant id is always sent as null, so deletion is identified only by folder,
			// year, procedure and procedure id.
			String participantID = null;

			//Llamada al servicio.
			AExtensionPoint ep = new AExtensionPoint();
			getX43MGSPort();
			tBoolean = x43MGSPortType.reportProceedingsDelete(
					folderNumber, 
					year,
					procedureID,
					proceedingID, 
					participantID, 
					ep);


		}catch(Lan6Excepcion e){
			throw e;
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			
			// Shares code 007 with the list version, so a single deletion and a failure outside
			// the loop report the same code.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_007 - " +
					"Error al borrar un trámite en Mi Carpeta: ", 
					e.toString(),
					2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}	
		
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("RETURN: ")
					.append(tBoolean.value()).toString());
			log.info(infoMsg);
		}
		
		return tBoolean.value();
	}

	/**
	 * Servicio de Mi Carpeta que sirve para cancelar el cierre de un expediente.
	 * @param lan6Expediente
	 * @return String
	 */
	protected String reportCancelCloseExpedientLan6(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("PARAMS: ")
					.append(lan6Expediente.toString()).toString());
			log.info(infoMsg);
		}
		
		TBoolean tBoolean = null;
		try{
			// No transformer and no informarDatosExpedienteTramites call here; only identifying
			// values and observations are sent.
			String folderNumber = lan6Expediente.getNumero();
			String year = lan6Expediente.getEjercicio();
			String procedureID = Util.vieneDato(lan6Expediente.getIdProcedimiento())?lan6Expediente.getIdProcedimiento():lan6Servicio.datosProc.idProcedimiento;
			TTextI18N observations = Lan6I18NTrans.textoToTTextI18N(lan6Expediente.getObservaciones(), lan6Expediente.getObservacionesEu());

			AExtensionPoint ep = new AExtensionPoint();
			getX43MGSPort();
			// Unlike closing, cancelling sends no dates and no procedure list.
			tBoolean = x43MGSPortType.reportCancelCloseExpedient(folderNumber, year, procedureID, observations, ep);

		}catch(Lan6Excepcion e){
			throw e;
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_008 - " +
							"Error al cancelar el cierre de un expediente en Mi Carpeta: ", 
					e.toString(),
					2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}	
		
		if(log.isInfoEnabled()){
			String infoMsg = Lan6LogUtils.generarLogInfo(
					new StringBuilder("RETURN: ")
					.append(tBoolean.value()).toString());
			log.info(infoMsg);
		}
		
		return tBoolean.value();
	}
	
	//FUNCIONES PRIVADAS AUXILIARES
	private void informarIdProcedimientoTramites(List<Lan6Tramite> listaLan6Tramites, String idProcedimiento) {
		if(listaLan6Tramites != null && !listaLan6Tramites.isEmpty() && Util.vieneDato(idProcedimiento)){
			for(Lan6Tramite lan6Tramite : listaLan6Tramites){
				lan6Tramite.setIdProc(idProcedimiento);
			}
		}
	}

	/**
	 * Crea el Servicio Web
	 * @throws Lan6Excepcion 
	 */
	private void getX43MGSPort() throws Lan6Excepcion {
		try{
			// Lazy setup: endpoint, handlers, security policy and credentials are configured only
			// the first time, and later calls reuse the cached port.
			if(x43MGSPortType == null){
				if(log.isDebugEnabled()){
					String infoMsg = Lan6LogUtils.generarLogInfo(
							new StringBuilder("INICIO SERVICIO: ")
							.append(lan6Servicio.datosProc.rutaX43INFCONSULTA).toString());
					log.debug(infoMsg);
				}
					
				// instantiate service
				X43MGS service = null;
				// The configured path is resolved against the location of the X43MGS class
				// resource; under java.net.URL rules, an absolute path in rutaX43INFCONSULTA
				// replaces that base entirely.
				URL baseUrl = X43MGS.class.getResource(".");
				URL url = new URL(baseUrl, lan6Servicio.datosProc.rutaX43INFCONSULTA);
				// The QName namespace and local name must match the service declaration in the
				// WSDL, or port creation fails.
				service = new X43MGS (url, new QName("com/ejie/x43s/v2/mgs/ws", "X43MGS"));
						
				// Handlers are chosen per configured application and are attached before the port
				// is created, so they apply to every call made through it.
				Lan6HandlerResolver lan6HandlerResolver = new Lan6HandlerResolver(lan6Servicio.datosProc.app);
				service.setHandlerResolver(lan6HandlerResolver);

				//Política WS-Security.
				x43MGSPortType = service.getX43MGSPort(new WebServiceFeature[]{Lan6ClientPolicy.getClientUsernamePasswordCustomPolicy()});

				//Credenciales.
				List<CredentialProvider> credProviders = new ArrayList<CredentialProvider>();
				// User and password are turned into bytes with the platform default charset.
				credProviders.add(new ClientUNTCredentialProvider(lan6Servicio.datosProc.usuario.getBytes(), lan6Servicio.datosProc.password.getBytes()));
				Map<String, Object> requestContext = ((BindingProvider) x43MGSPortType).getRequestContext();

				// WebLogic's security layer reads the credential providers from the request
				// context under this property key; without it the policy above has no credentials
				// to use.
				requestContext.put("weblogic.wsee.security.wss.CredentialProviderList", credProviders);

				if(log.isDebugEnabled()){
					String infoMsg = Lan6LogUtils.generarLogInfo(
							new StringBuilder("SERVICIO: ")
							.append(lan6Servicio.datosProc.rutaX43INFCONSULTA).toString());
					log.debug(infoMsg);
				}
			}
		} catch (IOException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
  			String errMsg = Lan6LogUtils.generarLogError(e.toString());
  			log.error(errMsg);
 			
  			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", 
					new StringBuilder("INFORMAR_CONSULTA_012").append(" - ")
					.append("Error al establecer el servicio: ").append(lan6Servicio.datosProc.rutaX43INFCONSULTA)
					.toString(), 
					e.toString(),
					1);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
 		catch (Exception e) {
 			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
 			String errMsg = Lan6LogUtils.generarLogError(e.toString());
 			log.error(errMsg);
 			
 			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), e.getMessage(), 
					trazaError, 
					"ADAP_INFORMAR_CONSULTA", 
					new StringBuilder("INFORMAR_CONSULTA_012").append(" - ")
					.append("Error al establecer el servicio: ").append(lan6Servicio.datosProc.rutaX43INFCONSULTA)
					.toString(),
					e.toString(),
					1);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
 		}
	}
	
}
