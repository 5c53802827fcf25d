/*
 * Queries a remote SOAP service for one third party, identified by a fiscal id type and number,
 * and maps the XML reply onto a ConsultaTercerosResponse. A constructor first loads the endpoint,
 * credentials and timeouts into instance fields, either from a properties file path or from the
 * classpath bundle EikaConsultaTerceros. requestSOAP then builds the envelope with
 * generarConsultaSOAP, posts it through consultaTercero and hands the raw reply text to
 * transformarRespuestaSOAP. Each reply section is cut out of the text with indexOf and a
 * closing-tag regex, wrapped again in unprefixed tags, parsed with DOM and read field by field
 * through getValueTag. Checked parsing exceptions are logged rather than thrown, so a missing or
 * broken section shows up as null or as a partly filled part of the result.
 */
package es.pelvelia.lan6.cliente;

import es.pelvelia.lan6.constantes.Constantes;
import es.pelvelia.lan6.dto.ConsultaTercerosResponse;
import es.pelvelia.lan6.dto.CuentaBanco;
import es.pelvelia.lan6.dto.DatosBancosTercero;
import es.pelvelia.lan6.dto.DatosGeneralesTercero;
import es.pelvelia.lan6.dto.DatosRetenciones;
import es.pelvelia.lan6.dto.Mensaje;
import es.pelvelia.lan6.dto.Retencion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Configuration and the most recent request and reply live in mutable instance fields. Each
 * requestSOAP call overwrites soapRequest and soapResponse, so the getters show only the latest
 * call.
 */
public class ConsultaTerceroClient {

	
	
	private static Logger logger = Logger.getLogger(ConsultaTerceroClient.class.getName());
	
	/**
	 * Filled only when a file path is given. The bundle branch of loadProperties leaves it empty.
	 */
	Properties properties = new Properties();
	/**
	 * Passed to RequestConfig as milliseconds. If loading fails before its key is read it stays 0,
	 * which HttpClient treats as no timeout at all.
	 */
	Integer socketTimeout = 0;
	Integer connectTimeout = 0;
	/**
	 * Target URL of the POST. It stays empty until loadProperties or the setter assigns it.
	 */
	String urlConsultaProxyJaso = "";
	
	/**
	 * The last envelope built by requestSOAP. It holds the password in clear text, which is why
	 * every log line that prints an envelope passes it through ocultarPassword.
	 */
	String soapRequest = "";
	String soapRequestUsername = "";
	String soapRequestPass = "";
	/**
	 * Raw text of the last reply. It is null when consultaTercero caught an exception or the
	 * response carried no entity.
	 */
	String soapResponse = "";
	/**
	 * Sent as the SOAPAction header. Only its setter assigns it, so by default the header is sent
	 * empty.
	 */
	String soapAction = "";
	
	/**
	 * Assigned only by the no-path branch of loadProperties.
	 */
	ResourceBundle bundle;
	
	/**
	 * Uses the classpath bundle because loadProperties receives null. Any loading error is logged
	 * and the instance is still created with default field values.
	 */
	public ConsultaTerceroClient()
	{
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient IN;");
		
		// Cargamos el bundle por defecto EikaConsultaTerceros.properties
		loadProperties(null);
		
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient OUT;");
	}
	
	/**
	 * A null or empty path gives the same result as the no-argument constructor, because
	 * loadProperties falls back to the bundle in that case.
	 */
	public ConsultaTerceroClient(String pathAbsoluto)
	{
		String msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient param[ pathProperties: " + pathAbsoluto + " ] IN;";
		logger.info(msg);
	
		loadProperties(pathAbsoluto);
		
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient OUT;");
	}

	/**
	 * Reads five keys, endpoint, username, password, socketTimeout and connectTimeout, into the
	 * fields. It reads them from the given file when a non-empty path is passed and from the
	 * EikaConsultaTerceros bundle otherwise. The exceptions caught here are only logged, so a
	 * failed load leaves defaults in place: an empty URL and credentials, and timeouts of 0.
	 */
	private void loadProperties(String pathAbsoluto)
	{
		String msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: loadProperties param[ pathProperties: " + pathAbsoluto + " ] IN;";
		String msgError = "";
		logger.info(msg);
		
		// Both checks are needed: null and "" both select the bundle branch.
		if(pathAbsoluto!=null && !pathAbsoluto.isEmpty())
		{
			msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; Properties ubicacion especifica: {}" + pathAbsoluto;
			logger.info(msg);
			
			try 
			{
				// Cargamos el Properties indicado por el usuario
				properties.load(new FileInputStream(new File(pathAbsoluto)));
				
				// Asignanos las propiedades cargadas a los atributos
				urlConsultaProxyJaso = (String) properties.get("https_proxy_jaso_eika_consulta_terceros_ws");
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: loadProperties; Endpoint Proxy cargado: " + this.urlConsultaProxyJaso;
				logger.info(msg);
				
				soapRequestUsername = (String) properties.get("username_ws");
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; Username cargado: " + this.soapRequestUsername;
				logger.info(msg);
				
				soapRequestPass = (String) properties.get("userpassword_ws");
				// The password is masked only after it has been assigned, so ocultarPassword masks
				// the value just loaded and the log shows "****".
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; Pass cargado: " + ocultarPassword(this.soapRequestPass);
				logger.info(msg);
				
				// trim allows surrounding spaces in the file. For example, " 30000 " becomes 30000
				// milliseconds.
				socketTimeout= Integer.valueOf(((String)properties.get("socketTimeout")).trim());
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; SocketTimeout cargado: " + socketTimeout;
				logger.info(msg);
				
				connectTimeout =Integer.valueOf(((String)properties.get("connectTimeout")).trim());
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; ConnectTimeout cargado: " + connectTimeout ;
				logger.info(msg);
			} 
			catch (FileNotFoundException e) 
			{
				msgError = "APP: EikaConsultaTerceros-1.0.2 FileNotFoundException, No se encuentra el fichero properties. Ubicacion: " + pathAbsoluto ;
				logger.error(msgError, e);
			} 
			catch (IOException e)
			{
				msgError = "APP: EikaConsultaTerceros-1.0.2 IOException, en fichero properties " + pathAbsoluto;
				logger.error(msgError, e);
			}
		}
		else
		{
			msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; Properties: EikaConsultaTerceros.properties";
			logger.info(msg);
			
			try 
			{
				// Cargamos el Resource
				bundle = ResourceBundle.getBundle("EikaConsultaTerceros");
				
				// Asignanos las propiedades cargadas a los atributos
				urlConsultaProxyJaso =bundle.getString("https_proxy_jaso_eika_consulta_terceros_ws");
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: loadProperties; Endpoint Proxy cargado: " + this.urlConsultaProxyJaso;
				logger.info(msg);
				
				soapRequestUsername = bundle.getString("username_ws");
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: loadProperties; Username cargado: " + this.soapRequestUsername;
				logger.info(msg);
				
				soapRequestPass = bundle.getString("userpassword_ws");
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: loadProperties; Pass cargado: " + ocultarPassword(this.soapRequestPass);
				logger.info(msg);
				
				socketTimeout= Integer.valueOf(bundle.getString("socketTimeout").trim());
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: loadProperties; SocketTimeout cargado: " + socketTimeout;
				logger.info(msg);
				
				connectTimeout =Integer.valueOf(bundle.getString("connectTimeout").trim());
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: loadProperties; connectTimeout cargado: " + connectTimeout ;
				logger.info(msg);
			}
			catch (MissingResourceException e) 
			{
				msgError = "APP: EikaConsultaTerceros-1.0.2 MissingResourceException, no encuentra el recurso EikaConsultaTerceros.properties ";
				logger.error(msgError, e);
			}
		}
		
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: loadProperties OUT;");
	}
	
