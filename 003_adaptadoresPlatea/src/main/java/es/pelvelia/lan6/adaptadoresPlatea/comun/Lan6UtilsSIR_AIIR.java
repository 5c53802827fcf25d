package es.pelvelia.lan6.adaptadoresPlatea.comun;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6SIRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.firma.servicios.Lan6X43FirmaServiciosFacade;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Clase UtilsSIR/AIIR.
 */
public class Lan6UtilsSIR_AIIR {

	/** Atributo utils servicios SIR/AIIR. */
	protected Lan6Servicio lan6Servicio = null;

	/**
	 * Constructor Utils SIR/AIIR.
	 * 
	 * @param idProcedimiento
	 *            identificador del procedimiento
	 * @throws Lan6Excepcion
	 *             the lan6 excepcion
	 */
	public Lan6UtilsSIR_AIIR(String idProcedimiento) throws Lan6Excepcion {
		// The service is bound to the given procedure with the fixed code "ADAP_AE20_IR".
		lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_AE20_IR");
	}

	/**
	 * Metodo constructor con parametros.
	 * 
	 * @param lan6Servicio
	 *            the lan6 servicio
	 * @throws Lan6Excepcion
	 *             the lan6 excepcion
	 */
	public Lan6UtilsSIR_AIIR(Lan6Servicio lan6Servicio) throws Lan6Excepcion {

		this.lan6Servicio = lan6Servicio;
	}

	/**
	 * Metodo para consultar un documento.
	 * 
	 * @param oidDocumento
	 *            the oid documento
	 * @return the lan6 documento
	 * @throws Lan6Excepcion
	 *             the lan6 excepcion
	 */
	public Lan6Documento consultarDocumento(String oidDocumento) throws Lan6Excepcion {

		Lan6Documento lan6Documento = null;

		// A new Lan6DokusiServicios is built on every call, and Lan6Excepcion is rethrown
		// unchanged.
		try {

			Lan6DokusiServicios lan6DokusiServicios = new Lan6DokusiServicios(lan6Servicio);

			lan6Documento = lan6DokusiServicios.consultarDocumento(oidDocumento);

		} catch (Lan6Excepcion e) {

			throw e;
		}

		return lan6Documento;
	}

	/**
	 * Metodo para guardar un documento.
	 *
	 * @param lan6Documento
	 *            the lan6 documento
	 * @return the string
	 * @throws Lan6Excepcion
	 *             the lan6 excepcion
	 */
	public String guardarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {

		String idDocumento = null;

		try {

			Lan6DokusiServicios lan6DokusiServicios = new Lan6DokusiServicios(lan6Servicio);

			idDocumento = lan6DokusiServicios.guardarDocumento(lan6Documento);

		} catch (Lan6Excepcion e) {

			throw e;
		}

		return idDocumento;
	}

	/**
	 * Metodo para consultar la/las firmas del documento.
	 * 
	 * @param lan6DocumentoFirmado
	 *            the lan6 documento firmado
	 * @return the list< lan6 documento>
	 * @throws Lan6Excepcion
	 *             the lan6 excepcion
	 */
	public List<Lan6Documento> consultarDocumentosFirmas(Lan6Documento lan6DocumentoFirmado) throws Lan6Excepcion {

		List<Lan6Documento> listaLan6DocFirmas = null;

		try {

			Lan6DokusiServicios lan6DokusiServicios = new Lan6DokusiServicios(lan6Servicio);

			listaLan6DocFirmas = lan6DokusiServicios.consultarDocumentosFirmas(lan6DocumentoFirmado);

			if (listaLan6DocFirmas != null && !listaLan6DocFirmas.isEmpty()) {

				for (Lan6Documento lan6DocFirma : listaLan6DocFirmas) {

					// Every returned signature document gets the same name, the signed document's
					// id followed by "_firma". So names do not tell several signatures apart. On a
					// non-empty list a null lan6DocumentoFirmado throws here.
					lan6DocFirma.setNombre(lan6DocumentoFirmado.getIdDocumento() + "_firma");

				}
			}

		} catch (Lan6Excepcion e) {

			throw e;
		}

		return listaLan6DocFirmas;
	}

	/**
	 * Metodo para consultar las firmas del documento.
	 *
	 * @param lan6Documento
	 *            the lan6 documento
	 * @return the lan6 documento
	 * @throws Lan6Excepcion
	 *             the lan6 excepcion
	 */
	public Lan6Documento consultarFirmasDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {

		Lan6Documento lan6DocFirma = null;

		try {

			Lan6DokusiServicios lan6DokusiServicios = new Lan6DokusiServicios(lan6Servicio);

			lan6DocFirma = lan6DokusiServicios.consultarFirmasDocumento(lan6Documento);

		} catch (Lan6Excepcion e) {

			throw e;
		}

		return lan6DocFirma;
	}

