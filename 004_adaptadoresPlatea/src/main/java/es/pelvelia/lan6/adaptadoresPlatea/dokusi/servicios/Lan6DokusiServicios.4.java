/*
 * Wraps calls to a remote signature service reached at rutaNSHF: creating an enveloped PDF
 * signature for a document identified by a PIF path, verifying an AdES signature, and updating
 * where each of a document's signatures points. Every call sends the session token. The create
 * path passes it as a header value through WebServiceFirma. The verify and update paths register
 * Lan6NSHFTokenHandler, configured with that token, on a freshly built X43FNSHF_Impl client.
 * Shared instance state (sessionToken, rutaNSHF, idCertPelvelia, idProcedimiento, app,
 * lan6Seguridad) feeds both the requests and the error context. Failures are logged and rethrown
 * as Lan6DokusiExcepcion carrying a Lan6ErrorBean.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import com.lan.x43fnshf2.client.X43FNSHF;
import com.lan.x43fnshf2.client.X43FNSHF_Impl;
import com.lan.x43fnshf2.client.X43FNSHF_PortType;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios.Lan6NSHFTokenHandler;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.WebServiceFirma;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

import org.apache.log4j.Logger;

import x43f.ejie.com.X43FNSHF.Body;
import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.Header;
import x43f.ejie.com.X43FNSHF.UpdateAdESSignatureLocation;
import x43f.ejie.com.X43FNSHF.UpdateAdESSignatureLocationResponse;
import x43f.ejie.com.X43FNSHF.VerificationResult;
import x43f.ejie.com.X43FNSHF.VerificationResultType;

/**
 * Gets its endpoint, token, certificate id and error context from Lan6Servicio state rather than
 * from method parameters.
 */
public class Lan6DokusiServicios extends Lan6Servicio {

