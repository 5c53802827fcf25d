/*
 * Turns adapter properties into cached step and notified-act data, and merges it with each request
 * into one flat string map keyed by the nine constants below. Both obtenerDatosTramite overloads
 * fill the two shared static indexes on first use through cargarDatosTramite, which fills both at
 * once. Each then validates its input, copies the cached entry for the given id and lays caller
 * values, procedures-service descriptions and document-role names over the copy. The notification
 * overload then ends with a fixed override for the requirement act. The rest is static tables that
 * translate between platform enums and internal codes, plus two helpers that build composite
 * identifiers.
 */
package es.pelvelia.lan6.adaptadoresPlatea.comun;

import com.ejie.x43s.v2.fcp.xml.TDocumentRole;
import com.ejie.x43s.v2.fcp.xml.TDocumentRoleList;
import com.ejie.x43s.v2.ttn.xml.TDeliveryStatus;
import com.ejie.x43s.v2.ttn.xml.TDocNatureType;
import com.ejie.x43s.v2.ttn.xml.TNiaType;
import com.ejie.x43s.v2.ttn.xml.TNotificationType;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6ActoNotificado;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.servicios.Lan6X43ProcedimientosServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.i18n.Lan6I18NTrans;

import static es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util.vieneDato;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Has only static members, so the two indexes are shared by every caller in the process; once
 * filled, properties from later Lan6Servicio instances are not read again.
 */
public class Lan6DatosComunes {

	/**
	 * These are the keys of every map this class builds or returns; each value equals its field
	 * name, so a caller reads, for example, result.get(Lan6DatosComunes.descTramiteEu).
	 */
	public static final String idTramite = "idTramite";
	public static final String descTramite = "descTramite";
	public static final String descTramiteEu = "descTramiteEu";
	public static final String idActoNotificado = "idActoNotificado";
	public static final String descActoNotificado = "descActoNotificado";
	public static final String descActoNotificadoEu = "descActoNotificadoEu";
	public static final String asuntoDocumental = "asuntoDocumental";
	public static final String asuntoDocumentalDesc = "asuntoDocumentalDesc";
	public static final String asuntoDocumentalDescEu = "asuntoDocumentalDescEu";

	/**
	 * Index from step id to that step's data; each map object here is the same instance as one in
	 * hDatosTramitePorIdActoNotif, so one case can be reached through both indexes.
	 */
	protected static final HashMap<String, HashMap<String, String>> hDatosTramitePorIdTramite
		= new HashMap <String, HashMap<String, String>>();
	/**
	 * Index from notified-act id to the same case maps; callers never receive these objects
	 * directly, because both lookups return copies.
	 */
	protected static final HashMap<String, HashMap<String, String>> hDatosTramitePorIdActoNotif
		= new HashMap <String, HashMap<String, String>>();


