/*
 * Exercises the create, publish and record sequence of Lan6NotificacionesServicios, once as a
 * JUnit 3 test and once from main. Both paths fill a Lan6TramiteNotificacion with expediente,
 * recipient, language, text, warning addresses and one document. They call
 * crearYPublicarNotificacion and then pass its returned id to crearTramiteNotificacion. They
 * differ in the properties file and procedure key they read, in the expediente and in the
 * document, and main does not mark its document as PDF/A. On a Lan6Excepcion both log the first
 * message, if there is one, and rethrow.
 */
package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

/**
 * Prueba de creación y publicación de una notificación.
 */
public class PruebaTestNotificar 
	extends TestCase
{
    /**
     * The logger is static, so both testApp and the static main can use it without an instance.
     */
    protected final static Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", PruebaTestNotificar.class);

    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public PruebaTestNotificar( String testName )
    {
        // JUnit 3 uses this name to pick which test method the instance runs.
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        // Collects the public test methods of this class, here only testApp, into one suite.
        return new TestSuite( PruebaTestNotificar.class );
    }

    /**
     * Crea, publica y registra el trámite de una notificación.
     * @throws Lan6Excepcion si falla alguno de los servicios
     */
    public void testApp()
        throws Lan6Excepcion
    {
    	
    	try {
    		
    		// Reads the procedure key from the main properties file, whereas main reads a
    		// different key from the test properties file.
    		String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
    		Lan6NotificacionesServicios servicios = new Lan6NotificacionesServicios(idProcedimiento);
    		
    		Lan6TramiteNotificacion lan6TramiteNotificacion = new Lan6TramiteNotificacion();
    		lan6TramiteNotificacion.setNumExpediente("2020/CONCM/B00012");
    		lan6TramiteNotificacion.setEjercicioExpediente("2020");
    		lan6TramiteNotificacion.setIdActoNotificado("RESOL");
    		lan6TramiteNotificacion.setDescActoNotificado("RESOL");				
    		lan6TramiteNotificacion.setIdDestinatario("10000068J");
    		lan6TramiteNotificacion.setNombreDestinatario("CIUDADANOUNO");
    		lan6TramiteNotificacion.setIdiomaNotificacion("eu");
    		lan6TramiteNotificacion.setTextoNotificacion("Este es el nuevo texto de la notificaci\ufffdn de resol ");
    		lan6TramiteNotificacion.setMailsAvisos("aviso@ejemplo.example;correo@ejemplo.example;correo2@ejemplo.example");
    		lan6TramiteNotificacion.setTfnosAvisos("600000001;600000002;600000003");				
    		Lan6Documento lan6Documento = new Lan6Documento();
    		lan6Documento.setIdDocumento("09f4240180d37f01");
    		lan6Documento.setTipoDocumental("ejgv_d_archivo");
    		lan6Documento.setOrigen("ADMINISTRACION");
    		lan6Documento.setNombre("resolMODIFICACION.pdf");
    		lan6Documento.setTitulo("resolMODIFICACION.pdf");
    		lan6Documento.setFormat("pdf");
    		lan6Documento.setPDFA(true);
    		List<Lan6Documento> documentos = new ArrayList<Lan6Documento>();
    		documentos.add(lan6Documento);			
    		lan6TramiteNotificacion.setDocumentos(documentos);
    		lan6TramiteNotificacion.setIdEmisor(null);
    		lan6TramiteNotificacion.setNombreEmisor(null);
    		String idNotificacionPublicada = "";
    		
    		// The id returned here links the later trámite record to the published notification,
    		// so the two calls must stay in this order.
    		idNotificacionPublicada = servicios.crearYPublicarNotificacion(lan6TramiteNotificacion);

    		servicios.crearTramiteNotificacion(lan6TramiteNotificacion, idNotificacionPublicada);
    		
    	} catch (Lan6Excepcion e) {
    		// Only the first message is logged. The emptiness check avoids an
    		// IndexOutOfBoundsException when the exception carries no messages.
    		if (!e.getMessages().isEmpty()){
    			LOG.error("Mensaje Error:" + e.getMessages().get(0));
    		}
    		// Rethrowing makes JUnit report the test as an error instead of letting it pass
    		// silently.
    		throw e;
    	}
    }

    
	/**
	 * Runs the same sequence as testApp outside JUnit, with its own procedure and expediente.
	 * After logging, the exception escapes main.
	 */
	public static void main(String[] args) throws Lan6Excepcion {
		
		try {
			
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6Test.properties", "PROCEDIMIENTO_ID_LAN68_SEI");
			Lan6NotificacionesServicios servicios = new Lan6NotificacionesServicios(idProcedimiento);
			
			Lan6TramiteNotificacion lan6TramiteNotificacion = new Lan6TramiteNotificacion();
			
			lan6TramiteNotificacion.setNumExpediente("2017/SEI/A00009");
			lan6TramiteNotificacion.setEjercicioExpediente("2017");
			lan6TramiteNotificacion.setIdActoNotificado("OTROS");
			lan6TramiteNotificacion.setDescActoNotificado("MODIFICACION IMPORTE");
			lan6TramiteNotificacion.setIdDestinatario("74586211V");
			lan6TramiteNotificacion.setNombreDestinatario("CIUDADANO PRUEBA DESARROLLO");
			lan6TramiteNotificacion.setIdiomaNotificacion("eu");
			lan6TramiteNotificacion.setTextoNotificacion("Este es el texto de la notificaci\ufffdn de modificacion de importe");
			lan6TramiteNotificacion.setMailsAvisos("aviso@ejemplo.example;correo@ejemplo.example;correo2@ejemplo.example");
			lan6TramiteNotificacion.setTfnosAvisos("600000001;600000002;600000003");				
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento("09f42401806ea6ba");
			lan6Documento.setTipoDocumental("ejgv_d_archivo");
			lan6Documento.setOrigen("ADMINISTRACION");
			lan6Documento.setNombre("ModificacionImporte.pdf");
			lan6Documento.setTitulo("ModificacionImporte.pdf");
			lan6Documento.setFormat("pdf");
			// Unlike testApp, this document is never passed to setPDFA, so its flag keeps whatever
			// value Lan6Documento starts with.
			List<Lan6Documento> documentos = new ArrayList<Lan6Documento>();
			documentos.add(lan6Documento);			
			lan6TramiteNotificacion.setDocumentos(documentos);
			lan6TramiteNotificacion.setIdEmisor(null);
			lan6TramiteNotificacion.setNombreEmisor(null);
			String idNotificacionPublicada = "";		
			
			idNotificacionPublicada = servicios.crearYPublicarNotificacion(lan6TramiteNotificacion);
			
			servicios.crearTramiteNotificacion(lan6TramiteNotificacion, idNotificacionPublicada);

		} catch (Lan6Excepcion e) {
    		if (!e.getMessages().isEmpty()){
    			LOG.error("Mensaje Error:" + e.getMessages().get(0));
    		}
    		throw e;
		}
	}
}
