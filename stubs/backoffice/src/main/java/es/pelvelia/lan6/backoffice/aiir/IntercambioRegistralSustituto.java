package es.pelvelia.lan6.backoffice.aiir;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.ProtocolException;

import es.ieci.tecdoc.fwktd.sir.ws.service.AnexoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AnexoFormDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AsientoRegistralFormDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AuditoriaFicheroIntercambioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.CriterioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.CriteriosDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.DatosAsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.EstadoAsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InfoRechazoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InfoReenvioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InteresadoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InteresadoFormDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.PageInfoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.TrazabilidadDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.impl.IntercambioRegistralWS;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del servicio de intercambio registral de AE20 (AIIR): guarda en memoria cada
 * asiento enviado con sus anexos (contenido y hash SHA-256), su estado y su histórico; responde a las
 * consultas, búsquedas y cuentas con lo que guarda y aplica la validación, el reenvío y el rechazo.
 * Un asiento validado o rechazado ya no cambia. Criterios de búsqueda: nombre de un dato del asiento
 * (p.ej. "estado", "codigoEntidadRegistralDestino") y operador "=", "in", "<>" o "like" (con %).
 */
@WebService(serviceName = "IntercambioRegistralServiceImplService", portName = "IntercambioRegistralServiceImplPort",
		targetNamespace = "http://impl.service.ws.sir.fwktd.tecdoc.ieci.es/",
		endpointInterface = "es.ieci.tecdoc.fwktd.sir.ws.service.impl.IntercambioRegistralWS")
public class IntercambioRegistralSustituto implements IntercambioRegistralWS {

	/** Estados del asiento registral */
	public static final int ENVIADO = 1, REENVIADO = 6, RECHAZADO = 10, VALIDADO = 13;

	private final Map<String, AsientoRegistralDTO> asientos = new LinkedHashMap<String, AsientoRegistralDTO>();
	private final Map<String, List<TrazabilidadDTO>> historicos = new HashMap<String, List<TrazabilidadDTO>>();
	private final Map<String, byte[]> contenidos = new HashMap<String, byte[]>();
	private final Map<String, String> ficheros = new HashMap<String, String>();
	private int secuencia = 0;

	public static void publicar() {
		BackOffice.publicar("/AE20/IntercambioRegistral", new IntercambioRegistralSustituto());
	}

