/*
 * Holds the string constants used as source identifiers and message texts for errors in the
 * adapter layer. The class has no methods and no state. Every member is a public static final
 * String initialised with a literal, so each is a compile-time constant. A class that reads one
 * keeps the value it saw when it was compiled and must be recompiled if the value changes here.
 * There are two kinds of constant: bare identifiers, whose text matches their name, and messages
 * that start with a code such as DOKUSI_004, then " - ", then a Spanish description.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.constantes;

/**
 * Only static fields are declared, so nothing is ever read through an instance, although the
 * implicit public constructor still lets one be created.
 */
public class Lan6Errores {

	 
	/**
	 * Each bare identifier's text equals its constant name, so code can compare by name or by
	 * value. The one exception is SYS_N38 further down: its value adds a _SESSION suffix, so a
	 * lookup by value must use "SYS_N38_SESSION".
	 */
	public static final String ADAP_DOKUSI = "ADAP_DOKUSI";
	public static final String ADAP_INFORMAR_CONSULTA = "ADAP_INFORMAR_CONSULTA";
	public static final String ADAP_NOTIFICACIONES = "ADAP_NOTIFICACIONES";
	public static final String ADAP_RDR = "ADAP_RDR";
	public static final String ADAP_DOSSIER = "ADAP_DOSSIER";
	public static final String ADAP_PORTAFIRMAS = "ADAP_PORTAFIRMAS";	
	public static final String ADAP_NISAE = "ADAP_NISAE";
	public static final String ADAP_SIR = "ADAP_SIR";
	public static final String ADAP_FIRMA = "ADAP_FIRMA";
	public static final String ADAP_PROCEDIMIENTOS = "ADAP_PROCEDIMIENTOS";
	public static final String ADAP_RRI = "ADAP_RRI";
	public static final String ADAP_TOOLKIT = "ADAP_TOOLKIT";
	public static final String ADAP_AE20_DIR3 = "ADAP_AE20_DIR3";
	public static final String ADAP_AE20_IR = "ADAP_AE20_IR";
	public static final String ADAP_GESTDOC = "ADAP_GESTDOC";	
	public static final String SYS_PIF = "SYS_PIF";
	public static final String SYS_PARSER = "SYS_PARSER";
	public static final String SYS_N38 = "SYS_N38_SESSION";
	public static final String SYS_CONFIG_MANAGER = "SYS_CONFIG_MANAGER";
	
	/**
	 * Adapter-wide messages that no specific group covers. Most messages in this class end in a
	 * colon and a space so a detail can follow. For example, ADAPTADORES_PARAMETRO_NO_VALIDO +
	 * "idExpediente" yields "ADAPTADORES_002 - Parámetro no válido: idExpediente".
	 */
	public static final String ADAPTADORES_FALLO_GENERICO = "ADAPTADORES_001 - Fallo generico: ";
	public static final String ADAPTADORES_PARAMETRO_NO_VALIDO = "ADAPTADORES_002 - Parámetro no válido: ";
	
	
	/**
	 * DOKUSI messages. The number written inside each string is what shows up in output. It is not
	 * derived from the constant's name or its position in the list, so adding an entry means
	 * choosing its code text by hand.
	 */
	public static final String DOKUSI_FALLO_GENERICO = "DOKUSI_001 - Fallo generico: ";
	public static final String DOKUSI_PARAMETRO_NO_VALIDO = "DOKUSI_002 - Parámetro no válido: ";
	public static final String DOKUSI_FORMATO_NO_EXISTE = "DOKUSI_003 - El formato solicitado no existe para el oid indicado: ";
	public static final String DOKUSI_ERROR_GUARDAR_DOC = "DOKUSI_004 - Error al guardar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_BUSCAR_DOC = "DOKUSI_005 - Error al buscar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_TRANSFORMAR_DOC = "DOKUSI_006 - Error al transformar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_RECUPERAR_FORMATOS_DOC = "DOKUSI_007 - Error al recuperar los formatos del documento en Dokusi: ";
	public static final String DOKUSI_ERROR_RECUPERAR_DOC = "DOKUSI_007 - Error al recuperar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_MODIFICAR_DOC = "DOKUSI_008 - Error al modificar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_BORRAR_DOC = "DOKUSI_009 - Error al borrar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_TRAMITAR_DOC = "DOKUSI_010 - Error al tramitar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_RETRAMITAR_DOC = "DOKUSI_011 - Error al retramitar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_REGISTRAR_DOC = "DOKUSI_012 - Error al registrar el documento en Dokusi: ";
	public static final String DOKUSI_ERROR_RECUPERAR_FIRMAS_DOC = "DOKUSI_015 - Error al recuperar las firmas del documento en Dokusi: ";
	
	
	/**
	 * Unlike the other messages, this fragment has no code prefix and begins and ends with a
	 * space. It reads as a detail to place after one of the coded messages, not as a message of
	 * its own.
	 */
	public static final String DOKUSI_ID_DOCUMENTO_VACIO = " String idDocumento es nulo o vacío ";
	
	
	
