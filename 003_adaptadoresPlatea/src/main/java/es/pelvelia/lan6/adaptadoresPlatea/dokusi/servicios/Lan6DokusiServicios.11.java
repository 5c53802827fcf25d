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

public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);

	// Classe principal de comunicacion con Dokusi.
	protected Lan6Servicio lan6Servicio = null;

	// Clase principal con los servicios de Dokusi.
	protected T65BIFSDWSClasePort t65BIFSDWSClasePortType = null;

		public boolean removeLocatorVerificationLan6(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion{
			boolean rs = false;
			
			try {
				//Generamos la cadena DOCUMENT IDS
				DocumentIDListDocument documentIDListDocument = DocumentIDListDocument.Factory.newInstance();
				T65BDocumentIDListType documentIDList = documentIDListDocument.addNewDocumentIDList();
				T65BDocumentIDType [] arrayDocumentID = new T65BDocumentIDType [listDoc.size()];
				
				String idDocumento = "";
				for(int i=0; i<listDoc.size();i++){
					Lan6Documento lan6Documento = listDoc.get(i);
					idDocumento = lan6Documento.getIdDocumento();
					// Un elemento propio por documento
					DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
					T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
					documentIDType.setId(idDocumento);
					documentIDDocument.setDocumentID(documentIDType);
					arrayDocumentID[i] = documentIDType;
				}
				documentIDList.setDocumentIDArray(arrayDocumentID);

				String documentIDArray = Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas","esq");
				if(log.isInfoEnabled()) log.info("--removeLocatorVerification, " + Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas","esq"));
				
				this.getT65BIFSDWSClasePort();
				rs = this.t65BIFSDWSClasePortType.removeLocatorVerification(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, documentIDArray);
			}
			catch(RemoteException e){
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				log.error("--ERROR; removeLocatorVerificationLan6 Causa:"+e.getCause());
				log.error("--ERROR; removeLocatorVerificationLan6 Mensaje excepcion-->"+ e.getMessage());
				log.error("--ERROR; removeLocatorVerificationLan6 Traza-->"+trazaError);
				log.error("--ERROR; removeLocatorVerificationLan6 resultado dokusi-->"+rs);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: " , " error al eliminar localizador: "+e.detail.getMessage(), 1);
				throw new Lan6DokusiExcepcion(null, errorBean , e);
			}
			catch (Exception e) {
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				log.error("--ERROR; removeLocatorVerificationLan6 Causa:"+e.getCause());
				log.error("--ERROR; removeLocatorVerificationLan6 Mensaje excepcion-->"+ e.getMessage());
				log.error("--ERROR; removeLocatorVerificationLan6 Traza-->"+trazaError);
				log.error("--ERROR; removeLocatorVerificationLan6 resultado dokusi-->"+rs);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: " , " error al eliminar localizador", 2);
				throw new Lan6DokusiExcepcion(null, errorBean , e);
			}
			return rs;
		}
		
		public boolean restoreLocatorVerificationLan6(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion{
			boolean rs = false;
			try {

				//Generamos la cadena DOCUMENT IDS
				DocumentIDListDocument documentIDListDocument = DocumentIDListDocument.Factory.newInstance();
				T65BDocumentIDListType documentIDList = documentIDListDocument.addNewDocumentIDList();

				T65BDocumentIDType [] arrayDocumentID = new T65BDocumentIDType [listDoc.size()];

				String idDocumento = "";
				for(int i=0; i<listDoc.size();i++){
					Lan6Documento lan6Documento = listDoc.get(i);
					idDocumento = lan6Documento.getIdDocumento();
					// Un elemento propio por documento
					DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
					T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
					documentIDType.setId(idDocumento);
					documentIDDocument.setDocumentID(documentIDType);
					arrayDocumentID[i] = documentIDType;
				}
				documentIDList.setDocumentIDArray(arrayDocumentID);
				String documentIDArray = Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas","esq");

				if(log.isInfoEnabled()) log.info("--restoreLocatorVerification, " + Lan6Xbean.getXmlSinNamespaces(documentIDListDocument.xmlText(),"es/pelvelia/lan6/dokusi/esquemas","esq"));
				this.getT65BIFSDWSClasePort();

				rs = this.t65BIFSDWSClasePortType.restoreLocatorVerification(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, documentIDArray);
			}
			catch(RemoteException e){
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				log.error("--ERROR; restoreLocatorVerificationLan6 Causa:"+e.getCause());
				log.error("--ERROR; restoreLocatorVerificationLan6 Mensaje excepcion-->"+ e.getMessage());
				log.error("--ERROR; restoreLocatorVerificationLan6 Traza-->"+trazaError);
				log.error("--ERROR; restoreLocatorVerificationLan6 resultado dokusi-->"+rs);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: " , " error al restaurar localizador: "+e.detail.getMessage(), 1);
				throw new Lan6DokusiExcepcion(null, errorBean , e);
			}
			catch (Exception e) {
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				log.error("--ERROR; restoreLocatorVerificationLan6 Causa:"+e.getCause());
				log.error("--ERROR; restoreLocatorVerificationLan6 Mensaje excepcion-->"+ e.getMessage());
				log.error("--ERROR; restoreLocatorVerificationLan6 Traza-->"+trazaError);
				log.error("--ERROR; restoreLocatorVerificationLan6 resultado dokusi-->"+rs);
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: " , " error al restaurar localizador", 2);
				throw new Lan6DokusiExcepcion(null, errorBean , e);
			}
			return rs;
		}

		private StringBuilder incluirParametroStringBuilder(String nombre, StringBuilder stringBuilder ){
			if(stringBuilder == null){
				stringBuilder = new StringBuilder ("Los siguientes metadatos:");
			}
			stringBuilder.append(" "+nombre+" ");
			return stringBuilder;
		}

		private void compruebaNulo(Object valor, String nombre) throws Lan6DokusiExcepcion{
			if(valor == null){
				log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: El objeto "+nombre+" es nulo o vac\u00edo");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "El objeto "+nombre+" es nulo o vac\u00edo", 2);
				throw new Lan6DokusiExcepcion(null, errorBean , null);
			}
		}

		// Valida la naturaleza del documento y las restricciones del formato papel
		private void validacionesFormatoPapel(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
			boolean vacio = lan6Documento.getNaturaleza() == null || "".equals(lan6Documento.getNaturaleza());
			boolean valorIncorrecto = !"PAPEL".equals(lan6Documento.getNaturaleza())
					&& !"PAPEL_COMPULSADO".equals(lan6Documento.getNaturaleza())
					&& !"ELECTRONICO".equals(lan6Documento.getNaturaleza())
					&& !"DIGITALIZADO".equals(lan6Documento.getNaturaleza())
					&& !"DIGITALIZADO_COPIA_AUTENTICA".equals(lan6Documento.getNaturaleza())
					&& !"DIGITALIZADO_COMPULSADO".equals(lan6Documento.getNaturaleza());
			if(!vacio && !valorIncorrecto){
				if("papel".equalsIgnoreCase(lan6Documento.getFormat())){
					if(lan6Documento.getContenido() != null && !"DIGITALIZADO".equals(lan6Documento.getNaturaleza())){
						log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: Si el formato del documento es papel el contenido debe ser nulo.");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "Si el formato del documento es papel el contenido debe ser nulo.", 2);
						throw new Lan6DokusiExcepcion(null, errorBean , null);
					}
					if(lan6Documento.isConvertirAPdf() || lan6Documento.isConLocalizador() || lan6Documento.isPDFA()
							|| lan6Documento.isReducirQR() || lan6Documento.isSincrono()){
						log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: Si el formato del documento es papel no se puede localizar, convertir a pdf, reduci QR o ser sincrono.");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "Si el formato del documento es papel no se puede localizar, convertir a pdf, reduci QR o ser sincrono.", 2);
						throw new Lan6DokusiExcepcion(null, errorBean , null);
					}
				}
				return;
			}
			log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: Atributo naturaleza documento es vac\u00edo o nulo o no tiene uno de los siguientes valores admitidos por Dokusi: PAPEL, PAPEL_COMPULSADO, ELECTRONICO,DIGITALIZADO,DIGITALIZADO_COPIA_AUTENTICA o DIGITALIZADO_COMPULSADO.");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "Atributo naturaleza documento es vac\u00edo o nulo o no tiene uno de los siguientes valores admitidos por Dokusi: PAPEL, PAPEL_COMPULSADO, ELECTRONICO,DIGITALIZADO,DIGITALIZADO_COPIA_AUTENTICA o DIGITALIZADO_COMPULSADO.", 2);
			throw new Lan6DokusiExcepcion(null, errorBean , null);
		}

		// Rechaza metadatos adicionales que ya se informan por atributo o por configuracion
		private void validarMetadatosNoRepetidos(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
			HashMap<String, String> atributosAdicionales = lan6Documento.getAtributosAdicionales();
			StringBuilder metadatosRepetidos = null;
			if(atributosAdicionales != null && !atributosAdicionales.isEmpty()){
				Map.Entry<String, String> entrada = null;
				for(int i=0; i<atributosAdicionales.entrySet().toArray().length; i++){
					entrada = (Map.Entry<String, String>) atributosAdicionales.entrySet().toArray()[i];
					if("ejgv_procedimiento".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_procedimiento", metadatosRepetidos);
					}else if("ejgv_serie".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_serie", metadatosRepetidos);
					}else if("r_object_type".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("r_object_type", metadatosRepetidos);
					}else if("subject".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("subject", metadatosRepetidos);
					}else if("ejgv_origen".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_origen", metadatosRepetidos);
					}else if("title".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("title", metadatosRepetidos);
					}else if("object_name".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("object_name", metadatosRepetidos);
					}else if("ejgv_num_titularoaport".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_num_titularoaport", metadatosRepetidos);
					}else if("ejgv_expediente".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_expediente", metadatosRepetidos);
					}else if("ejgv_naturaleza".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("ejgv_naturaleza", metadatosRepetidos);
					}else if("r_creation_date".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("r_creation_date", metadatosRepetidos);
					}else if("owner_name".equalsIgnoreCase(entrada.getKey())){
						metadatosRepetidos = incluirParametroStringBuilder("owner_name", metadatosRepetidos);
					}
				}
				if(metadatosRepetidos != null){
					log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Par\u00e1metro no v\u00e1lido: Los metadatos "+metadatosRepetidos+" no se deben incluir en metadatos adicionales, o bien disponen de un atributo en Lan6Documento para ser informados o  lo son por configuraci\u00f3n.");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ", "Los metadatos "+metadatosRepetidos+" no se deben incluir en metadatos adicionales, o bien disponen de un atributo en Lan6Documento para ser informados o lo son por configuraci\u00f3n.", 2);
					throw new Lan6DokusiExcepcion(null, errorBean , null);
				}
			}
		}
}
