/*
 * Holds the fixed strings of a third-party lookup service. Some are pieces that form a complete
 * SOAP envelope with a WS-Security username token when joined in declaration order, with a user
 * name, password, fiscal ID type and NIF placed between their matching open and close pieces.
 * Others are markers for finding each section of the response text. For each response section
 * there is a tag suffix, a regex for its closing tag, an integer offset and the full open and
 * close tags. Every member is static and final, and the private constructor blocks instantiation.
 */
package es.pelvelia.lan6.constantes;

public class Constantes {

	public static final String NOMBRE_APP 									= "EikaConsultaTerceros";
	public static final String VERSION 										= "1.0.2";
	public static final String ENTORNO_LOCAL 								= "Local";
	public static final String ENTORNO_SERVIDOR 							= "Servidor";
	// Constantes para devolver las respuestas al invocador
	public static final String RETURN_OK 									= "OK";
	public static final String RETURN_TRUE 									= "true";
	public static final String NOMBRE_FICHERO_PROP_EIKA 					= "EikaConsultaTerceros.properties";

	// Encondings
	public static final String ENCODING_ISO									= "ISO-8859-1";
	public static final String ENCODING_UTF8								= "UTF-8";
	
	public static final String LOS_SIGUIENTES_ATRIBUTOS						= "Los siguientes atributos:";
	public static final String LOS_SIGUIENTES_METADATOS						= "Los siguientes metadatos:";
	/**
	 * Built once at class load: 'APP: ' followed by NOMBRE_APP, a hyphen and VERSION, so changing
	 * either constant changes this text too.
	 */
	public static final String APP_VERSION_LOGGER_MESSAGE					= "APP: "+ NOMBRE_APP + "-" + VERSION;
	/**
	 * Declares both the soapenv prefix and the tes prefix that SOAP_BODY_START uses for the
	 * request element, so the two must stay in step if the namespace changes.
	 */
	public static final String SOAP_MESSAGE_START							= "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tes=\"http://vendor.example/po/tesoreria\">";
	/**
	 * Ends by opening the Username element, so the user name is appended right after this piece
	 * and SOAP_HEADER_1 closes it.
	 */
	public static final String SOAP_HEADER_INIT								= "<soapenv:Header><wsse:Security  xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\" xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\"><wsse:UsernameToken wsu:Id=\"UsernameToken-1\"><wsse:Username>";
	public static final String SOAP_HEADER_1								= "</wsse:Username>";
	/**
	 * Opens the Password element with the plain-text password type; the password goes right after
	 * this piece and SOAP_HEADER_3 closes it.
	 */
	public static final String SOAP_HEADER_2								= "<wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">";
	public static final String SOAP_HEADER_3								= "</wsse:Password>";    
    /**
     * Closes UsernameToken, Security and Header in that order, matching the nesting opened by
     * SOAP_HEADER_INIT.
     */
    public static final String SOAP_HEADER_END								= "</wsse:UsernameToken></wsse:Security></soapenv:Header>";
    /**
     * Opens the Body and the tes-prefixed request element; the unprefixed TIP_ID_FISCAL and NIF
     * pairs go between this and SOAP_BODY_END.
     */
    public static final String SOAP_BODY_START								= "<soapenv:Body><tes:MT_CONSULTATERCEROS_REQUEST>";
    /**
     * Each parameter has a start and an end tag, and the value sits between them with nothing
     * added by these constants.
     */
    public static final String SOAP_BODY_PARAM_TIP_ID_FISCAL_START			= "<TIP_ID_FISCAL>";
    public static final String SOAP_BODY_PARAM_TIP_ID_FISCAL_END			= "</TIP_ID_FISCAL>";
    public static final String SOAP_BODY_PARAM_NIF_START					= "<NIF>";
    public static final String SOAP_BODY_PARAM_NIF_END						= "</NIF>";
    public static final String SOAP_BODY_END								= "</tes:MT_CONSULTATERCEROS_REQUEST></soapenv:Body>";
    public static final String SOAP_MESSAGE_END								= "</soapenv:Envelope>";    
    /**
     * Both '<soapenv:Body>' and '</soapenv:Body>' contain this suffix whatever prefix precedes it,
     * so in a whole envelope the first hit belongs to the opening tag.
     */
    public static final String ETIQUETA_BODY								= "Body>";
    /**
     * Regex for a closing tag with any prefix: '</', then any run of characters other than '>',
     * then 'Body'; it matches '</soapenv:Body' and '</Body' alike.
     */
    public static final String PATRON_REGEX_BODY 							= "</[^>]*Body";

