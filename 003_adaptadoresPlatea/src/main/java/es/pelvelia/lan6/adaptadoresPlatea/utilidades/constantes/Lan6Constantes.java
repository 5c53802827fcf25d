package es.pelvelia.lan6.adaptadoresPlatea.utilidades.constantes;

/**
 * Every field here is a static final String or int set from a literal, or built only from such
 * fields. That makes each one a compile-time constant, which javac copies into every class that
 * reads it. After changing a value here, recompile every class that uses it, or that class keeps
 * the old value.
 */
public class Lan6Constantes {
	/**
	 * The version is a String, so versions compare as text: "2.10.0" sorts before "2.2.1".
	 */
	public static final String VERSION = "2.2.1"; //Versión del servicio.
	
	/**
	 * These are the only two environment names defined here. Matching is case-sensitive, so
	 * "local" would not equal "Local".
	 */
	public static final String ENTORNO_LOCAL = "Local";		//Entorno desarrollo
	public static final String ENTORNO_SERVIDOR = "Servidor";	//Entorno preproducción y producción
	
	// Servlets entorno Servidor (Preproducción y Producción)
	public static final String Y31_GET_SERVLET = "Y31JanoServiceGetServlet";
	public static final String Y31_PUT_SERVLET = "Y31JanoServicePutServlet"; // Actualizar sólo metadatos (No fichero)
	public static final String Y31_MOVE_SERVLET = "Y31JanoServiceMoveServlet";
	public static final String Y31_COPY_SERVLET = "Y31JanoServiceCopyServlet";
	public static final String Y31_DELETE_SERVLET = "Y31JanoServiceDeleteServlet";
	public static final String Y31_LIST_SERVLET = "Y31JanoServiceListServlet";
	
	/** Horas para gestionar la expiración del PIF en Dokusi */
	public static final String HORAS_EXPIRACION_PIF = "2";
	
	/*
	 * RUTAS CARPETAS PIF
	 */
	// Caja para la gestión de ficheros externos al sistema Dokusi
	public static final String CARPETA_PIF_DOKUSI = "/T65E";
	public static final String CARPETA_PIF_NSHF = "/r02g"; // Caja para la gestión de ficheros al usar el servicio PIF del NSHF
	/**
	 * Unlike the two paths above, this one has two segments and ends with a slash. Code that
	 * appends a file name to one of these folders has to handle both forms, as in "/y59/SIR/" +
	 * "a.pdf" versus "/T65E" + "/a.pdf".
	 */
	public static final String CARPETA_PIF_SIR = "/y59/SIR/"; // Caja para registros que llegan al SIR

	/** Id Entidad (InvesDoc) */
	public static final String ID_ENTITY = "04833001";
	/** Nombre Entidad (InvesDoc) */
    public static final String NM_ENTITY = "Administración Pública de la CAE";
	/** Nombre Entidad Eu (InvesDoc) */
    public static final String NM_ENTITY_EU = "EAEko Administrazio Publikoa";
    /** String valor devuelto OK en la operación*/
    public static final String RETURN_OK = "OK";
    /** String valor devuelto true en la operación*/
    public static final String RETURN_TRUE = "true";
	/**
	 * Idioma por defecto
	 */
	public static final String IDIOMA_ES = "es";
	/**
	 * Only the Spanish code is marked as the default. "es" and "eu" are the ISO 639-1 codes for
	 * Spanish and Basque, and the plain and _EU description constants further down follow that
	 * pair.
	 */
	public static final String IDIOMA_EU = "eu";
	/**
	 * Nombre del Fichero de propiedades de Adaptadores Platea LAN6
	 */
	public static final String FICHERO_PROP_ADAPTADORES_PLATEA = "AdaptadoresPlateaLan6.properties";
	/**
	 * Tipo de codificación "ISO"
	 */
	public static final String ENCODING_ISO = "ISO-8859-1";
	/**
	 * Both are standard Java charset names, so Charset.forName accepts them. ISO-8859-1 maps one
	 * byte to one char and cannot hold characters above U+00FF.
	 */
	public static final String ENCODING_UTF8 = "UTF-8";
	
	/**
	 * Constantes para Dokusi
	 */
	/** Prefijo del esquema Xml para los metadatos a indexar en Dokusi */
	public static final String PREFIJO_XML_DOKUSI = "es/pelvelia/lan6/dokusi/esquemas";
	/** Prefijo del esquema Xml para los metadatos a indexar en Dokusi */
	public static final String PREFIJO_ATRIBUTO_XML_DOKUSI = "esq";
	
	/**
	 * Constantes para Notificaciones
	 */
	/** Prefijo del esquema Xml para los metadatos a indexar en en el servicio de notificaciones */
	public static final String PREFIJO_XML_NOTIFICATION = "com/ejie/servicesIfz/xml/q99MNotificationListSchema";
	/** Prefijo del esquema Xml para los metadatos a indexar en en el servicio de notificaciones */
	public static final String PREFIJO_ATRIBUTO_XML_NOT = "esq";
	
	/** Namespace Xml comun a todos los documentos */
    public static final String NAMESPACE = "com/ejie/r02k/xml"; 
    /** Prefijo Namespace Xml comun a todos los documentos */
    public static final String PREFIJO_NAMESPACE = "sch"; 
	
	/** Prefijo del esquema Xml para los metadatos a indexar en NSHF */
	public static final String PREFIJO_XML_NSHF = "com/ejie/nshf/xml"; // com/ejie/nshf/xml => Namespace del registro de Ja.no
	/** Prefijo del esquema Xml para los metadatos a indexar en NSHF */
	public static final String PREFIJO_ATRIBUTO_XML_NSHF = "ns";
	
	/*
	 * TIPOS DOCUMENTALES
	 * Metadato 'R_OBJECT_TYPE'
	 */
	public static final String TIPO_DOCUMENTAL_ARCHIVO = "ejgv_d_archivo";
	/**
	 * These are values for the r_object_type key (METADATO_TYPE). All of them start with
	 * "ejgv_d_", so that prefix alone does not tell the types apart.
	 */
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
	 * Constantes de tipos para la búsquedas de documentos
	 */
	public static final String FORMATO_DOCUMENTO_DOC = "doc";
	/**
	 * FIRMA_TIPO_PADES further down also holds "pdf", so a bare "pdf" does not say whether it is a
	 * document format or a signature type. Which one it is depends on the field it came from.
	 */
	public static final String FORMATO_DOCUMENTO_PDF = "pdf";
	public static final String FORMATO_DOCUMENTO_PAPEL = "papel";
	/**
	 * "pdfa" starts with "pdf", so a startsWith("pdf") test matches both formats. Compare with
	 * equals.
	 */
	public static final String FORMATO_DOCUMENTO_PDFA = "pdfa";
	public static final String FORMATO_DOCUMENTO_HTML = "html";

	
	/*
	 * Constantes para los metadatos.
	 */ 
	// Metadatos de Documento
	public static final String METADATO_TYPE = "r_object_type";				// Tipo documento
	public static final String METADATO_TITULO = "title";					// Titulo del documento
	public static final String METADATO_SERIE = "ejgv_serie";				// Serie del documento
	public static final String METADATO_ORIGEN = "ejgv_origen";				// Origen del documento
	public static final String METADATO_NATURALEZA = "ejgv_naturaleza";		// Naturaleza del documento
	public static final String METADATO_AUTOR = "authors";					// Autor del documento
	public static final String METADATO_DNI_APORTADOR = "ejgv_num_titularoaport";		// DNI de quien aporta el documento
	public static final String METADATO_NOMBRE_APORTADOR = "ejgv_nom_titularoaport";	// Nombre de quien aporta el documento
	public static final String METADATO_APELLIDO1_APORTADOR = "ejgv_ap1_titularoaport";	// Primer Apellido de quien aporta el documento
	public static final String METADATO_APELLIDO2_APORTADOR = "ejgv_ap2_titularoaport";	// Segundo Apellido de quien aporta el documento
	public static final String METADATO_ANIO_EJERCICIO = "ejgv_anyo_ejercicio";			// Año Ejercicio
	public static final String METADATO_FECHA_DOCUMENTO = "ejgv_fecha_documento";		// Fecha documento
	public static final String METADATO_NUMERO_REGISTRO = "ejgv_num_registro";		// Número de registro
	public static final String METADATO_FECHA_REGISTRO = "ejgv_fecha_registro";		// Fecha de registro
	public static final String METADATO_NOMBRE_DOCUMENTO = "object_name";				// Nombre del documento (Tamabién fichero)
	public static final String METADATO_FORMATO_DOCUMENTO = "ejgv_formato_registro";	// Tipo de Documento (documentFormats)
	public static final String METADATO_ENTRADA_SALIDA = "ejgv_entrada_salida";			// Documento de entrada o de salida
	public static final String METADATO_ES_APOYO = "ejgv_es_apoyo";						// Si es de apoyo o no
	public static final String METADATO_ESTADO = "ejgv_estado";							// Estado
	public static final String METADATO_ID_FIRMANTES = "ejgv_id_firmantes";				// Identificadores de los firmantes
	public static final String METADATO_NOMBRE_FIRMANTES = "ejgv_nom_firmantes";		// Nombre de los firmantes
	public static final String METADATO_DEPARTAMENTO = "ejgv_departamento"; // Código del departamento en JANO.
	public static final String METADATO_FECHA_CREACION = "r_creation_date"; // Fecha de creado del objeto.
	public static final String METADATO_OWNER_NAME = "owner_name"; // Nombre del owner del objeto.
	public static final String METADATO_REGISTRADO = "ejgv_registrado"; // Si está registrado: SI/NO
    
