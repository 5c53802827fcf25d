package es.pelvelia.lan6.backoffice.x43;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import javax.jws.WebService;

import com.ejie.toolkit.xml.X43KWebService;

import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del servicio de toolkit: devuelve la información de las
 * solicitudes que tiene (documentos ejgvDocument en x43/solicitudes/&lt;id&gt;.xml);
 * una solicitud desconocida acaba en un fallo SOAP.
 */
@WebService(serviceName = "x43kWebService", portName = "X43KWebServicePort", targetNamespace = "com/ejie/toolkit/xml",
		endpointInterface = "com.ejie.toolkit.xml.X43KWebService")
public class ToolkitSustituto implements X43KWebService {

	public static void publicar() {
		BackOffice.publicar("/X43K/Toolkit", new ToolkitSustituto());
	}

	public String getRequestInformation(String requestID, String param1, String param2, String param3) {
		InputStream in = ToolkitSustituto.class.getResourceAsStream("/x43/solicitudes/" + requestID + ".xml");
		if (in == null) {
			throw new IllegalArgumentException("Solicitud desconocida: " + requestID);
		}
		try {
			Scanner lector = new Scanner(in, "UTF-8").useDelimiter("\\A");
			String solicitud = lector.next();
			in.close();
			return solicitud;
		} catch (IOException e) {
			throw new IllegalStateException("No se puede leer la solicitud " + requestID, e);
		}
	}
}
