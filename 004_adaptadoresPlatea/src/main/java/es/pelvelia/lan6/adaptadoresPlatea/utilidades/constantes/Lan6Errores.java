package es.pelvelia.lan6.adaptadoresPlatea.utilidades.constantes;

/**
 * <p>
 * Clase donde se definen las constantes de los errores.</p>
 *
 *
 *
 */
@SuppressWarnings("PMD.VariableNamingConventions")
public class Lan6Errores {

    /**
     * The area identifiers have values equal to their names. They are passed as the area of an
     * error, as Lan6ObtenerValoresProcedimiento does with ADAP_NOTIFICACIONES.
     */
    public static final String ADAP_DOKUSI = "ADAP_DOKUSI";

    public static final String ADAP_INFORMAR_CONSULTA = "ADAP_INFORMAR_CONSULTA";

    /** Errores de notificacionews. */
    public static final String ADAP_NOTIFICACIONES = "ADAP_NOTIFICACIONES";

    /** Errores de rdr. */
    public static final String ADAP_RDR = "ADAP_RDR";

    public static final String ADAP_DOSSIER = "ADAP_DOSSIER";

    /** Error de portafirmas. */
    public static final String ADAP_PORTAFIRMAS = "ADAP_PORTAFIRMAS";

    /** Error en NISAE.*/
    public static final String ADAP_NISAE = "ADAP_NISAE";
    
    /** Error en SERVICIO PIF. */
    public static final String SYS_PIF = "SYS_PIF";

    /** Error en SERVICIO SYS PARSER. */
    public static final String SYS_PARSER = "SYS_PARSER";

    /** Error en SERVICIO SYS N38. */
    public static final String SYS_N38 = "SYS_N38_SESSION";

    /**
     * Messages follow "AREA_NNN - text: ", and the trailing ": " lets a detail be appended.
     * Numbering restarts at 001 for each area.
     */
    public static final String ADAPTADORES_FALLO_GENERICO = "ADAPTADORES_001 - Fallo generico: ";

    public static final String ADAPTADORES_PARAMETRO_NO_VALIDO = "ADAPTADORES_002 - Par\u00e1metro no v\u00e1lido: ";

    public static final String DOKUSI_FALLO_GENERICO = "DOKUSI_001 - Fallo generico: ";

    public static final String DOKUSI_PARAMETRO_NO_VALIDO = "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ";

    public static final String DOKUSI_FORMATO_NO_EXISTE = "DOKUSI_003 - El formato solicitado no existe para el oid indicado ";

    /**
     * This has no code of its own and begins with a space. It reads as a suffix to one of the
     * messages ending in ": ".
     */
    public static final String DOKUSI_ID_DOCUMENTO_VACIO = " String idDocumento es nulo o vac\u00edo";

    public static final String RDR_FALLO_GENERICO = "RDR_001 - Fallo generico: ";

    public static final String RDR_PARAMETRO_NO_VALIDO = "RDR_002 - Par\u00e1metro no v\u00e1lido: ";

    /** Error parmetro vacio. */
    public static final String RDR_PARAMETRO_VACIO = "RDR_003 - El par\u00e1metro no puede estar vac\u00edo:";

    public static final String INTERESADOS_FALLO_GENERICO = "INTERESADOS_001 - Fallo generico: ";

    public static final String INTERESADOS_PARAMETRO_NO_VALIDO = "INTERESADOS_002 - Par\u00e1metro no v\u00e1lido: ";

    public static final String INTERESADOS_PARAMETRO_VACIO = "INTERESADOS_003 - El par\u00e1metro no puede estar vac\u00edo:";

    public static final String INTERESADOS_NO_CUENTA = "INTERESADOS_004 - No hay cuenta de interesados:";

    /** Error de gen?rico portafirma. */
    public static final String PORTAFIRMAS_FALLO_GENERICO = "PORTAFIRMAS_001 - Fallo generico: ";

    /** Error de no v?lido portafirma. */
    public static final String PORTAFIRMAS_PARAMETRO_NO_VALIDO = "PORTAFIRMAS_002 - Par\u00e1metro no v\u00e1lido: ";

    /** Error de vacio portafirma. */
    public static final String PORTAFIRMAS_PARAMETRO_VACIO = "PORTAFIRMAS_003 - El par\u00e1metro no puede estar vac\u00edo:";

