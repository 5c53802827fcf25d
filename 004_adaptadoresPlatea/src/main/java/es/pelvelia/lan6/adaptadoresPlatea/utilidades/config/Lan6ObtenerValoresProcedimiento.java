package es.pelvelia.lan6.adaptadoresPlatea.utilidades.config;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.constantes.Lan6Errores;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import org.apache.log4j.Logger;

/**
 * Obtiene la informaciÃ³n de las propiedades para servicios/notificaciones
 * relacionadas con el procedimiento.
 */
public class Lan6ObtenerValoresProcedimiento {

    /**
     * Instancia de logger.
     */
    protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6ObtenerValoresProcedimiento.class);

    /**
     * Devuelve los datos del procedimiento y de su familia.
     *
     * @param idProcedimiento	Identificador del procedimiento.
     * @return	Id del procedimiento, nombre, nombre en euskera e id de la familia.
     *
     * @throws es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion Excepci?n de Config
     */
    public String[] getNombreFamiliaProc(final String idProcedimiento) throws Lan6UtilExcepcion {
        // Order is fixed: [0] id, [1] name, [2] Basque name, [3] family id. An entry is null when
        // its key is absent.
        String[] datosProcFamilia = new String[4];
        // Keys are the prefix plus the id, e.g. id "123" reads PROCEDIMIENTO_ID_123.
        datosProcFamilia[0] = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("PROCEDIMIENTO_ID_" + idProcedimiento));
        datosProcFamilia[1] = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("PROCEDIMIENTO_NOMBRE_" + idProcedimiento));
        datosProcFamilia[2] = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("PROCEDIMIENTO_NOMBRE_EU_" + idProcedimiento));
        datosProcFamilia[3] = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("ID_FAMILIA_PROC_" + idProcedimiento));

        return datosProcFamilia;
    }

    /**
     * Devuelve los datos de la unidad gestora del procedimiento.
     *
     * @param idProcedimiento	Identificador del procedimiento.
     * @return	Id de la unidad gestora, nombre y nombre en euskera.
     * @throws es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion Excepci?n de Config
     */
    public String[] getManageUnitInfo(final String idProcedimiento) throws Lan6UtilExcepcion {

        // Order is fixed: [0] unit id, [1] name, [2] Basque name. An entry is null when its key is
        // absent.
        String[] manageUnit = new String[3];
        manageUnit[0] = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("ID_MANAGE_UNIT_" + idProcedimiento));
        manageUnit[1] = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("NM_MANAGE_UNIT_" + idProcedimiento));
        manageUnit[2] = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("NM_MANAGE_UNIT_EU_" + idProcedimiento));

        return manageUnit;
    }

    /**
     * Devuelve el cÃ³digo del departamento.
     * @return El cÃ³digo del dpto.
     * 
     * @throws Lan6NotificacionesExcepcion
     */
    public String getCodDepartPelvelia() throws Lan6NotificacionesExcepcion {

        String codDepartPelvelia = null;
        try {
            // A configuration failure is rethrown as a notification exception, so callers of the
            // notification flow see a single exception type.
            codDepartPelvelia = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("CODIGO_DEPARTAMENTO_PELVELIA"));
        } catch (Lan6UtilExcepcion e) {
            final String METHOD_NAME = "getCodDepartPelvelia-->";
            LOG.error("--ERROR: " + METHOD_NAME + Lan6Errores.ADAPTADORES_PARAMETRO_NO_VALIDO + " No se ha podido obtener la informaci\ufffdn del c\ufffddigo de departamento");
            // The stack trace is kept as text so it can travel inside the error bean.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

            // Servicio notificaciones texto3: Personalizado
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
                    Lan6Errores.ADAP_NOTIFICACIONES,
                    Lan6Errores.INFORMAR_CONSULTA_FALLO_GENERICO,
                    " No se ha podido obtener la informaci\ufffdn del c\ufffddigo de departamento", 2);
            throw new Lan6NotificacionesExcepcion(null, errorBean, e);
        }
        return codDepartPelvelia;

    }

    /**
     * Devuelve kl plazo de espera para recurof alzada segun procedimiento.
     * @param idProcedimiento Identificador del procedimiento.
     * @return Meses del plazo de espera
     * @throws Lan6UtilExcepcion
     *
     */
    public int getPlazoEsperaRecurso(final String idProcedimiento) throws Lan6UtilExcepcion {
        // 0 is returned when Util.vieneDato rejects the configured value.
        int plazoRecurso = 0;
        String plazoConfig =  Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", ("PLAZO_ESPERA_RECURSO_MESES_"+idProcedimiento));
        if (Util.vieneDato(plazoConfig)) {
            // new Integer accepts only a plain decimal integer and does not trim spaces. Text such
            // as "3 " throws NumberFormatException, which is unchecked and is not wrapped.
            plazoRecurso = new Integer(plazoConfig);
        }
        return plazoRecurso;
    }

}
