package es.pelvelia.lan6.adaptadoresPlatea;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Procedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.servicios.Lan6X43ProcedimientosServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6ObtenerValoresProcedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ficheros.Lan6Ficheros;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Datos comunes de los servicios de los adaptadores: los datos del procedimiento
 * (datosProc) y las propiedades de los adaptadores (propsAdapt), obtenidos del
 * servicio de configuración; el procedimiento de Platea, de la caché del servicio de
 * configuración o, si no está, del catálogo de procedimientos.
 */
public class Lan6Servicio {

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6Servicio.class);

	/** Datos del procedimiento */
	public Lan6DatosProc datosProc = null;
	/** Propiedades de los adaptadores (AdaptadoresPlateaLan6.properties del servicio de configuración) */
	public Properties propsAdapt = null;

	/**
	 * Constructor: obtiene del servicio de configuración las propiedades de los
	 * adaptadores y los datos del procedimiento, y el token de sesión de su aplicación
	 * @param idProcedimiento identificador del procedimiento
	 * @param sistema sistema (ADAP_*) del adaptador
	 * @throws Lan6Excepcion
	 */
	public Lan6Servicio(String idProcedimiento, String sistema) throws Lan6Excepcion {
		Lan6Config lan6Config = new Lan6Config(idProcedimiento);
		this.propsAdapt = lan6Config.getProperties("AdaptadoresPlateaLan6.properties");

		Lan6DatosProc datos = new Lan6DatosProc();
		datos.idProcedimiento = idProcedimiento;
		datos.app = propsAdapt.getProperty("APP_NAME_" + idProcedimiento);
		datos.usuario = propsAdapt.getProperty("USU_" + datos.app);
		datos.password = propsAdapt.getProperty("PASS_" + datos.app);
		datos.auditUser = propsAdapt.getProperty("AUDIT_USER_" + datos.app);
		datos.idCertPelvelia = propsAdapt.getProperty("ID_CERT_PELVELIA");

		datos.rutaDOKUSI = propsAdapt.getProperty("RUTA_DOKUSI");
		datos.rutaDOSSIER = propsAdapt.getProperty("RUTA_DOSSIER");
		datos.rutaSuperLocalizador = propsAdapt.getProperty("RUTA_SUPER_LOCALIZADOR");
		datos.rutaNSHF = propsAdapt.getProperty("RUTA_NSHF");
		datos.rutaURLPIF = propsAdapt.getProperty("RUTA_URL_PIF");
		datos.rutaLanPIF = propsAdapt.getProperty("RUTA_LAN_PIF");
		datos.rutaRdR = propsAdapt.getProperty("RUTA_RDR");
		datos.rutaCuentasInteresados = propsAdapt.getProperty("RUTA_CUENTAS_INTERESADOS");
		datos.rutaX43INFCONSULTA = propsAdapt.getProperty("RUTA_X43_INFCONSULTA");
		datos.rutaX43NOTIFICACIONES = propsAdapt.getProperty("RUTA_X43_NOTIFICACIONES");
		datos.rutaX43PROCEDIMIENTOS = propsAdapt.getProperty("RUTA_X43_PROCEDIMIENTOS");
		datos.rutaX43TOOLKIT = propsAdapt.getProperty("RUTA_X43_TOOLKIT");
		datos.rutaSIR = propsAdapt.getProperty("RUTA_SIR");
		datos.rutaAE20IntercambioRegistral = propsAdapt.getProperty("RUTA_AE20_INTERCAMBIO_REGISTRAL");
		datos.rutaAE20ActualizarDIR3 = propsAdapt.getProperty("RUTA_AE20_ACTUALIZAR_DIR3");
		datos.rutaPortaFirmas = propsAdapt.getProperty("RUTA_PORTA_FIRMAS");

		datos.acl = propsAdapt.getProperty("ACL_" + idProcedimiento);
		datos.serieDocumental = propsAdapt.getProperty("MD_SERIE_" + idProcedimiento);
		datos.idProcArchivoDigital = propsAdapt.getProperty("ID_PROC_ARCHIVO_DIGITAL_" + idProcedimiento);
		datos.idEntidad = propsAdapt.getProperty("ID_ENTIDAD_" + idProcedimiento);
		datos.desistir = Boolean.parseBoolean(propsAdapt.getProperty("DESISTIR_" + idProcedimiento));

		String[] nombreFamilia = Lan6ObtenerValoresProcedimiento.getNombreFamiliaProc(idProcedimiento);
		datos.nombreProcedimiento = nombreFamilia[1];
		datos.nombreProcedimientoEu = nombreFamilia[2];
		datos.idFamilia = nombreFamilia[3];
		String[] organoGestor = Lan6ObtenerValoresProcedimiento.getManageUnitInfo(idProcedimiento);
		datos.idOrganoGestor = organoGestor[0];
		datos.descOrganoGestor = organoGestor[1];
		datos.descOrganoGestorEu = organoGestor[2];
		datos.lan6ProcPlatea = lan6Config.getProcedimientoPlateaCache(idProcedimiento);

		datos.sessionToken = obtenerSessionToken(datos.app, idProcedimiento);
		datos.security = datos.sessionToken;
		this.datosProc = datos;

		if (datos.lan6ProcPlatea == null) {
			// El procedimiento de Platea no está en la caché: se lee del catálogo de procedimientos y se guarda en ella
			Lan6Procedimiento filtro = new Lan6Procedimiento();
			filtro.setIdProcedimiento(idProcedimiento);
			List<Lan6Procedimiento> procedimientos = new Lan6X43ProcedimientosServicios(this).getProceduresLan6(filtro);
			if (procedimientos != null && !procedimientos.isEmpty()) {
				datos.lan6ProcPlatea = procedimientos.get(0);
				lan6Config.setProcedimientoPlateaCache(idProcedimiento, datos.lan6ProcPlatea);
			}
		}
	}

	/**
	 * Obtiene el token de sesión N38 de una aplicación
	 * @param app aplicación
	 * @param idProcedimiento procedimiento para el que se pide
	 * @return token de sesión
	 * @throws Lan6UtilExcepcion N38_001 si no se obtiene
	 */
	public String obtenerSessionToken(String app, String idProcedimiento) throws Lan6UtilExcepcion {
		log.info("obtenerSessionToken: aplicacion " + app + ", procedimiento " + idProcedimiento);
		return Lan6Ficheros.obtenerFicheroURL(propsAdapt.getProperty("URL_TOKEN") + "?app=" + app).trim();
	}
}