	/**
	 * Builds one map per case from lan6Servicio.propsAdapt and puts that same object under its act
	 * id and its step id. An absent property gives null, and HashMap takes null keys, so cases
	 * whose ids are all missing end up under the null key. Where two cases resolve to the same id,
	 * the later put replaces the earlier one.
	 */
	private static void cargarDatosTramite(Lan6Servicio lan6Servicio) throws Lan6UtilExcepcion {

        final Properties props = lan6Servicio.propsAdapt;

        HashMap<String, String> hReqSub = new HashMap<String, String>();
        hReqSub.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_SUBSANACION"));
        hReqSub.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_SUBSANACION_DESC"));
        hReqSub.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_SUBSANACION_DESC_EU"));
        hReqSub.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_REQ_SUB"));
        hReqSub.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_REQ_SUB_DESC"));
        hReqSub.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_REQ_SUB_DESC_EU"));
        hReqSub.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION"));
        hReqSub.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION_DESC"));
        hReqSub.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION_DESC_EU"));

        // After these two puts the same map object sits in both indexes, so a change to one entry
        // would show through the other.
        hDatosTramitePorIdActoNotif.put(hReqSub.get(Lan6DatosComunes.idActoNotificado), hReqSub);
        hDatosTramitePorIdTramite.put(hReqSub.get(Lan6DatosComunes.idTramite), hReqSub);

        
        // This case has only the act fields and a step id; it has no step description and no
        // document-subject keys, so those come back null unless obtenerDatosTramite fills them
        // later.
        HashMap<String, String> hReq = new HashMap<String, String>();
        hReq.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_REQUERIMIENTO"));
        hReq.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_REQUERIMIENTO_DESC"));
        hReq.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_REQUERIMIENTO_DESC_EU"));

        // Put under the act id before any step id is set, so at that moment this entry has no
        // idTramite key.
        hDatosTramitePorIdActoNotif.put(hReq.get(Lan6DatosComunes.idActoNotificado), hReq);

        hReq.put(Lan6DatosComunes.idTramite,
    			props.getProperty("TRAMITE_REQUERIMIENTO_APORTACION"));

        // The same hReq object is put under a first step id here and under a second one just
        // below.
        hDatosTramitePorIdTramite.put(hReq.get(Lan6DatosComunes.idTramite), hReq);

        // hReq is one mutable map, so this put replaces its idTramite; every lookup that reaches
        // it afterwards, including the one by the TRAMITE_REQUERIMIENTO_APORTACION key, sees the
        // TRAMITE_REQUERIMIENTO_SUB_RECURSO value.
        hReq.put(Lan6DatosComunes.idTramite,
    			props.getProperty("TRAMITE_REQUERIMIENTO_SUB_RECURSO"));

        hDatosTramitePorIdTramite.put(hReq.get(Lan6DatosComunes.idTramite), hReq);


        // Case built from the TRAMITE_ALEGACION and ACTO_NOTIFICADO_REQ_ALEG properties, with the
        // same nine-key layout as hReqSub.
        HashMap<String, String> hReqAleg = new HashMap<String, String>();
        hReqAleg.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_ALEGACION"));
        hReqAleg.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_ALEGACION_DESC"));
        hReqAleg.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_ALEGACION_DESC_EU"));
        hReqAleg.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_REQ_ALEG"));
        hReqAleg.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_REQ_ALEG_DESC"));
        hReqAleg.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_REQ_ALEG_DESC_EU"));
        hReqAleg.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_ALEGACION"));
        hReqAleg.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_ALEGACION_DESC"));
        hReqAleg.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_ALEGACION_DESC_EU"));

        hDatosTramitePorIdActoNotif.put(hReqAleg.get(Lan6DatosComunes.idActoNotificado), hReqAleg);
        hDatosTramitePorIdTramite.put(hReqAleg.get(Lan6DatosComunes.idTramite), hReqAleg);

        // This case and four later ones (hResolAleg, hResolRecur, hResolDesis and hResolModImp)
        // all read their three document-subject values from the ASUNTO_DOCUMENTAL_DOC_RESOLUCION
        // properties, so changing those properties affects all five.
        HashMap<String, String> hResol = new HashMap<String, String>();
        hResol.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_RESOLUCION"));
        hResol.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_RESOLUCION_DESC"));
        hResol.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_RESOLUCION_DESC_EU"));
        hResol.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL"));
        hResol.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_DESC"));
        hResol.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_DESC_EU"));
        hResol.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION"));
        hResol.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC"));
        hResol.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC_EU"));

        hDatosTramitePorIdActoNotif.put(hResol.get(Lan6DatosComunes.idActoNotificado), hResol);
        hDatosTramitePorIdTramite.put(hResol.get(Lan6DatosComunes.idTramite), hResol);


        // Differs from hResol only in its step and act properties; its document subject is the
        // shared resolution one.
        HashMap<String, String> hResolAleg = new HashMap<String, String>();
        hResolAleg.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_RESOLUCION_ALEGACION"));
        hResolAleg.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_RESOLUCION_ALEGACION_DESC"));
        hResolAleg.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_RESOLUCION_ALEGACION_DESC_EU"));
        hResolAleg.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_ALEG"));
        hResolAleg.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_ALEG_DESC"));
        hResolAleg.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_ALEG_DESC_EU"));
        hResolAleg.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION"));
        hResolAleg.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC"));
        hResolAleg.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC_EU"));

        hDatosTramitePorIdActoNotif.put(hResolAleg.get(Lan6DatosComunes.idActoNotificado), hResolAleg);
        hDatosTramitePorIdTramite.put(hResolAleg.get(Lan6DatosComunes.idTramite), hResolAleg);


        // Same shape as hResol, keyed by the TRAMITE_RESOLUCION_RECURSO and
        // ACTO_NOTIFICADO_RESOL_RECUR values.
        HashMap<String, String> hResolRecur = new HashMap<String, String>();
        hResolRecur.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_RESOLUCION_RECURSO"));
        hResolRecur.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_RESOLUCION_RECURSO_DESC"));
        hResolRecur.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_RESOLUCION_RECURSO_DESC_EU"));
        hResolRecur.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_RECUR"));
        hResolRecur.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_RECUR_DESC"));
        hResolRecur.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_RECUR_DESC_EU"));
        hResolRecur.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION"));
        hResolRecur.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC"));
        hResolRecur.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC_EU"));

        hDatosTramitePorIdActoNotif.put(hResolRecur.get(Lan6DatosComunes.idActoNotificado), hResolRecur);
        hDatosTramitePorIdTramite.put(hResolRecur.get(Lan6DatosComunes.idTramite), hResolRecur);

        
        // Same shape as hResol, keyed by the TRAMITE_RESOLUCION_POR_DESIS and
        // ACTO_NOTIFICADO_RESOL_DESIS values.
        HashMap<String, String> hResolDesis = new HashMap<String, String>();
        hResolDesis.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_RESOLUCION_POR_DESIS"));
        hResolDesis.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_RESOLUCION_POR_DESIS_DESC"));
        hResolDesis.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_RESOLUCION_POR_DESIS_DESC_EU"));
        hResolDesis.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_DESIS"));
        hResolDesis.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_DESIS_DESC"));
        hResolDesis.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_DESIS_DESC_EU"));
        hResolDesis.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION"));
        hResolDesis.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC"));
        hResolDesis.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC_EU"));

        hDatosTramitePorIdActoNotif.put(hResolDesis.get(Lan6DatosComunes.idActoNotificado), hResolDesis);
        hDatosTramitePorIdTramite.put(hResolDesis.get(Lan6DatosComunes.idTramite), hResolDesis);

        
        // Case built from the TRAMITE_COMUNICACION and ACTO_NOTIFICADO_COMUNICATION properties,
        // with its own document-subject properties.
        HashMap<String, String> hComunic = new HashMap<String, String>();
        hComunic.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_COMUNICACION"));
        hComunic.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_COMUNICACION_DESC"));
        hComunic.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_COMUNICACION_DESC_EU"));
        hComunic.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_COMUNICATION"));
        hComunic.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_COMUNICATION_DESC"));
        hComunic.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_COMUNICATION_DESC_EU"));
        hComunic.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_COMUNICACION"));
        hComunic.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_COMUNICACION_DESC"));
        hComunic.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_COMUNICACION_DESC_EU"));

        hDatosTramitePorIdActoNotif.put(hComunic.get(Lan6DatosComunes.idActoNotificado), hComunic);
        hDatosTramitePorIdTramite.put(hComunic.get(Lan6DatosComunes.idTramite), hComunic);

        // Case built from the TRAMITE_CERTIFICACION and ACTO_NOTIFICADO_COM_CERT properties.
        HashMap<String, String> hComCert = new HashMap<String, String>();
        hComCert.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_CERTIFICACION"));
        hComCert.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_CERTIFICACION_DESC"));
        hComCert.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_CERTIFICACION_DESC_EU"));
        hComCert.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_COM_CERT"));
        hComCert.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_COM_CERT_DESC"));
        hComCert.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_COM_CERT_DESC_EU"));
        hComCert.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_CERTIFICACION"));
        hComCert.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_CERTIFICACION_DESC"));
        hComCert.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_CERTIFICACION_DESC_EU"));
        hDatosTramitePorIdActoNotif.put(hComCert.get(Lan6DatosComunes.idActoNotificado), hComCert);
        hDatosTramitePorIdTramite.put(hComCert.get(Lan6DatosComunes.idTramite), hComCert);


        // Its document-subject values come from the ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA
        // properties, which hRenunPago also reads.
        HashMap<String, String> hResolRenun = new HashMap<String, String>();
        hResolRenun.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_RESOLUCION_POR_RENUN"));
        hResolRenun.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_RESOLUCION_POR_RENUN_DESC"));
        hResolRenun.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_RESOLUCION_POR_RENUN_DESC_EU"));
        hResolRenun.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_RENUN"));
        hResolRenun.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_RENUN_DESC"));
        hResolRenun.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_RENUN_DESC_EU"));
        hResolRenun.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA"));
        hResolRenun.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA_DESC"));
        hResolRenun.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA_DESC_EU"));

        hDatosTramitePorIdActoNotif.put(hResolRenun.get(Lan6DatosComunes.idActoNotificado), hResolRenun);
        hDatosTramitePorIdTramite.put(hResolRenun.get(Lan6DatosComunes.idTramite), hResolRenun);


        // Shares the RESOL_RENUNCIA document-subject properties with hResolRenun, but has its own
        // step and act ids.
        HashMap<String, String> hRenunPago = new HashMap<String, String>();
        hRenunPago.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_RENUN_CARTA_PAGO"));
        hRenunPago.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_RENUN_CARTA_PAGO_DESC"));
        hRenunPago.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_RENUN_CARTA_PAGO_DESC_EU"));
        hRenunPago.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RENUN_CARTA_PAGO"));
        hRenunPago.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RENUN_CARTA_PAGO_DESC"));
        hRenunPago.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_RENUN_CARTA_PAGO_DESC_EU"));
        hRenunPago.put(Lan6DatosComunes.asuntoDocumental,
				props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA"));
		hRenunPago.put(Lan6DatosComunes.asuntoDocumentalDesc,
				props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA_DESC"));
		hRenunPago.put(Lan6DatosComunes.asuntoDocumentalDescEu,
				props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA_DESC_EU"));

        hDatosTramitePorIdActoNotif.put(hRenunPago.get(Lan6DatosComunes.idActoNotificado), hRenunPago);
        hDatosTramitePorIdTramite.put(hRenunPago.get(Lan6DatosComunes.idTramite), hRenunPago);


        // Case built from the TRAMITE_MODIFICACION_IMPORTE and ACTO_NOTIFICADO_OTROS_MOD_IMPORTE
        // properties.
        HashMap<String, String> hModImp = new HashMap<String, String>();
        hModImp.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_MODIFICACION_IMPORTE"));
        hModImp.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_MODIFICACION_IMPORTE_DESC"));
        hModImp.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_MODIFICACION_IMPORTE_DESC_EU"));
        hModImp.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_OTROS_MOD_IMPORTE"));
        hModImp.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_OTROS_MOD_IMPORTE_DESC"));
        hModImp.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_OTROS_MOD_IMPORTE_DESC_EU"));
        hModImp.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_MOD_IMP"));
        hModImp.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_MOD_IMP_DESC"));
        hModImp.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_MOD_IMP_DESC_EU"));
        hDatosTramitePorIdActoNotif.put(hModImp.get(Lan6DatosComunes.idActoNotificado), hModImp);
        hDatosTramitePorIdTramite.put(hModImp.get(Lan6DatosComunes.idTramite), hModImp);


        // Step and act ids are its own, but its document subject is the shared resolution one.
        HashMap<String, String> hResolModImp = new HashMap<String, String>();
        hResolModImp.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_RESOLUCION_MODIFICACION_IMPORTE"));
        hResolModImp.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_RESOLUCION_MODIFICACION_IMPORTE_DESC"));
        hResolModImp.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_RESOLUCION_MODIFICACION_IMPORTE_DESC_EU"));
        hResolModImp.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_MOD_IMPORTE"));
        hResolModImp.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_MOD_IMPORTE_DESC"));
        hResolModImp.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_RESOL_MOD_IMPORTE_DESC_EU"));
        hResolModImp.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION"));
        hResolModImp.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC"));
        hResolModImp.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC_EU"));
        hDatosTramitePorIdActoNotif.put(hResolModImp.get(Lan6DatosComunes.idActoNotificado), hResolModImp);
        hDatosTramitePorIdTramite.put(hResolModImp.get(Lan6DatosComunes.idTramite), hResolModImp);		

        // Its Basque subject description is read from ASUNTO_DOCUMENTAL_LIQUID_EU, a key without
        // the _DESC part that the other cases use.
        HashMap<String, String> hResolLiquid = new HashMap<String, String>();
        hResolLiquid.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_LIQUID"));
        hResolLiquid.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_LIQUID_DESC"));
        hResolLiquid.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_LIQUID_DESC_EU"));
        hResolLiquid.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_LIQUID"));
        hResolLiquid.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_LIQUID_DESC"));
        hResolLiquid.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_LIQUID_DESC_EU"));
        hResolLiquid.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_LIQUID"));
        hResolLiquid.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_LIQUID_DESC"));
        hResolLiquid.put(Lan6DatosComunes.asuntoDocumentalDescEu,
        			props.getProperty("ASUNTO_DOCUMENTAL_LIQUID_EU"));
        hDatosTramitePorIdActoNotif.put(hResolLiquid.get(Lan6DatosComunes.idActoNotificado), hResolLiquid);
        hDatosTramitePorIdTramite.put(hResolLiquid.get(Lan6DatosComunes.idTramite), hResolLiquid);

        
        // Last case to be registered, so it wins any id clash with the cases above.
        HashMap<String, String> hResolNotifAcuerdo = new HashMap<String, String>();
        
        hResolNotifAcuerdo.put(Lan6DatosComunes.idTramite,
        			props.getProperty("TRAMITE_NOTIFACUERDO"));
        hResolNotifAcuerdo.put(Lan6DatosComunes.descTramite,
        			props.getProperty("TRAMITE_NOTIFACUERDO_DESC"));
        hResolNotifAcuerdo.put(Lan6DatosComunes.descTramiteEu,
        			props.getProperty("TRAMITE_NOTIFACUERDO_DESC_EU"));
        hResolNotifAcuerdo.put(Lan6DatosComunes.idActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_NOTIFACUERDO"));
        hResolNotifAcuerdo.put(Lan6DatosComunes.descActoNotificado,
        			props.getProperty("ACTO_NOTIFICADO_NOTIFACUERDO_DESC"));
        hResolNotifAcuerdo.put(Lan6DatosComunes.descActoNotificadoEu,
        			props.getProperty("ACTO_NOTIFICADO_NOTIFACUERDO_DESC_EU"));
        hResolNotifAcuerdo.put(Lan6DatosComunes.asuntoDocumental,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_NOTIFACUERDO"));
        hResolNotifAcuerdo.put(Lan6DatosComunes.asuntoDocumentalDesc,
        			props.getProperty("ASUNTO_DOCUMENTAL_DOC_NOTIFACUERDO_DESC"));
        hResolNotifAcuerdo.put(Lan6DatosComunes.asuntoDocumentalDescEu,
				props.getProperty("ASUNTO_DOCUMENTAL_DOC_NOTIFACUERDO_DESC_EU"));
        hDatosTramitePorIdActoNotif.put(hResolNotifAcuerdo.get(Lan6DatosComunes.idActoNotificado), hResolNotifAcuerdo);
        hDatosTramitePorIdTramite.put(hResolNotifAcuerdo.get(Lan6DatosComunes.idTramite), hResolNotifAcuerdo);		        
        
	}


	/**
	 * Result precedence, from lowest to highest: cached case for the act id, descriptions the
	 * caller sent, act descriptions from the procedures service, document subjects, role names
	 * from the catalogue, and finally the fixed requirement override. The caller always gets a new
	 * map, never the cached one.
	 */
	public static Map<String, String> obtenerDatosTramite(Lan6TramiteNotificacion lan6TramiteNotificacion, Lan6Servicio lan6Servicio)
    	throws Lan6Excepcion {

		// The field is final and set at class load, so the null test cannot hold; only emptiness
		// triggers the load, and that load fills the step-id index as well.
		final HashMap<String, HashMap<String, String>> hDatosTramitePorIdActoNotif
			= Lan6DatosComunes.hDatosTramitePorIdActoNotif;
		if(hDatosTramitePorIdActoNotif == null || hDatosTramitePorIdActoNotif.isEmpty()) {
			cargarDatosTramite(lan6Servicio);
		}

		// Checks the act id before it is used as a lookup key; this method is declared to throw
		// Lan6Excepcion.
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_NOTIFICACIONES");
		lan6Validaciones.validacionLan6TramiteNotificacionIdActoNotificado(lan6TramiteNotificacion);


        // Starts empty so that an unknown act id still gives a usable map, built only from the
        // request and the service data below.
        HashMap<String, String> h = new HashMap<String, String>();

        if(hDatosTramitePorIdActoNotif.containsKey(lan6TramiteNotificacion.getIdActoNotificado())) {
        	// Copying keeps per-request overrides out of the shared cache; without the copy, one
        	// notification's descriptions would appear in every later lookup for the same act.
        	h = new HashMap<String, String>(hDatosTramitePorIdActoNotif.get(lan6TramiteNotificacion.getIdActoNotificado()));
        }

        // Si vienen algunas de estas descripciones sin vacias, las priorizamos a las sacadas del propertie
        if (vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacion())) {
            h.put(descTramite, lan6TramiteNotificacion.getDescTramiteNotificacion());
        }

        if (vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacionEu())) {
            h.put(descTramiteEu, lan6TramiteNotificacion.getDescTramiteNotificacionEu());
        }
        
        if (vieneDato(lan6TramiteNotificacion.getDescActoNotificado())) {
            h.put(descActoNotificado, lan6TramiteNotificacion.getDescActoNotificado());
        }

        if (vieneDato(lan6TramiteNotificacion.getDescActoNotificadoEu())) {
            h.put(descActoNotificadoEu, lan6TramiteNotificacion.getDescActoNotificadoEu());
        }
        
        // Created lazily and reused by the document-role pass below, so each call builds at most
        // one service object.
        Lan6X43ProcedimientosServicios servicios = null;
        // The service is asked only when an act id is present and neither description came in. If
        // the caller sends text in just one language, the lookup is skipped and the other language
        // keeps its cached value.
        if (vieneDato(lan6TramiteNotificacion.getIdActoNotificado())
        		&& !vieneDato(lan6TramiteNotificacion.getDescActoNotificado())
        		&& !vieneDato(lan6TramiteNotificacion.getDescActoNotificadoEu())) {

            servicios = new Lan6X43ProcedimientosServicios(lan6Servicio);

            // Only the first element of the returned list is used.
            List<Lan6ActoNotificado> listaLan6ActosNotificados =
            	servicios.getActosNotificados(lan6TramiteNotificacion.getIdActoNotificado(), null);

            if(listaLan6ActosNotificados != null
            		&& !listaLan6ActosNotificados.isEmpty()
            		&& listaLan6ActosNotificados.get(0) != null) {

                // Each language is overwritten only when the service returns non-empty text, so a
                // missing Basque text leaves the configured one in place.
                if (vieneDato(listaLan6ActosNotificados.get(0).getDescActoNotificado())) {
                	h.put(descActoNotificado, listaLan6ActosNotificados.get(0).getDescActoNotificado());
                }

                if (vieneDato(listaLan6ActosNotificados.get(0).getDescActoNotificadoEu())) {
                	h.put(descActoNotificadoEu, listaLan6ActosNotificados.get(0).getDescActoNotificadoEu());
                }
            }
        }

        // With no documents, the subject keys keep their cached values.
        if (lan6TramiteNotificacion.getDocumentos() != null
        		&& !lan6TramiteNotificacion.getDocumentos().isEmpty()) {

        	// Every document overwrites the same three keys, so the last document that has a value
        	// wins; for example, documents with subjects S1 then S2 leave S2.
        	for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos()) {
				if (vieneDato(lan6Documento.getAsuntoDocumental())) {
					h.put(asuntoDocumental, lan6Documento.getAsuntoDocumental());
				}
				if (vieneDato(lan6Documento.getAsuntoDocumentalDesc())) {
					h.put(asuntoDocumentalDesc, lan6Documento.getAsuntoDocumentalDesc());
				}
				if (vieneDato(lan6Documento.getAsuntoDocumentalDescEu())) {
					h.put(asuntoDocumentalDescEu, lan6Documento.getAsuntoDocumentalDescEu());
				}
			}


    		// Second pass fills descriptions from the document-role catalogue for each document
    		// that gives a subject code but neither description, so it runs after the first pass
    		// on purpose.
    		for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos()) {
				if (vieneDato(lan6Documento.getAsuntoDocumental())
						&& !vieneDato(lan6Documento.getAsuntoDocumentalDesc())
						&& !vieneDato(lan6Documento.getAsuntoDocumentalDescEu())) {

		            if(servicios == null) {
		                servicios = new Lan6X43ProcedimientosServicios(lan6Servicio);
		            }

		            // The full role list is fetched again for each qualifying document; nothing is
		            // kept between iterations.
		            TDocumentRoleList tDocumentRoleList =
		        			servicios.getDocumentalRoles(null, true, null, null);

		        	if(tDocumentRoleList != null
		        			&& tDocumentRoleList.getDocumentRole() != null
		        			&& !tDocumentRoleList.getDocumentRole().isEmpty()) {

		        		for (TDocumentRole tDocumentRole
		        				: tDocumentRoleList.getDocumentRole()) {

		        			// Compares the subject code with each role id using equals. A matching
		        			// role with a null name is skipped, and if several roles share the id,
		        			// the last one decides. Both languages come from that one role name,
		        			// read with "es" and "eu".
		        			if(lan6Documento.getAsuntoDocumental().equals(tDocumentRole.getDocumentRoleID())) {
		        				if (tDocumentRole.getDocumentRoleName() != null) {
		        					h.put(asuntoDocumentalDesc,
		    	        					Lan6I18NTrans.tTextI18NToString(tDocumentRole.getDocumentRoleName(), "es"));
		    	        			h.put(asuntoDocumentalDescEu,
		    	        					Lan6I18NTrans.tTextI18NToString(tDocumentRole.getDocumentRoleName(), "eu"));
		        				}

		        			}
		        		}
		        	}
				}
			}
         } // fin tenemos documentos

        // The configured requirement act id selects the final override. The property must be set,
        // because a null value here makes equals throw NullPointerException.
        final String actoNotif = lan6Servicio.propsAdapt.getProperty("ACTO_NOTIFICADO_REQUERIMIENTO");
        if(actoNotif.equals(lan6TramiteNotificacion.getIdActoNotificado())) {

            final Properties props = lan6Servicio.propsAdapt;

            // Takes the aportación path only when the caller sends a step description that differs
            // from the configured TRAMITE_REQUERIMIENTO_SUB_RECURSO_DESC text. An empty
            // description, or one equal to that text, takes the else path. That property must also
            // be set, or equals throws.
            if (vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacion()) 
    				&& !props.getProperty("TRAMITE_REQUERIMIENTO_SUB_RECURSO_DESC").equals(lan6TramiteNotificacion.getDescTramiteNotificacion())) {

	            // Replaces whatever step id the cache gave for this act, which after loading is
	            // the sub-recurso one.
	            h.put(idTramite,
	            		props.getProperty("TRAMITE_REQUERIMIENTO_APORTACION"));

	            h.put(descTramite, lan6TramiteNotificacion.getDescTramiteNotificacion());
	            if(vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacionEu())) {
	                h.put(descTramiteEu, lan6TramiteNotificacion.getDescTramiteNotificacionEu());
	            } else {
	                // Falls back to the Spanish text, so a request with description "X" and no
	                // Basque text yields "X" in both languages.
	                h.put(descTramiteEu, lan6TramiteNotificacion.getDescTramiteNotificacion());
	            }

	            // Overrides any subject code taken from the documents with the configured
	            // aportación subject.
	            h.put(asuntoDocumental,
	            		props.getProperty("ASUNTO_DOCUMENTAL_DOC_APORTACION_DOCUMENTACION"));

	            if (lan6TramiteNotificacion.getDocumentos() != null
	                    && !lan6TramiteNotificacion.getDocumentos().isEmpty()) {

	            	// Loops over all documents, so the last one decides. A document without
	            	// descriptions resets both texts to the configured defaults, even if an
	            	// earlier document or the role lookup had supplied them.
	            	for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos()) {

	            		if(vieneDato(lan6Documento.getAsuntoDocumentalDesc())) {
	            			h.put(asuntoDocumentalDesc, lan6Documento.getAsuntoDocumentalDesc());
	            		} else {
		    	            h.put(asuntoDocumentalDesc,
		    	            		props.getProperty("ASUNTO_DOCUMENTAL_DOC_APORTACION_DOCUMENTACION_DESC"));
	            		}

	            		if(vieneDato(lan6Documento.getAsuntoDocumentalDescEu())) {
	            			h.put(asuntoDocumentalDescEu, lan6Documento.getAsuntoDocumentalDescEu());
	            		} else {
		    	            h.put(asuntoDocumentalDescEu,
		    	            		props.getProperty("ASUNTO_DOCUMENTAL_DOC_APORTACION_DOCUMENTACION_DESC_EU"));
	            		}
	            	}

	            }
        	} else {
        		// dice req sub y es req sub rec
	            h.put(idTramite,
	            		props.getProperty("TRAMITE_REQUERIMIENTO_SUB_RECURSO"));

	            // This path always uses the configured sub-recurso step descriptions in both
	            // languages and ignores any text the caller sent.
	            h.put(descTramite,
	            		props.getProperty("TRAMITE_REQUERIMIENTO_SUB_RECURSO_DESC"));
	            h.put(descTramiteEu,
	            		props.getProperty("TRAMITE_REQUERIMIENTO_SUB_RECURSO_DESC_EU"));

	            // Replaces any subject code from the documents with the configured subsanación
	            // subject.
	            h.put(asuntoDocumental,
	            		props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION"));

	            if (lan6TramiteNotificacion.getDocumentos() != null
	                    && !lan6TramiteNotificacion.getDocumentos().isEmpty()) {

	            	// Same last-document rule as the aportación path, with the subsanación
	            	// properties as defaults.
	            	for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos()) {

	            		if(vieneDato(lan6Documento.getAsuntoDocumentalDesc())) {
	            			h.put(asuntoDocumentalDesc, lan6Documento.getAsuntoDocumentalDesc());
	            		} else {
		    	            h.put(asuntoDocumentalDesc,
		    	            		props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION_DESC"));
	            		}

	            		if(vieneDato(lan6Documento.getAsuntoDocumentalDescEu())) {
	            			h.put(asuntoDocumentalDescEu, lan6Documento.getAsuntoDocumentalDescEu());
	            		} else {
		    	            h.put(asuntoDocumentalDescEu,
		    	            		props.getProperty("ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION_DESC_EU"));
	            		}
	            	}

	            }
        	}
        }

