/*
 * Reads per-procedure settings from the adapter configuration by building keys as a fixed prefix
 * plus the procedure id, and returns them as arrays or single values. Every lookup goes through
 * the static Lan6Config.getProperty. That method fetches the whole property set from the
 * configuration service on each call, so each array method makes three remote fetches. A missing
 * key comes back as "".
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.config;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import org.apache.log4j.Logger;

public class Lan6ObtenerValoresProcedimiento {
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6ObtenerValoresProcedimiento.class);
	
	public static String[] getNombreFamiliaProc(final String idProcedimiento) throws Lan6UtilExcepcion {

        // Index 0 echoes the id. The other slots come from keys such as PROCEDIMIENTO_NOMBRE_ plus
        // the id (for example PROCEDIMIENTO_NOMBRE_123) and hold "" when unset.
        String[] datosProcFamilia = new String[4];
        datosProcFamilia[0] = idProcedimiento;

        // CASTELLANO
        datosProcFamilia[1] = new Lan6Config(idProcedimiento).getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_NOMBRE_" + idProcedimiento);

        // EUSKERA
        datosProcFamilia[2] = new Lan6Config(idProcedimiento).getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_NOMBRE_EU_" + idProcedimiento);

        // ID FAMILIA
        datosProcFamilia[3] = new Lan6Config(idProcedimiento).getProperty("AdaptadoresPlateaLan6.properties", "ID_FAMILIA_PROC_" + idProcedimiento);
		
		return datosProcFamilia;
	}
	
	public static String[] getManageUnitInfo(final String idProcedimiento) throws Lan6UtilExcepcion {

        // Slot 0 is the unit id and slots 1 and 2 are its names, each "" when its key is absent.
        String[] manageUnit = new String[3];
        
        // ID MANAGED UNIT
        manageUnit[0] = new Lan6Config(idProcedimiento).getProperty("AdaptadoresPlateaLan6.properties", "ID_MANAGE_UNIT_" + idProcedimiento);

        // NM MANAGED UNIT
        manageUnit[1] = new Lan6Config(idProcedimiento).getProperty("AdaptadoresPlateaLan6.properties", "NM_MANAGE_UNIT_" + idProcedimiento);
        
        // NM MANAGED UNIT EUSKERA
        manageUnit[2] = new Lan6Config(idProcedimiento).getProperty("AdaptadoresPlateaLan6.properties", "NM_MANAGE_UNIT_EU_" + idProcedimiento);
		
		return manageUnit;
	}
	
	public static String getCodDepartPelvelia() throws Lan6NotificacionesExcepcion {

        String codDepartPelvelia = null;
        try {
            // Unlike the other lookups, this key has no procedure suffix.
            codDepartPelvelia = new Lan6Config().getProperty("AdaptadoresPlateaLan6.properties", "CODIGO_DEPARTAMENTO_PELVELIA");	
		} catch (Lan6UtilExcepcion e) {
			log.error("--ERROR: getCodDepartPelvelia-->ADAPTADORES_002 - Parámetro no válido: "
					+ " No se ha podido obtener la información del código de departamento");
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			
			// getComillasSiNull makes the first field "" rather than null when the exception has
			// no cause. The stack trace text and the message are kept next to the fixed codes.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_NOTIFICACIONES",
					" INFORMAR_CONSULTA_001 - Fallo generico: ",
					" No se ha podido obtener la información del código de departamento",
					2
			);
			
			// A configuration error is rethrown as the notification exception this method
			// declares, with the original kept as its cause.
			throw new Lan6NotificacionesExcepcion(null, errorBean, e);
		}		
		return codDepartPelvelia;
	}
	
	public static int getPlazoEsperaRecurso(final String idProcedimiento) throws Lan6UtilExcepcion {
		
		int plazoRecurso = 0;
		
		String plazoConfig = new Lan6Config(idProcedimiento).getProperty("AdaptadoresPlateaLan6.properties", "PLAZO_ESPERA_RECURSO_MESES_" + idProcedimiento);
		if (Util.vieneDato(plazoConfig)) {
			// A missing or blank setting leaves 0, and "6" gives 6. A non-numeric value makes the
			// Integer constructor throw NumberFormatException, which is unchecked.
			plazoRecurso = new Integer(plazoConfig);
		}

		return plazoRecurso;
	}
}
