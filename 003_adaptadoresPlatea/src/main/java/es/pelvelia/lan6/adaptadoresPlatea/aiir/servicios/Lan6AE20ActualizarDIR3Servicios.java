package es.pelvelia.lan6.adaptadoresPlatea.aiir.servicios;

import es.ieci.tecdoc.fwktd.sir.ws.service.wsdir3.impl.ActualizarDIR3Service;
import es.ieci.tecdoc.fwktd.sir.ws.service.wsdir3.impl.ActualizarDIR3ServiceImplService;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6AIIRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.jaxb.Lan6JaxbUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.Lan6ClientPolicy;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceFeature;

import org.apache.log4j.Logger;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

/**
 * Implementa el acceso al servicio web del sistema AIIR relativo a las
 * operaciones para la actualización de los directorios DIR3.
 * 
 */
public class Lan6AE20ActualizarDIR3Servicios {

    /**
     * Referencia para hacer log y obtener trazas de las operaciones realizadas
     * en el paquete.
     */
    protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6AE20ActualizarDIR3Servicios.class);

    /**
     * Contiene información para el acceso al servicio web.
     */
    protected Lan6Servicio lan6Servicio = null;

    /**
     * Inicializa el servicio.
     * 
     * @param idProcedimiento
     *            Identificador del procedimiento en nombre del que se van a
     *            llevar a cabo las operaciones. Se usa esta información para
     *            obtener del fichero de propiedades los datos de acceso al
     *            servicio web. <br/>
     * @throws Lan6Excepcion
     *             Se lanza esta excepción cuando falla la obtención de las
     *             propiedades usadas para llamar al servicio web.
     */
    public Lan6AE20ActualizarDIR3Servicios(String idProcedimiento) throws Lan6Excepcion {
        // Se obtienen las propiedades usadas para llamar al servicio web
        this.lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_AE20_DIR3");
    }

    /**
     * Puerto del servicio web DIR3; se crea en la primera llamada.
     */
    protected ActualizarDIR3Service actDIR3ServicePortType = null;

    /**
     * Nombre de la aplicación de los usuarios del procedimiento.
     */
    private String appProcAIIR = "LAN06";

    /**
     * Usuario de los usuarios del procedimiento.
     */
    private String usuarioAIIR = null;

    /**
     * Password de los usuarios del procedimiento.
     */
    private String passwordAIIR = null;

    /**
     * Inicializa la información contenida en los directorios DIR3.
     * 
     * @return El resultado de la operación. <br/>
     * @throws Lan6Excepcion
     *             Se lanza esta excepción cuando ocurre algún error durante el
     *             proceso de establecer el servicio web. <br/>
     */
    public String inicializarDirectorioComun() throws Lan6Excepcion {

        String iniResponse = null;

        try {
            // Conexion con el servicio web
            getActualizarDIR3ServicePort();

            iniResponse = this.actDIR3ServicePortType.inicializarDirectorioComun();

        } catch (Lan6Excepcion e) {

            // Errors from getActualizarDIR3ServicePort already carry AE20_DIR3_003 with value 1.
            // Rethrowing them unchanged keeps them from being wrapped again as AE20_DIR3_004.
            throw e;

        } catch (Exception e) {

            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            String errMsg = Lan6LogUtils.generarLogError(e.toString());
            log.error(errMsg);
            // Any other failure of the remote call is wrapped as AE20_DIR3_004 with value 2, while
            // connection errors use 1.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_AE20_DIR3",
                    "AE20_DIR3_004 - Error al inicializar directorio com\u00fan (DIR3): ", e.toString(), 2);
            throw new Lan6AIIRExcepcion(errorBean, e);
        }

        if (log.isInfoEnabled()) {
            String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: inicializarDirectorioComun: " + iniResponse);
            log.info(infoMsg);
        }

        return iniResponse;

    }

    /**
     * Actualiza la información contenida en los directorios DIR3.
     * 
     * @param fechaActualizacion
     *            Fecha de actualización.
     * @return El resultado de la operación, o null si la fecha no se puede
     *         convertir. <br/>
     * @throws Lan6Excepcion
     *             Se lanza esta excepción cuando ocurre algún error durante el
     *             proceso de establecer el servicio web. <br/>
     */
    public String actualizarDirectorioComun(Date fechaActualizacion) throws Lan6Excepcion {

        String actResponse = null;

        try {
            // Parámetros del servicio web
            XMLGregorianCalendar xmlFechaActualizacion = Lan6JaxbUtils.toXMLGregorianCalendar(fechaActualizacion);

            // When the date cannot be converted, no connection is made, and null is returned and
            // logged.
            if (xmlFechaActualizacion != null) {

                // Conexion con el servicio web
                getActualizarDIR3ServicePort();

                actResponse = this.actDIR3ServicePortType.actualizarDirectorioComun(xmlFechaActualizacion);
            }

        } catch (Lan6Excepcion e) {

            // Rethrown unchanged so that connection errors keep AE20_DIR3_003 instead of becoming
            // AE20_DIR3_005.
            throw e;

        } catch (Exception e) {

            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            String errMsg = Lan6LogUtils.generarLogError(e.toString());
            log.error(errMsg);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_AE20_DIR3",
                    "AE20_DIR3_005 - Error al actualizar directorio com\u00fan (DIR3): ", e.toString(), 2);
            throw new Lan6AIIRExcepcion(errorBean, e);
        }

        if (log.isInfoEnabled()) {
            String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: actualizarDirectorioComun: " + actResponse);
            log.info(infoMsg);
        }

        return actResponse;

    }

    /**
     * Crea la conexión con el servicio web.
     * 
     * @throws Lan6Excepcion
     *             Se lanza esta excepción en el caso de fallar la conexión con
     *             el servicio web. <br/>
     */
    private void getActualizarDIR3ServicePort() throws Lan6Excepcion {
        try {

            // The port is built once per instance and reused by later calls, so properties and
            // credentials are read only on that first build.
            if (this.actDIR3ServicePortType == null) {

                ActualizarDIR3ServiceImplService service = null;

                // The configured route is resolved against the package directory of
                // ActualizarDIR3Service. An absolute URL is used as is, while a relative path
                // becomes a resource next to that class. If getResource returns null, only an
                // absolute route parses; otherwise the MalformedURLException ends as
                // AE20_DIR3_003.
                URL baseUrl = ActualizarDIR3Service.class.getResource(".");
                URL url = new URL(baseUrl, lan6Servicio.datosProc.rutaAE20ActualizarDIR3);

                // The namespace and local name must match the service declared in the WSDL, or the
                // service cannot be built.
                service = new ActualizarDIR3ServiceImplService(url, new QName("http://impl.wsdir3.service.ws.sir.fwktd.tecdoc.ieci.es/", "ActualizarDIR3ServiceImplService"));

                /**
                 * ////////////////// CREDENCIALES CONEXIÓN CON EL SERVICIO
                 * WEB////////////////////////
                 */
                Properties props = this.lan6Servicio.propsAdapt;
                // Order matters here. The application name is read first from APP_NAME_LAN06, and
                // that value then forms the USU_ and PASS_ keys. For example, a value X reads
                // USU_X and PASS_X. A missing user or password leaves null, getBytes below then
                // throws, and the call ends as AE20_DIR3_003.
                appProcAIIR = props.getProperty("APP_NAME_" + appProcAIIR);
                usuarioAIIR = props.getProperty("USU_" + appProcAIIR);
                passwordAIIR = props.getProperty("PASS_" + appProcAIIR);

                // The username/password policy is attached when the port is created, and the
                // credentials it needs are put in the request context right after.
                this.actDIR3ServicePortType = service.getActualizarDIR3ServiceImplPort(new WebServiceFeature[] { Lan6ClientPolicy.getClientUsernamePasswordCustomPolicy() });
                List<CredentialProvider> credProviders = new ArrayList<CredentialProvider>();

                // getBytes uses the platform default charset for both user and password.
                credProviders.add(new ClientUNTCredentialProvider(usuarioAIIR.getBytes(), passwordAIIR.getBytes()));
                Map<String, Object> requestContext = ((BindingProvider) this.actDIR3ServicePortType).getRequestContext();
                // WebLogic reads the credential providers from this request-context key. The
                // context belongs to this port, so every later call on it sends the same
                // credentials.
                requestContext.put("weblogic.wsee.security.wss.CredentialProviderList", credProviders);

                if (log.isDebugEnabled()) {
                    String infoMsg = Lan6LogUtils.generarLogInfo("SERVICIO: " + lan6Servicio.datosProc.rutaAE20ActualizarDIR3);
                    log.debug(infoMsg);
                }

            }

        } catch (IOException e) {
            // This catches MalformedURLException from building the URL and gives the same result
            // as the generic branch below.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            String errMsg = Lan6LogUtils.generarLogError(e.toString());
            log.error(errMsg);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_AE20_DIR3",
                    "AE20_DIR3_003 - Error al establecer el servicio: " + lan6Servicio.datosProc.rutaAE20ActualizarDIR3, e.toString(), 1);
            throw new Lan6AIIRExcepcion(errorBean, e);
        } catch (Exception e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            String errMsg = Lan6LogUtils.generarLogError(e.toString());
            log.error(errMsg);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_AE20_DIR3",
                    "AE20_DIR3_003 - Error al establecer el servicio: " + lan6Servicio.datosProc.rutaAE20ActualizarDIR3, e.toString(), 1);
            throw new Lan6AIIRExcepcion(errorBean, e);
        }
    }

}
