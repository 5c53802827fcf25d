/**
 * SUSTITUTO (stand-in) de los tipos del cliente de intercambio registral de AE20 (fwktd-sir).
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://service.ws.sir.fwktd.tecdoc.ieci.es/")
package es.ieci.tecdoc.fwktd.sir.ws.service;
