package es.ieci.tecdoc.fwktd.sir.ws.service;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): formulario de envío de un asiento registral, con sus anexos e interesados.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AsientoRegistralFormDTO extends DatosAsientoRegistralDTO {

	protected List<AnexoFormDTO> anexos;
	protected List<InteresadoFormDTO> interesados;

	public List<AnexoFormDTO> getAnexos() { if (anexos == null) { anexos = new ArrayList<AnexoFormDTO>(); } return anexos; }
	public List<InteresadoFormDTO> getInteresados() { if (interesados == null) { interesados = new ArrayList<InteresadoFormDTO>(); } return interesados; }
}