	public synchronized AsientoRegistralDTO enviarAsientoRegistral(AsientoRegistralFormDTO formulario) {
		if (formulario.getInteresados().isEmpty()) {
			throw new ProtocolException("El asiento registral debe tener al menos un interesado");
		}
		if (vacio(formulario.getCodigoEntidadRegistralOrigen()) || vacio(formulario.getCodigoEntidadRegistralDestino()) || vacio(formulario.getResumen())) {
			throw new ProtocolException("Faltan datos obligatorios del asiento: entidades registrales de origen y destino y resumen");
		}
		AsientoRegistralDTO asiento = copiar(formulario, new AsientoRegistralDTO(), DatosAsientoRegistralDTO.class);
		asiento.setId(String.valueOf(++secuencia));
		asiento.setIdentificadorIntercambio(String.format("%s_%ty_%08d", formulario.getCodigoEntidadRegistralOrigen(), new GregorianCalendar(), secuencia));
		asiento.setFechaEnvio(ahora());
		asiento.setNumeroReintentos(0);
		for (AnexoFormDTO anexoFormulario : formulario.getAnexos()) {
			if (anexoFormulario.getContenido() == null) {
				throw new ProtocolException("El anexo " + anexoFormulario.getNombreFichero() + " no tiene contenido");
			}
			AnexoDTO anexo = copiar(anexoFormulario, new AnexoDTO(), AnexoFormDTO.class);
			anexo.setContenido(null);
			anexo.setId(asiento.getId() + "." + (asiento.getAnexos().size() + 1));
			anexo.setIdAsientoRegistral(asiento.getId());
			anexo.setIdentificadorFichero(asiento.getIdentificadorIntercambio() + "_01_" + String.format("%04d", asiento.getAnexos().size() + 1));
			anexo.setHash(Base64.getEncoder().encode(resumen(anexoFormulario.getContenido())));
			contenidos.put(anexo.getId(), anexoFormulario.getContenido());
			asiento.getAnexos().add(anexo);
		}
		// Cada firma apunta al identificador del fichero que firma
		for (AnexoDTO firma : asiento.getAnexos()) {
			for (AnexoDTO firmado : asiento.getAnexos()) {
				if (firma.getCodigoFicheroFirmado() != null && firma.getCodigoFicheroFirmado().equals(firmado.getCodigoFichero())) {
					firma.setIdentificadorDocumentoFirmado(firmado.getIdentificadorFichero());
				}
			}
		}
		for (InteresadoFormDTO interesadoFormulario : formulario.getInteresados()) {
			InteresadoDTO interesado = copiar(interesadoFormulario, new InteresadoDTO(), InteresadoFormDTO.class);
			interesado.setId(asiento.getId() + "." + (asiento.getInteresados().size() + 1));
			interesado.setIdAsientoRegistral(asiento.getId());
			asiento.getInteresados().add(interesado);
		}
		asientos.put(asiento.getId(), asiento);
		historicos.put(asiento.getId(), new ArrayList<TrazabilidadDTO>());
		cambiarEstado(asiento, ENVIADO, "Asiento registral enviado a " + asiento.getCodigoEntidadRegistralDestino(), null);
		StringWriter xml = new StringWriter();
		JAXB.marshal(asiento, xml);
		ficheros.put(asiento.getIdentificadorIntercambio(), xml.toString());
		return asiento;
	}

	public synchronized void reenviarAsientoRegistral(String id, InfoReenvioDTO reenvio) {
		AsientoRegistralDTO asiento = asiento(id);
		if (!vacio(reenvio.getCodigoEntidadRegistralDestino())) {
			asiento.setCodigoEntidadRegistralDestino(reenvio.getCodigoEntidadRegistralDestino());
			asiento.setDescripcionEntidadRegistralDestino(reenvio.getDescripcionEntidadRegistralDestino());
		}
		if (!vacio(reenvio.getCodigoUnidadTramitacionDestino())) {
			asiento.setCodigoUnidadTramitacionDestino(reenvio.getCodigoUnidadTramitacionDestino());
			asiento.setDescripcionUnidadTramitacionDestino(reenvio.getDescripcionUnidadTramitacionDestino());
		}
		usuario(asiento, reenvio.getUsuario(), reenvio.getContacto());
		asiento.setNumeroReintentos(asiento.getNumeroReintentos() + 1);
		cambiarEstado(asiento, REENVIADO, reenvio.getDescripcion(), null);
	}

	public synchronized void rechazarAsientoRegistral(String id, InfoRechazoDTO rechazo) {
		AsientoRegistralDTO asiento = asiento(id);
		usuario(asiento, rechazo.getUsuario(), rechazo.getContacto());
		cambiarEstado(asiento, RECHAZADO, "Asiento registral rechazado (tipo " + rechazo.getTipoRechazo() + ")", rechazo.getDescripcion());
	}

	public synchronized void validarAsientoRegistral(String id, String numeroRegistro, XMLGregorianCalendar fechaRegistro) {
		AsientoRegistralDTO asiento = asiento(id);
		cambiarEstado(asiento, VALIDADO, "Asiento registral validado con el número " + numeroRegistro, null);
		asiento.setNumeroRegistro(numeroRegistro);
		asiento.setFechaRegistro(fechaRegistro);
	}

	public synchronized AsientoRegistralDTO getAsientoRegistral(String id) {
		return asiento(id);
	}

