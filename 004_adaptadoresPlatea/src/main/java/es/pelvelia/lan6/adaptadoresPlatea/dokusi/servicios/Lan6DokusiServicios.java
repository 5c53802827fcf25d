/*
 * Wraps document-manager operations for one procedure: fetching a document with its content,
 * reading its signatures, rebuilding a request with its attachments, and signing. Most public
 * methods reject a null or empty document id with a DOKUSI_002 Lan6DokusiExcepcion before doing
 * any work. Remote work goes to inherited helpers such as retrieveDocumentLan6 and
 * retrieveSignaturesDocumentLan6. Methods with a try block log the document id, procedure and
 * application, then wrap any other exception as DOKUSI_001, while a Lan6Excepcion is rethrown as
 * is so an error already wrapped by an inner call is not wrapped again. recuperarSolicitud builds
 * on consultarDocumento(String), which builds on consultarDocumento(Lan6Documento), and
 * firmarDocumento picks the XAdES or PAdES path from configuration.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import com.ejie.r02K.xml.AttachmentDocument;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Solicitud;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser.Lan6ParserUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;

public class Lan6DokusiServicios  extends Lan6Servicio{

	/**
	 * One static logger under the name AdaptadoresPlateaLan6 is shared by every instance; its info
	 * calls are guarded so message strings are only built when info logging is on.
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6DokusiServicios.class);

	/**
	 * Constructor del servicio de Dokusi
	 * @param idProcedimiento
	 * @throws Lan6Excepcion
	 */
	public Lan6DokusiServicios(String idProcedimiento) throws Lan6Excepcion{
		// The system code ADAP_DOKUSI passed here is the same one written into the error beans
		// below, so configuration and errors refer to the same service.
		super(idProcedimiento,"ADAP_DOKUSI");
	}

	/**
	 * Servicio que consulta un documento electrónico en el gestor documental
	 * @param lan6Documento
	 * @throws Lan6Excepcion
	 * @return Lan6Documento
	 */
	public Lan6Documento consultarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion{

		// lan6Documento must not be null: it is dereferenced here and in the id check, both
		// outside the try, so a null argument raises a plain exception rather than a
		// Lan6DokusiExcepcion.
		if(LOG.isInfoEnabled()){
			LOG.info("--consultarDocumento, PARAMS; "+lan6Documento.getIdDocumento());
		}

		// An id of "" is rejected the same way as null; parameter errors pass 2 as the last
		// error-bean argument, while runtime failures below pass 1.
		if (lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
			LOG.error("--ERROR: consultarDocumento-->DOKUSI_002 - Parámetro no válido:  String idDocumento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","", "ADAP_DOKUSI","DOKUSI_002 - Parámetro no válido: "," String idDocumento es nulo o vacío",2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		}
		else{
			// The plain rutaLanPIF is the target path handed to retrieveDocumentLan6 here, whereas
			// firmarXAdESDocumento prefixes it with /r02g.
			String rutaPIF = this.rutaLanPIF;
			try{
				Lan6Documento lan6DocumentoRetorno = this.retrieveDocumentLan6(lan6Documento,rutaPIF);
				String rutaFicheroFrom = lan6DocumentoRetorno.getIdRutaPif();
				// Content is only fetched when the retrieved document reports a PIF path; with a
				// null path the document is returned without content set by this method.
				if (rutaFicheroFrom!=null){
					// A new file manager is built for each call from the session token, PIF URL
					// and credentials inherited from the base service.
					Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(this.sessionToken, this.rutaURLPIF, this.usuario, this.password, null);
					byte[] contenido = lan6GestionFicherosPif.recuperarFichero(rutaFicheroFrom);
					lan6DocumentoRetorno.setContenido(contenido);
					// The PIF file is deleted only after its bytes have been copied into the
					// returned document; this line is skipped if recuperarFichero throws.
					lan6GestionFicherosPif.borrarFichero(rutaFicheroFrom);
				}
				return lan6DocumentoRetorno;
			}catch(Lan6UtilExcepcion e){
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				LOG.error("--ERROR; consultarDocumento OID-->"+lan6Documento.getIdDocumento());
				LOG.error("--ERROR; consultarDocumento Expediente-->"+lan6Documento.getIdExpediente());
				LOG.error("--ERROR; consultarDocumento Procedimiento-->"+idProcedimiento);
				LOG.error("--ERROR; consultarDocumento Aplicacion-->"+app);
				LOG.error("--ERROR; consultarDocumento Causa-->"+e.getTrazaExcepcion());
				LOG.error("--ERROR; consultarDocumento Mensaje excepcion-->"+e.getMensajeExcepcion());
				LOG.error("--ERROR; consultarDocumento Traza-->"+trazaError);
				Lan6ErrorBean errorBean =new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()), e.getException().getMessage(), trazaError, e.getSistema(), e.getCodes().get(0).toString(),
						e.getMessages().get(0).toString() + " oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento
						+", aplicacion:"+app+", mensaje excepción:  " + e.getMensajeExcepcion(), 1);
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
			}catch (Lan6Excepcion e){
				throw e;
			}catch(Exception e){
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				LOG.error("--ERROR; consultarDocumento OID-->"+lan6Documento.getIdDocumento());
				LOG.error("--ERROR; consultarDocumento Expediente-->"+lan6Documento.getIdExpediente());
				LOG.error("--ERROR; consultarDocumento Procedimiento-->"+idProcedimiento);
				LOG.error("--ERROR; consultarDocumento Aplicacion-->"+app);
				LOG.error("--ERROR; consultarDocumento Causa:"+e.getCause());
				LOG.error("--ERROR; consultarDocumento Mensaje excepcion-->"+e.getMessage());
				LOG.error("--ERROR; consultarDocumento Traza-->"+trazaError);

				// Any remaining failure, including a runtime exception from the PIF calls, becomes
				// a DOKUSI_001 error carrying the cause, message and stack trace text.
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
						" error al consultar el documento con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento
						+", aplicacion:"+app+"  " + e.getMessage(), 1);
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
			}
		}
	}

	/**
	 * Servicio que consulta un documento electrónico en el gestor documental
	 * y recupera todas las firmas electrónicas que este contenga
	 * @param lan6Documento
	 * @throws Lan6Excepcion
	 * @return Lan6Documento
	 */
	public Lan6Documento consultarFirmasDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion{

		if(LOG.isInfoEnabled()){
			LOG.info("--consultarFirmasDocumento, PARAMS; "+lan6Documento.getIdDocumento());
		}

		if (lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
			LOG.error("--ERROR: recuperarDocumentoElectronico-->DOKUSI_002 - Parámetro no válido:  String idDocumento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","", "ADAP_DOKUSI","DOKUSI_002 - Parámetro no válido: "," String idDocumento es nulo o vacío",2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		}
		else{
			try{
				// The document returned by the helper replaces the argument, so the caller
				// receives that object rather than the one it passed.
				lan6Documento=this.retrieveSignaturesDocumentLan6(lan6Documento);

				return lan6Documento;
			}catch(Lan6Excepcion e){
				throw e;
			}catch(Exception e){
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				LOG.error("--ERROR; consultarFirmasDocumento OID-->"+lan6Documento.getIdDocumento());
				LOG.error("--ERROR; consultarFirmasDocumento Expediente-->"+lan6Documento.getIdExpediente());
				LOG.error("--ERROR; consultarFirmasDocumento Procedimiento-->"+idProcedimiento);
				LOG.error("--ERROR; consultarFirmasDocumento Aplicacion-->"+app);
				LOG.error("--ERROR; consultarFirmasDocumento Causa:"+e.getCause());
				LOG.error("--ERROR; consultarFirmasDocumento Mensaje excepcion-->"+e.getMessage());
				LOG.error("--ERROR; consultarFirmasDocumento Traza-->"+trazaError);

				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
						" error al recuperar las firmas del documento con oid:"+lan6Documento.getIdDocumento()+", procedimiento:"+idProcedimiento
						+", aplicacion:"+app+"  " + e.getMessage(), 1);
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
			}
		}
	}

	/**
	 * Servicio que a partir del documento pasado
	 * recupera todas las firmas electrónicas que este contenga en documentos de
	 * tipo {@link Lan6Documento}
	 * @param lan6Documento
	 * @throws Lan6Excepcion
	 * @return lista de Lan6Documento con las firmas
	 */
	public List<Lan6Documento> consultarDocumentosFirmas(Lan6Documento lan6Documento) throws Lan6Excepcion{

		// Filled with one entry per signature; if the document has no signatures an empty list is
		// returned.
		List<Lan6Documento> listaDocFirmas = new ArrayList<Lan6Documento>();


		if (lan6Documento.getIdDocumento()==null || "".equals(lan6Documento.getIdDocumento())){
			LOG.error("--ERROR: consultarDocumentosFirmas-->DOKUSI_002 - Parámetro no válido:  String idDocumento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","", "ADAP_DOKUSI","DOKUSI_002 - Parámetro no válido: "," String idDocumento es nulo o vacío",2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		}
		else{
			try{
				lan6Documento=this.retrieveSignaturesDocumentLan6(lan6Documento);

				List<Lan6Firma> listaFirmas = lan6Documento.getFirmas();
				// If getFirmas returned null, the iterator call would throw and the generic catch
				// would report it as DOKUSI_001.
				for(Iterator<Lan6Firma> iterator = listaFirmas.iterator();iterator.hasNext();){
					Lan6Firma lan6Firma = iterator.next();
					Lan6Documento docFirma = new Lan6Documento();
					// The signature id becomes the id of the new document, so each returned entry
					// is addressed by its signature rather than by the signed document.
					docFirma.setIdDocumento(lan6Firma.getFirmaID());
					// Only signatures that carry an EjGV document get content: its body sign value
					// is Base64-decoded into raw bytes; other entries keep no content.
					if(lan6Firma.getFirmaEjGVDocument()!=null){
						byte[] contenidoFirma = Lan6Base64.decode(lan6Firma.getFirmaEjGVDocument().getBody().getSign());
						docFirma.setContenido(contenidoFirma);
					}
					// The format xades is reported as xml; any other value, null included, is
					// copied unchanged, so a signature with format pdf yields a document with
					// format pdf.
					final String tipoFirma = "xades".equals(lan6Firma.getFormato())?"xml":lan6Firma.getFormato();
					docFirma.setFormat(tipoFirma);
					listaDocFirmas.add(docFirma);
				}
				return listaDocFirmas;
			}catch(Lan6Excepcion e){
				throw e;
			}catch(Exception e){
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				LOG.error("--ERROR; consultarDocumentosFirmas OID-->"+lan6Documento.getIdDocumento());
				LOG.error("--ERROR; consultarDocumento Expediente-->"+lan6Documento.getIdExpediente());
				LOG.error("--ERROR; consultarDocumentosFirmas Procedimiento-->"+idProcedimiento);
				LOG.error("--ERROR; consultarDocumentosFirmas Aplicacion-->"+app);
				LOG.error("--ERROR; consultarDocumentosFirmas Causa:"+e.getCause());
				LOG.error("--ERROR; consultarDocumentosFirmas Mensaje excepcion-->"+e.getMessage());
				LOG.error("--ERROR; consultarDocumentosFirmas Traza-->"+trazaError);

				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
						" error al recuperar los documentos de firma del documento con oid:"+lan6Documento.getIdDocumento()+", procedimiento:"+idProcedimiento
						+", aplicacion:"+app+"  " + e.getMessage(), 1);
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
			}
		}
	}

	/**
	 * Servicio que a partir del idDocumento de la solicitud,
	 * recupera todos los documentos relacionados
	 * en un objeto de tipo {@link Lan6Solicitud}
	 * @param idDocumento
	 * @throws Lan6Excepcion
	 * @return Lan6Solicitud
	 */
	public Lan6Solicitud recuperarSolicitud(String idDocumento)  throws Lan6Excepcion{


		// Validation and retrieval are delegated, so a bad id or a failed fetch surfaces as the
		// Lan6DokusiExcepcion thrown there; this method has no catch of its own for it.
		Lan6Documento lan6Documento=this.consultarDocumento(idDocumento);

		Lan6Solicitud lan6Solicitud=new Lan6Solicitud();
		lan6Solicitud.setSolicitud(lan6Documento);


		String solicitudHtml=null;
		try {
			// The bytes are Base64-encoded and decoded straight back to text, first as ISO-8859-1;
			// when Lan6Base64.bienCodificado rejects that text, the same bytes are decoded again
			// as UTF-8.
			solicitudHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()),"ISO-8859-1");
			if(!Lan6Base64.bienCodificado(solicitudHtml)){
				if(LOG.isInfoEnabled()) LOG.info("<<<<<<<<<<<<< Recodificando Html por encoding erroneo >>>>>>>>>>>>");
				solicitudHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()),"UTF-8");
			}
			if(LOG.isInfoEnabled()) LOG.info("<<<<<<< CONTENIDO DOCUMENTO DE SOLICITUD >>>>>\n "+ solicitudHtml);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The EjGV document XML is extracted from the request text, and its attachments are then
		// parsed with the XmlOptions built next.
		String contenidoXml = Lan6ParserUtils.getXmlEjgvDocument(solicitudHtml);

		XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/r02k/xml", "sch");

		ArrayList<Lan6Documento> listaAdjuntos = new  ArrayList<Lan6Documento>();

		AttachmentDocument.Attachment[] docs = Lan6ParserUtils.getAttachment(contenidoXml,ops) ;
		Lan6Documento adjunto=null;
		for(int i=0;i<docs.length;i++){
			// Attachments whose code is authorizedValidationService are left out of the list;
			// every other attachment becomes one Lan6Documento.
			if (!docs[i].getCode().equals("authorizedValidationService")) {
				adjunto=new Lan6Documento();
				adjunto.setIdDocumento( docs[i].getID() );
				// The name is taken from the second entry of the role description's language
				// array, so each attachment is expected to carry at least two language values.
				adjunto.setNombre( docs[i].getRoleName().getDescription().getLanguageArray()[1].getStringValue());

				String nombreDoc=docs[i].getSourceName();
				String format=null;
				// The format is the text after the last dot, lower-cased: a source name of
				// acta.final.PDF gives pdf, while a name without a dot, or no name at all, leaves
				// the format null.
				if(nombreDoc != null && nombreDoc.contains(".")){
					format = nombreDoc.substring(nombreDoc.lastIndexOf('.') + 1).toLowerCase();
				}
				adjunto.setFormat( format);
				listaAdjuntos.add(adjunto);
			}
		}
		lan6Solicitud.setAdjuntos(listaAdjuntos);
		return lan6Solicitud;
	}


	/**
	 * Servicio que consulta un documento electrónico en el gestor documental
	 * @param idDocumento
	 * @throws Lan6Excepcion
	 * @return Lan6Documento
	 */
	public Lan6Documento consultarDocumento(String idDocumento) throws Lan6Excepcion{

		if(LOG.isInfoEnabled()){
			LOG.info("--consultarDocumento, PARAMS; "+idDocumento);
		}

		if (idDocumento==null || "".equals(idDocumento)){
			LOG.error("--ERROR: consultarDocumento-->DOKUSI_002 - Parámetro no válido:  String idDocumento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","", "ADAP_DOKUSI","DOKUSI_002 - Parámetro no válido: "," String idDocumento es nulo o vacío",2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		}
		else{
			try{

				Lan6Documento lan6Documento = new Lan6Documento();
				lan6Documento.setIdDocumento(idDocumento);
				// The checks are repeated in the delegate; because Lan6Excepcion is rethrown
				// below, its DOKUSI errors reach the caller unchanged.
				Lan6Documento lan6DocumentoRetorno = this.consultarDocumento(lan6Documento);

				return lan6DocumentoRetorno;
			}catch (Lan6Excepcion e){
				throw e;
			}catch(Exception e){
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				LOG.error("--ERROR; consultarDocumento OID-->"+idDocumento);
				LOG.error("--ERROR; consultarDocumento Procedimiento-->"+idProcedimiento);
				LOG.error("--ERROR; consultarDocumento Aplicacion-->"+app);
				LOG.error("--ERROR; consultarDocumento Causa:"+e.getCause());
				LOG.error("--ERROR; consultarDocumento Mensaje excepcion-->"+e.getMessage());
				LOG.error("--ERROR; consultarDocumento Traza-->"+trazaError);

				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
						" error al consultar el documento con oid:"+idDocumento+", procedimiento:"+idProcedimiento
						+", aplicacion:"+app+"  " + e.getMessage(), 1);
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
			}
		}
	}

	/**
	 * Servicio que obtiene un documento con el código y contenido firmado
	 * @param lan6Documento
	 * @return Lan6Documento
	 * @throws Lan6Excepcion
	 * @see Lan6Documento
	 */
	public  Lan6Documento firmarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion{
		// Starts as an empty document and is returned unchanged when PAdES is enabled but the type
		// is neither xades nor pdf.
		Lan6Documento docFirmado = new Lan6Documento();
		//Se recoge el identificador del Documento para obtener el documento a firmar.
		String idDocumento = lan6Documento.getIdDocumento();

		if (idDocumento==null || "".equals(idDocumento)) {
			//Se genera la excepcion en el caso de que el idDocumento sea nulo o vacio
			LOG.error("--ERROR: firmarDocumento-->DOKUSI_002 - Parámetro no válido:  String idDocumento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","", "ADAP_DOKUSI","DOKUSI_002 - Parámetro no válido: "," String idDocumento es nulo o vacío",2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null);
		}else{
			// A request with no signature type set defaults to pdf, and that value is written back
			// into the caller's object.
			if(!Util.vieneDato(lan6Documento.getTipoFirma())){
				//Se fija por defecto el tipo de firma como PAdES en el caso de no venir añadido a la llamada
				lan6Documento.setTipoFirma("pdf");
			}
			//Se obtiene la variable de configuración que indica si se admite la firma PAdES
			String firmaPAdES = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties","FIRMA_PADES");
			// Only the exact string 1 enables PAdES; a missing property or any other value sends
			// every request, pdf included, to XAdES signing.
			if("1".equals(firmaPAdES)){
				//si el tipo de firma es el XAdES, se delega al metodo correspondiente
				if("xades".equals(lan6Documento.getTipoFirma()) ){
					docFirmado = this.firmarXAdESDocumento(lan6Documento);

				}else if("pdf".equals(lan6Documento.getTipoFirma())){//Si el tipo de firma PAdES, se delega en el método propio
					// The PAdES path is delegated to firmarPAdESDocumento and its result is
					// returned as is.
					docFirmado = this.firmarPAdESDocumento(lan6Documento);
				}
			}else{
				//Sin firma PAdES se firma siempre en XAdES
				docFirmado = this.firmarXAdESDocumento(lan6Documento);
			}
		}

		return docFirmado;
	}

	/**
	 * Servicio que obtiene un documento con el código y contenido firmado en formato AdES
	 * @param lan6Documento
	 * @return Lan6Documento
	 * @throws Lan6Excepcion
	 * @see Lan6Documento
	 */
	public Lan6Documento firmarXAdESDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		String firma="";
		try {
			// The document is staged under /r02g followed by the inherited PIF path, for example
			// /r02g/tmp when rutaLanPIF is /tmp, and the resulting PIF path is then used to create
			// the signature.
			String rutaFicheroNSHF = "/r02g" + this.rutaLanPIF;

			Lan6Documento lan6DocumentoRetorno = this.retrieveDocumentLan6(lan6Documento,rutaFicheroNSHF);
			//createAdESSignature
			firma = createAdESSignatureLan6(lan6DocumentoRetorno.getIdRutaPif());

			//Preparamos la firma para añadir valores
			Lan6Firma lan6Firma =new Lan6Firma();
			lan6Firma.setSign(firma);
			// The new signature is described as detached, format ES-T and type xades before being
			// sent to updateAdESSignatureLocationLan6 together with the same PIF path.
			lan6Firma.setEmplazamiento("detached");
			lan6Firma.setFormato("ES-T");
			lan6Firma.setTipo("xades");

			List<Lan6Firma> firmas=new ArrayList<>();
			firmas.add(lan6Firma);

			// The updated signatures come back as EjgvDocumentType objects and are added to the
			// retrieved document, which is returned in place of the argument.
			List<EjgvDocumentType> lstResultUpdateAdESSignature =this.updateAdESSignatureLocationLan6(firmas,lan6DocumentoRetorno.getIdRutaPif());
			addSignaturesToDocumentLan6(lan6DocumentoRetorno,lstResultUpdateAdESSignature);
			return lan6DocumentoRetorno;

		}catch(Lan6Excepcion e){
			// No id check comes before this method's work, so a bad id only fails inside the
			// inherited helpers; a Lan6Excepcion raised there is rethrown unchanged.
			throw e;
		}catch(Exception e){
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; firmarXAdESDocumento OID-->"+lan6Documento.getIdDocumento());
			LOG.error("--ERROR; firmarXAdESDocumento Expediente-->"+lan6Documento.getIdExpediente());
			LOG.error("--ERROR; firmarXAdESDocumento Procedimiento-->"+idProcedimiento);
			LOG.error("--ERROR; firmarXAdESDocumento Aplicacion-->"+app);
			LOG.error("--ERROR; firmarXAdESDocumento Causa:"+e.getCause());
			LOG.error("--ERROR; firmarXAdESDocumento Mensaje excepcion-->"+e.getMessage());
			LOG.error("--ERROR; firmarXAdESDocumento Traza-->"+trazaError);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					" error al firmarXAdES el documento con oid:"+lan6Documento.getIdDocumento()+", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento
					+", aplicacion:"+app+"  " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
		}


	}

}
