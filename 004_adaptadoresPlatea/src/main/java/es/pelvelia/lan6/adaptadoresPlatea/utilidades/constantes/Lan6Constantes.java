/*
 * Holds the fixed values that the adapter's other classes share when they call the document and
 * case-processing web services. These include servlet names, folder paths, XML namespaces and
 * prefixes, metadata attribute names, document types and formats, service operation names,
 * signature settings, and the codes for procedure steps, waits, contributions, notifications and
 * states. Every field is static final, so the class keeps no state and needs no call order;
 * callers read values directly or through the nested interfaces. Most codes are strings even when
 * they look numeric, so they must be compared with equals. The same string can also appear under
 * several names in different domains.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.constantes;

/**
 * Instances carry nothing, so values are read through the class name. String and int fields
 * initialised with literals are compile-time constants, which Java copies into every class that
 * uses them. Changing a value here therefore takes effect only after those callers are recompiled
 * too.
 */
public class Lan6Constantes {

	
	/**
	 * Almacena la versión de la aplicación web
	 */
	public static final String VERSION = "2.1.6";
	
	/**
	 * ENTORNO_LOCAL
	 */
	
	public static final String ENTORNO_LOCAL="Local";
	
	/**
	 * ENTORNO_SERVIDOR
	 */
	
	public static final String ENTORNO_SERVIDOR="Servidor";
	
	/**
	 * Nombre del servlet Y31 Get
	 */
	public static final String Y31_GET_SERVLET="Y31JanoServiceGetServlet";
	
	/**
	 * Nombre del servlet Y31 Put
	 */
	public static final String Y31_PUT_SERVLET="Y31JanoServicePutServlet";
	
	/**
	 * Nombre del servlet Y31 Move
	 */
	public static final String Y31_MOVE_SERVLET="Y31JanoServiceMoveServlet";
	
	/**
	 * Nombre del servlet Y31 Copy
	 */
	public static final String Y31_COPY_SERVLET="Y31JanoServiceCopyServlet";
	/**
	 * Nombre del servlet Y31 Delete
	 */
	public static final String Y31_DELETE_SERVLET="Y31JanoServiceDeleteServlet";

	/**
	 * Carpeta PIF de Dokusi
	 */
	public static final String CARPETA_PIF_DOKUSI="/T65E";
	/**
	 * Carpeta PIF de NSHF
	 */
	public static final String CARPETA_PIF_NSHF="/r02g";
	
	/**
	 * Id del ente de Pelvelia
	 */
	public static final String ID_ENTITY = "04833001"; 
	
	/**
	 * Nombre del ente de Pelvelia
	 */
	public static final String NM_ENTITY = "Gobierno Vasco";
	
	/**
	 * Nombre del ente de Pelvelia en euskera
	 */
	public static final String NM_ENTITY_EU = "Eusko Jaurlaritza";
	
	/**
	 * Valor de retorno OK para las llamadas a los ws de platea
	 */
	public static final String RETURN_OK = "OK";
	
	/**
	 * Valor de retorno TRUE para las llamadas a los ws de platea
	 */
	public static final String RETURN_TRUE = "true";
	
	/**
	 * Nombre del fichero de propiedades 
	 */
	public static final String FICHERO_PROP_ADAPTADORES_PLATEA = "AdaptadoresPlateaLan6.properties"; 
	
	/**
	 * Tipo de codificación ISO 
	 */
	public static final String ENCODING_ISO="ISO-8859-1";
	
	/**
	 * Tipo de codificación UTF8
	 */
	public static final String ENCODING_UTF8="UTF-8";
	

	/**
	 * A path-style namespace name paired with the attribute prefix on the next line. Keep each
	 * namespace and its prefix together when building or reading XML, because the prefix alone
	 * does not identify the namespace.
	 */
	public static final String PREFIJO_XML_DOKUSI = "es/pelvelia/lan6/dokusi/esquemas";
	public static final String PREFIJO_ATRIBUTO_XML_DOKUSI = "esq";
	
	/**
	 * Uses the same "esq" prefix as the DOKUSI pair. Within one XML element scope a prefix binds
	 * to only one namespace, so an element that declares both namespaces needs distinct prefixes
	 * there.
	 */
	public static final String PREFIJO_XML_NOTIFICATION = "com/ejie/servicesIfz/xml/q99MNotificationListSchema";
	public static final String PREFIJO_ATRIBUTO_XML_NOT = "esq";
	
	/**
	 * A third namespace/prefix pair, bound to "sch", kept separate from the DOKUSI and
	 * notification pairs.
	 */
	public static final String NAMESPACE = "com/ejie/r02k/xml";
	public static final String PREFIJO_NAMESPACE = "sch";
	
	/**
	 * The NSHF namespace uses the prefix "ns". CARPETA_PIF_NSHF holds a folder path under the same
	 * name.
	 */
	public static final String PREFIJO_XML_NSHF = "com/ejie/nshf/xml";
	public static final String PREFIJO_ATRIBUTO_XML_NSHF = "ns";
	
