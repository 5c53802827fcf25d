/*
 * Builds one Lan6Tramite and sends it through Lan6InformarConsultaServicios.actualizarTramites
 * from main. The procedure id is read from AdaptadoresPlateaLan6.properties first, because the
 * services object is constructed with it; testApp only asserts true and never reaches the
 * services.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Unit test for simple App.
 */
public class AppVolcarTramites extends TestCase {
	
	/** Metodo constructor.
	 * @param testName nombre
	 */
    public AppVolcarTramites( String testName ) {
        super( testName );
    }

    /** Metodo suite.
     * @return Test suite
     */
    public static Test suite() {
        return new TestSuite( AppVolcarTramites.class );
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
			// The property key selects which procedure the services act for; its value comes from
			// the properties file.
			idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_REJUV");
			servicios = new Lan6InformarConsultaServicios(idProcedimiento);
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("119");
			lan6Tramite.setDescripcion("PRESENTACION RENUNCIA");
			lan6Tramite.setEjercicio("2020");
			lan6Tramite.setIdExpediente("2020/REJUV/000029");
			lan6Tramite.setTipoTramite("6");
			List<Lan6Tramite> tramites = new ArrayList<Lan6Tramite>();
			tramites.add(lan6Tramite);
			// actualizarTramites takes a list, so the single tramite is wrapped in one.
			servicios.actualizarTramites(tramites);
		} catch (Lan6Excepcion e) {
			// A Lan6Excepcion from reading the property, building the services or updating is
			// printed, not rethrown, so main ends normally.
			e.printStackTrace();
		}
	}
}