	// Localizador dokusi  cod error-01 al 03
	
	public static final String DOKUSI_SUPERLOCALIZADOR_001 = "ADAP_SUPERLOCALIZADOR_001 - No se puede añadir localizador por no cumplir los requisitos para añadirlo. ";
	/**
	 * The constant names start with DOKUSI_, but the text carries the ADAP_SUPERLOCALIZADOR_ code,
	 * so output and searches show that code. These three end with a full stop and a space rather
	 * than a colon.
	 */
	public static final String DOKUSI_SUPERLOCALIZADOR_002 = "ADAP_SUPERLOCALIZADOR_002 - No se puede añadir localizador por un error remoto de sistema. ";
	public static final String DOKUSI_SUPERLOCALIZADOR_003 = "ADAP_SUPERLOCALIZADOR_003 - No se puede recuperar el identificador de localizador. ";
	/**
	 * The localizer add, remove and restore messages carry their own ADAP_LOCALIZADOR_ codes,
	 * numbered 001 to 003. They end with a colon and a space, ready for the locator value or the
	 * cause to follow.
	 */
	public static final String DOKUSI_ANIADIR_LOCALIZADOR = "ADAP_LOCALIZADOR_001 - No se puede añadir el localizador: ";	
	public static final String DOKUSI_ELIMINAR_LOCALIZADOR  = "ADAP_LOCALIZADOR_002 - No se puede eliminar el localizador: ";
	public static final String DOKUSI_RESTAURAR_LOCALIZADOR  = "ADAP_LOCALIZADOR_003 - No se puede restaurar el localizador: ";
	
	
	/**
	 * RDR messages. PARAMETRO_NO_VALIDO and PARAMETRO_VACIO are separate codes, 002 and 003, so
	 * the empty-value case can be reported apart from a value that is present but invalid.
	 */
	public static final String RDR_FALLO_GENERICO = "RDR_001 - Fallo generico: ";
	public static final String RDR_PARAMETRO_NO_VALIDO = "RDR_002 - Parámetro no válido: ";
	public static final String RDR_PARAMETRO_VACIO = "RDR_003 - El parámetro no puede estar vacío: ";
	/**
	 * The "Error al establecer el servicio" text recurs in most groups under each group's own
	 * code. The number differs by group: here it is 004, for INTERESADOS 006, and for NOTIF 007.
	 */
	public static final String RDR_SERVICIO = "RDR_004 - Error al establecer el servicio: ";
	public static final String RDR_IS_VALID_REPRESENTATION = "RDR_005 - Error al validar la representación: ";
	
	
		