	/**
	 * Each document-type identifier has the lower-case "ejgv_d_" prefix and is matched as an exact
	 * string, so case matters. TIPO_DOCUMENTAL_RESOL_RECUR is a separate value that extends the
	 * resolution name rather than reusing it.
	 */
	public static final String TIPO_DOCUMENTAL_ARCHIVO = "ejgv_d_archivo";
	public static final String TIPO_DOCUMENTAL_SOLICITUD = "ejgv_d_solicitud";
	public static final String TIPO_DOCUMENTAL_REQ_SUB = "ejgv_d_requsubs";
	public static final String TIPO_DOCUMENTAL_RESOLUCION = "ejgv_d_resolucion";
	public static final String TIPO_DOCUMENTAL_RESOL_RECUR = "ejgv_d_resolucion_recu";
	public static final String TIPO_DOCUMENTAL_CERTIFICADO = "ejgv_d_certificado";
	public static final String TIPO_DOCUMENTAL_ALEGACION = "ejgv_d_alegacion";
	public static final String TIPO_DOCUMENTAL_RECURSO = "ejgv_d_recurso";
	public static final String TIPO_DOCUMENTAL_NOTIFICACION = "ejgv_d_notificacion";
	public static final String TIPO_DOCUMENTAL_ACUSE_RECIBO = "ejgv_d_acuserecibo";
	public static final String TIPO_DOCUMENTAL_BOLETIN = "ejgv_d_boletin";
	
	
	/**
	 * Format names are lower-case words. FORMATO_DOCUMENTO_PDF and FIRMA_TIPO_PADES hold the same
	 * "pdf" string, so the value alone does not tell which of the two a caller meant.
	 */
	public static final String FORMATO_DOCUMENTO_DOC = "doc";
	public static final String FORMATO_DOCUMENTO_PDF = "pdf";
	public static final String FORMATO_DOCUMENTO_PAPEL = "papel";
	public static final String FORMATO_DOCUMENTO_PDFA = "pdfa";
	public static final String FORMATO_DOCUMENTO_HTML = "html";
	
	/**
	 * METADATO_* hold attribute names used as keys for document metadata. Most start with "ejgv_",
	 * while others such as "title", "authors", "subject", "object_name" and the "r_" names carry
	 * no such prefix, so lookups must use each value exactly as written.
	 */
	public static final String METADATO_TYPE = "r_object_type";
	public static final String METADATO_TITULO = "title";
	public static final String METADATO_SERIE = "ejgv_serie";
	public static final String METADATO_ORIGEN = "ejgv_origen";
	public static final String METADATO_NATURALEZA = "ejgv_naturaleza";
	public static final String METADATO_AUTOR = "authors";
	
	/**
	 * METADATO_DNI_APORTADOR and METADATO_NUM_TITULAROAPORT hold the identical string, so either
	 * name reads or writes the same attribute. The contributor's name and two surnames are stored
	 * in three separate attributes.
	 */
	public static final String METADATO_DNI_APORTADOR = "ejgv_num_titularoaport";
	public static final String METADATO_NOMBRE_APORTADOR = "ejgv_nom_titularoaport";
	public static final String METADATO_APELLIDO1_APORTADOR = "ejgv_ap1_titularoaport";
	public static final String METADATO_APELLIDO2_APORTADOR = "ejgv_ap2_titularoaport";
	public static final String METADATO_ANIO_EJERCICIO = "ejgv_anyo_ejercicio";
	public static final String METADATO_FECHA_DOCUMENTO = "ejgv_fecha_documento";
	public static final String METADATO_NUMERO_REGISTRO = "ejgv_num_registro";
	public static final String METADATO_FECHA_REGISTRO = "ejgv_fecha_registro";
	
	/**
	 * The document name (object_name) and the title (title) are two different attributes. The
	 * constant name METADATO_FORMATO_DOCUMENTO maps to "ejgv_formato_registro", so search by value
	 * when tracing where an attribute is used.
	 */
	public static final String METADATO_NOMBRE_DOCUMENTO = "object_name";
	public static final String METADATO_FORMATO_DOCUMENTO = "ejgv_formato_registro";
	public static final String METADATO_ENTRADA_SALIDA = "ejgv_entrada_salida";
	public static final String METADATO_ES_APOYO = "ejgv_es_apoyo";
	public static final String METADATO_ESTADO = "ejgv_estado";
	
	/**
	 * Signer ids and signer names are stored in two separate attributes. The department has an
	 * attribute of its own.
	 */
	public static final String METADATO_ID_FIRMANTES = "ejgv_id_firmantes";
	public static final String METADATO_NOMBRE_FIRMANTES = "ejgv_nom_firmantes";
	public static final String METADATO_DEPARTAMENTO = "ejgv_departamento";
	
	public static final String METADATO_FECHA_CREACION = "r_creation_date";
	public static final String METADATO_OWNER_NAME = "owner_name";
	
	/**
	 * Here several constant names differ from their values. For example, METADATO_LOCALIZADOR
	 * holds "ejgv_codigo_verificacion" and METADATO_INFRAESTRUCTURA holds
	 * "ejgv_es_infraestructura", so go by the value when matching metadata.
	 */
	public static final String METADATO_REGISTRADO = "ejgv_registrado";
	public static final String METADATO_LOCALIZADOR = "ejgv_codigo_verificacion";
	public static final String METADATO_OID = "r_object_id";
	public static final String METADATO_NUM_TITULAROAPORT = "ejgv_num_titularoaport";
	public static final String METADATO_FECHA_EXPURGO = "ejgv_fecha_expurgo";
	public static final String METADATO_ASUNTO = "subject";
	public static final String METADATO_PROCEDIMIENTO = "ejgv_procedimiento";
	public static final String METADATO_EXPEDIENTE = "ejgv_expediente";
	public static final String METADATO_INFRAESTRUCTURA = "ejgv_es_infraestructura";
	public static final String METADATO_ACL = "acl_name";
	public static final String METADATO_ID_PROC_PLATEA = "ejgv_proc_infraestructura";
	

	/**
	 * Three upper-case origin values whose names pair with METADATO_ORIGEN.
	 */
	public static final String MD_ORIGEN_ADMINISTRACION = "ADMINISTRACION";
	public static final String MD_ORIGEN_CIUDADANIA = "CIUDADANIA";
	public static final String MD_ORIGEN_ORGANISMO_EXTERNO = "ORGANISMO_EXTERNO";
	
