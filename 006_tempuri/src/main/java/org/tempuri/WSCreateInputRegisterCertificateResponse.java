/*
 * JAXB wrapper bean that carries the input-register certificate bytes back from the call.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsCreateInputRegisterCertificateResult" })
@XmlRootElement(name = "WSCreateInputRegisterCertificateResponse")
public class WSCreateInputRegisterCertificateResponse {

	// The element name must equal the interface's @WebResult name; the byte[] travels as base64
	// text.
	@XmlElement(name = "WSCreateInputRegisterCertificateResult")
	protected byte[] wsCreateInputRegisterCertificateResult;

	/**
	 * @return the wsCreateInputRegisterCertificateResult
	 */
	public byte[] getWSCreateInputRegisterCertificateResult() {
		// Returns the stored array itself, not a copy.
		return wsCreateInputRegisterCertificateResult;
	}

	/**
	 * @param value the wsCreateInputRegisterCertificateResult to set
	 */
	public void setWSCreateInputRegisterCertificateResult(byte[] value) {
		// Stores the caller's array reference, so later changes to that array show through.
		this.wsCreateInputRegisterCertificateResult = (byte[]) value;
	}

}
