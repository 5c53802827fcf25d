/*
 * Converts representation data, held as XML-bound list objects plus a few name strings, into a
 * plain POJO tree. transformarRepresentativeInformationToPOJO copies the name fields, then handles
 * the legal-person, trusted-third-party and grantor lists in turn, each only if it is non-null,
 * not nil and its trimmed XML text is longer than an empty fragment. Private helpers convert
 * nested employees, grantors and the ID lists of procedures, actions and action areas, and each
 * list helper returns null instead of an empty list. Setters fill the bean first; the transform
 * then only reads it.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans;

import com.ejie.rdr.xml.EmpleadoDocument;
import com.ejie.rdr.xml.ListaActuacionesDocument;
import com.ejie.rdr.xml.ListaAreasActuacionesDocument;
import com.ejie.rdr.xml.ListaPersonasJuridicasType;
import com.ejie.rdr.xml.ListaPoderdantesType;
import com.ejie.rdr.xml.ListaProcedimientosDocument;
import com.ejie.rdr.xml.ListaTercerosDeConfianzaDocument;
import com.ejie.rdr.xml.PersonaJuridicaType;
import com.ejie.rdr.xml.PoderdanteType;
import com.ejie.rdr.xml.TerceroDeConfianzaType;

import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.ActuacionPOJO;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.AreaActuacionPOJO;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.EmpleadoPOJO;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.Lan6RepresentativeInformationPOJO;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.PersonaJuridicaPOJO;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.PoderdantePOJO;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.ProcedimientoPOJO;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.TerceroDeConfianzaPOJO;

import java.util.ArrayList;
import java.util.List;

public class Lan6DatosRepresentados {
	
	/**
	 * The length of this text, 44 characters, is the threshold that tells an empty list from one
	 * with content. Example: a list whose trimmed xmlText equals this fragment has length 44,
	 * which is not greater than 44, so it maps to null.
	 */
	final String XML_FRAGMENT = "<xml-fragment xmlns:ns0=\"com/ejie/rdr/xml\"/>";
	// longitud del texto XML de un elemento sin contenido
	final int XML_ETIQUETA_VACIA_LENGTH = XML_FRAGMENT.length();

	// ApoderadoType
	String nombreApellidoApoderado;
	String nombreSimpleApoderado;
	String apellido1Apoderado;
	String apellido2Apoderado;
	String centroCodApoderado;
	// PersonaJuridicaType[]
	private ListaPersonasJuridicasType listaPersonasJuridicas;
	// TerceroDeConfianzaType[]
	private ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza listaTercerosConfianza;
	// PoderdanteType[]
	private ListaPoderdantesType listaPoderdantes;

	public ListaPersonasJuridicasType getListaPersonasJuridicas() {
		return listaPersonasJuridicas;
	}
	public void setListaPersonasJuridicas(ListaPersonasJuridicasType listaPersonasJuridicas) {
		this.listaPersonasJuridicas = listaPersonasJuridicas;
	}
	public ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza getListaTercerosConfianza() {
		return listaTercerosConfianza;
	}
	public void setListaTercerosConfianza(ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza listaTercerosConfianza) {
		this.listaTercerosConfianza = listaTercerosConfianza;
	}
	public ListaPoderdantesType getListaPoderdantes() {
		return listaPoderdantes;
	}
	public void setListaPoderdantes(ListaPoderdantesType listaPoderdantes) {
		this.listaPoderdantes = listaPoderdantes;
	}
	public String getNombreApellidoApoderado() {
		return nombreApellidoApoderado;
	}
	public void setNombreApellidoApoderado(String nombreApellidoApoderado) {
		this.nombreApellidoApoderado = nombreApellidoApoderado;
	}
	public String getNombreSimpleApoderado() {
		return nombreSimpleApoderado;
	}
	public void setNombreSimpleApoderado(String nombreSimpleApoderado) {
		this.nombreSimpleApoderado = nombreSimpleApoderado;
	}
	public String getApellido1Apoderado() {
		return apellido1Apoderado;
	}
	public void setApellido1Apoderado(String apellido1Apoderado) {
		this.apellido1Apoderado = apellido1Apoderado;
	}
	public String getApellido2Apoderado() {
		return apellido2Apoderado;
	}
	public void setApellido2Apoderado(String apellido2Apoderado) {
		this.apellido2Apoderado = apellido2Apoderado;
	}
	public String getCentroCodApoderado() {
		return centroCodApoderado;
	}
	public void setCentroCodApoderado(String centroCodApoderado) {
		this.centroCodApoderado = centroCodApoderado;
	}
	
	
	
	
	
	@Override
	public String toString() {
		return "Lan6DatosRepresentados [nombreApellidoApoderado=" + nombreApellidoApoderado
				+ ", nombreSimpleApoderado=" + nombreSimpleApoderado + ", apellido1Apoderado=" + apellido1Apoderado
				+ ", apellido2Apoderado=" + apellido2Apoderado + ", centroCodApoderado=" + centroCodApoderado
				+ ", listaPersonasJuridicas=" + listaPersonasJuridicas + ", listaTercerosConfianza="
				+ listaTercerosConfianza + ", listaPoderdantes=" + listaPoderdantes + "]";
	}

	/**
	 * Builds a new POJO on every call and only reads this object's fields. A null, nil or empty
	 * XML list becomes null on the result rather than an empty list.
	 */
	public Lan6RepresentativeInformationPOJO transformarRepresentativeInformationToPOJO() {
		
		Lan6RepresentativeInformationPOJO newPojo = new Lan6RepresentativeInformationPOJO();
		
		// The name and centre strings are copied as references, null included, with no check.
		newPojo.setNombreApellidoApoderado(this.nombreApellidoApoderado);
		newPojo.setApellido1Apoderado(this.apellido1Apoderado);
		newPojo.setApellido2Apoderado(this.apellido2Apoderado);
		newPojo.setNombreSimpleApoderado(this.nombreSimpleApoderado );
		newPojo.setCentroCodApoderado(this.centroCodApoderado);
		
		// listaPersonasJuridicas
		if (this.listaPersonasJuridicas != null && !this.listaPersonasJuridicas.isNil() 
				&& this.listaPersonasJuridicas.xmlText().trim().length() > XML_ETIQUETA_VACIA_LENGTH) {
			
			// Reached only when the list passes the three-part gate of null, nil and XML length;
			// the other two lists below use the same gate.
			List<PersonaJuridicaPOJO> listaPersonaJuridicaPOJO = new ArrayList<PersonaJuridicaPOJO>();
			
			// Elements are not gated like the list, so every element in the array yields one POJO,
			// in array order.
			for (PersonaJuridicaType personaJuridica : this.listaPersonasJuridicas.getPersonaJuridicaArray()) {
				
				PersonaJuridicaPOJO persona = new PersonaJuridicaPOJO();
				
				persona.setEmail(personaJuridica.getEmail());
				persona.setCentro(personaJuridica.getCentro());
				persona.setIdPersonaJuridica(personaJuridica.getIdPersonaJuridica());
				persona.setRazonSocial(personaJuridica.getRazonSocial());
				
				// trasformarEmpleadoToPOJO calls the employee's getters directly, so each legal
				// person is expected to carry an employee element.
				persona.setEmpleado( trasformarEmpleadoToPOJO(personaJuridica.getEmpleado()));
				 
				// This nested grantor list goes only through transformarListaPoderdanteToPOJO,
				// which checks null and element count but not the XML length gate used for the
				// top-level lists.
				persona.setListaPoderdante (transformarListaPoderdanteToPOJO(personaJuridica.getListaPoderdantes()));
					
				listaPersonaJuridicaPOJO.add(persona);
			}
			
			
			newPojo.setListaPersonasJuridicas(listaPersonaJuridicaPOJO);
			
		} else {
			newPojo.setListaPersonasJuridicas(null);
		}

		// listaTercerosConfianza
		if (this.listaTercerosConfianza != null && !this.listaTercerosConfianza.isNil()
				&& this.listaTercerosConfianza.xmlText().trim().length() > XML_ETIQUETA_VACIA_LENGTH) {
			
			// Trusted third parties are converted the same way as legal persons, but carry a
			// procedure list of their own instead of a grantor list.
			List<TerceroDeConfianzaPOJO> listaTerceroDeConfianzaPOJO = new ArrayList<TerceroDeConfianzaPOJO>();
			
			for ( TerceroDeConfianzaType terceroConfianza : this.listaTercerosConfianza.getTerceroDeConfianzaArray() ) {
					TerceroDeConfianzaPOJO tercero = new TerceroDeConfianzaPOJO();
					tercero.setEmail(terceroConfianza.getEmail());
					tercero.setIdEntidadHabilitada(terceroConfianza.getIdEntidadHabilitada());
					
					tercero.setIdTerceroDeConfianza(terceroConfianza.getIdTerceroDeConfianza());
					tercero.setTerceroCuentaId(terceroConfianza.getTerceroCuentaId());
					tercero.setRazonSocial(terceroConfianza.getRazonSocial());
					
					// As for legal persons, the employee element is expected to be present, since
					// the helper reads it without a null check.
					tercero.setEmpleado(trasformarEmpleadoToPOJO(terceroConfianza.getEmpleado()));
					tercero.setListaProcedimientos(
							transformarListaProcedimientosToPOJO(terceroConfianza.getListaProcedimientos()));
					
					listaTerceroDeConfianzaPOJO.add(tercero);
			}
			
			newPojo.setListaTercerosConfianza(listaTerceroDeConfianzaPOJO);
		} else {
			newPojo.setListaTercerosConfianza(null);
		}
		
	
		// listaPoderdantes
		if (this.listaPoderdantes != null && !this.listaPoderdantes.isNil()
				&& this.listaPoderdantes.xmlText().trim().length() > XML_ETIQUETA_VACIA_LENGTH) {
			// Top-level grantors reuse the converter used for nested ones, so a grantor that fails
			// trasnformarPoderdanteTypeToPOJO's own gate appears as a null entry in this list.
			newPojo.setListaPoderdantes(transformarListaPoderdanteToPOJO(this.listaPoderdantes));
		} else {
			newPojo.setListaPoderdantes(null);
		}
			
		return newPojo;
	}
	
	 /**
	  * Copies the representation state and converts the action and procedure ID lists; empleado
	  * must be non-null because its getters are called directly. Action-area lists are not read
	  * for employees.
	  */
	 private EmpleadoPOJO trasformarEmpleadoToPOJO (EmpleadoDocument.Empleado empleado) {
		 		
		EmpleadoPOJO nuevoEmpleado = new EmpleadoPOJO();
		nuevoEmpleado.setEstadoRepresentacion(empleado.getEstadoRepresentacion());
		nuevoEmpleado.setListaActuaciones(transformarListaActuacionesToPOJO( empleado.getListaActuaciones()));
		nuevoEmpleado.setListaProcedimientos(transformarListaProcedimientosToPOJO(empleado.getListaProcedimientos()));

		return nuevoEmpleado;
	 }
	
	 /**
	  * Wraps each procedure ID string in a ProcedimientoPOJO, keeping array order. Returns null
	  * for a null argument or a zero-length array. Example: IDs A and B give a two-element list;
	  * no IDs give null.
	  */
	 private List<ProcedimientoPOJO> transformarListaProcedimientosToPOJO (
			 ListaProcedimientosDocument.ListaProcedimientos listaProcedimientos) {
		 
		List<ProcedimientoPOJO> listaProcedimientosPOJO = null;
		
		if (listaProcedimientos != null  &&  listaProcedimientos.getIdProcedimientoArray().length > 0 ) {
			
			listaProcedimientosPOJO = new ArrayList<ProcedimientoPOJO>();
			for (String procedimiento : listaProcedimientos.getIdProcedimientoArray()) {
				listaProcedimientosPOJO.add(new ProcedimientoPOJO(procedimiento));
			}
			return listaProcedimientosPOJO;  
		}
		
		return listaProcedimientosPOJO;  
		 
	}

	 /**
	  * Same pattern as the procedure helper: one ActuacionPOJO per ID in order, or null when the
	  * argument is null or holds no IDs.
	  */
	 private List<ActuacionPOJO> transformarListaActuacionesToPOJO (
			 ListaActuacionesDocument.ListaActuaciones listaActuaciones) {
		 
		List<ActuacionPOJO> listaActuacionesPOJO=null;
		if (listaActuaciones != null  &&  listaActuaciones.getIdActuacionArray().length > 0 ) {
			
			listaActuacionesPOJO  = new ArrayList<ActuacionPOJO>();
			for (String actuacion : listaActuaciones.getIdActuacionArray()) {
				listaActuacionesPOJO.add(new ActuacionPOJO(actuacion));
			}
			
			return listaActuacionesPOJO;  
					
		}
		return listaActuacionesPOJO;  
	 }
	
	/**
	 * Same null-for-empty pattern for action-area IDs; called only from
	 * trasnformarPoderdanteTypeToPOJO.
	 */
	private List<AreaActuacionPOJO> transformarListaAreasActuacionesToPOJO (
			 ListaAreasActuacionesDocument.ListaAreasActuaciones listaAreasActuaciones) {
		 
		List<AreaActuacionPOJO> listaAreasActuacionesPOJO=null;
		if (listaAreasActuaciones  != null  &&  listaAreasActuaciones .getIdAreaActuacionArray().length > 0 ) {
			
			listaAreasActuacionesPOJO = new ArrayList<AreaActuacionPOJO>();
			for (String actuacion : listaAreasActuaciones.getIdAreaActuacionArray()) {
				listaAreasActuacionesPOJO.add(new AreaActuacionPOJO(actuacion));
			}
			return listaAreasActuacionesPOJO;  
					
		}
		
		return listaAreasActuacionesPOJO;  		 
	 }	
	 	 
	 /**
	  * Converts every grantor in array order, or returns null for a null list or one with no
	  * grantors. The result can hold null entries, because the per-element converter returns null
	  * for nil or empty grantors; its size always equals the array length.
	  */
	 private List<PoderdantePOJO> transformarListaPoderdanteToPOJO (ListaPoderdantesType listaPoderdantes) {
		
		List<PoderdantePOJO>  listaPoderdantesPOJO = null;
		
		if (listaPoderdantes != null  &&  listaPoderdantes.getPoderdanteArray().length > 0 ) {
			
			listaPoderdantesPOJO = new ArrayList<PoderdantePOJO>();
		
			for ( PoderdanteType poderdanteTipo: listaPoderdantes.getPoderdanteArray()) {						
					 listaPoderdantesPOJO.add( trasnformarPoderdanteTypeToPOJO(poderdanteTipo) );
			}											
			return listaPoderdantesPOJO;	
		}
		return listaPoderdantesPOJO;	
	 }

	/**
	 * Applies the top-level list gate to a single grantor: null, nil, or trimmed XML text of at
	 * most XML_ETIQUETA_VACIA_LENGTH characters returns null. Otherwise it copies the scalar
	 * fields and converts the three nested ID lists, each of which may itself be null.
	 */
	private PoderdantePOJO trasnformarPoderdanteTypeToPOJO(PoderdanteType poderdanteTipo) {
		
		PoderdantePOJO poderdantePojo=null;
		
		if (poderdanteTipo != null && !poderdanteTipo.isNil()
				&& poderdanteTipo.xmlText().trim().length() > XML_ETIQUETA_VACIA_LENGTH) {		
			
			poderdantePojo = new PoderdantePOJO();
			
			poderdantePojo.setApe1Poderdante(poderdanteTipo.getApe1Poderdante());
			poderdantePojo.setApe2Poderdante(poderdanteTipo.getApe2Poderdante());
			poderdantePojo.setCentroCodPoderdante(poderdanteTipo.getCentroCodPoderdante());
			
			poderdantePojo.setEmail(poderdanteTipo.getEmail());
			poderdantePojo.setEstadoRepresentacion(poderdanteTipo.getEstadoRepresentacion());
			poderdantePojo.setIdPoderdante(poderdanteTipo.getIdPoderdante());

			poderdantePojo.setNombre(poderdanteTipo.getNombre());
			poderdantePojo.setNombrePoderdante(poderdanteTipo.getNombrePoderdante());
			poderdantePojo.setTelefonoPoderadnte(poderdanteTipo.getTelefonoPoderdante());
			
			poderdantePojo.setListaProcedimientos(transformarListaProcedimientosToPOJO(poderdanteTipo.getListaProcedimientos()));
			poderdantePojo.setListaActuaciones(transformarListaActuacionesToPOJO(poderdanteTipo.getListaActuaciones()));
			poderdantePojo.setListaAreasActuaciones(
					transformarListaAreasActuacionesToPOJO(poderdanteTipo.getListaAreasActuaciones()));
		}
		
		return poderdantePojo;

	}

		
}