	/**
	 * Six upper-case values with underscores whose names pair with METADATO_NATURALEZA. The
	 * digitised variants share the "DIGITALIZADO" stem, so a prefix test such as
	 * startsWith("DIGITALIZADO") matches all three of them.
	 */
	public static final String MD_NATURALEZA_PAPEL = "PAPEL";
	public static final String MD_NATURALEZA_PAPEL_COMPULSADO = "PAPEL_COMPULSADO";
	public static final String MD_NATURALEZA_ELECTRONICO = "ELECTRONICO";
	public static final String MD_NATURALEZA_DIGITALIZADO = "DIGITALIZADO";
	public static final String MD_NATURALEZA_DIGITALIZADO_COPIA_AUTENTICA = "DIGITALIZADO_COPIA_AUTENTICA";
	public static final String MD_NATURALEZA_DIGITALIZADO_COMPULSADO = "DIGITALIZADO_COMPULSADO";
	
	/**
	 * These document names are lower-case and compared exactly, so "solicitud" is not equal to
	 * ROL_SOLICITUD ("Solicitud") even though they differ only in case.
	 */
	public static final String MD_NOMBRE_DOCUMENTO_SOLICITUD_AVISOS = "datos de aviso";
	public static final String MD_NOMBRE_DOCUMENTO_SOLICITUD_NOTIFICACION = "datos de notificaci\ufffdn";
	public static final String MD_NOMBRE_DOCUMENTO_SOLICITUD_INICIAL = "solicitud";
	/**
	 * Spells out TIPO_DOCUMENTAL_SOLICITUD's value followed by ".0.0" as a separate literal.
	 * Changing the document-type constant does not update this one.
	 */
	public static final String MD_ASUNTO_SOLICITUD = "ejgv_d_solicitud.0.0";
	
	/**
	 * An owner value written in upper case, kept apart from the METADATO_OWNER_NAME key it would
	 * be stored under.
	 */
	public static final String MD_OWNER_R02E = "R02E";

	/**
	 * Métodos de Platea
	 */
	
	public static final String METODO_RECUPERAR_DOCUMENTO = "retrieveDocument";
	/**
	 * Operation names for the platform web services, written in camelCase exactly as the services
	 * expect. RETURN_OK and RETURN_TRUE are the success values. String.equals matches "true" only
	 * in lower case, whereas Boolean.parseBoolean ignores case.
	 */
	public static final String METODO_ALMACENAR_NUEVO_DOCUMENTO = "storeDocument";
	public static final String METODO_MODIFICAR_DOCUMENTO = "modifyDocument";
	public static final String METODO_RETRAMITAR_DOCUMENTO = "retramitateDocument";
	public static final String METODO_ANADIR_FIRMAS_DOCUMENTO = "addSignaturesToDocument";
	public static final String METODO_BORRAR_DOCUMENTO = "deleteDocument";
	public static final String METODO_BUSCAR_DOCUMENTO = "searchDocuments";
	public static final String METODO_TRANSFORMAR_DOCUMENTO = "createTransformation";
	public static final String METODO_RECUPERAR_FORMATOS_DOCUMENTO = "retrieveDocumentFormats";
	public static final String METODO_REGISTRAR_DOCUMENTO = "registerDocument" ;
	public static final String METODO_TRAMITAR_DOCUMENTO = "tramitateDocument";
	
	/**
	 * XAdES settings: type "xades", "detached" placement and the "ES-T" form, the XAdES level that
	 * adds a signature timestamp.
	 */
	public static final String FIRMA_TIPO_XADES="xades";
	public static final String FIRMA_EMPLAZAMIENTO_DETACHED="detached";
	public static final String FIRMA_FORMATO_ES_T="ES-T";
	
	/**
	 * PAdES settings: the type value is "pdf", with placements "atached" and "enveloped". Values
	 * are passed exactly as written, so their spelling must be kept as is.
	 */
	public static final String FIRMA_TIPO_PADES="pdf";
	public static final String FIRMA_EMPLAZAMIENTO_ATACHED="atached";
	public static final String FIRMA_EMPLAZAMIENTO_ENVELOPED="enveloped";


	/**
	 * Case-file state codes are strings "1", "2" and "5". No constants here stand for "3" or "4".
	 */
	public static final String ESTADO_EXPEDIENTE_ABIERTO = "1";
	public static final String ESTADO_EXPEDIENTE_CERRADO = "2";
	public static final String ESTADO_EXPEDIENTE_RECURRIDO = "5";
	
	/**
	 * ID_PARTICIPACION_SOLICITANTE holds the Spanish word, while TIPO_PARTICIPACION_SOLICITANTE
	 * holds "APPLICANT". They are distinct values and do not compare equal.
	 */
	public static final String ID_PARTICIPACION_SOLICITANTE = "SOLICITANTE";
	
	/**
	 * Participation types are English upper-case codes, with a different spelling from the Spanish
	 * constant names.
	 */
	public static final String TIPO_PARTICIPACION_SOLICITANTE = "APPLICANT";
	public static final String TIPO_PARTICIPACION_RECLAMANTE = "CLAMANT";
	public static final String TIPO_PARTICIPACION_AFECTADO = "AFECTED";
	
	/**
	 * Two-letter lower-case ISO 639-1 language codes, for Spanish and Basque.
	 */
	public static final String IDIOMA_ES="es";
	public static final String IDIOMA_EU="eu";
	
	/**
	 * NOTIF_ELECTRONICA and NOTIF_POSTAL name delivery channels. NOTIFICACION_SMS and
	 * NOTIFICACION_EMAIL hold the same words as Notificaciones.TIPO_AVISO_*_SOLICITUD, so those
	 * two constants compare equal to them.
	 */
	public static final String NOTIF_ELECTRONICA = "ELECTRONICA";
	public static final String NOTIF_POSTAL= "POSTAL";
	public static final String NOTIFICACION_SMS = "SMS";
	public static final String NOTIFICACION_EMAIL = "EMAIL";
	
