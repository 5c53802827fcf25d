package es.pelvelia.lan6.backoffice.rdr;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import com.ejie.rdr.xml.ApoderadoInfoDocument;
import com.ejie.rdr.xml.ApoderadoType;
import com.ejie.rdr.xml.EmpleadoDocument;
import com.ejie.rdr.xml.GrantorRepresentationsDocument;
import com.ejie.rdr.xml.GrantorRepresentationsType;
import com.ejie.rdr.xml.IsValidRepresentationDocument;
import com.ejie.rdr.xml.ListaActuacionesDocument;
import com.ejie.rdr.xml.ListaAreasActuacionesDocument;
import com.ejie.rdr.xml.ListaPersonasJuridicasType;
import com.ejie.rdr.xml.ListaPoderdantesType;
import com.ejie.rdr.xml.ListaProcedimientosDocument;
import com.ejie.rdr.xml.ListaTercerosDeConfianzaDocument;
import com.ejie.rdr.xml.PersonaJuridicaType;
import com.ejie.rdr.xml.PoderdanteInfoDocument;
import com.ejie.rdr.xml.PoderdanteInfoType;
import com.ejie.rdr.xml.PoderdanteType;
import com.ejie.rdr.xml.RepresentativeInformationDocument;
import com.ejie.rdr.xml.RepresentativeInformationType;
import com.ejie.rdr.xml.TerceroDeConfianzaType;
import com.ejie.rdr.xml.ValidRepresentationType;

import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del registro de representantes (RdR), servicio X43aWebService.
 * Cada operación recibe el XML de su petición como texto (tipos com.ejie.rdr.xml) y
 * responde consultando el registro rdr/registroRdR.xml:
 * isValidRepresentation (¿hay representación vigente del poderdante al apoderado para el
 * procedimiento y todas las actuaciones pedidas?), grantorRepresentations (apoderados y
 * terceros de confianza de un poderdante) y representativeInformation (datos de un
 * apoderado, sus poderdantes y las entidades por las que actúa). Atiende tanto al cliente
 * JAX-WS como al SOAP a mano de Lan6RdRServicios.
 */
@WebService(serviceName = "X43aWebService", portName = "X43aWebServicePort", targetNamespace = RdRSustituto.NS, name = "X43aWebService")
public class RdRSustituto {

	static final String NS = "com/ejie/rdr/xml";

	/** Procedimiento que vale por todos */
	private static final String TODOS = "-999";

	public static void publicar() {
		BackOffice.publicar("/X43A/RdR", new RdRSustituto());
	}

	@WebMethod
	@WebResult(name = "isValidRepresentationResult", targetNamespace = NS)
	public boolean isValidRepresentation(@WebParam(name = "isValidRepresentation", targetNamespace = NS) String xml) {
		ValidRepresentationType pedida = ((IsValidRepresentationDocument) leer(xml, IsValidRepresentationDocument.type)).getIsValidRepresentation();
		String[] procedimiento = pedida.getIdProcedimiento() == null ? null : new String[] { pedida.getIdProcedimiento() };
		String[] actuaciones = pedida.getListaActuaciones() == null ? null : pedida.getListaActuaciones().getIdActuacionArray();
		for (Map<String, String> representacion : RegistroRdR.buscar("representacion", "poderdante", pedida.getIdPoderdante())) {
			if (representacion.get("apoderado").equals(pedida.getIdApoderado()) && "VIGENTE".equals(representacion.get("estado"))
					&& cubre(representacion, "procedimientos", procedimiento, true) && cubre(representacion, "actuaciones", actuaciones, true)) {
				return true;
			}
		}
		return false;
	}

