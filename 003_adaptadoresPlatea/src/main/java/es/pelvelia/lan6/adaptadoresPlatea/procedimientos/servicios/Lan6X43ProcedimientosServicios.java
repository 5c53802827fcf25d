package es.pelvelia.lan6.adaptadoresPlatea.procedimientos.servicios;

import com.ejie.x43s.v2.fcp.ws.X43FCP;
import com.ejie.x43s.v2.fcp.ws.X43FCPPortType;
import com.ejie.x43s.v2.fcp.xml.ObjectFactory;
import com.ejie.x43s.v2.fcp.xml.TCatalog;
import com.ejie.x43s.v2.fcp.xml.TDocTypesFilter;
import com.ejie.x43s.v2.fcp.xml.TDocumentList;
import com.ejie.x43s.v2.fcp.xml.TDocumentRoleList;
import com.ejie.x43s.v2.fcp.xml.TFamilyList;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActFilter;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActList;
import com.ejie.x43s.v2.fcp.xml.TProcedureCatalogFilter;
import com.ejie.x43s.v2.fcp.xml.TProcedureCatalogFilterList;
import com.ejie.x43s.v2.fcp.xml.TProcedureFilter;
import com.ejie.x43s.v2.fcp.xml.TProcedureList;
import com.ejie.x43s.v2.fcp.xml.TSearchProcedureQuery;
import com.ejie.x43s.v2.fcp.xml.TTelActInstanceList;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;
import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TStringList;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ProcedimientosExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6ActoNotificado;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Familia;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Procedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.transformaciones.Lan6X43ProcedimientosTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.Lan6ClientPolicy;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers.Lan6HandlerResolver;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

/**
 * Clase de servicios de acceso al servicio web X43 (FCP) de procedimientos.
 * Utiliza los beans Java generados a partir de los WSDLs del servicio.
 */
public class Lan6X43ProcedimientosServicios {