	public synchronized EstadoAsientoRegistralDTO getEstadoAsientoRegistral(String id) {
		AsientoRegistralDTO asiento = asiento(id);
		List<TrazabilidadDTO> historico = historicos.get(id);
		EstadoAsientoRegistralDTO estado = new EstadoAsientoRegistralDTO();
		estado.setEstado(asiento.getEstado());
		estado.setFechaEstado(asiento.getFechaEstado());
		estado.setObservaciones(historico.get(historico.size() - 1).getDescripcion());
		estado.setNombreUsuario(asiento.getNombreUsuario());
		estado.setContactoUsuario(asiento.getContactoUsuario());
		return estado;
	}

	public synchronized byte[] getContenidoAnexo(String idAnexo) {
		if (!contenidos.containsKey(idAnexo)) {
			throw new ProtocolException("No existe el anexo " + idAnexo);
		}
		return contenidos.get(idAnexo);
	}

	public synchronized List<AsientoRegistralDTO> findAsientosRegistrales(CriteriosDTO criterios) {
		List<AsientoRegistralDTO> lista = filtrar(criterios);
		final List<String> ordenes = criterios.getOrderBy();
		Collections.sort(lista, new Comparator<AsientoRegistralDTO>() {
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public int compare(AsientoRegistralDTO a, AsientoRegistralDTO b) {
				for (String orden : ordenes) {
					String[] partes = orden.trim().split("\\s+");
					Comparable va = comparable(valor(a, partes[0]));
					Comparable vb = comparable(valor(b, partes[0]));
					int resultado = va == null ? (vb == null ? 0 : -1) : (vb == null ? 1 : va.compareTo(vb));
					if (resultado != 0) {
						return partes.length > 1 && "desc".equalsIgnoreCase(partes[1]) ? -resultado : resultado;
					}
				}
				return 0;
			}
		});
		PageInfoDTO pagina = criterios.getPageInfo();
		if (pagina != null && pagina.getMaxNumItems() > 0 && lista.size() > pagina.getMaxNumItems()) {
			lista = lista.subList(0, pagina.getMaxNumItems());
		}
		if (pagina != null && pagina.getObjectsPerPage() > 0) {
			int desde = Math.min(lista.size(), Math.max(0, pagina.getPageNumber() - 1) * pagina.getObjectsPerPage());
			lista = lista.subList(desde, Math.min(lista.size(), desde + pagina.getObjectsPerPage()));
		}
		return new ArrayList<AsientoRegistralDTO>(lista);
	}

	public synchronized int countAsientosRegistrales(CriteriosDTO criterios) {
		return filtrar(criterios).size();
	}

	public synchronized List<TrazabilidadDTO> getHistoricoAsientoRegistral(String id) {
		asiento(id);
		return historicos.get(id);
	}

	public synchronized List<AuditoriaFicheroIntercambioDTO> findAuditoriaFicheroIntercambioEntrada(String idIntercambio) {
		List<AuditoriaFicheroIntercambioDTO> lista = new ArrayList<AuditoriaFicheroIntercambioDTO>();
		String xml = ficheros.get(asientos.containsKey(idIntercambio) ? asientos.get(idIntercambio).getIdentificadorIntercambio() : idIntercambio);
		if (xml != null) {
			AuditoriaFicheroIntercambioDTO auditoria = new AuditoriaFicheroIntercambioDTO();
			auditoria.setXmlIntercambio(xml);
			lista.add(auditoria);
		}
		return lista;
	}

	private AsientoRegistralDTO asiento(String id) {
		AsientoRegistralDTO asiento = asientos.get(id);
		if (asiento == null) {
			throw new ProtocolException("No existe el asiento registral " + id);
		}
		return asiento;
	}