	/**
	 * Person kinds are "1" (física) and "2" (jurídica). TIPO_INTERESADO_TITULAR and
	 * TIPO_INTERESADO_REPRESENTANTE use the same two strings, so compare a value only against
	 * constants from its own domain.
	 */
	public final static String PERSONA_JURIDICA = "2";
	public static final String PERSONA_FISICA = "1";
	
	/**
	 * Four interested-party roles with codes "1" to "4".
	 */
	public static final String TIPO_INTERESADO_TITULAR = "1";
	public static final String TIPO_INTERESADO_REPRESENTANTE = "2";
	public static final String TIPO_INTERESADO_INTERESADO = "3";
	public static final String TIPO_INTERESADO_AUTORIZADO = "4";
	
	/**
	 * English role codes for the holder and the representative, distinct from the numeric
	 * TIPO_INTERESADO_* codes above.
	 */
	public static final String HOLDER_SOLICITANTE = "HOLDER";
	public static final String HOLDER_REPRESENTANTE = "REPRESENTATIVE";
	
	/**
	 * The value is the same text as the constant name.
	 */
	public static final String PARTICIPACION_UNICA = "PARTICIPACION_UNICA";
	
	/**
	 * Contribution types "1" to "12" are strings. Sorting them as text puts "10", "11" and "12"
	 * between "1" and "2"; use Integer.parseInt when numeric order is needed.
	 */
	public static final String TIPO_APORTACION_APPLICANT = "1";
	public static final String TIPO_APORTACION_ATTACHMENT = "2";
	public static final String TIPO_APORTACION_ALLEGATION = "3";
	public static final String TIPO_APORTACION_CORRECTION = "4";
	public static final String TIPO_APORTACION_RESOURCE = "5";
	public static final String TIPO_APORTACION_DESISTED = "6";
	public static final String TIPO_APORTACION_RESIGNATION = "7";
	public static final String TIPO_APORTACION_DEFERMENT = "8";
	public static final String TIPO_APORTACION_CHANGE_DATA_NOTIFICATION = "9";
	public static final String TIPO_APORTACION_CHANGE_DATA_NOTICE = "10";
	public static final String TIPO_APORTACION_EMPOWERING = "11";
	public static final String TIPO_APORTACION_REVOCATION = "12";
	
	/**
	 * Step kinds "1" to "6". The three-digit codes below form a separate numbering.
	 */
	public static final String TRAMITE_ABRIR_EXPEDIENTE = "1";
	public static final String TRAMITE_CERRAR_EXPEDIENTE = "2";
	public static final String TRAMITE_NOTIFICACION = "3";
	public static final String TRAMITE_SOLICITUD = "4";
	public static final String TRAMITE_APORTACION = "5";
	public static final String TRAMITE_ESPERA = "6";
	
	
	/**
	 * Codigos de Actuaciones
	 */
	public static final String TRAMITE_REQUERIMIENTO_APORTACION = "101";
	/**
	 * Each three-digit code has an upper-case description in a matching *_DESC field. Here code
	 * "101" pairs with TRAMITE_APORTACION_DESC, whose name does not repeat the code constant's
	 * full name.
	 */
	public static final String TRAMITE_APORTACION_DESC = "NOTIFICACION APORTACION DOCUMENTACION";
	
	public static final String TRAMITE_SUBSANACION = "102";
	public static final String TRAMITE_SUBSANACION_DESC = "NOTIFICACION REQUERIMIENTO SUBSANACION";

	public static final String TRAMITE_ALEGACION = "103";
	public static final String TRAMITE_ALEGACION_DESC = "NOTIFICACION ALEGACION";

	public static final String TRAMITE_RESOLUCION = "104";
	public static final String TRAMITE_RESOLUCION_DESC = "NOTIFICACION RESOLUCION";
	/**
	 * A second description for a resolution, beside TRAMITE_RESOLUCION ("104"), with no code of
	 * its own.
	 */
	public static final String TRAMITE_RESOLUCION_INCUMPLIMIENTO_DESC = "NOTIFICACION RESOLUCION INCUMPLIMIENTO";

	public static final String TRAMITE_RESOLUCION_ALEGACION = "105";
	public static final String TRAMITE_RESOLUCION_ALEGACION_DESC = "NOTIFICACION RESOLUCION ALEGACION";

	public static final String TRAMITE_RESOLUCION_RECURSO = "106";
	public static final String TRAMITE_RESOLUCION_RECURSO_DESC = "NOTIFICACION RESOLUCION RECURSO";

	public static final String TRAMITE_RESOLUCION_POR_DESIS = "107";
	public static final String TRAMITE_RESOLUCION_POR_DESIS_DESC = "NOTIFICACION RESOLUCION POR DESISTIMIENTO";
	
	public static final String TRAMITE_COMUNICACION = "108";
	public static final String TRAMITE_COMUNICACION_DESC = "COMUNICACION";
	
	public static final String TRAMITE_CERTIFICACION = "109";
	public static final String TRAMITE_CERTIFICACION_DESC = "CERTIFICACION";
	
	/**
	 * Across the action, wait and contribution groups, each string from "101" to "133" appears
	 * exactly once. For example, "110" here is followed by the wait codes starting at "111", and
	 * the action codes resume at "131".
	 */
	public static final String TRAMITE_REQUERIMIENTO_SUB_RECURSO = "110";
	public static final String TRAMITE_REQUERIMIENTO_SUB_RECURSO_DESC = "NOTIFICACION REQUERIMIENTO SUBSANACION RECURSO";
	