	// Para la Localización.
	public static final String METADATO_LOCALIZADOR = "ejgv_codigo_verificacion"; // Almacena el tipo de Localizador.
	
	// Matadatos para almacenar en Dokusi--> ejgv.tipo_documento
	public static final String METADATO_OID = "r_object_id";
	/**
	 * This is the same key as METADATO_DNI_APORTADOR above, "ejgv_num_titularoaport". Both names
	 * write the same metadata field, and changing one value without the other would split them.
	 */
	public static final String METADATO_NUM_TITULAROAPORT = "ejgv_num_titularoaport";
	// Fecha de expurgo para los documentos de Dokusi --> ejgv.fecha_expurgo
	public static final String METADATO_FECHA_EXPURGO = "ejgv_fecha_expurgo";
	// Hash del documento en Dokusi
	public static final String METADATO_HASH_DOCUMENTO = "ejgv_hash_documento";
	
	// Para añadir firmas
	public static final String METADATO_ASUNTO = "subject";
	public static final String METADATO_PROCEDIMIENTO = "ejgv_procedimiento";
	public static final String METADATO_EXPEDIENTE = "ejgv_expediente";
	public static final String METADATO_INFRAESTRUCTURA = "ejgv_es_infraestructura";
	public static final String METADATO_ACL = "acl_name";
	public static final String METADATO_ID_PROC_PLATEA = "ejgv_proc_infraestructura"; // Indica el identificador del procedimiento cuando la infraestructura es de tipo EXP SUB
	
	/*
	 * ORIGEN DOCUMENTOS
	 */
	public static final String MD_ORIGEN_ADMINISTRACION = "ADMINISTRACION";
	public static final String MD_ORIGEN_CIUDADANIA = "CIUDADANIA";
	public static final String MD_ORIGEN_ORGANISMO_EXTERNO = "ORGANISMO_EXTERNO";
	
	/*
	 * NATURALEZA DOCUMENTOS
	 */
	public static final String MD_NATURALEZA_PAPEL = "PAPEL";	 // E.g. el que rellena a mano el solicitante y lo entrega en mano
	public static final String MD_NATURALEZA_PAPEL_COMPULSADO = "PAPEL_COMPULSADO"; // cuando en la UPPC le compulsan el documento
	public static final String MD_NATURALEZA_ELECTRONICO = "ELECTRONICO"; // E.g. el que el ciudadano rellena desde su casa y lo firma y nos envía o lo envía a través de eLKARGO
	public static final String MD_NATURALEZA_DIGITALIZADO = "DIGITALIZADO"; 
	public static final String MD_NATURALEZA_DIGITALIZADO_COPIA_AUTENTICA = "DIGITALIZADO_COPIA_AUTENTICA";
	public static final String MD_NATURALEZA_DIGITALIZADO_COMPULSADO = "DIGITALIZADO_COMPULSADO";	// cuando en la UPPC lo digitalizan y se lo compulsan
	
	
	/*
	 * DOCUMENTOS PLATEA
	 */
	// DATOS AVISO
	public static final String MD_NOMBRE_DOCUMENTO_SOLICITUD_AVISOS = "datos de aviso";
	// DATOS NOTIFICACIÓN
	public static final String MD_NOMBRE_DOCUMENTO_SOLICITUD_NOTIFICACION = "datos de notificación";
	// SOLICITUD INICIAL
	public static final String MD_NOMBRE_DOCUMENTO_SOLICITUD_INICIAL = "solicitud";
	// ASUNTO DOCUMENTAL para los documentos de tipo solicitud:  ejgv_d_solicitud
	public static final String MD_ASUNTO_SOLICITUD = "ejgv_d_solicitud.0.0";
	
	public static final String MD_OWNER_R02E = "R02E"; // Owner Dokusi para indexar metadatos.

	// Nombres de los métodos para la implementación de los servicios en iboss.
	public static final String METODO_RECUPERAR_DOCUMENTO = "retrieveDocument";
	/**
	 * Each value is an operation name as text. Renaming the Java constant changes nothing at run
	 * time, but changing the string changes which operation is named.
	 */
	public static final String METODO_ALMACENAR_NUEVO_DOCUMENTO = "storeDocument";
	public static final String METODO_MODIFICAR_DOCUMENTO = "modifyDocument";
	public static final String METODO_RETRAMITAR_DOCUMENTO = "retramitateDocument";
	public static final String METODO_ANADIR_FIRMAS_DOCUMENTO = "addSignaturesToDocument";
	public static final String METODO_BORRAR_DOCUMENTO = "deleteDocument";
	public static final String METODO_BUSCAR_DOCUMENTO = "searchDocuments";
	public static final String METODO_TRANSFORMAR_DOCUMENTO = "createTransformation";
	public static final String METODO_RECUPERAR_FORMATOS_DOCUMENTO = "retrieveDocumentFormats";
	public static final String METODO_REGISTRAR_DOCUMENTO = "registerDocument";
	public static final String METODO_TRAMITAR_DOCUMENTO = "tramitateDocument";
	public static final String METODO_COMPARTIR_DOCUMENTO = "shareDocumentContents";
	public static final String METODO_RELACION_DOCUMENTOS_COMPARTIDOS = "retrieveSharedContentRelationships";
	public static final String METODO_RECUPERAR_FIRMAS_DOCUMENTO = "retrieveSignaturesDocument";
	
	/** Constante para los ficheros XML de solicitud introducidos por Pelvelia para representar el valor XADES*/
	public static final String FIRMA_TIPO_XADES = "xades";
	/** Formato de firma ES-T */
	public static final String FIRMA_FORMATO_ES_T = "ES-T";

	// Constantes para firmar atributos de tipo firma
	public static final String FIRMA_TIPO_PADES = "pdf";
	public static final String FIRMA_EMPLAZAMIENTO_ATACHED = "atached"; 
	public static final String FIRMA_EMPLAZAMIENTO_DETACHED = "detached";
	public static final String FIRMA_EMPLAZAMIENTO_ENVELOPED = "enveloped";
	/**
	 * The constant's name mentions a manifest, but its value is plain "enveloping", and only the
	 * value reaches the code that uses it.
	 */
	public static final String FIRMA_EMPLAZAMIENTO_ENVELOPING_MANIFEST = "enveloping";
	
