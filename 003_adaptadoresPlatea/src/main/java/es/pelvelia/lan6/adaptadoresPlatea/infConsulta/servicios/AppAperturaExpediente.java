/*
 * Opens an expediente from main through Lan6InformarConsultaServicios.iniciarExpediente; testApp
 * only asserts true. The expediente carries registration data, one trámite, and the text of an
 * HTML solicitud read from a local file. The file is read line by line into a StringBuilder before
 * the service call, and the resulting string is set as ficheroSolicitudHtml. No participation or
 * interesados are set.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Unit test for simple App.
 */
public class AppAperturaExpediente 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppAperturaExpediente( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppAperturaExpediente.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    
    public static void main(String[] args) {
    	try {
    		final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
	    	final Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);
	    	
	    	Lan6Expediente lan6Expediente = new Lan6Expediente();
	    	lan6Expediente.setNumero("2020/CONCM/B00012");
	    	
	    	lan6Expediente.setEjercicio("2020");
			// Solicitud and apertura take the moment main runs; fechaSolicitud is passed again
			// later with another current-time Calendar.
			Calendar fechaSolicitud = Calendar.getInstance();
			lan6Expediente.setFechaSolicitud(fechaSolicitud);	
			Calendar fechaApertura = Calendar.getInstance();
			lan6Expediente.setFechaApertura(fechaApertura);
			lan6Expediente.setNumRegistro("2014RTE00020874");
			Calendar cal = Calendar.getInstance();
			// Zero-based months: 10 is November, so registro is 27 November 2019 and the trámite
			// below is 28 November 2019.
			cal.set(2019, 10, 27);
			lan6Expediente.setFechaRegistro(cal);
			List<Lan6Tramite> listaTramites = new ArrayList<Lan6Tramite>();
			
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("1");
			lan6Tramite.setDescripcion("TRAMITACIÓN INICIADA");
			lan6Tramite.setDescripcionEu("TRAMITACIÓN INICIADA(EUSKERA)");
			lan6Tramite.setTipoTramite("1");
			
			cal = Calendar.getInstance();
			cal.set(2019, 10, 28);
			
			lan6Tramite.setFechaActualizacion(cal);
			
			listaTramites.add(lan6Tramite);
			
			lan6Expediente.setListaTramites(listaTramites);
	    	
			
			String archivo = "D:\\JUSTIFICANTE_SOLICITUD_TELEMATICA-0901a0fe84235243.html";
			new File(archivo);

			StringBuilder contents = new StringBuilder();

			BufferedReader reader = null;
			try {
			    // If opening or reading throws, the error is printed and whatever was read so far,
			    // possibly nothing, is still used as the HTML.
			    reader = new BufferedReader(new FileReader(archivo));
			    String text = null;
			    // readLine strips line terminators and nothing is appended between lines, so the
			    // HTML ends up as one line of text.
			    while ((text = reader.readLine()) != null) { contents.append(text); }
			} catch (IOException e) { e.printStackTrace(); } 
				finally {
			    try {
			        // The close sits in finally so it runs whether reading threw or not; the null
			        // check covers the case where the open failed.
			        if (reader != null) { reader.close(); }
			    } catch (IOException e) { e.printStackTrace(); }	}
                
			// An empty string results when nothing could be read.
			final String solicitudHtml = contents.toString();
			
			lan6Expediente.setFicheroSolicitudHtml(solicitudHtml);
			Calendar hoy = Calendar.getInstance();
			// This is the last value passed for fechaSolicitud, just before the call, so it
			// follows the file read.
			lan6Expediente.setFechaSolicitud(hoy);
			
	    	servicios.iniciarExpediente(lan6Expediente);
	    	
    	} catch (final Lan6Excepcion lan6e) {
    		lan6e.getCodes();
    		lan6e.getMessages();
    		lan6e.printStackTrace();
    	}
    }
}