        // When the act is not the requirement act, this is the merge of cache, caller, service and
        // document data.
        return h;
	}

	/**
	 * Looks up by step id and adds act descriptions from the service. Unlike the notification
	 * overload, it applies no caller-sent descriptions or document subjects.
	 */
	public static Map<String, String> obtenerDatosTramite(Lan6Tramite lan6Tramite, Lan6Servicio lan6Servicio)
	    	throws Lan6Excepcion {

		final HashMap<String, HashMap<String, String>> hDatosTramitePorIdTramite
			= Lan6DatosComunes.hDatosTramitePorIdTramite;
		// As in the other overload, only emptiness triggers the load, which fills both indexes.
		if(hDatosTramitePorIdTramite == null || hDatosTramitePorIdTramite.isEmpty()) {
			cargarDatosTramite(lan6Servicio);
		}

		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");
		// Checks the step id before getId() is read below; this method is declared to throw
		// Lan6Excepcion.
		lan6Validaciones.validacionLan6TramiteId(lan6Tramite);

		// son los 3 primeros digitos
		String idTramite = lan6Tramite.getId();
		// For example, id "1234567" becomes "123", and "12" is used as it is. Ids that differ only
		// after the third character share one cache entry.
		if(lan6Tramite.getId().length() > 3) {
			idTramite = lan6Tramite.getId().substring(0,3);
		}

		HashMap<String, String> h = new HashMap<String, String>();
        if(hDatosTramitePorIdTramite.containsKey(idTramite)) {
            // A copy again, so the service descriptions below never change the shared entry.
            h = new HashMap<String, String>(hDatosTramitePorIdTramite.get(idTramite));
        }

        // A null notification or a missing act id skips the service. So does a description sent in
        // either language.
        if (lan6Tramite.getNotificacion() != null
        		&& vieneDato(lan6Tramite.getNotificacion().getIdActoNotificado())
        		&& !vieneDato(lan6Tramite.getNotificacion().getDescActoNotificado())
        		&& !vieneDato(lan6Tramite.getNotificacion().getDescActoNotificadoEu())) {

            // A new service object is created on each call that reaches this branch.
            Lan6X43ProcedimientosServicios servicios = new Lan6X43ProcedimientosServicios(lan6Servicio);

            List<Lan6ActoNotificado> listaLan6ActosNotificados =
                    servicios.getActosNotificados(lan6Tramite.getNotificacion().getIdActoNotificado(), null);

            if(listaLan6ActosNotificados != null
            		&& !listaLan6ActosNotificados.isEmpty()
            		&& listaLan6ActosNotificados.get(0) != null) {

	            // Each language is replaced only by non-empty service text; otherwise the cached
	            // value stays.
	            if (vieneDato(listaLan6ActosNotificados.get(0).getDescActoNotificado())) {
	                h.put(descActoNotificado, listaLan6ActosNotificados.get(0).getDescActoNotificado());
	            }

	            if (vieneDato(listaLan6ActosNotificados.get(0).getDescActoNotificadoEu())) {
	                h.put(descActoNotificadoEu, listaLan6ActosNotificados.get(0).getDescActoNotificadoEu());
	            }
            }

        }

        return h;
	}




	/**
	 * ELECTRONICA gives "1" and POSTAL gives "2". Any other value, including null, gives "",
	 * because equals on a null argument is false.
	 */
	public static String formatoNotificacion(TNotificationType tNotificationType) {

		// Built again on each call; the order does not matter because each enum appears once.
		final Object[][] formatosNotificacionArray = {
			    { TNotificationType.ELECTRONICA, "1" },
			    { TNotificationType.POSTAL, "2" }
			};

		String resultado = "";// formato por defecto (vacio)

		for (Object[] formato : formatosNotificacionArray) {

			if (formato[0].equals(tNotificationType)) {
				resultado = (String) formato[1];
				break;
			}
		}
		return resultado;
	}





	/**
	 * Used in both directions by the two estadoNotificacion methods. EXPIRED and RETURNED have no
	 * numeric code; they use their enum's toString text, so the reverse lookup needs that exact
	 * text.
	 */
	private static final Object[][] estadosNotificacionArray = {
	    { TDeliveryStatus.ACCEPTED, "2" },
	    { TDeliveryStatus.PENDING, "1" },
	    { TDeliveryStatus.EXPIRED, TDeliveryStatus.EXPIRED.toString() },
	    { TDeliveryStatus.REJECTED, "3" },
	    { TDeliveryStatus.RETURNED, TDeliveryStatus.RETURNED.toString() }
	};

	// De TDeliveryStatus --> valor interno
	public static String estadoNotificacion(TDeliveryStatus tDeliveryStatus) {

		// Stays "" for a status not in the table or for null.
		String resultado = "";

		for (Object[] estado : estadosNotificacionArray) {

			if (estado[0].equals(tDeliveryStatus)) {
				resultado = (String) estado[1];
				break;
			}
		}
		return resultado;
	}


	// de valor interno --> TDeliveryStatus
	public static TDeliveryStatus estadoNotificacion(String estadoNotif) {

		// Returns the first row whose code equals the input; for example, "2" gives ACCEPTED.
		// Unknown text or null gives null.
		TDeliveryStatus resultado = null;

		for (Object[] estado : estadosNotificacionArray) {

			if (estado[1].equals(estadoNotif)) {
				resultado = (TDeliveryStatus) estado[0];
				break;
			}
		}
		return resultado;
	}

	/**
	 * Each text equals its constant's name, and matching is case-sensitive, so "papel" gives null.
	 */
	private static final Object[][] naturalezaDocumentoArray = {
		{ TDocNatureType.PAPEL, "PAPEL" },
		{ TDocNatureType.PAPEL_COMPULSADO, "PAPEL_COMPULSADO" },
		{ TDocNatureType.ELECTRONICO, "ELECTRONICO" },
		{ TDocNatureType.DIGITALIZADO, "DIGITALIZADO" },
		{ TDocNatureType.DIGITALIZADO_COMPULSADO, "DIGITALIZADO_COMPULSADO" },
		{ TDocNatureType.DIGITALIZADO_COPIA_AUTENTICA, "DIGITALIZADO_COPIA_AUTENTICA" }
	};

	///--> TDocNatureType
	public static TDocNatureType naturalezaDoc(String naturalezaDocumento) {

		TDocNatureType resultado = null;

		for (Object[] naturaleza : naturalezaDocumentoArray) {

			if (naturaleza[1].equals(naturalezaDocumento)) {
				resultado = (TDocNatureType) naturaleza[0];
				break;
			}
		}
		return resultado;
	}

	/**
	 * NO_ID and OTHER both map to "", so looking up "" always returns NO_ID because it comes
	 * first; OTHER is never returned.
	 */
	private static final Object[][] tipoDocumentoIdentificativoArray = {
		{ TNiaType.CIF, "CIF" },
		{ TNiaType.NIE, "NIE" },
		{ TNiaType.NIF, "NIF" },
		{ TNiaType.NO_ID, "" },
		{ TNiaType.OTHER, "" },
		{ TNiaType.PASSPORT, "PASAPORTE" }
	};

	// De nuestro valor interno --> TNiaType
	public static TNiaType tipoDocIdentificativo(String tipoDocIdent) {

		// Null for unknown text or for null input.
		TNiaType resultado = null;

		for (Object[] tipoDoc : tipoDocumentoIdentificativoArray) {

			if (tipoDoc[1].equals(tipoDocIdent)) {
				resultado = (TNiaType) tipoDoc[0];
				break;
			}
		}
		return resultado;
	}


	// Compone el id de tramite con los ultimos 25 caracteres de la notificacion publicada
	public static String identificarTramiteUnico(String idTramite, String idNotifPublicada) {

		// Keeps only the tail when the id is longer than 25 characters; a 30-character id keeps
		// characters 5 to 29. Shorter ids are used whole, and a null id throws
		// NullPointerException.
		String idNotifPublicadaCortada = idNotifPublicada;
		if(idNotifPublicada.length() > 25) {
			idNotifPublicadaCortada = idNotifPublicada.substring(idNotifPublicada.length() - 25, idNotifPublicada.length());
		}
		// The result is the step id, a hyphen, then the trimmed id; for example, "T1" with a short
		// id "ABC" gives "T1-ABC".
		return idTramite + "-" + idNotifPublicadaCortada;
	}

	/**
	 * Joins procedure, ejercicio and number with slashes, for example "PROC1", "E1" and "42" give
	 * "PROC1/E1/42". Returns null if vieneDato rejects any of the three parts.
	 */
	public static String getFolderId(Lan6Expediente lan6Expediente) {

		String folderID = null;
		if(vieneDato(lan6Expediente.getIdProcedimiento())
				&& vieneDato(lan6Expediente.getEjercicio())
				&& vieneDato(lan6Expediente.getNumero())) {
			folderID = lan6Expediente.getIdProcedimiento() + "/"
						+ lan6Expediente.getEjercicio() + "/"
						+ lan6Expediente.getNumero();
		}
		return folderID;
	}

}