	/*
	 * Constantes para identificar el estado de los expedientes.
	 */
	public static final String ESTADO_EXPEDIENTE_ABIERTO = "1";
	/**
	 * State codes are not consecutive. Only "1", "2" and "5" are defined; 3 and 4 have no constant
	 * in this class.
	 */
	public static final String ESTADO_EXPEDIENTE_CERRADO = "2";
	public static final String ESTADO_EXPEDIENTE_RECURRIDO = "5";
	
	/* P A R T I C I P A C I O N E S */
	public static final String ID_PARTICIPACION_SOLICITANTE = "SOLICITANTE";
	public static final String TIPO_PARTICIPACION_SOLICITANTE = "APPLICANT";
	public static final String TIPO_PARTICIPACION_RECLAMANTE = "CLAMANT";
	public static final String TIPO_PARTICIPACION_AFECTADO = "AFECTED";
	public static final String NOTIF_ELECTRONICA = "ELECTRONICA";
	public static final String NOTIF_POSTAL = "POSTAL";

	/**
	 * These hold the same text as TIPO_AVISO_SMS_SOLICITUD and TIPO_AVISO_EMAIL_SOLICITUD in
	 * Notificaciones. TIPO_AVISO_SMS and TIPO_AVISO_EMAIL there use "2" and "1" instead.
	 */
	public static final String NOTIFICACION_SMS = "SMS";
	public static final String NOTIFICACION_EMAIL = "EMAIL";
	
	/**
	 * The person codes and the interested-party codes below reuse "1" and "2" with different
	 * meanings. A value only means something next to the field it belongs to. Note that the
	 * legal-person code is "2" and the natural-person code is "1", declared in that order.
	 */
	public static final String PERSONA_JURIDICA = "2";
	public static final String PERSONA_FISICA = "1";
	public static final String TIPO_INTERESADO_TITULAR = "1";
	public static final String TIPO_INTERESADO_REPRESENTANTE = "2";
	public static final String TIPO_INTERESADO_INTERESADO = "3";
	public static final String TIPO_INTERESADO_AUTORIZADO = "4";
	// Holder
	public static final String HOLDER_SOLICITANTE = "HOLDER";
	public static final String HOLDER_REPRESENTANTE = "REPRESENTATIVE";
	
	public static final String PARTICIPACION_UNICA = "PARTICIPACION_UNICA";
	
	/*
	 *  T I P O   D E   A P O R T A C I O N E S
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
	/**
	 * From here the codes have two digits. As Strings, "10" sorts before "2", so compare them with
	 * equals or parse them before ordering.
	 */
	public static final String TIPO_APORTACION_CHANGE_DATA_NOTICE = "10";
	public static final String TIPO_APORTACION_EMPOWERING = "11";
	public static final String TIPO_APORTACION_REVOCATION = "12";
	
	/**
	 * TIPOS DE TRAMITES.
	 */
	public static final String TRAMITE_ABRIR_EXPEDIENTE = "1";
	/**
	 * The base step codes "1" to "6" share their text with other code sets in this class, such as
	 * TIPO_APORTACION_*. Keep each value tied to its own field.
	 */
	public static final String TRAMITE_CERRAR_EXPEDIENTE = "2";
	public static final String TRAMITE_NOTIFICACION = "3";
	public static final String TRAMITE_SOLICITUD = "4";
	public static final String TRAMITE_APORTACION = "5";
	public static final String TRAMITE_ESPERA = "6";
	
	/**
	 * Codes from 101 on are grouped by meaning, not in numeric order: 131 to 133 and 135 follow
	 * 110, 129 follows 119, 130 follows 128, and 134 comes last. Together they use every number
	 * from 101 to 135 exactly once, so the next free code is 136.
	 */
	public static final String TRAMITE_REQUERIMIENTO_APORTACION = "101";
	/**
	 * Each numbered step below comes as a triple: the code, a Spanish description, and a Basque
	 * description whose name ends in _EU.
	 */
	public static final String TRAMITE_APORTACION_DESC = "NOTIFICACION APORTACION DOCUMENTACION";
	public static final String TRAMITE_APORTACION_DESC_EU = "DOKUMENTAZIOA AURKEZTEAREN JAKINARAZPENA";
	
	public static final String TRAMITE_SUBSANACION = "102";
	public static final String TRAMITE_SUBSANACION_DESC = "NOTIFICACION REQUERIMIENTO SUBSANACION";
	public static final String TRAMITE_SUBSANACION_DESC_EU = "ZUZENTZEKO ERREKERIMENDUAREN JAKINARAZPENA";
	
	public static final String TRAMITE_ALEGACION = "103";
	public static final String TRAMITE_ALEGACION_DESC = "NOTIFICACION ALEGACION";
	public static final String TRAMITE_ALEGACION_DESC_EU = "ALEGAZIOAREN JAKINARAZPENA";
	
	public static final String TRAMITE_RESOLUCION = "104";
	public static final String TRAMITE_RESOLUCION_DESC = "NOTIFICACION RESOLUCION";
	public static final String TRAMITE_RESOLUCION_DESC_EU = "EBAZPENAREN JAKINARAZPENA";
	
	/**
	 * This case has only the two descriptions; no code constant is defined for it.
	 */
	public static final String TRAMITE_RESOLUCION_INCUMPLIMIENTO_DESC = "NOTIFICACION RESOLUCION INCUMPLIMIENTO";
	public static final String TRAMITE_RESOLUCION_INCUMPLIMIENTO_DESC_EU = "EZ-BETETZEAGATIKO EBAZPENAREN JAKINARAZPENA";
	
	public static final String TRAMITE_RESOLUCION_ALEGACION = "105";
	public static final String TRAMITE_RESOLUCION_ALEGACION_DESC = "NOTIFICACION RESOLUCION ALEGACION";
	public static final String TRAMITE_RESOLUCION_ALEGACION_DESC_EU = "ALEGAZIO EBAZPENAREN JAKINARAZPENA";
	
	public static final String TRAMITE_RESOLUCION_RECURSO = "106";
	public static final String TRAMITE_RESOLUCION_RECURSO_DESC = "NOTIFICACION RESOLUCION RECURSO";
	public static final String TRAMITE_RESOLUCION_RECURSO_DESC_EU = "HELEGITEAREN EBAZPENAREN JAKINARAZPENA";
	
	public static final String TRAMITE_RESOLUCION_POR_DESIS = "107";
	public static final String TRAMITE_RESOLUCION_POR_DESIS_DESC = "NOTIFICACION RESOLUCION POR DESISTIMIENTO";
	public static final String TRAMITE_RESOLUCION_POR_DESIS_DESC_EU = "ATZERA EGITEKO EBAZPENAREN JAKINARAZPENA";
	
	public static final String TRAMITE_COMUNICACION = "108";
	public static final String TRAMITE_COMUNICACION_DESC = "COMUNICACION";
	public static final String TRAMITE_COMUNICACION_DESC_EU = "KOMUNIKAZIOA";
	
	public static final String TRAMITE_CERTIFICACION = "109";
	public static final String TRAMITE_CERTIFICACION_DESC = "CERTIFICACION";
	public static final String TRAMITE_CERTIFICACION_DESC_EU = "ZIURTAGIRIA";
	
	public static final String TRAMITE_REQUERIMIENTO_SUB_RECURSO = "110";
	public static final String TRAMITE_REQUERIMIENTO_SUB_RECURSO_DESC = "NOTIFICACION REQUERIMIENTO SUBSANACION RECURSO"; 
	public static final String TRAMITE_REQUERIMIENTO_SUB_RECURSO_DESC_EU = "HELEGITEA ZUZENTZEKO ERREKERIMENDUAREN JAKINARAZPENA"; 	
	
	public static final String TRAMITE_RESOLUCION_POR_RENUN = "131";
	public static final String TRAMITE_RESOLUCION_POR_RENUN_DESC = "NOTIFICACION RESOLUCION POR RENUNCIA";
	public static final String TRAMITE_RESOLUCION_POR_RENUN_DESC_EU = "EBAZPENARI UKO EGITEAREN JAKINARAZPENA";
	
