/*
 * Lists the documents the services return for a procedure through consultarListaDocumentos and
 * reports them. testApp does this for the procedure under PROCEDIMIENTO_ID_LAN62_PEX and logs each
 * document's content. main uses PROCEDIMIENTO_ID_LAN62_LPEEL and prints each document's name,
 * format, id and route id with its position. Both branch on an empty list, and on a Lan6Excepcion
 * both log the first code and first message before the stack trace.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

/**
 * Unit test for simple App.
 */
public class AppTestRecuperarDocLista 
    extends TestCase
{
	
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", AppTestRecuperarDocLista.class);
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRecuperarDocLista( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRecuperarDocLista.class );
    }

    public void testApp()
    {
        assertTrue( "", true );
        
        
        try {
                // Llamada a recuperarDocLista
                
                String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_PEX");
                
                Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
                
                List<Lan6Documento> lan6ListaDocumentos = new ArrayList<Lan6Documento>();
                // The service's result replaces the list built above, and only the returned list's
                // size decides the branch below.
                lan6ListaDocumentos = servicios.consultarListaDocumentos();
                
                // A non-empty list is logged as a count followed by one framed block per document,
                // while an empty one only prints a short console line.
                if (lan6ListaDocumentos.size()>0)
                {
                        LOG.info("Numero de documentos encontrados de "+idProcedimiento+">>>>>>> "+lan6ListaDocumentos.size());	
                        for (Lan6Documento lan6Documento: lan6ListaDocumentos)
                        {
                        		LOG.info("-------------------- DOCUMENTO -----------------------");
                                LOG.info(lan6Documento.getContenido().toString());
                                LOG.info("------------------------------------------------------");

                        }
                }else
                {
                        System.out.println("weee");
                }

                
        } catch (Lan6Excepcion e) {
                // The first code and first message carried by the exception are logged as errors,
                // followed by the full stack trace.
                ArrayList<String> codes = e.getCodes();
                ArrayList<String> messages = e.getMessages();
                LOG.error("code: "+codes.get(0));
                LOG.error("message: "+messages.get(0));
                e.printStackTrace();
        }
    }
    public static void main(String args[])
	{
		try {
			// Llamada a recuperarDocLista
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_LPEEL");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			List<Lan6Documento> lan6ListaDocumentos = new ArrayList<Lan6Documento>();
			// As in testApp, the returned list replaces the one created on the previous line.
			lan6ListaDocumentos = servicios.consultarListaDocumentos();
			// The count is printed once, then each document gets its own numbered block.
			if (lan6ListaDocumentos.size()>0)
			{
				System.out.println("Numero de documentos encontrados >>>>>>> "+lan6ListaDocumentos.size());
				// The index starts at 0 but the header prints i+1, so three documents give headers
				// 1/3, 2/3 and 3/3.
				for (int i= 0; i<lan6ListaDocumentos.size(); i++)
					{
						System.out.println("-------------------- DOCUMENTO "+(i+1)+"/"+lan6ListaDocumentos.size()+" -----------------------");
						// Each getter is read from the same list element, so the four lines of one
						// block always describe one document.
						System.out.println("Nombre: "+lan6ListaDocumentos.get(i).getNombre());
						System.out.println("Formato: "+lan6ListaDocumentos.get(i).getFormat());
						System.out.println("IdDocumento: "+lan6ListaDocumentos.get(i).getIdDocumento());
						System.out.println("IdRutaPif: "+lan6ListaDocumentos.get(i).getIdRutaPif());
					}
			}else
			{
				// Reached only when the service returns an empty list.
				System.out.println("No se ha encontrado ningún documento");
			}
		} catch (Lan6Excepcion e) {
			// Same error reporting as testApp: the first code and first message go to the error
			// log, then the stack trace prints.
			ArrayList<String> codes = e.getCodes();
			ArrayList<String> messages = e.getMessages();
			LOG.error("code: "+codes.get(0));
			LOG.error("message: "+messages.get(0));
			e.printStackTrace();
		}
	}
}