	/**
	 * Action codes continue at "131" to "133" because "111" to "130" are taken by the wait and
	 * contribution codes.
	 */
	public static final String TRAMITE_RESOLUCION_POR_RENUN = "131";
	public static final String TRAMITE_RESOLUCION_POR_RENUN_DESC = "NOTIFICACION RESOLUCION POR RENUNCIA";
	
	public static final String TRAMITE_MODIFICACION_IMPORTE = "132";
	public static final String TRAMITE_MODIFICACION_IMPORTE_DESC = "NOTIFICACION MODIFICACION IMPORTE";
	
	public static final String TRAMITE_RESOLUCION_MODIFICACION_IMPORTE = "133";
	public static final String TRAMITE_RESOLUCION_MODIFICACION_IMPORTE_DESC = "NOTIFICACION RESOLUCION MODIFICACION IMPORTE";
	
	/**
	 * Códigos de tramite de Espera
	 */
	public static final String TRAMITE_ESPERA_SUBSANACION_RECURSO = "111"; 
	
	/**
	 * Wait codes "112" to "114" carry both a Spanish description (*_DESC) and a Basque one
	 * (*_DESC_EU). The other wait codes have no description constants.
	 */
	public static final String TRAMITE_ESPERA_REQUERIMIENTO_APORTACION = "112";
	public static final String TRAMITE_ESPERA_REQUERIMIENTO_APORTACION_DESC = "APORTACION DE DOCUMENTACION";
	public static final String TRAMITE_ESPERA_REQUERIMIENTO_APORTACION_DESC_EU = "APORTACION DE DOCUMENTACION (eu)";
	
	public static final String TRAMITE_ESPERA_SUBSANACION = "113";
	public static final String TRAMITE_ESPERA_SUBSANACION_DESC = "SUBSANACION:APORTACION DOCUMENTOS";
	public static final String TRAMITE_ESPERA_SUBSANACION_DESC_EU = "ZUZENKETA: DOKUMENTAZIOA AURKEZTU";
	
	public static final String TRAMITE_ESPERA_ALEGACION = "114";
	public static final String TRAMITE_ESPERA_ALEGACION_DESC = "ALEGACION: APORTACION DOCUMENTOS";
	public static final String TRAMITE_ESPERA_ALEGACION_DESC_EU = "ALEGAZIO: DOKUMENTAZIOA AURKEZTU";

	/**
	 * Wait codes "115" to "119" and "129" carry no descriptions. "129" sits between contribution
	 * codes "128" and "130" in the numbering.
	 */
	public static final String TRAMITE_ESPERA_RECURSO_POTESTATIVO = "115";
	
	public static final String TRAMITE_ESPERA_DESISTIMIENTO = "116";

	public static final String TRAMITE_ESPERA_GENERAL = "129";

	public static final String TRAMITE_ESPERA_RECURSO_ALZADA = "117";
	public static final String TRAMITE_ESPERA_RECURSO_EXTRA = "118";
	
	public static final String TRAMITE_ESPERA_RESIGNACION = "119";
	
	/**
	 * Códigos de tramite de Aportacion
	 */
	public static final String TRAMITE_APORTACION_DOC = "120";
	/**
	 * Contribution codes "120" to "122", each paired with an upper-case description.
	 */
	public static final String TRAMITE_APORTACION_DOC_DESC = "APORTACION DE DOCUMENTOS";

	public static final String TRAMITE_CAMBIO_NOTIF = "121";
	public static final String TRAMITE_CAMBIO_NOTIF_DESC = "CAMBIO DATOS NOTIFICACION";

	public static final String TRAMITE_CAMBIO_AVISOS = "122";
	public static final String TRAMITE_CAMBIO_AVISOS_DESC = "CAMBIO DATOS AVISOS";
	
	/**
	 * Códigos de tramite de SUBSANACION
	 */
	public static final String TRAMITE_SUBSANACION_DOC = "123";
	/**
	 * Codes "123" to "128" and "130" each stand alone in their group with one description apiece.
	 */
	public static final String TRAMITE_SUBSANACION_DOC_DESC = "SUBSANACION DE DOCUMENTOS";
	
	/**
	 * Códigos de tramite de ALEGACION
	 */
	public static final String TRAMITE_ALEGACION_DOC = "124";
	public static final String TRAMITE_ALEGACION_DOC_DESC = "ALEGACION APORTACION DOCUMENTOS";
	
	/**
	 * Códigos de tramite de APORTACION DOCUMENTO
	 */
	public static final String TRAMITE_APORTACION_DOC_REQUERIMIENTO = "125";
	public static final String TRAMITE_APORTACION_DOC_REQUERIMIENTO_DESC = "APORTACION DE DOCUMENTOS A REQUERIMIENTO";
	
	/**
	 * Códigos de tramite de RECURSO POTESTATIVO
	 */
	public static final String TRAMITE_RECURSO_POTESTATIVO_DOC = "126";
	public static final String TRAMITE_RECURSO_POTESTATIVO_DOC_DESC = "PRESENTACION DE RECURSO POTESTATIVO";

	/**
	 * Códigos de tramite de DESISTIMIENTO
	 */
	public static final String TRAMITE_DESISTIMIENTO = "127";
	public static final String TRAMITE_DESISTIMIENTO_DESC = "PRESENTACION DESISTIMIENTO";

	/**
	 * Códigos de tramite de SUBSANACION DE RECURSO
	 */
	public static final String TRAMITE_SUBSANACION_REC_DOC = "128";
	public static final String TRAMITE_SUBSANACION_REC_DOC_DESC = "SUBSANACION DE DOCUMENTOS DE RECURSO";