	/**
	 * Metodo para seleccionar una firma del documento.
	 * 
	 * @param lan6DocFirma
	 *            the lan6 doc firma
	 * @param listaLan6DocFirmas
	 *            the lista lan6 doc firmas
	 * @param origen
	 *            the origen
	 * @return the lan6 documento
	 * @throws Lan6Excepcion
	 *             the lan6 excepcion
	 */
	public Lan6Documento seleccionarFirmaDocumento(Lan6Documento lan6DocFirma, List<Lan6Documento> listaLan6DocFirmas, String origen) throws Lan6Excepcion {

		try {

			Lan6Firma lan6Firma = null;

			// A null document, or one with no signatures, is returned unchanged.
			if (lan6DocFirma != null && lan6DocFirma.getFirmas() != null && !lan6DocFirma.getFirmas().isEmpty()) {

				lan6Firma = new Lan6Firma();

				// Creamos una fecha muy antigua:
				Calendar firmaFechaModificacionAux = Lan6FechaUtils.obtenerCalendar("01-01-1970 00:00:00");

				// The signature with the latest modification date wins. after() is strict, so on
				// equal dates the earlier one in the list stays. Dates at or before the 1970
				// starting value are never selected.
				for (Lan6Firma lan6FirmaReg : lan6DocFirma.getFirmas()) {

					// Any origen other than ADMINISTRACION or CIUDADANIA selects nothing in this
					// loop.
					if (Util.vieneDato(origen) && "ADMINISTRACION".equals(origen)) {

						// ADMINISTRACION accepts only signatures whose format is "xades" and whose
						// type is "enveloping". The checks are case-sensitive, and a modification
						// date is required.
						if (Util.vieneDato(lan6FirmaReg.getFormato()) && "xades".equals(lan6FirmaReg.getFormato()) && Util.vieneDato(lan6FirmaReg.getTipo()) && "enveloping".equals(lan6FirmaReg.getTipo()) && Util.vieneDato(lan6FirmaReg.getFirmaFechaModificacion())) {

							Calendar firmaFechaModificacion = Lan6FechaUtils.obtenerCalendar(lan6FirmaReg.getFirmaFechaModificacion());

							if (firmaFechaModificacion.after(firmaFechaModificacionAux)) {

								lan6Firma = lan6FirmaReg;
								firmaFechaModificacionAux = firmaFechaModificacion;
							}

						}

					} else if (Util.vieneDato(origen) && "CIUDADANIA".equals(origen)) {

						// CIUDADANIA accepts any format or type as long as a modification date is
						// present.
						if (Util.vieneDato(lan6FirmaReg.getFirmaFechaModificacion())) {

							Calendar firmaFechaModificacion = Lan6FechaUtils.obtenerCalendar(lan6FirmaReg.getFirmaFechaModificacion());

							if (firmaFechaModificacion.after(firmaFechaModificacionAux)) {

								lan6Firma = lan6FirmaReg;
								firmaFechaModificacionAux = firmaFechaModificacion;
							}
						}
					}
				}

				// When nothing was selected, lan6Firma is still the empty Lan6Firma built above.
				// It has no firmaID, so the else branch runs and leaves the document with no
				// signatures.
				if (lan6Firma != null && Util.vieneDato(lan6Firma.getFirmaID())) {

					lan6DocFirma.getFirmas().clear();
					lan6DocFirma.getFirmas().add(lan6Firma);
					lan6DocFirma.setNombre(lan6DocFirma.getIdDocumento() + "_firma");

					if (Util.vieneDato(origen) && "ADMINISTRACION".equals(origen)) {

						// Only xades signatures can be selected for ADMINISTRACION, so in practice
						// this always sets "xml".
						lan6DocFirma.setFormat("xades".equals(lan6Firma.getFormato()) ? "xml" : lan6Firma.getFormato());

					} else if (Util.vieneDato(origen) && "CIUDADANIA".equals(origen)) {

						lan6DocFirma.setFormat("xml");
					}

					// The signature's tipo, not its emplazamiento, becomes the document's
					// emplazamiento.
					lan6DocFirma.setEmplazamiento(lan6Firma.getTipo());

					// Busca el contenido de la firma cuyo ID se corresponde
					// con el ID de la firma seleccionada
					if (listaLan6DocFirmas != null && !listaLan6DocFirmas.isEmpty()) {

						for (Lan6Documento lan6DocCont : listaLan6DocFirmas) {

							// Content is copied from the first entry whose idDocumento equals the
							// selected firmaID and whose content is not null. If nothing matches,
							// the existing contenido is kept. A null idDocumento in the list
							// throws, and the catch below wraps it.
							if (lan6DocCont.getIdDocumento().equals(lan6Firma.getFirmaID())	&& lan6DocCont.getContenido() != null) {
								lan6DocFirma.setContenido(lan6DocCont.getContenido());
								break;
							}
						}

					}
				} else {
					lan6DocFirma.getFirmas().clear();
				}
			}
		} catch (Exception ex) {

			// Any exception, including runtime ones, is reported as Lan6SIRExcepcion with code
			// SIR_011 and level 2.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(ex);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
						                       Util.getComillasSiNull(ex.getCause()),
						                       ex.getMessage(),
						                       trazaError, 
						                       "ADAP_SIR",
						                       "SIR_011 - No se ha podido seleccionar la firma del documento a registrar Salida SIR: ",
						                       ex.toString(),
						                       2);
			
			throw new Lan6SIRExcepcion(errorBean, null);
		}

		return lan6DocFirma;
	}

	/**
	 * Metodo para firmar un documento con XAdES Manifest.
	 * 
	 * @param lan6Documento
	 *            the lan6 documento
	 * @return the lan6 documento
	 * @throws Lan6Excepcion
	 *             the lan6 excepcion
	 */
	public Lan6Documento firmarDocumentoXadesManifest(Lan6Documento lan6Documento) throws Lan6Excepcion {

		Lan6Documento lan6DocFirmXadesManifest = null;
		try {

			Lan6X43FirmaServiciosFacade lan6X43FirmaServiciosFacade = new Lan6X43FirmaServiciosFacade(lan6Servicio);

			// The caller's document is modified: tipoFirma and emplazamiento are overwritten
			// before signing.
			lan6Documento.setTipoFirma("xades");
			lan6Documento.setEmplazamiento("enveloping");
			lan6DocFirmXadesManifest = lan6X43FirmaServiciosFacade.firmarXAdESManifestDocumento(lan6Documento);

		} catch (Lan6Excepcion e) {

			throw e;
		}

		return lan6DocFirmXadesManifest;
	}

}
