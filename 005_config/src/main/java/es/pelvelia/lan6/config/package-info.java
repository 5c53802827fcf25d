/**
 * Places this package's JAXB-bound classes in the service namespace used by the wrappers.
 */
@XmlSchema(namespace = "http://es.pelvelia.lan6.config")
package es.pelvelia.lan6.config;

import javax.xml.bind.annotation.XmlSchema;
