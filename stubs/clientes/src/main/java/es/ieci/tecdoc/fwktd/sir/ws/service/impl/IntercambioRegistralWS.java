/*
 * Declares the JAX-WS endpoint interface for registry exchange. It covers sending, forwarding,
 * rejecting and validating entries, and reading entries, their state, attachments, history and
 * exchange-file audits.
 */
package es.ieci.tecdoc.fwktd.sir.ws.service.impl;

import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

import es.ieci.tecdoc.fwktd.sir.ws.service.AsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AsientoRegistralFormDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.AuditoriaFicheroIntercambioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.CriteriosDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.EstadoAsientoRegistralDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InfoRechazoDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.InfoReenvioDTO;
import es.ieci.tecdoc.fwktd.sir.ws.service.TrazabilidadDTO;

/**
 * SUSTITUTO (stand-in) del interfaz (SEI) del servicio web de intercambio registral de AE20 (AIIR).
 */
@WebService(name = "IntercambioRegistralWS", targetNamespace = "http://impl.service.ws.sir.fwktd.tecdoc.ieci.es/")
public interface IntercambioRegistralWS {

	AsientoRegistralDTO enviarAsientoRegistral(AsientoRegistralFormDTO asiento);

	void reenviarAsientoRegistral(String id, InfoReenvioDTO infoReenvio);

	void rechazarAsientoRegistral(String id, InfoRechazoDTO infoRechazo);

	void validarAsientoRegistral(String id, String numeroRegistro, XMLGregorianCalendar fechaRegistro);

	AsientoRegistralDTO getAsientoRegistral(String id);

	EstadoAsientoRegistralDTO getEstadoAsientoRegistral(String id);

	byte[] getContenidoAnexo(String idAnexo);

	List<AsientoRegistralDTO> findAsientosRegistrales(CriteriosDTO criterios);

	int countAsientosRegistrales(CriteriosDTO criterios);

	List<TrazabilidadDTO> getHistoricoAsientoRegistral(String id);

	List<AuditoriaFicheroIntercambioDTO> findAuditoriaFicheroIntercambioEntrada(String idIntercambio);
}
