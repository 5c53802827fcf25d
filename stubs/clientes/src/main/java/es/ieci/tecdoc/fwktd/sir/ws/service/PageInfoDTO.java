package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): página de una búsqueda de asientos registrales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PageInfoDTO {

	protected int maxNumItems;
	protected int objectsPerPage;
	protected int pageNumber;

	public int getMaxNumItems() { return maxNumItems; }
	public void setMaxNumItems(int valor) { this.maxNumItems = valor; }
	public int getObjectsPerPage() { return objectsPerPage; }
	public void setObjectsPerPage(int valor) { this.objectsPerPage = valor; }
	public int getPageNumber() { return pageNumber; }
	public void setPageNumber(int valor) { this.pageNumber = valor; }
}
