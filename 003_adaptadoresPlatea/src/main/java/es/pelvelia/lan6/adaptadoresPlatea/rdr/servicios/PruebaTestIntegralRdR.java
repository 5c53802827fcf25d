/*
 * Runs an end-to-end pass against the representation service, either through JUnit's testApp or
 * through main. Both paths build a Lan6RdRServicios from a configured procedure id. They check
 * whether one grantor/representative pair is valid, then check the same pair with the roles
 * swapped, reusing and mutating one XMLBeans request document. Next they query the grantor's
 * representatives twice and look for the representative's id in each list. testApp reads the test
 * properties file and ends with an interested-party lookup. main reads the main properties file,
 * filters both requests by a derived procedure id and an action, and asserts that each list check
 * agrees with a validity result.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.rdr.xml.ApoderadoType;
import com.ejie.rdr.xml.IsValidRepresentationDocument;
import com.ejie.rdr.xml.ListaActuacionesDocument;
import com.ejie.rdr.xml.PoderdanteInfoDocument;
import com.ejie.rdr.xml.PoderdanteInfoType;
import com.ejie.rdr.xml.ValidRepresentationType;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Apoderado;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6ResultGrantorRepresentations;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PruebaTestIntegralRdR 
    extends TestCase
{
    public PruebaTestIntegralRdR( String testName )
    {
        super( testName );
    }

    public static Test suite()
    {
        return new TestSuite( PruebaTestIntegralRdR.class );
    }

    public void testApp()
    {
    	try
    	{
    		boolean comprobado2;
    		boolean comprobado1;
    		// Unlike main, this path reads the key from the test properties file.
    		String idProcedimiento = Lan6Config.getProperty(
    				"AdaptadoresPlateaLan6Test.properties",
    				"PROCEDIMIENTO_ID_LAN62_ATASE");
    		
    		Lan6RdRServicios servicios = new Lan6RdRServicios(idProcedimiento);
    		// The request root holds one isValidRepresentation element carrying the grantor id,
    		// the representative id and a list of action ids.
    		IsValidRepresentationDocument isValidRepresentationDocument = IsValidRepresentationDocument.Factory.newInstance();
    		ValidRepresentationType validRepresentationType = isValidRepresentationDocument.addNewIsValidRepresentation();
    		validRepresentationType.setIdPoderdante("P3669037H");
    		validRepresentationType.setIdApoderado("10000068J");
    		ListaActuacionesDocument listaActuacionesDocument = ListaActuacionesDocument.Factory.newInstance();
    		// The action list is built in its own document, holding action "1", and then set on
    		// the request.
    		ListaActuacionesDocument.ListaActuaciones listaActuaciones = listaActuacionesDocument.addNewListaActuaciones();
    		listaActuaciones.addIdActuacion("1");
    		validRepresentationType.setListaActuaciones(listaActuaciones);
    		// A Lan6Excepcion here skips every later call and goes straight to the catch block.
    		servicios.isValidRepresentationLan6(isValidRepresentationDocument);
    		
    		
    		
    		
    		
    		// The request object is mutated rather than rebuilt, so the action list from the first
    		// call is sent again with the two ids swapped.
    		validRepresentationType.setIdPoderdante("10000068J");
    		validRepresentationType.setIdApoderado("P3669037H");
    		
    		servicios.isValidRepresentationLan6(isValidRepresentationDocument);


    		
    		
    		// The grantor query sets soloVigente, clears obtenerTerceros, and carries no procedure
    		// or action filter, unlike the query in main.
    		PoderdanteInfoDocument poderdanteInfoDocument = PoderdanteInfoDocument.Factory.newInstance();
    		PoderdanteInfoType poderdanteInfoType = poderdanteInfoDocument.addNewPoderdanteInfo();
    		poderdanteInfoType.setIdPoderdante("P3669037H");
    		poderdanteInfoType.setSoloVigente(true);
    		poderdanteInfoType.setObtenerTerceros(false);
    		Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6 = servicios.grantorRepresentationsLan6(poderdanteInfoDocument);

    		ArrayList<Lan6Apoderado> listaRepresentantes = resultGrantorRepresentationsLan6.getListaRepresentantes();
    		Lan6Apoderado lan6Apoderado;
    		ApoderadoType apoderadoType;
    		
    		comprobado1 = false;
    		// A null or empty list leaves comprobado1 false.
    		if (listaRepresentantes!=null)
    		{
				for (Lan6Apoderado representante : listaRepresentantes) {
					lan6Apoderado = representante;
					apoderadoType = lan6Apoderado.getApoderadoType();
					comprobado1 = "10000068J".equalsIgnoreCase(apoderadoType.getIdApoderado());
				}
			}
    		
    		// These setters store the values already present, so the second query sends the same
    		// request as the first.
    		poderdanteInfoType.setIdPoderdante("P3669037H");
    		poderdanteInfoType.setSoloVigente(true);
    		poderdanteInfoType.setObtenerTerceros(false);

    		resultGrantorRepresentationsLan6 = servicios.grantorRepresentationsLan6(poderdanteInfoDocument);

    		listaRepresentantes = resultGrantorRepresentationsLan6.getListaRepresentantes();
   
    		comprobado2 = false;
    		if (listaRepresentantes!=null)
    		{
				for (Lan6Apoderado representante : listaRepresentantes) {
					lan6Apoderado = representante;
					apoderadoType = lan6Apoderado.getApoderadoType();
					comprobado2 = "10000068J".equalsIgnoreCase(apoderadoType.getIdApoderado());
				}
			}
    		
    		// The last step exercises the interested-party lookup for the representative's id.
    		servicios.recuperarDatosInteresados("10000068J");
    		
    	} catch (Lan6Excepcion e) {
    		e.getCodes();
    		e.getMessages();
    		// Because the exception is caught here, JUnit does not fail testApp for it; the error
    		// shows only as a stack trace on standard error.
    		e.printStackTrace();
    	}
    	
    }
    
    /**
     * Runs outside a JUnit runner; the inherited assertTrue and assertFalse are static, so they
     * work here and signal a failed check by throwing.
     */
    public static void main( String[] args )
    {
    	try
    	{
    		boolean comprobado2;
    		boolean comprobado1;
    		String idProcedimiento = Lan6Config.getProperty(
    				"AdaptadoresPlateaLan6.properties",
    				"PROCEDIMIENTO_ID_LAN62_ATASE");
    		
    		Lan6RdRServicios servicios = new Lan6RdRServicios(idProcedimiento);
    		IsValidRepresentationDocument isValidRepresentationDocument = IsValidRepresentationDocument.Factory.newInstance();
    		ValidRepresentationType validRepresentationType = isValidRepresentationDocument.addNewIsValidRepresentation();
    		validRepresentationType.setIdPoderdante("P3669037H");
    		validRepresentationType.setIdApoderado("10000068J");
    		// This path uses action "3" instead of "1" and adds it directly on the request.
    		validRepresentationType.addNewListaActuaciones().addIdActuacion("3");
    		// The procedure id comes from a second key built from the first: if
    		// PROCEDIMIENTO_ID_LAN62_ATASE held X, the key read is ID_PROC_ARCHIVO_DIGITAL_X.
    		validRepresentationType.setIdProcedimiento(Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "ID_PROC_ARCHIVO_DIGITAL_"+idProcedimiento));
    		// rs1 is kept, because it later decides whether comprobado1 must be true or false.
    		boolean rs1 = servicios.isValidRepresentationLan6(isValidRepresentationDocument);
    		
    		
    		
    		
    		
    		// The roles are swapped on the same object, so the procedure id and the action from
    		// the first check are sent again.
    		validRepresentationType.setIdPoderdante("10000068J");
    		validRepresentationType.setIdApoderado("P3669037H");
    		boolean rs2 = servicios.isValidRepresentationLan6(isValidRepresentationDocument);

    		
    		
    		
    		PoderdanteInfoDocument poderdanteInfoDocument = PoderdanteInfoDocument.Factory.newInstance();
    		PoderdanteInfoType poderdanteInfoType = poderdanteInfoDocument.addNewPoderdanteInfo();
    		poderdanteInfoType.setIdPoderdante("P3669037H");
    		poderdanteInfoType.setSoloVigente(true);
    		poderdanteInfoType.setObtenerTerceros(false);
    		// The grantor query is narrowed by the same derived procedure id and action "3" as the
    		// validity check, so both look at the same procedure and action.
    		poderdanteInfoType.addNewListaProcedimientos().addIdProcedimiento(Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "ID_PROC_ARCHIVO_DIGITAL_"+idProcedimiento));
    		poderdanteInfoType.addNewListaActuaciones().addIdActuacion("3");
    		Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6 = servicios.grantorRepresentationsLan6(poderdanteInfoDocument);

    		ArrayList<Lan6Apoderado> listaRepresentantes = resultGrantorRepresentationsLan6.getListaRepresentantes();
    		Lan6Apoderado lan6Apoderado;
    		ApoderadoType apoderadoType;
    		
    		
    		comprobado1 = false;
    		for (Lan6Apoderado representante : listaRepresentantes)
    		{
    			lan6Apoderado = representante;
    			apoderadoType = lan6Apoderado.getApoderadoType();
    			comprobado1 = "10000068J".equalsIgnoreCase(apoderadoType.getIdApoderado());
    		}
    		
    		// Re-setting the same values means the second query repeats the first, including the
    		// procedure and action filters added above.
    		poderdanteInfoType.setIdPoderdante("P3669037H");
    		poderdanteInfoType.setSoloVigente(true);
    		poderdanteInfoType.setObtenerTerceros(false);
    		resultGrantorRepresentationsLan6 = servicios.grantorRepresentationsLan6(poderdanteInfoDocument);

    		listaRepresentantes = resultGrantorRepresentationsLan6.getListaRepresentantes();
   
    		comprobado2 = false;
    		if (listaRepresentantes!=null)
    		{
			for (Lan6Apoderado representante : listaRepresentantes) {
				lan6Apoderado = representante;
				apoderadoType = lan6Apoderado.getApoderadoType();
				comprobado2 = "10000068J".equalsIgnoreCase(apoderadoType.getIdApoderado());
			}
    		}
    		// Each if/else asserts that a list check equals its validity result. For example, if
    		// rs1 is true then comprobado1 must be true, and if rs1 is false with the id found,
    		// assertFalse throws.
    		if (rs1)
    		{
    			assertTrue(comprobado1);
    		}
    		else assertFalse(comprobado1);
    		
    		// comprobado2 comes from the repeated query for the original grantor, and it is
    		// compared with rs2, the result of the swapped-role check.
    		if (rs2)
    		{
    		assertTrue(comprobado2);
    		}
    		else assertFalse(comprobado2);
    		
    	} catch (Lan6Excepcion e) {
    		e.getCodes();
    		e.getMessages();
    		e.printStackTrace();
    	}
    	
    }


}
