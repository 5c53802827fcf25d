/*
 * Holds the general data of one TERCERO record as a JAXB-bound bean. Each of its 22 String fields
 * maps to a child element of DATOS_GENERALES_TERCERO, and JAXB fills the fields directly during
 * unmarshalling. Instances are mutable, compared by value and Java-serializable. equals, hashCode
 * and toString all walk the same 22 fields, so a field added or removed must be changed in all
 * three. Any field may be null, since nothing here requires an element to be present.
 */
package es.pelvelia.lan6.dto;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATOS_GENERALES_TERCERO")
public class DatosGeneralesTercero implements Serializable{

	/**
	 * Fixed stream identifier: while it stays unchanged, instances serialized earlier still
	 * deserialize after compatible edits; changing it makes old streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4164596580995592642L;
	
	@XmlElement(name="TERCERO")
	private String tercero;
	@XmlElement(name="NOMBRE")
	private String nombre;
	@XmlElement(name="APELLIDOS")
	private String apellidos;
	/**
	 * The four business-name lines are separate elements, RAZONSOCIAL1 to RAZONSOCIAL4, kept
	 * exactly as given; nothing here joins them or checks which ones are filled.
	 */
	@XmlElement(name="RAZONSOCIAL1")
	private String razonSocial1;
	@XmlElement(name="RAZONSOCIAL2")
	private String razonSocial2;
	@XmlElement(name="RAZONSOCIAL3")
	private String razonSocial3;
	@XmlElement(name="RAZONSOCIAL4")
	private String razonSocial4;
	@XmlElement(name="NOMBREGRUPO1")
	private String nombreGrupo1;
	@XmlElement(name="NOMBREGRUPO2")
	private String nombreGrupo2;
	@XmlElement(name="CALLE")
	private String calle;
	@XmlElement(name="CODIGO_POSTAL")
	private String codigoPostal;
	@XmlElement(name="POBLACION")
	private String poblacion;
	@XmlElement(name="PROVINCIA")
	private String provincia;
	@XmlElement(name="PAIS")
	private String pais;
	@XmlElement(name="EMAIL")
	private String email;
	@XmlElement(name="MOVIL")
	private String movil;
	@XmlElement(name="CONTACTO_NIF")
	private String contactoNif;
	@XmlElement(name="CONTACTO_NOMBRE")
	private String contactoNombre;
	@XmlElement(name="CONTACTO_APELLIDO")
	private String contactoApellido;
	/**
	 * EMP_SEC_PUBL_CAE, ESTADO and SITUACION are carried as raw text, and no code here restricts
	 * their values.
	 */
	@XmlElement(name="EMP_SEC_PUBL_CAE")
	private String empSecPublCae;
	@XmlElement(name="ESTADO")
	private String estado;
	@XmlElement(name="SITUACION")
	private String situacion;
	
	/**
	 * JAXB needs a no-argument constructor to create the object before it sets the fields; every
	 * field starts as null.
	 */
	public DatosGeneralesTercero() {
	}