	/** Cambia el estado del asiento y lo apunta en su histórico */
	private void cambiarEstado(AsientoRegistralDTO asiento, int estado, String descripcion, String motivoRechazo) {
		if (asiento.getEstado() == VALIDADO || asiento.getEstado() == RECHAZADO) {
			throw new ProtocolException("El asiento registral " + asiento.getId() + " ya está " + (asiento.getEstado() == VALIDADO ? "validado" : "rechazado"));
		}
		asiento.setEstado(estado);
		asiento.setFechaEstado(ahora());
		List<TrazabilidadDTO> historico = historicos.get(asiento.getId());
		TrazabilidadDTO traza = new TrazabilidadDTO();
		traza.setCodigo(asiento.getId() + "." + (historico.size() + 1));
		traza.setCodigoIntercambio(asiento.getIdentificadorIntercambio());
		traza.setCodigoEstado(String.valueOf(estado));
		traza.setDescripcion(descripcion);
		traza.setMotivoRechazo(motivoRechazo);
		traza.setCodigoEntidadRegistralOrigen(asiento.getCodigoEntidadRegistralOrigen());
		traza.setCodigoEntidadRegistralDestino(asiento.getCodigoEntidadRegistralDestino());
		traza.setCodigoUnidadTramitacionOrigen(asiento.getCodigoUnidadTramitacionOrigen());
		traza.setCodigoUnidadTramitacionDestino(asiento.getCodigoUnidadTramitacionDestino());
		traza.setNombreFicheroIntercambio(asiento.getIdentificadorIntercambio() + ".xml");
		traza.setFechaAlta(asiento.getFechaEstado());
		traza.setFechaModificacion(asiento.getFechaEstado());
		traza.setRegistro(estado == VALIDADO);
		for (AnexoDTO anexo : asiento.getAnexos()) {
			traza.setTamanyoDocs(traza.getTamanyoDocs() + contenidos.get(anexo.getId()).length);
		}
		historico.add(traza);
	}

	private static void usuario(AsientoRegistralDTO asiento, String usuario, String contacto) {
		if (!vacio(usuario)) {
			asiento.setNombreUsuario(usuario);
			asiento.setContactoUsuario(contacto);
		}
	}

	private List<AsientoRegistralDTO> filtrar(CriteriosDTO criterios) {
		List<AsientoRegistralDTO> lista = new ArrayList<AsientoRegistralDTO>();
		for (AsientoRegistralDTO asiento : asientos.values()) {
			boolean cumple = true;
			for (CriterioDTO criterio : criterios.getCriterios()) {
				cumple &= cumple(valor(asiento, criterio.getNombre()), criterio.getOperador(), criterio.getValor());
			}
			if (cumple) {
				lista.add(asiento);
			}
		}
		return lista;
	}

	private static boolean cumple(Object dato, String operador, List<String> valores) {
		String valor = dato == null ? null : dato.toString();
		if ("like".equalsIgnoreCase(operador)) {
			return valor != null && !valores.isEmpty() && valor.matches(valores.get(0).replace("%", ".*"));
		}
		if ("=".equals(operador) || "in".equalsIgnoreCase(operador)) {
			return valores.contains(valor);
		}
		if ("<>".equals(operador) || "!=".equals(operador)) {
			return !valores.contains(valor);
		}
		throw new ProtocolException("Operador de criterio no admitido: " + operador);
	}

	/** Valor de un dato del asiento por su nombre */
	private static Object valor(Object objeto, String nombre) {
		for (Class<?> clase = objeto.getClass(); clase != null; clase = clase.getSuperclass()) {
			try {
				Field campo = clase.getDeclaredField(nombre);
				campo.setAccessible(true);
				return campo.get(objeto);
			} catch (NoSuchFieldException e) {
				// se busca en la clase padre
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new ProtocolException("Criterio desconocido: " + nombre);
	}

	@SuppressWarnings("rawtypes")
	private static Comparable comparable(Object valor) {
		return valor == null || valor instanceof Comparable ? (Comparable) valor : valor.toString();
	}

	/** Copia en el destino los datos que declara la clase dada */
	private static <T> T copiar(Object origen, T destino, Class<?> clase) {
		try {
			for (Field campo : clase.getDeclaredFields()) {
				campo.setAccessible(true);
				campo.set(destino, campo.get(origen));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return destino;
	}

	private static byte[] resumen(byte[] contenido) {
		try {
			return MessageDigest.getInstance("SHA-256").digest(contenido);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static XMLGregorianCalendar ahora() {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean vacio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}
}