    /**
     * Unlike the other section markers it has no trailing '>', so it also matches where the name
     * is followed by attributes or a namespace declaration.
     */
    public static final String ETIQUETA_MT_CONSULTA_TERCEROS_RESPONSE			= "MT_CONSULTATERCEROS_RESPONSE";
    public static final String PATRON_REGEX_MT_CONSULTA_TERCEROS_RESPONSE 		= "</[^>]*MT_CONSULTATERCEROS_RESPONSE";
    public static final Integer ETIQUETA_MT_CONSULTA_TERCEROS_OFFSET 			= 139;
    /**
     * Unprefixed forms of the tag, so a text search with them misses a tag that carries a prefix.
     */
    public static final String ETIQUETA_DT_CONSULTA_TERCEROS_OBJ_OPEN     		= "<MT_CONSULTATERCEROS_RESPONSE>";
    public static final String ETIQUETA_DT_CONSULTA_TERCEROS_OBJ_CLOSE    		= "</MT_CONSULTATERCEROS_RESPONSE>";
    

    /**
     * Same scheme as the Body marker: a suffix ending in '>' plus a closing-tag regex that accepts
     * any prefix.
     */
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO				= "DATOS_GENERALES_TERCERO>";
    public static final String PATRON_REGEX_DATOS_GENERALES_TERCERO 			= "</[^>]*DATOS_GENERALES_TERCERO";
    public static final Integer ETIQUETA_DATOS_GENERALES_TERCERO_OFFSET 		= 24;
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_OBJ_OPEN		= "<DATOS_GENERALES_TERCERO>";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_OBJ_CLOSE    	= "</DATOS_GENERALES_TERCERO>";
    
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO					= "DATOS_BANCOS_TERCERO>";
    public static final String PATRON_REGEX_DATOS_BANCOS_TERCERO				= "</[^>]*DATOS_BANCOS_TERCERO";
    public static final Integer ETIQUETA_DATOS_BANCOS_TERCERO_OFFSET 			= 17;
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_OBJ_OPEN			= "<DATOS_BANCOS_TERCERO>";
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_OBJ_CLOSE    		= "</DATOS_BANCOS_TERCERO>";
    /**
     * Bare tag name from which the LINEA open and close tags below are built, so renaming it
     * changes both.
     */
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_TAG_NAME     = "LINEA";
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_LINEA    			= "LINEA>";
    /**
     * Identical to PATRON_REGEX_DATOS_RETENCIONES_LINEA and matches a LINEA closing tag in any
     * section, so it only picks out bank lines when applied to text already cut down to the
     * DATOS_BANCOS_TERCERO block.
     */
    public static final String PATRON_REGEX_DATOS_BANCOS_TERCERO_LINEA			= "</[^>]*LINEA";
    public static final Integer ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OFFSET		= 6;
    /**
     * Derived at class load as the line offset plus two, 6 + 2 = 8; changing
     * ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OFFSET moves this value too.
     */
    public static final Integer ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OFFSET_2	= ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OFFSET + 2;
    /**
     * Concatenated from the tag name into '<LINEA>' here and '</LINEA>' on the next line.
     */
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OBJ_OPEN		= "<"+ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_TAG_NAME+">";
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OBJ_CLOSE    = "</"+ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_TAG_NAME+">";
    
    public static final String ETIQUETA_DATOS_RETENCIONES						= "DATOS_RETENCIONES>";
    public static final String PATRON_REGEX_DATOS_RETENCIONES					= "</[^>]*DATOS_RETENCIONES";
    public static final Integer ETIQUETA_DATOS_RETENCIONES_OFFSET 				= 18;
    public static final String ETIQUETA_DATOS_RETENCIONES_OBJ_OPEN				= "<DATOS_RETENCIONES>";
    public static final String ETIQUETA_DATOS_RETENCIONES_OBJ_CLOSE				= "</DATOS_RETENCIONES>";
    /**
     * The retention section repeats the bank section's LINEA name, suffix, regex and offsets value
     * for value, so the two kinds of line are told apart only by their enclosing block.
     */
    public static final String ETIQUETA_DATOS_RETENCIONES_LINEA_TAG_NAME     	= "LINEA";
    public static final String ETIQUETA_DATOS_RETENCIONES_LINEA 				= "LINEA>";
    public static final String PATRON_REGEX_DATOS_RETENCIONES_LINEA				= "</[^>]*LINEA";
    public static final Integer ETIQUETA_DATOS_RETENCIONES_LINEA_OFFSET			= 6;
    /**
     * Also 6 + 2 = 8, computed from the retention offset rather than the bank one.
     */
    public static final Integer ETIQUETA_DATOS_RETENCIONES_LINEA_OFFSET_2		= ETIQUETA_DATOS_RETENCIONES_LINEA_OFFSET + 2;
    public static final String ETIQUETA_DATOS_RETENCIONES_LINEA_OBJ_OPEN		= "<"+ETIQUETA_DATOS_RETENCIONES_LINEA_TAG_NAME+">";
    public static final String ETIQUETA_DATOS_RETENCIONES_LINEA_OBJ_CLOSE    	= "</"+ETIQUETA_DATOS_RETENCIONES_LINEA_TAG_NAME+">";

