package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * SUSTITUTO (stand-in) de la factoría de tipos del cliente de intercambio registral de AE20.
 */
@XmlRegistry
public class ObjectFactory {

	public AsientoRegistralFormDTO createAsientoRegistralFormDTO() { return new AsientoRegistralFormDTO(); }
	public AnexoFormDTO createAnexoFormDTO() { return new AnexoFormDTO(); }
	public InteresadoFormDTO createInteresadoFormDTO() { return new InteresadoFormDTO(); }
	public CriteriosDTO createCriteriosDTO() { return new CriteriosDTO(); }
	public CriterioDTO createCriterioDTO() { return new CriterioDTO(); }
	public PageInfoDTO createPageInfoDTO() { return new PageInfoDTO(); }
	public InfoRechazoDTO createInfoRechazoDTO() { return new InfoRechazoDTO(); }
	public InfoReenvioDTO createInfoReenvioDTO() { return new InfoReenvioDTO(); }
}