	/**
	 * INTERESADOS messages follow the same order as RDR: a generic failure, an invalid parameter,
	 * an empty parameter, then the specific cases.
	 */
	public static final String INTERESADOS_FALLO_GENERICO = "INTERESADOS_001 - Fallo generico: ";
	public static final String INTERESADOS_PARAMETRO_NO_VALIDO = "INTERESADOS_002 - Parámetro no válido: ";
	public static final String INTERESADOS_PARAMETRO_VACIO = "INTERESADOS_003 - El parámetro no puede estar vacío: ";
	public static final String INTERESADOS_NO_CUENTA = "INTERESADOS_004 - No hay cuenta de interesados: ";
	public static final String INTERESADOS_ERROR_RECUPERAR = "INTERESADOS_005 - No se ha podido recuperar la cuenta de interesado: ";
	public static final String INTERESADOS_SERVICIO = "INTERESADOS_006 - Error al establecer el servicio: ";
	
	
	/**
	 * Only three PORTAFIRMAS messages exist: generic, invalid and empty parameter.
	 */
	public static final String PORTAFIRMAS_FALLO_GENERICO = "PORTAFIRMAS_001 - Fallo generico: ";
	public static final String PORTAFIRMAS_PARAMETRO_NO_VALIDO = "PORTAFIRMAS_002 - Parámetro no válido: ";
	public static final String PORTAFIRMAS_PARAMETRO_VACIO = "PORTAFIRMAS_003 - El parámetro no puede estar vacío:";
	
	
	/**
	 * NISAE messages. Besides parameter errors, this group has a separate time-out code, 003.
	 */
	public static final String NISAE_FALLO_GENERICO = "NISAE_001 - Fallo generico: ";
	public static final String NISAE_PARAMETRO_NO_VALIDO = " NISAE_002 - Parámetro no válido: ";
	public static final String NISAE_TIME_OUT = "NISAE_003 - Time out: ";
	public static final String NISAE_PARAMETRO_VACIO = " NISAE_004 - Parámetro nulo o vacio: ";	
	/**
	 * The NSHF constants sit in the NISAE block but have their own prefix, with codes starting
	 * again at 001.
	 */
	public static final String NSHF_FALLO_GENERICO = "NSHF_001 - Fallo generico: ";
	public static final String NSHF_TIME_OUT = "NSHF_002 - Time out: ";
	
