/*
 * Standalone program that builds one expediente and sends it in a single call to
 * actualizarAportacionSolicitante. The expediente carries one tramite of type 5 and one citizen
 * aportacion, and that aportacion holds one electronic document. The JUnit 3 methods are only
 * scaffolding. main does the work: it fills the beans from the innermost outward, attaches each
 * list to its parent, and only then makes the service call.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppAportarDocCambioAviso extends TestCase {

	public AppAportarDocCambioAviso(String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppAportarDocCambioAviso.class);
	}

	/**
	 * JUnit 3's suite() picks up test* methods by reflection. This one always passes and never
	 * touches the services.
	 */
	public void testApp() {
		assertTrue(true);
	}

	public static void main(String[] args) {


		Calendar cal;


		try {


			cal = Calendar.getInstance();
			// This procedure id is the only argument the service is built with, so changing the
			// key points the whole run at another procedure.
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties","PROCEDIMIENTO_ID_LAN62_ORI14");

			Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);

			
			Lan6Expediente lan6Expediente = new Lan6Expediente();
			lan6Expediente.setNumero("2017/ORI14/00009");
			lan6Expediente.setEjercicio("2017");

			List<Lan6Tramite> listaTramites = new ArrayList<Lan6Tramite>();

			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("122");
			lan6Tramite.setDescripcion("CAMBIO DATOS AVISOS");
			lan6Tramite.setDescripcionEu("CAMBIO DATOS AVISOS");
			lan6Tramite.setTipoTramite("5");
			
			// Calendar.set(year, month, day) replaces only those three fields, so the time of day
			// and the milliseconds stay those of the getInstance call. MAY is the zero-based
			// constant 4.
			cal = Calendar.getInstance();
			cal.set(2018, Calendar.MAY, 6);
			lan6Tramite.setFechaActualizacion(cal);
			listaTramites.add(lan6Tramite);
			lan6Expediente.setListaTramites(listaTramites);

			List<Lan6Aportacion> aportacionesCiudadano = new ArrayList<Lan6Aportacion>();

			
			List<Lan6AportacionDoc> documentos = new ArrayList<Lan6AportacionDoc>();
			documentos = new ArrayList<Lan6AportacionDoc>();
			
			Lan6AportacionDoc lan6AportacionDoc = new Lan6AportacionDoc();
			lan6AportacionDoc.setOid("0901a0fe8261f8c9");
			lan6AportacionDoc.setNombre("Datos de aviso.html");
			lan6AportacionDoc.setDescripcionRol("Datos de aviso");
			lan6AportacionDoc.setTipo("Electronico");
			documentos.add(lan6AportacionDoc);
			
			// The aportacion id and the registry number are given the same value.
			Lan6Aportacion lan6Aportacion = new Lan6Aportacion();
			lan6Aportacion.setIdAportacion("2018RTE00094831");
			lan6Aportacion.setNumRegistro("2018RTE00094831");
			cal = Calendar.getInstance();
			// The registration date is the 5th and the contribution date below is the 6th, one day
			// apart. Each date gets its own Calendar from getInstance.
			cal.set(2018, Calendar.MAY, 5);
			lan6Aportacion.setFechaRegistro(cal);
			lan6Aportacion.setTipoAportacion("2");
			lan6Aportacion.setDocumentos(documentos);
			
			cal = Calendar.getInstance();
			cal.set(2018, Calendar.MAY, 6);
			lan6Aportacion.setFechaAportacion(cal);

			aportacionesCiudadano.add(lan6Aportacion);
			// The aportaciones list goes on the expediente only after the aportacion is complete,
			// documents included, because the service receives nothing but the expediente.
			lan6Expediente.setAportacionesCiudadano(aportacionesCiudadano);

			// Only Lan6Excepcion is caught and printed. A runtime exception from the service ends
			// main through the JVM's default handler.
			servicios.actualizarAportacionSolicitante(lan6Expediente);			

		} catch (Lan6Excepcion e) {
			e.printStackTrace();
		}
	}
	
}