	public static final String TRAMITE_MODIFICACION_IMPORTE = "132";
	public static final String TRAMITE_MODIFICACION_IMPORTE_DESC = "NOTIFICACION MODIFICACION IMPORTE";
	public static final String TRAMITE_MODIFICACION_IMPORTE_DESC_EU = "ZENBATEKO ALDAKETAREN JAKINARAZPENA";
	
	public static final String TRAMITE_RESOLUCION_MODIFICACION_IMPORTE = "133";
	public static final String TRAMITE_RESOLUCION_MODIFICACION_IMPORTE_DESC = "NOTIFICACION RESOLUCION MODIFICACION IMPORTE";
	public static final String TRAMITE_RESOLUCION_MODIFICACION_IMPORTE_DESC_EU = "ZENBATEKO ALDAKETA EBAZPENAREN JAKINARAZPENA";
	
	public static final String TRAMITE_RENUN_CARTA_PAGO = "135";
	public static final String TRAMITE_RENUN_CARTA_PAGO_DESC = "NOTIFICACION CARTA PAGO";
	public static final String TRAMITE_RENUN_CARTA_PAGO_DESC_EU = "ORDAINKETA-GUTUNAREN JAKINARAZPENA";
	
	public static final String TRAMITE_ESPERA_SUBSANACION_RECURSO = "111";
	public static final String TRAMITE_ESPERA_SUBSANACION_RECURSO_DESC = "SUBSANACION RECURSO: APORTACION DOCUMENTACION"; 
	public static final String TRAMITE_ESPERA_SUBSANACION_RECURSO_DESC_EU = "HELEGITEA ZUZENTZEKO ERREKERIMENDUA: DOKUMENTAZIOA AURKEZTU"; 	
	
	public static final String TRAMITE_ESPERA_REQUERIMIENTO_APORTACION = "112";
	public static final String TRAMITE_ESPERA_REQUERIMIENTO_APORTACION_DESC = "APORTACION DOCUMENTACION"; 
	public static final String TRAMITE_ESPERA_REQUERIMIENTO_APORTACION_DESC_EU = "DOKUMENTAZIOA AURKEZTU"; 
	
	public static final String TRAMITE_ESPERA_SUBSANACION = "113";
	public static final String TRAMITE_ESPERA_SUBSANACION_DESC = "SUBSANACION: APORTACION DOCUMENTACION"; 
	public static final String TRAMITE_ESPERA_SUBSANACION_DESC_EU = "ZUZENKETA: DOKUMENTAZIOA AURKEZTU";
	
	public static final String TRAMITE_ESPERA_ALEGACION = "114";
	public static final String TRAMITE_ESPERA_ALEGACION_DESC = "ALEGACION: APORTACION DOCUMENTACION";
	public static final String TRAMITE_ESPERA_ALEGACION_DESC_EU = "ALEGAZIO: DOKUMENTAZIOA AURKEZTU";
	
	public static final String TRAMITE_ESPERA_RECURSO_POTESTATIVO = "115";
	public static final String TRAMITE_ESPERA_RECURSO_POTESTATIVO_DESC = "RECURSO POTESTATIVO: APORTACION DOCUMENTACION";
	public static final String TRAMITE_ESPERA_RECURSO_POTESTATIVO_DESC_EU = "BERRAZTERTZEKO AUKERAKO HELEGITEA: DOKUMENTAZIOA AURKEZTU";
	
	public static final String TRAMITE_ESPERA_DESISTIMIENTO = "116";
	public static final String TRAMITE_ESPERA_DESISTIMIENTO_DESC = "DESISTIMIENTO: APORTACION DOCUMENTACION"; 
	public static final String TRAMITE_ESPERA_DESISTIMIENTO_DESC_EU = "ATZERA EGITEA: DOKUMENTAZIOA AURKEZTU"; 
	
	public static final String TRAMITE_ESPERA_RECURSO_ALZADA = "117";
	public static final String TRAMITE_ESPERA_RECURSO_ALZADA_DESC = "RECURSO ALZADA: APORTACION DOCUMENTACION"; 
	public static final String TRAMITE_ESPERA_RECURSO_ALZADA_DESC_EU = "GORA JOTZEKO HELEGITEA: DOKUMENTAZIOA AURKEZTU";
	
	public static final String TRAMITE_ESPERA_RECURSO_EXTRA = "118";
	public static final String TRAMITE_ESPERA_RECURSO_EXTRA_DESC = "RECURSO EXTRA: APORTACION DOCUMENTACION";
	public static final String TRAMITE_ESPERA_RECURSO_EXTRA_DESC_EU = "OHIZ KANPOKO HELEGITEA: DOKUMENTAZIOA AURKEZTU";
	
	public static final String TRAMITE_ESPERA_RESIGNACION = "119";
	public static final String TRAMITE_ESPERA_RESIGNACION_DESC = "RESIGNACION: APORTACION DOCUMENTACION";
	public static final String TRAMITE_ESPERA_RESIGNACION_DESC_EU = "UKO EGITEA: DOKUMENTAZIOA AURKEZTU";
	
	public static final String TRAMITE_ESPERA_GENERAL = "129";
	public static final String TRAMITE_ESPERA_GENERAL_DESC = "ESPERA GENERAL: APORTACION DOCUMENTACION"; 
	public static final String TRAMITE_ESPERA_GENERAL_DESC_EU = "ITXARONALDI OROKORRA: DOKUMENTAZIOA AURKEZTU"; 
	
	public static final String TRAMITE_APORTACION_DOC = "120";
	public static final String TRAMITE_APORTACION_DOC_DESC = "APORTACION DE DOCUMENTOS";
	public static final String TRAMITE_APORTACION_DOC_DESC_EU = "DOKUMENTUAK AURKEZTEA";
	
	public static final String TRAMITE_CAMBIO_NOTIF = "121";
	public static final String TRAMITE_CAMBIO_NOTIF_DESC = "CAMBIO DATOS NOTIFICACION";
	public static final String TRAMITE_CAMBIO_NOTIF_DESC_EU = "JAKINARAZPENAREN DATU ALDAKETA";
	
	public static final String TRAMITE_CAMBIO_AVISOS = "122";
	public static final String TRAMITE_CAMBIO_AVISOS_DESC = "CAMBIO DATOS AVISOS";
	public static final String TRAMITE_CAMBIO_AVISOS_DESC_EU = "OHARPENAREN DATU ALDAKETA";
	
	public static final String TRAMITE_SUBSANACION_DOC = "123";
	public static final String TRAMITE_SUBSANACION_DOC_DESC = "SUBSANACION DE DOCUMENTOS";
	public static final String TRAMITE_SUBSANACION_DOC_DESC_EU = "AGIRIAK ZUZENTZEA";
	
	public static final String TRAMITE_ALEGACION_DOC = "124";
	public static final String TRAMITE_ALEGACION_DOC_DESC = "ALEGACION APORTACION DOCUMENTOS";
	public static final String TRAMITE_ALEGACION_DOC_DESC_EU = "ALEGAZIOAK DOKUMENTUAK AURKEZTEAN";
	
	public static final String TRAMITE_APORTACION_DOC_REQUERIMIENTO = "125";
	public static final String TRAMITE_APORTACION_DOC_REQUERIMIENTO_DESC = "APORTACION DE DOCUMENTOS A REQUERIMIENTO";
	public static final String TRAMITE_APORTACION_DOC_REQUERIMIENTO_DESC_EU = "ERREKERIMENDUAN DOKUMENTUAK AURKEZTEA";
	
	public static final String TRAMITE_RECURSO_POTESTATIVO_DOC = "126";
	public static final String TRAMITE_RECURSO_POTESTATIVO_DOC_DESC = "PRESENTACION DE RECURSO POTESTATIVO";
	public static final String TRAMITE_RECURSO_POTESTATIVO_DOC_DESC_EU = "BERRAZTERTZEKO AUKERAKO HELEGITEAREN AURKEZTEA";
	