    /**
     * Result message block, laid out like the other sections with suffix, closing regex, offset
     * and full tags.
     */
    public static final String ETIQUETA_MENSAJE									= "MENSAJE>";
    public static final String PATRON_REGEX_MENSAJE								= "</[^>]*MENSAJE";
    public static final Integer ETIQUETA_MENSAJE_OFFSET 						= 7;
    public static final String ETIQUETA_MENSAJE_OBJ_OPEN						= "<MENSAJE>";
    public static final String ETIQUETA_MENSAJE_OBJ_CLOSE						= "</MENSAJE>";

    
    /**
     * Bare child element names of the general data block, with no angle brackets or prefix.
     */
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_APELLIDOS   = "APELLIDOS";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_CALLE   = "CALLE";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_CODIGO_POSTAL   = "CODIGO_POSTAL";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_CONTACTO_APELLIDO   = "CONTACTO_APELLIDO";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_CONTACTO_NIF   = "CONTACTO_NIF";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_CONTACTO_NOMBRE   = "CONTACTO_NOMBRE";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_EMAIL   = "EMAIL";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_EMP_SEC_PUBL_CAE   = "EMP_SEC_PUBL_CAE";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_ESTADO   = "ESTADO";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_MOVIL   = "MOVIL";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_NOMBRE   = "NOMBRE";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_NOMBREGRUPO1   = "NOMBREGRUPO1";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_NOMBREGRUPO2   = "NOMBREGRUPO2";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_PAIS   = "PAIS";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_POBLACION   = "POBLACION";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_PROVINCIA   = "PROVINCIA";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_RAZONSOCIAL1   = "RAZONSOCIAL1";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_RAZONSOCIAL2   = "RAZONSOCIAL2";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_RAZONSOCIAL3   = "RAZONSOCIAL3";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_RAZONSOCIAL4   = "RAZONSOCIAL4";
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_SITUACION   = "SITUACION";
    /**
     * 'TERCERO' is also the value of ETIQUETA_DATOS_RETENCIONES_TERCERO and occurs inside the
     * block names, so a search by this name alone cannot tell which block a hit belongs to.
     */
    public static final String ETIQUETA_DATOS_GENERALES_TERCERO_TERCERO   = "TERCERO";
   
    
    /**
     * Child names of each bank line; CuentaBanco uses the same names for its XML attributes.
     */
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_FECHA_FIN_VALIDEZ   = "FECHA_FIN_VALIDEZ";
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_FECHA_INI_VALIDEZ   = "FECHA_INI_VALIDEZ";
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_IBAN   = "IBAN";
    public static final String ETIQUETA_DATOS_BANCOS_TERCERO_ID_CUENTA   = "ID_CUENTA";
    
    // DATOS_RETENCIONES_TERCERO
    public static final String ETIQUETA_DATOS_RETENCIONES_TERCERO   = "TERCERO";
    /**
     * Child names of each retention line, next to the TERCERO name above.
     */
    public static final String ETIQUETA_DATOS_RETENCIONES_IND_RETENCION  = "IND_RETENCION";
    public static final String ETIQUETA_DATOS_RETENCIONES_DESCRIPCION  = "DESCRIPCION";

    // MENSAJE
    public static final String ETIQUETA_MENSAJE_COD_RDO   = "COD_RDO";
    /**
     * Result code and description names inside the MENSAJE block.
     */
    public static final String ETIQUETA_MENSAJE_DESCRIP   = "DESCRIP";
    
	/**
	 * Private so the class cannot be instantiated from outside; it only carries static constants.
	 */
	private Constantes() {
	}

}
