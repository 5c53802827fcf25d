/*
 * Queries the procedure catalogue through Lan6X43ProcedimientosServicios, built for LAN62_ORI14
 * after BackOffice.arrancar starts the back office. Filters are Lan6Procedimiento beans holding
 * only a procedure id or a family id, and a null argument leaves that criterion out. Expected
 * values and counts come from the catalogue the back office serves. Unknown procedures and
 * families give null, while an unknown telematic action throws.
 */
package es.pelvelia.lan6.adaptadoresPlatea.procedimientos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Procedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.servicios.Lan6X43ProcedimientosServicios;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * Consultas del catálogo de procedimientos (FCP) contra el catálogo del sustituto
 */
public class Lan6X43ProcedimientosServiciosTest {

	private static Lan6X43ProcedimientosServicios servicios;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
		servicios = new Lan6X43ProcedimientosServicios("LAN62_ORI14");
	}

	/**
	 * Either field may be null; a null id with a family set searches by family alone.
	 */
	private static Lan6Procedimiento filtro(String idProcedimiento, String idFamilia) {
		Lan6Procedimiento filtro = new Lan6Procedimiento();
		filtro.setIdProcedimiento(idProcedimiento);
		filtro.setIdFamilia(idFamilia);
		return filtro;
	}

	@Test
	public void consultasDelCatalogo() throws Exception {
		Lan6Procedimiento procedimiento = servicios.getProceduresLan6(filtro("LAN62_ORI14", null)).get(0);
		assertEquals("Enplegurako orientazioa", procedimiento.getDescProcedimientoEu());
		assertEquals("Departamento de Empleo", procedimiento.getResponsableProcedimiento().getDescDepartamento());
		assertEquals("630", procedimiento.getIdSerieDocumental());
		// Filtering by family alone returns the single procedure of FAM_LAN61.
		assertEquals(1, servicios.getProceduresLan6(filtro(null, "FAM_LAN61")).size());

		assertEquals(3, servicios.getProcedureFamiliesLan6(null).size());
		assertTrue(servicios.getFamiliaProcedimientos("FAM_LAN62").isPermiteInicioOficio());

		// Notified acts: two for LAN62_ORI14, one looked up by id COMUNIC, and three with no
		// filter.
		assertEquals(2, servicios.getActosNotificados(null, "LAN62_ORI14").size());
		assertEquals("Comunicación", servicios.getActosNotificados("COMUNIC", null).get(0).getDescActoNotificado());
		assertEquals(3, servicios.getActosNotificados(null, null).size());

		// Document roles without and with the telematic action APORTAR and instance 2; the second
		// list has CURRICULUM in second place.
		assertEquals("RESOLUCION", servicios.getDocumentalRoles("LAN62_ORI14", false, null, null).getDocumentRole().get(0).getDocumentRoleID());
		assertEquals("CURRICULUM", servicios.getDocumentalRoles("LAN62_ORI14", true, "APORTAR", "2").getDocumentRole().get(1).getDocumentRoleID());
		// These three calls are checked only for not throwing.
		servicios.getProcedureTelActionFormLan6("LAN62_ORI14", "APORTAR", null);
		servicios.getProcedureTelActionInstancesLan6("LAN62_ORI14", "APORTAR");
		servicios.getTelActionDocumentListLan6("LAN62_ORI14", "APORTAR", "1");
	}

	@Test
	public void unProcedimientoDesconocidoNoDaResultados() throws Exception {
		// Unknown ids give null rather than an empty list.
		assertNull(servicios.getProceduresLan6(filtro("NO_EXISTE", null)));
		assertNull(servicios.getFamiliaProcedimientos("NO_EXISTE"));
	}

	@Test
	public void unaAccionTelematicaDesconocidaDaError() throws Exception {
		try {
			servicios.getProcedureTelActionInstancesLan6("LAN62_ORI14", "NO_EXISTE");
			fail();
		} catch (Lan6Excepcion e) {
			// The error is tagged with the system ADAP_PROCEDIMIENTOS.
			assertEquals("ADAP_PROCEDIMIENTOS", e.getSistema());
		}
	}
}