	@WebMethod
	@WebResult(name = "grantorRepresentationsResult", targetNamespace = NS)
	public String grantorRepresentations(@WebParam(name = "datosPoderdante", targetNamespace = NS) String xml) {
		PoderdanteInfoType pedida = ((PoderdanteInfoDocument) leer(xml, PoderdanteInfoDocument.type)).getPoderdanteInfo();
		String[] procedimientos = pedida.getListaProcedimientos() == null ? null : pedida.getListaProcedimientos().getIdProcedimientoArray();
		String[] actuaciones = pedida.getListaActuaciones() == null ? null : pedida.getListaActuaciones().getIdActuacionArray();
		GrantorRepresentationsDocument documento = GrantorRepresentationsDocument.Factory.newInstance();
		GrantorRepresentationsType respuesta = documento.addNewGrantorRepresentations();
		respuesta.addNewListaApoderados();
		for (Map<String, String> representacion : RegistroRdR.buscar("representacion", "poderdante", pedida.getIdPoderdante())) {
			if ((!pedida.getSoloVigente() || "VIGENTE".equals(representacion.get("estado")))
					&& cubre(representacion, "procedimientos", procedimientos, false) && cubre(representacion, "actuaciones", actuaciones, false)) {
				String id = representacion.get("apoderado");
				Map<String, String> persona = RegistroRdR.persona(id);
				ApoderadoType apoderado = respuesta.getListaApoderados().addNewApoderado();
				apoderado.setIdApoderado(id);
				apoderado.setNombre(RegistroRdR.nombre(persona));
				apoderado.setNombreApoderado(RegistroRdR.nombreCompleto(persona));
				apoderado.setEmail(persona.get("email"));
				apoderado.setTelefono(persona.get("telefono"));
				String cuenta = RegistroRdR.cuenta(id);
				if (cuenta != null) {
					apoderado.setIdCuenta(cuenta);
				}
				apoderado.setEstadoRepresentacion(representacion.get("estado"));
				listas(apoderado.addNewListaProcedimientos(), apoderado.addNewListaActuaciones(), representacion);
			}
		}
		if (pedida.getObtenerTerceros()) {
			ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza terceros = respuesta.addNewListaTercerosDeConfianza();
			for (Map<String, String> confianza : RegistroRdR.buscar("tercero", "poderdante", pedida.getIdPoderdante())) {
				if (cubre(confianza, "procedimientos", procedimientos, false)) {
					tercero(terceros.addNewTerceroDeConfianza(), RegistroRdR.persona(confianza.get("tercero")), confianza);
				}
			}
		}
		return documento.xmlText();
	}

	@WebMethod
	@WebResult(name = "representativeInformationResult", targetNamespace = NS)
	public String representativeInformation(@WebParam(name = "datosApoderado", targetNamespace = NS) String xml) {
		String id = ((ApoderadoInfoDocument) leer(xml, ApoderadoInfoDocument.type)).getApoderadoInfo().getIdApoderado();
		Map<String, String> persona = RegistroRdR.persona(id);
		if (persona == null) {
			throw new IllegalArgumentException("El apoderado " + id + " no consta en el registro de representantes");
		}
		RepresentativeInformationDocument documento = RepresentativeInformationDocument.Factory.newInstance();
		RepresentativeInformationType informacion = documento.addNewRepresentativeInformation();
		informacion.setNombreApellidoApoderado(RegistroRdR.nombreCompleto(persona));
		informacion.setNombreSimpleApoderado(RegistroRdR.nombre(persona));
		if (persona.containsKey("apellido1")) {
			informacion.setApellido1Apoderado(persona.get("apellido1"));
			informacion.setApellido2Apoderado(persona.get("apellido2"));
		}
		informacion.setCentroCodApoderado(persona.get("centro"));
		ListaPersonasJuridicasType juridicas = informacion.addNewListaPersonasJuridicas();
		ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza terceros = informacion.addNewListaTercerosDeConfianza();
		for (Map<String, String> empleo : RegistroRdR.buscar("empleado", "persona", id)) {
			Map<String, String> entidad = RegistroRdR.persona(empleo.get("entidad"));
			EmpleadoDocument.Empleado empleado;
			if (entidad.containsKey("entidadHabilitada")) {
				TerceroDeConfianzaType tercero = terceros.addNewTerceroDeConfianza();
				tercero(tercero, entidad, empleo);
				empleado = tercero.addNewEmpleado();
			} else {
				PersonaJuridicaType juridica = juridicas.addNewPersonaJuridica();
				juridica.setIdPersonaJuridica(entidad.get("id"));
				juridica.setRazonSocial(entidad.get("razonSocial"));
				juridica.setEmail(entidad.get("email"));
				juridica.setCentro(entidad.get("centro"));
				poderdantes(juridica.addNewListaPoderdantes(), entidad.get("id"));
				empleado = juridica.addNewEmpleado();
			}
			empleado.setEstadoRepresentacion(empleo.get("estado"));
			listas(empleado.addNewListaProcedimientos(), empleado.addNewListaActuaciones(), empleo);
		}
		poderdantes(informacion.addNewListaPoderdantes(), id);
		return documento.xmlText();
	}

