/*
 * Runs a full document lifecycle against the document service in one JUnit test. It reads an
 * existing document, copies it with PDF conversion, and waits until the copy lists a pdfa format.
 * It then creates a locator, signs the copy, removes and restores locator verification, and
 * deletes the copy. Every step after the copy uses the id the copy returned, so the order matters:
 * signing and the locator calls need the converted copy, and deletion has to come last. A
 * Lan6Excepcion from any step has its first message logged and is rethrown, so JUnit reports the
 * test as errored.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class PruebaTestIntegralDokusi extends TestCase {
    protected static final Logger LOG = Lan6LoggerFactory.getLogger(
            "AdaptadoresPlateaLan6Test", PruebaTestIntegralDokusi.class);

    /**
     * Create the test case
     *
     * @param testName
     *            name of the test case
     */
    public PruebaTestIntegralDokusi(String testName) {
        super(testName);
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite() {
        return new TestSuite(PruebaTestIntegralDokusi.class);
    }

    /**
     * @throws Lan6Excepcion
     */
    public void testApp() throws Lan6Excepcion {
        try {
            String idProcedimiento = Lan6Config.getProperty(
                    "AdaptadoresPlateaLan6Test.properties",
                    "PROCEDIMIENTO_ID_LAN62_REPLE");
            Lan6DokusiServicios servicios = new Lan6DokusiServicios(
                    idProcedimiento);

            Lan6Documento lan6Documento = new Lan6Documento();

            String oid = "09f424018098f93d";

            // Comprobar documento
            lan6Documento = new Lan6Documento();
            lan6Documento.setIdDocumento(oid);
            lan6Documento.setFormat("xlsx");

            // The returned object replaces the request but is not read afterwards, so this step
            // only checks that the source document can be read.
            lan6Documento = servicios.consultarDocumento(lan6Documento);

            LOG.info("*****COPIAR DOCUMENTO TRASFORMANDO A PDF*************");
            String idCopiaDoc = "";
            Lan6Documento lan6DocumentoCopia = new Lan6Documento();
            lan6DocumentoCopia.setIdDocumento(oid);
            lan6DocumentoCopia.setConvertirAPdf(true);
            // The copy's new id drives every following step; the source oid is not passed to any
            // later call.
            idCopiaDoc = servicios.copiarDocumento(lan6DocumentoCopia);

            boolean pdfa = false;
            int vez = 0;
            // Si llega el formato a pdfa, lo podemos localizar.
            while (!pdfa) {
                vez++;
                LOG.info("*****RECUPERAR FORMATOS DOCUMENTO*************"
                        + vez);
                String[] formatosDoc = servicios
                        .recuperarFormatosDocumento(idCopiaDoc);
                String formatoDoc = "";
                // The loop scans the whole array instead of stopping at the first match, and pdfa
                // at any position sets the flag.
                for (int i = 0; i < formatosDoc.length; i++) {
                    formatoDoc = formatosDoc[i];
                    if ("pdfa".equals(formatoDoc)) {
                        pdfa = true;
                    }
                }
            }

            Lan6Documento lan6DocumentoFirma = new Lan6Documento();
            lan6DocumentoFirma.setIdDocumento(idCopiaDoc);

            LOG.info("*****CREAR LOCALIZADOR*************");
            servicios.crearLocalizadorDocumento(lan6DocumentoFirma);

            LOG.info("*****FIRMA XADES o PADES, ponemos PADES pero sí no está habilitado en properties firmará XADES *************");
            // Both format and signature type are set to pdf, and according to the log line above,
            // the properties decide whether this produces a PADES or a XADES signature.
            lan6DocumentoFirma.setFormat("pdf");
            lan6DocumentoFirma.setTipoFirma("pdf");
            lan6DocumentoFirma = servicios
                    .firmarDocumento(lan6DocumentoFirma);

            // Eliminamos la verificación del localizador
            LOG.info("*****ELIMINAR VERIFICACION LOCALIZADOR*************");
            Lan6Documento lan6DocumentoLoc = new Lan6Documento();
            lan6DocumentoLoc.setIdDocumento(idCopiaDoc);
            // The request is marked synchronous, and the same one-element list is reused for the
            // restore call below, so both calls act on the same copy.
            lan6DocumentoLoc.setSincrono(true);
            Lan6ListaDocumentos lisDoc = new Lan6ListaDocumentos();
            lisDoc.add(lan6DocumentoLoc);
            boolean eliminadaVerificacion = servicios
                    .eliminarVerificacionLocalizadorDocumento(lisDoc);
            LOG.info("Eliminada Verificacion localizador en los documentos:"
                    + eliminadaVerificacion);
            // A false result throws here and stops the test before the restore and delete steps.
            assertTrue(
                    "Eliminada Verificacion localizador en los documentos.",
                    eliminadaVerificacion);

            // Restauramos la verificación del localizador
            LOG.info("*****RESTARURAR VERIFICACION LOCALIZADOR*************");
            boolean restauradaVerificacion = servicios
                    .restaurarVerificacionLocalizadorDocumento(lisDoc);
            LOG.info("Restaurada Verificacion localizador en los documentos:"
                    + restauradaVerificacion);
            assertTrue(
                    "Restaurada Verificacion localizador en los documentos.",
                    restauradaVerificacion);

            // Borramos el documento creado
            LOG.info("*****BORRAR DOCUMENTO*************");
            String rs = servicios.borrarDocumento(idCopiaDoc);

            // borrarDocumento returns text, and Boolean parsing gives true only for "true" in any
            // letter case; "TRUE" passes, while "1", "ok" or null fail the assertion.
            boolean borrarDocumento = new Boolean(rs).booleanValue();
            LOG.info("Borrado documento con oid:" + idCopiaDoc
                    + "; comprobado:" + borrarDocumento);
            assertTrue("Borrado documento con oid:" + idCopiaDoc,
                    borrarDocumento);
        } catch (Lan6Excepcion e) {
            // The first message is logged only when the list is non-empty, and the exception is
            // rethrown unchanged.
            if (!e.getMessages().isEmpty()) {
                LOG.error("Mensaje Error:" + e.getMessages().get(0));
            }
            throw e;
        }
    }


}