	/**
	 * Runs the whole query: it normalises the inputs, builds the envelope, posts it and maps the
	 * reply. The result is always a non-null ConsultaTercerosResponse. When no reply text came
	 * back, its Mensaje carries code "-1".
	 */
	public ConsultaTercerosResponse requestSOAP(String tipoIdFiscal, String nif)
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: requestSOAP IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: requestSOAP IncomeParam[ tipoIdFiscal:[ " + tipoIdFiscal + " ]";
		logger.info(msg);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: requestSOAP IncomeParam[ nif:[ " + nif + " ]";
		logger.info(msg);
		
		ConsultaTercerosResponse objetoRespuesta = null;					
		
		// Replacing null with "" makes the envelope carry an empty TIP_ID_FISCAL element instead
		// of the text "null".
		if(tipoIdFiscal == null)
		{
			tipoIdFiscal = "";
			logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: requestSOAP IncomeParam[ tipoIdFiscal] es null. Se cambia a String vacío");
			
		}
		
		if(nif == null)
		{
			nif = "";
			logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: requestSOAP IncomeParam[ nif] es null. Se cambia a String vacío");
			
		}
		
		// Generar la llamada SOAP con la informacion de conexion y el nif que nos pasa el cliente
		soapRequest = generarConsultaSOAP(urlConsultaProxyJaso, soapRequestUsername, soapRequestPass, tipoIdFiscal, nif);

		// Invocacion al endpoint Proxy de Jaso				
		soapResponse = this.consultaTercero(urlConsultaProxyJaso, this.soapRequest, this.soapAction);
		
		// Extraer de la respuesta SOAP todos los campos y generar el objeto de respuesta
		objetoRespuesta = transformarRespuestaSOAP(soapResponse);

		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: requestSOAP OUT objetoRespuesta: " + objetoRespuesta;
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: requestSOAP OUT;");
		return objetoRespuesta;

	}
	
	/**
	 * Fills one response object from the raw reply. Each extractor writes its section into the
	 * shared transforamcionObj and returns that same object, and its getter value is then stored
	 * again on it. The order is general data, bank accounts, withholdings and finally the message.
	 */
	private ConsultaTercerosResponse transformarRespuestaSOAP(String soapResponse)
	{
		String msg;
		ConsultaTercerosResponse transforamcionObj = new ConsultaTercerosResponse();
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: transformarRespuestaSOAP IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: transformarRespuestaSOAP IncomeParam[soapResponse: " + soapResponse + " ]";
		logger.info(msg);
		// MAPEAR TODO EL MENSAJE SOAP DE RESPUESTA AL OBJETO DE SALIDA
		
		if(soapResponse != null)
		{
			// Each extractor searches the whole reply text on its own, so a failure in one section
			// does not stop the others from being read.
			transforamcionObj.setDatosGeneralesTercero(this.extraerDatosGeneralesTercero(soapResponse, transforamcionObj).getDatosGeneralesTercero());
			transforamcionObj.setDatosBancosTercero(this.extraerDatosBancosTercero(soapResponse, transforamcionObj).getDatosBancosTercero());
			transforamcionObj.setDatosRetenciones(this.extraerDatosRetenciones(soapResponse, transforamcionObj).getDatosRetenciones());
			transforamcionObj.setMensaje(this.extraerMensaje(soapResponse, transforamcionObj).getMensaje());
		}
		else
		{
			logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: transformarRespuestaSOAP; El Servicio EikaConsultaTercero no ha devuelto respuesta alguna");
			// "-1" marks that no reply arrived at all, whether the HTTP call threw or the response
			// had no entity. The data sections stay unset in this case.
			Mensaje mensaje = new Mensaje();
			mensaje.setCodRdo("-1");
			mensaje.setDescrip("El Servicio EikaConsultaTercero no ha devuelto respuesta alguna");
			transforamcionObj.setMensaje(mensaje);
		}
		
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: transformarRespuestaSOAP OUT Resutlado: [transforamcionObj: " + transforamcionObj + "]";
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: transformarRespuestaSOAP OUT;");

		return transforamcionObj;
	}
	
	/**
	 * Reads COD_RDO and DESCRIP from the first MENSAJE section of the reply and stores them on
	 * transforamcionObj. The Mensaje is null when no closing MENSAJE tag exists. It is an empty
	 * Mensaje when parsing throws one of the caught exceptions.
	 */
	private ConsultaTercerosResponse extraerMensaje(String soapResponse, ConsultaTercerosResponse transforamcionObj) 
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje IncomeParam[soapResponse: " + soapResponse + "]";
		logger.info(msg);
		
		Mensaje mensaje = new Mensaje();
		
		try
		{
			String mensajesStr = null;
			
			// Delimitamos la parte del MENSAJE del SOAP de Respuesta
			int start =  soapResponse.indexOf("MENSAJE>") + Constantes.ETIQUETA_MENSAJE_OFFSET;
			// The pattern matches a closing tag with any prefix, for example "</ns0:MENSAJE".
			// Because [^>]* cannot cross a '>', the match stays inside one tag. Its start marks
			// the end of the slice.
			Matcher mMensaje = Pattern.compile("</[^>]*MENSAJE").matcher(soapResponse);
			if(mMensaje.find())
			{
				int end = mMensaje.start();
				// The slice is wrapped in fresh unprefixed MENSAJE tags, so it parses as a
				// standalone document that needs no namespace declarations from the envelope.
				mensajesStr =  "\n" + "<MENSAJE>" + soapResponse.substring(start, end) + "</MENSAJE>" + "\n";
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje MENSAJE [mensajesStr: " + mensajesStr + " ]";
				logger.info(msg);
				logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje; Extraer valores y rellenar MENSAJE del objeto DT_CONSULTATERCEROS_RESPONSE");
				
				//MENSAJE
				DocumentBuilderFactory factoryMensaje = DocumentBuilderFactory.newInstance();
				DocumentBuilder builderMensaje = factoryMensaje.newDocumentBuilder();
				Document documentMensaje = builderMensaje.parse(new InputSource(new StringReader(mensajesStr)));
				Element formatoMensaje = documentMensaje.getDocumentElement();
				
				// Absent or empty tags come back from getValueTag as null, so the Mensaje can hold
				// null fields.
				mensaje.setCodRdo(getValueTag("COD_RDO", formatoMensaje));
				mensaje.setDescrip(getValueTag("DESCRIP", formatoMensaje));
				
				
			}
			else
			{
				logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje; No se encuentra la etiqueta MENSAJE");
				// Setting null here, rather than keeping the empty object, lets callers tell a
				// reply without a message from a message with empty fields.
				mensaje = null;
			}

		}
		catch (ParserConfigurationException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje; ERROR de configuracion en el Parser ", e);
		}
		catch (SAXException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje; ERROR SAXException ", e);
		}
		catch (IOException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje; ERROR en la lectura del soapResponse ", e);
		}    
		
		// On a caught parse exception this stores the empty Mensaje created above, not null.
		transforamcionObj.setMensaje(mensaje);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje transforamcionObj: " + transforamcionObj;
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerMensaje OUT;");
		return transforamcionObj;
	}

