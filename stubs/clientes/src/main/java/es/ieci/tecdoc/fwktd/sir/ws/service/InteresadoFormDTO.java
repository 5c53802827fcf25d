package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): interesado de un asiento registral a enviar.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InteresadoFormDTO {

	protected String canalPreferenteComunicacionInteresado;
	protected String canalPreferenteComunicacionRepresentante;
	protected String codigoMunicipioInteresado;
	protected String codigoMunicipioRepresentante;
	protected String codigoPaisInteresado;
	protected String codigoPaisRepresentante;
	protected String codigoPostalInteresado;
	protected String codigoPostalRepresentante;
	protected String codigoProvinciaInteresado;
	protected String codigoProvinciaRepresentante;
	protected String correoElectronicoInteresado;
	protected String correoElectronicoRepresentante;
	protected String direccionElectronicaHabilitadaInteresado;
	protected String direccionElectronicaHabilitadaRepresentante;
	protected String direccionInteresado;
	protected String direccionRepresentante;
	protected String documentoIdentificacionInteresado;
	protected String documentoIdentificacionRepresentante;
	protected String nombreInteresado;
	protected String nombreRepresentante;
	protected String observaciones;
	protected String primerApellidoInteresado;
	protected String primerApellidoRepresentante;
	protected String razonSocialInteresado;
	protected String razonSocialRepresentante;
	protected String segundoApellidoInteresado;
	protected String segundoApellidoRepresentante;
	protected String telefonoInteresado;
	protected String telefonoRepresentante;
	protected String tipoDocumentoIdentificacionInteresado;
	protected String tipoDocumentoIdentificacionRepresentante;

	public String getCanalPreferenteComunicacionInteresado() { return canalPreferenteComunicacionInteresado; }
	public void setCanalPreferenteComunicacionInteresado(String valor) { this.canalPreferenteComunicacionInteresado = valor; }
	public String getCanalPreferenteComunicacionRepresentante() { return canalPreferenteComunicacionRepresentante; }
	public void setCanalPreferenteComunicacionRepresentante(String valor) { this.canalPreferenteComunicacionRepresentante = valor; }
	public String getCodigoMunicipioInteresado() { return codigoMunicipioInteresado; }
	public void setCodigoMunicipioInteresado(String valor) { this.codigoMunicipioInteresado = valor; }
	public String getCodigoMunicipioRepresentante() { return codigoMunicipioRepresentante; }
	public void setCodigoMunicipioRepresentante(String valor) { this.codigoMunicipioRepresentante = valor; }
	public String getCodigoPaisInteresado() { return codigoPaisInteresado; }
	public void setCodigoPaisInteresado(String valor) { this.codigoPaisInteresado = valor; }
	public String getCodigoPaisRepresentante() { return codigoPaisRepresentante; }
	public void setCodigoPaisRepresentante(String valor) { this.codigoPaisRepresentante = valor; }
	public String getCodigoPostalInteresado() { return codigoPostalInteresado; }
	public void setCodigoPostalInteresado(String valor) { this.codigoPostalInteresado = valor; }
	public String getCodigoPostalRepresentante() { return codigoPostalRepresentante; }
	public void setCodigoPostalRepresentante(String valor) { this.codigoPostalRepresentante = valor; }
	public String getCodigoProvinciaInteresado() { return codigoProvinciaInteresado; }
	public void setCodigoProvinciaInteresado(String valor) { this.codigoProvinciaInteresado = valor; }
	public String getCodigoProvinciaRepresentante() { return codigoProvinciaRepresentante; }
	public void setCodigoProvinciaRepresentante(String valor) { this.codigoProvinciaRepresentante = valor; }
	public String getCorreoElectronicoInteresado() { return correoElectronicoInteresado; }
	public void setCorreoElectronicoInteresado(String valor) { this.correoElectronicoInteresado = valor; }
	public String getCorreoElectronicoRepresentante() { return correoElectronicoRepresentante; }
	public void setCorreoElectronicoRepresentante(String valor) { this.correoElectronicoRepresentante = valor; }
	public String getDireccionElectronicaHabilitadaInteresado() { return direccionElectronicaHabilitadaInteresado; }
	public void setDireccionElectronicaHabilitadaInteresado(String valor) { this.direccionElectronicaHabilitadaInteresado = valor; }
	public String getDireccionElectronicaHabilitadaRepresentante() { return direccionElectronicaHabilitadaRepresentante; }
	public void setDireccionElectronicaHabilitadaRepresentante(String valor) { this.direccionElectronicaHabilitadaRepresentante = valor; }
	public String getDireccionInteresado() { return direccionInteresado; }
	public void setDireccionInteresado(String valor) { this.direccionInteresado = valor; }
	public String getDireccionRepresentante() { return direccionRepresentante; }
	public void setDireccionRepresentante(String valor) { this.direccionRepresentante = valor; }
	public String getDocumentoIdentificacionInteresado() { return documentoIdentificacionInteresado; }
	public void setDocumentoIdentificacionInteresado(String valor) { this.documentoIdentificacionInteresado = valor; }
	public String getDocumentoIdentificacionRepresentante() { return documentoIdentificacionRepresentante; }
	public void setDocumentoIdentificacionRepresentante(String valor) { this.documentoIdentificacionRepresentante = valor; }
	public String getNombreInteresado() { return nombreInteresado; }
	public void setNombreInteresado(String valor) { this.nombreInteresado = valor; }
	public String getNombreRepresentante() { return nombreRepresentante; }
	public void setNombreRepresentante(String valor) { this.nombreRepresentante = valor; }
	public String getObservaciones() { return observaciones; }
	public void setObservaciones(String valor) { this.observaciones = valor; }
	public String getPrimerApellidoInteresado() { return primerApellidoInteresado; }
	public void setPrimerApellidoInteresado(String valor) { this.primerApellidoInteresado = valor; }
	public String getPrimerApellidoRepresentante() { return primerApellidoRepresentante; }
	public void setPrimerApellidoRepresentante(String valor) { this.primerApellidoRepresentante = valor; }
	public String getRazonSocialInteresado() { return razonSocialInteresado; }
	public void setRazonSocialInteresado(String valor) { this.razonSocialInteresado = valor; }
	public String getRazonSocialRepresentante() { return razonSocialRepresentante; }
	public void setRazonSocialRepresentante(String valor) { this.razonSocialRepresentante = valor; }
	public String getSegundoApellidoInteresado() { return segundoApellidoInteresado; }
	public void setSegundoApellidoInteresado(String valor) { this.segundoApellidoInteresado = valor; }
	public String getSegundoApellidoRepresentante() { return segundoApellidoRepresentante; }
	public void setSegundoApellidoRepresentante(String valor) { this.segundoApellidoRepresentante = valor; }
	public String getTelefonoInteresado() { return telefonoInteresado; }
	public void setTelefonoInteresado(String valor) { this.telefonoInteresado = valor; }
	public String getTelefonoRepresentante() { return telefonoRepresentante; }
	public void setTelefonoRepresentante(String valor) { this.telefonoRepresentante = valor; }
	public String getTipoDocumentoIdentificacionInteresado() { return tipoDocumentoIdentificacionInteresado; }
	public void setTipoDocumentoIdentificacionInteresado(String valor) { this.tipoDocumentoIdentificacionInteresado = valor; }
	public String getTipoDocumentoIdentificacionRepresentante() { return tipoDocumentoIdentificacionRepresentante; }
	public void setTipoDocumentoIdentificacionRepresentante(String valor) { this.tipoDocumentoIdentificacionRepresentante = valor; }
}
