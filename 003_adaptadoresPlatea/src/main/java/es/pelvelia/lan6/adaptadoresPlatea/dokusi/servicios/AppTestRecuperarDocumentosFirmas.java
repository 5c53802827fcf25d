/*
 * main resolves the procedure id stored under PROCEDIMIENTO_ID_LAN31_RGI and builds a
 * Lan6DokusiServicios. It asks consultarDocumentosFirmas for the documents tied to one document
 * id, then logs and writes each returned document to a file. LOG is a static logger shared by the
 * class, taken from Lan6LoggerFactory under the AdaptadoresPlateaLan6 name. A single outer try
 * handles Lan6Excepcion, FileNotFoundException and IOException, so any failure ends the run after
 * its stack trace is printed.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class AppTestRecuperarDocumentosFirmas 
    extends TestCase
{
    //Se obtiene el LOG de la clase.
    protected static final Logger LOG = Lan6LoggerFactory.
            getLogger("AdaptadoresPlateaLan6", AppTestRecuperarDocumentosFirmas.class);

    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRecuperarDocumentosFirmas( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRecuperarDocumentosFirmas.class );
    }

    public void testApp()
    {
        assertTrue( "", true );
    }
    
    public static void main(String[] args) {
        try {
	    	//Se consigue el identificador del procedimiento
			String idProcedimiento = 
				Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", 
					"PROCEDIMIENTO_ID_LAN31_RGI");
			
	    	//Se crea el objeto del servicio.
			Lan6DokusiServicios servicios = 
				new Lan6DokusiServicios(idProcedimiento);
			
			
            List<Lan6Documento> listaDocFirmas = new ArrayList<Lan6Documento>();
            
    		Lan6Documento lan6Documento = new Lan6Documento();
    		lan6Documento.setIdDocumento("09f4240180dfd491");
    		listaDocFirmas = servicios.consultarDocumentosFirmas(lan6Documento);
    		
    		// Declared outside the loop so the close after the loop can reach it. After the loop
    		// it holds the stream of the last document written, and it stays null when the
    		// returned list is empty, which the check at 168 guards against.
    		FileOutputStream fileouput = null;
            for(Iterator<Lan6Documento> iterator = listaDocFirmas.iterator(); iterator.hasNext();){
            	Lan6Documento lan6DocFirma = iterator.next();
            	LOG.info("Contenido del documento>>>>>>>>>>> /n"+lan6DocFirma.getContenido());
	            // The path is D:/Pelvelia/pruebas/DocFirma_ followed by the returned document's
	            // id, a dot and its format, built in one StringBuilder chain.
	            fileouput = new FileOutputStream((new StringBuilder("D:/Pelvelia/pruebas/DocFirma_")).append(lan6DocFirma.getIdDocumento()).append(".").append(lan6DocFirma.getFormat()).toString());
	            fileouput.write(lan6DocFirma.getContenido());
	        }

            if(fileouput != null)
	            fileouput.close();
			
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			// This catch must come before the IOException one: FileNotFoundException is a subclass
			// of IOException, and the reverse order would not compile.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
    
}
