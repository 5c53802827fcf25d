/*
 * Stores a local Word file as a new document through guardarDocumentoFirmadoServidor. main reads
 * the procedure id and builds Lan6DokusiServicios. It fills a Lan6Documento with document type,
 * origin, title, name, doc format and electronic nature, loads the file's bytes as its content and
 * hands it to the service. testApp only asserts true, so this runs only from main.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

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
public class AppTestGuardarConFirmaDoc 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestGuardarConFirmaDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestGuardarConFirmaDoc.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    public static void main(String args[])
	{
		try {
			
			// Guardar tras Firma
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			Lan6Documento lan6Documento = new Lan6Documento();
			
			lan6Documento.setTipoDocumental("ejgv_d_archivo");
			lan6Documento.setOrigen("ADMINISTRACION");
			lan6Documento.setTitulo("Comunicacion_Numero_Agencia");
			lan6Documento.setNombre("Comunicacion_Numero_Agencia");
			lan6Documento.setFormat("doc");
			lan6Documento.setNaturaleza("ELECTRONICO");
			try {
				// If the file is missing or unreadable, the error is only printed and the bean
				// still reaches the service without setContenido having been called.
				FileInputStream fileInput = new FileInputStream("D:/Pelvelia/pruebas/AP-Solicitud-Excedencia.doc");
				// IOUtils.toByteArray reads the stream to its end, so the whole file is held in
				// memory as one array.
				byte[] array =IOUtils.toByteArray(fileInput);
				lan6Documento.setContenido(array);

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The call's return value, if any, is not kept, so a failure shows only as a printed
			// Lan6Excepcion.
			servicios.guardarDocumentoFirmadoServidor(lan6Documento);
			
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
}
