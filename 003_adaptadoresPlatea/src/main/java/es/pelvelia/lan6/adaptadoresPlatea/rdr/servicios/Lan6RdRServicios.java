/*
 * Wraps two remote XML services: a representation registry, reached through datosProc.rutaRdR, and
 * an interested-party accounts service, reached through datosProc.rutaCuentasInteresados. Each
 * public call serialises its request into one "xmlEntrada" string parameter, sends it through
 * WebServiceWS with the datosProc.security value as its only header value, and, except for the
 * boolean check, parses the XML reply into XMLBeans types. Failures are logged and rethrown as
 * Lan6RdRExcepcion carrying a Lan6ErrorBean whose message starts with a code such as RDR_001,
 * RDR_002, RDR_003, INTERESADOS_001 or INTERESADOS_004. recuperarDatosInteresados chains
 * grantorRepresentationsLan6 and recuperarCuentaInteresado to gather representative and
 * account-holder contact data for notices.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.rdr.xml.ApoderadoInfoDocument;
import com.ejie.rdr.xml.ApoderadoType;
import com.ejie.rdr.xml.GrantorRepresentationsDocument;
import com.ejie.rdr.xml.GrantorRepresentationsType;
import com.ejie.rdr.xml.IsValidRepresentationDocument;
import com.ejie.rdr.xml.ListaActuacionesDocument;
import com.ejie.rdr.xml.ListaApoderadosType;
import com.ejie.rdr.xml.ListaProcedimientosDocument;
import com.ejie.rdr.xml.ListaTercerosDeConfianzaDocument;
import com.ejie.rdr.xml.PoderdanteInfoDocument;
import com.ejie.rdr.xml.PoderdanteInfoType;
import com.ejie.rdr.xml.RepresentativeInformationDocument;
import com.ejie.rdr.xml.RepresentativeInformationType;
import com.ejie.x43A.rri.ws.xml.GetPersonsConsentResponseDocument;
import com.ejie.x43A.rri.ws.xml.TContacto;
import com.ejie.x43A.rri.ws.xml.TCuenta;
import com.ejie.x43A.rri.ws.xml.TInteresado;
import com.ejie.x43A.rri.ws.xml.TListaInteresados;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6RdRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Apoderado;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosAvisos;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosInteresados;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosRepresentados;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6ResultGrantorRepresentations;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Tercero;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceWS;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

public class Lan6RdRServicios {

	/**
	 * Both LOG and log refer to this same logger instance, so messages go to the same place
	 * whichever name is used.
	 */
	protected final static Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6RdRServicios.class);
	protected static final Logger LOG = log;
	/**
	 * Assigned once in the constructor; every call reads its datosProc for endpoints, the security
	 * header value, the procedure and application ids used in error text, and the procedure id
	 * used for filtering.
	 */
	protected Lan6Servicio lan6Servicio = null;

	/**
	 * Any Lan6Excepcion raised while building Lan6Servicio propagates, so no instance exists
	 * without its configuration. "ADAP_RDR" is the same tag every error bean in this class
	 * carries.
	 */
	public Lan6RdRServicios(String idProcedimiento) throws Lan6Excepcion {
		lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_RDR");
	}

	/**
	 * Validation run before anything is sent. A null document or a null or blank idPoderdante
	 * gives RDR_003. Any action id other than the exact strings "1" to "4" gives RDR_002. Error
	 * beans built here use level 2, while remote failures use level 1.
	 */
	private void validaIsValidRepresentationLan6(IsValidRepresentationDocument isValidRepresentationDocument) throws Lan6Excepcion {
		if (isValidRepresentationDocument == null) {
			log.error("--ERROR: isValidRepresentationLan6-->RDR_003 - El parámetro no puede estar vacío:  isValidRepresentationDocument");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_RDR",
					"RDR_003 - El parámetro no puede estar vacío: ", " isValidRepresentationDocument",
					2);
			throw new Lan6RdRExcepcion("RDR_003 - El parámetro no puede estar vacío: ", errorBean, null);
		}

		// The id is read before the blank check so that the info log still shows it, even when it
		// is empty.
		String idPoderdante = isValidRepresentationDocument.getIsValidRepresentation().getIdPoderdante();
		if (log.isInfoEnabled()) {
			log.info(new StringBuilder("Poderdante:").append(idPoderdante).toString());
			log.info(new StringBuilder("Apoderado:").append(isValidRepresentationDocument.getIsValidRepresentation().getIdApoderado()).toString());
			log.info(new StringBuilder("Procedimiento:").append(isValidRepresentationDocument.getIsValidRepresentation().getIdProcedimiento()).toString());
		}
		// Trimming makes whitespace-only ids, such as "  ", fail the same way as an empty string.
		if ((idPoderdante == null) || (idPoderdante.trim().equals(""))) {
			log.error("--ERROR: isValidRepresentationLan6-->RDR_003 - El parámetro no puede estar vacío:  idPonderante");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_RDR",
					"RDR_003 - El parámetro no puede estar vacío: ", " idPoderdante", 2);
			throw new Lan6RdRExcepcion("RDR_003 - El parámetro no puede estar vacío: ", errorBean, null);
		}

		ListaActuacionesDocument.ListaActuaciones listaActuaciones = isValidRepresentationDocument.getIsValidRepresentation().getListaActuaciones();
		// When no action list is present, nothing is checked. An empty list also passes, because
		// the loop never runs.
		if (listaActuaciones != null) {
			String[] actuaciones = listaActuaciones.getIdActuacionArray();
			for (String actuacion : actuaciones) {
				// The comparison is on exact strings, so "01" or " 1" is rejected as well as "5".
				// The first bad value stops the loop.
				if ((!"1".equals(actuacion)) && (!"2".equals(actuacion)) && (!"3".equals(actuacion)) && (!"4".equals(actuacion))) {
					log.error("--ERROR: isValidRepresentationLan6-->RDR_002 - Parámetro no válido: actuacion. Actuaciones posibles:1,2,3,4");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_RDR",
							"RDR_002 - Parámetro no válido: ", "actuacion. Actuaciones posibles:1,2,3,4", 2);
					throw new Lan6RdRExcepcion("RDR_002 - Parámetro no válido: ", errorBean, null);
				}
			}
		}
	}

	/**
	 * Returns the registry's verdict for the given grantor, representative and procedure. Invalid
	 * input fails before any network call. The reply text is not parsed as XML; it is read
	 * directly as a boolean.
	 */
	public boolean isValidRepresentationLan6(IsValidRepresentationDocument isValidRepresentationDocument) throws Lan6Excepcion {
		validaIsValidRepresentationLan6(isValidRepresentationDocument);
		String rs = null;

		try {
			// The single header pair sends datosProc.security under an empty name. The same
			// pattern is used for every call in this class.
			String[] paramHeaderNames = { "" };
			String[] paramHeaderValues = { lan6Servicio.datosProc.security };
			String[] paramNames = { "xmlEntrada" };
			// The request document goes inside CDATA so its markup travels as text within the
			// ns:isValidRepresentation element. Unlike the two other registry calls, no XML
			// declaration is put in front of it.
			String[] paramValues = { new StringBuilder("<ns:isValidRepresentation><![CDATA[").append(isValidRepresentationDocument.xmlText()).append("]]></ns:isValidRepresentation>").toString() };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio RDR >>> ");
				log.info(new StringBuilder("xmlEntrada >> ").append(paramValues[0]).toString());
			}
			log.info(new StringBuilder("rutaRdR >> ").append(lan6Servicio.datosProc.rutaRdR).toString());
			// This call passes a ninth, empty string argument to WebServiceWS, while the other
			// calls here use the eight-argument form.
			WebServiceWS ws = new WebServiceWS(lan6Servicio.datosProc.rutaRdR, "isValidRepresentation", paramNames, paramValues, paramHeaderNames, paramHeaderValues, "ns", "com/ejie/rdr/xml",
					"");
			rs = ws.invoke();
			if (log.isInfoEnabled())
				log.info(new StringBuilder("isValidRepresentation rs:").append(rs).toString());
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error(new StringBuilder("--ERROR ; isValidRepresentationLan6 Causa:").append(e.getCause()).toString());
			log.error(new StringBuilder("--ERROR REMOTO; isValidRepresentationLan6 Mensaje excepcion-->").append(e.getMessage()).toString());
			log.error(new StringBuilder("--ERROR ; isValidRepresentationLan6 Traza-->").append(trazaError).toString());
			log.error(new StringBuilder("--ERROR ; isValidRepresentationLan6 resultado Rdr-->").append(rs).toString());
			log.error(new StringBuilder("--ERROR ; isValidRepresentationLan6 Procedimiento-->").append(lan6Servicio.datosProc.idProcedimiento).toString());
			log.error(new StringBuilder("--ERROR ; isValidRepresentationLan6 Aplicacion-->").append(lan6Servicio.datosProc.app).toString());
			// The detail text repeats the grantor, representative, procedure and application ids,
			// so the error can be traced to a request without the original document.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_RDR",
					"RDR_001 - Fallo generico: ", new StringBuilder(" error al validar la representación: ponderante").append(isValidRepresentationDocument.getIsValidRepresentation().getIdPoderdante()).append(", apoderado:").append(isValidRepresentationDocument.getIsValidRepresentation().getIdApoderado()).append(", procedimiento:").append(lan6Servicio.datosProc.idProcedimiento).append(", aplicacion:").append(lan6Servicio.datosProc.app).append("  ").append(e.getMessage()).toString(), 1);

			throw new Lan6RdRExcepcion(null, errorBean, e);
		}

		// Boolean.parseBoolean gives true only for the text "true" in any letter case. For
		// example, "TRUE" gives true, while "false", "1", an XML-wrapped reply or null all give
		// false.
		return Boolean.parseBoolean(rs);
	}

	/**
	 * Applies the same three rules as validaIsValidRepresentationLan6, to PoderdanteInfo: the
	 * document must not be null, idPoderdante must not be blank, and every action id must be one
	 * of "1" to "4". The RDR_002 log line reuses the isValidRepresentationLan6 label.
	 */
	private void validaGrantorRepresentationsLan6(PoderdanteInfoDocument poderdanteInfoDocument) throws Lan6Excepcion {
		if (poderdanteInfoDocument == null) {
			log.error("--ERROR: grantorRepresentationsLan6-->RDR_003 - El parámetro no puede estar vacío:  poderdanteInfoDocument");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_RDR",
					"RDR_003 - El parámetro no puede estar vacío: ", "poderdanteInfoDocument", 2);
			throw new Lan6RdRExcepcion("RDR_003 - El parámetro no puede estar vacío: ", errorBean, null);
		}

		String idPoderdante = poderdanteInfoDocument.getPoderdanteInfo().getIdPoderdante();
		if (log.isInfoEnabled()) {
			log.info(new StringBuilder("Ponderante:").append(idPoderdante).toString());
			log.info(new StringBuilder("Solo Vigente:").append(poderdanteInfoDocument.getPoderdanteInfo().getSoloVigente()).toString());
			log.info(new StringBuilder("Obtener terceros:").append(poderdanteInfoDocument.getPoderdanteInfo().getObtenerTerceros()).toString());
		}
		if ((idPoderdante == null) || (idPoderdante.trim().equals(""))) {
			log.error("--ERROR: grantorRepresentationsLan6-->RDR_003 - El parámetro no puede estar vacío:  idPoderdante");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_RDR",
					"RDR_003 - El parámetro no puede estar vacío: ", " idPoderdante", 2);
			throw new Lan6RdRExcepcion("RDR_003 - El parámetro no puede estar vacío: ", errorBean, null);
		}

		ListaActuacionesDocument.ListaActuaciones listaActuaciones = poderdanteInfoDocument.getPoderdanteInfo().getListaActuaciones();
		if (listaActuaciones != null) {
			String[] actuaciones = listaActuaciones.getIdActuacionArray();
			for (String actuacion : actuaciones) {
				if ((!"1".equals(actuacion)) && (!"2".equals(actuacion)) && (!"3".equals(actuacion)) && (!"4".equals(actuacion))) {
					log.error("--ERROR: isValidRepresentationLan6-->RDR_002 - Parámetro no válido: actuacion. Actuaciones posibles:1,2,3,4");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_RDR",
							"RDR_002 - Parámetro no válido: ", "actuacion. Actuaciones posibles:1,2,3,4", 2);
					throw new Lan6RdRExcepcion("RDR_002 - Parámetro no válido: ", errorBean, null);
				}
			}
		}
	}

	/**
	 * Fetches a grantor's representatives and trusted third parties, then keeps both the raw lists
	 * and filtered wrapper lists in the result. A representative is kept only when its procedures
	 * match datosProc.idProcArchivoDigital or "-999", and its actions include "3". Third parties
	 * are filtered by procedure only. When the reply lacks a list, or the list is nil, the
	 * matching setters are never called.
	 */
	public Lan6ResultGrantorRepresentations grantorRepresentationsLan6(PoderdanteInfoDocument poderdanteInfoDocument) throws Lan6Excepcion {
		validaGrantorRepresentationsLan6(poderdanteInfoDocument);
		String rs = null;
		Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6 = new Lan6ResultGrantorRepresentations();

		try {
			String[] paramHeaderNames = { "" };
			String[] paramHeaderValues = { lan6Servicio.datosProc.security };
			String[] paramNames = { "xmlEntrada" };
			// Here the CDATA content starts with an explicit UTF-8 XML declaration before the
			// serialised document.
			String[] paramValues = { new StringBuilder("<ns:datosPoderdante><![CDATA[<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>")
					.append(poderdanteInfoDocument.xmlText()).append("]]></ns:datosPoderdante>").toString() };
			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio RDR >>> ");
				log.info(new StringBuilder("xmlEntrada >> ").append(paramValues[0]).toString());
			}

			WebServiceWS ws = new WebServiceWS(lan6Servicio.datosProc.rutaRdR, "grantorRepresentations", paramNames, paramValues, paramHeaderNames, paramHeaderValues, "ns", "com/ejie/rdr/xml");
			rs = ws.invoke();
			if (log.isInfoEnabled()) {
				log.info(new StringBuilder("grantorRepresentations rs:").append(rs).toString());
			}

			// The options are built from the registry namespace and the "ns" prefix that the
			// request used, and are passed to the parse below. Parse errors fall into the catch
			// and become RDR_001.
			XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/rdr/xml", "ns");
			GrantorRepresentationsDocument grantorRepresentationsdocument = GrantorRepresentationsDocument.Factory.parse(rs, ops);

			GrantorRepresentationsType grantorRepresentationsType = grantorRepresentationsdocument.getGrantorRepresentations();
			ListaApoderadosType listaApoderadosType = grantorRepresentationsType.getListaApoderados();

			// isNil covers an element sent with xsi:nil. Without this check, a nil list would
			// still be treated as present.
			if ((listaApoderadosType != null) && (!listaApoderadosType.isNil())) {
				resultGrantorRepresentationsLan6.setListaApoderados(listaApoderadosType);
				ArrayList<Lan6Apoderado> listaRepresentantes = new ArrayList<>();

				// Worked example with idProcArchivoDigital "P1" and three entries: procedures [P1]
				// with actions [3] is kept; [-999] with [1] is dropped for lacking "3"; [P2] with
				// [3] is dropped for its procedure. The result is one representative, while
				// setListaApoderados still holds all three.
				for (int i = 0; i < listaApoderadosType.getApoderadoArray().length; i++) {
					Lan6Apoderado lan6apoderado = new Lan6Apoderado();
					lan6apoderado.setApoderadoType(listaApoderadosType.getApoderadoArray(i));
					// Both helpers read the entry's lists without a null check, so each entry is
					// expected to carry a procedure list and an action list. Otherwise the
					// resulting exception is reported as RDR_001.
					if (filtrarApoderadoPorProcedimiento(listaApoderadosType.getApoderadoArray(i).getListaProcedimientos(), lan6Servicio.datosProc.idProcArchivoDigital)
							&& filtrarApoderadoPorActuaciones(listaApoderadosType.getApoderadoArray(i).getListaActuaciones())) {
						listaRepresentantes.add(lan6apoderado);
					}
				}
				resultGrantorRepresentationsLan6.setListaRepresentantes(listaRepresentantes);
			}

			ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza listaTercerosDeConfianza = grantorRepresentationsType.getListaTercerosDeConfianza();

			if ((listaTercerosDeConfianza != null) && (!listaTercerosDeConfianza.isNil())) {
				resultGrantorRepresentationsLan6.setListaTercerosDeConfianza(listaTercerosDeConfianza);
				ArrayList<Lan6Tercero> listaTerceros = new ArrayList<>();

				// Each third party is wrapped the same way as a representative. No action check
				// applies here, so any action set passes.
				for (int i = 0; i < listaTercerosDeConfianza.getTerceroDeConfianzaArray().length; i++) {
					Lan6Tercero lan6Tercero = new Lan6Tercero();
					lan6Tercero.setTerceroDeConfianzaType(listaTercerosDeConfianza.getTerceroDeConfianzaArray(i));
					if (filtrarApoderadoPorProcedimiento(listaTercerosDeConfianza.getTerceroDeConfianzaArray(i).getListaProcedimientos(), lan6Servicio.datosProc.idProcArchivoDigital)) {
						listaTerceros.add(lan6Tercero);
					}
				}

				resultGrantorRepresentationsLan6.setListaTerceros(listaTerceros);
			}
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error(new StringBuilder("--ERROR ; grantorRepresentationsLan6 Causa:").append(e.getCause()).toString());
			log.error(new StringBuilder("--ERROR ; grantorRepresentationsLan6 Mensaje excepcion-->").append(e.getMessage()).toString());
			log.error(new StringBuilder("--ERROR ; grantorRepresentationsLan6 Traza-->").append(trazaError).toString());
			log.error(new StringBuilder("--ERROR ; grantorRepresentationsLan6 resultado Rdr-->").append(rs).toString());
			log.error(new StringBuilder("--ERROR ; grantorRepresentationsLan6 Procedimiento-->").append(lan6Servicio.datosProc.idProcedimiento).toString());
			log.error(new StringBuilder("--ERROR ; grantorRepresentationsLan6 Aplicacion-->").append(lan6Servicio.datosProc.app).toString());
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_RDR",
					"RDR_001 - Fallo generico: ",
					new StringBuilder(" error al recuperar la representación: ponderante").append(poderdanteInfoDocument.getPoderdanteInfo().getIdPoderdante()).append(", procedimiento:")
							.append(lan6Servicio.datosProc.idProcedimiento).append(", aplicacion:").append(lan6Servicio.datosProc.app).append("  ").append(e.getMessage()).toString(),
					1);

			throw new Lan6RdRExcepcion(null, errorBean, e);
		}

		return resultGrantorRepresentationsLan6;
	}

	/**
	 * Returns true when any procedure id equals the given procedure or the literal "-999". The
	 * loop does not stop early, but the result is the same. An empty array gives false. A null
	 * procedure can match only "-999".
	 */
	private boolean filtrarApoderadoPorProcedimiento(ListaProcedimientosDocument.ListaProcedimientos listaProcedimientosApoderado, String procedimiento) {
		boolean apoderadoValido = false;
		for (int i = 0; i < listaProcedimientosApoderado.getIdProcedimientoArray().length; i++) {
			if ((listaProcedimientosApoderado.getIdProcedimientoArray(i).equals(procedimiento)) || (listaProcedimientosApoderado.getIdProcedimientoArray(i).equals("-999")))
				apoderadoValido = true;
		}
		return apoderadoValido;
	}

	/**
	 * Returns true only when some action id equals "3". An empty array gives false, and the other
	 * validated values "1", "2" and "4" never qualify on their own.
	 */
	private boolean filtrarApoderadoPorActuaciones(ListaActuacionesDocument.ListaActuaciones listaActuacionesApoderado) {
		boolean apoderadoValido = false;

		for (int i = 0; i < listaActuacionesApoderado.getIdActuacionArray().length; i++) {
			if (listaActuacionesApoderado.getIdActuacionArray(i).equals("3"))
				apoderadoValido = true;
		}
		return apoderadoValido;
	}

	/**
	 * Escapes the five XML special characters so that an id cannot break the hand-built request
	 * markup. "&" is replaced first so that entities added later are not escaped twice. Example:
	 * a<b&c becomes a&lt;b&amp;c.
	 */
	private static String escaparXml(String valor) {
		// A null result is appended by StringBuilder as the text "null", so a null id is sent as
		// that literal value.
		if (valor == null)
			return null;
		return valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * Looks up the interested-party account for an identity document and returns the first match,
	 * or null when the service replies with no data. Other failures are wrapped as
	 * INTERESADOS_001.
	 */
	public TInteresado recuperarCuentaInteresado(String idDocument) throws Lan6Excepcion {
		TInteresado interesado = null;
		String rs = null;
		try {
			String[] paramHeaderNames = { "" };
			String[] paramHeaderValues = { lan6Servicio.datosProc.security };
			String[] paramNames = { "xmlEntrada" };
			// The id is escaped because it is placed directly into the markup, not inside CDATA as
			// the registry requests are.
			String[] paramValues = { new StringBuilder("<ns:interestedSearch><ns:numerosIdentificacion><ns:valor>").append(escaparXml(idDocument))
					.append("</ns:valor></ns:numerosIdentificacion></ns:interestedSearch>").toString() };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio GestionDeCuentas >>> ");
				log.info(new StringBuilder("xmlEntrada >> ").append(paramValues[0]).toString());
			}

			WebServiceWS ws = new WebServiceWS(lan6Servicio.datosProc.rutaCuentasInteresados, "getPersonsConsent", paramNames, paramValues, paramHeaderNames, paramHeaderValues, "ns",
					"com/ejie/x43a/rri/ws/xml");
			rs = ws.invoke();

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos recibidos del Servicio GestionDeCuentas >>> ");
				log.info(new StringBuilder("GestionDeCuentas rs:").append(rs).toString());
			}

			// An empty reply, as judged by Util.vieneDato, is logged and thrown as
			// INTERESADOS_004. The Lan6Excepcion handler below then makes the method return null
			// instead of failing.
			if (!Util.vieneDato(rs)) {
				log.error("--ERROR ; recuperarCuentaInteresado Causa:INTERESADOS_004 - No hay cuenta de interesados: ");
				log.error(new StringBuilder("--ERROR ; recuperarCuentaInteresado resultado -->").append(rs).toString());
				log.error(new StringBuilder("--ERROR ; recuperarCuentaInteresado Interesado-->").append(idDocument).toString());

				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_RDR", "INTERESADOS_004 - No hay cuenta de interesados: ", new StringBuilder(" error recuperarCuentaInteresado:")
						.append(idDocument).toString(), 2);
				throw new Lan6RdRExcepcion(null, errorBean, null);
			}

			XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/x43a/rri/ws/xml", "ns");

			// The reply holds only the inner content. It is wrapped in a getPersonsConsentResponse
			// root in the service namespace so that the document factory can parse it as a whole
			// document.
			rs = new StringBuilder("<getPersonsConsentResponse xmlns='com/ejie/x43a/rri/ws/xml'>").append(rs).append("</getPersonsConsentResponse>").toString();
			GetPersonsConsentResponseDocument getPersonsConsentResponseDocument = GetPersonsConsentResponseDocument.Factory.parse(rs, ops);
			TListaInteresados tListaInteresados = getPersonsConsentResponseDocument.getGetPersonsConsentResponse();

			// Only index 0 is taken, so any further interested parties are ignored. A list with no
			// entries makes getInteresadoArray(0) throw, and that exception is wrapped as
			// INTERESADOS_001.
			if (tListaInteresados != null)
				interesado = tListaInteresados.getInteresadoArray(0);
		} catch (Lan6Excepcion t) {
			// Sin cuenta de interesado: se devuelve null
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error(new StringBuilder("--ERROR ; recuperarCuentaInteresado Causa:").append(e.getCause()).toString());
			log.error(new StringBuilder("--ERROR REMOTO; recuperarCuentaInteresado Mensaje excepcion-->").append(e.getMessage()).toString());
			log.error(new StringBuilder("--ERROR ; recuperarCuentaInteresado Traza-->").append(trazaError).toString());
			log.error(new StringBuilder("--ERROR ; recuperarCuentaInteresado resultado -->").append(rs).toString());
			log.error(new StringBuilder("--ERROR ; recuperarCuentaInteresado Procedimiento-->").append(lan6Servicio.datosProc.idProcedimiento).toString());
			log.error(new StringBuilder("--ERROR ; recuperarCuentaInteresado Aplicacion-->").append(lan6Servicio.datosProc.app).toString());
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_RDR",
					"INTERESADOS_001 - Fallo generico: ",
					new StringBuilder(" error recuperarCuentaInteresado: , procedimiento:").append(lan6Servicio.datosProc.idProcedimiento).append(", aplicacion:").append(lan6Servicio.datosProc.app)
							.append("  ").append(e.getMessage()).toString(),
					1);

			throw new Lan6RdRExcepcion(null, errorBean, e);
		}

		return interesado;
	}

	/**
	 * Builds the notice data for one person. It asks the registry only for representations
	 * currently in force, without third parties. The grantor validation applies, so a blank id
	 * fails with RDR_003 before any account lookup is made.
	 */
	public Lan6DatosInteresados recuperarDatosInteresados(String idDocument) throws Lan6Excepcion {
		Lan6DatosInteresados datosInteresados = new Lan6DatosInteresados();
		PoderdanteInfoDocument poderdanteInfoDocument = PoderdanteInfoDocument.Factory.newInstance();
		PoderdanteInfoType poderdanteInfoType = poderdanteInfoDocument.addNewPoderdanteInfo();
		poderdanteInfoType.setIdPoderdante(idDocument);
		poderdanteInfoType.setSoloVigente(true);
		poderdanteInfoType.setObtenerTerceros(false);

		Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6 = grantorRepresentationsLan6(poderdanteInfoDocument);
		datosInteresados.setResultGrantorRepresentationsLan6(resultGrantorRepresentationsLan6);
		List<Lan6Apoderado> listaRepresentantes = resultGrantorRepresentationsLan6.getListaRepresentantes();

		Lan6DatosAvisos datosAvisos = new Lan6DatosAvisos();
		if (listaRepresentantes != null) {
			// Each pass overwrites the same fields, so with several filtered representatives the
			// email, phone and account id of the last one win. With none, tieneRepreVigente is
			// never set here.
			for (Lan6Apoderado lan6Apoderado : listaRepresentantes) {
				ApoderadoType apoderadoType = lan6Apoderado.getApoderadoType();
				datosAvisos.setTieneRepreVigente(true);
				datosAvisos.setMailRepreVigente(apoderadoType.getEmail());
				datosAvisos.setSmsRepreVigente(apoderadoType.getTelefono());
				datosAvisos.setIdCuentaRepreVigente(apoderadoType.getIdCuenta());
			}
		}

		// Null covers both a missing account and an empty service reply, and both lead to the
		// false consent flag below.
		TInteresado titular = recuperarCuentaInteresado(idDocument);
		datosInteresados.setTitular(titular);
		if (titular != null) {
			// getCuentaList is used without a null check, so an interested party is expected to
			// carry an account list, even if it is empty.
			TCuenta[] tCuentasTitular = titular.getCuentaList().getCuentaArray();
			if (tCuentasTitular.length != 0) {
				datosAvisos.setTieneTitularCuentaConConsent(true);
				// Accounts are processed in order and each overwrites the holder fields. With
				// accounts A then B, idCuentaTitular ends as B, and the last EMAIL and SMS
				// contacts seen across all accounts are kept.
				for (TCuenta tcuenta : tCuentasTitular) {
					datosAvisos.setIdCuentaTitular(tcuenta.getCuentaID());
					if ((tcuenta.getContactoList() != null) && (tcuenta.getContactoList().getContactoArray().length > 0)) {
						TContacto[] tContactoList = tcuenta.getContactoList().getContactoArray();
						for (TContacto tContacto : tContactoList) {
							// The contact type is compared through toString against the exact
							// texts "EMAIL" and "SMS". Any other type is skipped.
							if ("EMAIL".equals(tContacto.getTipoContacto().toString())) {
								datosAvisos.setMailTitular(tContacto.getInformacionContacto());
							} else if ("SMS".equals(tContacto.getTipoContacto().toString())) {
								datosAvisos.setSmsTitular(tContacto.getInformacionContacto());
							}
						}
					}
				}
			} else {
				log.info("******EL TITULAR NO TIENE CUENTA DE  INTERESADO  CON CONSENTIMIENTO***********");
				datosAvisos.setTieneTitularCuentaConConsent(false);
			}
		} else {
			datosAvisos.setTieneTitularCuentaConConsent(false);
			log.info("******EL TITULAR NO TIENE CUENTA DE  INTERESADO ***********");
		}

		datosInteresados.setDatosAvisos(datosAvisos);
		return datosInteresados;
	}

	/**
	 * Lists everyone the given person may act for: legal entities, trusted third parties and
	 * grantors, plus the person's own name parts and centre code. The nif is not validated, and
	 * the reply fields are copied into the bean without filtering.
	 */
	public Lan6DatosRepresentados representativeInformation(String nif) throws Lan6RdRExcepcion {
		ApoderadoInfoDocument apoderadoInfoDocument = ApoderadoInfoDocument.Factory.newInstance();
		apoderadoInfoDocument.addNewApoderadoInfo().setIdApoderado(nif);

		String rs = null;
		Lan6DatosRepresentados datosRepresentadosLan6 = new Lan6DatosRepresentados();
		try {
			String[] paramHeaderNames = { "" };
			String[] paramHeaderValues = { lan6Servicio.datosProc.security };
			String[] paramNames = { "xmlEntrada" };
			String[] paramValues = { new StringBuilder("<ns:datosApoderado><![CDATA[<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>")
					.append(apoderadoInfoDocument.xmlText()).append("]]></ns:datosApoderado>").toString() };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio RDR >>> ");
				log.info(new StringBuilder("xmlEntrada >> ").append(paramValues[0]).toString());
			}

			WebServiceWS ws = new WebServiceWS(lan6Servicio.datosProc.rutaRdR, "representativeInformation", paramNames, paramValues, paramHeaderNames, paramHeaderValues, "ns", "com/ejie/rdr/xml");
			rs = ws.invoke();
			if (log.isInfoEnabled()) {
				log.info(new StringBuilder("representativeInformation rs:").append(rs).toString());
			}

			XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/rdr/xml", "ns");
			// Parsing uses the same namespace options as grantorRepresentationsLan6. A reply that
			// is not valid XML ends in the catch below as RDR_001.
			RepresentativeInformationDocument representativeInformationDocument = RepresentativeInformationDocument.Factory.parse(rs, ops);

			RepresentativeInformationType representativeInformationType = representativeInformationDocument.getRepresentativeInformation();
			datosRepresentadosLan6.setListaPersonasJuridicas(representativeInformationType.getListaPersonasJuridicas());
			datosRepresentadosLan6.setListaTercerosConfianza(representativeInformationType.getListaTercerosDeConfianza());
			datosRepresentadosLan6.setListaPoderdantes(representativeInformationType.getListaPoderdantes());
			datosRepresentadosLan6.setNombreApellidoApoderado(representativeInformationType.getNombreApellidoApoderado());
			datosRepresentadosLan6.setApellido1Apoderado(representativeInformationType.getApellido1Apoderado());
			datosRepresentadosLan6.setApellido2Apoderado(representativeInformationType.getApellido2Apoderado());
			datosRepresentadosLan6.setNombreSimpleApoderado(representativeInformationType.getNombreSimpleApoderado());
			datosRepresentadosLan6.setCentroCodApoderado(representativeInformationType.getCentroCodApoderado());
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error(new StringBuilder("--ERROR ; representativeInformationLan6 Causa:").append(e.getCause()).toString());
			log.error(new StringBuilder("--ERROR ; representativeInformationLan6 Mensaje excepcion-->").append(e.getMessage()).toString());
			log.error(new StringBuilder("--ERROR ; representativeInformationLan6 Traza-->").append(trazaError).toString());
			log.error(new StringBuilder("--ERROR ; representativeInformationLan6 resultado Rdr-->").append(rs).toString());
			log.error(new StringBuilder("--ERROR ; representativeInformationLan6 Procedimiento-->").append(lan6Servicio.datosProc.idProcedimiento).toString());
			log.error(new StringBuilder("--ERROR ; representativeInformationLan6 Aplicacion-->").append(lan6Servicio.datosProc.app).toString());
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_RDR",
					"RDR_001 - Fallo generico: ",
					new StringBuilder(" error al recuperar la representación: ponderante").append(apoderadoInfoDocument.getApoderadoInfo().getIdApoderado()).append(", procedimiento:")
							.append(lan6Servicio.datosProc.idProcedimiento).append(", aplicacion:").append(lan6Servicio.datosProc.app).append("  ").append(e.getMessage()).toString(),
					1);

			throw new Lan6RdRExcepcion(null, errorBean, e);
		}
		return datosRepresentadosLan6;
	}
}