	/**
	 * <p>
	 * Logger para imprimir en log de la clase
	 * </p>
	 */
	protected static final Logger LOG=Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6DokusiServicios.class);

	/**
	 * Invoca al webService de firmas para crear firma PADES
	 *
	 * @param lan6Documento
	 *            documento con la ruta PIF
	 * @return String rs : respuesta del servicio de firmas
	 * @throws Lan6DokusiExcepcion
	 *             error al firmar
	 */
	private String createPAdESSignatureLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		// Starts empty so that, if invoke fails, the error logs below print an empty result
		// instead of null.
		String rs = "";
		try {

			// inputOptions is a literal XML fragment asking for profile pdf with enveloped
			// placement, signed with the certificate whose id is idCertPelvelia.
			String inOP = "<profile>pdf</profile><placement>enveloped</placement>" + "<certificateId>"
					+ idCertPelvelia + "</certificateId>";
			// The PIF path of the document is the only document input; no content bytes are sent
			// on this path.
			String inDOC = "<documentLocation>" + lan6Documento.getIdRutaPif() + "</documentLocation>";

			String token = this.sessionToken;
			// Header names and values are parallel arrays, as are paramNames and paramValues:
			// index 0 of each name array pairs with index 0 of its value array.
			String[] paramHeaderNames = {""};
			String[] paramHeaderValues = {token};
			String[] paramNames = {"inputOptions", "inputDocument"};
			String[] paramValues = {inOP, inDOC};

			// The guard avoids building log strings when INFO is off; the token is masked so it
			// never reaches the log.
			if (LOG.isInfoEnabled()) {
				LOG.info("Valor de paramHeaderNames >>> " + Arrays.toString(paramHeaderNames));
				// El token de sesion no se escribe en el log
				LOG.info("Valor de paramHeaderValues >>> [****]");
				LOG.info("Valor de paramNames >>> " + Arrays.toString(paramNames));
				LOG.info("Valor de inputOptionsValues >>> " + inOP);
				LOG.info("Valor de inputDocument >>> " + inDOC.trim());
			}

			WebServiceFirma ws = new WebServiceFirma(this.rutaNSHF, "createSignature", paramNames, paramValues,
					paramHeaderNames, paramHeaderValues, "x43",
					"http://" + "com.ejie.x43f/X43FNSHF/");
			// The service reply comes back as a raw string and is returned without parsing, so
			// callers must interpret it.
			rs = ws.invoke();
			if (LOG.isInfoEnabled()) {
				LOG.info("createPAdESSignatureLan6 respuesta rs : " + rs);
			}

			return rs;

		} catch (java.rmi.RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR REMOTO; createPAdESSignatureLan6 OID-->" + lan6Documento.getIdDocumento());
			LOG.error("--ERROR REMOTO; createPAdESSignatureLan6 Expediente-->" + lan6Documento.getIdExpediente());
			LOG.error("--ERROR REMOTO; createPAdESSignatureLan6 Procedimiento-->" + this.idProcedimiento);
			LOG.error("--ERROR REMOTO; createPAdESSignatureLan6 Aplicacion-->" + this.app);
			LOG.error("--ERROR REMOTO; createPAdESSignatureLan6 Causa:" + e.getCause());
			LOG.error("--ERROR REMOTO; createPAdESSignatureLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR REMOTO; createPAdESSignatureLan6 Traza-->" + trazaError);
			LOG.error("--ERROR REMOTO; createPAdESSignatureLan6 resultado dokusi-->" + rs);

			// A RemoteException may have no detail, so an empty string is appended to the error
			// message in that case.
			String detalle = e.detail != null ? e.detail.getMessage() : "";
			// Same error code as the generic branch below, but the message says remote, includes
			// the detail text, and the final argument is 1 instead of 2.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ",
					" error remoto al crear firmar PADES el documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:"
							+ lan6Documento.getIdExpediente() + ", procedimiento:" + this.idProcedimiento + ", aplicacion:" + this.app + "  " + detalle,1);

			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; createPAdESSignatureLan6 OID-->" + lan6Documento.getIdDocumento());
			LOG.error("--ERROR; createPAdESSignatureLan6 Expediente-->" + lan6Documento.getIdExpediente());
			LOG.error("--ERROR; createPAdESSignatureLan6 Procedimiento-->" + this.idProcedimiento);
			LOG.error("--ERROR; createPAdESSignatureLan6 Aplicacion-->" + this.app);
			LOG.error("--ERROR; createPAdESSignatureLan6 Causa:" + e.getCause());
			LOG.error("--ERROR; createPAdESSignatureLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; createPAdESSignatureLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; createPAdESSignatureLan6 resultado dokusi-->" + rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ",
					" error al crear firmar PADES el documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:"
							+ lan6Documento.getIdExpediente() + ", procedimiento:" + this.idProcedimiento + ", aplicacion:" + this.app + "  " + e.getMessage(),2);

			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);

		}

	}

	/**
	 * VERIFICAR UNA FIRMA contra el NSHF
	 *
	 * @param lan6Documento
	 *            : documento con su contenido y firmas, o con su OID
	 * @return VerificationResult result : resultado de la verificacion
	 * @throws Lan6Excepcion
	 */
	private VerificationResult verifyAdESSignatureLan6(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// Starts as an empty result, which is returned unchanged when the remote call is skipped
		// by the html shortcut below.
		VerificationResult result = new VerificationResult();
		EjgvDocumentType ejgvDoc = new EjgvDocumentType();
		EjgvDocument ejgvDocument = new EjgvDocument();
		Header header = new Header();
		Body body = new Body();
		byte[] byteDoc = new byte[0];
		// Set to false only by the html shortcut, which skips the remote verification.
		boolean verificar_firma = true;

		// With content supplied, a non-empty signature list gives an xades detached request built
		// from the first signature; an empty or null list gives a pdf attached request with an
		// empty sign.
		if (lan6Documento.getContenido() != null) { // El documento viene dado
			if (lan6Documento.getFirmas() != null && !lan6Documento.getFirmas().isEmpty()) { // Hay firma separada

				// FIRMA SEPARADA
				header = Util.rellenarHeader("xades", "detached");
				ejgvDocument.setHeader(header);
				// Only the first signature is verified; any others in the list are ignored.
				body.setSign(((Lan6Firma) lan6Documento.getFirmas().get(0)).getSign());
				ejgvDocument.setBody(body);
				ejgvDoc.setEjgvDocument(ejgvDocument);
				byteDoc = lan6Documento.getContenido();

			} else { // FIRMA ATACHED

				header = Util.rellenarHeader("pdf", "atached");
				ejgvDocument.setHeader(header);
				body.setSign("");
				ejgvDocument.setBody(body);
				ejgvDoc.setEjgvDocument(ejgvDocument);
				byteDoc = lan6Documento.getContenido();

			}

		} else { // El documento no viene dado se tiene que obtener
			// If there is neither content nor an OID, no branch runs: ejgvDoc stays without a
			// document, byteDoc stays empty, and the service is still called.
			if (Util.vieneDato(lan6Documento.getIdDocumento())) {// Hay que cargar el documento a partir
			// del oid
				Lan6DokusiServicios servicios = new Lan6DokusiServicios(this.idProcedimiento);

				// These lookups run outside the try below, so their exceptions propagate as thrown
				// and are not wrapped here.
				Lan6Documento docContenido = servicios.consultarDocumento(lan6Documento);
				Lan6Documento docFirmas = servicios.consultarFirmasDocumento(lan6Documento);
				// An html document that has at least one signature is not verified remotely.
				// Success is reported with the first signer's name and identifier, e.g. "Ana" and
				// "123" give "Ana - 123".
				if("html".equals(docContenido.getFormat()) && docFirmas.getFirmas() != null && !docFirmas.getFirmas().isEmpty()) {
					Lan6Firma firmaHtml = (Lan6Firma) docFirmas.getFirmas().get(0);
					verificar_firma = false;
					result.setIsSuccessResult("true");
					result.setResultMessage(firmaHtml.getFirmanteNombre()+" - "+firmaHtml.getFirmante());
				}else {
					if (docFirmas.getFirmas() != null && !docFirmas.getFirmas().isEmpty()) { // Hay firma separada
						// FIRMA SEPARADA
						ejgvDoc.setEjgvDocument(((Lan6Firma) docFirmas.getFirmas().get(0)).getFirmaEjGVDocument());
						byteDoc = docContenido.getContenido();
					} else { // FIRMA ATACHED

						header = Util.rellenarHeader("pdf", "atached");
						ejgvDocument.setHeader(header);
						body.setSign("");
						ejgvDocument.setBody(body);
						ejgvDoc.setEjgvDocument(ejgvDocument);
						byteDoc = docContenido.getContenido();
					}
				}
			}
		}

		try {
			if(verificar_firma) {
				X43FNSHF service;

				service = new X43FNSHF_Impl(this.rutaNSHF);
				// The token handler is bound to the first port name returned and registered before
				// getX43FNSHF_PortType, so the port obtained afterwards carries the handler chain.
				// If there is no port, next() throws and the catch below wraps the failure.
				Iterator i = service.getPorts();
				HandlerRegistry registry = service.getHandlerRegistry();
				Map map = new HashMap();
				// The handler reads the token from its config map under the key sessionToken.
				map.put("sessionToken", this.sessionToken);
				List handlerList = new ArrayList();
				handlerList.add(new HandlerInfo(Lan6NSHFTokenHandler.class, map, null));
				registry.setHandlerChain((QName) i.next(), handlerList);
				X43FNSHF_PortType port = service.getX43FNSHF_PortType();
	
				VerificationResultType verifyResult = port.verifyAdESSignature(ejgvDoc, byteDoc);
				// Replaces the placeholder with the service's own verdict.
				result = verifyResult.getVerificationResult();
			}
			
		} catch (Exception e) {

			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; verifyAdESSignatureLan6 Traza-->" + trazaError);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ",
					" error al verificar firma : " + e.getMessage(),1);

			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}

		return result;
	}

	/**
	 * Actualiza la localizacion de las firmas de un documento
	 *
	 * @param firmas
	 *            : firmas del documento
	 * @param rutaPIF
	 * 			  : Ruta PIF del documento 
	 * @return List&lt;EjgvDocumentType&gt; lstResult : con las firmas que se han actualizado
	 */
	private List<EjgvDocumentType> updateAdESSignatureLocationLan6(List<Lan6Firma> firmas, String rutaPIF) throws Lan6DokusiExcepcion {
		// Holds the last response received, so the error logs can show how far the loop got; it is
		// null if the first call fails.
		EjgvDocumentType result = null;
		List<EjgvDocumentType> lstResult = new ArrayList<EjgvDocumentType>();
		//Recorro las firmas del documento
		try {
			// One remote call per signature, in list order. An empty list returns an empty list
			// without contacting the service, and a null list fails in the generic catch.
			for(int i=0;i<firmas.size();i++) {
				EjgvDocumentType ejgvDocumentType = new EjgvDocumentType();
				EjgvDocument ejgvDocument = new EjgvDocument();
				Header header = new Header();
				// Format, placement and type come from each signature, while flags "0" and version
				// "2.0" are fixed for every request.
				header.setFormat(firmas.get(i).getFormato());
				header.setPlacement(firmas.get(i).getEmplazamiento());
				header.setFlags("0");
				header.setType(firmas.get(i).getTipo());
				
				header.setVersion("2.0");
				ejgvDocument.setHeader(header);
	
				Body body = new Body();
				body.setSign(firmas.get(i).getSign());
				ejgvDocument.setBody(body);
	
				ejgvDocumentType.setEjgvDocument(ejgvDocument);
	
				X43FNSHF service = null;
				X43FNSHF_PortType port = null;
	
				// A new client and handler chain are built on every iteration, each with the same
				// token.
				service = new X43FNSHF_Impl(this.rutaNSHF);
				Iterator j = service.getPorts();
				HandlerRegistry registry = service.getHandlerRegistry();
				Map map = new HashMap();
				map.put("sessionToken", sessionToken);
				List handlerList = new ArrayList();
				handlerList.add(new HandlerInfo(Lan6NSHFTokenHandler.class, map, null));
				registry.setHandlerChain((QName) j.next(), handlerList);
				port = service.getX43FNSHF_PortType();
				UpdateAdESSignatureLocation updateAdESSignatureLocation = new UpdateAdESSignatureLocation();
				updateAdESSignatureLocation.setSignature(ejgvDocumentType);
				// Every signature is pointed at the same rutaPIF.
				updateAdESSignatureLocation.setDocumentLocation(rutaPIF);
	
				UpdateAdESSignatureLocationResponse updateAdESSignatureLocationResponse = port
						.updateAdESSignatureLocation(updateAdESSignatureLocation);
	
				result = updateAdESSignatureLocationResponse.getUpdateAdESSignatureLocationResult();
				// Results keep the order of the input signatures. If a later call fails, the list
				// is discarded, and updates already applied by earlier iterations are not undone
				// here.
				lstResult.add(result);
			}
			return lstResult;
		}catch (java.rmi.RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR REMOTO; updateAdESSignatureLocationLan6 Aplicacion-->" + this.app);
			LOG.error("--ERROR REMOTO; updateAdESSignatureLocationLan6 Procedimiento-->" + this.idProcedimiento);
			LOG.error("--ERROR REMOTO; updateAdESSignatureLocationLan6 Causa:" + e.getCause());
			LOG.error("--ERROR REMOTO; updateAdESSignatureLocationLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR REMOTO; updateAdESSignatureLocationLan6 Traza-->" + trazaError);
			if (result != null) {
				LOG.error("--ERROR; updateAdESSignatureLocationLan6 resultado NSHF-->" + result.toString());
			}
			String mensaje = e.getMessage();
			String detalle = e.detail != null ? e.detail.getMessage() : "";
			
			Lan6ErrorBean errorBean = null;
			
			// Matching is case-insensitive on the exception message. "Connect Timeout" yields
			// NSHF_002, but "Read timed out" does not contain "timeout" and falls to NSHF_001.
			if(mensaje != null && mensaje.toLowerCase().indexOf("timeout")!=-1) {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_002 - Time out: ",
						" Time out al actualizar firmas , procedimiento:" + idProcedimiento + ", aplicacion:" + app +"  "+detalle,1);	
				
			}else {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ",
						" error remoto al actualizar firmas , procedimiento:" + this.idProcedimiento + ", aplicacion:" + this.app +"  "+detalle,1);	
				
			}
			
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
			
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; updateAdESSignatureLocationLan6 Aplicacion-->" + this.app);
			LOG.error("--ERROR; updateAdESSignatureLocationLan6 Procedimiento-->" + this.idProcedimiento);
			LOG.error("--ERROR; updateAdESSignatureLocationLan6 Causa:" + e.getCause());
			LOG.error("--ERROR; updateAdESSignatureLocationLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; updateAdESSignatureLocationLan6 Traza-->" + trazaError);
			if (result != null) {
				LOG.error("--ERROR; updateAdESSignatureLocationLan6 resultado NSHF-->" + result.toString());
			}
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ",
					" error al actualizar firmas , procedimiento:" + this.idProcedimiento + ", aplicacion:" + this.app +"  "+e.getMessage(),2);	

			
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
	}

}
