/*
 * Stores one interesado record as plain String properties, with no behaviour beyond holding values
 * and rendering them as text. Most fields come in pairs, one ending in Interesado and one ending
 * in Representante, each pair holding the same kind of data for the two roles. A caller creates an
 * instance with the no-argument constructor and fills it through setters in any order. It then
 * reads the values back through getters or toString. No method checks, trims or converts anything,
 * so whatever is stored, including null or an empty string, comes back unchanged.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with Java object serialization, and every
 * instance field is a String, so no extra work is needed to serialize the whole object.
 */
public class Lan6InteresadoAsientoRegistral implements Serializable {

	/**
	 * A fixed version id lets streams written earlier still be read after compatible edits such as
	 * adding a field. Without it the JVM derives an id from the class shape, and any member change
	 * would make old streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The paired fields are declared in alphabetical order of their base name, and toString prints
	 * them in the same order, so a new pair keeps both lists aligned only if it is inserted at the
	 * matching position in each.
	 */
	private String canalPreferenteComunicacionInteresado;

	private String canalPreferenteComunicacionRepresentante;

	private String codigoMunicipioInteresado;

	private String codigoMunicipioRepresentante;

	private String codigoPaisInteresado;

	private String codigoPaisRepresentante;

	private String codigoPostalInteresado;

	private String codigoPostalRepresentante;

	private String codigoProvinciaInteresado;

	private String codigoProvinciaRepresentante;

	private String correoElectronicoInteresado;

	private String correoElectronicoRepresentante;

	private String direccionElectronicaHabilitadaInteresado;

	private String direccionElectronicaHabilitadaRepresentante;

	private String direccionInteresado;

	private String direccionRepresentante;

	private String documentoIdentificacionInteresado;

	private String documentoIdentificacionRepresentante;

	private String nombreInteresado;

	private String nombreRepresentante;

	/**
	 * observaciones is the only descriptive field without an Interesado or Representante twin, and
	 * it sits in alphabetical position between the nombre and primerApellido pairs.
	 */
	private String observaciones;

	private String primerApellidoInteresado;

	private String primerApellidoRepresentante;

	private String razonSocialInteresado;

	private String razonSocialRepresentante;

	private String segundoApellidoInteresado;

	private String segundoApellidoRepresentante;

	private String telefonoInteresado;

	private String telefonoRepresentante;

	private String tipoDocumentoIdentificacionInteresado;

	private String tipoDocumentoIdentificacionRepresentante;

	/**
	 * id and idAsientoRegistral break the alphabetical order and come last, both here and at the
	 * end of the toString output. Both are Strings, so any numeric identifier is kept as text.
	 */
	private String id;

	private String idAsientoRegistral;

	/**
	 * The explicit public no-argument constructor is the only constructor and leaves all 33 fields
	 * null. Bean-style tools that create instances by reflection rely on it.
	 */
	public Lan6InteresadoAsientoRegistral() {
	}

	/**
	 * Each getter returns the stored reference as it is, so a property that was never set reads as
	 * null rather than an empty string.
	 */
	public String getCanalPreferenteComunicacionInteresado() {
		return this.canalPreferenteComunicacionInteresado;
	}

	/**
	 * Setters accept any value, null included, and silently overwrite the previous one; no setter
	 * checks another field or rejects a value.
	 */
	public void setCanalPreferenteComunicacionInteresado(
			String canalPreferenteComunicacionInteresado) {
		this.canalPreferenteComunicacionInteresado = canalPreferenteComunicacionInteresado;
	}

	public String getCanalPreferenteComunicacionRepresentante() {
		return this.canalPreferenteComunicacionRepresentante;
	}

	public void setCanalPreferenteComunicacionRepresentante(
			String canalPreferenteComunicacionRepresentante) {
		this.canalPreferenteComunicacionRepresentante = canalPreferenteComunicacionRepresentante;
	}

	public String getCodigoMunicipioInteresado() {
		return this.codigoMunicipioInteresado;
	}

	public void setCodigoMunicipioInteresado(String codigoMunicipioInteresado) {
		this.codigoMunicipioInteresado = codigoMunicipioInteresado;
	}

	public String getCodigoMunicipioRepresentante() {
		return this.codigoMunicipioRepresentante;
	}