	/**
	 * Códigos de tramite de RENUNCIA
	 */
	public static final String TRAMITE_RENUNCIA = "130";
	public static final String TRAMITE_RENUNCIA_DESC = "PRESENTACION RENUNCIA";
	
	/**
	 * Tipo Espera Dokusi
	 */
	public static final int WAITING_TYPE_DOCUMENTATION = 1;
	
	/**
	 * Waiting types are ints from 1 to 8, unlike the string codes above, so they can be used
	 * directly in a switch.
	 */
	public static final int WAITING_TYPE_RESOURCE_ALZADA = 2;
	
	public static final int WAITING_TYPE_ALLEGATION = 3;
	
	public static final int WAITING_TYPE_DESISTED = 4;
	
	public static final int WAITING_TYPE_RESIGNATION = 5;
	
	public static final int WAITING_TYPE_RESOURCE_POTESTATIVO = 6;
	
	public static final int WAITING_TYPE_RESOURCE_EXTRA = 7;
	
	public static final int WAITING_TYPE_GENERICA = 8;
	
	/**
	 * WAITING_TYPE_APORTACION_N_INSTANCIA and WAITING_TYPE_SUBSANACION_N_INSTANCIA reuse the
	 * values 1 and 2 of WAITING_TYPE_DOCUMENTATION and WAITING_TYPE_RESOURCE_ALZADA. One switch
	 * cannot list both names of a value as cases, because duplicate case labels do not compile.
	 */
	public static final int WAITING_TYPE_APORTACION_N_INSTANCIA = 1;
	
	public static final int WAITING_TYPE_SUBSANACION_N_INSTANCIA = 2;

	/**
	 * The value 10 lies outside the 1 to 8 range of the waiting types.
	 */
	public static final int WAITING_TYPE_PLAZO_ESPERA = 10;
	
	/**
	 * interface con los estados del Acuse de recibo
	 */
	public interface EstadosAcuses { 
		
		/**
		 * Estado Acuse de Recibo: Pendiente de emitir
		 */
		public static final int ESTADO_ACUSE_PENDIENTE_EMITIR = 0;
		
		/**
		 * Estado Acuse de Recibo: Pendiente
		 */
		public static final int ESTADO_ACUSE_PENDIENTE_RECEPCION = 1;
		
		/**
		 * Estado Acuse de Recibo: Aceptado
		 */
		public static final int ESTADO_ACUSE_NOTIFICADO = 2;
		
		/**
		 * Estado Acuse de Recibo: Rechazado
		 */
		public static final int ESTADO_ACUSE_NOTIFICACION_RECHAZADA = 3;

		/**
		 * Estado Acuse de Recibo: No entregada
		 */
		public static final int ESTADO_ACUSE_NOTIFICACION_NO_ENTREGADA = 4;
		
		/**
		 * Estado Acuse de Recibo: Acuses del día
		 */
		public static final int ESTADO_ACUSES_DEL_DIA = 5;
		
		/**
		 * Estado Acuse de Recibo: Recepción manual
		 */
		public static final int ESTADO_ACUSES_RECEPCION_MANUAL = 6;
		
	}
	
	/**
	 * Valor de los atributos para un documento notificación
	 */
	public interface Notificaciones { 
		
		/**
		 * These acknowledgment states are strings "1" to "4", a separate scale from the int states
		 * 0 to 6 in EstadosAcuses. For example, "2".equals(Integer.valueOf(2)) is false.
		 */
		public static final String ESTADO_ACUSE_RECIBO_PENDIENTE = "1";
		public static final String ESTADO_ACUSE_RECIBO_ACEPTADO = "2";
		public static final String ESTADO_ACUSE_RECIBO_EXPIRADO = "3";
		public static final String ESTADO_ACUSE_RECIBO_LEIDA = "4";
		
		/**
		 * The same two notice channels appear twice: as numeric codes "1" and "2" here, and as the
		 * words "EMAIL" and "SMS" in the *_SOLICITUD fields.
		 */
		public static final String TIPO_AVISO_EMAIL = "1";
		public static final String TIPO_AVISO_SMS = "2";
		
		public static final String TIPO_AVISO_EMAIL_SOLICITUD = "EMAIL";
		public static final String TIPO_AVISO_SMS_SOLICITUD = "SMS";
		
		/**
		 * Basque variants append a suffix to the Spanish state word. NOTIF_LEIDA_EU uses "_EU"
		 * while the other two use "_Eu", so exact matching must follow each value as written.
		 */
		public static final String NOTIF_ACEPTADA = "ACEPTADA";
		public static final String NOTIF_RECHAZADA = "RECHAZADA";
		public static final String NOTIF_LEIDA = "LEIDA";

		public static final String NOTIF_ACEPTADA_EU = "ACEPTADA_Eu";
		public static final String NOTIF_RECHAZADA_EU = "RECHAZADA_Eu";
		public static final String NOTIF_LEIDA_EU = "LEIDA_EU";

		
		/**
		 * Valores de los actos a los cuales corresponde una notificación
		 */
		public static final String ACTO_NOTIFICADO_REQ_SUB = "REQ_SUB";
		/**
		 * Act codes each pair with an upper-case description. "REQ_SUB" also appears as
		 * AsuntosDocumentales.ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION.
		 */
		public static final String ACTO_NOTIFICADO_REQ_SUB_DESC = "REQUERIMIENTO SUBSANACION";
		
		
		public static final String ACTO_NOTIFICADO_RESOL = "RESOL";
		public static final String ACTO_NOTIFICADO_RESOL_DESC = "RESOLUCION";
		
		public static final String ACTO_NOTIFICADO_REQ_ALEG = "REQ_ALEG";
		public static final String ACTO_NOTIFICADO_REQ_ALEG_DESC = "REQUERIMIENTO ALEGACION";
		