	/**
	 * INFORMAR_CONSULTA messages. Codes 003 to 011 each name one operation on an expediente, a
	 * participación or a trámite, so the code alone identifies which operation failed.
	 */
	public static final String INFORMAR_CONSULTA_FALLO_GENERICO = " INFORMAR_CONSULTA_001 - Fallo generico: ";
	public static final String INFORMAR_CONSULTA_PARAMETRO_NO_VALIDO = " INFORMAR_CONSULTA_002 - Parámetro no válido: ";
	public static final String INFORMAR_CONSULTA_UPD_INFO_EXPTE = " INFORMAR_CONSULTA_003 - Error al actualizar información del expediente en Mi Carpeta: ";
	public static final String INFORMAR_CONSULTA_CERRAR_EXPTE = " INFORMAR_CONSULTA_004 - Error al cerrar expediente en Mi Carpeta: ";
	public static final String INFORMAR_CONSULTA_UPD_INFO_PARTICIPACION = " INFORMAR_CONSULTA_005 - Error al actualizar información de una participación de un expediente en Mi Carpeta: ";
	public static final String INFORMAR_CONSULTA_UPD_INFO_TRAMITE = " INFORMAR_CONSULTA_006 - Error al actualizar información de un tramite en Mi Carpeta: ";
	public static final String INFORMAR_CONSULTA_BORRAR_TRAMITE = " INFORMAR_CONSULTA_007 - Error al borrar un trámite en Mi Carpeta: ";
	public static final String INFORMAR_CONSULTA_CANCELAR_CIERRE_EXPTE = " INFORMAR_CONSULTA_008 - Error al cancelar el cierre de un expediente en Mi Carpeta: ";
	public static final String INFORMAR_CONSULTA_CREAR_TRAMITE_NOTIF = "INFORMAR_CONSULTA_009 - Error al crear el trámite de notificación: ";
	public static final String INFORMAR_CONSULTA_INICIAR_EXPTE = "INFORMAR_CONSULTA_010 - Error al iniciar expediente en Mi Carpeta: ";
	public static final String INFORMAR_CONSULTA_RELACIONAR_EXPTES = "INFORMAR_CONSULTA_011 - Error al relacionar expedientes: ";
	public static final String INFORMAR_CONSULTA_SERVICIO = "INFORMAR_CONSULTA_012 - Error al establecer el servicio: ";
	

	
	/**
	 * The constants are named NOTIFICACIONES_, but the text uses the shorter NOTIF_ code prefix,
	 * which is what appears in output.
	 */
	public static final String NOTIFICACIONES_FALLO_GENERICO = "NOTIF_001 - Fallo generico: ";
	public static final String NOTIFICACIONES_PARAMETRO_NO_VALIDO = " NOTIF_002 - Parámetro no válido: ";
	public static final String NOTIFICACIONES_TIME_OUT = "NOTIF_003 - Time out: ";
	public static final String NOTIFICACIONES_RECUPERAR_NOTIF = "NOTIF_004 - Error al recuperar la notificación solicitada: ";
	public static final String NOTIFICACIONES_PUBLICAR_NOTIF = "NOTIF_005 - Error al publicar la notificación: ";
	public static final String NOTIFICACIONES_RECUPERAR_DOC_NOTIF = "NOTIF_006 - Error al recuperar el/los documento(s) de notificación: ";
	public static final String NOTIFICACIONES_SERVICIO = "NOTIF_007 - Error al establecer el servicio: ";
	
		
	/**
	 * The FIRMA group has no generic or invalid-parameter message. Every code names an operation:
	 * create, update, PAdES or XAdES signing, verify, or service setup.
	 */
	public static final String FIRMA_CREAR_FIRMA_DOCUMENTO = "FIRMA_001 - Error al crear firma del documento: ";
	public static final String FIRMA_ACTUALIZAR_FIRMA_DOCUMENTO = "FIRMA_002 - Error al actualizar firma del documento: ";
	public static final String FIRMA_ERROR_FIRMA_PADES = "FIRMA_003 - Error al realizar firma PAdES del documento: ";
	public static final String FIRMA_ERROR_FIRMA_XADES = "FIRMA_004 - Error al realizar firma XAdES del documento: ";
	public static final String FIRMA_VERIFICAR_FIRMA_DOCUMENTO = "FIRMA_004 - Error al verificar firma del documento: ";
	public static final String FIRMA_SERVICIO = "FIRMA_005 - Error al establecer el servicio: ";
	
	
	/**
	 * DOSSIER has only the generic and invalid-parameter messages.
	 */
	public static final String DOSSIER_FALLO_GENERICO = "DOSSIER_001 - Fallo generico: ";
	public static final String DOSSIER_PARAMETRO_NO_VALIDO = "DOSSIER_002 - Parámetro no válido: ";
	
	
	/**
	 * SIR messages. Codes 004 to 013 follow the steps of the SIR flow: consult the document, place
	 * it in PIF, sign, check signatures, transform the data, register the outgoing entry, pick the
	 * signature, and create the localizer.
	 */
	public static final String SIR_FALLO_GENERICO = "SIR_001 - Fallo generico: ";
	public static final String SIR_PARAMETRO_NO_VALIDO = "SIR_002 - Parámetro no válido: ";
	public static final String SIR_PARAMETRO_VACIO = "SIR_003 - El parámetro no puede estar vacío: ";
	public static final String SIR_ERROR_CONSULTAR_DOC = "SIR_004 - No se ha podido consultar el documento: ";
	public static final String SIR_ERROR_DEJAR_EN_PIF = "SIR_005 - No se ha podido dejar el documento en el area de PIF correspondiente: ";
	public static final String SIR_ERROR_FIRMA_XADES_MF = "SIR_006 - No se ha podido firmar el documento: ";
	public static final String SIR_ERROR_CONSULTAR_FIRMAS = "SIR_007 - No se ha podido consultar la firma del documento: ";
	public static final String SIR_ERROR_DOC_NO_FIRMADO = "SIR_008 - El documento no está firmado con firma Xades Manifest: ";
	public static final String SIR_ERROR_TRANSFORMACION_DATOS  = "SIR_009 - No se ha podido transformar los datos de registro: ";
	public static final String SIR_ERROR_REGISTRAR_SALIDA  = "SIR_010 - No se ha podido transformar realizar el Registro de Salida SIR: ";
	public static final String SIR_ERROR_SELECCIONAR_FIRMA_SALIDA  = "SIR_011 - No se ha podido seleccionar la firma del documento a registrar Salida SIR: ";
	public static final String SIR_SERVICIO = "SIR_012 - Error al establecer el servicio: ";
	public static final String SIR_ERROR_CREAR_LOCALIZADOR = "SIR_013 - Error al crear localizador/superlocalizador: ";
		
