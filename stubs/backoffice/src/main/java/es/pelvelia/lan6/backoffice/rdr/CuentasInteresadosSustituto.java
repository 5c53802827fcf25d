package es.pelvelia.lan6.backoffice.rdr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import com.ejie.x43a.rri.ws.X43AWsRriPublicService;
import com.ejie.x43a.rri.ws.xml.TInteresado;
import com.ejie.x43a.rri.ws.xml.TInterestedSearch;

import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del servicio de cuentas de interesados (X43aWsRriPublicService):
 * getPersonsConsent devuelve, por cada número de identificación buscado que tiene cuentas
 * en el registro (rdr/registroRdR.xml), un interesado con sus cuentas y sus contactos
 * EMAIL y SMS. Atiende tanto al cliente JAX-WS como al SOAP a mano de Lan6RdRServicios.
 */
@WebService(serviceName = "X43aWsRriPublicService", portName = "X43aWsRriPublicServicePort", targetNamespace = "com/ejie/x43a/rri/ws",
		endpointInterface = "com.ejie.x43a.rri.ws.X43AWsRriPublicService")
public class CuentasInteresadosSustituto implements X43AWsRriPublicService {

	public static void publicar() {
		BackOffice.publicar("/X43A/CuentasInteresados", new CuentasInteresadosSustituto());
	}

	public List<TInteresado> getPersonsConsent(TInterestedSearch interestedSearch) {
		List<TInteresado> interesados = new ArrayList<TInteresado>();
		for (String nif : interestedSearch.getNumerosIdentificacion().getValor()) {
			List<Map<String, String>> cuentas = RegistroRdR.buscar("cuenta", "persona", nif.trim());
			if (!cuentas.isEmpty()) {
				TInteresado interesado = new TInteresado();
				for (Map<String, String> registro : cuentas) {
					TInteresado.TCuenta cuenta = new TInteresado.TCuenta();
					cuenta.cuentaID = new BigDecimal(registro.get("id"));
					contacto(cuenta, "EMAIL", registro.get("email"));
					contacto(cuenta, "SMS", registro.get("sms"));
					interesado.cuentaList.cuenta.add(cuenta);
				}
				interesados.add(interesado);
			}
		}
		return interesados;
	}

	private static void contacto(TInteresado.TCuenta cuenta, String tipo, String valor) {
		if (valor != null) {
			TInteresado.TContacto contacto = new TInteresado.TContacto();
			contacto.tipoContacto = tipo;
			contacto.informacionContacto = valor;
			cuenta.contactoList.contacto.add(contacto);
		}
	}
}
