package es.pelvelia.lan6.adaptadoresPlatea.firma.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6FirmaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceFirma;

import org.apache.log4j.Logger;

/**
 * Servicios de firma en servidor del NSHF: ubicación de la firma de un documento
 * del PIF y actualización de la ubicación de la firma
 */
public class Lan6X43FirmaServicios {

	public static Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6X43FirmaServicios.class);

	/**
	 * DATOS DEL PROCEDIMIENTO
	 */
	protected Lan6Servicio lan6Servicio = null;

	public Lan6X43FirmaServicios(Lan6Servicio lan6Servicio) {
		this.lan6Servicio = lan6Servicio;
	}

	/**
	 * Obtiene la ubicación en el PIF de la firma del documento (su idRutaPif)
	 * @param lan6Documento documento a firmar
	 * @param profile perfil de firma (xades, pdf)
	 * @param placement emplazamiento (detached, enveloped, enveloping)
	 * @param certificateId certificado de firma (null para usar el del NSHF)
	 * @param appDest carpeta PIF de la aplicación
	 * @return ruta de la firma en el PIF
	 * @throws Lan6FirmaExcepcion
	 */
	public String createSignatureLocationLan6(Lan6Documento lan6Documento, String profile, String placement, String certificateId,
			String appDest) throws Lan6FirmaExcepcion {
		String inOP = "<profile>" + profile + "</profile><placement>" + placement + "</placement>"
				+ (certificateId == null ? "" : "<certificateId>" + certificateId + "</certificateId>");
		return invocar("createSignatureLocation", new String[] { "inputOptions", "documentLocation", "appDest" },
				new String[] { inOP, lan6Documento.getIdRutaPif(), appDest });
	}

	/**
	 * Actualiza la ubicación de la firma de un documento
	 * @param signatureLocation ruta de la firma en el PIF
	 * @param documentLocation ruta del documento en el PIF
	 * @param appDest carpeta PIF de la aplicación
	 * @return nueva ruta de la firma en el PIF
	 * @throws Lan6FirmaExcepcion
	 */
	public String updateSignatureLocationLan6(String signatureLocation, String documentLocation, String appDest) throws Lan6FirmaExcepcion {
		return invocar("updateSignatureLocation", new String[] { "signatureLocation", "documentLocation", "appDest" },
				new String[] { signatureLocation, documentLocation, appDest });
	}

	// Llama a una operación del NSHF con el token de sesión en la cabecera; "//" inicial de la ruta devuelta pasa a "/"
	private String invocar(String metodo, String[] paramNames, String[] paramValues) throws Lan6FirmaExcepcion {
		try {
			WebServiceFirma ws = new WebServiceFirma(lan6Servicio.datosProc.rutaNSHF, metodo, paramNames, paramValues, new String[] { "" },
					new String[] { lan6Servicio.datosProc.sessionToken }, "x43", "http://com.ejie.x43f/X43FNSHF/");
			String rs = ws.invoke();
			if (log.isInfoEnabled()) {
				log.info(metodo + " respuesta rs : " + rs);
			}
			return rs.startsWith("//") ? rs.substring(1) : rs;
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; " + metodo + " Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; " + metodo + " Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; " + metodo + " Traza-->" + trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_FIRMA",
					"NSHF_001 - Fallo generico: ", " error en " + metodo + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento
							+ ", aplicacion:" + lan6Servicio.datosProc.app + "  " + e.getMessage(), 2);
			throw new Lan6FirmaExcepcion(null, errorBean, e);
		}
	}
}