	/**
	 * AE20_DIR3 messages. Beyond the usual generic, parameter and service codes, there are two for
	 * initialising and for updating the common directory.
	 */
	public static final String AE20_DIR3_FALLO_GENERICO = "AE20_DIR3_001 - Fallo generico: ";
	public static final String AE20_DIR3_PARAMETRO_NO_VALIDO = " AE20_DIR3_002 - Parámetro no válido: ";
	public static final String AE20_DIR3_SERVICIO = "AE20_DIR3_003 - Error al establecer el servicio: ";
	public static final String AE20_DIR3_INI_DIR_COMUN = "AE20_DIR3_004 - Error al inicializar directorio común (DIR3): ";
	public static final String AE20_DIR3_ACT_DIR_COMUN = "AE20_DIR3_005 - Error al actualizar directorio común (DIR3): ";
	
	
	/**
	 * AE20_IR messages. Most codes name one operation on an asiento registral: send, state,
	 * content, resend, reject, find, get, validate or count. From code 013 on, they cover the
	 * exchange file and the document and signature checks.
	 */
	public static final String AE20_IR_FALLO_GENERICO = "AE20_IR_001 - Fallo generico: ";
	public static final String AE20_IR_PARAMETRO_NO_VALIDO = " AE20_IR_002 - Parámetro no válido: ";
	public static final String AE20_IR_SERVICIO = "AE20_IR_003 - Error al establecer el servicio: ";
	public static final String AE20_IR_ENVIAR_ASIENTO = "AE20_IR_004- Error al enviar el asiento registral: ";
	public static final String AE20_IR_ESTADO_ASIENTO = "AE20_IR_005 - Error al recuperar el estado del asiento registral: ";
	public static final String AE20_IR_CONTENIDO_ASIENTO = "AE20_IR_006 - Error al recuperar el contenido del asiento registral: ";
	public static final String AE20_IR_REENVIAR_ASIENTO = "AE20_IR_007 - Error al reenviar el asiento registral: ";
	public static final String AE20_IR_RECHAZAR_ASIENTO = "AE20_IR_008 - Error al rechazar el asiento registral: ";
	public static final String AE20_IR_FIND_ASIENTO = "AE20_IR_009 - Error al buscar asientos registrales: ";
	public static final String AE20_IR_GET_ASIENTO = "AE20_IR_010 - Error al recuperar el asiento registral: ";
	public static final String AE20_IR_VALIDAR_ASIENTO = "AE20_IR_011 - Error al validar el asiento registral: ";
	public static final String AE20_IR_COUNT_ASIENTO = "AE20_IR_012 - Error al contar asientos registrales: ";
	public static final String AE20_IR_FIND_AUDIT_FICH_INTERC = "AE20_IR_013 - Error al encontrar recuperar el fichero de intercambio de entrada: ";
	public static final String AE20_IR_ERROR_CONSULTAR_DOC = "AE20_IR_14 - No se ha podido consultar el documento: ";
	public static final String AE20_IR_ERROR_FIRMA_XADES_MF = "AE20_IR_15 - No se ha podido firmar el documento: ";
	public static final String AE20_IR_ERROR_CONSULTAR_FIRMAS = "AE20_IR_16 - No se ha podido consultar la firma del documento: ";
	
	/**
	 * The constants are named PROCEDIMIENTOS_, but the text uses the shorter PROC_ prefix.
	 */
	public static final String PROCEDIMIENTOS_FALLO_GENERICO = "PROC_001 - Fallo generico: ";
	public static final String PROCEDIMIENTOS_PARAMETRO_NO_VALIDO = " PROC_002 - Parámetro no válido: ";
	public static final String PROCEDIMIENTOS_RECUPERAR_PROC = "PROC_003 - Error al recuperar el procedimiento solicitado: ";
	public static final String PROCEDIMIENTOS_RECUPERAR_CATALOGO = "PROC_004 - Error al recuperar el catálogo solicitado: ";
	public static final String PROCEDIMIENTOS_RECUPERAR_ACTO_NOTIFICADO = "PROC_005 - Error al recuperar el/los actos(s) notificado(s): ";
	public static final String PROCEDIMIENTOS_RECUPERAR_FAMILIAS = "PROC_006 - Error al recuperar la(s) familia(s): ";
	public static final String PROCEDIMIENTOS_SERVICIO = "PROC_007 - Error al establecer el servicio: ";
	