	public static final String TRAMITE_DESISTIMIENTO = "127";
	public static final String TRAMITE_DESISTIMIENTO_DESC = "PRESENTACION DESISTIMIENTO";
	public static final String TRAMITE_DESISTIMIENTO_DESC_EU = "ESKAERARI ATZERA EGITEAREN AURKEZTEA";
	
	public static final String TRAMITE_SUBSANACION_REC_DOC = "128";
	public static final String TRAMITE_SUBSANACION_REC_DOC_DESC = "SUBSANACION DE DOCUMENTOS DE RECURSO";
	public static final String TRAMITE_SUBSANACION_REC_DOC_DESC_EU = "HELEGITEKO DOKUMENTUAK ZUZENTZEA";
	
	public static final String TRAMITE_RENUNCIA = "130";
	public static final String TRAMITE_RENUNCIA_DESC = "PRESENTACION RENUNCIA";
	public static final String TRAMITE_RENUNCIA_DESC_EU = "UKO EGITEAREN AURKEZPENA";
	
	public static final String TRAMITE_RECURSO_ALZADA_DOC = "134";
	public static final String TRAMITE_RECURSO_ALZADA_DOC_DESC = "PRESENTACION DE RECURSO DE ALZADA";
	public static final String TRAMITE_RECURSO_ALZADA_DOC_DESC_EU = "GORA JOTZEKO HELEGITEAREN AURKEZTEA";
	
	/*
	 * Tipos de espera en Platea
	 */
	public static final int WAITING_TYPE_DOCUMENTATION = 1;
	/**
	 * Platform waiting types are ints from 1 to 8. WAITING_TYPE_PLAZO_ESPERA below uses 10, which
	 * is outside this range.
	 */
	public static final int WAITING_TYPE_RESOURCE_ALZADA = 2;
	public static final int WAITING_TYPE_ALLEGATION = 3;
	public static final int WAITING_TYPE_DESISTED = 4;
	public static final int WAITING_TYPE_RESIGNATION = 5;
	public static final int WAITING_TYPE_RESOURCE_POTESTATIVO = 6;
	public static final int WAITING_TYPE_RESOURCE_EXTRA = 7;
	public static final int WAITING_TYPE_GENERICA = 8;
	
	// N instancia
	public static final int WAITING_TYPE_APORTACION_N_INSTANCIA = 1;
	/**
	 * These two reuse 1 and 2, the same ints as WAITING_TYPE_DOCUMENTATION and
	 * WAITING_TYPE_RESOURCE_ALZADA, so a bare int does not say which set it belongs to.
	 */
	public static final int WAITING_TYPE_SUBSANACION_N_INSTANCIA = 2;

	
	/*
	 * Tipos de espera en Iboss
	 */
	public static final int WAITING_TYPE_PLAZO_ESPERA = 10;
	
	/* Roles definidos en JANO para nuestra aplicación */
	public static final String ROL_SOLICITUD = "Solicitud";
	public static final String ROL_DATOS_AVISO = "Datos de aviso";
	/**
	 * Several role names contain accented letters, as do ESPAINIA and many descriptions. Such
	 * literals compare equal to incoming text only if this source file is compiled with the
	 * encoding it was saved in.
	 */
	public static final String ROL_DATOS_NOTIFICACION = "Datos de notificación";
	public static final String ROL_DOCUMENTO_NOTIFICACION = "Documento de notificación";
	public static final String ROL_DOCUMENTO_COMUNICACION = "Documento de comunicación";
	public static final String ROL_DOCUMENTO_JUSTIFICANTE_PUBLICACION = "Justificante de la puesta a disposición de la notificación"; 
	public static final String ROL_DOCUMENTO_JUSTIFICANTE_RECHAZO = "Justificante de notificación electrónica rechazada";
	public static final String ROL_CERTIFICADO = "Certificado";
	
	/*
	 * Tipos de documentos.
	 */
	public static final String TIPO_DOC_ELECTRONICO = "Electronico";
	public static final String TIPO_DOC_PAPEL = "Papel";
	public static final String DIRECCION_ESTATAL = "1";
	public static final String DIRECCION_EXTRANJERA = "2";
	public static final String ESPAINIA = "España";
	
	/*
	 * Nombres de los documentos a nivel de ROL.
	 */
	public static final String DOCUMENTO_NOMBRE_HTML_SOLICITUD="JUSTIFICANTE_SOLICITUD_TELEMATICA";
	
	/*
	 * Métodos del servicio de validación de autorizaciones
	 */
	public static final String AUTHORIZED_VALIDATION_SERVICE = "authorizedValidationService";
	/**
	 * Both texts end in a colon with no trailing space, so whatever is appended follows directly.
	 */
	public static final String LOS_SIGUIENTES_ATRIBUTOS = "Los siguientes atributos:";
	public static final String LOS_SIGUIENTES_METADATOS = "Los siguientes metadatos:";
	
	//Autorizaciones
	public static final String RDR_ACTUACION_PRESENTAR = "1";			//Presentar solicitud.
	public static final String RDR_ACTUACION_ACCESO_EXP = "2";			//Acceso al expediente.
	public static final String RDR_ACTUACION_NOTIFICAR = "3";			//Notificar actos administrativos.
	public static final String RDR_ACTUACION_PAGOS = "4";				//Recibir pagos
	/**
	 * The all-procedures marker is the text "-999", not a number. Compare it with equals against
	 * the procedure field.
	 */
	public static final String RDR_TODOS_PROCEDIMIENTOS = "-999"; 		//Autorizaciones del usuario según se definan en la aplicación para todos los procedimientos.
	
	//Autorizaciones XADES
	public static final String NIF_EMISOR = "P00000000";
	public static final String NOMBRE_EMISOR = "HACIENDAS FORALES VASCAS";
	
	public static final String SERVICIO_SWIOPOBLIDIPU_NISAE = "SWIOPOBLIDIPU";
	public static final String SERVICIO_SWIOPOBLIRESP_NISAE = "SWIOPOBLIRESP";
	
	//Consentimientos.
	public static final String CONSENTIMIENTO_SI = "SI";
	public static final String CONSENTIMIENTO_LEY = "LEY";
	
	//Tipos de trámite SRC
	public static final String TIPO_TRAMITE_SUBVENCIONES = "SUBVENCIONES";
	public static final String TIPO_TRAMITE_CONTRATACION = "CONTRATACION";
	
	// Codigo de Territorio
	public static final String TERRITORIOALAVA = "01";
	/**
	 * Territory codes are two-digit Strings. Álava's "01" keeps its leading zero only as a String,
	 * since Integer.parseInt("01") gives 1.
	 */
	public static final String TERRITORIOGIPUZKOA = "20";
	public static final String TERRITORIOBIZKAIA = "48";
	
	
	//Estados expendiente SRC
	public static final String CODIGO_ESTADO_PENDIENTE = "0001";
	/**
	 * Each state pairs a zero-padded four-digit code with a literal. "0001" and "1" are different
	 * Strings.
	 */
	public static final String LITERAL_ESTADO_PENDIENTE = "PENDIENTE";
	
	public static final String CODIGO_ESTADO_EN_PROCESO = "0002";
	public static final String LITERAL_ESTADO_EN_PROCESO = "EN PROCESO";
	
	public static final String CODIGO_ESTADO_TRAMITADA = "0003";
	public static final String LITERAL_ESTADO_TRAMITADA = "TRAMITADA";
	
	//Tipos NIF-----Adecuados al JSon de IBoss 
	public static final String TIPODNI =  "DNI";
	/**
	 * These values are upper case, and equals is case-sensitive, so "dni" would not match TIPODNI.
	 */
	public static final String TIPOCIF = "CIF";
	public static final String TIPONIF = "NIF";
	public static final String TIPONIE = "NIE";
	public static final String TIPOPASAPORTE = "PASAPORTE";
			
	
	
