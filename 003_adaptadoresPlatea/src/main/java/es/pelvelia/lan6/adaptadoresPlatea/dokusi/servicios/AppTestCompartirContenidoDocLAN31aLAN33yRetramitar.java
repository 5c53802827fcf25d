/*
 * Reads a document under one procedure, shares its content into a second procedure and
 * re-processes the copy with the target's archive data. The service is built twice. The first
 * instance, for the source procedure, fetches the original. The second, for the target procedure,
 * creates the shared copy and runs retramitarDocumento on it. So the order of the two builds
 * decides which procedure each call acts for.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class AppTestCompartirContenidoDocLAN31aLAN33yRetramitar
    extends TestCase
{
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", AppTestRecuperarDoc.class); 
	
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestCompartirContenidoDocLAN31aLAN33yRetramitar( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestCompartirContenidoDocLAN31aLAN33yRetramitar.class );
    }

    public void testApp()
    {
    }
    
    
public static void main(String[] args) {
    	
    	try {
    		String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			
			String idOriginal = "09f4240180f92609";
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento(idOriginal);
			
			// The query result replaces the local bean; its tipo documental is later copied onto
			// the shared document.
			lan6Documento = servicios.consultarDocumento(lan6Documento);
			
			// Reassigning servicios moves every later call to the target procedure.
			idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN33_IMV");
			servicios = new Lan6DokusiServicios(idProcedimiento);
			
			
			// Passes the whole fetched document rather than just its id, and gets back the id of
			// the copy in the target procedure.
			String idCopia = servicios.compartirContenidoDocumento(lan6Documento);
			Lan6Documento lan6DocumentoCopia = new Lan6Documento();
			lan6DocumentoCopia.setIdDocumento(idCopia);
			// The serie and archive procedure set here carry the same values as ejgv_serie and
			// ejgv_procedimiento in the extra attributes below, so keep both pairs in step when
			// changing them.
			lan6DocumentoCopia.setSerieDocumental("14190");
			lan6DocumentoCopia.setIdProcArchivoDigital("11086");
			lan6DocumentoCopia.setTipoDocumental(lan6Documento.getTipoDocumental());
			
			//Se añaden ciertos cpampos adicionales
			HashMap<String, String> atributosAdicionales = new HashMap<String, String>();
			// The extra attributes travel with the copy into retramitarDocumento together with the
			// ACL name for the target procedure.
			atributosAdicionales.put("acl_name", "ejgv_acl_d_LAN33_001");
			atributosAdicionales.put("ejgv_procedimiento", "11086");
			atributosAdicionales.put("ejgv_serie", "14190");
			
			
			lan6DocumentoCopia.setAtributosAdicionales(atributosAdicionales);
			// Only the fields set above reach the call; the copy bean is built fresh from the
			// shared id, not fetched.
			servicios.retramitarDocumento(lan6DocumentoCopia);
			
				
    	} catch (Lan6Excepcion e) {	
			e.getCodes();
			e.getMessages();		
			Lan6DokusiServicios.LOG.info(e.getException().getMessage());
			e.printStackTrace();
		}
    }
}
