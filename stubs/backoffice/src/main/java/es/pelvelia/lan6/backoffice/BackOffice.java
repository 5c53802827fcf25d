package es.pelvelia.lan6.backoffice;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import es.pelvelia.lan6.backoffice.aiir.ActualizarDIR3Sustituto;
import es.pelvelia.lan6.backoffice.aiir.IntercambioRegistralSustituto;
import es.pelvelia.lan6.backoffice.config.ConfigManagerSustituto;
import es.pelvelia.lan6.backoffice.config.SesionN38Sustituto;
import es.pelvelia.lan6.backoffice.dokusi.DokusiSustituto;
import es.pelvelia.lan6.backoffice.dokusi.SuperLocalizadorSustituto;
import es.pelvelia.lan6.backoffice.dossier.DossierSustituto;
import es.pelvelia.lan6.backoffice.firma.NshfSustituto;
import es.pelvelia.lan6.backoffice.not.NotificacionesSustituto;
import es.pelvelia.lan6.backoffice.pif.PifSustituto;
import es.pelvelia.lan6.backoffice.portafirmas.PortaFirmasSustituto;
import es.pelvelia.lan6.backoffice.rdr.CuentasInteresadosSustituto;
import es.pelvelia.lan6.backoffice.rdr.RdRSustituto;
import es.pelvelia.lan6.backoffice.sir.RegistroPresencialSustituto;
import es.pelvelia.lan6.backoffice.terceros.ConsultaTercerosSustituto;
import es.pelvelia.lan6.backoffice.x43.CatalogoProcedimientosSustituto;
import es.pelvelia.lan6.backoffice.x43.MiCarpetaSustituto;
import es.pelvelia.lan6.backoffice.x43.ToolkitSustituto;

/**
 * BACK OFFICE DE SUSTITUCIÓN (stand-in). No es código del producto: sustituye en
 * esta máquina a los servicios de plataforma que la librería llama (gestor de
 * configuración, sesión N38, Dokusi, PIF, firma, X43, RdR, SIR ...). Escucha en
 * 127.0.0.1, en el puerto de la propiedad del sistema "backoffice.puerto" (por
 * defecto 18080), guarda su estado en memoria y calcula cada respuesta a partir
 * de lo que recibe y de lo que guarda.
 * Arranque: mvn -pl stubs/backoffice exec:java (o BackOffice.arrancar() desde una prueba).
 */
public final class BackOffice {

	/** Puerto HTTP de los servicios */
	public static final int PUERTO = Integer.getInteger("backoffice.puerto", 18080);

	/** Puerto HTTPS del servicio de ficheros PIF */
	public static final int PUERTO_PIF = Integer.getInteger("backoffice.puertoPif", 18443);

	private static HttpServer servidor = null;

	private BackOffice() {
	}

	/**
	 * Arranca el back office, una sola vez por JVM
	 * @throws IOException si no se puede abrir el puerto
	 */
	public static synchronized void arrancar() throws IOException {
		if (servidor != null) {
			return;
		}
		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", PUERTO), 50);
		servidor.setExecutor(hilos());
		ConfigManagerSustituto.publicar();
		SesionN38Sustituto.publicar();
		DokusiSustituto.publicar();
		SuperLocalizadorSustituto.publicar();
		DossierSustituto.publicar();
		PifSustituto.publicar();
		NshfSustituto.publicar();
		ConsultaTercerosSustituto.publicar();
		NotificacionesSustituto.publicar();
		RdRSustituto.publicar();
		CuentasInteresadosSustituto.publicar();
		PortaFirmasSustituto.publicar();
		MiCarpetaSustituto.publicar();
		CatalogoProcedimientosSustituto.publicar();
		ToolkitSustituto.publicar();
		RegistroPresencialSustituto.publicar();
		IntercambioRegistralSustituto.publicar();
		ActualizarDIR3Sustituto.publicar();
		servidor.start();
	}

	/**
	 * Publica un servicio JAX-WS en una ruta del servidor (su WSDL queda en ruta?wsdl)
	 * @param ruta ruta, p.ej. "/WSLan6ConfigManager/WSLan6ConfigManager"
	 * @param implementador clase anotada con @WebService
	 */
	public static void publicar(String ruta, Object implementador) {
		Endpoint.create(implementador).publish(servidor.createContext(ruta));
	}

	/**
	 * Atiende una ruta con un manejador HTTP propio (SOAP a mano, servlets, URLs)
	 * @param ruta ruta
	 * @param manejador manejador
	 */
	public static void atender(String ruta, HttpHandler manejador) {
		servidor.createContext(ruta, manejador);
	}

	/**
	 * Hilos demonio, para que una prueba que arranca el back office termine
	 * @return ejecutor
	 */
	public static ExecutorService hilos() {
		return Executors.newCachedThreadPool(new ThreadFactory() {
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "backoffice");
				t.setDaemon(true);
				return t;
			}
		});
	}

	public static void main(String[] args) throws Exception {
		arrancar();
		System.out.println("Back office de sustitución escuchando en http://127.0.0.1:" + PUERTO);
		Thread.currentThread().join();
	}
}
