package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);
	
	
	private void validarEntradaGuardarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		
		compruebaNulo(lan6Documento, "lan6Documento");
		
		StringBuilder atributosObligatorios = null;
		
		//Se comprueban si nulos o vacios
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getNombre(), "Nombre", atributosObligatorios);
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getTipoDocumental(), "TipoDocumental", atributosObligatorios);
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getOrigen(), "Origen", atributosObligatorios);
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getFormat(), "Format", atributosObligatorios);
		atributosObligatorios = Util.compruebaNuloVacio(lan6Documento.getTitulo(), "Titulo", atributosObligatorios);
		
		
		//Si el formato no es papel, debe venir uno y sólo uno de contenido e IdRutaPif
		if(Util.vieneDato(lan6Documento.getFormat()) && !"papel".equalsIgnoreCase(lan6Documento.getFormat())){
			//Si no viene ninguno de los dos, se añade a los atributos obligatorios
			if(!Util.vieneDato(lan6Documento.getIdRutaPif()) && lan6Documento.getContenido() == null){
				if(atributosObligatorios == null){
					atributosObligatorios = new StringBuilder("Los siguientes atributos:");
				}
				atributosObligatorios.append(" contenido o  IdRutaPif  (excluyentes), ");
			}
			
			if(Util.vieneDato(lan6Documento.getIdRutaPif()) && lan6Documento.getContenido() != null){
				log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Parámetro no válido:  Los parámetros  contenido e   IdRutaPif  son excluyentes, se informa sólo uno de ellos.");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", "Los parámetros  contenido e   IdRutaPif  son excluyentes, se informa sólo uno de ellos.", 2);		
	        	throw new Lan6DokusiExcepcion(null,errorBean, null);
			}
		}
		

		//Dependiendo de lo obtenido se manda excepcion
		if(atributosObligatorios != null){
			log.error("--ERROR: guardarDocumento-->DOKUSI_002 - Parámetro no válido: " + atributosObligatorios + " son nulos o vacíos y deben ser informados ya que son obligatorios.");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", atributosObligatorios + " son nulos o vacíos y deben ser informados ya que son obligatorios.", 2);		
        	throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
		
		//Comprueba ciertas condiciones que deben cumplirse
		validacionesFormatoPapel(lan6Documento);
		
		//Comprobar metadatos no repetidos
		validarMetadatosNoRepetidos(lan6Documento);
	}

	
	private void validarEntradaCrearLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: crearLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: crearLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
	}
	
	private void validarEntradaListaDocumentos(Lan6ListaDocumentos listDoc) throws Lan6DokusiExcepcion{
		if (listDoc == null || listDoc.isEmpty()){
			log.error("--ERROR: eliminarLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido:  La lista de documentos es nula o está vacía");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " La lista de documentos es nula o está vacía", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
		for (int i=0;i<listDoc.size();i++){
			Lan6Documento lan6Documento = listDoc.get(i);
			if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
				log.error("--ERROR: eliminarLocalizadorDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
				throw new Lan6DokusiExcepcion(null,errorBean, null);
			}	
		}
	}
	
	private void validarEntradaModificarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);	
		}
		if ( lan6Documento.getContenido() != null){
			if ( lan6Documento.getNombre() == null || lan6Documento.getNombre().equals("")){
				log.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido:  String nombre documento es nulo o vacío");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String nombre documento es nulo o vacío", 2);		
				throw new Lan6DokusiExcepcion(null,errorBean, null);
			}
			if ( lan6Documento.getFormat() == null || lan6Documento.getFormat().equals("") ){
				log.error("--ERROR: modificarDocumento-->DOKUSI_002 - Parámetro no válido:  String id de formato de archivo es nulo o vacío");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String id de formato de archivo es nulo o vacío", 2);		
				throw new Lan6DokusiExcepcion(null,errorBean, null);			
			}
		}

	}
	
	private void validarEntradaTramitarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: tramitarDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: tramitarDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);	
		}	
	}
	
	private void validarEntradaRetramitarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: retramitarDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: retramitarDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);	
		}	
	}
	
	private void validarEntradaBuscarDocumentos(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		if (lan6Documento.getTipoDocumental() == null || lan6Documento.getTipoDocumental().equals("")){
			log.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido:  String tipo documental es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String tipo documental es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);	
		}
		if ((lan6Documento.getAtributosAdicionales() == null) || (lan6Documento.getAtributosAdicionales().isEmpty()) ){
			log.error("--ERROR: buscarDocumentos-->DOKUSI_002 - Parámetro no válido:  String metadatos es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " String metadatos es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
	}
	
	private void validarEntradaCopiarDocumento(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion{
		if (lan6Documento == null){
			log.error("--ERROR: copiarDocumento-->DOKUSI_002 - Parámetro no válido:  El documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);			
		}
		
		if (lan6Documento.getIdDocumento() == null || "".equals(lan6Documento.getIdDocumento())){
			log.error("--ERROR: copiarDocumento-->DOKUSI_002 - Parámetro no válido:  El campo idDocumento en Lan6Documento es nulo o vacío");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El campo idDocumento en Lan6Documento es nulo o vacío", 2);		
			throw new Lan6DokusiExcepcion(null,errorBean, null);
		}
		
	}
		
	//-------------------------------------------- FUNCIONES AUXILIARES  DOKUSI -------------------------------------------------------------------
		
	private String datosAtributosARecuperar(Lan6Documento lan6Documento) throws XmlException, Lan6DokusiExcepcion {
		
		//Creamos el String
		String attributeLista = "<stringList>";
		//Atributos por defecto de Documentum
		attributeLista += "<element>object_name</element>";
		attributeLista += "<element>title</element>";
		attributeLista += "<element>ejgv_serie</element>";
		attributeLista += "<element>ejgv_origen</element>";
		attributeLista += "<element>r_object_type</element>";
		attributeLista += "<element>subject</element>";
		attributeLista += "<element>r_creation_date</element>";
		attributeLista += "<element>acl_name</element>";
		attributeLista += "<element>owner_name</element>";
		
		//Atributos extendidos del tipo documental
		attributeLista += "<element>ejgv_procedimiento</element>";
		attributeLista += "<element>ejgv_expediente</element>";
		attributeLista += "<element>ejgv_registrado</element>";
		attributeLista += "<element>ejgv_codigo_verificacion</element>";
		attributeLista += "<element>ejgv_proc_infraestructura</element>";
		attributeLista += "<element>ejgv_num_titularoaport</element>";
		attributeLista += "<element>ejgv_num_registro</element>";
		attributeLista += "<element>ejgv_fecha_registro</element>";
		attributeLista += "<element>ejgv_fecha_expurgo</element>";
		attributeLista += "<element>ejgv_naturaleza</element>";
		attributeLista += "<element>ejgv_id_firmantes</element>";
		attributeLista += "<element>ejgv_nom_firmantes</element>";
		attributeLista += "<element>ejgv_hash_documento</element>";
		
		//Atributos adicionales del documento
		if ((lan6Documento.getAtributosAdicionales() != null) && !((lan6Documento.getAtributosAdicionales().isEmpty()))){
			HashMap<String, String> atributosAdicionales = lan6Documento.getAtributosAdicionales();			
			for (Map.Entry<String, String> entrada : atributosAdicionales.entrySet()) {				
				attributeLista += "<element>"+entrada.getKey()+"</element>";			
			}
		}
		
		//Concluimos el String
		attributeLista += "</stringList>";
		return attributeLista;
	}	
}
