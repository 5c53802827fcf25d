/*
 * Holds paging values for a search, namely page number, objects per page and a maximum item count,
 * all plain ints with no range checks.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import java.io.Serializable;

/**
 * Bean de la página de una búsqueda de asientos registrales.
 */
public class Lan6PageInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * All three default to 0 and accept negatives; nothing here checks pageNumber against
	 * maxNumItems.
	 */
	private int pageNumber;
	private int objectsPerPage;
	private int maxNumItems;

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public int getObjectsPerPage() {
		return objectsPerPage;
	}

	public void setObjectsPerPage(int objectsPerPage) {
		this.objectsPerPage = objectsPerPage;
	}

	public int getMaxNumItems() {
		return maxNumItems;
	}

	public void setMaxNumItems(int maxNumItems) {
		this.maxNumItems = maxNumItems;
	}
}