		public static final String ACTO_NOTIFICADO_COMUNICATION = "COMUNICATION";
		public static final String ACTO_NOTIFICADO_COMUNICATION_DESC = "COMUNICACION";
		
		/**
		 * For this act the code and the description are the same string.
		 */
		public static final String ACTO_NOTIFICADO_REQUERIMIENTO = "REQUERIMIENTO";
		public static final String ACTO_NOTIFICADO_REQUERIMIENTO_DESC = "REQUERIMIENTO";
		
		public static final String ACTO_NOTIFICADO_RESOL_ALEG = "RESOLUCIONALEGACION";
		public static final String ACTO_NOTIFICADO_RESOL_ALEG_DESC = "RESOLUCION DE ALEGACION";
		
		public static final String ACTO_NOTIFICADO_RESOL_RECUR = "RESOL_RECUR";
		public static final String ACTO_NOTIFICADO_RESOL_RECUR_DESC = "RESOLUCION DEL RECURSO";

		public static final String ACTO_NOTIFICADO_RESOL_DESIS = "r02d1F337460E1F40617B2D000E3C8EA08914BA01AFA";
		public static final String ACTO_NOTIFICADO_RESOL_DESIS_DESC = "RESOLUCION POR DESISTIMIENTO";

		/**
		 * The certificate-communication code extends ACTO_NOTIFICADO_COMUNICATION with "_CERT". A
		 * prefix test on "COMUNICATION" therefore matches both codes.
		 */
		public static final String ACTO_NOTIFICADO_COM_CERT = "COMUNICATION_CERT";
		public static final String ACTO_NOTIFICADO_COM_CERT_DESC = "COMUNICACION DE CERTIFICADO EMITIDO";

		/**
		 * The stored code is "ACEPT", which does not follow the constant name. Lookups and logs
		 * show the value, not the name.
		 */
		public static final String ACTO_NOTIFICADO_RESOL_RENUN = "ACEPT";
		public static final String ACTO_NOTIFICADO_RESOL_RENUN_DESC = "ACEPTACI\ufffdN DE RENUNCIA";
		
		/**
		 * The amount-change act uses the generic code "OTROS", and the complementary resolution
		 * uses "RESOL_COMP".
		 */
		public static final String ACTO_NOTIFICADO_OTROS_MOD_IMPORTE = "OTROS";
		public static final String ACTO_NOTIFICADO_OTROS_MOD_IMPORTE_DESC = "MODIFICACION IMPORTE";
		
		public static final String ACTO_NOTIFICADO_RESOL_MOD_IMPORTE = "RESOL_COMP";
		public static final String ACTO_NOTIFICADO_RESOL_MOD_IMPORTE_DESC = "RESOLUCION COMPLEMENTARIA MODIFICACION IMPORTE";
		
	}
	
	/**
	 * Tipos documentales asunto
	 */
	public interface AsuntosDocumentales { 
		
		/**
		 * Valores de los catálogos de aportación de documentación
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_APORTACION_DOCUMENTACION = "EJGV-STORE-DOCUMENT";
		/**
		 * Each subject code is paired with a readable description. Code matching uses the first
		 * field; the *_DESC text is for display.
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_APORTACION_DOCUMENTACION_DESC = "Documento Aportaci\ufffdn de documentaci\ufffdn";

		/**
		 * Valores de los catálogos de resolución
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOLUCION = "r02d9FB39DD4EF47984B0178818A8E0133AF55D1A79A";
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC = "Documento resoluci\ufffdn";

		/**
		 * Valores de los catálogos de requerimiento de subsanación
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION = "REQ_SUB";
		/**
		 * Same "REQ_SUB" string as Notificaciones.ACTO_NOTIFICADO_REQ_SUB.
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION_DESC = "Documento Requerimiento de subsanaci\ufffdn";
		
		/**
		 * Valores de los catálogos de requerimiento de alegación
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_ALEGACION = "W20_ALEGACION";
		/**
		 * The description ends with a space, so an exact comparison and a trimmed comparison give
		 * different results.
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_ALEGACION_DESC = "Documento Requerimiento de alegaci\ufffdn ";

		/**
		 * Valores de los catálogos de comunicación
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_COMUNICACION = "r02dFD3337EE5C5D1A152D0A9A433A5E752C3F614E25";
		public static final String ASUNTO_DOCUMENTAL_DOC_COMUNICACION_DESC = "Documento de comunicaci\ufffdn";
		
		/**
		 * Valores de los catálogos de certificación
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_CERTIFICACION = "CERTIFICATION_DOCUMENT";
		public static final String ASUNTO_DOCUMENTAL_DOC_CERTIFICACION_DESC = "Documento de certificaci\ufffdn";	
		
		/**
		 * Valores de los catálogos de aceptacion de renuncia
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA = "ejgv_resolucion_renuncia";
		/**
		 * The renunciation subject code is lower-case with underscores, unlike the upper-case
		 * codes beside it.
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA_DESC = "Documento de resolución de renuncia";	

		/**
		 * Valores de los catálogos de modificacion de importe
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_MOD_IMP = "LAN6_MODIMP";
		/**
		 * The amount-change subject code is "LAN6_MODIMP".
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_MOD_IMP_DESC = "Documento de modificacion de importe";	

		
	}
	
	/**
	 * Groups the signer and audit identity values. Like the other nested interfaces, its fields
	 * are implicitly public, static and final.
	 */
	public interface CodigosIdentificacion { 
		