	/**
	 * Fields declared in an interface are implicitly public static final. The signer id and the
	 * NIF hold the same literal, as do the signer name and the description. The audit user joins
	 * NIF and description with "#". Because it is built only from constants, it is itself a
	 * compile-time constant, and changing either part changes it in every recompiled caller.
	 */
	public interface CodigosIdentificacion{
		
		/**
		 * Identificador del signer_id Pelvelia en la especificación de Ja.no
		 */
		public static final String SIGNER_ID_PELVELIA = "Q0100571I";
		/**
		 * Identificador del signer_name Pelvelia en la especificación de Ja.no
		 */
		public static final String SIGNER_NAME_PELVELIA = "Pelvelia - Servicio Vasco de Empleo";
		/**
		 * Identificador del NIF siendo el segundo campo del audit_user en la especificación de Ja.no
		 */
		public static final String PELVELIA_NIF = "Q0100571I";
		/**
		 * Identificador de del Nombre siendo parte del segundo campo del audit_user en la especificación de Ja.no
		 */
		public static final String PELVELIA_DESC = "Pelvelia - Servicio Vasco de Empleo";
		/**
		 * Identificador del audit_user Pelvelia en la especificación de Ja.no
		 */
		public static final String AUDIT_USER_PELVELIA = PELVELIA_NIF+"#"+PELVELIA_DESC;
	}
	
	/**
	 * Asuntos documentales
	 */
	public interface AsuntosDocumentales{
		// -------------------------------------------- DOCUMENTOS ---------------------------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_APORTACION_DOCUMENTACION = "EJGV-STORE-DOCUMENT";
		public static final String ASUNTO_DOCUMENTAL_DOC_APORTACION_DOCUMENTACION_DESC = "Documento Aportación de documentación";
		public static final String ASUNTO_DOCUMENTAL_DOC_APORTACION_DOCUMENTACION_DESC_EU = "Documento Aportación de documentación";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOLUCION = "r02d9FB39DD4EF47984B0178818A8E0133AF55D1A79A";
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC = "Documento resolución";
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOLUCION_DESC_EU = "Documento resolución";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION = "REQ_SUB";
		/**
		 * The code for this subject, "REQ_SUB", is the same text as ACTO_NOTIFICADO_REQ_SUB in
		 * Notificaciones. The same string therefore serves both as a document subject and as a
		 * notified act.
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION_DESC = "Documento Requerimiento de subsanación";
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_SUBSANACION_DESC_EU = "Zuzenketak eskatzearen dokumentua";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_ALEGACION = "W20_ALEGACION";
		/**
		 * Both descriptions end with a space. The space is part of the value in any exact
		 * comparison or output.
		 */
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_ALEGACION_DESC = "Documento Requerimiento de alegación ";
		public static final String ASUNTO_DOCUMENTAL_DOC_REQUERIMIENTO_ALEGACION_DESC_EU = "Documento Requerimiento de alegación ";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_COMUNICACION = "r02dFD3337EE5C5D1A152D0A9A433A5E752C3F614E25";
		public static final String ASUNTO_DOCUMENTAL_DOC_COMUNICACION_DESC = "Documento de comunicación";
		public static final String ASUNTO_DOCUMENTAL_DOC_COMUNICACION_DESC_EU = "Documento de comunicación";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_CERTIFICACION = "CERTIFICATION_DOCUMENT";
		public static final String ASUNTO_DOCUMENTAL_DOC_CERTIFICACION_DESC = "Documento de certificacion";
		public static final String ASUNTO_DOCUMENTAL_DOC_CERTIFICACION_DESC_EU = "Documento de certificacion";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA = "ejgv_resolucion_renuncia";
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA_DESC = "Documento de resolución de renuncia";
		public static final String ASUNTO_DOCUMENTAL_DOC_RESOL_RENUNCIA_DESC_EU = "Documento de resolución de renuncia";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_MOD_IMP = "LAN6_MODIMP";
		public static final String ASUNTO_DOCUMENTAL_DOC_MOD_IMP_DESC = "Documento de modificacion de importe";
		public static final String ASUNTO_DOCUMENTAL_DOC_MOD_IMP_DESC_EU = "Documento de modificacion de importe";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_LIQUID = "LAN6_LIQUID";
		public static final String ASUNTO_DOCUMENTAL_DOC_LIQUID_DESC = "Documento de liquidación";
		public static final String ASUNTO_DOCUMENTAL_DOC_LIQUID_DESC_EU = "Likidazio agiria";
		// ------------------
		public static final String ASUNTO_DOCUMENTAL_DOC_NOTIFACUERDO = "LAN6_NOTIFACUERDO";
		public static final String ASUNTO_DOCUMENTAL_DOC_NOTIFACUERDO_DESC = "Notificación de acuerdo";
		public static final String ASUNTO_DOCUMENTAL_DOC_NOTIFACUERDO_DESC_EU = "Akordioaren jakinarazpena";
		// ------------------
	}
	
	/**
	 * The acknowledgement states here are the Strings "1" to "4". They are a separate numbering
	 * from the int states in EstadosAcuses: there 2 means a received notification, while here "2"
	 * means accepted.
	 */
	public interface Notificaciones{
		// Estados notificacion
		public static final String ESTADO_ACUSE_RECIBO_PENDIENTE ="1";
		public static final String ESTADO_ACUSE_RECIBO_ACEPTADO ="2";
		public static final String ESTADO_ACUSE_RECIBO_EXPIRADO ="3";
		public static final String ESTADO_ACUSE_RECIBO_LEIDA ="4";
		
		// Tipo aviso
		public static final String TIPO_AVISO_EMAIL = "1";
		/**
		 * Notice types come in two forms: numeric codes "1"/"2" and the text codes "EMAIL"/"SMS"
		 * used for requests. Converting between them needs an explicit mapping, because the text
		 * of one form never equals the other.
		 */
		public static final String TIPO_AVISO_SMS = "2";
		public static final String TIPO_AVISO_EMAIL_SOLICITUD = "EMAIL";
		public static final String TIPO_AVISO_SMS_SOLICITUD = "SMS";
		
		// Estado notificacion
		public static final String NOTIF_ACEPTADA = "ACEPTADA";
		public static final String NOTIF_RECHAZADA = "RECHAZADA";
		public static final String NOTIF_LEIDA = "LEIDA";
		
		public static final String NOTIF_ACEPTADA_EU = "ACEPTADA_Eu";
		public static final String NOTIF_RECHAZADA_EU = "RECHAZADA_Eu";
		public static final String NOTIF_LEIDA_EU = "LEIDA_EU";
		
		public static final String ACTO_NOTIFICADO_REQ_SUB = "REQ_SUB";
		public static final String ACTO_NOTIFICADO_REQ_SUB_DESC = "REQUERIMIENTO SUBSANACION";
		public static final String ACTO_NOTIFICADO_REQ_SUB_DESC_EU = "ZUZENTZEKO ERREKERIMENDUA";
		
		
		public static final String ACTO_NOTIFICADO_RESOL = "RESOL";
		public static final String ACTO_NOTIFICADO_RESOL_DESC = "RESOLUCION";
		public static final String ACTO_NOTIFICADO_RESOL_DESC_EU = "EBAZPENA";
		
		public static final String ACTO_NOTIFICADO_REQ_ALEG = "REQ_ALEG";
		public static final String ACTO_NOTIFICADO_REQ_ALEG_DESC = "REQUERIMIENTO ALEGACION";
		public static final String ACTO_NOTIFICADO_REQ_ALEG_DESC_EU = "ALEGAZIOAK AURKEZTEKO ERREKERIMENDUA";
		
		public static final String ACTO_NOTIFICADO_COMUNICATION = "COMUNICATION";
		public static final String ACTO_NOTIFICADO_COMUNICATION_DESC = "COMUNICACION";
		public static final String ACTO_NOTIFICADO_COMUNICATION_DESC_EU = "KOMUNIKAZIOA";
		
