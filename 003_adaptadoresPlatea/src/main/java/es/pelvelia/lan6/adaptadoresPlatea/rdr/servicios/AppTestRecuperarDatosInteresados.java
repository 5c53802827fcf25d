/*
 * Manual check of the interested-party lookup: main reads a procedure id from the properties file,
 * builds a Lan6RdRServicios with it, and fetches the data of one test interested party. It then
 * logs the two parts of that result in turn: the representatives list from the
 * grantor-representations result, and the Lan6DatosAvisos with the holder's and the current
 * representative's notice data. Under a JUnit runner only testApp runs, and it never calls the
 * service.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.rdr.xml.ApoderadoType;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Apoderado;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosAvisos;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosInteresados;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6ResultGrantorRepresentations;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class AppTestRecuperarDatosInteresados 
    extends TestCase
{
	/**
	 * Static so that main can log without creating an instance of the test case.
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger(
			"AdaptadoresPlateaLan6",
			AppTestRecuperarDatosInteresados.class);

    public AppTestRecuperarDatosInteresados( String testName )
    {
        super( testName );
    }

    /**
     * JUnit 3 runners use this suite; TestSuite collects the public test methods of this class,
     * here only testApp.
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRecuperarDatosInteresados.class );
    }

    public void testApp()
    {
    	
    	 // Always passes, so a JUnit run of this class succeeds without contacting the
    	 // representation service.
    	 assertTrue( true );
    }
    
    // Muestra en el log las representaciones vigentes y los datos de aviso de un interesado de prueba
    public static void main( String[] args )
    {
    	try
    	{
    		// The id is read by key from AdaptadoresPlateaLan6.properties and passed to the
    		// service constructor, so every call below uses that procedure.
    		String idProcedimiento = Lan6Config.getProperty(
    				"AdaptadoresPlateaLan6.properties",
    				"PROCEDIMIENTO_ID_LAN62_CONC");

    		Lan6RdRServicios servicios = new Lan6RdRServicios(idProcedimiento);
    		LOG.info("EMPIEZA");
    		
    		// This is the only remote lookup; the EMPIEZA and TERMINA lines around it bracket its
    		// time in the log.
    		Lan6DatosInteresados datosInteresados = servicios.recuperarDatosInteresados("10000068J");
    		LOG.info("TERMINA");
    		
    		LOG.info("*************************DATOS REPRESENTACION VIGENTE***************************");
    		
    		Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6 = datosInteresados.getResultGrantorRepresentationsLan6();
    		ArrayList<Lan6Apoderado> listaRepresentantes = resultGrantorRepresentationsLan6.getListaRepresentantes();
    		Lan6Apoderado lan6Apoderado;
    		ApoderadoType apoderadoType;
    		// A null list means no representatives came back; the loop is skipped and only the
    		// header line is logged.
    		if (listaRepresentantes!=null)
    		{
    		for (Lan6Apoderado representante :listaRepresentantes)
    		{
    			lan6Apoderado = representante;
    			apoderadoType = lan6Apoderado.getApoderadoType();
    			// These lines go through the LOG field of AppTestGrantorRepresentations rather
    			// than this class's LOG.
    			AppTestGrantorRepresentations.LOG.info("idCuenta:" + apoderadoType.getIdCuenta());
    			AppTestGrantorRepresentations.LOG.info("id:" + apoderadoType.getIdApoderado());
    			AppTestGrantorRepresentations.LOG.info("nombre:" + apoderadoType.getNombre());
    			AppTestGrantorRepresentations.LOG.info("nombreApoderado:" + apoderadoType.getNombreApoderado());
    			AppTestGrantorRepresentations.LOG.info("email:" + apoderadoType.getEmail());
    			AppTestGrantorRepresentations.LOG.info("tfno:" + apoderadoType.getTelefono());
    			AppTestGrantorRepresentations.LOG.info("estado Representacion:" + apoderadoType.getEstadoRepresentacion());
	
    		}
    		}
    		LOG.info("****************************DATOS AVISO INTERESADOS*****************");
    		
    		Lan6DatosAvisos datosAvisos = datosInteresados.getDatosAvisos();
    		// Holder contact fields are logged only when this flag is set; otherwise a single
    		// message is written instead.
    		if (datosAvisos.isTieneTitularCuentaConConsent())
    		{
    			LOG.info("SMSTitular:" +datosAvisos.getSmsTitular());
    			LOG.info("EmailTitular:" + datosAvisos.getMailTitular());
    			LOG.info("IdCuentaTitular:" +datosAvisos.getIdCuentaTitular());
    		}
    		else LOG.info("El titular no tiene cuenta con consentimiento:");
    		
    		// The same pattern applies to the current representative: its fields are logged only
    		// when the flag is set.
    		if (datosAvisos.isTieneRepreVigente())
			{
    			LOG.info("SMSRepreVigente:" +datosAvisos.getSmsRepreVigente());
    			LOG.info("EmailRepreVigente:" + datosAvisos.getMailRepreVigente());
    			LOG.info("IdCuentaRepreVigente:" +datosAvisos.getIdCuentaRepreVigente());
			}
    		else LOG.info(" No tiene  Repre Vigente :");

    		
    	} catch (Lan6Excepcion e) {
    		e.getCodes();
    		e.getMessages();
    		// Any Lan6Excepcion from the config read or the lookup ends main here, after the stack
    		// trace is printed to standard error.
    		e.printStackTrace();
    	}
    }


}
