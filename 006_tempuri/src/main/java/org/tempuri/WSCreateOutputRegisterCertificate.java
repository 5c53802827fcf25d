package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for wsCreateOutputRegisterCertificate. It has the same elements and order as the
 * input-certificate wrapper; only the root element name tells them apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "unitCode", "regNumber", "reportIdentification", "bookIdentification" })
@XmlRootElement(name = "WSCreateOutputRegisterCertificate")
public class WSCreateOutputRegisterCertificate {

	@XmlElement(name = "UnitCode")
	protected String unitCode;
	// This field is unannotated, so it is serialized as "regNumber", lowercase unlike its
	// siblings. Renaming the field changes the wire name.
	protected String regNumber;
	@XmlElement(name = "ReportIdentification")
	protected String reportIdentification;
	@XmlElement(name = "BookIdentification")
	protected String bookIdentification;

	/**
	 * @return the unitCode
	 */
	public String getUnitCode() {
		return unitCode;
	}

	/**
	 * @param unitCode the unitCode to set
	 */
	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}

	/**
	 * @return the regNumber
	 */
	public String getRegNumber() {
		return regNumber;
	}

	/**
	 * @param regNumber the regNumber to set
	 */
	public void setRegNumber(String regNumber) {
		this.regNumber = regNumber;
	}

	/**
	 * @return the reportIdentification
	 */
	public String getReportIdentification() {
		return reportIdentification;
	}

	/**
	 * @param reportIdentification the reportIdentification to set
	 */
	public void setReportIdentification(String reportIdentification) {
		this.reportIdentification = reportIdentification;
	}

	/**
	 * @return the bookIdentification
	 */
	public String getBookIdentification() {
		return bookIdentification;
	}

	/**
	 * @param bookIdentification the bookIdentification to set
	 */
	public void setBookIdentification(String bookIdentification) {
		this.bookIdentification = bookIdentification;
	}

}