		public static final String ACTO_NOTIFICADO_REQUERIMIENTO = "REQUERIMIENTO";
		public static final String ACTO_NOTIFICADO_REQUERIMIENTO_DESC = "REQUERIMIENTO";
		public static final String ACTO_NOTIFICADO_REQUERIMIENTO_DESC_EU = "ESKAKIZUNA";
		
		public static final String ACTO_NOTIFICADO_RESOL_ALEG = "RESOLUCIONALEGACION";
		public static final String ACTO_NOTIFICADO_RESOL_ALEG_DESC = "RESOLUCION DE ALEGACION";
		public static final String ACTO_NOTIFICADO_RESOL_ALEG_DESC_EU = "ALEGAZIO EBAZPENA";
		
		public static final String ACTO_NOTIFICADO_RESOL_RECUR = "RESOL_RECUR";
		public static final String ACTO_NOTIFICADO_RESOL_RECUR_DESC = "RESOLUCION DEL RECURSO";
		public static final String ACTO_NOTIFICADO_RESOL_RECUR_DESC_EU = "HELEGITEAREN EBAZPENA";
		
		public static final String ACTO_NOTIFICADO_RESOL_DESIS = "r02d1F337460E1F40617B2D000E3C8EA08914BA01AFA";
		public static final String ACTO_NOTIFICADO_RESOL_DESIS_DESC = "RESOLUCION POR DESISTIMIENTO";
		public static final String ACTO_NOTIFICADO_RESOL_DESIS_DESC_EU = "ESKAERARI ATZERA EGITEA";
		
		public static final String ACTO_NOTIFICADO_COM_CERT = "COMUNICATION_CERT";
		public static final String ACTO_NOTIFICADO_COM_CERT_DESC = "COMUNICACION DE CERTIFICADO EMITIDO";
		public static final String ACTO_NOTIFICADO_COM_CERT_DESC_EU = "EMANDAKO ZIURTAGIRIAREN JAKINARAZPENA";
		
		/**
		 * Names and values do not line up here. The renunciation-resolution act sends "ACEPT", and
		 * the payment-letter case sends "RESOLRENUN"; code acts on the value.
		 */
		public static final String ACTO_NOTIFICADO_RESOL_RENUN = "ACEPT";
		public static final String ACTO_NOTIFICADO_RESOL_RENUN_DESC = "ACEPTACIÓN DE RENUNCIA";
		public static final String ACTO_NOTIFICADO_RESOL_RENUN_DESC_EU = "UKO EGITEA ONARTZEA";
		public static final String ACTO_NOTIFICADO_RENUN_CARTA_PAGO = "RESOLRENUN";
		public static final String ACTO_NOTIFICADO_RENUN_CARTA_PAGO_DESC = "RENUNCIA CON CARTA DE PAGO";
		public static final String ACTO_NOTIFICADO_RENUN_CARTA_PAGO_DESC_EU = "ORDAINKETA-GUTUNAREKIN UKO EGITEA";
		
		/**
		 * The generic code "OTROS" stands for an amount change here, so the code alone does not
		 * say that an amount changed.
		 */
		public static final String ACTO_NOTIFICADO_OTROS_MOD_IMPORTE = "OTROS";
		public static final String ACTO_NOTIFICADO_OTROS_MOD_IMPORTE_DESC = "MODIFICACION IMPORTE";
		public static final String ACTO_NOTIFICADO_OTROS_MOD_IMPORTE_DESC_EU = "ZENBATEKO ALDAKETA";		
		
		public static final String ACTO_NOTIFICADO_RESOL_MOD_IMPORTE = "RESOL_COMP";
		public static final String ACTO_NOTIFICADO_RESOL_MOD_IMPORTE_DESC = "RESOLUCION COMPLEMENTARIA MODIFICACION IMPORTE";
		public static final String ACTO_NOTIFICADO_RESOL_MOD_IMPORTE_DESC_EU = "EBAZPEN OSAGARRIA: ZENBATEKO ALDAKETA";
		
		public static final String ACTO_NOTIFICADO_LIQUID = "LIQUID";
		public static final String ACTO_NOTIFICADO_LIQUID_DESC = "LIQUIDACION";
		public static final String ACTO_NOTIFICADO_LIQUID_DESC_EU = "LIKIDAZIOA";
		
		public static final String ACTO_NOTIFICADO_NOTIFACUERDO = "NOTIFACUERDO";
		public static final String ACTO_NOTIFICADO_NOTIFACUERDO_DESC = "NOTIFICACIÓN DE ACUERDO";
		public static final String ACTO_NOTIFICADO_NOTIFACUERDO_DESC_EU = "AKORDIOAREN JAKINARAZPENA";
		
	}
	
	
	
	
	/**
	 * These states are ints starting at 0. Since 0 is a real state (pending issue), an int field
	 * left at its Java default reads as that state.
	 */
	public interface EstadosAcuses{
		/** Pendiente de emitir */
		public static final int ESTADO_ACUSE_PENDIENTE_EMITIR = 0;
		/** Notificado (pendiente de recepción o dentro de plazo)*/
		public static final int ESTADO_ACUSE_PENDIENTE_RECEPCION = 1;
		/** Notificado recibido */
		public static final int ESTADO_ACUSE_NOTIFICADO = 2;
		/** Notificación rechazada */
		public static final int ESTADO_ACUSE_NOTIFICACION_RECHAZADA = 3;
		/** Notificación no entregada */
		public static final int ESTADO_ACUSE_NOTIFICACION_NO_ENTREGADA = 4;
		/** Acuses del día  encolados para su tratamiento*/
		public static final int ESTADO_ACUSES_DEL_DIA = 5;
		/** El acuse ha llegado por recepción manual y ahora necesitamos recuperarlo desde DOKUSI.**/
		public static final int ESTADO_ACUSES_RECEPCION_MANUAL = 6;
		
	}
	
	/**
	 * INTERCAMBIO REGISTRAL
	 **/
	public interface IR{
	
		/**
		 * These are one-letter codes, and matching them is case-sensitive.
		 */
		public interface IR_TIPO_IDENTIFICADOR{
			public static final String IR_TIPO_IDENT_NIF = "N";
			public static final String IR_TIPO_IDENT_CIF = "C";
			public static final String IR_TIPO_IDENT_PASAPORTE = "P";
			public static final String IR_TIPO_IDENT_NIE = "E";
			public static final String IR_TIPO_IDENT_OTROS_PF = "X";
			public static final String IR_TIPO_IDENT_COD_ORIGEN = "O";
		}
	
		/** tipo_registro */
		public static interface IR_TIPO_REGISTRO{
			/** entrada  */
			public static final String IR_TIPO_REG_ENTRADA = "0";
			/** salida */
			public static final String IR_TIPO_REG_SALIDA = "1";
		}
		
		/**
		 * These are two-digit, zero-padded Strings. "01" to "03" also appear in IR_TIPO_DOCUMENTO
		 * and IR_TIPO_TRANSPORTE with other meanings.
		 */
		public static interface IR_VALIDEZ_DOCUMENTO{
			/** Copia simple*/
			public static final String IR_VALIDEZ_DOC_COPIA = "01";
			/** Copia compulsada */
			public static final String IR_VALIDEZ_DOC_COPIA_COMPULSADA = "02";
			/** Copia de documento original */
			public static final String IR_VALIDEZ_DOC_COPIA_ORIGINAL = "03";
			/** Original */
			public static final String IR_VALIDEZ_DOC_ORIGINAL = "04";
			
		}
		
		/**
		 * Codes jump from EE04 to EE09; nothing in between is defined here. IR_TIPO_DOCUMENTAL
		 * below likewise jumps from TD20 to TD99.
		 */
		public static interface IR_VALOR_ESTADO_ELABORACION{
			/** Original */
			public static final String IR_ORIGINAL = "EE01";
			/** Copia auténtica con cambio de formato */
			public static final String IR_COPIA_AUTEN_CAMBIO_FTO = "EE02";
			/** Copia autentica de documento papel */
			public static final String IR_COPIA_AUTEN_DOC_PAPEL = "EE03";
			/** Copia parcial auténtica */
			public static final String IR_COPIA_PARCIAL_AUTEN = "EE04";
			/** Otros */
			public static final String IR_OTROS = "EE09";

		}
		
