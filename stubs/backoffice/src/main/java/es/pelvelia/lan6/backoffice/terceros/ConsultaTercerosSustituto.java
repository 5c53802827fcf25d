package es.pelvelia.lan6.backoffice.terceros;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.SoapCrudo;

/**
 * SUSTITUTO (stand-in) del servicio de consulta de terceros (MT_CONSULTATERCEROS) al que
 * llama ConsultaTerceroClient (002): recibe por POST el sobre SOAP con el UsernameToken,
 * TIP_ID_FISCAL y NIF, comprueba usuario y contraseña, y compone la respuesta
 * MT_CONSULTATERCEROS_RESPONSE con los datos generales, las cuentas bancarias y las
 * retenciones que el fichero terceros/terceros.properties guarda para ese NIF. A un NIF
 * desconocido le responde solo con el MENSAJE de error.
 */
public class ConsultaTercerosSustituto implements HttpHandler {

	/** Etiquetas de DATOS_GENERALES_TERCERO */
	private static final String[] ETIQUETAS_GENERALES = {"APELLIDOS", "CALLE", "CODIGO_POSTAL", "CONTACTO_APELLIDO",
			"CONTACTO_NIF", "CONTACTO_NOMBRE", "EMAIL", "EMP_SEC_PUBL_CAE", "ESTADO", "MOVIL", "NOMBRE", "NOMBREGRUPO1",
			"NOMBREGRUPO2", "PAIS", "POBLACION", "PROVINCIA", "RAZONSOCIAL1", "RAZONSOCIAL2", "RAZONSOCIAL3",
			"RAZONSOCIAL4", "SITUACION", "TERCERO"};

	private final Properties datos = new Properties();

	public static void publicar() {
		BackOffice.atender("/eika/ConsultaTerceros", new ConsultaTercerosSustituto());
	}

	ConsultaTercerosSustituto() {
		try {
			InputStream in = ConsultaTercerosSustituto.class.getResourceAsStream("/terceros/terceros.properties");
			datos.load(new InputStreamReader(in, "UTF-8"));
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException("No se puede leer terceros/terceros.properties", e);
		}
	}

	public void handle(HttpExchange intercambio) throws IOException {
		int estado = 200;
		String cuerpo;
		try {
			DocumentBuilderFactory factoria = DocumentBuilderFactory.newInstance();
			factoria.setNamespaceAware(true);
			Document peticion = factoria.newDocumentBuilder().parse(intercambio.getRequestBody());
			if (!datos.getProperty("USUARIO_WS").equals(texto(peticion, "Username"))
					|| !datos.getProperty("PASSWORD_WS").equals(texto(peticion, "Password"))) {
				estado = 500;
				cuerpo = fallo("Usuario o contraseña del UsernameToken no válidos");
			} else {
				cuerpo = consultar(texto(peticion, "NIF"));
			}
		} catch (Exception e) {
			estado = 500;
			cuerpo = fallo("Petición no válida: " + e.getMessage());
		}
		SoapCrudo.enviar(intercambio, false, estado, cuerpo);
	}

	/**
	 * Compone MT_CONSULTATERCEROS_RESPONSE para un NIF
	 * @param nif NIF pedido
	 * @return elemento de respuesta
	 */
	private String consultar(String nif) {
		StringBuilder sb = new StringBuilder("<ns0:MT_CONSULTATERCEROS_RESPONSE xmlns:ns0=\"http://proveedor.example/po/tesoreria\">");
		String tercero = datos.getProperty(nif + ".TERCERO");
		if (tercero == null) {
			mensaje(sb, "1", "No existe ningún tercero con el NIF " + nif);
		} else {
			sb.append("<DATOS_GENERALES_TERCERO>");
			for (String etiqueta : ETIQUETAS_GENERALES) {
				elemento(sb, etiqueta, datos.getProperty(nif + "." + etiqueta, ""));
			}
			sb.append("</DATOS_GENERALES_TERCERO>");
			lineas(sb, "DATOS_BANCOS_TERCERO", nif + ".CUENTA.", null, "ID_CUENTA", "IBAN", "FECHA_INI_VALIDEZ", "FECHA_FIN_VALIDEZ");
			lineas(sb, "DATOS_RETENCIONES", nif + ".RETENCION.", tercero, "IND_RETENCION", "DESCRIPCION");
			mensaje(sb, "0", "Tercero " + tercero + " encontrado");
		}
		return sb.append("</ns0:MT_CONSULTATERCEROS_RESPONSE>").toString();
	}

	/**
	 * Añade una sección con una LINEA por cada clave prefijo1, prefijo2 ... del fichero (si hay alguna)
	 * @param sb respuesta
	 * @param seccion etiqueta de la sección
	 * @param prefijo prefijo de las claves
	 * @param tercero si no es null, cada LINEA empieza con TERCERO
	 * @param etiquetas etiquetas de los valores separados por ';'
	 */
	private void lineas(StringBuilder sb, String seccion, String prefijo, String tercero, String... etiquetas) {
		StringBuilder lineas = new StringBuilder();
		for (int n = 1; datos.getProperty(prefijo + n) != null; n++) {
			String[] valores = datos.getProperty(prefijo + n).split(";", -1);
			lineas.append("<LINEA>");
			if (tercero != null) {
				elemento(lineas, "TERCERO", tercero);
			}
			for (int i = 0; i < etiquetas.length; i++) {
				elemento(lineas, etiquetas[i], valores[i]);
			}
			lineas.append("</LINEA>");
		}
		if (lineas.length() > 0) {
			sb.append('<').append(seccion).append('>').append(lineas).append("</").append(seccion).append('>');
		}
	}

	private static void mensaje(StringBuilder sb, String codigo, String descripcion) {
		sb.append("<MENSAJE>");
		elemento(sb, "COD_RDO", codigo);
		elemento(sb, "DESCRIP", descripcion);
		sb.append("</MENSAJE>");
	}

	private static void elemento(StringBuilder sb, String etiqueta, String valor) {
		sb.append('<').append(etiqueta).append('>')
				.append(valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
				.append("</").append(etiqueta).append('>');
	}

	private static String fallo(String texto) {
		StringBuilder sb = new StringBuilder("<S:Fault><faultcode>S:Client</faultcode>");
		elemento(sb, "faultstring", texto);
		return sb.append("</S:Fault>").toString();
	}

	/**
	 * Texto del primer elemento de la petición con ese nombre local, en cualquier espacio de nombres
	 * @param peticion petición
	 * @param nombre nombre local
	 * @return texto, o "" si no está
	 */
	private static String texto(Document peticion, String nombre) {
		NodeList lista = peticion.getElementsByTagNameNS("*", nombre);
		return lista.getLength() > 0 ? lista.item(0).getTextContent().trim() : "";
	}
}
