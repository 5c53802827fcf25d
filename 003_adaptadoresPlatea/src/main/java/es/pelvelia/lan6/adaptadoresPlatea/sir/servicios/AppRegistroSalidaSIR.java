/*
 * Builds one outbound registration request by hand, with origin and processing units, a subject,
 * one interested party, one document and a DIR3 destination, then submits it through
 * Lan6SIRServicios and prints the returned registration number. A Lan6Excepcion raised while
 * building or submitting is caught here and printed rather than propagated.
 */
package es.pelvelia.lan6.adaptadoresPlatea.sir.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DestinoDIR3;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DocumentoSalidaSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6InteresadoSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIRRespuesta;

public class AppRegistroSalidaSIR {
	
	public static void main(String[] args) {

		try {
			
		 	Lan6SalidaRegistroSIR lan6SalidaRegistroSIR =  new Lan6SalidaRegistroSIR();
		 	lan6SalidaRegistroSIR.setUnidadOrganicaOrigen("2235");
		 	lan6SalidaRegistroSIR.setUnidadOrganicaTramitador("2235");
		 	lan6SalidaRegistroSIR.setAsuntoRegistro("EMPCONSOL : APE-C-AYUDAS A PERSONAS EMPRENDEDORAS-CONSOLIDACION");
		 		
		 	Lan6InteresadoSIR lan6InteresadoSIR = new Lan6InteresadoSIR();
		 	lan6InteresadoSIR.setNombre("AYUNTAMIENTO VITORIA-GASTEIZ");
		 	lan6InteresadoSIR.setTipoIdentificacion("1");
		 	lan6InteresadoSIR.setNumIdentificacion("99999972C");
		 	// Interested parties are passed as an array; this request carries exactly one.
		 	Lan6InteresadoSIR[] arrayLan6InteresadoSIR = {lan6InteresadoSIR};
		 	lan6SalidaRegistroSIR.setInteresados(arrayLan6InteresadoSIR);
		 	
		 	Lan6DocumentoSalidaSIR lan6DocumentoSalidaSIR =  new Lan6DocumentoSalidaSIR();
		 	// The document is referenced by an identifier and extension rather than by its
		 	// content.
		 	lan6DocumentoSalidaSIR.setOidDocumentoSIR("09f4240480b66074");
		 	lan6DocumentoSalidaSIR.setExtensionDocumentoSIR("pdf");
		 	
		 	Lan6DocumentoSalidaSIR[] arrayLan6DocumentoSalidaSIR = {lan6DocumentoSalidaSIR};
		 	lan6SalidaRegistroSIR.setDocumentos(arrayLan6DocumentoSalidaSIR);
		 	
		 	Lan6DestinoDIR3 lan6DestinoDIR3 =  new Lan6DestinoDIR3();
		 	lan6DestinoDIR3.setCodigoOficina("O00016732");
		 	lan6DestinoDIR3.setUnidadOrganicaDestino("A13010361");
		 	lan6SalidaRegistroSIR.setDestino(lan6DestinoDIR3);
			String idProcedimiento="LAN31_RGI"; 
			// The service is created for a procedure identifier before the request is submitted.
			Lan6SIRServicios servicios =  new Lan6SIRServicios(idProcedimiento);
			Lan6SalidaRegistroSIRRespuesta respuesta = servicios.registrarSalidaSIR(lan6SalidaRegistroSIR);
			System.out.println("respuesta registrarSalidaSIR = "+respuesta.getNumeroRegistro());
		}
		catch (Lan6Excepcion e) {

			e.getCodes();
			e.getMessages();
			// On failure the printed stack trace is the only output.
			e.printStackTrace();
		}
		
	}
	
	
	}