	//	Logger.
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6X43ProcedimientosServicios.class);

	//	Objeto servicio.
	protected Lan6Servicio lan6Servicio = null;
	//	Puerto del servicio X43FCP, creado bajo demanda.
	protected X43FCPPortType x43FCPPortType = null;

	/**
	 * Constructor sin argumento.
	 */
	public Lan6X43ProcedimientosServicios() throws Lan6Excepcion {
		// lan6Servicio stays null with this constructor. It has to be assigned before any service
		// method is called, because getX43FCPPort reads its datosProc to build the port.
		lan6Servicio = null;
	}

	/**
	 * Constructor con el identificador de procedimiento, a partir del cual se crea el Lan6Servicio.
	 * <br/>
	 * <b>Información de resultados en caso de error ('Cod.Error'):</b>
	 * <br/>
	 * PROC_003 - Error al recuperar el procedimiento solicitado.
	 * <br/>
	 * PROC_004 - Error al recuperar el catálogo solicitado.
	 * <br/>
	 * PROC_005 - Error al recuperar el/los actos(s) notificado(s).
	 *
	 * @param idProcedimiento
	 */
	public Lan6X43ProcedimientosServicios(String idProcedimiento) throws Lan6Excepcion {
		// "ADAP_PROCEDIMIENTOS" is the same module code this class puts in every Lan6ErrorBean.
		lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_PROCEDIMIENTOS");
	}

	/**
	 * Constructor con un bean Lan6Servicio ya creado.
	 * <br/>
	 * <b>Información de resultados en caso de error ('Cod.Error'):</b>
	 * <br/>
	 * PROC_003 - Error al recuperar el procedimiento solicitado.
	 * <br/>
	 * PROC_004 - Error al recuperar el catálogo solicitado.
	 * <br/>
	 * PROC_005 - Error al recuperar el/los actos(s) notificado(s).
	 * <br/>
	 * PROC_006 - Error al recuperar la(s) familia(s): {@link #getFamiliaProcedimientos(String)
	 * getFamiliaProcedimientos()}
	 *
	 * @param lan6Servicio
	 */
	public Lan6X43ProcedimientosServicios(Lan6Servicio lan6Servicio) {
		// The given Lan6Servicio is kept as is. Its datosProc supplies the service route,
		// application and credentials when the port is first built.
		this.lan6Servicio = lan6Servicio;
	}

	/**
	 * Retorna una List[] de objetos Java Lan6Procedimiento, con los procedimientos que se busquen de forma general, por familia
	 * y/o entidad o buscando un procedimiento en concreto. <b>Información de resultados en caso de error ('Cod.Error'):</b><br/>
	 * PROC_003 - Error al recuperar el procedimiento solicitado: {@link
	 * #getProceduresLan6(es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Procedimiento) getProceduresLan6()}
	 *
	 * @param lan6Procedimiento
	 * @throws Lan6Excepcion
	 */
	public List<Lan6Procedimiento> getProceduresLan6(Lan6Procedimiento lan6Procedimiento) throws Lan6Excepcion {
		// The filter is chosen in this order. A procedure id selects FOR_PROCEDURE even when an
		// entity or family is also given. With no entity and no family, the query built from the
		// bean is used (FOR_QUERY). Otherwise FOR_ENTITY_FAMILY applies. All three ids and the
		// query are sent in every case. A null lan6Procedimiento fails with NullPointerException
		// and is reported as PROC_003.
		List<Lan6Procedimiento> listaLan6Procedimientos = null;

		try {
			TProcedureFilter filter = null;
			if (Util.vieneDato(lan6Procedimiento.getIdProcedimiento())) {
				filter = TProcedureFilter.FOR_PROCEDURE;
			} else if (!Util.vieneDato(lan6Procedimiento.getIdEntidad()) && !Util.vieneDato(lan6Procedimiento.getIdFamilia())) {
				filter = TProcedureFilter.FOR_QUERY;
			} else {
				filter = TProcedureFilter.FOR_ENTITY_FAMILY;
			}
			String procedureID = lan6Procedimiento.getIdProcedimiento();
			String entityID = lan6Procedimiento.getIdEntidad();
			String procedureFamilyID = lan6Procedimiento.getIdFamilia();
			AExtensionPoint ep = new AExtensionPoint();
			Lan6X43ProcedimientosTrans lan6X43ProcedimientosTrans = new Lan6X43ProcedimientosTrans();
			TSearchProcedureQuery query = lan6X43ProcedimientosTrans.lan6ProcedimientoToTSearchProcedureQuery(lan6Procedimiento);

			//	Recuperamos el servicio.
			getX43FCPPort();

			TProcedureList tProcedureList = x43FCPPortType.getProcedures(filter, procedureID, entityID, procedureFamilyID, query, ep);
			listaLan6Procedimientos = lan6X43ProcedimientosTrans.tProcedureListToListaLan6Procedimientos(tProcedureList);
		} catch (Lan6Excepcion lan6Exception) {
			// Exceptions that already are Lan6Excepcion, such as the PROC_007 built in
			// getX43FCPPort, are rethrown unchanged so their error code is kept. Anything else is
			// logged and wrapped with PROC_003 below.
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS",
					"PROC_003 - Error al recuperar el procedimiento solicitado: ", exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}

		return listaLan6Procedimientos;
	}

	/**
	 * Retorna una List[] de objetos Java Lan6ActoNotificado, con los datos de UN ACTO NOTIFICADO si se informa el idActoNotificado, o
	 * TODOS LOS ACTOS NOTIFICADOS de un PROCEDIMIENTO, informando el idProcedimiento. Los 2 argumentos son opcionales por lo que si
	 * no se informa ninguno, se utilizará TCatalog con todos los actos notificados disponibles. <b>Información de resultados en caso
	 * de error ('Cod.Error'):</b><br/>
	 * PROC_005 - Error al recuperar el/los actos(s) notificado(s): {@link #getActosNotificados(String, String)
	 * getActosNotificados()}
	 *
	 * @param idActoNotificado
	 * @param idProcedimiento
	 * @throws Lan6Excepcion
	 */
	public List<Lan6ActoNotificado> getActosNotificados(String idActoNotificado, String idProcedimiento) throws Lan6Excepcion {
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo("PARAMS: idActoNotificado=" + idActoNotificado
					+ ", idProcedimiento=" + idProcedimiento);
			log.info(infoMsg);
		}

		List<Lan6ActoNotificado> listaLan6ActosNotificados = null;

		try {
			// The procedure id takes precedence. When both ids are given the filter is
			// FOR_PROCEDURE, although idActoNotificado is still sent. With neither id, the whole
			// NOTIFIEDACT catalog is fetched instead of calling getNotifiedActs.
			if (Util.vieneDato(idProcedimiento) || Util.vieneDato(idActoNotificado)) {
				AExtensionPoint ep = new AExtensionPoint();

				//	Recuperamos el servicio.
				getX43FCPPort();

				TNotifiedActList tNotifiedActList = x43FCPPortType.getNotifiedActs(
						(Util.vieneDato(idProcedimiento) ? TNotifiedActFilter.FOR_PROCEDURE
								: TNotifiedActFilter.FOR_NOTIFIED_ACTION), idActoNotificado, idProcedimiento, ep);
				Lan6X43ProcedimientosTrans lan6X43ProcedimientosTrans = new Lan6X43ProcedimientosTrans();
				listaLan6ActosNotificados = lan6X43ProcedimientosTrans.tNotifiedActListToListaLan6ActosNotificados(tNotifiedActList);
			} else {
				ObjectFactory obj = new ObjectFactory();
				TProcedureCatalogFilterList tProcedureCatalogFilterList = obj.createTProcedureCatalogFilterList();
				tProcedureCatalogFilterList.getCatalog().add(TProcedureCatalogFilter.NOTIFIEDACT);
				TCatalog tCatalog = this.getProcedureCatalogDataAsXml(tProcedureCatalogFilterList);
				Lan6X43ProcedimientosTrans lan6X43ProcedimientosTrans = new Lan6X43ProcedimientosTrans();
				listaLan6ActosNotificados = lan6X43ProcedimientosTrans.tCatalogToListaLan6ActosNotificados(tCatalog);
			}
		} catch (Lan6Excepcion lan6Exception) {
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS",
					"PROC_005 - Error al recuperar el/los actos(s) notificado(s): ", exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}

		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: "
					+ Lan6LogUtils.visualizarArray(listaLan6ActosNotificados));
			log.info(infoMsg);
		}

		return listaLan6ActosNotificados;
	}

	/**
	 * Retorna el objeto Java Lan6Familia cuyo identificador coincide con idFamilia, buscándolo entre las familias que devuelve el
	 * método {@link #getProcedureFamiliesLan6(String) getProcedureFamiliesLan6()}. <b>Información de resultados en
	 * caso de error ('Cod.Error'):</b><br/>
	 * PROC_006 - Error al recuperar la(s) familia(s): {@link #getFamiliaProcedimientos(String) getFamiliaProcedimientos()}
	 *
	 * @param idFamilia
	 * @throws Lan6Excepcion
	 */
	public Lan6Familia getFamiliaProcedimientos(String idFamilia) throws Lan6Excepcion {
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo("PARAMS: idFamilia=" + idFamilia);
			log.info(infoMsg);
		}

		Lan6Familia lan6Familia = null;

		try {
			// An empty idFamilia returns null without calling the service. Families are always
			// looked up in entity 04833001, whatever idFamilia is given.
			if (Util.vieneDato(idFamilia)) {
				List<Lan6Familia> listaLan6Familias = this.getProcedureFamiliesLan6("04833001");
				if ((listaLan6Familias != null) && !listaLan6Familias.isEmpty()) {
					for (Lan6Familia lan6FamiliaAux : listaLan6Familias) {
						// The comparison ignores case, and the loop does not stop at the first
						// match. If several families share the id, the last one in the list is
						// returned. No match returns null.
						if (idFamilia.equalsIgnoreCase(lan6FamiliaAux.getIdFamilia())) {
							lan6Familia = lan6FamiliaAux;
						}
					}
				}
			}
		} catch (Lan6Excepcion lan6Exception) {
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS", "PROC_006 - Error al recuperar la(s) familia(s): ",
					exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}

		return lan6Familia;
	}

	/**
	 * Retorna una List[] con las familias procedimentales de la entidad indicada (por defecto, la entidad 04833001).
	 * <b>Información de resultados en caso de error ('Cod.Error'):</b>
	 * <br/>
	 * PROC_006 - Error al recuperar la(s) familia(s):
	 *
	 * @param idEntidad
	 * @throws Lan6Excepcion
	 */
	public List<Lan6Familia> getProcedureFamiliesLan6(String idEntidad) throws Lan6Excepcion {
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo("PARAMS: idEntidad=" + idEntidad);
			log.info(infoMsg);
		}

		List<Lan6Familia> listaLan6Familias = null;

		try {
			// A missing idEntidad defaults to 04833001. The reassignment only affects this call.
			if (!Util.vieneDato(idEntidad)) {
				idEntidad = "04833001";
			}
			AExtensionPoint ep = new AExtensionPoint();

			//	Recuperamos el servicio.
			getX43FCPPort();

			TFamilyList tFamilyList = x43FCPPortType.getProcedureFamilies(idEntidad, ep);
			Lan6X43ProcedimientosTrans lan6X43ProcedimientosTrans = new Lan6X43ProcedimientosTrans();
			listaLan6Familias = lan6X43ProcedimientosTrans.tFamilyListToListaLan6Familias(tFamilyList);

			// This log sits inside the try, so the return value is only traced when the call
			// succeeds.
			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: "
						+ Lan6LogUtils.visualizarArray(listaLan6Familias));
				log.info(infoMsg);
			}
		} catch (Lan6Excepcion lan6Exception) {
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS", "PROC_006 - Error al recuperar la(s) familia(s): ",
					exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}

		return listaLan6Familias;
	}

	/**
	 * Retorna un objeto Java TCatalog con los catálogos indicados en tProcedureCatalogFilterList (por ejemplo, NOTIFIEDACT para el
	 * catálogo de actos notificados). Si la lista de filtros es null, retorna null. <b>Información de resultados en caso de error
	 * ('Cod.Error'):</b><br/>
	 * PROC_004 - Error al recuperar el catálogo solicitado.
	 *
	 * @param tProcedureCatalogFilterList
	 *            Lista de catálogos a recuperar.
	 * @return com.ejie.x43s.v2.fcp.xml.TCatalog con los catálogos solicitados.
	 * @throws Lan6Excepcion
	 */
	public TCatalog getProcedureCatalogDataAsXml(TProcedureCatalogFilterList tProcedureCatalogFilterList) throws Lan6Excepcion {
		TCatalog tCatalog = null;

		try {
			// A null filter list returns null without building the port or calling the service.
			if (tProcedureCatalogFilterList != null) {
				AExtensionPoint ep = new AExtensionPoint();

				//	Recuperamos el servicio.
				getX43FCPPort();

				tCatalog = x43FCPPortType.getProcedureCatalogDataAsXml(tProcedureCatalogFilterList, ep);
			}
		} catch (Lan6Excepcion lan6Exception) {
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS",
					"PROC_004 - Error al recuperar el catálogo solicitado: ", exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}

		return tCatalog;
	}

	/**
	 * Proporciona los roles de los documentos asociados a un procedimiento y, de forma opcional, a una acción telemática y a una
	 * instancia de dicha acción. Los argumentos son opcionales, se informarán los necesarios.
	 *
	 * @param idProcedimiento
	 *            Identificador del procedimiento.
	 * @param indEntradaSalida
	 *            Indicador de tipo de documento. TRUE: Documento de entrada. FALSE: Documento de salida.
	 * @param accionTelematica
	 *            Identificador de la acción telemática.
	 * @param instancia
	 *            Identificador de la instancia del documento.
	 * @return com.ejie.x43s.v2.fcp.xml.TDocumentRoleList
	 * @throws Lan6Excepcion
	 */
	public TDocumentRoleList getDocumentalRoles(String idProcedimiento, boolean indEntradaSalida, String accionTelematica, String instancia) throws Lan6Excepcion {
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo(new StringBuilder("PARAMS: ")
				.append("idProcedimiento=").append(idProcedimiento != null ? idProcedimiento : "").append(", ")
				.append("indEntradaSalida=").append(indEntradaSalida ? "true" : "false").append(", ")
				.append("accionTelematica=").append(accionTelematica != null ? accionTelematica : "").append(", ")
				.append("instancia=").append(instancia != null ? instancia : "")
				.toString());
			log.info(infoMsg);
		}

		TDocumentRoleList tDocumentRoleList = null;

		try {
			// indEntradaSalida true (input document) is sent as isInnerDocument TRUE, and false is
			// sent as FALSE.
			TBoolean isInnerDocument = TBoolean.FALSE;
			if (indEntradaSalida) {
				isInnerDocument = TBoolean.TRUE;
			}
			// Filter precedence, from lowest to highest: ALL_DOCTYPES, then FOR_PROCEDURE when
			// idProcedimiento is given, then FOR_TELACTION whenever accionTelematica is given,
			// with or without instancia. Example: idProcedimiento "P" with no action gives
			// FOR_PROCEDURE; adding accionTelematica "A" gives FOR_TELACTION. All four values are
			// sent whatever the filter.
			TDocTypesFilter tDocTypesFilter = TDocTypesFilter.ALL_DOCTYPES;
			if (Util.vieneDato(idProcedimiento)) {
				tDocTypesFilter = TDocTypesFilter.FOR_PROCEDURE;
			}
			if (Util.vieneDato(accionTelematica) || Util.vieneDato(accionTelematica) && Util.vieneDato(instancia)) {
				tDocTypesFilter = TDocTypesFilter.FOR_TELACTION;
			}
			AExtensionPoint ep = new AExtensionPoint();

			//	Recuperamos el servicio.
			getX43FCPPort();

			tDocumentRoleList = x43FCPPortType.getDocumentalRoles(idProcedimiento, isInnerDocument, accionTelematica, instancia, tDocTypesFilter, ep);
		} catch (Lan6Excepcion lan6Exception) {
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS", "PROC_004 - Error al recuperar el catálogo solicitado: ",
					exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}

		return tDocumentRoleList;
	}

	/**
	 * Solicita al servicio el formulario telemático asociado a la acción telemática indicada. Los argumentos son opcionales, se
	 * informarán los necesarios.
	 *
	 * @param idProcedimiento
	 * @param accionTelem
	 * @param instancia
	 * @throws Lan6Excepcion
	 */
	public void getProcedureTelActionFormLan6(String idProcedimiento, String accionTelem, String instancia) throws Lan6Excepcion {
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo(new StringBuilder("PARAMS: ")
				.append("idProcedimiento=").append(idProcedimiento != null ? idProcedimiento : "").append(", ")
				.append("accionTelem=").append(accionTelem != null ? accionTelem : "").append(", ")
				.append("instancia=").append(instancia != null ? instancia : "")
				.toString());
			log.info(infoMsg);
		}

		try {
			AExtensionPoint ep = new AExtensionPoint();

			//	Recuperamos el servicio.
			getX43FCPPort();

			x43FCPPortType.getProcedureTelActionForm(idProcedimiento, accionTelem, instancia, ep);
		} catch (Lan6Excepcion lan6Exception) {
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS", "PROC_006 - Error al recuperar la(s) familia(s): ",
					exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}
	}

	/**
	 * Recupera la lista de instancias de una acción telemática y la escribe en el log. Los argumentos son opcionales, se
	 * informarán los necesarios.
	 *
	 * @param idProcedimiento
	 * @param accionTelem
	 * @throws Lan6Excepcion
	 */
	public void getProcedureTelActionInstancesLan6(String idProcedimiento, String accionTelem) throws Lan6Excepcion {
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo(new StringBuilder("PARAMS: ")
				.append("idProcedimiento=").append(idProcedimiento != null ? idProcedimiento : "").append(", ")
				.append("accionTelem=").append(accionTelem != null ? accionTelem : "")
				.toString());
			log.info(infoMsg);
		}

		try {
			AExtensionPoint ep = new AExtensionPoint();

			//	Recuperamos el servicio.
			getX43FCPPort();

			TTelActInstanceList tTelActInstanceList = x43FCPPortType.getProcedureTelActionInstances(idProcedimiento, accionTelem, ep);
			// If the service returns null, toString throws and the caller receives the wrapped
			// error.
			log.info(tTelActInstanceList.toString());
		} catch (Lan6Excepcion lan6Exception) {
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS", "PROC_006 - Error al recuperar la(s) familia(s): ",
					exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}
	}

	/**
	 * Recupera la lista de documentos de entrada asociados a una instancia de una acción telemática y la escribe en el log. Los
	 * argumentos son opcionales, se informarán los necesarios.
	 *
	 * @param idProcedimiento
	 * @param accionTelem
	 * @param instancia
	 * @throws Lan6Excepcion
	 */
	public void getTelActionDocumentListLan6(String idProcedimiento, String accionTelem, String instancia) throws Lan6Excepcion {
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo(new StringBuilder("PARAMS: ")
				.append("idProcedimiento=").append(idProcedimiento != null ? idProcedimiento : "").append(", ")
				.append("accionTelem=").append(accionTelem != null ? accionTelem : "").append(", ")
				.append("instancia=").append(instancia != null ? instancia : "")
				.toString());
			log.info(infoMsg);
		}

		try {
			// Always asks for input documents (TRUE) and sends null as the string list.
			TBoolean isInnerDocument = TBoolean.TRUE;
			TStringList tStringList = null;
			AExtensionPoint ep = new AExtensionPoint();

			//	Recuperamos el servicio.
			getX43FCPPort();

			TDocumentList tDocumentList = x43FCPPortType.getTelActionDocumentList(idProcedimiento, accionTelem, instancia, isInnerDocument, tStringList, ep);
			log.info(tDocumentList.toString());
		} catch (Lan6Excepcion lan6Exception) {
			throw lan6Exception;
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(exception.getCause()), exception.getMessage(),
					trazaError, "ADAP_PROCEDIMIENTOS", "PROC_006 - Error al recuperar la(s) familia(s): ",
					exception.toString(), 2);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, exception);
		}
	}

	/**
	 * Crea, si aún no existe, el objeto X43FCPPortType con sus handlers, su política de seguridad y sus credenciales.
	 */
	private void getX43FCPPort() throws Lan6Excepcion {
		// Every failure while building the port is reported as PROC_007, with the configured route
		// appended to the message. This covers an IOException such as a malformed URL and any
		// other exception.
		try {
			// The port is built once per instance and then reused by every call. The route,
			// handler resolver, policy and credentials are read from lan6Servicio.datosProc only
			// at this moment, so changing them later does not reach the cached port.
			if (x43FCPPortType == null) {
				QName qname = null;
				X43FCP service = null;

				/*	Armamos la url del servicio relativa al package de la propia clase X43FCP.	*/
				URL baseUrl;
				// getResource(".") gives the directory of the X43FCP package on the classpath. A
				// relative rutaX43PROCEDIMIENTOS is resolved against it, so it can point at a WSDL
				// packaged beside the generated classes. An absolute URL in rutaX43PROCEDIMIENTOS
				// replaces the base entirely. If getResource returns null, only an absolute URL
				// works; a relative one fails with MalformedURLException and is reported as
				// PROC_007.
				baseUrl = X43FCP.class.getResource(".");
				URL url = new URL(baseUrl, lan6Servicio.datosProc.rutaX43PROCEDIMIENTOS);

				// The namespace and local part have to match the service name declared in the
				// WSDL, otherwise the X43FCP constructor cannot locate the service.
				qname = new QName("com/ejie/x43s/v2/fcp/ws", "X43FCP");
				service = new X43FCP(url, qname);
				// The handler resolver must be set before getX43FCPPort is called, because JAX-WS
				// applies it only to ports created afterwards.
				Lan6HandlerResolver lan6HandlerResolver = new Lan6HandlerResolver(lan6Servicio.datosProc.app);
				//	Añadimos la información a los Handlers de estos clientes JAX-WS.
				service.setHandlerResolver(lan6HandlerResolver);
				// The username/password policy is attached when the port is created. It takes its
				// token data from the credential provider list placed in the request context
				// below.
				x43FCPPortType = service.getX43FCPPort(Lan6ClientPolicy.getClientUsernamePasswordCustomPolicy());

				// Username and password are turned into bytes with the platform default charset,
				// so non-ASCII characters depend on the JVM encoding.
				List<CredentialProvider> credProviders =  new ArrayList<CredentialProvider>();
				//  Setting the security client credentials
				CredentialProvider cp = new ClientUNTCredentialProvider(lan6Servicio.datosProc.usuario.getBytes(),
					lan6Servicio.datosProc.password.getBytes());
				credProviders.add(cp);
				Map<String, Object> requestContext = ((BindingProvider) x43FCPPortType).getRequestContext();
				// WebLogic's WS-Security layer reads the credential providers from this
				// request-context key, so the key must be written exactly like this.
				requestContext.put("weblogic.wsee.security.wss.CredentialProviderList", credProviders);

				if (log.isDebugEnabled()) {
					String infoMsg = Lan6LogUtils.generarLogInfo("SERVICIO: " + lan6Servicio.datosProc.rutaX43PROCEDIMIENTOS);
					log.debug(infoMsg);
				}
			}
		} catch (IOException ioe) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(ioe);
			String errMsg = Lan6LogUtils.generarLogError(ioe.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(ioe.getCause()), ioe.getMessage(), trazaError,
				"ADAP_PROCEDIMIENTOS", "PROC_007 - Error al establecer el servicio: "
					+ lan6Servicio.datosProc.rutaX43PROCEDIMIENTOS, ioe.toString(), 1);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, ioe);
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
				"ADAP_PROCEDIMIENTOS", "PROC_007 - Error al establecer el servicio: "
					+ lan6Servicio.datosProc.rutaX43PROCEDIMIENTOS, e.toString(), 1);
			throw new Lan6ProcedimientosExcepcion(null, errorBean, e);
		}
	}

}	//	Lan6X43ProcedimientosServicios
