package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import com.ejie.nshf.xml.Body;
import com.ejie.nshf.xml.EjgvDocumentDocument1;
import com.ejie.nshf.xml.Header;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceFirma;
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

import x43f.ejie.com.X43FNSHF.EjgvDocumentType;

/**
 * Clase con la implementación de los métodos de las diferentes llamadas a los
 * Web Services de Documentos Dokusi
 */
public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);

	protected Lan6Servicio lan6Servicio = null;
	protected T65BIFSDWSClasePort t65BIFSDWSClasePortType = null;

	
	
	private String validarFormatoURLRespuesta(String strAValidar) {
		String strValidado = strAValidar;
		if (strAValidar.substring(0,2).equals("//"))
			strValidado = strAValidar.substring(1);
		return strValidado;
	}
	

	

	private String updateSignatureLocationLan6(String rutaFirma, String rutaDocumento) throws Lan6DokusiExcepcion{
		String rs = "";
		try {
			String token = lan6Servicio.datosProc.sessionToken;
			String[] paramHeaderNames = { "" };
			String[] paramHeaderValues = { token };
			String[] paramNames = { "signatureLocation","documentLocation","appDest"};
			String[] paramValues = { rutaFirma, rutaDocumento, lan6Servicio.datosProc.rutaLanPIF  };
			WebServiceFirma ws = new WebServiceFirma(lan6Servicio.datosProc.rutaNSHF, "updateSignatureLocation", paramNames, paramValues,
					paramHeaderNames, paramHeaderValues, "x43",
					"http://com.ejie.x43f/X43FNSHF/");						

			rs = ws.invoke();					
			rs = validarFormatoURLRespuesta(rs);
			if (log.isInfoEnabled()) log.info("updateSignatureLocationLan6 respuesta rs : " + rs);			

			
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Causa:"+ e.getCause());
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Mensaje excepcion-->"+ e.getMessage());
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 Traza-->"+ trazaError);
			log.error("--ERROR REMOTO; updateSignatureLocationLan6 resultado dokusi-->"+ rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_DOKUSI",
					"NSHF_001 - Fallo generico: ",
					" error remoto al actualizar la firma  del documento :"+rutaDocumento+", procedimiento:"+ lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+ lan6Servicio.datosProc.app
							+"  "+(e.detail != null ? e.detail.getMessage() : ""),
					1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; updateSignatureLocationLan6 Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; updateSignatureLocationLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			log.error("--ERROR; updateSignatureLocationLan6 Causa:"+ e.getCause());
			log.error("--ERROR; updateSignatureLocationLan6 Mensaje excepcion-->"+ e.getMessage());
			log.error("--ERROR; updateSignatureLocationLan6 Traza-->"+ trazaError);
			log.error("--ERROR; updateSignatureLocationLan6 resultado dokusi-->"+ rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ", " error al actualizar la firma  del documento :"+rutaDocumento+ ", procedimiento:"+ lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+ lan6Servicio.datosProc.app
					+"  "+e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
		return rs;
	}	
	
	/**
	 * Método que añade una lista de firmas xades a un documento según el oid
	 * 
	 * @param lan6Documento (parámetro obligatorio). Documento con el oid al que se añaden las firmas
	 * @param lstResultUpdateAdESSignature (parámetro obligatorio) es la lista de firmas a añadir
	 * @return resultado de la llamada a addSignaturesToDocument
	 * @throws Lan6DokusiExcepcion
	 */
	public boolean addSignaturesToDocumentLan6(Lan6Documento lan6Documento, List<EjgvDocumentType>  lstResultUpdateAdESSignature)
			throws Lan6DokusiExcepcion {
		boolean rs = false ;
		try{
			if(lan6Documento.getIdDocumento() != null && !"".equals(lan6Documento.getIdDocumento()))
			{
				
				DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			    T65BDocumentIDType  documentIDType = documentIDDocument.addNewDocumentID();
				documentIDType.setId(lan6Documento.getIdDocumento());
				documentIDDocument.setDocumentID(documentIDType);
				
				T65BSignatureListType  signatureListType = T65BSignatureListType.Factory.newInstance();
				
				
				FormatDocument formatDocument =  FormatDocument.Factory.newInstance();
				T65BFormatType formatType = formatDocument.addNewFormat();
				formatType.setExtension(lan6Documento.getFormat());
				if(lan6Documento.isPDFA())
				formatType.setName("pdfa");
								
				T65BSignatureInfoListType t65BSignatureInfoListType = T65BSignatureInfoListType.Factory.newInstance();
				T65BSignatureInfoType signatureInfo = t65BSignatureInfoListType.addNewSignatureInfo();
				signatureInfo.setSignerID("Q0100571I");
				signatureInfo.setSignerName("Pelvelia - Servicio Vasco de Empleo");
			   
							
				for(int i=0;i<lstResultUpdateAdESSignature.size();i++){
				
					T65BSignatureType signatureType = signatureListType.addNewSignature();
					signatureType.setSignatureFormat(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getType());
					signatureType.setSignatureType(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getPlacement());
					signatureType.setSignatureProfile(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFormat());
					signatureType.setTimestampSerialNumber(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getTsaSerialNumber());
					signatureType.setIsConservable(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getIsConservable());
					signatureType.setDocumentIsRequiered(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getDocumentIsRequired());
					signatureType.setFormat(formatType);
					signatureType.setSignatureInfoList(t65BSignatureInfoListType);
					// La firma se copia al bean com.ejie.nshf.xml.EjgvDocument
					EjgvDocumentDocument1.EjgvDocument ejgvDocumentDocument = EjgvDocumentDocument1.EjgvDocument.Factory.newInstance();
					Header header =	ejgvDocumentDocument.addNewHeader();
					header.setFormat(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFormat());
					header.setType(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getType());
					header.setPlacement(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getPlacement());
					header.setTsaSerialNumber(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getTsaSerialNumber());
					header.setIsConservable(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getIsConservable());
					header.setIsDocumentRequired(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getDocumentIsRequired());
					header.setVersion(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getVersion());
					header.setFlags(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getHeader().getFlags());
					Body body = ejgvDocumentDocument.addNewBody();
					body.setSign(lstResultUpdateAdESSignature.get(i).getEjgvDocument().getBody().getSign());		
					
					
					if(log.isInfoEnabled())  log.info("--addSignaturesToDocumentLan6, com.ejie.nshf.xml.ejgvDocumentDocument:  "+ ejgvDocumentDocument.xmlText());		
					
					String ejgvDocumentDocumentSinXml = Lan6Xbean.sinXmlFragment(ejgvDocumentDocument.xmlText());
					signatureType.setSignature("<ejgvDocument>"+
												Lan6Xbean.getXmlSinNamespaces(ejgvDocumentDocumentSinXml, "com/ejie/nshf/xml", "ns")+
												"</ejgvDocument>");					
						
				}
				
				String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq" );
				String signatures  = Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq" );
				
				if(log.isInfoEnabled())  log.info("--addSignaturesToDocumentLan6, documentIDDocument:  "+ Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq" ) + " signatures "+ Lan6Xbean.getXmlSinNamespaces(signatureListType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq" ));		
				
				signatures  = "<signatureList>"+signatures+"</signatureList>";				
				
				log.info("--addSignaturesToDocumentLan6, signatures: " +signatures);
				getT65BIFSDWSClasePort();				
				rs = t65BIFSDWSClasePortType.addSignaturesToDocument( lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, sDocumentID,  signatures);

			}
			else
			{
				log.error("--ERROR: addSignaturesToDocument-->DOKUSI_002 - Parámetro no válido: "
								+ " String idDocumento es nulo o vacío ");	
				Lan6ErrorBean errorBean = new Lan6ErrorBean(
						"",
						"",
						"",
						"ADAP_DOKUSI",
						"DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío ",
						2);
				throw new Lan6DokusiExcepcion(null, errorBean, null);

			}

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 OID-->"+ lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Expediente-->"+ lan6Documento.getIdExpediente());
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Causa:"+ e.getCause());
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Mensaje excepcion-->"+ e.getMessage());
			log.error("--ERROR REMOTO; addSignaturesToDocumentLan6 Traza-->"+ trazaError);
			log.error("--ERROR; addSignaturesToDocumentLan6 resultado dokusi-->"+ rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error remoto al añadir firmas xades al documento con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+ ", procedimiento:"+ lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+ lan6Servicio.datosProc.app
							+"  "+(e.detail != null ? e.detail.getMessage() : ""),
					1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; addSignaturesToDocumentLan6 OID-->"+ lan6Documento.getIdDocumento());
			log.error("--ERROR; addSignaturesToDocumentLan6 Expediente-->"+ lan6Documento.getIdExpediente());
			log.error("--ERROR; addSignaturesToDocumentLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			log.error("--ERROR; addSignaturesToDocumentLan6 Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; addSignaturesToDocumentLan6 Causa:"+ e.getCause());
			log.error("--ERROR; addSignaturesToDocumentLan6 Mensaje excepcion-->"+ e.getMessage());
			log.error("--ERROR; addSignaturesToDocumentLan6 Traza-->"+ trazaError);
			log.error("--ERROR; addSignaturesToDocumentLan6 resultado dokusi-->"+ rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al añadir firmas xades al documento con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente() + ", procedimiento:"+ lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+ lan6Servicio.datosProc.app
					+"  "+e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
		return rs;
	}	
	

}
