package es.ejie.webserviceclase.t65bifsdwar;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del servicio de documentos de Dokusi
 * (T65B): lee el WSDL de la URL que se le da y devuelve el puerto, que llama
 * por SOAP al servicio publicado en esa URL.
 */
@WebServiceClient(name = "t65bIFSDWSClase", targetNamespace = T65BIFSDWSClasePort.NAMESPACE)
public class T65BIFSDWSClase extends Service {

	public T65BIFSDWSClase(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * Puerto del servicio
	 * @return puerto
	 */
	@WebEndpoint(name = "T65BIFSDWSClasePort")
	public T65BIFSDWSClasePort getT65BIFSDWSClasePort() {
		return getPort(new QName(T65BIFSDWSClasePort.NAMESPACE, "T65BIFSDWSClasePort"), T65BIFSDWSClasePort.class);
	}
}