	/**
	 * The constants are named TOOLKIT_, but the text uses the TOOL_ prefix.
	 */
	public static final String TOOLKIT_FALLO_GENERICO = "TOOL_001 - Fallo generico: ";
	public static final String TOOLKIT_PARAMETRO_NO_VALIDO = " TOOL_002 - Parámetro no válido: ";
	public static final String TOOLKIT_RECUPERAR_SOLICITUD = "TOOL_003 - Error al recuperar la solicitud solicitada: ";
	public static final String TOOLKIT_SERVICIO = "TOOL_004 - Error al establecer el servicio: ";	
	
	/**
	 * Configuration messages. Code 001 covers a class not found on the application classloader,
	 * and 002 a properties file that could not be located. The name of the class or file can
	 * follow the colon.
	 */
	public static final String CONF_CLASE_NO_ENCONTRADA = "CONF_001 - Clase no encontrada en el classloader de la aplicacion: ";
	public static final String CONF_FICHERO_NO_ENCONTRADO = "CONF_002 - El fichero de propiedades no ha podido ser localizado: ";
	
	/**
	 * PIF file operation messages, one code per action: upload, delete, move, copy, fetch, and
	 * list a path's documents.
	 */
	public static final String PIF_ERROR_SUBIR_DOC = "PIF_001 - Error subiendo archivo a PIF: ";
	public static final String PIF_ERROR_ELIMINAR_DOC = "PIF_002 - Error eliminando archivo en PIF: ";
	public static final String PIF_ERROR_MOVER_DOC = "PIF_003 - Error moviendo archivo en PIF: ";
	public static final String PIF_ERROR_COPIAR_DOC = "PIF_004 - Error copiando archivo en PIF: ";
	public static final String PIF_ERROR_OBTENER_DOC = "PIF_005 - Error recuperado archivo en PIF: ";
	public static final String PIF_ERROR_CONS_LISTA_DOCS = "PIF_006 - Error al consultar una lista de documentos de una ruta PIF: ";
	
	/**
	 * The single N38 message covers failing to obtain the session token. It pairs with the SYS_N38
	 * identifier, whose value is SYS_N38_SESSION.
	 */
	public static final String N38_OBTENER_TOKEN = "N38_001 - Error recuperado token de sesion: ";
	
	/**
	 * The only CONFIG_MANAGER message covers service setup and pairs with the SYS_CONFIG_MANAGER
	 * identifier.
	 */
	public static final String CONFIG_MANAGER_SERVICIO = "CONFIG_MANAGER_001 - Error al establecer el servicio: ";
	
	//******************************PARSER Y SEMANTICS**************************************//

	//Datos Comunes
	public static final String COD_PARSER_COMUNES_001 = "COD_PARSER_COMUNES_001 - Error de parseo";
	/**
	 * Parser constants come in pairs. The COD_ string holds the code plus a fixed "Error de
	 * parseo" text. The MEN_ string holds the full description and has no code. Neither ends with
	 * a separator, so code that joins them, or appends a detail, must add its own.
	 */
	public static final String MEN_PARSER_COMUNES = "Error al obtener información de ejgv_document en Datos Comunes de Formularios";
	
	
	//Notificaciones
	public static final String COD_PARSER_DATOS_NOT_001 = "COD_PARSER_DATOS_NOT_001 - Error de parseo";
	/**
	 * This pair covers parsing the ejgv_document of a received notification. It follows the same
	 * COD_ and MEN_ split as the common data pair above, and its message ends in a full stop.
	 */
	public static final String MEN_PARSER_DATOS_NOT_001 = "Error al obtener información de ejgv_document de notificación recibida."; 
	 
}
