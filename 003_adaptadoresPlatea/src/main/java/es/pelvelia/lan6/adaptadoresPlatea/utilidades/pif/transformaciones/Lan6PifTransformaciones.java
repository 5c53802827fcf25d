/*
 * Turns a JSON array of file descriptors into a list of Lan6Documento beans.
 * y31ListServletToListLan6Documento parses the array with Gson and passes each element to
 * jsonObjectToLan6Documento, which copies the path and derives the name, format and id from the
 * file name. A failure inside one element is logged and swallowed, so that element still adds a
 * partly filled bean to the list.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.transformaciones;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class Lan6PifTransformaciones {

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
			Lan6PifTransformaciones.class);

	/**
	 * Fields are set in order, so a failure leaves the fields already set in place. A missing key
	 * makes get return null, and the NullPointerException is caught. A name shorter than 16
	 * characters fails only at the id step, after the name and format are set. Errors go to
	 * Lan6DokusiServicios's logger, not this class's logger.
	 */
	public static Lan6Documento jsonObjectToLan6Documento(JsonObject jsonObject) {

		Lan6Documento lan6Documento = new Lan6Documento();

		String fileName = "";
		String filePath = "";

		try {

			filePath = jsonObject.get("filePath").getAsString();
			if (Util.vieneDato(filePath)) {
				lan6Documento.setIdRutaPif(filePath);
			}
			fileName = jsonObject.get("fileName").getAsString();
			if (Util.vieneDato(fileName)) {
				// The split is on a literal dot. "ABCDEFGHIJKLMNOP.pdf" gives the name
				// "ABCDEFGHIJKLMNOP" and the format "pdf". With "a.b.pdf" the format is "b", and a
				// name with no dot throws at index 1.
				lan6Documento.setNombre(fileName.split("[.]")[0]);
				lan6Documento.setFormat(fileName.split("[.]")[1]);
				lan6Documento.setIdDocumento(fileName.substring(0, 16));
			}

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6DokusiServicios.log.error("--ERROR; jsonObjectToLan6Documento fileName-->" + fileName.toString());
			Lan6DokusiServicios.log.error("--ERROR; jsonObjectToLan6Documento filePath-->" + filePath.toString());
			Lan6DokusiServicios.log.error("--ERROR; jsonObjectToLan6Documento Causa:" + e.getCause());
			Lan6DokusiServicios.log.error("--ERROR; jsonObjectToLan6Documento Mensaje excepcion-->" + e.getMessage());
			Lan6DokusiServicios.log.error("--ERROR; jsonObjectToLan6Documento Traza-->" + trazaError);
		}

		return lan6Documento;
	}

	/**
	 * The list keeps the array's order. An element that is not a JSON object makes getAsJsonObject
	 * throw, and that exception reaches the caller.
	 */
	public static List<Lan6Documento> y31ListServletToListLan6Documento(String jsonStr)
			throws ParseException, Exception {
		List<Lan6Documento> listaLan6Documentos = new ArrayList<Lan6Documento>();
		Gson gson = new Gson();
		JsonArray jsonArray = gson.fromJson(jsonStr, JsonArray.class);
		for (int i = 0; i < jsonArray.size(); i++) {
			JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
			Lan6Documento lan6DOcumento = jsonObjectToLan6Documento(jsonObject);
			listaLan6Documentos.add(lan6DOcumento);
		}
		return listaLan6Documentos;
	}

}
