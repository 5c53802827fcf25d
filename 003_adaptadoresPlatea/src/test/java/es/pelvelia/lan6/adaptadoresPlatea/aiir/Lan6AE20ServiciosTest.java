/*
 * Tests the registry-exchange and DIR3 directory services against the back office. All tests share
 * one service for procedure LAN31_RGI, and the back office keeps its state between tests. Each
 * test therefore sends its own entry with a distinct external reference, and the counts and
 * searches only see that test's entries. Within a test, an entry is sent first, and its returned
 * id then drives reading, validating, resending or rejecting.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Anexo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6AsientoRegistral;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6AsientoRegistralRespuesta;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Criterio;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Criterios;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6InteresadoAsientoRegistral;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6PageInfo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Rechazo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Trazabilidad;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.servicios.Lan6AE20ActualizarDIR3Servicios;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.servicios.Lan6AE20IntercambioRegistralServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.sir.Lan6SIRServiciosTest;
import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.aiir.IntercambioRegistralSustituto;

/**
 * Intercambio registral de AIIR y actualización del directorio común DIR3, contra el back office
 */
public class Lan6AE20ServiciosTest {

	private static Lan6AE20IntercambioRegistralServicios servicios;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
		// Created after the back office starts, because the service reads the configuration
		// service while being built; without that service, construction fails with
		// CONFIG_MANAGER_001.
		servicios = new Lan6AE20IntercambioRegistralServicios("LAN31_RGI");
	}

	/** Asiento de salida hacia E04975701 con un interesado y un anexo con su contenido */
	private static Lan6AsientoRegistral asiento(String referencia) {
		// Builds a minimal valid entry: one interested party and one attachment with inline
		// content. asientosNoValidos removes the party to make it invalid.
		Lan6AsientoRegistral asiento = new Lan6AsientoRegistral();
		asiento.setCodigoEntidadRegistralOrigen("A16007215");
		asiento.setCodigoEntidadRegistralDestino("E04975701");
		asiento.setResumen("Solicitud de ayuda " + referencia);
		asiento.setReferenciaExterna(referencia);
		Lan6InteresadoAsientoRegistral interesado = new Lan6InteresadoAsientoRegistral();
		interesado.setNombreInteresado("MIREN");
		interesado.setDocumentoIdentificacionInteresado("99999972C");
		asiento.getListaInteresados().add(interesado);
		Lan6Anexo anexo = new Lan6Anexo();
		anexo.setNombreFichero("solicitud.txt");
		// Encoded with the platform charset; the same getBytes call builds the expected bytes
		// later, so both sides match.
		anexo.setContenido(("Solicitud " + referencia).getBytes());
		asiento.getListaAnexos().add(anexo);
		return asiento;
	}

	/**
	 * Enviar con un documento de Dokusi sin firma (se firma y va con su firma, que apunta a él, y con el
	 * hash de la firma en sus metadatos); leer el asiento, su estado, su histórico, su anexo; buscar y contar con página
	 */
	@Test
	public void enviarYConsultarAsientos() throws Exception {
		Lan6AsientoRegistral asiento = asiento("REF-1");
		Lan6Anexo deDokusi = new Lan6Anexo();
		deDokusi.setOidDokusi(Lan6SIRServiciosTest.guardarDocumento("Solicitud", "ADMINISTRACION", false).getIdDocumento());
		asiento.getListaAnexos().add(deDokusi);
		Lan6AsientoRegistralRespuesta enviado = servicios.enviarAsientoRegistral(asiento);
		// Two attachments go in and three come back: the inline one, the Dokusi document at index
		// 1, and its signature added at index 2.
		assertEquals(3, enviado.getListaAnexos().size());
		Lan6Anexo documento = enviado.getListaAnexos().get(1);
		// The signature refers to the document through identificadorDocumentoFirmado.
		assertEquals(documento.getIdentificadorFichero(), enviado.getListaAnexos().get(2).getIdentificadorDocumentoFirmado());
		// The document's metadata comes Base64-encoded; decoded as UTF-8, it must hold a
		// CodigoHash field equal to the attachment's hash.
		String metadatos = new String(Base64.getDecoder().decode(documento.getMetadatosAnexo()), "UTF-8");
		assertTrue(metadatos, metadatos.contains("<campo>CodigoHash</campo><valor>" + documento.getHash() + "</valor>"));
		// A second, new REF-1 entry, sent so that the search below matches two entries.
		servicios.enviarAsientoRegistral(asiento("REF-1"));
		// The exchange id starts with the origin entity code and an underscore, here "A16007215_".
		assertTrue(enviado.getIdentificadorIntercambio(), enviado.getIdentificadorIntercambio().startsWith("A16007215_"));
		assertEquals("99999972C", enviado.getListaInteresados().get(0).getDocumentoIdentificacionInteresado());

		Lan6AsientoRegistralRespuesta leido = servicios.getAsientoRegistral(enviado.getId());
		assertEquals("Solicitud de ayuda REF-1", leido.getResumen());
		// Right after sending, the state is ENVIADO and the history has exactly one entry.
		assertEquals(IntercambioRegistralSustituto.ENVIADO, servicios.getEstadoAsientoRegistral(enviado.getId()).getEstado());
		assertEquals(1, servicios.getHistoricoAsientoRegistral(enviado.getId()).size());
		// The first attachment read back must hold the same bytes that were sent inline.
		assertArrayEquals("Solicitud REF-1".getBytes(), servicios.getContenidoAnexo(leido.getListaAnexos().get(0).getId()));

		Lan6Criterios criterios = new Lan6Criterios();
		Lan6Criterio criterio = new Lan6Criterio();
		criterio.setNombre("referenciaExterna");
		criterio.setOperador("=");
		criterio.getValor().add("REF-1");
		criterios.getListaLan6Criterios().add(criterio);
		// Descending by exchange id with one entry per page: page 2 holds the second of the two
		// REF-1 matches. It must be the entry sent first, so that entry's id sorts lower. Pages
		// are counted from 1.
		criterios.getOrderBy().add("identificadorIntercambio desc");
		assertEquals(2, servicios.countAsientosRegistrales(criterios));
		Lan6PageInfo pagina = new Lan6PageInfo();
		pagina.setObjectsPerPage(1);
		pagina.setPageNumber(2);
		criterios.setLan6PageInfo(pagina);
		List<Lan6AsientoRegistralRespuesta> encontrados = servicios.findAsientosRegistrales(criterios);
		assertEquals(1, encontrados.size());
		assertEquals(enviado.getId(), encontrados.get(0).getId());
	}

	/** Validar da número y fecha de registro */
	@Test
	public void validarAsiento() throws Exception {
		String id = servicios.enviarAsientoRegistral(asiento("REF-2")).getId();
		// Validating sets the given number and date. The state becomes VALIDADO, and the newest
		// history entry is flagged as a registration.
		servicios.validarAsientoRegistral(id, "2024/E/000123", new GregorianCalendar(2024, Calendar.MAY, 1).getTime());
		Lan6AsientoRegistralRespuesta validado = servicios.getAsientoRegistral(id);
		assertEquals("2024/E/000123", validado.getNumeroRegistro());
		assertEquals(IntercambioRegistralSustituto.VALIDADO, validado.getEstado());
		List<Lan6Trazabilidad> historico = servicios.getHistoricoAsientoRegistral(id);
		assertTrue(historico.get(historico.size() - 1).isRegistro());
	}

	/** Reenviar cambia el destino y cuenta el reintento */
	@Test
	public void reenviarAsiento() throws Exception {
		String id = servicios.enviarAsientoRegistral(asiento("REF-3")).getId();
		Lan6AsientoRegistral reenvio = new Lan6AsientoRegistral();
		// A resend needs only the new destination and observations. After one resend, the retry
		// count is 1 and the observations appear in the state.
		reenvio.setCodigoEntidadRegistralDestino("L01480209");
		reenvio.setObservacionesApunte("Destino equivocado");
		servicios.reenviarAsientoRegistral(id, reenvio);
		Lan6AsientoRegistralRespuesta reenviado = servicios.getAsientoRegistral(id);
		assertEquals("L01480209", reenviado.getCodigoEntidadRegistralDestino());
		assertEquals(Integer.valueOf(1), reenviado.getNumeroReintentos());
		assertEquals("Destino equivocado", servicios.getEstadoAsientoRegistral(id).getObservaciones());
	}

	/** Un asiento rechazado guarda el motivo y ya no se puede validar */
	@Test
	public void rechazarAsiento() throws Exception {
		String id = servicios.enviarAsientoRegistral(asiento("REF-4")).getId();
		Lan6Rechazo rechazo = new Lan6Rechazo();
		rechazo.setDescripcion("No es competencia de este organismo");
		rechazo.setTipoRechazo(1);
		servicios.rechazarAsientoRegistral(id, rechazo);
		assertEquals(IntercambioRegistralSustituto.RECHAZADO, servicios.getEstadoAsientoRegistral(id).getEstado());
		List<Lan6Trazabilidad> historico = servicios.getHistoricoAsientoRegistral(id);
		assertEquals("No es competencia de este organismo", historico.get(historico.size() - 1).getMotivoRechazo());
		try {
			// Once rejected, an entry cannot be validated; the error message starts with
			// AE20_IR_011.
			servicios.validarAsientoRegistral(id, "2024/E/000124", new GregorianCalendar().getTime());
			fail("Valida un asiento rechazado");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("AE20_IR_011"));
		}
	}

	/** El fichero de intercambio auditado del asiento */
	@Test
	public void auditoriaFicheroIntercambio() throws Exception {
		Lan6AsientoRegistralRespuesta enviado = servicios.enviarAsientoRegistral(asiento("REF-5"));
		// Audit files are looked up by exchange id; one send gives exactly one file, and it holds
		// the entry's summary.
		List<String> ficheros = servicios.findAuditoriaFicheroIntercambioEntrada(enviado.getIdentificadorIntercambio());
		assertEquals(1, ficheros.size());
		assertTrue(ficheros.get(0), ficheros.get(0).contains("<resumen>Solicitud de ayuda REF-5</resumen>"));
	}

	/** Un asiento sin interesados no se envía; reenviar exige observaciones; un asiento desconocido no existe */
	@Test
	public void asientosNoValidos() throws Exception {
		Lan6AsientoRegistral sinInteresados = asiento("REF-6");
		sinInteresados.getListaInteresados().clear();
		try {
			servicios.enviarAsientoRegistral(sinInteresados);
			fail("Envía un asiento sin interesados");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("AE20_IR_004"));
		}
		try {
			// Resending without observations fails with ADAPTADORES_002, even for id "1".
			servicios.reenviarAsientoRegistral("1", new Lan6AsientoRegistral());
			fail("Reenvía sin observaciones");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("ADAPTADORES_002"));
		}
		try {
			// An unknown id fails with AE20_IR_010.
			servicios.getAsientoRegistral("no-existe");
			fail("Lee un asiento que no existe");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("AE20_IR_010"));
		}
	}

	/** Sin inicializar no se actualiza; tras inicializar, se actualiza desde la fecha dada */
	@Test
	public void inicializarYActualizarDirectorioComun() throws Exception {
		// Updating before initializing fails with AE20_DIR3_005, so no earlier test may initialize
		// the directory.
		Lan6AE20ActualizarDIR3Servicios dir3 = new Lan6AE20ActualizarDIR3Servicios("LAN31_RGI");
		try {
			dir3.actualizarDirectorioComun(new GregorianCalendar(2024, Calendar.MAY, 1).getTime());
			fail("Actualiza un directorio sin inicializar");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("AE20_DIR3_005"));
		}
		assertTrue(dir3.inicializarDirectorioComun().contains("inicializado"));
		String respuesta = dir3.actualizarDirectorioComun(new GregorianCalendar(2024, Calendar.MAY, 1).getTime());
		// The date is midnight of 1 May 2024 in the default time zone and appears as
		// "2024-05-01T00:00:00" in the reply.
		assertTrue(respuesta, respuesta.contains("desde 2024-05-01T00:00:00"));
		// A null date returns null instead of failing.
		assertNull(dir3.actualizarDirectorioComun(null));
	}
}