		public static final String ID_SIGNER_ID_PELVELIA = "Pelvelia";
		public static final String PELVELIA_DESC = "Pelvelia - Servicio Vasco de Empleo";
		public static final String PELVELIA_NIF = "Q0100571I";
		/**
		 * Built by concatenating PELVELIA_NIF, "#" and PELVELIA_DESC. This is a constant
		 * expression, so Java computes it at compile time. Because the NIF contains no '#',
		 * splitting the value at its first '#' gives back the NIF and then the description.
		 */
		public static final String AUDIT_USER_PELVELIA = PELVELIA_NIF+"#"+PELVELIA_DESC;
		
	}
	
	/**
	 * ROLES 
	 */
	public static final String ROL_SOLICITUD = "Solicitud";
	/**
	 * Role names are mixed-case phrases with spaces and are compared exactly, including capital
	 * letters.
	 */
	public static final String ROL_DATOS_AVISO = "Datos de aviso";
	public static final String ROL_DATOS_NOTIFICACION = "Datos de notificaci\ufffdn";
	public static final String ROL_DOCUMENTO_NOTIFICACION = "Documento de notificaci\ufffdn";
	public static final String ROL_DOCUMENTO_COMUNICACION = "Documento de comunicaci\ufffdn";
	public static final String ROL_DOCUMENTO_JUSTIFICANTE_PUBLICACION = "Justificante de la puesta a disposici\ufffdn de la notificaci\ufffdn";
	public static final String ROL_DOCUMENTO_JUSTIFICANTE_RECHAZO = "Justificante de notificaci\ufffdn electr\ufffdnica rechazada";
	public static final String ROL_CERTIFICADO = "Certificado";

	
	/**
	 *  TIPO DE DOCUMENTO
	 */
	
	public static final String TIPO_DOC_ELECTRONICO = "Electronico";
	/**
	 * Document-kind values are capitalised words, distinct from the upper-case MD_NATURALEZA_*
	 * values.
	 */
	public static final String TIPO_DOC_PAPEL = "Papel";
	
	/**
	 * TIPO DIRECCION
	 */
	
	public static final String DIRECCION_ESTATAL = "1";
	/**
	 * Address type is "1" for a domestic address and "2" for a foreign one.
	 */
	public static final String DIRECCION_EXTRANJERA = "2";
	
	/**
	 * PAIS
	 */
	public static final String ESPAINIA = "Espa\u00f1a";

	/**
	 * DOCUMENTO DE SOLICITUD OBJETO FIRMADO Y TELEMATICO
	 */
	public static final String DOCUMENTO_NOMBRE_HTML_SOLICITUD = "JUSTIFICANTE_SOLICITUD_TELEMATICA";
	/**
	 * AUTHORIZED_VALIDATION_SERVICE is a camelCase name. The two message prefixes end with a
	 * colon, so the items that follow are appended after it.
	 */
	public static final String AUTHORIZED_VALIDATION_SERVICE = "authorizedValidationService";
	public static final String LOS_SIGUIENTES_ATRIBUTOS = "Los siguientes atributos:";
	public static final String LOS_SIGUIENTES_METADATOS = "Los siguientes metadatos:";
	
	/**
	 * RDR VALORES
	 */
	public static final String RDR_ACTUACION_PRESENTAR = "1";
	/**
	 * Action codes for this group run from "1" to "4".
	 */
	public static final String RDR_ACTUACION_ACCESO_EXP = "2";
	public static final String RDR_ACTUACION_NOTIFICAR = "3";
	public static final String RDR_ACTUACION_PAGOS = "4";
	
	public static final String NIF_EMISOR = "P00000000";
	public static final String NOMBRE_EMISOR = "HACIENDAS FORALES VASCAS";
	/**
	 * Two service codes written in upper case, used exactly as given.
	 */
	public static final String SERVICIO_SWIOPOBLIDIPU_NISAE = "SWIOPOBLIDIPU";
	public static final String SERVICIO_SWIOPOBLIRESP_NISAE ="SWIOPOBLIRESP";
	
	/** CONSENTIMIENTO **/
	
	public static final String CONSENTIMIENTO_SI = "SI";
	/**
	 * Consent values are the upper-case words "SI" and "LEY".
	 */
	public static final String CONSENTIMIENTO_LEY = "LEY";
	
	public static final String TIPO_TRAMITE_SUBVENCIONES = "SUBVENCIONES";
	/**
	 * Procedure-type values are upper-case words.
	 */
	public static final String TIPO_TRAMITE_CONTRATACION = "CONTRATACION";
	
	/**
	 * Territory codes are two-digit strings, so "01" keeps its leading zero.
	 * Integer.parseInt("01") would give 1, which no longer equals the string code.
	 */
	public static final String TERRITORIOALAVA = "01";
	public static final String TERRITORIOGIPUZKOA = "20";
	public static final String TERRITORIOBIZKAIA = "48";
	
	/**
	 * Each state has a zero-padded four-digit code and a literal. For example, "0003" pairs with
	 * "TRAMITADA". Compare the code strings as text, since "0001" is not equal to "1".
	 */
	public static final String CODIGO_ESTADO_PENDIENTE = "0001";
	public static final String LITERAL_ESTADO_PENDIENTE = "PENDIENTE";
	
	public static final String CODIGO_ESTADO_EN_PROCESO = "0002";
	public static final String LITERAL_ESTADO_EN_PROCESO = "EN PROCESO";
	
	public static final String CODIGO_ESTADO_TRAMITADA = "0003";
	public static final String LITERAL_ESTADO_TRAMITADA = "TRAMITADA";
	/**
	 * Identity-document type tags are upper-case words, compared exactly.
	 */
	public static final String TIPODNI = "DNI";
	public static final String TIPOCIF = "CIF";
	public static final String TIPONIF = "NIF";
	public static final String TIPONIE = "NIE";
	public static final String TIPOPASAPORTE = "PASAPORTE";
}
