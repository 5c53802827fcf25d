/*
 * Wraps calls to a DokuSi web service port for PDF-A conversion, format listing, QR locators and
 * document copying. Each service method builds an XmlBeans request document holding a document id,
 * and sometimes a format. It serialises that document, strips the schema namespace, and passes the
 * string to the port from getT65BIFSDWSClasePort() together with the sessionToken and auditUser
 * fields used by every call here. Replies come back as plain values or XML strings, and format
 * lists are parsed back into beans. Every failure is logged with whatever context is at hand, then
 * wrapped in a Lan6DokusiExcepcion built from a Lan6ErrorBean coded DOKUSI_001.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6FormatoDocumento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

/**
 * Implementacion de los posibles servicios que ofrece dokusi.
 * Esta clase es hija de {@link es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio Lan6Servicio}.
 * Traduce las llamadas para que sean entendidas por el servicio web de dokusi.
 */
public class Lan6DokusiServicios extends Lan6Servicio {//NOPMD
	
	//--------------------------------------------------------------------------------------------//
	//********************************************************************************************//
	//                                  FINAL VARIABLE                                            //
	//********************************************************************************************//
	//--------------------------------------------------------------------------------------------//
	/**Log de clase. */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);
	
	//--------------------------------------------------------------------------------------------//
	//********************************************************************************************//
	//                                  FUNCIONES PUBLICAS PRINCIPALES                            //
	//********************************************************************************************//
	//--------------------------------------------------------------------------------------------//
	/**
	 * Transforma el documento a PDF-A.
	 * @param idDocumento Identificador del documento a convertir.
	 * @return "true" si todo ha ido bien
	 * @throws Lan6DokusiExcepcion cualquier error.
	 */
	public String createTransformationLan6(String idDocumento) throws Lan6DokusiExcepcion {
		// Starts as false and is set only when the port returns, so the catch blocks log false for
		// any failure that happens before or during the remote call.
		boolean rs = false;
		try {
			// The request is an XmlBeans document holding only the id; the port takes XML strings,
			// so it is serialised with xmlText() and stripped of the schema namespace (prefix
			// "esq") before sending.
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
			// The target format is fixed: both extension and name are set to "pdfa", so this
			// method can only request PDF-A.
			FormatDocument formatDocument = FormatDocument.Factory.newInstance();
			T65BFormatType formatoType = formatDocument.addNewFormat();
			formatoType.setExtension("pdfa");
			formatoType.setName("pdfa");
			String sformatoType = Lan6Xbean.getXmlSinNamespaces(formatDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (LOG.isInfoEnabled()) {
				LOG.info("--createTransformation, Param (createTransformation); " +sDocumentID + "     ----" + sformatoType);
			}
			// The port is fetched again on each call rather than kept in a field.
			T65BIFSDWSClasePort port = this.getT65BIFSDWSClasePort();
			// The port answers with a boolean, which the method turns into a String only when it
			// returns.
			rs = port.createTransformation(sessionToken, auditUser, sDocumentID , sformatoType);
			if (LOG.isInfoEnabled()) {
				LOG.info("--createTransformation, resultado(" + rs );
			}
		}catch(RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; createTransformationLan6 Traza-->" +trazaError);
			LOG.error("--ERROR; createTransformationLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean (Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					 "ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					 " error al transformar el documento: "+(e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);	
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
			
		}catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; createTransformationLan6 Traza-->" +trazaError);
			LOG.error("--ERROR; createTransformationLan6 resultado dokusi-->" + rs);
			// Same bean layout as the remote branch, but the text carries only getMessage(), since
			// a general Throwable has no detail field.
			Lan6ErrorBean errorBean = new Lan6ErrorBean (Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					 "ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					 " error al transformar el documento : "+e.getMessage(), 1);	
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);			
		}	
		// Reached only when no exception was thrown, and String.valueOf turns the reply into
		// "true" or "false".
		return String.valueOf(rs);
	}
	//--------------------------------------------------------------------------------------------//
	//********************************************************************************************//
	//                                  FUNCIONES PRIVADAS COMUNES                                //
	//********************************************************************************************//
	//--------------------------------------------------------------------------------------------//
	/**
	 * Recupera los formatos asociados a un documento.
	 * @param lan6Documento Documento
	 * @return objeto con los formatos
	 * @throws Lan6DokusiExcepcion cualquier error.
	 */
	private List<Lan6FormatoDocumento> retrieveDocumentFormatsLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		// Declared outside the try so the catch block can log the raw reply even when parsing
		// fails after the remote call has returned.
		String rs = null;
		try {
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			// The id comes from the Lan6Documento bean; the other bean fields are used here only
			// in the error log and message.
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
			if (LOG.isInfoEnabled()) {
				LOG.info("--retrieveDocumentFormats, Param (retrieveDocumentFormats); " +sdocumentID);
			}
			T65BIFSDWSClasePort port = this.getT65BIFSDWSClasePort();
			// The reply is an XML string for a format list, still without namespaces.
			rs = port.retrieveDocumentFormats(sessionToken, auditUser, sdocumentID);
			if (LOG.isInfoEnabled()) {
				LOG.info("--retrieveDocumentFormats, resultado(" + rs );
			}
			// The reply is parsed with XmlOptions built from the same schema path and prefix that
			// were used to strip the request, so the namespace-free text maps back onto the
			// generated types.
			XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");
			// A null or malformed reply makes parse throw, and that exception ends up in the catch
			// below.
			FormatListDocument formatListDocument= FormatListDocument.Factory.parse(rs, ops);
			// If the reply has no format list element this yields null, and the size call below
			// fails inside the try, so it is still wrapped.
			T65BFormatListType t65BFormatListType =  formatListDocument.getFormatList();
			List<Lan6FormatoDocumento> listFormatosDocumento = new ArrayList<Lan6FormatoDocumento>();
			// Each Format entry becomes one Lan6FormatoDocumento in the same order, for example
			// two entries (pdf, pdfa) give a two-element list; a list with no entries gives an
			// empty list, not null.
			for(int i= 0; i < t65BFormatListType.sizeOfFormatArray();i++) {
				Lan6FormatoDocumento lan6FormatoDocumento = new Lan6FormatoDocumento();
				lan6FormatoDocumento.setExtension(t65BFormatListType.getFormatArray(i).getExtension());
				lan6FormatoDocumento.setNombre(t65BFormatListType.getFormatArray(i).getName());
				listFormatosDocumento.add(lan6FormatoDocumento);
			}
			return listFormatosDocumento;
		} catch (Exception e) {
			
			// A single catch covers remote, parse and null errors alike, and it logs the document,
			// the expediente, the app and the idProcedimiento so the failing case can be found.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; retrieveDocumentFormatsLan6 OID-->" +lan6Documento.getIdDocumento());
			LOG.error("--ERROR; retrieveDocumentFormatsLan6 Expediente-->" +lan6Documento.getIdExpediente());
			LOG.error("--ERROR; retrieveDocumentFormatsLan6 Aplicacion-->" +app);
			LOG.error("--ERROR; retrieveDocumentFormatsLan6 Procedimiento-->" +idProcedimiento);
			LOG.error("--ERROR; retrieveDocumentFormatsLan6 Causa:"+e.getCause());
			LOG.error("--ERROR; retrieveDocumentFormatsLan6 Mensaje excepcion-->" +e.getMessage());
			LOG.error("--ERROR; retrieveDocumentFormatsLan6 Traza-->" +trazaError);
			LOG.error("--ERROR; retrieveDocumentFormatsLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean (Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					 "ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					 " error al recuperar formatos del documento con oid:"+ lan6Documento.getIdDocumento() +", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  "+ e.getMessage(), 1);	
			throw new Lan6DokusiExcepcion (lan6Seguridad, errorBean, e);	
		}
	}

	/**
	 * Metodo que prepara una QR.
	 * @param lan6Documento el documento de Lan6.
	 * @return la respuesta de dokusi al añadir el localizador asíncrono.
	 * @throws Lan6DokusiExcepcion en caso de cualquier error.
	 */
	public String addLocatorToDocumentQRLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {

		// Only set if the port returns, so a failure during the call logs null as the reply.
		String rs = null;
		try {
			// A null lan6Documento fails here inside the try, but the catch reads it again to log,
			// so it throws a NullPointerException from the handler itself.
			String idDocumento = lan6Documento.getIdDocumento();
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType =  documentIDDocument.addNewDocumentID();
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			// The same namespace-stripped id XML is built a second time just for the info log.
			String s_documentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
			if (LOG.isInfoEnabled()) {
				LOG.info("--addLocatorToDocumentQR, "+Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
			}		
			// The port takes the version flag as a real boolean but the reduction flag and the
			// sede as strings, so the two flags need different types.
			boolean boolVersion = true;//Debe de ser un booleano
			String boolReducir = "false";
			// The reduction flag is "true" only when the bean asks for a reduced QR; otherwise it
			// stays "false".
			if (lan6Documento.isReducirQR())boolReducir = "true";
			// Null is always passed as the sede argument.
			String sede = null;

			T65BIFSDWSClasePort port = this.getT65BIFSDWSClasePort();	
			// The service's reply is returned unchanged; this method neither checks nor parses it.
			rs = port.addLocatorToDocumentQR(sessionToken, auditUser, s_documentID, boolVersion, boolReducir, sede);
			return rs;
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 OID-->" +lan6Documento.getIdDocumento());
			LOG.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 Expediente-->" +lan6Documento.getIdExpediente());
			LOG.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 Causa:"+e.getCause());
			LOG.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 Mensaje excepcion-->" +e.getMessage());
			LOG.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 Traza-->" +trazaError);
			LOG.error("--ERROR REMOTO; addLocatorToDocumentQRLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean (Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					 "ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					 " error remoto al añadir localizador asincrono con oid:"+ lan6Documento.getIdDocumento() +", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  "+ (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);	
			throw new Lan6DokusiExcepcion (lan6Seguridad, errorBean, e);	
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; addLocatorToDocumentQRLan6 OID-->" +lan6Documento.getIdDocumento());
			LOG.error("--ERROR; addLocatorToDocumentQRLan6 Expediente-->" +lan6Documento.getIdExpediente());
			LOG.error("--ERROR; addLocatorToDocumentQRLan6 Causa:"+e.getCause());
			LOG.error("--ERROR; addLocatorToDocumentQRLan6 Mensaje excepcion-->" +e.getMessage());
			LOG.error("--ERROR; addLocatorToDocumentQRLan6 Traza-->" +trazaError);
			LOG.error("--ERROR; addLocatorToDocumentQRLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean (Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					 " error  al añadir localizador asincrono con oid:"+ lan6Documento.getIdDocumento() +", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  " + e.getMessage(), 
					 1);	
			throw new Lan6DokusiExcepcion (lan6Seguridad, errorBean, e);	
		}
	}
	/**
	 * Metodo que prepara una QR de forma síncrona.
	 * @param lan6Documento el documento de Lan6.
	 * @return el id del documento.
	 * @throws Lan6DokusiExcepcion en caso de cualquier error.
	 */
	private String addLocatorToDocumentSyncQRLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {

		String rs = null;
		// Read before the try, so a null lan6Documento throws a NullPointerException here that is
		// not wrapped in Lan6DokusiExcepcion.
		String idDocumento = lan6Documento.getIdDocumento();
		try {
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType =  documentIDDocument.addNewDocumentID();
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			String s_documentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
			if (LOG.isInfoEnabled()) {
				// Start and end of the synchronous call are both logged at info level, so the time
				// spent in DokuSi can be read from the log.
				LOG.info("--addLocatorToDocumentSyncQR, Inicio de creacci\ufffdn , "+Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
			}		
			boolean boolVersion = true;//Debe de ser un booleano
			String boolReducir = "false";
			if (lan6Documento.isReducirQR())boolReducir = "true";
			String sede = null;
			T65BIFSDWSClasePort port = this.getT65BIFSDWSClasePort();	
			// The reply is stored in rs only so it can be logged on failure; the method returns
			// the id it was given, not this reply.
			rs = port.addLocatorToDocumentSyncQR(sessionToken, auditUser, s_documentID, boolVersion, boolReducir, sede);
			if (LOG.isInfoEnabled()) {
				LOG.info("--addLocatorToDocumentSyncQR, Fin de creaci\ufffdn, "+Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
			}	
			// On success the caller gets back the same id it passed in.
			return idDocumento;
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 OID-->" +lan6Documento.getIdDocumento());
			LOG.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 Expediente-->" +lan6Documento.getIdExpediente());
			LOG.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 Causa:"+e.getCause());
			LOG.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 Mensaje excepcion-->" +e.getMessage());
			LOG.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 Traza-->" +trazaError);
			LOG.error("--ERROR REMOTO; addLocatorToDocumentSyncQRLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean (Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					 "ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					 " error remoto al añadir localizador sincrono con oid:"+ lan6Documento.getIdDocumento() +", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  "+ (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);	
			throw new Lan6DokusiExcepcion (lan6Seguridad, errorBean, e);	
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; addLocatorToDocumentSyncQRLan6 OID-->" +lan6Documento.getIdDocumento());
			LOG.error("--ERROR;  addLocatorToDocumentSyncQRLan6 Expediente-->" +lan6Documento.getIdExpediente());
			LOG.error("--ERROR; addLocatorToDocumentSyncQRLan6 Causa:"+e.getCause());
			LOG.error("--ERROR; addLocatorToDocumentSyncQRLan6 Mensaje excepcion-->" +e.getMessage());
			LOG.error("--ERROR; addLocatorToDocumentSyncQRLan6 Traza-->" +trazaError);
			LOG.error("--ERROR; addLocatorToDocumentSyncQRLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean (Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					"ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					 " error  al añadir localizador sincrono con oid:"+ lan6Documento.getIdDocumento() +", expediente:"+lan6Documento.getIdExpediente()+", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  " + e.getMessage(), 
					 1);	
			throw new Lan6DokusiExcepcion (lan6Seguridad, errorBean, e);	
		}
	}
	//--------------------------------------------------------------------------------------------//
	//********************************************************************************************//
	//                                  FUNCIONES PUBLICAS  UTILIDADES                            //
	//********************************************************************************************//
	//--------------------------------------------------------------------------------------------//

	/**
	 * Método que replica en dokusi un documento.
	 * @param docOrigen Documento que queremos replicar.
	 * @return El OID del nuevo documento creado. Si algo funciona mal devolvemos exception propia.
	 * @throws Lan6Excepcion En caso de que el nuevo documento no pueda ser creado.
	 */
	public String copiarDocumento(Lan6Documento docOrigen)throws Lan6Excepcion {
		
		// Initialised but reassigned only on the success path, so this empty value is never
		// returned.
		String idDocumento = "";
		// Validation runs before the try, so whatever it throws reaches the caller without the
		// logging and wrapping below.
		validarEntradaCopiarDocumento(docOrigen);
		Lan6Documento nuevoDoc = new Lan6Documento();
		// This flag is taken from the caller's docOrigen before that variable is replaced by the
		// query result, so the caller's choice wins over the stored value.
		nuevoDoc.setConvertirAPdf(docOrigen.isConvertirAPdf());
		// consultarDocumento replaces docOrigen with the fully loaded document, so every field
		// copied below comes from the stored original rather than from the caller's object.
		try {
			// Completamos los datos del documento de origen
			docOrigen = this.consultarDocumento(docOrigen);
			// Establecemos los valores obligatorios del documento destino
			nuevoDoc.setTipoDocumental(docOrigen.getTipoDocumental());
			// Tipo documental, asunto, origen, titulo, nombre, format and numTitular are the
			// values the copy must have before it can be saved.
			nuevoDoc.setAsuntoDocumental(docOrigen.getAsuntoDocumental());
			nuevoDoc.setOrigen(docOrigen.getOrigen());
			// Both title and name get the "Copia_" prefix, for example a title "Informe" becomes
			// "Copia_Informe"; a null title would become "Copia_null".
			nuevoDoc.setTitulo("Copia_"+docOrigen.getTitulo());
			nuevoDoc.setNombre("Copia_"+docOrigen.getNombre());
			nuevoDoc.setFormat(docOrigen.getFormat());
			nuevoDoc.setNumTitular(docOrigen.getNumTitular());
			// Establecemos los valores del documento origen
			nuevoDoc.setContenido(docOrigen.getContenido());
			// Content and naturaleza are copied as they are, so the copy holds the same content as
			// the source.
			nuevoDoc.setNaturaleza(docOrigen.getNaturaleza());
			// Guardamos el nuevo documento y obtenemos su OID
			idDocumento = this.guardarDocumento(nuevoDoc);
			// The OID returned by guardarDocumento for the new document is passed straight back.
			return idDocumento;
		}catch(Lan6Excepcion e) {
			// Lan6Excepcion from validation, query or save is rethrown as it is, so errors that
			// are already wrapped do not get wrapped a second time.
			throw e;
		}catch(Exception e) {
			// Only errors that are not Lan6Excepcion reach this branch, which logs them and wraps
			// them as DOKUSI_001.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			// docOrigen is the queried document if consultarDocumento succeeded, and otherwise
			// still the caller's object, so the logged OID is the source id either way.
			LOG.error("--ERROR; copiarDocumento OID-->" +docOrigen.getIdDocumento());
			LOG.error("--ERROR; copiarDocumento Procedimiento-->" +idProcedimiento);
			LOG.error("--ERROR; copiarDocumento Aplicacion-->" +app);
			LOG.error("--ERROR; copiarDocumento Causa:"+e.getCause());
			LOG.error("--ERROR; copiarDocumento Mensaje excepcion-->" +e.getMessage());
			LOG.error("--ERROR; copiarDocumento Traza-->" +trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean (Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,
					 "ADAP_DOKUSI","DOKUSI_001 - Fallo generico: ",
					 " error al copiarDocumento el documento con oid origen :"+ docOrigen.getIdDocumento() +", procedimiento:"+idProcedimiento+", aplicacion:"+app+"  "+ e.getMessage(), 1);	
			throw new Lan6DokusiExcepcion (lan6Seguridad, errorBean, e);	
		}
		
	}
}
