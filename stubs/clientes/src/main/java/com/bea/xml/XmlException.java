package com.bea.xml;

/**
 * SUSTITUTO (stand-in) de la excepción XML de WebLogic (com.bea.xml).
 */
public class XmlException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlException(Throwable causa) {
		super(causa);
	}
}