	/**
	 * Collects every LINEA inside DATOS_RETENCIONES into the list of a DatosRetenciones. Each line
	 * gives one Retencion with TERCERO, IND_RETENCION and DESCRIPCION. The section is null when no
	 * closing DATOS_RETENCIONES tag exists. After a caught parse exception, the lines already
	 * added are kept.
	 */
	private ConsultaTercerosResponse extraerDatosRetenciones(String soapResponse, ConsultaTercerosResponse transforamcionObj) 
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones IncomeParam[soapResponse: [ " + soapResponse + " ]";
		logger.info(msg);
		
		DatosRetenciones datosRetenciones = new DatosRetenciones();
		try
		{
			int startDatosRetenciones =  soapResponse.indexOf("DATOS_RETENCIONES>") + Constantes.ETIQUETA_DATOS_RETENCIONES_OFFSET;
			Matcher mDatosRetenciones = Pattern.compile("</[^>]*DATOS_RETENCIONES").matcher(soapResponse);
			if(mDatosRetenciones.find())
			{
				int endDatosRetenciones = mDatosRetenciones.start();
				// The extra newlines have no XML meaning. The wrapper tags drop any namespace
				// prefix so the slice parses by itself.
				String datosRetencionesStr =  "\n" + "<DATOS_RETENCIONES>" + "\n" + soapResponse.substring(startDatosRetenciones, endDatosRetenciones) + "</DATOS_RETENCIONES>" + "\n";
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones DATOS_RETENCIONES [datosRetencionesStr: [ " + datosRetencionesStr +" ]";
				logger.info(msg);
				logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones; Extraer valores y rellenar DATOS_RETENCIONES del objeto DT_CONSULTATERCEROS_RESPONSE");

				// Bucle de extraccion de etiquetas LINEA
				//luego las otras lineas hasta finalizar todas las LINEAS que tenga DATOS_RETENCIONES
				String datosRetencionesLineaStr = datosRetencionesStr;
				String datosRetencionesLineaExtraidoStr = "";
				
				/* Documento XML extraido con todas las Lineas de DATOS_RETENCIONES*/
				DocumentBuilderFactory factoryDatosRetencionesLineaOrigen = DocumentBuilderFactory.newInstance();
				DocumentBuilder builderDatosRetencionesOrigen = factoryDatosRetencionesLineaOrigen.newDocumentBuilder();				
				// This full parse is used only to count the LINEA elements. The values themselves
				// are taken from the text slices parsed one by one in the loop.
				Document documentDatosRetencionesLineaOrigen = builderDatosRetencionesOrigen.parse(new InputSource(new StringReader(datosRetencionesLineaStr)));

				
				// For example, two LINEA elements give a count of 2, and the loop below runs until
				// the count reaches 0.
				int elementosDatosRetencionesRestantes = documentDatosRetencionesLineaOrigen.getElementsByTagName("LINEA").getLength();
				// A do-while loop runs at least once. With zero lines the closing-LINEA search
				// fails on the first pass, the else branch ends the loop, and the list stays
				// empty.
				do {
					// Both searches run on the remaining text, so each pass finds the first LINEA
					// that has not yet been consumed.
					int startDatosRetencionesLinea =  datosRetencionesLineaStr.indexOf("LINEA>") + Constantes.ETIQUETA_DATOS_RETENCIONES_LINEA_OFFSET;
					Matcher mDatosRetencionesLinea = Pattern.compile("</[^>]*LINEA").matcher(datosRetencionesLineaStr);
					if(mDatosRetencionesLinea.find())
					{
						int endDatosRetencionesLinea = mDatosRetencionesLinea.start();
						// Each line is parsed as its own small document, so getValueTag reads only
						// the tags inside this line.
						datosRetencionesLineaExtraidoStr =  "\n" + "<LINEA>" + datosRetencionesLineaStr.substring(startDatosRetencionesLinea, endDatosRetencionesLinea) + "</LINEA>" + "\n";
						msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones; Extraer valores y rellenar DATOS_RETENCIONES > LINEA del objeto DT_CONSULTATERCEROS_RESPONSE: " + datosRetencionesLineaExtraidoStr;
						logger.info(msg);
						//DATOS_RETENCIONES_LINEA
						DocumentBuilderFactory factoryDatosRetencionesLinea = DocumentBuilderFactory.newInstance();
						DocumentBuilder builderDatosRetencionesLinea = factoryDatosRetencionesLinea.newDocumentBuilder();
						Document documentDatosRetencionesLinea = builderDatosRetencionesLinea.parse(new InputSource(new StringReader(datosRetencionesLineaExtraidoStr)));
						Element formatoDatosRetencionesLinea = documentDatosRetencionesLinea.getDocumentElement();
						
						Retencion retencion = new Retencion();
						retencion.setTercero(getValueTag("TERCERO", formatoDatosRetencionesLinea));
						retencion.setIdnRetencion(getValueTag("IND_RETENCION", formatoDatosRetencionesLinea));
						retencion.setDescripcion(getValueTag("DESCRIPCION", formatoDatosRetencionesLinea));
						

						// Retenciones are appended in the order their lines appear in the reply.
						datosRetenciones.getListaRetenciones().add(retencion);
						
						// The pre-decrement updates the count before it is logged. With 2 lines,
						// the log shows 1 and then 0, and the loop stops after the second pass.
						msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones; LINEAs restantes por extraer: " + --elementosDatosRetencionesRestantes;
						logger.info(msg);
						// Drops the text up to the closing tag's position plus
						// ETIQUETA_DATOS_RETENCIONES_LINEA_OFFSET_2, so that the next pass starts
						// searching after the line just read.
						datosRetencionesLineaStr = datosRetencionesLineaStr.substring(endDatosRetencionesLinea + Constantes.ETIQUETA_DATOS_RETENCIONES_LINEA_OFFSET_2);
					}
					else
					{
						logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones; No se encuentra la etiqueta LINEA");
						// Forcing the count to 0 ends the loop even when the DOM count expected
						// more lines than the text search can find.
						elementosDatosRetencionesRestantes = 0;
					}
				}while(elementosDatosRetencionesRestantes > 0);
			}
			else
			{
				logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones; No se encuentra la etiqueta DATOS_RETENCIONES");
				// null, rather than an empty list, signals that the reply had no DATOS_RETENCIONES
				// section at all.
				datosRetenciones = null;
			}
			

		}
		catch (ParserConfigurationException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones; ParserConfigurationException: ERROR de configuracion en el Parser ", e);
		}
		catch (SAXException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones; SAXException, ERROR SAXException ", e);
		}
		catch (IOException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones; IOException, ERROR en la lectura del soapResponse ", e);
		}  
		
		// Written onto the shared object whatever the outcome: filled, partly filled after an
		// exception, or null.
		transforamcionObj.setDatosRetenciones(datosRetenciones);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones transforamcionObj: " + transforamcionObj;
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosRetenciones OUT;");
		return transforamcionObj;
	}

	/**
	 * Works the same way as extraerDatosRetenciones but for DATOS_BANCOS_TERCERO. It turns each
	 * LINEA into a CuentaBanco with FECHA_FIN_VALIDEZ, FECHA_INI_VALIDEZ, IBAN and ID_CUENTA,
	 * copied as strings with no format checks. The section is null when its closing tag is absent.
	 * After a caught parse exception, the accounts already added are kept.
	 */
	private ConsultaTercerosResponse extraerDatosBancosTercero(String soapResponse, ConsultaTercerosResponse transforamcionObj) 
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero IncomeParam{soapResponse: " + soapResponse;
		logger.info(msg);
		
		DatosBancosTercero datosBancosTercero = new DatosBancosTercero();
		try
		{
			int startDatosBancosTercero =  soapResponse.indexOf("DATOS_BANCOS_TERCERO>") + Constantes.ETIQUETA_DATOS_BANCOS_TERCERO_OFFSET;
			Matcher mDatosBancosTercero = Pattern.compile("</[^>]*DATOS_BANCOS_TERCERO").matcher(soapResponse);
			if(mDatosBancosTercero.find())
			{
				int endDatosBancosTercero = mDatosBancosTercero.start();
				String datosBancosTerceroStr =  "\n" + "<DATOS_BANCOS_TERCERO>" + "\n" + soapResponse.substring(startDatosBancosTercero, endDatosBancosTercero) + "</DATOS_BANCOS_TERCERO>" + "\n";
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero DATOS_BANCOS_TERCERO [datosBancosTerceroStr: [  " +datosBancosTerceroStr + "]";
				logger.info(msg);
				logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; Extraer valores y rellenar DATOS_BANCOS_TERCERO del objeto DT_CONSULTATERCEROS_RESPONSE");

				// Bucle de extraccion de etiquetas LINEA
				//luego las otras lineas hasta finalizar todas las LINEAS que tenga DATOS_BANCOS_TERCERO
				
				String datosBancosTerceroLineaStr = datosBancosTerceroStr;
				String datosBancosTerceroLineaExtraidoStr = "";

				
				/* Documento XML extraido con todas las Lineas de DATOS_BANCOS_TERCERO*/
				DocumentBuilderFactory factoryDatosBancosTerceroLineaOrigen = DocumentBuilderFactory.newInstance();
				DocumentBuilder builderDatosBancosTerceroLineaOrigen = factoryDatosBancosTerceroLineaOrigen.newDocumentBuilder();
				Document documentDatosBancosTerceroLineaOrigen = builderDatosBancosTerceroLineaOrigen.parse(new InputSource(new StringReader(datosBancosTerceroLineaStr)));

				// Only the number of LINEA elements is taken from this parse. It decides how many
				// passes the loop makes.
				int elementosRestantes = documentDatosBancosTerceroLineaOrigen.getElementsByTagName("LINEA").getLength();
				
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; Extraer valores de cada LINEA y rellenar DATOS_BANCOS_TERCERO del objeto DT_CONSULTATERCEROS_RESPONSE";
				logger.info(msg);
				// Each pass cuts the first remaining LINEA out of datosBancosTerceroLineaStr,
				// parses it and then shortens the string. Two lines give two passes, with the
				// count going 2, 1, 0.
				do {
					int startDatosBancosTerceroLinea =  datosBancosTerceroLineaStr.indexOf("LINEA>") + Constantes.ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OFFSET;
					Matcher mDatosBancosTerceroLinea = Pattern.compile("</[^>]*LINEA").matcher(datosBancosTerceroLineaStr);
					if(mDatosBancosTerceroLinea.find())
					{
						int endDatosBancosTerceroLinea = mDatosBancosTerceroLinea.start();
						datosBancosTerceroLineaExtraidoStr =  "\n" + "<LINEA>" + datosBancosTerceroLineaStr.substring(startDatosBancosTerceroLinea, endDatosBancosTerceroLinea) + "</LINEA>" + "\n";
						msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; Extraer valores y rellenar DATOS_BANCOS_TERCERO > LINEA del objeto DT_CONSULTATERCEROS_RESPONSE: " + datosBancosTerceroLineaExtraidoStr;
						logger.info(msg);
						//DATOS_BANCOS_TERCERO_LINEA
						DocumentBuilderFactory factoryDatosBancosTerceroLinea = DocumentBuilderFactory.newInstance();
						DocumentBuilder builderDatosBancosTerceroLinea = factoryDatosBancosTerceroLinea.newDocumentBuilder();
						Document documentDatosBancosTerceroLinea = builderDatosBancosTerceroLinea.parse(new InputSource(new StringReader(datosBancosTerceroLineaExtraidoStr)));
						Element formatoDatosBancosTerceroLinea = documentDatosBancosTerceroLinea.getDocumentElement();

						CuentaBanco cb = new CuentaBanco();
						// The dates are stored exactly as the reply gives them. An absent or empty
						// tag becomes null.
						cb.setFechaFinValidez(getValueTag("FECHA_FIN_VALIDEZ", formatoDatosBancosTerceroLinea));
						cb.setFechaIniValidez(getValueTag("FECHA_INI_VALIDEZ", formatoDatosBancosTerceroLinea));
						cb.setIban(getValueTag("IBAN", formatoDatosBancosTerceroLinea));
						cb.setIdCuenta(getValueTag("ID_CUENTA", formatoDatosBancosTerceroLinea));
						
						// Accounts keep the order of their lines in the reply.
						datosBancosTercero.getListaCuentas().add(cb);
						msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; LINEAs restantes por extraer: " + --elementosRestantes;
						logger.info(msg);
							
						// Advances past the consumed line using
						// ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OFFSET_2. Without this step the next
						// pass would find the same line again.
						datosBancosTerceroLineaStr = datosBancosTerceroLineaStr.substring(endDatosBancosTerceroLinea + Constantes.ETIQUETA_DATOS_BANCOS_TERCERO_LINEA_OFFSET_2);
					}
					else
					{
						logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; No se encuentra la etiqueta LINEA");
						// Ends the loop when no further closing LINEA tag is left in the remaining
						// text.
						elementosRestantes = 0;
					}
				}while(elementosRestantes > 0);
			}
			else
			{
				logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; No se encuentra la etiqueta DATOS_BANCOS_TERCERO");
				// null marks a reply with no DATOS_BANCOS_TERCERO section, as opposed to a section
				// that has no lines.
				datosBancosTercero = null;
			}

		}
		catch (ParserConfigurationException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; ERROR de configuracion en el Parser ", e);
		}
		catch (SAXException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; ERROR SAXException ", e);
		}
		catch (IOException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero; ERROR en la lectura del soapResponse ", e);
		}  
		
		transforamcionObj.setDatosBancosTercero(datosBancosTercero);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero transforamcionObj: " + transforamcionObj;
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosBancosTercero OUT;");
		return transforamcionObj;
	}

	/**
	 * Copies 22 flat fields of the first DATOS_GENERALES_TERCERO section into a
	 * DatosGeneralesTercero. The section is null when its closing tag is absent. It is an empty
	 * object when a caught exception occurs during parsing.
	 */
	private ConsultaTercerosResponse extraerDatosGeneralesTercero(String soapResponse, ConsultaTercerosResponse transforamcionObj)
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero IncomeParam[soapResponse: [ " + soapResponse + " ]";
		logger.info(msg);
		
		DatosGeneralesTercero datosGeneralesTercero = new DatosGeneralesTercero();
		try
		{
			String output = null;
			
			// Delimitamos la parte del DATOS_GENERALES_TERCERO del SOAP de Respuesta
			int start =  soapResponse.indexOf("DATOS_GENERALES_TERCERO>") + Constantes.ETIQUETA_DATOS_GENERALES_TERCERO_OFFSET;
			Matcher m = Pattern.compile("</[^>]*DATOS_GENERALES_TERCERO").matcher(soapResponse);
			if(m.find())
			{
				int end = m.start();
				// Rewrapped without a prefix so that the slice parses on its own and getValueTag
				// can look tags up by their plain names.
				output =  "\n" + "<DATOS_GENERALES_TERCERO>" + soapResponse.substring(start, end) + "</DATOS_GENERALES_TERCERO>" + "\n";
				msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero DATOS_GENERALES_TERCERO [output: " + output;
				logger.info(msg);
				logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero; Extraer valores y rellenar DATOS_GENERALES_TERCERO del objeto DT_CONSULTATERCEROS_RESPONSE");
				
				//DATOS_GENERALES_TERCERO
				DocumentBuilderFactory factoryDatosGeneralesTercero = DocumentBuilderFactory.newInstance();
				DocumentBuilder builderDatosGeneralesTercero = factoryDatosGeneralesTercero.newDocumentBuilder();
				Document documentDatosGeneralesTercero = builderDatosGeneralesTercero.parse(new InputSource(new StringReader(output)));
				Element formatoDatosGeneralesTercero= documentDatosGeneralesTercero.getDocumentElement();

				// Each setter receives null when its tag is absent or empty in the reply, so every
				// field here can be null.
				datosGeneralesTercero.setApellidos(getValueTag("APELLIDOS", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setCalle(getValueTag("CALLE", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setCodigoPostal(getValueTag("CODIGO_POSTAL", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setContactoApellido(getValueTag("CONTACTO_APELLIDO", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setContactoNif(getValueTag("CONTACTO_NIF", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setContactoNombre(getValueTag("CONTACTO_NOMBRE", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setEmail(getValueTag("EMAIL", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setEmpSecPublCae(getValueTag("EMP_SEC_PUBL_CAE", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setEstado(getValueTag("ESTADO", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setMovil(getValueTag("MOVIL", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setNombre(getValueTag("NOMBRE", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setNombreGrupo1(getValueTag("NOMBREGRUPO1", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setNombreGrupo2(getValueTag("NOMBREGRUPO2", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setPais(getValueTag("PAIS", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setPoblacion(getValueTag("POBLACION", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setProvincia(getValueTag("PROVINCIA", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setRazonSocial1(getValueTag("RAZONSOCIAL1", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setRazonSocial2(getValueTag("RAZONSOCIAL2", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setRazonSocial3(getValueTag("RAZONSOCIAL3", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setRazonSocial4(getValueTag("RAZONSOCIAL4", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setSituacion(getValueTag("SITUACION", formatoDatosGeneralesTercero));
				datosGeneralesTercero.setTercero(getValueTag("TERCERO", formatoDatosGeneralesTercero));
			}
			else
			{
				logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero; No se encuentra la etiqueta DATOS_GENERALES_TERCERO");
				// The null result tells callers that the reply had no general-data section.
				datosGeneralesTercero = null;
			}

		}
		catch (ParserConfigurationException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero; ERROR de configuracion en el Parser ", e);
		}
		catch (SAXException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero; ERROR SAXException ", e);
		}
		catch (IOException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero; IOException, ERROR en la lectura del soapResponse ", e);
		}    
		catch (IllegalStateException e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero; , IllegalStateExceptionERROR en la lectura del soapResponse ", e);
		}
		
		
		// The same object returned by transforamcionObj's getter is the one the caller stores
		// again.
		transforamcionObj.setDatosGeneralesTercero(datosGeneralesTercero);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero transforamcionObj: " + transforamcionObj;
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerDatosGeneralesTercero OUT;");
		return transforamcionObj;
	}

	/**
	 * Returns the text between the first "MT_CONSULTATERCEROS_RESPONSE" occurrence, moved by its
	 * offset from Constantes, and the first closing tag of that name. The text is wrapped with
	 * MT_CONSULTATERCEROS_RESPONSE tag text on both sides.
	 */
	private String extraerConsultaTerceroResponse(String body) 
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerConsultaTerceroResponse IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerConsultaTerceroResponse IncomeParam[body: [ " + body + " ]";
		logger.info(msg);
		
		String output = null;
		int start =  body.indexOf("MT_CONSULTATERCEROS_RESPONSE") + Constantes.ETIQUETA_MT_CONSULTA_TERCEROS_OFFSET;
		Matcher m = Pattern.compile("</[^>]*MT_CONSULTATERCEROS_RESPONSE").matcher(body);
		// The result of find is not checked. When no closing tag exists, m.start() throws
		// IllegalStateException, and this method does not catch it.
		m.find();
		int end = m.start();
		output =  "\n" + "<MT_CONSULTATERCEROS_RESPONSE>" + body.substring(start, end) + "<MT_CONSULTATERCEROS_RESPONSE>" + "\n";
		
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerConsultaTerceroResponse OUT MT_CONSULTATERCEROS_RESPONSE [output: " + output + " ]";
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerConsultaTerceroResponse OUT;");
		return output;
	}
	
	/**
	 * Returns the raw content of the first SOAP Body. For example,
	 * "<s:Envelope><s:Body><x/></s:Body></s:Envelope>" gives "<x/>". Because the result of find is
	 * not checked, a reply without a closing Body tag makes m.start() throw IllegalStateException.
	 */
	private String extraerBodySOAP(String soapResponse) 
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerBodySOAP IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerBodySOAP IncomeParam[soapResponse: [ " + soapResponse + " ]";
		logger.info(msg);
		
		String output = null;
		// "Body>" also matches a prefixed opening tag such as "<soap:Body>". Adding its length of
		// 5 moves the start just past the '>'.
		int start =  soapResponse.indexOf("Body>") + "Body>".length();
		
		Matcher m = Pattern.compile("</[^>]*Body").matcher(soapResponse);
		m.find();
		int end = m.start();
		output = soapResponse.substring(start, end);
		
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: extraerBodySOAP OUT BodySoap [output: " + output + " ]";
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: extraerBodySOAP OUT;");
		return output;
	}
	
	/**
	 * Posts soapXml to postUrl and returns the response body as a UTF-8 string. It returns null
	 * when the response has no entity or when any exception is thrown; exceptions are logged and
	 * not passed on. The HTTP status code is not inspected, so an error page or a SOAP fault body
	 * is returned like any other reply.
	 */
	public String consultaTercero(String postUrl, String soapXml, String soapAction) 
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: consultaTercero IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: consultaTercero IncomeParam[postUrl: [ " + postUrl + " ]";
		logger.info(msg);
		// The envelope contains the clear-text password, so it is masked before logging.
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: consultaTercero IncomeParam[soapXml: " + ocultarPassword(soapXml);
		logger.info(msg);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: consultaTercero IncomeParam[soapAction: [ " + soapAction + " ]";
		logger.info(msg);
		
		String retStr = null;

		// CreateClient
		HttpClientBuilder httpClientBuilder = HttpClientBuilder.create();
		CloseableHttpClient closeableHttpClient = httpClientBuilder.build();
		
		// Create Post method for url 
		HttpPost httpPost = new HttpPost(postUrl);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: consultaTercero; Establecer solicitud y timeout");
		// Both timeouts come from the fields set by loadProperties or by the setters. Values of 0
		// mean HttpClient waits without limit.
		RequestConfig requestConfig = RequestConfig
		        						.custom()
		        						.setSocketTimeout(this.socketTimeout)
		        						.setConnectTimeout(this.connectTimeout)
		        						.build();  
		
		httpPost.setConfig(requestConfig);														   
		
		
		try
		{
	        // Crear solicitud
	        httpPost.setHeader("Content-Type", "text/xml;charset=UTF-8");
	        httpPost.setHeader("SOAPAction", soapAction);
	        
	        // Crear entidad
		    StringEntity data = new StringEntity(soapXml, Charset.forName("UTF-8"));
		    httpPost.setEntity(data);
		    
			// Execute request and get the response
			logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; Envío petición");
			// Any exception from here on, whether a connection failure or a timeout, jumps to the
			// catch block, and retStr stays null.
			CloseableHttpResponse response = closeableHttpClient.execute(httpPost);
			HttpEntity httpEntity = response.getEntity();
	        if (httpEntity != null) { 
	            // The entity is decoded as UTF-8 whatever charset the response declares.
	            retStr = EntityUtils.toString(httpEntity,"UTF-8"); 
	            msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient[httpResponse: " + retStr;
	            logger.info(msg);
	        } 
	        logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; cerrar conexión y liberar recursos");
	        closeableHttpClient.close(); 
		}	
		catch (Exception e) 
		{
			logger.error("APP: EikaConsultaTerceros-1.0.2 Metodo: ConsultaTerceroClient; Exception al realizar la consulta HTTPS", e);
		}
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: consultaTercero Out Respuesta: " + retStr;
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: consultaTercero OUT;");
		return retStr;
	}
	
	/**
	 * Builds the envelope by string concatenation: a WS-Security UsernameToken header carrying the
	 * password as PasswordText, and a body holding MT_CONSULTATERCEROS_REQUEST with TIP_ID_FISCAL
	 * and NIF.
	 */
	private String generarConsultaSOAP(String urlConsultaProxy, String soapRequestUsername, String soapRequestPass,String tipoIdFiscal, String nif)
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP IncomeParam[urlConsultaProxy: [ " + urlConsultaProxy + " ]";
		logger.info(msg);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP IncomeParam[soapRequestUsername: [ " + soapRequestUsername + " ]";
		logger.info(msg);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP IncomeParam[soapRequestPass: [ " + ocultarPassword(soapRequestPass) + " ]";
		logger.info(msg);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP IncomeParam[tipoIdFiscal: [ " + tipoIdFiscal + " ]";
		logger.info(msg);
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP IncomeParam[nif: [ " + nif + " ]";
		logger.info(msg);
		// esqueleto del request
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP Start creating SOAP Request");
		String consultaStr = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tes=\"http://proveedor.example/po/tesoreria\">";
		// The PasswordText type sends the password in clear text inside the header. This is why
		// the finished envelope is logged only through ocultarPassword.
		consultaStr += "<soapenv:Header><wsse:Security  xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\" xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\"><wsse:UsernameToken wsu:Id=\"UsernameToken-1\"><wsse:Username>" + soapRequestUsername + "</wsse:Username>" + "<wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">" + soapRequestPass + "</wsse:Password>" + "</wsse:UsernameToken></wsse:Security></soapenv:Header>";
		// Only the wrapper element takes the tes prefix. The child elements TIP_ID_FISCAL and NIF
		// carry no prefix.
		consultaStr+="<soapenv:Body><tes:MT_CONSULTATERCEROS_REQUEST>";
		consultaStr += "<TIP_ID_FISCAL>";
		// Both caller-supplied values are escaped, so characters such as '<' or '&' in an id
		// cannot break the XML.
		consultaStr += escaparXml(tipoIdFiscal);
		consultaStr += "</TIP_ID_FISCAL>";
		consultaStr += "<NIF>";
		consultaStr += escaparXml(nif);
		consultaStr += "</NIF>";
		consultaStr+= "</tes:MT_CONSULTATERCEROS_REQUEST></soapenv:Body>";
		consultaStr+="</soapenv:Envelope>";
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP End creating SOAP Request");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP Out Result: " + ocultarPassword(consultaStr);
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: generarConsultaSOAP OUT;");
		return consultaStr;
	}
	
	// Escapa los caracteres reservados de XML antes de insertarlos en la peticion SOAP
	private static String escaparXml(String texto)
	{
		// null is returned unchanged. requestSOAP replaces null inputs with "" before they reach
		// this method.
		if(texto == null)
		{
			return texto;
		}
		// '&' is replaced first so that the entities added later are not escaped twice. For
		// example, "A<B&C" becomes "A&lt;B&amp;C". If '&' were replaced last, "&lt;" would turn
		// into "&amp;lt;".
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
	}
	
	// Sustituye la contraseña del servicio por asteriscos para que no aparezca en los logs
	private String ocultarPassword(String texto)
	{
		// The check for an empty password matters: replacing "" would insert "****" between every
		// character of the text.
		if(texto == null || this.soapRequestPass == null || this.soapRequestPass.isEmpty())
		{
			return texto;
		}
		// Every occurrence of the current password is masked, wherever it appears. For a password
		// "abc", both the Password element and any other text containing "abc" would show "****".
		return texto.replace(this.soapRequestPass, "****");
	}
	
	/**
	 * Returns the text of the first descendant with the given tag name, in document order, or null
	 * when the tag is absent, has no child nodes, or holds empty text. For example, <IBAN>X</IBAN>
	 * gives "X", while <IBAN></IBAN> has no child nodes and gives null.
	 */
	private static String getValueTag(String tagName, Element element) 
	{
		String msg;
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: getValueTag IN;");
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: getValueTag IncomeParam[tagName: " + tagName + " , element: " + element;
		logger.info(msg);
		String res = "";
		// The parsers here are created without namespace awareness, so names are matched literally
		// against the tag names in the sliced XML.
		NodeList list = element.getElementsByTagName(tagName);
		if(list != null && list.getLength() > 0) 
		{
			NodeList subList = list.item(0).getChildNodes();
			if(subList != null && subList.getLength() > 0) 
			{
				// Only the first child node is read. Text split across several nodes would return
				// just its first part.
				res =  subList.item(0).getNodeValue();
			}
		}
		// "" is turned into null so that absent and empty tags give the same result.
		if(res.equals("")) 
		{
			res = null;
		}
		msg = "APP: EikaConsultaTerceros-1.0.2 Metodo: getValueTag Out Result: " + res; 
		logger.info(msg);
		logger.info("APP: EikaConsultaTerceros-1.0.2 Metodo: getValueTag OUT;");
		return res;
		

	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * Replacing the Properties object does not update the endpoint, credentials or timeouts,
	 * because only loadProperties copies values out of it.
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	public Integer getSocketTimeout() {
		return socketTimeout;
	}

	/**
	 * Takes effect on the next consultaTercero call, because the RequestConfig is built anew each
	 * time.
	 */
	public void setSocketTimeout(Integer socketTimeout) {
		this.socketTimeout = socketTimeout;
	}

	public Integer getConnectTimeout() {
		return connectTimeout;
	}

	public void setConnectTimeout(Integer connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public String getUrlConsultaProxyJaso() {
		return urlConsultaProxyJaso;
	}

	/**
	 * The next requestSOAP call posts to this URL.
	 */
	public void setUrlConsultaProxyJaso(String urlConsultaProxyJaso) {
		this.urlConsultaProxyJaso = urlConsultaProxyJaso;
	}

	public ResourceBundle getBundle() {
		return bundle;
	}

	/**
	 * Setting a bundle does not reload any values from it.
	 */
	public void setBundle(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	public String getSoapRequest() {
		return soapRequest;
	}

	/**
	 * requestSOAP overwrites this field on every call, so a value set here is replaced before it
	 * could be sent.
	 */
	public void setSoapRequest(String soapRequest) {
		this.soapRequest = soapRequest;
	}

	public String getSoapRequestUsername() {
		return soapRequestUsername;
	}

	public void setSoapRequestUsername(String soapRequestUsername) {
		this.soapRequestUsername = soapRequestUsername;
	}

	public String getSoapRequestPass() {
		return soapRequestPass;
	}

	/**
	 * Changes both the password sent in the next envelope and the value that ocultarPassword masks
	 * in the logs.
	 */
	public void setSoapRequestPass(String soapRequestPass) {
		this.soapRequestPass = soapRequestPass;
	}

	public String getSoapResponse() {
		return soapResponse;
	}

	/**
	 * requestSOAP overwrites this field with each new reply.
	 */
	public void setSoapResponse(String soapResponse) {
		this.soapResponse = soapResponse;
	}

	public String getSoapAction() {
		return soapAction;
	}

	/**
	 * This is the only way to send a non-empty SOAPAction header, because requestSOAP always
	 * passes this field to consultaTercero.
	 */
	public void setSoapAction(String soapAction) {
		this.soapAction = soapAction;
	}
	
}