    /** Error gen?rico de NISAE.*/
    public static final String NISAE_FALLO_GENERICO = "NISAE_001 - Fallo generico: ";

    /** Error por Par?metro no v?lido de NISAE.*/
    public static final String NISAE_PARAMETRO_NO_VALIDO = " NISAE_002 - Par\u00e1metro no v\u00e1lido: ";

    /** Time OUT de NISAE.*/
    public static final String NISAE_TIME_OUT = "NISAE_003 - Time out: ";

       /** PARAMETRO NULO O VACIO NISAE.*/
    public static final String NISAE_PARAMETRO_VACIO = " NISAE_004 - Par\u00e1metro nulo o vacio: ";

    /** Error gen?rico de NSHF.*/
    public static final String NSHF_FALLO_GENERICO = "NSHF_001 - Fallo generico: ";

    /** Time OUT de NSHF.*/
    public static final String NSHF_TIME_OUT = "NSHF_002 - Time out: ";

    /**
     * This value starts with a space, like some other messages here. Code that compares or trims
     * these strings must keep that space.
     */
    public static final String INFORMAR_CONSULTA_FALLO_GENERICO = " INFORMAR_CONSULTA_001 - Fallo generico: ";

    public static final String INFORMAR_CONSULTA_PARAMETRO_NO_VALIDO = " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ";

    public static final String NOTIFICACIONES_FALLO_GENERICO = "NOTIF_001 - Fallo generico: ";

    public static final String NOTIFICACIONES_PARAMETRO_NO_VALIDO = " NOTIF_002 - Par\u00e1metro no v\u00e1lido: ";

    public static final String NOTIFICACIONES_TIME_OUT = "NOTIF_003 - Time out: ";

    public static final String DOSSIER_FALLO_GENERICO = "DOSSIER_001 - Fallo generico: ";

    public static final String DOSSIER_PARAMETRO_NO_VALIDO = "DOSSIER_002 - Par\u00e1metro no v\u00e1lido: ";

    /**
     * Lan6Config throws this when getCurrentInstance reports ClassNotFoundException.
     */
    public static final String CONF_CLASE_NO_ENCONTRADA = "CONF_001 - Clase no encontrada en el classloader de la aplicacion: ";

    /**
     * Lan6Config throws this when a properties file raises IOException while loading.
     */
    public static final String CONF_FICHERO_NO_ENCONTRADO = "CONF_002 - El fichero de propiedades no ha podido ser localizado: ";

    /** Error al Upload de archivo en PIF. */
    public static final String PIF_ERROR_SUBIR_DOC = "PIF_001 - Error subiendo archivo a PIF : ";

    /** Error al eliminar el archivo en PIF. */
    public static final String PIF_ERROR_ELIMINAR_DOC = "PIF_002 - Error eliminando archivo en PIF : ";

    /** Error al mover el archivo en PIF. */
    public static final String PIF_ERROR_MOVER_DOC = "PIF_003 - Error moviendo archivo en PIF : ";

    /** Error al copiar el archivo en PIF. */
    public static final String PIF_ERROR_COPIAR_DOC = "PIF_004 - Error copiando archivo en PIF : ";

    /** Error al obtener archivo en PIF. */
    public static final String PIF_ERROR_OBTENER_DOC = "PIF_005 - Error recuperado archivo en PIF : ";

    /** Error al obtener el token de sesión en N38. */
    public static final String N38_OBTENER_TOKEN = "N38_001 - Error recuperado token de sesion : ";

    /** Error de parseo. */
    public static final String COD_PARSER_COMUNES_001 = "COD_PARSER_COMUNES_001 - Error de parseo";

    /** Error al obtener información de ejgv_document en Datos Comunes de Formularios*/
    public static final String MEN_PARSER_COMUNES = "Error al obtener información de ejgv_document en Datos Comunes de Formularios";
    
    /** Error de parseo. */
    public static final String COD_PARSER_DATOS_NOT_001 = "COD_PARSER_DATOS_NOT_001 - Error de parseo";

    /** Error al obtener información de ejgv_document de notificación recibida.*/
    public static final String MEN_PARSER_DATOS_NOT_001 = "Error al obtener información de ejgv_document de notificación recibida.";

}