	public void setCodigoMunicipioRepresentante(String codigoMunicipioRepresentante) {
		this.codigoMunicipioRepresentante = codigoMunicipioRepresentante;
	}

	public String getCodigoPaisInteresado() {
		return this.codigoPaisInteresado;
	}

	public void setCodigoPaisInteresado(String codigoPaisInteresado) {
		this.codigoPaisInteresado = codigoPaisInteresado;
	}

	public String getCodigoPaisRepresentante() {
		return this.codigoPaisRepresentante;
	}

	public void setCodigoPaisRepresentante(String codigoPaisRepresentante) {
		this.codigoPaisRepresentante = codigoPaisRepresentante;
	}

	public String getCodigoPostalInteresado() {
		return this.codigoPostalInteresado;
	}

	public void setCodigoPostalInteresado(String codigoPostalInteresado) {
		this.codigoPostalInteresado = codigoPostalInteresado;
	}

	public String getCodigoPostalRepresentante() {
		return this.codigoPostalRepresentante;
	}

	public void setCodigoPostalRepresentante(String codigoPostalRepresentante) {
		this.codigoPostalRepresentante = codigoPostalRepresentante;
	}

	public String getCodigoProvinciaInteresado() {
		return this.codigoProvinciaInteresado;
	}

	public void setCodigoProvinciaInteresado(String codigoProvinciaInteresado) {
		this.codigoProvinciaInteresado = codigoProvinciaInteresado;
	}

	public String getCodigoProvinciaRepresentante() {
		return this.codigoProvinciaRepresentante;
	}

	public void setCodigoProvinciaRepresentante(String codigoProvinciaRepresentante) {
		this.codigoProvinciaRepresentante = codigoProvinciaRepresentante;
	}

	public String getCorreoElectronicoInteresado() {
		return this.correoElectronicoInteresado;
	}

	public void setCorreoElectronicoInteresado(String correoElectronicoInteresado) {
		this.correoElectronicoInteresado = correoElectronicoInteresado;
	}

	public String getCorreoElectronicoRepresentante() {
		return this.correoElectronicoRepresentante;
	}

	public void setCorreoElectronicoRepresentante(String correoElectronicoRepresentante) {
		this.correoElectronicoRepresentante = correoElectronicoRepresentante;
	}

	public String getDireccionElectronicaHabilitadaInteresado() {
		return this.direccionElectronicaHabilitadaInteresado;
	}

	public void setDireccionElectronicaHabilitadaInteresado(
			String direccionElectronicaHabilitadaInteresado) {
		this.direccionElectronicaHabilitadaInteresado = direccionElectronicaHabilitadaInteresado;
	}

	public String getDireccionElectronicaHabilitadaRepresentante() {
		return this.direccionElectronicaHabilitadaRepresentante;
	}

	public void setDireccionElectronicaHabilitadaRepresentante(
			String direccionElectronicaHabilitadaRepresentante) {
		this.direccionElectronicaHabilitadaRepresentante = direccionElectronicaHabilitadaRepresentante;
	}

	public String getDireccionInteresado() {
		return this.direccionInteresado;
	}

	public void setDireccionInteresado(String direccionInteresado) {
		this.direccionInteresado = direccionInteresado;
	}

	public String getDireccionRepresentante() {
		return this.direccionRepresentante;
	}

	public void setDireccionRepresentante(String direccionRepresentante) {
		this.direccionRepresentante = direccionRepresentante;
	}

	/**
	 * documentoIdentificacionInteresado and tipoDocumentoIdentificacionInteresado are stored
	 * independently, so reading one never tells whether the other was set.
	 */
	public String getDocumentoIdentificacionInteresado() {
		return this.documentoIdentificacionInteresado;
	}

	/**
	 * Storing a document here does not update or clear tipoDocumentoIdentificacionInteresado, so
	 * the caller must set both to keep the pair consistent.
	 */
	public void setDocumentoIdentificacionInteresado(String documentoIdentificacionInteresado) {
		this.documentoIdentificacionInteresado = documentoIdentificacionInteresado;
	}

	public String getDocumentoIdentificacionRepresentante() {
		return this.documentoIdentificacionRepresentante;
	}

