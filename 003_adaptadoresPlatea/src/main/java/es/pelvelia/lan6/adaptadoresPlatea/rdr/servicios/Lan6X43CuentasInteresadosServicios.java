package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.x43a.rri.ws.X43AWsRriPublicService;
import com.ejie.x43a.rri.ws.X43AWsRriPublicService_Service;
import com.ejie.x43a.rri.ws.xml.ObjectFactory;
import com.ejie.x43a.rri.ws.xml.TInteresado;
import com.ejie.x43a.rri.ws.xml.TInterestedSearch;
import com.ejie.x43a.rri.ws.xml.TStringList;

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
 * Implementación de los servicios web que proporciona el sistema de cuentas de
 * interesados
 * 
 */
public class Lan6X43CuentasInteresadosServicios {

	/**
	 * Shared by every instance of this class and logged under the "AdaptadoresPlateaLan6" name.
	 */
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
			Lan6X43CuentasInteresadosServicios.class);

	protected Lan6Servicio lan6Servicio = null;

	/**
	 * Created on the first call and reused for the life of this instance. Stays null until
	 * getX43AWsRriPublicService assigns it.
	 */
	protected X43AWsRriPublicService x43AWsRriPublicServicePortType = null;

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
	public Lan6X43CuentasInteresadosServicios(final String idProcedimiento) throws Lan6Excepcion {
		// Builds the configuration under the system id "ADAP_RDR", the same id the representation
		// service class uses.
		this.lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_RDR");
	}

	/**
	 * Constructor a partir de un servicio ya creado
	 * 
	 * @param lan6Servicio
	 *            Datos LAN6 servicio
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	public Lan6X43CuentasInteresadosServicios(final Lan6Servicio lan6Servicio) throws Lan6Excepcion {
		// The given instance is kept by reference. Route, application, user and password are read
		// from it when the port is first built.
		this.lan6Servicio = lan6Servicio;
	}

	/**
	 * Método recuperar cuenta interesado
	 * 
	 * Servicio web X43aWsRriPublicService / X43aWsRriPublicServicePort /
	 * getPersonsConsent Unica llamada al WS
	 * 
	 * @param idDocument
	 *            Identificador del número de identificación de tipo cadena
	 * @return tInteresado objeto con las cuentas de interesados
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	public TInteresado recuperarCuentaInteresado(final String idDocument) throws Lan6Excepcion {

		TInteresado tInteresado = null;

		try {
			final ObjectFactory obj = new ObjectFactory();
			final TStringList tStringList = obj.createTStringList();
			// Only one identification number is sent per call.
			tStringList.getValor().add(idDocument);
			final TInterestedSearch tInterestedSearch = obj.createTInterestedSearch();
			tInterestedSearch.setNumerosIdentificacion(tStringList);

			// Obtiene el puerto del servicio si aún no existe
			this.getX43AWsRriPublicService();

			List<TInteresado> listaTInteresados = this.x43AWsRriPublicServicePortType
					.getPersonsConsent(tInterestedSearch);

			// A null or empty reply leaves the result null, so callers must handle a missing
			// account. When several entries come back, only the first is returned.
			if ((listaTInteresados != null) && !listaTInteresados.isEmpty()) {
				tInteresado = listaTInteresados.get(0);
			}

		} catch (Lan6Excepcion e) {
			// Si es una Excepción ya derivada se recoge y se lanza como está
			throw e;
		}

		catch (Exception e) {
			// Any other failure, including faults raised by the remote call, is logged and wrapped
			// with code INTERESADOS_005.
			final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			final String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			final Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_RRI",
					"INTERESADOS_005 - No se ha podido recuperar la cuenta de interesado: ", e.toString(),
					2);
			throw new Lan6RdRExcepcion(null, errorBean, e);
		}

		return tInteresado;
	}

	/**
	 * Método auxiliar para obtener el servicio getX43AWsRriPublicService.
	 * 
	 * Servicio web X43aWsRriPublicService / X43aWsRriPublicServicePort /
	 * getPersonsConsent
	 * 
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	private void getX43AWsRriPublicService() throws Lan6Excepcion {

		try {

			// Once the port exists this whole block is skipped, so later calls reuse the proxy and
			// its credentials.
			if (this.x43AWsRriPublicServicePortType == null) {

				// The configured route is resolved against the directory of the generated service
				// class. An absolute URL replaces that base, while a relative path is looked up
				// next to the class. A malformed route raises MalformedURLException, an
				// IOException, handled below.
				X43AWsRriPublicService_Service service = null;

				// URL base del servicio
				final URL baseUrl = X43AWsRriPublicService_Service.class.getResource(".");

				// URL final a partir de la ruta configurada
				final URL url = new URL(baseUrl, this.lan6Servicio.datosProc.rutaCuentasInteresados);

				// The QName must match the service name and namespace declared in the WSDL at that
				// URL, or JAX-WS rejects the construction.
				service = new X43AWsRriPublicService_Service(url,
						new QName("com/ejie/x43a/rri/ws", "X43aWsRriPublicService"));

				// Handler propio para la aplicación
				final Lan6HandlerResolver lan6HandlerResolver = new Lan6HandlerResolver(this.lan6Servicio.datosProc.app);

				// Must be set before the port is requested, because JAX-WS applies a handler
				// resolver only to proxies created after it is set.
				service.setHandlerResolver(lan6HandlerResolver);
				this.x43AWsRriPublicServicePortType = service.getX43AWsRriPublicServicePort(
						new WebServiceFeature[] { Lan6ClientPolicy.getClientUsernamePasswordCustomPolicy() });

				final List<CredentialProvider> credProviders = new ArrayList<CredentialProvider>();
				// getBytes() uses the platform default charset, so non-ASCII users or passwords
				// depend on the JVM encoding.
				credProviders.add(new ClientUNTCredentialProvider(this.lan6Servicio.datosProc.usuario.getBytes(),
						this.lan6Servicio.datosProc.password.getBytes()));

				// Establecemos las credenciales con las que se conecta al
				// servicio web
				final Map<String, Object> requestContext = ((BindingProvider) this.x43AWsRriPublicServicePortType)
						.getRequestContext();
				// WebLogic takes the credential providers from this request-context key when
				// applying the username/password policy attached above.
				requestContext.put("weblogic.wsee.security.wss.CredentialProviderList", credProviders);

				// The guard avoids building the message when debug logging is off.
				if (log.isDebugEnabled()) {
					final String infoMsg = Lan6LogUtils
							.generarLogInfo("SERVICIO: " + this.lan6Servicio.datosProc.rutaCuentasInteresados);
					log.debug(infoMsg);
				}

			}

		} catch (IOException e) {
			// Both catch branches build the same INTERESADOS_006 error, including the configured
			// route to help locate bad configuration.
			final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			final String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			final Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_RRI",
					"INTERESADOS_006 - Error al establecer el servicio: "
							+ this.lan6Servicio.datosProc.rutaCuentasInteresados,
					e.toString(), 2);
			throw new Lan6RdRExcepcion(null, errorBean, e);

		}

		catch (Exception e) {
			final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			final String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			final Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_RRI",
					"INTERESADOS_006 - Error al establecer el servicio: "
							+ this.lan6Servicio.datosProc.rutaCuentasInteresados,
					e.toString(), 2);
			throw new Lan6RdRExcepcion(null, errorBean, e);
		}
	}

}
