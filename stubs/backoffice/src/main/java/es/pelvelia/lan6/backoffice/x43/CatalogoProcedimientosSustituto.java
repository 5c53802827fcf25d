/*
 * JAX-WS endpoint for X43FCPPortType that answers each query from the /x43/catalogo.json resource.
 * Gson loads that resource once per instance, so the answers depend only on that JSON and do not
 * change while the program runs.
 */
package es.pelvelia.lan6.backoffice.x43;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import com.ejie.x43s.v2.fcp.ws.X43FCPPortType;
import com.ejie.x43s.v2.fcp.xml.TCatalog;
import com.ejie.x43s.v2.fcp.xml.TDocTypesFilter;
import com.ejie.x43s.v2.fcp.xml.TDocumentList;
import com.ejie.x43s.v2.fcp.xml.TDocumentRole;
import com.ejie.x43s.v2.fcp.xml.TDocumentRoleList;
import com.ejie.x43s.v2.fcp.xml.TFamily;
import com.ejie.x43s.v2.fcp.xml.TFamilyList;
import com.ejie.x43s.v2.fcp.xml.TNotifiedAct;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActCatalog;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActCatalogList;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActFilter;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActList;
import com.ejie.x43s.v2.fcp.xml.TProcedure;
import com.ejie.x43s.v2.fcp.xml.TProcedureCatalogFilter;
import com.ejie.x43s.v2.fcp.xml.TProcedureCatalogFilterList;
import com.ejie.x43s.v2.fcp.xml.TProcedureFilter;
import com.ejie.x43s.v2.fcp.xml.TProcedureList;
import com.ejie.x43s.v2.fcp.xml.TSearchProcedureQuery;
import com.ejie.x43s.v2.fcp.xml.TTelActInstanceList;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;
import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TStringList;
import com.google.gson.Gson;

import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del servicio X43 FCP (catálogo de procedimientos): contesta
 * a partir del catálogo x43/catalogo.json que va con él (procedimientos, familias
 * por entidad, actos notificados por procedimiento, roles documentales y
 * acciones telemáticas con sus instancias y documentos).
 */
@WebService(serviceName = "X43FCP", portName = "X43FCPPort", targetNamespace = "com/ejie/x43s/v2/fcp/ws",
		endpointInterface = "com.ejie.x43s.v2.fcp.ws.X43FCPPortType")
public class CatalogoProcedimientosSustituto implements X43FCPPortType {

	/** Contenido del fichero de catálogo */
	static class Catalogo {
		List<TProcedure> procedimientos;
		Map<String, List<TFamily>> familias;
		Map<String, List<TNotifiedAct>> actos;
		List<Rol> roles;
		List<AccionTelematica> acciones;
	}

	/** Rol documental de un procedimiento (o de todos, sin procedimiento), de entrada o de salida */
	static class Rol {
		String procedimiento;
		boolean entrada;
		TDocumentRole rol;
	}

	/** Acción telemática de un procedimiento: su formulario y los roles de los documentos de cada instancia */
	static class AccionTelematica {
		String procedimiento;
		String accion;
		String formulario;
		Map<String, List<String>> instancias;
	}

	private final Catalogo catalogo = new Gson().fromJson(
			new InputStreamReader(CatalogoProcedimientosSustituto.class.getResourceAsStream("/x43/catalogo.json"), StandardCharsets.UTF_8),
			Catalogo.class);

	public static void publicar() {
		BackOffice.publicar("/X43S/FCP", new CatalogoProcedimientosSustituto());
	}

	/** Un criterio vacío no filtra */
	private static boolean coincide(String criterio, String valor) {
		return criterio == null || criterio.isEmpty() || criterio.equals(valor);
	}

	public TProcedureList getProcedures(TProcedureFilter filter, String procedureID, String entityID, String procedureFamilyID,
			TSearchProcedureQuery query, AExtensionPoint ep) {
		TProcedureList lista = new TProcedureList();
		for (TProcedure procedimiento : catalogo.procedimientos) {
			// The filter and ep arguments are not used here; matching is only on the three IDs and
			// on the query's family and organism.
			if (coincide(procedureID, procedimiento.getProcedureID()) && coincide(entityID, procedimiento.getEntityID())
					&& coincide(procedureFamilyID, procedimiento.getProcedureFamilyID())
					&& (query == null || coincide(query.getProcedureFamilyID(), procedimiento.getProcedureFamilyID())
							&& (query.getAdministrativeUnitID() == null
									|| coincide(query.getAdministrativeUnitID().getOrganismID(), procedimiento.getOrganismID())))) {
				lista.getProcedure().add(procedimiento);
			}
		}
		return lista;
	}

