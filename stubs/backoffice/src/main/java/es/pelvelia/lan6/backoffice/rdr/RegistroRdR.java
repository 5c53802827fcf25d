package es.pelvelia.lan6.backoffice.rdr;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * SUSTITUTO (stand-in): registro de representantes (RdR) y de cuentas de interesados del
 * back office de sustitución, cargado del fichero rdr/registroRdR.xml: personas,
 * representaciones, terceros de confianza, empleados y cuentas. Cada registro es el mapa
 * de los atributos de su elemento. Lo consultan RdRSustituto y CuentasInteresadosSustituto.
 */
final class RegistroRdR {

	/** Registros por clase (persona, representacion, tercero, empleado, cuenta) */
	private static final Map<String, List<Map<String, String>>> REGISTROS = cargar();

	private RegistroRdR() {
	}

	private static Map<String, List<Map<String, String>>> cargar() {
		Map<String, List<Map<String, String>>> registros = new HashMap<String, List<Map<String, String>>>();
		try {
			InputStream in = RegistroRdR.class.getResourceAsStream("/rdr/registroRdR.xml");
			NodeList nodos = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement().getChildNodes();
			in.close();
			for (int i = 0; i < nodos.getLength(); i++) {
				if (nodos.item(i).getNodeType() == Node.ELEMENT_NODE) {
					Element elemento = (Element) nodos.item(i);
					Map<String, String> registro = new HashMap<String, String>();
					NamedNodeMap atributos = elemento.getAttributes();
					for (int j = 0; j < atributos.getLength(); j++) {
						registro.put(atributos.item(j).getNodeName(), atributos.item(j).getNodeValue());
					}
					if (!registros.containsKey(elemento.getTagName())) {
						registros.put(elemento.getTagName(), new ArrayList<Map<String, String>>());
					}
					registros.get(elemento.getTagName()).add(registro);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("No se puede leer rdr/registroRdR.xml", e);
		}
		return registros;
	}

	/**
	 * Registros de una clase con un valor en un atributo
	 * @param clase persona, representacion, tercero, empleado o cuenta
	 * @param atributo atributo
	 * @param valor valor buscado
	 * @return registros encontrados
	 */
	static List<Map<String, String>> buscar(String clase, String atributo, String valor) {
		List<Map<String, String>> encontrados = new ArrayList<Map<String, String>>();
		for (Map<String, String> registro : REGISTROS.get(clase)) {
			if (registro.get(atributo).equals(valor)) {
				encontrados.add(registro);
			}
		}
		return encontrados;
	}

	/**
	 * @param id NIF/CIF
	 * @return la persona, o null si no consta
	 */
	static Map<String, String> persona(String id) {
		List<Map<String, String>> personas = buscar("persona", "id", id);
		return personas.isEmpty() ? null : personas.get(0);
	}

	/**
	 * @param id NIF/CIF
	 * @return identificador de la primera cuenta de interesado de la persona, o null
	 */
	static String cuenta(String id) {
		List<Map<String, String>> cuentas = buscar("cuenta", "persona", id);
		return cuentas.isEmpty() ? null : cuentas.get(0).get("id");
	}

	/**
	 * @param registro registro
	 * @param atributo atributo con valores separados por espacios
	 * @return los valores (ninguno si no tiene el atributo)
	 */
	static String[] lista(Map<String, String> registro, String atributo) {
		String valor = registro.get(atributo);
		return valor == null || valor.trim().length() == 0 ? new String[0] : valor.trim().split("\\s+");
	}

	/** @return nombre de pila o razón social */
	static String nombre(Map<String, String> persona) {
		return persona.containsKey("nombre") ? persona.get("nombre") : persona.get("razonSocial");
	}

	/** @return nombre y apellidos o razón social */
	static String nombreCompleto(Map<String, String> persona) {
		return persona.containsKey("nombre") ? persona.get("nombre") + " " + persona.get("apellido1") + " " + persona.get("apellido2")
				: persona.get("razonSocial");
	}
}
