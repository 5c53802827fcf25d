package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/** Clase de prueba de los servicios para relacionar expedientes.
 * 
 */
public class AppRelacionarExpedientes extends TestCase {
	
	/** Metodo constructor.
	 * @param testName nombre
	 */
    public AppRelacionarExpedientes( String testName ) {
        super( testName );
    }

    /** Metodo suite.
     * @return Test suite
     */
    public static Test suite() {
        return new TestSuite( AppRelacionarExpedientes.class );
    }

    /**
     * Rigourous Test :-)
     */
    public void testApp() {
        assertTrue( true );
    }
    
    /**
     * Only main calls the platform; testApp asserts true, so running the JUnit suite never reaches
     * the service.
     */
    public static void main (String[] args) {	
		Lan6InformarConsultaServicios servicios;
		String idProcedimiento;
		//Hay que identificarse cargando las properties
		try {
			// The procedure id read here sets the procedure for the main expediente, which is
			// given no id of its own.
			idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			servicios = new Lan6InformarConsultaServicios(idProcedimiento);
			//Damos de alta el expediente principal asi como el expediente que se relacionaria.
			Lan6Expediente lan6Expediente = new Lan6Expediente();
			lan6Expediente.setNumero("2014/CONCM/P00033");
			lan6Expediente.setEjercicio("2014");
			
			//Creacion del expediente relacionado (seria un expediente que esta ya existente en Platea)
			Lan6Expediente lan6ExpedienteRelacionado = new Lan6Expediente();
			lan6ExpedienteRelacionado.setNumero("2015/RECUR/000005");
			lan6ExpedienteRelacionado.setEjercicio("2015");
			// The related expediente belongs to another procedure, so it carries its own id from a
			// separate property key.
			lan6ExpedienteRelacionado.setIdProcedimiento(Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN64_RECUR"));
			//Se vincula ambos expedientes.
			List<Lan6Expediente> listaExpedientesRelacionados = new ArrayList<Lan6Expediente> ();
			listaExpedientesRelacionados.add(lan6ExpedienteRelacionado);
			// The related expedientes travel as a list on the main one, and relacionarExpedientes
			// receives only the main expediente.
			lan6Expediente.setListaExpedientesRelacionados(listaExpedientesRelacionados);
			//Iniciamos la relacion en plataforma entre ambos expedientes.
			servicios.relacionarExpedientes(lan6Expediente);
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			((Lan6InformarConsultaExcepcion) e).getException();
			e.printStackTrace();
		}
	}
}
