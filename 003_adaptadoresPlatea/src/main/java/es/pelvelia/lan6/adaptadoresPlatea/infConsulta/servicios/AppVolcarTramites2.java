/*
 * Fills one tramite with id, both descriptions, a general type, an update date, expediente number
 * and year, wraps it in a list and hands it to actualizarTramites from main. The procedure id read
 * from AdaptadoresPlateaLan6.properties builds the services object; testApp only asserts true, so
 * the services are reached through main alone.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Unit test for simple App.
 */
public class AppVolcarTramites2 extends TestCase {
	
	/** Metodo constructor.
	 * @param testName nombre
	 */
    public AppVolcarTramites2( String testName ) {
        super( testName );
    }

    /** Metodo suite.
     * @return Test suite
     */
    public static Test suite() {
        return new TestSuite( AppVolcarTramites2.class );
    }

    /**
     * Rigourous Test :-)
     */
    public void testApp() {
        assertTrue( true );
    }
    
    
    public static void main (String[] args) {	
		Lan6InformarConsultaServicios servicios;
		String idProcedimiento;
		//Hay que identificarse cargando las properties
		try {
			idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_ORI14");
			servicios = new Lan6InformarConsultaServicios(idProcedimiento);
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("5");
			lan6Tramite.setDescripcion("PAGO EN TRAMITACION");
			lan6Tramite.setDescripcionEu("PAGO EN TRAMITACION(EUSKERA)");
			lan6Tramite.setTipoTramite("general");
			Calendar cal = Calendar.getInstance();
			// Calendar months count from zero, so month argument 4 is the fifth month; only year,
			// month and day are set, so the time of day stays as getInstance() returned it.
			cal.set(2018, 4, 29);
			lan6Tramite.setFechaActualizacion(cal);
			lan6Tramite.setIdExpediente("2017/ORI14/00009");
			lan6Tramite.setEjercicio("2017");
			List<Lan6Tramite> tramites = new ArrayList<Lan6Tramite>();
			tramites.add(lan6Tramite);
			servicios.actualizarTramites(tramites);
		} catch (Lan6Excepcion e) {
			// Any Lan6Excepcion from the property lookup, the services constructor or the update
			// is printed, not rethrown, so main ends normally.
			e.printStackTrace();
		}
	}
}
