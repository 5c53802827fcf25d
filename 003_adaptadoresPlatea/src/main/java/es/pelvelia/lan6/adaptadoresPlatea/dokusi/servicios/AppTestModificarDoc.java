/*
 * Sends a change for an existing document through modificarDocumento under the procedure
 * configured as PROCEDIMIENTO_ID_LAN62_REPLE. main sets a new name, a doc format, the target
 * document id and a digitised nature on a Lan6Documento and passes it to the service. testApp only
 * asserts true, so nothing here runs under the JUnit suite.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.commons.io.IOUtils;

/**
 * Unit test for simple App.
 */
public class AppTestModificarDoc 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestModificarDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestModificarDoc.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    public static void main(String args[])
	{
		try {
			// Modificar el contenido de un documento
			
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_REPLE");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setNombre("Requerimiento_subsanacion_documentacionPruebaVersion");
			lan6Documento.setFormat("doc");

			try {
				// A missing file or a read error is only printed, and execution continues to the
				// modification call.
				FileInputStream fileInput = new FileInputStream("D:/docPDF/Requerimiento_subsanacion_documentacion.doc");

			
				BufferedInputStream buffIn = new BufferedInputStream(fileInput);

				byte[] array =IOUtils.toByteArray(fileInput);
				lan6Documento.setContenido(null);

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// This id picks which stored document is modified. It is set after the file step, so a
			// failed read still leaves the request aimed at the same document.
			lan6Documento.setIdDocumento("09f424018098fb51");
			lan6Documento.setNaturaleza("DIGITALIZADO");
			// The return value, if any, is not kept, so success shows only as no Lan6Excepcion
			// being printed.
			servicios.modificarDocumento(lan6Documento);
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
}
