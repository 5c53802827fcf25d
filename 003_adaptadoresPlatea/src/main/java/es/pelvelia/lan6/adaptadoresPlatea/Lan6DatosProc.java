package es.pelvelia.lan6.adaptadoresPlatea;

import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Procedimiento;

/**
 * Datos de un procedimiento que usan los adaptadores: identificación, aplicación
 * y credenciales, rutas de los servicios de plataforma y datos documentales.
 * Los rellena Lan6Servicio a partir del servicio de configuración.
 */
public class Lan6DatosProc {

	/** Identificador del procedimiento */
	public String idProcedimiento = null;
	/** Aplicación XLNets del procedimiento */
	public String app = null;
	/** Usuario y contraseña de la aplicación */
	public String usuario = null;
	public String password = null;
	/** Token de sesión N38 de la aplicación */
	public String sessionToken = null;
	/** Cabecera de seguridad N38 de los servicios SOAP */
	public String security = null;
	/** Usuario de auditoría de Dokusi */
	public String auditUser = null;

	/** Rutas de los servicios de plataforma */
	public String rutaDOKUSI = null;
	public String rutaDOSSIER = null;
	public String rutaSuperLocalizador = null;
	public String rutaNSHF = null;
	public String rutaURLPIF = null;
	public String rutaLanPIF = null;
	public String rutaRdR = null;
	public String rutaCuentasInteresados = null;
	public String rutaX43INFCONSULTA = null;
	public String rutaX43NOTIFICACIONES = null;
	public String rutaX43PROCEDIMIENTOS = null;
	public String rutaX43TOOLKIT = null;
	public String rutaSIR = null;
	public String rutaAE20IntercambioRegistral = null;
	public String rutaAE20ActualizarDIR3 = null;
	public String rutaPortaFirmas = null;

	/** Datos documentales y del procedimiento */
	public String acl = null;
	public String serieDocumental = null;
	public String idProcArchivoDigital = null;
	public String idCertPelvelia = null;
	public String nombreProcedimiento = null;
	public String nombreProcedimientoEu = null;
	public String idFamilia = null;
	public String idEntidad = null;
	public String idOrganoGestor = null;
	public String descOrganoGestor = null;
	public String descOrganoGestorEu = null;
	public boolean desistir = false;
	/** Procedimiento de Platea guardado en el servicio de configuración */
	public Lan6Procedimiento lan6ProcPlatea = null;

	public String getIdProcedimiento() {
		return idProcedimiento;
	}
}
