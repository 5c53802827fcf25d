package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import com.ejie.nshf.xml.EjgvDocumentDocument1;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType;
import java.rmi.RemoteException;
import java.util.List;

import org.apache.log4j.Logger;

import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;

/**
 * Adapter methods that add signatures to documents already stored in dokusi. Both methods build
 * the request with XMLBeans, strip the namespaces and send the XML as plain strings. sessionToken,
 * auditUser, app, idProcedimiento, rutaDOKUSI and lan6Seguridad come from Lan6Servicio.
 */
public class Lan6DokusiServicios extends Lan6Servicio{

	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);


	/**
	 * Añade una o mas firmas XADES a un documento ya almacenado en dokusi.
	 * @param lan6Documento documento de dokusi al que se añaden las firmas
	 * @param lstResultUpdateAdESSignature firmas a añadir; cada EjgvDocumentType es una firma
	 * @return resultado devuelto por dokusi
	 * @throws Lan6DokusiExcepcion
	 */
	private boolean addSignaturesToDocumentLan6(Lan6Documento lan6Documento, List<EjgvDocumentType> lstResultUpdateAdESSignature) throws Lan6DokusiExcepcion {
		// rs stays false until the service answers. Every failure ends in an exception, so false
		// is only returned when dokusi itself answers false.
		boolean rs=false;
		try {
			// documentID-->
			String sDocumentID = "";
			if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())) {
				LOG.error("--ERROR: " + "addSignaturesToDocument" + "-->" + "DOKUSI_002 - Parámetro no válido: " + " String idDocumento es nulo o vacío");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío", 2);
				// This is thrown inside the try, so the catch blocks below wrap it again as
				// DOKUSI_001 and keep it as the cause. Callers get the wrapped error, not a bare
				// DOKUSI_002.
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
			}else{
				// Monto el xml del documentID y le quito los namespaces al convertirlo a formato xml
				DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
				T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
				documentIDType.setId(lan6Documento.getIdDocumento());
				documentIDDocument.setDocumentID(documentIDType);

				// signatureList -->
				String signatures;
				T65BSignatureListType signatureListType = T65BSignatureListType.Factory.newInstance();
				// crear formato-->
				FormatDocument formatDocument=FormatDocument.Factory.newInstance();
				T65BFormatType formatType=formatDocument.addNewFormat();
				formatType.setExtension(lan6Documento.getFormat());
				// Only a "pdf" extension, in any case, gets the format name "pdfa". Other formats,
				// or a null one, leave the name unset.
				if ("pdf".equalsIgnoreCase(lan6Documento.getFormat())) {
					formatType.setName("pdfa");
				}

				// crear  List<T65BSignatureInfoType> "Pelvelia".
				T65BSignatureInfoListType t65BSignatureInfoListType = T65BSignatureInfoListType.Factory.newInstance();
				// One signer-info list with signer ID "Pelvelia" is built once and set on every
				// signature in the loop.
				T65BSignatureInfoType signatureInfo = t65BSignatureInfoListType.addNewSignatureInfo();
				signatureInfo.setSignerID("Pelvelia");//id dado por el cliente al firmarlo que se asocia en T65BSignatureInfoType a la firma

				/*se añaden una o varias firmas a signatureListType*/
				for (int i = 0; i < lstResultUpdateAdESSignature.size(); i++) {
					//crear signature xades.
					T65BSignatureType signatureType= signatureListType.addNewSignature();
					// Field names differ between the schemas. signatureFormat takes the header
					// type, signatureType takes the placement and signatureProfile takes the
					// format. An empty list still sends an empty signatureList. A null list, or an
					// entry with no header or body, fails with a NullPointerException that is
					// reported as DOKUSI_001.
					signatureType.setSignatureFormat(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getType());
					signatureType.setSignatureType(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getPlacement());
					signatureType.setSignatureProfile(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFormat());
					signatureType.setTimestampSerialNumber(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getTsaSerialNumber());
					signatureType.setIsConservable(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getIsConservable());
					signatureType.setDocumentIsRequiered(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getDocumentIsRequired());
					// The same formatType object is set on every signature in the list.
					signatureType.setFormat(formatType);// es el formato del documento original, no el formato de la firma
					signatureType.setSignatureInfoList(t65BSignatureInfoListType);

					// crear  ejgvDocument
					EjgvDocumentDocument1.EjgvDocument ejgvDocumentDocument = EjgvDocumentDocument1.EjgvDocument.Factory.newInstance();
					// The header copies the same values under their own names, and also version
					// and flags, which are not copied to signatureType.
					com.ejie.nshf.xml.Header header = ejgvDocumentDocument.addNewHeader();
					header.setFormat(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFormat());
					header.setType(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getType());
					header.setPlacement(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getPlacement());
					header.setTsaSerialNumber(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getTsaSerialNumber());
					header.setIsConservable(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getIsConservable());
					header.setIsDocumentRequired(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getDocumentIsRequired());
					header.setVersion(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getVersion());
					header.setFlags(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFlags());
					com.ejie.nshf.xml.Body body= ejgvDocumentDocument.addNewBody();
					body.setSign(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getBody().getSign());

					if (LOG.isInfoEnabled()) {
						// This logs the whole signature payload, including the sign value, at info
						// level.
						LOG.info("--" + "addSignaturesToDocumentLan6" + ", com.ejie.nshf.xml.ejgvDocumentDocument:  " + ejgvDocumentDocument.xmlText());
					}
					
					// quitar el fragmento xml de la cadena
					String ejgvDocumentDocumentSinXml=Lan6Xbean.sinXmlFragment(ejgvDocumentDocument.xmlText());
					// el elemento ejgvDocument se construye a mano
					signatureType.setSignature("<ejgvDocument>" + Lan6Xbean.getXmlSinNamespaces(ejgvDocumentDocumentSinXml,
							"com/ejie/nshf/xml", "ns")+ "</ejgvDocument>");				

				}

				// The signature strings must be set on each signatureType before signatureListType
				// is serialized here, or the list text would not contain them.
				sDocumentID =Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
				signatures=Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");				

				if (LOG.isInfoEnabled()) {
					// Both documents are serialized a second time just for this log line. This is
					// skipped when info logging is off.
					LOG.info("--" + "addSignaturesToDocumentLan6" + ", documentIDDocument:  " + Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq")
					+ " signatures "+ Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
				}

				// es necesario que las firmas vengan rodeadas del elemento signatureList.
				signatures="<signatureList>"+ signatures+ "</signatureList>";

				// obtener el port del servicio web
				T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();
				// The boolean returned by the generated port becomes the method result.
				rs = port.addSignaturesToDocument(sessionToken, auditUser, sDocumentID, signatures);
			}

		}catch (RemoteException e) {
            // La traza de error es la forma más segura de reflejar el problema que ha causado la excepcion
			String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);

            // DOKUSI_001 - Fallo genérico
            LOG.error("--ERROR REMOTO; " + "addSignaturesToDocumentLan6" + " OID-->" + lan6Documento.getIdDocumento());
            LOG.error("--ERROR REMOTO; " + "addSignaturesToDocumentLan6" + " Expediente-->" + lan6Documento.getIdExpediente());
            LOG.error("--ERROR REMOTO; " + "addSignaturesToDocumentLan6" + " Aplicacion-->" + app);
            LOG.error("--ERROR REMOTO; " + "addSignaturesToDocumentLan6" + " Procedimiento-->" + idProcedimiento);
            LOG.error("--ERROR REMOTO; " + "addSignaturesToDocumentLan6" + " Causa:" + e.getCause());
            LOG.error("--ERROR REMOTO; " + "addPAdESSignaturesToDocumentLan6" + " Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR REMOTO; " + "addSignaturesToDocumentLan6" + " Traza-->" + trazaError);
            LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " resultado dokusi-->" + rs);
            
            // Remote failures are reported with level 1 and add the RemoteException detail message
            // when detail is not null.
            Lan6ErrorBean errorBean =new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error remoto al añadir firmas xades al documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + idProcedimiento +", aplicacion:"+ app+ "  " + (e.detail != null ? e.detail.getMessage() : ""), 1);
            
            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean,e );

        }catch (Exception e) {
			// La traza de error es la forma más segura de reflejar el problema que ha causado la excepcion
			String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);

			// DOKUSI_001 - Fallo genérico
			LOG.error("--ERROR; " + "addSignaturesToDocumentLan6" + " OID-->" + lan6Documento.getIdDocumento());
			LOG.error("--ERROR; " + "addSignaturesToDocumentLan6" + " Expediente-->" + lan6Documento.getIdExpediente());
			LOG.error("--ERROR; " + "addSignaturesToDocumentLan6" + " Aplicacion-->" + app);
			LOG.error("--ERROR; " + "addSignaturesToDocumentLan6" + " Procedimiento-->" + idProcedimiento);
			LOG.error("--ERROR; " + "addSignaturesToDocumentLan6" + " Causa:" + e.getCause());
			LOG.error("--ERROR; " + "addSignaturesToDocumentLan6" + " Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; " + "addSignaturesToDocumentLan6" + " Traza-->" + trazaError);
			LOG.error("--ERROR; " + "addSignaturesToDocumentLan6" + " resultado dokusi-->" + rs);
			// Any other failure, including the DOKUSI_002 thrown above, is reported with level 2
			// and repeats the exception message.
			Lan6ErrorBean errorBean =new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al añadir firmas xades al documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + idProcedimiento +", aplicacion:"+ app+ "  " + e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean,e );
		}
		return rs;
	}

	/**
	 * Añade una firma PAdES a un documento ya almacenado en dokusi.
	 * @param lan6Documento documento de dokusi al que se añade la firma
	 * @param firmaPAdES es la firma en pades que se devuelve como un objeto EjgvDocument que incluye informacion del doc y la firma
	 * @param rutaFicheroNSHF identificador del fichero enviado como pifId
	 * @return respuesta del servicio addPadesSignaturesToDocument
	 * @throws Lan6DokusiExcepcion
	 */
	private String addPAdESSignaturesToDocumentLan6(Lan6Documento lan6Documento, EjgvDocument firmaPAdES, String rutaFicheroNSHF)
			throws Lan6DokusiExcepcion {
		// This stays "" until the service answers, so error logs show an empty result when the
		// failure came earlier.
		String rsPAdES = "";
		try {
			// documentID-->
			String sDocumentID = "";
			if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())) {
				// DOKUSI_002 - Parámetro no válido
				LOG.error("--ERROR: " + "addPAdESSignaturesToDocumentLan6" + "-->" + "DOKUSI_002 - Parámetro no válido: " + " String idDocumento es nulo o vacío");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío", 2);
				// As in the XAdES method, this is caught below and rethrown as DOKUSI_001 with
				// this exception as the cause.
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
			}else{
				// Monto el xml del documentID y le quito los namespaces al convertirlo a formato xml
				DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
				T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
				documentIDType.setId(lan6Documento.getIdDocumento());
				documentIDDocument.setDocumentID(documentIDType);

				// signatureList -->
				String signatures;
				T65BSignatureListType signatureListType = T65BSignatureListType.Factory.newInstance();
				// crear formato-->
				FormatDocument formatDocument=FormatDocument.Factory.newInstance();
				T65BFormatType formatType=formatDocument.addNewFormat();
				// A PAdES signature is always recorded against a pdf document named pdfa, whatever
				// lan6Documento.getFormat() holds.
				formatType.setExtension("pdf");
				formatType.setName("pdfa");

				// crear  List<T65BSignatureInfoType> "Pelvelia".
				T65BSignatureInfoListType t65BSignatureInfoListType = T65BSignatureInfoListType.Factory.newInstance();
				T65BSignatureInfoType signatureInfo = t65BSignatureInfoListType.addNewSignatureInfo();
				signatureInfo.setSignerID("Pelvelia");//id dado por el cliente al firmarlo que se asocia en T65BSignatureInfoType a la firma

				//crear signature. en el caso de pades es una sola firma
				T65BSignatureType signatureType= signatureListType.addNewSignature();
				// This uses the same crossed field mapping as the XAdES method. A null header or
				// body in firmaPAdES ends as DOKUSI_001.
				signatureType.setSignatureFormat(firmaPAdES.getHeader().getType());
				signatureType.setSignatureType(firmaPAdES.getHeader().getPlacement());
				signatureType.setSignatureProfile(firmaPAdES.getHeader().getFormat());
				signatureType.setTimestampSerialNumber(firmaPAdES.getHeader().getTsaSerialNumber());
				signatureType.setIsConservable(firmaPAdES.getHeader().getIsConservable());
				signatureType.setDocumentIsRequiered(firmaPAdES.getHeader().getDocumentIsRequired());
				signatureType.setFormat(formatType);// es el formato del documento original, no el formato de la firma. Es decir pdf
				signatureType.setSignatureInfoList(t65BSignatureInfoListType);

				// crear  ejgvDocument
				EjgvDocumentDocument1.EjgvDocument ejgvDocumentDocument = EjgvDocumentDocument1.EjgvDocument.Factory.newInstance();
				com.ejie.nshf.xml.Header header = ejgvDocumentDocument.addNewHeader();
				header.setFormat(firmaPAdES.getHeader().getFormat());
				header.setType(firmaPAdES.getHeader().getType());
				header.setPlacement(firmaPAdES.getHeader().getPlacement());
				header.setTsaSerialNumber(firmaPAdES.getHeader().getTsaSerialNumber());
				header.setIsConservable(firmaPAdES.getHeader().getIsConservable());
				header.setIsDocumentRequired(firmaPAdES.getHeader().getDocumentIsRequired());
				header.setVersion(firmaPAdES.getHeader().getVersion());
				header.setFlags(firmaPAdES.getHeader().getFlags());
				com.ejie.nshf.xml.Body body = ejgvDocumentDocument.addNewBody();
				body.setSign(firmaPAdES.getBody().getSign());

				if (LOG.isInfoEnabled()) {
					LOG.info("--" + "addPAdESSignaturesToDocumentLan6a" + ", com.ejie.nshf.xml.ejgvDocumentDocument:  " + ejgvDocumentDocument.xmlText());
				}

				// quitar el fragmento xml de la cadena
				String ejgvDocumentDocumentSinXml=Lan6Xbean.sinXmlFragment(ejgvDocumentDocument.xmlText());
				// el elemento ejgvDocument se construye a mano
				signatureType.setSignature("<ejgvDocument>" + Lan6Xbean.getXmlSinNamespaces(ejgvDocumentDocumentSinXml,
						"com/ejie/nshf/xml", "ns") + "</ejgvDocument>");

				// The signature string must be set on signatureType before signatureListType is
				// serialized here.
				sDocumentID =Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
				signatures=Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

				if (LOG.isInfoEnabled()) {
					LOG.info("--" + "addPAdESSignaturesToDocumentLan6a" + ", documentIDDocument:  " + Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq")
					+ " signatures "+ Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
				}

				// es necesario que las firmas vengan rodeadas del elemento signatureList.
				signatures="<signatureList>"+ signatures+ "</signatureList>";

				// mostrar datos
				if (LOG.isInfoEnabled()) {
					LOG.info("<<<< Datos enviados a Servicio Dokusi >>> ");
					// The token is masked in the log, which only shows whether it is present.
					LOG.info("sessionToken >> " + (sessionToken != null ? "****" : null));
					LOG.info("audirUser >> " + auditUser);
					LOG.info("sDocumentID >> " + sDocumentID);
					LOG.info("signatures >> " + signatures);
					LOG.info("rutaFicheroNSHF >> " + rutaFicheroNSHF);
				}
				// nombres de parametros de entrada, sin prefijo de esquema
				String [] paramHeaderNames= {};
				// No SOAP header entries are sent.
				String [] paramHeaderValues={};
				// Names and values are paired by position. integrationToken carries sessionToken
				// and pifId carries rutaFicheroNSHF. Reordering one array without the other sends
				// values under the wrong names.
				String [] paramNames = {"integrationToken", "auditUser", "documentID","signatures", "pifId"};
				// parametros de entrada del servicio
				String [] paramValues = {sessionToken, auditUser, sDocumentID, signatures, rutaFicheroNSHF};
				// This operation is called by name against rutaDOKUSI through the generic
				// WebService helper, not through the generated port used for XAdES. The response
				// text is returned as received.
				WebService ws = new WebService(rutaDOKUSI, "addPadesSignaturesToDocument", paramNames, paramValues, paramHeaderNames, paramHeaderValues);

				// invocar el servicio para recibir la respuesta
				rsPAdES = ws.invoke();

				// The raw response is logged at info level before it is returned.
				if (LOG.isInfoEnabled()) {
					LOG.info("<<<< Datos recibidos del  Servicio Dokusi addPadesSignaturesToDocument >>> ");
					LOG.info("Resultado >>> " + rsPAdES);
				}

			}

		}catch (RemoteException e) {
			// La traza de error es la forma más segura de reflejar el problema que ha causado la excepcion
			String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);

			// DOKUSI_001 - Fallo genérico
			LOG.error("--ERROR REMOTO; " + "addPAdESSignaturesToDocumentLan6" + " OID-->" + lan6Documento.getIdDocumento());
			LOG.error("--ERROR REMOTO; " + "addPAdESSignaturesToDocumentLan6" + " Expediente-->" + lan6Documento.getIdExpediente());
			LOG.error("--ERROR REMOTO; " + "addPAdESSignaturesToDocumentLan6" + " Aplicacion-->" + app);
			LOG.error("--ERROR REMOTO; " + "addPAdESSignaturesToDocumentLan6" + " Procedimiento-->" + idProcedimiento);
			LOG.error("--ERROR REMOTO; " + "addPAdESSignaturesToDocumentLan6" + " Causa:" + e.getCause());
			LOG.error("--ERROR REMOTO; " + "addPAdESSignaturesToDocumentLan6" + " Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR REMOTO; " + "addPAdESSignaturesToDocumentLan6" + " Traza-->" + trazaError);
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " resultado dokusi-->" + rsPAdES);
			
			// Remote failures are reported with level 1 and add the detail message when detail is
			// not null.
			Lan6ErrorBean errorBean =new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error remoto al añadir firmas PADES al documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + idProcedimiento +", aplicacion:"+ app+ "  " + (e.detail != null ? e.detail.getMessage() : ""), 1);
			
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean,e );

		}catch (Exception e) {
			// La traza de error es la forma más segura de reflejar el problema que ha causado la excepcion
			String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);

			// DOKUSI_001 - Fallo genérico
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " OID-->" + lan6Documento.getIdDocumento());
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " Expediente-->" + lan6Documento.getIdExpediente());
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " Aplicacion-->" + app);
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " Procedimiento-->" + idProcedimiento);
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " Causa:" + e.getCause());
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " Traza-->" + trazaError);
			LOG.error("--ERROR; " + "addPAdESSignaturesToDocumentLan6" + " resultado dokusi-->" + rsPAdES);
			// Any other failure, including the DOKUSI_002 above, is reported with level 2 and
			// repeats the exception message.
			Lan6ErrorBean errorBean =new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al añadir firmas PADES al documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + idProcedimiento +", aplicacion:"+ app+ "  " + e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean,e );
		}
		return rsPAdES;
	}
}