		/**
		 * tipo_documental
		 */
		public static interface IR_TIPO_DOCUMENTAL{
			/** Resolucion */
			public static final String IR_RESOLUCION = "TD01";
			/** Acuerdo */
			public static final String IR_ACUERDO = "TD02";
			/** Contrato */
			public static final String IR_CONTRATO = "TD03";
			/** Convenio */
			public static final String IR_CONVENIO = "TD04";
			/** Declaración */
			public static final String IR_DECLARACION = "TD05";
			/** Comunicación */
			public static final String IR_COMUNICACION = "TD06";
			/** Notificación */
			public static final String IR_NOTIFICACION = "TD07";
			/** Publicación */
			public static final String IR_PUBLICACION = "TD08";
			/** Acuse de recibo */
			public static final String IR_ACUSE_RECIBO = "TD09";
			/** Acta */
			public static final String IR_ACTA = "TD10";
			/** Certificado */
			public static final String IR_CERTIFICADO = "TD11";
			/** Diligencia */
			public static final String IR_DILIGENCIA = "TD12";
			/** Informe */
			public static final String IR_INFORME = "TD13";
			/** Solicitud */
			public static final String IR_SOLICITUD = "TD14";
			/** Denuncia */
			public static final String IR_DENUNCIA = "TD15";
			/** Alegación */
			public static final String IR_ALEGACION = "TD16";
			/** Recursos */
			public static final String IR_RECURSOS = "TD17";
			/** Comunicación Ciudadano */
			public static final String IR_COMUNIC_CIUDADANO = "TD18";
			/** Factura */
			public static final String IR_FACTURA = "TD19";
			/** Otros incautados */
			public static final String IR_OTROS_INCAUTADOS = "TD20";
			/** Otros */
			public static final String IR_OTROS = "TD99";

		}
		
		/**
		 * The first inner comment names the field these values fill, tipo_oficio_formulario.
		 */
		public interface IR_TIPO_DOCUMENTO{
			/** tipo_oficio_formulario */
			/** Tipo documento: Formulario */
			public static final String IR_TIPO_DOC_FORMULARIO = "01";
			/** Tipo documento: Adjunto al formulario */
			public static final String IR_TIPO_DOC_ADJUNTO_FORM = "02";
			/** Tipo documento: Ficheros Técnicos de intercambio */
			public static final String IR_TIPO_DOC_FICH_TECN_INT = "03";
		}
		
		/* ficheros de intercambio */
		/**
		 * Documentación física
		 */
		public static interface IR_DOC_FISICA{
			/** Documento físico requerido */
			public static final String IR_DOC_FISICA_REQUERIDA = "1";
			/** Documento presencial complementario */
			public static final String IR_DOC_FISICA_COMPLEMENTARIA = "2";
			/** Documento no vinculado a un proceso administrativo */
			public static final String IR_DOC_FISICA_NO = "3";
		}
	
		/**
		 * TIPO_TRANSPORTE
		 */
		public static interface IR_TIPO_TRANSPORTE {
			/** mensajero */
			public static final String IR_TIPO_TRANS_MENSAJERO = "01";
			/** postal */
			public static final String IR_TIPO_TRANS_POSTAL = "02";
			/** postal certificado */
			public static final String IR_TIPO_TRANS_POSTAL_CERTIF = "03";
			/** burofax */
			public static final String IR_TIPO_TRANS_BUROFAX = "04";
			/** en_mano */
			public static final String IR_TIPO_TRANS_EN_MANO = "05";
			/** fax */
			public static final String IR_TIPO_TRANS_FAX = "06";
			/** otros */
			public static final String IR_TIPO_TRANS_OTROS = "07";
		}
	
		
		/**
		 * The signature kinds run from TF01 to TF07 with no gaps.
		 */
		public static interface IR_TIPO_FIRMA{
			public static final String IR_TIPO_FIRMA_CSV = "TF01";
			public static final String IR_TIPO_FIRMA_XADES_DETACHED = "TF02";
			public static final String IR_TIPO_FIRMA_XADES_ENVELOPED = "TF03";
			public static final String IR_TIPO_FIRMA_CADES_EXPLICIT = "TF04";
			public static final String IR_TIPO_FIRMA_CADES_IMPLICIT = "TF05";
			public static final String IR_TIPO_FIRMA_PADES = "TF06";
			public static final String IR_TIPO_FIRMA_XADES_MANIFEST = "TF07";
		}
		
		/**
		 * Here "1" means yes and "0" means no, declared in that order.
		 */
		public static interface IR_JUSTIFICANTE{
			public static final String IR_JUSTIF_SI = "1";
			public static final String IR_JUSTIF_NO = "0";
		}
		
		/** ESTADO
		 */
		public static interface IR_ESTADO{
			/** Pendiente de envío */
			public static final String IR_ESTADO_PENDIENTE_ENVIO = "0";
			/** Enviado */
			public static final String IR_ESTADO_ENVIADO = "1";
			/** Enviado con ack */
			public static final String IR_ESTADO_ENVIADO_ACK = "2";
			/** Enviado con error*/
			public static final String IR_ESTADO_ENVIADO_ERROR = "3";
			/** Devuelto */
			public static final String IR_ESTADO_DEVUELTO = "4";
			/** Aceptado */
			public static final String IR_ESTADO_ACEPTADO = "5";
			/** Reenviado */
			public static final String IR_ESTADO_REENVIADO = "6";
			/** Reenviado con ack*/
			public static final String IR_ESTADO_REENVIADO_ACK = "7";
			/** Reenviado con error */
			public static final String IR_ESTADO_REENVIADO_ERROR = "8";
			/** Anulado */
			public static final String IR_ESTADO_ANULADO = "9";
			/** Recibido */
			public static final String IR_ESTADO_RECIBIDO = "10";
			/** Rechazado */
			public static final String IR_ESTADO_RECHAZADO = "11";
			/** Rechazado con ack*/
			public static final String IR_ESTADO_RECHAZADO_ACK = "12";
			/** Rechazado con error */
			public static final String IR_ESTADO_RECHAZADO_ERROR = "13";
			/** Validado */
			public static final String IR_ESTADO_VALIDADO = "14";
			/** Reintentar validación*/
			public static final String IR_ESTADO_REINTENTAR_VALIDACION = "15";
			
		}
		
		/**
		 * NIFs y ID de los organismos
		 */
		/** IR_APLIC_SICR */
		public static final String IR_APLIC_SICR = "sicr";
		
		/** IR_ORGANO_CAPV */
		public static final String IR_ORGANO_CAPV = "A16007215";
		
		/** IR_CANAL_NOTIF */
		public static interface IR_CANAL_NOTIF{
			 /** postal */
			 public static final String IR_CANAL_NOTIF_DIR_POSTAL = "01";
			 /** dir_electronica */
			 public static final String IR_CANAL_NOTIF_DIR_ELECTRONICA = "02";
			 /** comparecencia electrónica */
			 public static final String IR_CANAL_NOTIF_COMPARECENCIA_ELEC = "03";			
		}
		
		/** ind_prueba */
		public static interface IR_IND_PRUEBA{
			/** ind_prueba */
			public static final String IR_IND_ENVIO_REAL = "0";
			/** ind_prueba */
			public static final String IR_IND_ENVIO_PRUEBA = "1";

		}
		
		/** Flag que indica si el proceso de asiento ha sido procesado */
		public static interface IR_PROCESO{
			/** Pendiente de procesar */
			public static final String IR_ASIENTO_PENDIENTE = "0";
			/** Procesada */
			public static final String IR_ASIENTO_PROCESADO = "1";
		}
		
	
	}
	
}
