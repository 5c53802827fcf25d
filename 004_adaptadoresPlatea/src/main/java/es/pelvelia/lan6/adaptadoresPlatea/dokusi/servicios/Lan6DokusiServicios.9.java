/*
 * Checks document data before it is sent to the Dokusi service, and asks that service to remove or
 * restore the locator verification on a list of documents. The two public methods turn the
 * identifiers of a Lan6ListaDocumentos into one document-ID list, serialize it to XML and pass
 * that string to the remote port along with the inherited sessionToken and auditUser. The private
 * validators throw Lan6DokusiExcepcion with code DOKUSI_002. validarEntradaGuardarDocumento runs
 * its checks in a fixed order: null document, then mandatory attributes, then contenido against
 * IdRutaPif, then format rules, then reserved metadata keys.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * Dokusi
 */
public class Lan6DokusiServicios extends Lan6Servicio{

	//Objeto log
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6DokusiServicios.class);

	   
	/**
	 * Elimina localizador de los documentos de la lista
	 * @param listDoc
	 * @throws Lan6DokusiExcepcion
	 */
	public boolean removeLocatorVerificationLan6(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion {
		//Objetos dokusi
		boolean rs = false;
		
		// Building the list and calling the port share one try, so any failure is wrapped in
		// Lan6DokusiExcepcion. RemoteException is caught first so its detail can go into the
		// message. A null listDoc fails at listDoc.size() with a NullPointerException, which
		// reaches the generic branch.
		try {
			
			// documentIDType is one scratch element, created inside documentIDDocument and reused
			// on every pass of the loop below.
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			DocumentIDListDocument documentIDListDocument = DocumentIDListDocument.Factory.newInstance();
			T65BDocumentIDListType documentIDList = documentIDListDocument.addNewDocumentIDList();
			// The array has exactly one slot per list entry. An empty list gives an empty array,
			// and the serialized list, with no IDs, is still sent to the port.
			T65BDocumentIDType[] arrayDocumentID = new T65BDocumentIDType[listDoc.size()];
			String idDocumento="";
			
			for (int i = 0; i < listDoc.size(); i++) {
				
				Lan6Documento lan6Documento = listDoc.get(i);
				idDocumento = lan6Documento.getIdDocumento();
				
				// The scratch element is overwritten on each pass, so the copy stored in the array
				// is what keeps each id. Storing documentIDType itself would put one shared object
				// in every slot, and all of them would show the last id.
				documentIDType.setId(idDocumento);
				documentIDDocument.setDocumentID(documentIDType);
				arrayDocumentID[i] = (T65BDocumentIDType) documentIDType.copy();
			}
			
			documentIDList.setDocumentIDArray(arrayDocumentID);
			// This serialized list is the only thing the port receives for the documents. It is
			// passed through Lan6Xbean.getXmlSinNamespaces with the schema path and the prefix
			// "esq".
			String documentIDArray = Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			// The same serialization is computed again only for the log, and only when INFO is
			// enabled.
			if (LOG.isInfoEnabled()) LOG.info("--removeLocatorVerification, " + Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
			
			T65BIFSDWSClasePort port = this.getT65BIFSDWSClasePort();
			// The remote call's boolean is returned unchanged. rs is assigned only here and
			// returned at once, so the catch blocks always log false.
			rs = port.removeLocatorVerification(sessionToken, auditUser, documentIDArray);

			return rs;
			
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; removeLocatorVerificationLan6 Causa:" + e.getCause());
			LOG.error("--ERROR; removeLocatorVerificationLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; removeLocatorVerificationLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; removeLocatorVerificationLan6 resultado dokusi-->" + rs);
			
			// The last argument is 1 for remote failures and 2 for all other exceptions. The text
			// adds e.detail's message when detail is set, otherwise e.getMessage(). For example,
			// with detail null and message "timeout", the text is " error al eliminar localizador:
			// timeout".
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),
					trazaError,"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al eliminar localizador: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()),1);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e );
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; removeLocatorVerificationLan6 Causa:" + e.getCause());
			LOG.error("--ERROR; removeLocatorVerificationLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; removeLocatorVerificationLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; removeLocatorVerificationLan6 resultado dokusi-->" + rs);
			
			// In the generic branch the user text has no appended detail, only " error al eliminar
			// localizador".
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),
					trazaError,"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al eliminar localizador", 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e );
		} 	

	}
	
	/**
	 * Restaura localizador de los documentos de la lista
	 * @param listDoc
	 * @throws Lan6DokusiExcepcion
	 */
	public boolean restoreLocatorVerificationLan6(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion {
		//Objetos dokusi
		boolean rs = false;
		
		// This method follows removeLocatorVerificationLan6 step by step: same list building,
		// serialization and error handling. The only differences are the port operation,
		// restoreLocatorVerification, and the "restaurar" wording in the error text.
		try {
			
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			DocumentIDListDocument documentIDListDocument = DocumentIDListDocument.Factory.newInstance();
			T65BDocumentIDListType documentIDList = documentIDListDocument.addNewDocumentIDList();
			T65BDocumentIDType[] arrayDocumentID = new T65BDocumentIDType[listDoc.size()];
			String idDocumento="";
			
			for (int i = 0; i < listDoc.size(); i++) {
				
				Lan6Documento lan6Documento = listDoc.get(i);
				idDocumento = lan6Documento.getIdDocumento();
				
				documentIDType.setId(idDocumento);
				documentIDDocument.setDocumentID(documentIDType);
				// The copy keeps each id apart from the scratch element that the next pass
				// overwrites.
				arrayDocumentID[i] = (T65BDocumentIDType) documentIDType.copy();
			}
			
			documentIDList.setDocumentIDArray(arrayDocumentID);
			String documentIDArray = Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (LOG.isInfoEnabled()) LOG.info("--restoreLocatorVerification, " + Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
			
			T65BIFSDWSClasePort port = this.getT65BIFSDWSClasePort();
			// The port's boolean is returned as is. A remote failure goes to the branch with level
			// 1 below.
			rs = port.restoreLocatorVerification(sessionToken, auditUser, documentIDArray);

			return rs;
			
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; restoreLocatorVerificationLan6 Causa:" + e.getCause());
			LOG.error("--ERROR; restoreLocatorVerificationLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; restoreLocatorVerificationLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; restoreLocatorVerificationLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),
					trazaError,"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al restaurar localizador: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()),1);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e );
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; restoreLocatorVerificationLan6 Causa:" + e.getCause());
			LOG.error("--ERROR; restoreLocatorVerificationLan6 Mensaje excepcion-->" + e.getMessage());
			LOG.error("--ERROR; restoreLocatorVerificationLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; restoreLocatorVerificationLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),
					trazaError,"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al restaurar localizador", 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e );
		} 	

	}
	
	/**
	 * Incluir parametro no valido en la validacion en un StringBuilder
	 */	
	private StringBuilder incluirParametroStringBuilder( String nombre,StringBuilder stringBuilder) {

		// The accumulator is created lazily. Callers start with null and keep the returned
		// builder, so null means "nothing found yet". For example, null plus "title" gives "Los
		// siguientes metadatos: title ".
		if(stringBuilder == null){
			stringBuilder = new StringBuilder("Los siguientes metadatos:");
		}

		// Each name is wrapped in single spaces. Two names give "… ejgv_serie  title " with a
		// double space between them.
		stringBuilder.append(" "+ nombre +" ");

		return stringBuilder;
	}

	
	/**
	 * Comprobar que el objeto no es nulo
	 */
	private void compruebaNulo(Object valor, String nombre) throws Lan6DokusiExcepcion {
		
		// Se comprueba que el campo no sea nulo			
		if (valor == null) {
			
			// The log text always names guardarDocumento. The only caller shown is
			// validarEntradaGuardarDocumento.
			LOG.error("--ERROR: guardarDocumento-->" + 
					"DOKUSI_002 - Parámetro no válido: " + "El objeto " + nombre + " es nulo o vacío");
			
			// Validation errors carry empty cause, message and trace fields, level 2, and no
			// wrapped exception.
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
					"DOKUSI_002 - Parámetro no válido: " , "El objeto " + nombre + " es nulo o vacío", 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );

		}
	}	

	/**
	 * Validaciones en funcion del formato papel
	 */
	private void validacionesFormatoPapel(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		// naturaleza must be non-null and non-empty.
		boolean errorVacioNulo =lan6Documento.getNaturaleza() == null || "".equals(lan6Documento.getNaturaleza());
		// The comparison is exact and case-sensitive against six allowed values, so "papel" in
		// lower case is rejected while "PAPEL" is accepted.
		boolean errorValoresDocumento = !"PAPEL".equals(lan6Documento.getNaturaleza()) && !"PAPEL_COMPULSADO".equals(lan6Documento.getNaturaleza())
				&& !"ELECTRONICO".equals(lan6Documento.getNaturaleza()) && !"DIGITALIZADO".equals(lan6Documento.getNaturaleza())
				&& !"DIGITALIZADO_COPIA_AUTENTICA".equals(lan6Documento.getNaturaleza()) && !"DIGITALIZADO_COMPULSADO".equals(lan6Documento.getNaturaleza());

		// A bad naturaleza throws before any format check, so the papel rules below only see valid
		// naturaleza values.
		if(errorVacioNulo || errorValoresDocumento){
			
			LOG.error("--ERROR: guardarDocumento-->" + 
					"DOKUSI_002 - Parámetro no válido: " + "Atributo naturaleza documento es vacío o nulo o no tiene uno de los siguientes valores admitidos por Dokusi: PAPEL, "
							+ "PAPEL_COMPULSADO, ELECTRONICO,DIGITALIZADO,DIGITALIZADO_COPIA_AUTENTICA o DIGITALIZADO_COMPULSADO.");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
					"DOKUSI_002 - Parámetro no válido: " , "Atributo naturaleza documento es vacío o nulo o no tiene uno de los siguientes valores admitidos por Dokusi: PAPEL, "
							+ "PAPEL_COMPULSADO, ELECTRONICO,DIGITALIZADO,DIGITALIZADO_COPIA_AUTENTICA o DIGITALIZADO_COMPULSADO.", 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );
			
		}else if("papel".equalsIgnoreCase(lan6Documento.getFormat())){
			
			// On paper, content is allowed only when naturaleza is exactly DIGITALIZADO. For
			// example, DIGITALIZADO_COMPULSADO with content is rejected.
			if(lan6Documento.getContenido() != null && !"DIGITALIZADO".equals(lan6Documento.getNaturaleza())){
				LOG.error("--ERROR: guardarDocumento-->" + 
						"DOKUSI_002 - Parámetro no válido: " + "Si el formato del documento es papel el contenido debe ser nulo.");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
						"DOKUSI_002 - Parámetro no válido: " , "Si el formato del documento es papel el contenido debe ser nulo.", 2);
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );

			}else if(lan6Documento.isConvertirAPdf() || lan6Documento.isConLocalizador() || lan6Documento.isPDFA() || lan6Documento.isReducirQR() || lan6Documento.isSincrono()){
				
				LOG.error("--ERROR: guardarDocumento-->" + 
						"DOKUSI_002 - Parámetro no válido: " + "Si el formato del documento es papel no se puede localizar, convertir a pdf, reduci QR o ser sincrono.");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
						"DOKUSI_002 - Parámetro no válido: " , "Si el formato del documento es papel no se puede localizar, convertir a pdf, reduci QR o ser sincrono.", 2);
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );
				
			}
		}

	}	

	/**
	 * Validar metadatos no repetidos
	 */
	private void validarMetadatosNoRepetidos(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		// Se comprueba que no haya metadatos del documento ya proporcionados en el propio documento
		HashMap<String,String> atributosAdicionales = lan6Documento.getAtributosAdicionales();
		// A null builder at the end means no reserved key was found.
		StringBuilder metadatosRepetidos = null;

		if(atributosAdicionales != null && !atributosAdicionales.isEmpty()){
			Map.Entry<String, String> entrada = null;

			// Keys are compared ignoring case, and the message gets the lower-case name from the
			// list, not the key as supplied. The names appear in the HashMap's iteration order,
			// which is not defined. Keys that differ only in case, such as "Title" and "title",
			// each add "title".
			for(int i = 0;i < atributosAdicionales.entrySet().toArray().length;i++){
				entrada =(Map.Entry<String, String>)atributosAdicionales.entrySet().toArray()[i];
				// Twelve reserved keys are checked. Keys outside this list pass without comment.
				if("ejgv_procedimiento".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("ejgv_procedimiento", metadatosRepetidos); 
				}else if("ejgv_serie".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("ejgv_serie", metadatosRepetidos);
				}else if("r_object_type".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("r_object_type", metadatosRepetidos);
				}else if("subject".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("subject", metadatosRepetidos);
				}else if("ejgv_origen".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("ejgv_origen", metadatosRepetidos);
				}else if("title".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("title", metadatosRepetidos);
				}else if("object_name".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("object_name", metadatosRepetidos);
				}else if("ejgv_num_titularoaport".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("ejgv_num_titularoaport", metadatosRepetidos);
				}else if("ejgv_expediente".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("ejgv_expediente", metadatosRepetidos);
				}else if("ejgv_naturaleza".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("ejgv_naturaleza", metadatosRepetidos);
				}else if("r_creation_date".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("r_creation_date", metadatosRepetidos);
				}else if("owner_name".equalsIgnoreCase(entrada.getKey())){
					metadatosRepetidos=incluirParametroStringBuilder("owner_name", metadatosRepetidos);
				}

			}

			// Every reserved key found is reported together in a single exception, not one at a
			// time.
			if(metadatosRepetidos != null){
				LOG.error("--ERROR: guardarDocumento-->" + 
						"DOKUSI_002 - Parámetro no válido: " + "Los metadatos " + metadatosRepetidos + " no se deben incluir en metadatos adicionales, o bien disponen de un atributo en "
								+ "Lan6Documento para ser informados o  lo son por configuración.");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
						"DOKUSI_002 - Parámetro no válido: " , "Los metadatos " + metadatosRepetidos + " no se deben incluir en metadatos adicionales, o bien disponen de un atributo en "
								+ "Lan6Documento para ser informados o lo son por configuración.", 2);
				throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );

			}

		}

	}


	/**
	 * Validacion de los parametros de entrada del metodo guardarDocumento
	 */
	private void validarEntradaGuardarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		// Antes de cualquier acción, se compruban que los campos obigatorios del bean esten informados
		compruebaNulo(lan6Documento,"lan6Documento");
		// Each Util.compruebaNuloVacio call receives the accumulator and returns it, so one pass
		// collects every missing mandatory name.
		StringBuilder atributosObligatorios = null;
		atributosObligatorios=Util.compruebaNuloVacio(lan6Documento.getNombre(), "Nombre", atributosObligatorios);	 	
		atributosObligatorios=Util.compruebaNuloVacio(lan6Documento.getTipoDocumental(), "TipoDocumental", atributosObligatorios);	 	
		atributosObligatorios=Util.compruebaNuloVacio(lan6Documento.getOrigen(), "Origen", atributosObligatorios);
		atributosObligatorios=Util.compruebaNuloVacio(lan6Documento.getFormat(), "Format",atributosObligatorios);
		atributosObligatorios=Util.compruebaNuloVacio(lan6Documento.getTitulo(), "Titulo", atributosObligatorios);

		// Si se van a guardar contenidos requerimos o un path al pif o el contenido
		if(Util.vieneDato(lan6Documento.getFormat())){
			if(!"papel".equalsIgnoreCase(lan6Documento.getFormat())){
				// With neither contenido nor IdRutaPif, the pair is added to the list of missing
				// attributes, which gets the "Los siguientes atributos:" header if it was still
				// null.
				if (!Util.vieneDato(lan6Documento.getIdRutaPif()) && lan6Documento.getContenido() == null) {

					if(atributosObligatorios == null){
						atributosObligatorios = new StringBuilder("Los siguientes atributos:");
					}
					atributosObligatorios.append(" contenido o "+" IdRutaPif " + " (excluyentes), ");
				}else if(Util.vieneDato(lan6Documento.getIdRutaPif()) && (lan6Documento.getContenido() != null)){
					LOG.error("--ERROR: guardarDocumento-->" + 
							"DOKUSI_002 - Parámetro no válido: " + " Los parámetros " + " contenido e  " + " IdRutaPif "+" son excluyentes, se informa sólo uno de ellos.");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
							"DOKUSI_002 - Parámetro no válido: " , "Los parámetros "+" contenido e  "+  " IdRutaPif "+ " son excluyentes, se informa sólo uno de ellos.", 2);
					throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );

				}
			}
		}

		//Si algún atributo obligatorio no está informado lanzamos la excepción.
		if(atributosObligatorios != null){
			// All missing attributes are reported in one exception. The format and metadata checks
			// run only after this point passes.
			LOG.error("--ERROR: guardarDocumento-->" + 
					"DOKUSI_002 - Parámetro no válido: " + atributosObligatorios + " son nulos o vacíos y deben ser informados ya que son obligatorios.");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
					"DOKUSI_002 - Parámetro no válido: " ,atributosObligatorios + " son nulos o vacíos y deben ser informados ya que son obligatorios.", 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );

		}

		//Validaciones en funcion del formato papel
		validacionesFormatoPapel(lan6Documento);

		//Validar metadatos no repetidos
		validarMetadatosNoRepetidos(lan6Documento);

	}	

	/**
	 * Validacion de los parametros de entrada del metodo crearLocalizadorDocumento
	 */
	private void validarEntradaCrearLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		//En este metodo verificaremos que los datos sean correctos
		if(lan6Documento == null){
			// A null document is rejected before idDocumento is read.
			LOG.error("--ERROR: crearLocalizadorDocumento-->" + 
					"DOKUSI_002 - Parámetro no válido: " + " El documento es nulo o vacío");

			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
					"DOKUSI_002 - Parámetro no válido: " , " El documento es nulo o vacío", 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );

		}else if(lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			// idDocumento must be non-null and non-empty. A value made only of spaces passes this
			// check.
			LOG.error("--ERROR: crearLocalizadorDocumento-->" + 
					"DOKUSI_002 - Parámetro no válido: " + " El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_DOKUSI", 
					"DOKUSI_002 - Parámetro no válido: " , " El campo idDocumento en Lan6Documento es nulo o vacío", 2);
			throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, null );

		}	
	}
	
	

} // class