	/**
	 * Poderdantes que han apoderado a un apoderado
	 * @param lista lista que se rellena
	 * @param apoderado NIF/CIF del apoderado
	 */
	private static void poderdantes(ListaPoderdantesType lista, String apoderado) {
		for (Map<String, String> representacion : RegistroRdR.buscar("representacion", "apoderado", apoderado)) {
			Map<String, String> persona = RegistroRdR.persona(representacion.get("poderdante"));
			PoderdanteType poderdante = lista.addNewPoderdante();
			poderdante.setIdPoderdante(persona.get("id"));
			poderdante.setNombre(RegistroRdR.nombre(persona));
			poderdante.setNombrePoderdante(RegistroRdR.nombreCompleto(persona));
			if (persona.containsKey("apellido1")) {
				poderdante.setApe1Poderdante(persona.get("apellido1"));
				poderdante.setApe2Poderdante(persona.get("apellido2"));
			}
			poderdante.setCentroCodPoderdante(persona.get("centro"));
			poderdante.setEmail(persona.get("email"));
			poderdante.setTelefonoPoderdante(persona.get("telefono"));
			poderdante.setEstadoRepresentacion(representacion.get("estado"));
			listas(poderdante.addNewListaProcedimientos(), poderdante.addNewListaActuaciones(), representacion);
			ListaAreasActuacionesDocument.ListaAreasActuaciones areas = poderdante.addNewListaAreasActuaciones();
			for (String area : RegistroRdR.lista(representacion, "areas")) {
				areas.addIdAreaActuacion(area);
			}
		}
	}

	/**
	 * Datos de un tercero de confianza
	 * @param tercero tercero que se rellena
	 * @param entidad persona del tercero
	 * @param registro registro con sus procedimientos
	 */
	private static void tercero(TerceroDeConfianzaType tercero, Map<String, String> entidad, Map<String, String> registro) {
		tercero.setIdTerceroDeConfianza(entidad.get("id"));
		tercero.setRazonSocial(entidad.get("razonSocial"));
		tercero.setEmail(entidad.get("email"));
		String cuenta = RegistroRdR.cuenta(entidad.get("id"));
		if (cuenta != null) {
			tercero.setTerceroCuentaId(cuenta);
		}
		tercero.setIdEntidadHabilitada(entidad.get("entidadHabilitada"));
		listas(tercero.addNewListaProcedimientos(), null, registro);
	}

	/**
	 * Copia los procedimientos y actuaciones de un registro
	 * @param procedimientos lista de procedimientos que se rellena
	 * @param actuaciones lista de actuaciones que se rellena, o null
	 * @param registro registro
	 */
	private static void listas(ListaProcedimientosDocument.ListaProcedimientos procedimientos, ListaActuacionesDocument.ListaActuaciones actuaciones,
			Map<String, String> registro) {
		for (String procedimiento : RegistroRdR.lista(registro, "procedimientos")) {
			procedimientos.addIdProcedimiento(procedimiento);
		}
		for (String actuacion : actuaciones == null ? new String[0] : RegistroRdR.lista(registro, "actuaciones")) {
			actuaciones.addIdActuacion(actuacion);
		}
	}

	/**
	 * Indica si la lista de un registro cubre los valores pedidos ("-999" los cubre todos)
	 * @param registro registro
	 * @param atributo atributo con la lista
	 * @param pedidos valores pedidos; sin valores, cualquier lista los cubre
	 * @param todos true si han de estar todos; false si basta uno
	 * @return si los cubre
	 */
	private static boolean cubre(Map<String, String> registro, String atributo, String[] pedidos, boolean todos) {
		if (pedidos == null || pedidos.length == 0) {
			return true;
		}
		List<String> lista = Arrays.asList(RegistroRdR.lista(registro, atributo));
		for (String pedido : pedidos) {
			boolean esta = lista.contains(pedido) || lista.contains(TODOS);
			if (esta != todos) {
				return esta;
			}
		}
		return todos;
	}

	/**
	 * Lee el XML de una petición
	 * @param xml texto XML
	 * @param tipo tipo de documento esperado
	 * @return el documento
	 */
	private static XmlObject leer(String xml, SchemaType tipo) {
		try {
			return XmlObject.Factory.parse(xml, new XmlOptions().setDocumentType(tipo));
		} catch (XmlException e) {
			throw new IllegalArgumentException("Petición no válida: " + e.getMessage(), e);
		}
	}
}