	public TNotifiedActList getNotifiedActs(TNotifiedActFilter filter, String notifiedActID, String procedureID, AExtensionPoint ep) {
		TNotifiedActList lista = new TNotifiedActList();
		for (Map.Entry<String, List<TNotifiedAct>> actos : catalogo.actos.entrySet()) {
			for (TNotifiedAct acto : actos.getValue()) {
				// With any filter other than FOR_PROCEDURE, procedureID is ignored and only the
				// first act whose ID matches is returned.
				boolean pedido = filter == TNotifiedActFilter.FOR_PROCEDURE ? actos.getKey().equals(procedureID)
						: acto.getNotifiedActID().equals(notifiedActID) && lista.getNotifiedAct().isEmpty();
				if (pedido) {
					lista.getNotifiedAct().add(acto);
				}
			}
		}
		return lista;
	}

	public TCatalog getProcedureCatalogDataAsXml(TProcedureCatalogFilterList catalogList, AExtensionPoint ep) {
		TCatalog catalog = new TCatalog();
		// Only the NOTIFIEDACT part of the catalog is filled; any other requested part comes back
		// unset.
		if (catalogList.getCatalog().contains(TProcedureCatalogFilter.NOTIFIEDACT)) {
			catalog.setNotifiedActCatalogList(new TNotifiedActCatalogList());
			for (List<TNotifiedAct> actos : catalogo.actos.values()) {
				for (TNotifiedAct acto : actos) {
					TNotifiedActCatalog entrada = new TNotifiedActCatalog();
					entrada.setNotifiedAct(acto);
					catalog.getNotifiedActCatalogList().getNotifiedActCatalog().add(entrada);
				}
			}
		}
		return catalog;
	}

	public TFamilyList getProcedureFamilies(String entityID, AExtensionPoint ep) {
		TFamilyList lista = new TFamilyList();
		if (catalogo.familias.containsKey(entityID)) {
			lista.getFamily().addAll(catalogo.familias.get(entityID));
		}
		return lista;
	}

	public TDocumentRoleList getDocumentalRoles(String procedureID, TBoolean isInnerDocument, String telAction, String instance,
			TDocTypesFilter filter, AExtensionPoint ep) {
		List<String> deLaAccion = filter == TDocTypesFilter.FOR_TELACTION ? rolesDeAccion(procedureID, telAction, instance) : null;
		TDocumentRoleList lista = new TDocumentRoleList();
		for (Rol rol : catalogo.roles) {
			// isInnerDocument selects input roles when it is TRUE, and output roles otherwise,
			// including when it is null.
			if (rol.entrada == (isInnerDocument == TBoolean.TRUE)
					&& (filter != TDocTypesFilter.FOR_PROCEDURE || rol.procedimiento == null || rol.procedimiento.equals(procedureID))
					&& (deLaAccion == null || deLaAccion.contains(rol.rol.getDocumentRoleID()))) {
				lista.getDocumentRole().add(rol.rol);
			}
		}
		return lista;
	}

	public String getProcedureTelActionForm(String procedureID, String telAction, String instance, AExtensionPoint ep) {
		return accion(procedureID, telAction).formulario;
	}

	public TTelActInstanceList getProcedureTelActionInstances(String procedureID, String telAction, AExtensionPoint ep) {
		TTelActInstanceList lista = new TTelActInstanceList();
		lista.getInstance().addAll(accion(procedureID, telAction).instancias.keySet());
		return lista;
	}

	public TDocumentList getTelActionDocumentList(String procedureID, String telAction, String instance, TBoolean isInnerDocument,
			TStringList documentRoleIDList, AExtensionPoint ep) {
		TDocumentList lista = new TDocumentList();
		for (TDocumentRole rol : getDocumentalRoles(procedureID, isInnerDocument, telAction, instance, TDocTypesFilter.FOR_TELACTION, ep)
				.getDocumentRole()) {
			if (documentRoleIDList == null || documentRoleIDList.getItem().contains(rol.getDocumentRoleID())) {
				lista.getDocument().add(rol);
			}
		}
		return lista;
	}

	/** Acción telemática del catálogo; si no existe, la operación acaba en un fallo SOAP */
	private AccionTelematica accion(String procedureID, String telAction) {
		for (AccionTelematica accion : catalogo.acciones) {
			if (accion.procedimiento.equals(procedureID) && accion.accion.equals(telAction)) {
				return accion;
			}
		}
		throw new IllegalArgumentException("Acción telemática desconocida: " + procedureID + "/" + telAction);
	}

	/** Roles de los documentos de una instancia de una acción telemática (de todas, sin instancia) */
	private List<String> rolesDeAccion(String procedureID, String telAction, String instance) {
		List<String> roles = new ArrayList<String>();
		for (Map.Entry<String, List<String>> instancia : accion(procedureID, telAction).instancias.entrySet()) {
			if (coincide(instance, instancia.getKey())) {
				roles.addAll(instancia.getValue());
			}
		}
		return roles;
	}
}
