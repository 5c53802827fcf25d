package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6FormatoDocumento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;

public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", 
																		Lan6DokusiServicios.class);
	protected Lan6Servicio lan6Servicio = null;
			
	public String guardarDocumentoFirmadoServidor(Lan6Documento lan6Documento) throws Lan6Excepcion {
		
		validarEntradaGuardarDocumento(lan6Documento);
		
		//NSHF
		String rutaFicheroNSHF = "/r02g" + lan6Servicio.datosProc.rutaLanPIF + "/" + 
				lan6Documento.getNombre() + "." + lan6Documento.getFormat();
		//DOKUSI
		String rutaFicheroDOKUSI = "/T65E" + lan6Servicio.datosProc.rutaLanPIF + "/" + 
				lan6Documento.getNombre() + "." + lan6Documento.getFormat();
		//NSLAN
		String rutaFicheroLan = lan6Servicio.datosProc.rutaLanPIF + "/" + 
				lan6Documento.getNombre() + "." + lan6Documento.getFormat();
		try {
						
			// Paso1: Dejar el fichero en PIF en la ruta de NSLAN
			Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, 
					lan6Servicio.datosProc.rutaURLPIF, lan6Servicio.datosProc.usuario, 
					lan6Servicio.datosProc.password, null);
			
			String nuevaRutaLan = lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaFicheroLan);
			
			//Paso2: Seteamos como ruta de PIF en Lan6Documento la de NSHF
			lan6Documento.setIdRutaPif(rutaFicheroNSHF);
			
			// Paso2: Copiar el fichero al NSHF
			lan6GestionFicherosPif.copiarFichero(nuevaRutaLan, rutaFicheroNSHF);
			// PASO2.1: generar una ruta para la firma
			
			String rutafirma = createSignatureLocationLan6(lan6Documento, "xades", "detached");
			String rutaFicheroTo ="/r02g/"+ lan6Servicio.datosProc.app + rutafirma.substring(rutafirma.lastIndexOf("/"));
			log.info("rutaFicheroTo:" + rutaFicheroTo);
			// PASO2.2: Copiar la firma desde su ruta de origen al directorio /r02g de la aplicación
			lan6GestionFicherosPif.copiarFichero(rutafirma, rutaFicheroTo);
			//PASO3: Añadir la firma. Obtendremos la nueva ruta de la firma añadida 
			
			String rutaUpdateSignatureLocation = updateSignatureLocationLan6(rutaFicheroTo,lan6Documento.getIdRutaPif());
			// Paso4: Mover el fichero de NSLAN a T65E
			lan6GestionFicherosPif.moverFichero(nuevaRutaLan, rutaFicheroDOKUSI);
			//Paso5: Guardar documento en DOKUSI
			String idDocumento = storeDocumentLan6(lan6Documento, rutaFicheroDOKUSI);
						
			// Paso6: Asignar al documento el id devuelto por DOKUSI
			lan6Documento.setIdDocumento(idDocumento);
			
			//PASO7: Recuperar la firma añadida y convertirla en una instancia EjgvDocument
			byte[] contenido = lan6GestionFicherosPif.recuperarFichero(rutaUpdateSignatureLocation);    								
			InputStream inputStream = new ByteArrayInputStream(contenido);
		    String result = IOUtils.toString(inputStream);
		    EjgvDocument ejgvDocXades = Lan6DokusiTransformaciones.signatureToEjGvDocument(result);
			   
			// PASO8: Preparar la lista de firmas a añadir
			List<EjgvDocumentType> lstResultUpdateAdESSignature = new ArrayList<EjgvDocumentType>();
			EjgvDocumentType ejgvDocumentType = new EjgvDocumentType();
			ejgvDocumentType.setEjgvDocument(ejgvDocXades);
			lstResultUpdateAdESSignature.add(ejgvDocumentType);
			
			//PASO9: Añadir la firma al documento en DOKUSI
			addSignaturesToDocumentLan6(lan6Documento,lstResultUpdateAdESSignature);
								
		} catch (Lan6UtilExcepcion e) {
			//Si ha habido una excepcion de este tipo, la relanzamos como excepcion de libreria.
			String trazaError =Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; guardarDocumentoFirmadoServidor OID-->" +lan6Documento.getIdDocumento());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Expediente-->" +lan6Documento.getIdExpediente());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Procedimiento-->" +lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; guardarDocumentoFirmadoServidor Aplicacion-->" +lan6Servicio.datosProc.app);
			log.error("--ERROR; guardarDocumentoFirmadoServidor Causa:" +e.getCausaExcepcion());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Mensaje excepcion-->" +e.getMensajeExcepcion());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Traza-->" +trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getException().getCause()),
					e.getException().getMessage(), 
					trazaError,
					e.getSistema(),
					e.getCodes().get(0).toString(),
					e.getMessages().get(0).toString()+" oid:"+lan6Documento.getIdDocumento()
					+", expediente:"+	lan6Documento.getIdExpediente()
					+", procedimiento:"+lan6Servicio.datosProc.idProcedimiento
					+", aplicacion:"+lan6Servicio.datosProc.app
							+", mensaje excepción:  "+e.getMensajeExcepcion(),
					1
					);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}catch (Lan6Excepcion e) {
			throw e;
		}
		catch (Exception e) {
			String trazaError =Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; guardarDocumentoFirmadoServidor OID-->" +lan6Documento.getIdDocumento());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Expediente-->" +lan6Documento.getIdExpediente());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Procedimiento-->" +lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; guardarDocumentoFirmadoServidor Aplicacion-->" +lan6Servicio.datosProc.app);
			log.error("--ERROR; guardarDocumentoFirmadoServidor Causa:" +e.getCause());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Mensaje excepcion-->" +e.getMessage());
			log.error("--ERROR; guardarDocumentoFirmadoServidor Traza-->" +trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError,
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error al guardar un documento con firma de servidor con oid:"+lan6Documento.getIdDocumento()+
					    ", procedimiento:"+lan6Servicio.datosProc.idProcedimiento+
					    ", aplicacion:"+lan6Servicio.datosProc.app +
						"  " +e.getMessage(),
					1
					);
			
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} 
		return lan6Documento.getIdDocumento();
	}

	public String borrarDocumento(String idDocumento) throws Lan6Excepcion {
		if(log.isInfoEnabled()){log.info("--borrarDocumento, PARAMS; " + idDocumento);}
		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: borrarDocumento-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{

			return deleteDocumentLan6(idDocumento, lan6Servicio.datosProc.auditUser);
		}
	}
	public String borrarDocumento(String idDocumento, String auditUser) throws Lan6Excepcion {
		if(log.isInfoEnabled()){log.info("--borrarDocumento, PARAMS; "+
				" , auditUser"+auditUser); }
		
		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: borrarDocumento-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{

		return deleteDocumentLan6(idDocumento, auditUser);
		}
	}

	public String registraDocumento(String idDocumento, String auditUser) throws Lan6Excepcion {
		if(log.isInfoEnabled()){log.info("--registrarDocumento, PARAMS; " + 
				"idDocumento" + idDocumento +
				" , auditUser" + auditUser); }
		
		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: registrarDocumento-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{
			return registraDocumentLan6(idDocumento, auditUser);
		}
		
	}
	public String modificarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		validarEntradaModificarDocumento(lan6Documento);

		String idDocumento=null;
		
		//DOKUSI
		String rutaFicheroTo = "/T65E" + lan6Servicio.datosProc.rutaLanPIF + "/" + 
				lan6Documento.getNombre() + "." + lan6Documento.getFormat();
		
		// Caso con contenido. Dejar el fichero en PIF en la ruta de DOKUSI
		if (lan6Documento.getContenido()!=null){
			
			//Dejar el fichero en PIF
			Lan6GestionFicherosPif LanNTDokusi = new Lan6GestionFicherosPif(lan6Servicio.datosProc.sessionToken, 
					lan6Servicio.datosProc.rutaURLPIF, lan6Servicio.datosProc.usuario, 
					lan6Servicio.datosProc.password, null);
						
			LanNTDokusi.dejarFichero(lan6Documento, rutaFicheroTo);
		}
		//Modificar Documento en Dokusi
		idDocumento = modifyDocumentLan6(lan6Documento,rutaFicheroTo);

		//Si se ha indicado convertir el Documento a PDF.
		if (lan6Documento.isConvertirAPdf()){
			createTransformationLan6(idDocumento);			
		};
		
		return idDocumento;
		
	}

	public boolean tramitarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		validarEntradaTramitarDocumento(lan6Documento);
		boolean ok=false;
		ok=tramitateDocumentLan6(lan6Documento);
		return ok;
		
	}

	public boolean retramitarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		validarEntradaRetramitarDocumento(lan6Documento);
		boolean ok=false;
		
		ok=retramitateDocumentLan6(lan6Documento);
		
		return ok;
		
	}

	public List<Lan6Documento> buscarDocumentosSolicitud(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		List<Lan6Documento> listaDocumentos = null;
	
		listaDocumentos = searchDocumentsSolicitudesLan6(lan6Documento);
		
		return listaDocumentos;	

	}
	
	
	public List<Lan6Documento> buscarDocumentos(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		validarEntradaBuscarDocumentos(lan6Documento);
		List<Lan6Documento> listaDocumentos = null;
		listaDocumentos = searchDocumentsLan6(lan6Documento);
		return listaDocumentos;

	}

	// Recuperamos sólo los nombres de los formatos del documento
	public String[] recuperarFormatosDocumento(String idDocumento) throws Lan6Excepcion  {
		
		String[] nombreFormatosDocumento=null;
		try { 
		
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento(idDocumento);
			
			// Obtiene los formatos del Documento
			List<Lan6FormatoDocumento> listFormatosDoc=retrieveDocumentFormatsLan6(lan6Documento);
			
			//Solo se solicitan los nombres de formatos de un documento
			nombreFormatosDocumento= new String[listFormatosDoc.size()];
			
			//Recuperamos los nombres de los formatos del Documento
			for (int i=0; i<listFormatosDoc.size(); i++){
				nombreFormatosDocumento[i]=listFormatosDoc.get(i).getNombre();
			}
		}catch (Lan6DokusiExcepcion e){
			throw e;
		}catch (Exception e) {
			String trazaError =Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; recuperarFormatosDocumento OID-->" +idDocumento);
			log.error("--ERROR; recuperarFormatosDocumento aplic-->" +lan6Servicio.datosProc.app);
			log.error("--ERROR; recuperarFormatosDocumento proc-->" +lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; recuperarFormatosDocumento Causa:" +e.getCause());
			log.error("--ERROR; recuperarFormatosDocumento Mensaje excepcion-->" +e.getMessage());
			log.error("--ERROR; recuperarFormatosDocumento Traza-->" +trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError,
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error al recuperar formatos del documento con oid:"+idDocumento+
					    ", procedimiento:"+lan6Servicio.datosProc.idProcedimiento+
					    ", aplicacion:"+lan6Servicio.datosProc.app +
						"  " +e.getMessage(),
					1
					);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} 
		
		return nombreFormatosDocumento;
	}

	public String compartirContenidoDocumento(String idDocumento) throws Lan6Excepcion  {
		if(log.isInfoEnabled()){log.info("--compartirContenidosDocumento, PARAMS; " + idDocumento);}
		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: compartirContenidosDocumento-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento(idDocumento);
			return compartirContenidoDocumento (lan6Documento);
		
		}
	}

	public String compartirContenidoDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		String idDocumento = null;
		
		idDocumento = shareDocumentContentsLan6(lan6Documento);
		
		return idDocumento;

	}

	public Lan6Documento recuperarRelacionesDocumentosCompartidos(String idDocumento) throws Lan6Excepcion  {
		if(log.isInfoEnabled()){log.info("--recuperarRelacionesDocumentosCompartidos, PARAMS; " + idDocumento);}

		if (idDocumento==null ||"".equals(idDocumento)){
			log.error("--ERROR: recuperarRelacionesDocumentosCompartidos-->"+
					"DOKUSI_002 - Parámetro no válido: "+ " String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
				"",
				"",
				"",
				"ADAP_DOKUSI",
				"DOKUSI_002 - Parámetro no válido: ",
				" String idDocumento es nulo o vacío ",
				2
				);
				throw new Lan6DokusiExcepcion(null, errorBean, null);
		}else{
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento(idDocumento);
		 return recuperarRelacionesDocumentosCompartidos(lan6Documento);
		}
	}	

	public Lan6Documento recuperarRelacionesDocumentosCompartidos(Lan6Documento lan6Documento) throws Lan6Excepcion  {

		return retrieveSharedContentRelationshipsLan6 (lan6Documento);		

	}	
}
