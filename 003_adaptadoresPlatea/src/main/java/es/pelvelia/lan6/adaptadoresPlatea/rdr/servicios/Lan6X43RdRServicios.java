package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.rdr.xml.IsValidRepresentation;
import com.ejie.rdr.xml.X43AWebService;
import com.ejie.rdr.xml.X43AWebService_Service;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6RdRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.Lan6ClientPolicy;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers.Lan6HandlerResolver;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceFeature;

import org.apache.log4j.Logger;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

/**
 * Implementación de los servicios web que proporciona el sistema de
 * representación
 * 
 */
public class Lan6X43RdRServicios {

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
			Lan6X43RdRServicios.class);

	protected Lan6Servicio lan6Servicio = null;

	/**
	 * Created on the first call and reused for the life of this instance. Stays null until
	 * getX43AWebService assigns it.
	 */
	protected X43AWebService x43AWebServicePortType = null;

	/**
	 * 
	 * Constructor
	 * 
	 * @param idProcedimiento
	 *            Id del procedimiento
	 * 
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	public Lan6X43RdRServicios(final String idProcedimiento) throws Lan6Excepcion {
		// Builds the configuration under the system id "ADAP_RDR".
		this.lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_RDR");

	}

	/**
	 * Constructor a partir de un servicio ya creado
	 * 
	 * @param lan6Servicio
	 *            Datos de los servicios LAN6
	 * 
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	public Lan6X43RdRServicios(final Lan6Servicio lan6Servicio) throws Lan6Excepcion {

		// The given instance is kept by reference, and its route and credentials are read when the
		// port is first built.
		this.lan6Servicio = lan6Servicio;
	}

	/**
	 * Método isValidRepresentationLan6
	 * 
	 * Servicio web: X43aWebService / X43aWebServicePort / isValidRepresentation
	 * 
	 * @param isValidRepresentation
	 *            isValidRepresentation
	 * @return isValidRepresentationResponse
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	public boolean isValidRepresentationLan6(final IsValidRepresentation isValidRepresentation) throws Lan6Excepcion {

		// The argument must be non-null. It is read here before the try block, so a null raises
		// NullPointerException without the RDR_005 wrapping.
		if (log.isInfoEnabled()) {
			final String infoMsg = Lan6LogUtils
					.generarLogInfo("PARAMS: " + isValidRepresentation.getIsValidRepresentation());
			log.info(infoMsg);
		}

		// Every failure below ends in an exception, so a returned false always comes from the
		// service answer.
		boolean isValid = false;

		try {
			// Obtiene el puerto del servicio si aún no existe
			this.getX43AWebService();
			// Only the string held in the request object is sent, not the object itself.
			isValid = this.x43AWebServicePortType
					.isValidRepresentation(isValidRepresentation.getIsValidRepresentation());

		} catch (Lan6Excepcion e) {
			// Si es una Excepción ya derivada se recoge y se lanza como está
			throw e;
		}

		catch (Exception e) {
			// Remote faults and setup failures that are not already Lan6Excepcion are logged and
			// wrapped with code RDR_005.
			final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			final String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			final Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_RDR",
					"RDR_005 - Error al validar la representación: ", e.toString(), 2);
			throw new Lan6RdRExcepcion(null, errorBean, e);
		}

		if (log.isInfoEnabled()) {
			final String infoMsg = Lan6LogUtils
					.generarLogInfo("RETURN: isValidRepresentationResponse: " + Boolean.toString(isValid));
			log.info(infoMsg);
		}

		return isValid;
	}

	/**
	 * Método auxiliar para obtener el servicio isValidRepresentation.
	 * 
	 * @throws Exception
	 *             Excepción
	 */
	private void getX43AWebService() throws Exception {

		try {

			// Skipped once the port exists, so the proxy and its credentials are reused on later
			// calls.
			if (this.x43AWebServicePortType == null) {
				// The route in rutaRdR resolves against the directory of the generated service
				// class. An absolute URL replaces that base, and a malformed one surfaces as an
				// IOException below.
				X43AWebService_Service service = null;

				// URL base del servicio
				final URL baseUrl = X43AWebService_Service.class.getResource(".");

				// URL final a partir de la ruta configurada
				final URL url = new URL(baseUrl, this.lan6Servicio.datosProc.rutaRdR);

				// Service name and namespace must match the WSDL at that URL, or construction
				// fails.
				service = new X43AWebService_Service(url, new QName("com/ejie/rdr/xml", "X43aWebService"));

				// Handler propio para la aplicación
				final Lan6HandlerResolver lan6HandlerResolver = new Lan6HandlerResolver(this.lan6Servicio.datosProc.app);

				// Set before requesting the port, because JAX-WS applies the resolver only to
				// proxies created afterwards.
				service.setHandlerResolver(lan6HandlerResolver);

				this.x43AWebServicePortType = service.getX43AWebService(
						new WebServiceFeature[] { Lan6ClientPolicy.getClientUsernamePasswordCustomPolicy() });

				// List que contendrá la información sobre las credenciales UNT
				final List<CredentialProvider> credProviders = new ArrayList<CredentialProvider>();
				// getBytes() encodes with the platform default charset, so non-ASCII credentials
				// depend on the JVM encoding.
				credProviders.add(new ClientUNTCredentialProvider(this.lan6Servicio.datosProc.usuario.getBytes(),
						this.lan6Servicio.datosProc.password.getBytes()));

				// Establecemos las credenciales con las que se conecta al
				// servicio web
				final Map<String, Object> requestContext = ((BindingProvider) this.x43AWebServicePortType)
						.getRequestContext();
				// WebLogic reads the providers from this key when applying the username/password
				// policy given to the port.
				requestContext.put("weblogic.wsee.security.wss.CredentialProviderList", credProviders);

				if (log.isDebugEnabled()) {
					final String infoMsg = Lan6LogUtils
							.generarLogInfo("SERVICIO: " + this.lan6Servicio.datosProc.rutaRdR);
					log.debug(infoMsg);
				}
			}

		} catch (IOException e) {
			// A malformed route arrives here as MalformedURLException and is reported with code
			// RDR_004 and the route.
			final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			final String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			final Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_RDR",
					"RDR_004 - Error al establecer el servicio: " + this.lan6Servicio.datosProc.rutaRdR, e.toString(),
					2);
			throw new Lan6RdRExcepcion(null, errorBean, e);

		}

		catch (Exception e) {
			final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			final String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			final Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_RRI",
					"RDR_004 - Error al establecer el servicio: " + this.lan6Servicio.datosProc.rutaRdR, e.toString(),
					2);
			throw new Lan6RdRExcepcion(null, errorBean, e);
		}
	}

}
