package es.ieci.tecdoc.fwktd.sir.ws.service;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): criterios, orden y página de una búsqueda de asientos registrales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CriteriosDTO {

	protected List<CriterioDTO> criterios;
	protected List<String> orderBy;
	protected PageInfoDTO pageInfo;

	public List<CriterioDTO> getCriterios() { if (criterios == null) { criterios = new ArrayList<CriterioDTO>(); } return criterios; }
	public List<String> getOrderBy() { if (orderBy == null) { orderBy = new ArrayList<String>(); } return orderBy; }
	public PageInfoDTO getPageInfo() { return pageInfo; }
	public void setPageInfo(PageInfoDTO valor) { this.pageInfo = valor; }
}