	public void setDocumentoIdentificacionRepresentante(
			String documentoIdentificacionRepresentante) {
		this.documentoIdentificacionRepresentante = documentoIdentificacionRepresentante;
	}

	/**
	 * nombreInteresado, primerApellidoInteresado, segundoApellidoInteresado and
	 * razonSocialInteresado are separate values. No combined name is built, and nothing stops a
	 * personal name and a razon social from both being filled.
	 */
	public String getNombreInteresado() {
		return this.nombreInteresado;
	}

	public void setNombreInteresado(String nombreInteresado) {
		this.nombreInteresado = nombreInteresado;
	}

	public String getNombreRepresentante() {
		return this.nombreRepresentante;
	}

	public void setNombreRepresentante(String nombreRepresentante) {
		this.nombreRepresentante = nombreRepresentante;
	}

	public String getObservaciones() {
		return this.observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getPrimerApellidoInteresado() {
		return this.primerApellidoInteresado;
	}

	public void setPrimerApellidoInteresado(String primerApellidoInteresado) {
		this.primerApellidoInteresado = primerApellidoInteresado;
	}

	public String getPrimerApellidoRepresentante() {
		return this.primerApellidoRepresentante;
	}

	public void setPrimerApellidoRepresentante(String primerApellidoRepresentante) {
		this.primerApellidoRepresentante = primerApellidoRepresentante;
	}

	public String getRazonSocialInteresado() {
		return this.razonSocialInteresado;
	}

	public void setRazonSocialInteresado(String razonSocialInteresado) {
		this.razonSocialInteresado = razonSocialInteresado;
	}

	public String getRazonSocialRepresentante() {
		return this.razonSocialRepresentante;
	}

	public void setRazonSocialRepresentante(String razonSocialRepresentante) {
		this.razonSocialRepresentante = razonSocialRepresentante;
	}

	public String getSegundoApellidoInteresado() {
		return this.segundoApellidoInteresado;
	}

	public void setSegundoApellidoInteresado(String segundoApellidoInteresado) {
		this.segundoApellidoInteresado = segundoApellidoInteresado;
	}

	public String getSegundoApellidoRepresentante() {
		return this.segundoApellidoRepresentante;
	}

	public void setSegundoApellidoRepresentante(String segundoApellidoRepresentante) {
		this.segundoApellidoRepresentante = segundoApellidoRepresentante;
	}

	public String getTelefonoInteresado() {
		return this.telefonoInteresado;
	}

	public void setTelefonoInteresado(String telefonoInteresado) {
		this.telefonoInteresado = telefonoInteresado;
	}

	public String getTelefonoRepresentante() {
		return this.telefonoRepresentante;
	}

	public void setTelefonoRepresentante(String telefonoRepresentante) {
		this.telefonoRepresentante = telefonoRepresentante;
	}

	/**
	 * The type is free text. No list of allowed values is checked here, so any string, null or
	 * empty is accepted.
	 */
	public String getTipoDocumentoIdentificacionInteresado() {
		return this.tipoDocumentoIdentificacionInteresado;
	}

	public void setTipoDocumentoIdentificacionInteresado(
			String tipoDocumentoIdentificacionInteresado) {
		this.tipoDocumentoIdentificacionInteresado = tipoDocumentoIdentificacionInteresado;
	}

	public String getTipoDocumentoIdentificacionRepresentante() {
		return this.tipoDocumentoIdentificacionRepresentante;
	}

	public void setTipoDocumentoIdentificacionRepresentante(
			String tipoDocumentoIdentificacionRepresentante) {
		this.tipoDocumentoIdentificacionRepresentante = tipoDocumentoIdentificacionRepresentante;
	}

	public String getId() {
		return this.id;
	}

	/**
	 * The class overrides neither equals nor hashCode, so two instances with the same id are still
	 * different under equals and in hash-based collections; identity equality is what applies.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getIdAsientoRegistral() {
		return this.idAsientoRegistral;
	}

	/**
	 * idAsientoRegistral is kept as plain text with no link to any other object, so changing it
	 * only changes the stored string.
	 */
	public void setIdAsientoRegistral(String idAsientoRegistral) {
		this.idAsientoRegistral = idAsientoRegistral;
	}

	@Override
	public String toString() {
		// A single StringBuilder collects every piece and turns it into a String only once at the
		// end, instead of creating a new String at each concatenation step.
		final StringBuilder builder = new StringBuilder();
		builder.append("Lan6InteresadoAsientoRegistral [canalPreferenteComunicacionInteresado=");
		// StringBuilder.append(String) writes the text null for a null reference, so unset fields
		// print as name=null and toString never throws on an empty bean.
		builder.append(canalPreferenteComunicacionInteresado);
		builder.append(", canalPreferenteComunicacionRepresentante=");
		builder.append(canalPreferenteComunicacionRepresentante);
		builder.append(", codigoMunicipioInteresado=");
		builder.append(codigoMunicipioInteresado);
		builder.append(", codigoMunicipioRepresentante=");
		builder.append(codigoMunicipioRepresentante);
		builder.append(", codigoPaisInteresado=");
		builder.append(codigoPaisInteresado);
		builder.append(", codigoPaisRepresentante=");
		builder.append(codigoPaisRepresentante);
		builder.append(", codigoPostalInteresado=");
		builder.append(codigoPostalInteresado);
		builder.append(", codigoPostalRepresentante=");
		builder.append(codigoPostalRepresentante);
		builder.append(", codigoProvinciaInteresado=");
		builder.append(codigoProvinciaInteresado);
		builder.append(", codigoProvinciaRepresentante=");
		builder.append(codigoProvinciaRepresentante);
		builder.append(", correoElectronicoInteresado=");
		builder.append(correoElectronicoInteresado);
		builder.append(", correoElectronicoRepresentante=");
		builder.append(correoElectronicoRepresentante);
		builder.append(", direccionElectronicaHabilitadaInteresado=");
		builder.append(direccionElectronicaHabilitadaInteresado);
		builder.append(", direccionElectronicaHabilitadaRepresentante=");
		builder.append(direccionElectronicaHabilitadaRepresentante);
		builder.append(", direccionInteresado=");
		builder.append(direccionInteresado);
		builder.append(", direccionRepresentante=");
		builder.append(direccionRepresentante);
		builder.append(", documentoIdentificacionInteresado=");
		builder.append(documentoIdentificacionInteresado);
		builder.append(", documentoIdentificacionRepresentante=");
		builder.append(documentoIdentificacionRepresentante);
		builder.append(", nombreInteresado=");
		builder.append(nombreInteresado);
		builder.append(", nombreRepresentante=");
		builder.append(nombreRepresentante);
		// Values are appended without quoting or escaping, so a comma, an equals sign or a closing
		// bracket inside observaciones or any other field appears literally in the output.
		builder.append(", observaciones=");
		builder.append(observaciones);
		builder.append(", primerApellidoInteresado=");
		builder.append(primerApellidoInteresado);
		builder.append(", primerApellidoRepresentante=");
		builder.append(primerApellidoRepresentante);
		builder.append(", razonSocialInteresado=");
		builder.append(razonSocialInteresado);
		builder.append(", razonSocialRepresentante=");
		builder.append(razonSocialRepresentante);
		builder.append(", segundoApellidoInteresado=");
		builder.append(segundoApellidoInteresado);
		builder.append(", segundoApellidoRepresentante=");
		builder.append(segundoApellidoRepresentante);
		builder.append(", telefonoInteresado=");
		builder.append(telefonoInteresado);
		builder.append(", telefonoRepresentante=");
		builder.append(telefonoRepresentante);
		builder.append(", tipoDocumentoIdentificacionInteresado=");
		builder.append(tipoDocumentoIdentificacionInteresado);
		builder.append(", tipoDocumentoIdentificacionRepresentante=");
		builder.append(tipoDocumentoIdentificacionRepresentante);
		// The two identifiers close the list, in the same place they hold at the end of the field
		// declarations.
		builder.append(", id=");
		builder.append(id);
		builder.append(", idAsientoRegistral=");
		builder.append(idAsientoRegistral);
		// The closing bracket matches the opening bracket written after the class name.
		builder.append("]");
		// A new String is built on each call and nothing is cached, so the text always reflects
		// the latest setter calls.
		return builder.toString();
	}

}