	/**
	 * Combines all 22 fields with Objects.hash, which counts a null as 0, so two instances that
	 * equals treats as equal always give the same hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(tercero, nombre, apellidos, razonSocial1, razonSocial2, razonSocial3, razonSocial4, nombreGrupo1, nombreGrupo2, calle, codigoPostal, poblacion, provincia, pais, email, movil, contactoNif, contactoNombre, contactoApellido, empSecPublCae, estado, situacion);
	}

	/**
	 * Compares field by field with Objects.equals, so two nulls match and a null never matches a
	 * non-null value; the && chain stops at the first field that differs.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The getClass test, not instanceof, means a subclass instance is never equal to a plain
		// DatosGeneralesTercero, which keeps equals symmetric.
		if (obj == null || getClass() != obj.getClass())
			return false;
		DatosGeneralesTercero other = (DatosGeneralesTercero) obj;
		return Objects.equals(tercero, other.tercero)
				&& Objects.equals(nombre, other.nombre)
				&& Objects.equals(apellidos, other.apellidos)
				&& Objects.equals(razonSocial1, other.razonSocial1)
				&& Objects.equals(razonSocial2, other.razonSocial2)
				&& Objects.equals(razonSocial3, other.razonSocial3)
				&& Objects.equals(razonSocial4, other.razonSocial4)
				&& Objects.equals(nombreGrupo1, other.nombreGrupo1)
				&& Objects.equals(nombreGrupo2, other.nombreGrupo2)
				&& Objects.equals(calle, other.calle)
				&& Objects.equals(codigoPostal, other.codigoPostal)
				&& Objects.equals(poblacion, other.poblacion)
				&& Objects.equals(provincia, other.provincia)
				&& Objects.equals(pais, other.pais)
				&& Objects.equals(email, other.email)
				&& Objects.equals(movil, other.movil)
				&& Objects.equals(contactoNif, other.contactoNif)
				&& Objects.equals(contactoNombre, other.contactoNombre)
				&& Objects.equals(contactoApellido, other.contactoApellido)
				&& Objects.equals(empSecPublCae, other.empSecPublCae)
				&& Objects.equals(estado, other.estado)
				&& Objects.equals(situacion, other.situacion);
	}

	@Override
	public String toString() {
		// Lists every field in declaration order, and a null field shows as the word null.
		return "DatosGeneralesTercero [tercero=" + tercero + ", nombre=" + nombre + ", apellidos=" + apellidos + ", razonSocial1=" + razonSocial1 + ", razonSocial2=" + razonSocial2 + ", razonSocial3=" + razonSocial3 + ", razonSocial4=" + razonSocial4 + ", nombreGrupo1=" + nombreGrupo1 + ", nombreGrupo2=" + nombreGrupo2 + ", calle=" + calle + ", codigoPostal=" + codigoPostal + ", poblacion=" + poblacion + ", provincia=" + provincia + ", pais=" + pais + ", email=" + email + ", movil=" + movil + ", contactoNif=" + contactoNif + ", contactoNombre=" + contactoNombre + ", contactoApellido=" + contactoApellido + ", empSecPublCae=" + empSecPublCae + ", estado=" + estado + ", situacion=" + situacion + "]";
	}

	/**
	 * Plain accessors with no copying or validation. Because hashCode depends on every field,
	 * calling a setter on an instance already held in a HashSet or used as a HashMap key leaves it
	 * filed under a stale hash.
	 */
	public String getTercero() {
		return tercero;
	}
	public void setTercero(String tercero) {
		this.tercero = tercero;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getApellidos() {
		return apellidos;
	}
	public void setApellidos(String apellidos) {
		this.apellidos = apellidos;
	}
	public String getRazonSocial1() {
		return razonSocial1;
	}
	public void setRazonSocial1(String razonSocial1) {
		this.razonSocial1 = razonSocial1;
	}
	public String getRazonSocial2() {
		return razonSocial2;
	}
	public void setRazonSocial2(String razonSocial2) {
		this.razonSocial2 = razonSocial2;
	}
	public String getRazonSocial3() {
		return razonSocial3;
	}
	public void setRazonSocial3(String razonSocial3) {
		this.razonSocial3 = razonSocial3;
	}
	public String getRazonSocial4() {
		return razonSocial4;
	}
	public void setRazonSocial4(String razonSocial4) {
		this.razonSocial4 = razonSocial4;
	}
	public String getNombreGrupo1() {
		return nombreGrupo1;
	}
	public void setNombreGrupo1(String nombreGrupo1) {
		this.nombreGrupo1 = nombreGrupo1;
	}
	public String getNombreGrupo2() {
		return nombreGrupo2;
	}
	public void setNombreGrupo2(String nombreGrupo2) {
		this.nombreGrupo2 = nombreGrupo2;
	}
	public String getCalle() {
		return calle;
	}
	public void setCalle(String calle) {
		this.calle = calle;
	}
	public String getCodigoPostal() {
		return codigoPostal;
	}
	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}
	public String getPoblacion() {
		return poblacion;
	}
	public void setPoblacion(String poblacion) {
		this.poblacion = poblacion;
	}
	public String getProvincia() {
		return provincia;
	}
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}
	public String getPais() {
		return pais;
	}
	public void setPais(String pais) {
		this.pais = pais;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getMovil() {
		return movil;
	}
	public void setMovil(String movil) {
		this.movil = movil;
	}
	public String getContactoNif() {
		return contactoNif;
	}
	public void setContactoNif(String contactoNif) {
		this.contactoNif = contactoNif;
	}
	public String getContactoNombre() {
		return contactoNombre;
	}
	public void setContactoNombre(String contactoNombre) {
		this.contactoNombre = contactoNombre;
	}
	public String getContactoApellido() {
		return contactoApellido;
	}
	public void setContactoApellido(String contactoApellido) {
		this.contactoApellido = contactoApellido;
	}
	public String getEmpSecPublCae() {
		return empSecPublCae;
	}
	public void setEmpSecPublCae(String empSecPublCae) {
		this.empSecPublCae = empSecPublCae;
	}
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public String getSituacion() {
		return situacion;
	}
	public void setSituacion(String situacion) {
		this.situacion = situacion;
	}

}
