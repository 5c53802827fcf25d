/*
 * Converts between the local Lan6 beans and the XML binding types of a procedure catalogue
 * service, in both directions. One method builds a search query from a Lan6Procedimiento, and the
 * others turn returned procedure, notified-act, catalogue and family structures into Lan6 beans.
 * The class keeps no fields, so its methods share no state and can be called in any order.
 * tProcedureListToListaLan6Procedimientos hands each element to tProcedureToLan6Procedimiento,
 * which passes the managing unit to a private converter. Every list converter returns null rather
 * than an empty list when its source is null or empty, and each multilingual text is read twice,
 * once for "es" and once for "eu".
 */
package es.pelvelia.lan6.adaptadoresPlatea.procedimientos.transformaciones;

import com.ejie.x43s.v2.fcp.xml.TCatalog;
import com.ejie.x43s.v2.fcp.xml.TFamily;
import com.ejie.x43s.v2.fcp.xml.TFamilyList;
import com.ejie.x43s.v2.fcp.xml.TManagingUnit;
import com.ejie.x43s.v2.fcp.xml.TNotifiedAct;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActCatalog;
import com.ejie.x43s.v2.fcp.xml.TNotifiedActList;
import com.ejie.x43s.v2.fcp.xml.TProcedure;
import com.ejie.x43s.v2.fcp.xml.TProcedureList;
import com.ejie.x43s.v2.fcp.xml.TSearchProcedureQuery;
import com.ejie.x43s.v2.ttn.xml.TAdministrativeUnitID;
import com.ejie.x43s.v2.ttn.xml.TBoolean;

import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6ActoNotificado;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Familia;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Procedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6ResponsableProcedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.i18n.Lan6I18NTrans;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can be reused for any number of conversions.
 */
public class Lan6X43ProcedimientosTrans {

	/**
	 * Returns null for a null procedure. Otherwise the query carries only the family ID and the
	 * organism ID, each copied only when the Util.vieneDato check passes, and all other fields of
	 * the procedure are ignored.
	 */
	public TSearchProcedureQuery lan6ProcedimientoToTSearchProcedureQuery(final Lan6Procedimiento lan6Procedimiento) {
		TSearchProcedureQuery tSearchQuery = null;
		if (lan6Procedimiento != null) {
			tSearchQuery = new TSearchProcedureQuery();
			// The administrative unit is attached before the organism check so that
			// getAdministrativeUnitID() below is never null. It stays attached, and empty, even
			// when no organism ID is given.
			tSearchQuery.setAdministrativeUnitID(new TAdministrativeUnitID());
			if (Util.vieneDato(lan6Procedimiento.getIdFamilia())) {
				tSearchQuery.setProcedureFamilyID(lan6Procedimiento.getIdFamilia());
			}
			if (Util.vieneDato(lan6Procedimiento.getIdOrganismo())) {
				tSearchQuery.getAdministrativeUnitID().setOrganismID(lan6Procedimiento.getIdOrganismo());
			}
		}
		return tSearchQuery;
	}

	/**
	 * A null wrapper, a null inner list and an empty inner list all give null, so callers must
	 * test for null. A one-element source gives a one-element ArrayList, and order is kept.
	 */
	public List<Lan6Procedimiento> tProcedureListToListaLan6Procedimientos(final TProcedureList tProcedureList) {
		List<Lan6Procedimiento> listaLan6Procedimientos = null;
		if ((tProcedureList != null) && (tProcedureList.getProcedure() != null) && !tProcedureList.getProcedure().isEmpty()) {
			listaLan6Procedimientos = new ArrayList<Lan6Procedimiento>();
			for (TProcedure tProcedure : tProcedureList.getProcedure()) {
				Lan6Procedimiento lan6Procedimiento = this.tProcedureToLan6Procedimiento(tProcedure);
				listaLan6Procedimientos.add(lan6Procedimiento);
			}
		}
		return listaLan6Procedimientos;
	}

	/**
	 * Builds the bean field by field. Any source field that fails its check leaves the matching
	 * bean field unset rather than overwriting it with null.
	 */
	public Lan6Procedimiento tProcedureToLan6Procedimiento(final TProcedure tProcedure) {
		Lan6Procedimiento  lan6Procedimiento = null;
		if (tProcedure != null) {
			lan6Procedimiento = new Lan6Procedimiento();
			if (Util.vieneDato(tProcedure.getProcedureID())) {
				lan6Procedimiento.setIdProcedimiento(tProcedure.getProcedureID());
			}
			if (tProcedure.getProcedureName() != null) {
				// The same multilingual name is read once per language: "es" fills the main field
				// and "eu" fills the Eu field.
				lan6Procedimiento.setDescProcedimiento(Lan6I18NTrans.tTextI18NToString(tProcedure.getProcedureName(), "es"));
				lan6Procedimiento.setDescProcedimientoEu(Lan6I18NTrans.tTextI18NToString(tProcedure.getProcedureName(), "eu"));
			}
			// Unlike the neighbouring IDs, the digital archive ID is tested only against null,
			// without the Util.vieneDato check.
			if (tProcedure.getDaProcedureID() != null) {
				lan6Procedimiento.setIdProcArchivoDigital(tProcedure.getDaProcedureID());
			}
			
			if (Util.vieneDato(tProcedure.getProcedureFamilyID())) {
				lan6Procedimiento.setIdFamilia(tProcedure.getProcedureFamilyID());
			}
			if (Util.vieneDato(tProcedure.getEntityID())) {
				lan6Procedimiento.setIdEntidad(tProcedure.getEntityID());
			}
			if (tProcedure.getEntityName() != null) {
				lan6Procedimiento.setDescEntidad(Lan6I18NTrans.tTextI18NToString(tProcedure.getEntityName(), "es"));
				lan6Procedimiento.setDescEntidadEu(Lan6I18NTrans.tTextI18NToString(tProcedure.getEntityName(), "eu"));
			}
			if (Util.vieneDato(tProcedure.getOrganismID())) {
				lan6Procedimiento.setIdOrganismo(tProcedure.getOrganismID());
			}
			if (tProcedure.getOrganismName() != null) {
				lan6Procedimiento.setDescOrganismo(Lan6I18NTrans.tTextI18NToString(tProcedure.getOrganismName(), "es"));
				lan6Procedimiento.setDescOrganismoEu(Lan6I18NTrans.tTextI18NToString(tProcedure.getOrganismName(), "eu"));
			}
			// Each of the four dates goes through Lan6FechaUtils.obtenerCalendar, so the validity
			// and application periods reach the bean as Calendar values.
			if (Util.vieneDato(tProcedure.getUseBeginingDate())) {
				lan6Procedimiento.setFechaIniVigencia(Lan6FechaUtils.obtenerCalendar(tProcedure.getUseBeginingDate()));
			}
			if (Util.vieneDato(tProcedure.getUseFinalDate())) {
				lan6Procedimiento.setFechaFinVigencia(Lan6FechaUtils.obtenerCalendar(tProcedure.getUseFinalDate()));
			}
			if (Util.vieneDato(tProcedure.getInitRequestPresentationDate())) {
				lan6Procedimiento.setFechaIniSolicitud(Lan6FechaUtils.obtenerCalendar(tProcedure.getInitRequestPresentationDate()));
			}
			if (Util.vieneDato(tProcedure.getExitRequestPresentationDate())) {
				lan6Procedimiento.setFechaFinSolicitud(Lan6FechaUtils.obtenerCalendar(tProcedure.getExitRequestPresentationDate()));
			}
			// The source's CP fields are stored through the bean's CS-named setters.
			if (Util.vieneDato(tProcedure.getServicioCP())) {
				lan6Procedimiento.setIdServicioCS(tProcedure.getServicioCP());
			}
			if (Util.vieneDato(tProcedure.getProcedureCP())) {
				lan6Procedimiento.setIdProcedimientoCS(tProcedure.getProcedureCP());
			}
			// For a non-null managing unit the private converter always returns a bean, so a
			// responsible party is attached whenever the source has one.
			if (tProcedure.getManagingUnit() != null) {
				Lan6ResponsableProcedimiento lan6ResponsableProcedimiento = this.tManagingUnitToLan6ResponsableProcedimiento(tProcedure.getManagingUnit());
				if (lan6ResponsableProcedimiento != null) {
					lan6Procedimiento.setResponsableProcedimiento(lan6ResponsableProcedimiento);
				}
			}
			// Both the series wrapper and the series inside it are tested before the ID is read,
			// because either level may be absent in the response.
			if (tProcedure.getDaDocumentalSeries() != null && tProcedure.getDaDocumentalSeries().getDaDocumentalSerie() != null) {
				if (tProcedure.getDaDocumentalSeries().getDaDocumentalSerie().getID() != null) {
					lan6Procedimiento.setIdSerieDocumental(tProcedure.getDaDocumentalSeries().getDaDocumentalSerie().getID());
				}
			}
		}
		return lan6Procedimiento;
	}

	/**
	 * Copies managing unit, department, delivery key and mailbox data into a responsible-party
	 * bean, leaving unset any field whose source fails its check. Returns null only for null
	 * input.
	 */
	private Lan6ResponsableProcedimiento tManagingUnitToLan6ResponsableProcedimiento(
			TManagingUnit tManagingUnit) {
		Lan6ResponsableProcedimiento lan6ResponsableProc = null;
		if (tManagingUnit != null){
			lan6ResponsableProc = new Lan6ResponsableProcedimiento();
			if (Util.vieneDato(tManagingUnit.getManagingUnitID())) {
				lan6ResponsableProc.setIdOrganoGestor(tManagingUnit.getManagingUnitID());
			}
			if (tManagingUnit.getManagingUnitName() != null) {
				lan6ResponsableProc.setDescOrganoGestor(Lan6I18NTrans.tTextI18NToString(tManagingUnit.getManagingUnitName(), "es"));
				lan6ResponsableProc.setDescOrganoGestorEu(Lan6I18NTrans.tTextI18NToString(tManagingUnit.getManagingUnitName(), "eu"));
			}
			if (Util.vieneDato(tManagingUnit.getDepartmentID())) {
				lan6ResponsableProc.setIdDepartamento(tManagingUnit.getDepartmentID());
			}
			if (tManagingUnit.getDepartmentName() != null) {
				lan6ResponsableProc.setDescDepartamento(Lan6I18NTrans.tTextI18NToString(tManagingUnit.getDepartmentName(), "es"));
				lan6ResponsableProc.setDescDepartamentoEu(Lan6I18NTrans.tTextI18NToString(tManagingUnit.getDepartmentName(), "eu"));
			}
			if (Util.vieneDato(tManagingUnit.getDeliveryKeyID())) {
				lan6ResponsableProc.setIdDeliveryKey(tManagingUnit.getDeliveryKeyID());
			}
			if (tManagingUnit.getDeliveryKeyFunction() != null) {
				// Concatenating with the empty string turns the delivery-key function value into
				// its String form, which is the type the bean stores.
				lan6ResponsableProc.setFuncionDeliveryKey(tManagingUnit.getDeliveryKeyFunction() + "");
			}
			// The mailbox ID is copied whenever it is non-null, without the Util.vieneDato check
			// used for the other IDs.
			if (tManagingUnit.getMailboxID() != null) {
				lan6ResponsableProc.setIdBuzon(tManagingUnit.getMailboxID());
			}
			if (tManagingUnit.getMailboxName() != null) {
				lan6ResponsableProc.setNombreBuzon(Lan6I18NTrans.tTextI18NToString(tManagingUnit.getMailboxName(), "es"));
				lan6ResponsableProc.setNombreBuzonEu(Lan6I18NTrans.tTextI18NToString(tManagingUnit.getMailboxName(), "eu"));
			}
		}
		return lan6ResponsableProc;
	}

	/**
	 * Reads acts from the catalogue's nested list. A null catalogue, a null act list, or a null or
	 * empty inner catalogue list all give null.
	 */
	public List<Lan6ActoNotificado> tCatalogToListaLan6ActosNotificados(final TCatalog tCatalog) {
		List<Lan6ActoNotificado> listaLan6ActosNotificados = null;
		if ((tCatalog != null) && (tCatalog.getNotifiedActCatalogList() != null)) {
			if (tCatalog.getNotifiedActCatalogList().getNotifiedActCatalog() != null && !tCatalog.getNotifiedActCatalogList().getNotifiedActCatalog().isEmpty()) {
				listaLan6ActosNotificados = new ArrayList<Lan6ActoNotificado>();
				for (TNotifiedActCatalog tNotifiedActCatalog : tCatalog.getNotifiedActCatalogList().getNotifiedActCatalog()) {
					// Catalogue entries without a notified act are skipped, so the result can be
					// shorter than the input. For example, three entries of which one has no act
					// give a two-element list, and if no entry has an act the result is an empty
					// list, not null.
					if (tNotifiedActCatalog.getNotifiedAct() != null) {
						Lan6ActoNotificado lan6ActoNotificado = new Lan6ActoNotificado();
						if (Util.vieneDato(tNotifiedActCatalog.getNotifiedAct().getNotifiedActID())) {
							lan6ActoNotificado.setIdActoNotificado(tNotifiedActCatalog.getNotifiedAct().getNotifiedActID());
						}
						if (tNotifiedActCatalog.getNotifiedAct().getNotifiedActName() != null) {
							lan6ActoNotificado.setDescActoNotificado(Lan6I18NTrans.tTextI18NToString(tNotifiedActCatalog.getNotifiedAct().getNotifiedActName(), "es"));
							lan6ActoNotificado.setDescActoNotificadoEu(Lan6I18NTrans.tTextI18NToString(tNotifiedActCatalog.getNotifiedAct().getNotifiedActName(), "eu"));
						}
						listaLan6ActosNotificados.add(lan6ActoNotificado);
					}
				}
			}
		}
		return listaLan6ActosNotificados;
	}

	/**
	 * Applies the same act mapping as tCatalogToListaLan6ActosNotificados, but over a flat list
	 * and with no per-element skip. Each element produces one bean, even when both its ID and its
	 * name are absent.
	 */
	public List<Lan6ActoNotificado> tNotifiedActListToListaLan6ActosNotificados(final TNotifiedActList tNotifiedActList) {
		List<Lan6ActoNotificado> listaLan6ActosNotificados = null;
		if ((tNotifiedActList != null) && (tNotifiedActList.getNotifiedAct() != null) && !tNotifiedActList.getNotifiedAct().isEmpty()) {
			listaLan6ActosNotificados = new ArrayList<Lan6ActoNotificado>();
			for (TNotifiedAct tNotifiedAct : tNotifiedActList.getNotifiedAct()) {
				Lan6ActoNotificado lan6ActoNotificado = new Lan6ActoNotificado();
				if (Util.vieneDato(tNotifiedAct.getNotifiedActID())) {
					lan6ActoNotificado.setIdActoNotificado(tNotifiedAct.getNotifiedActID());
				}
				if (tNotifiedAct.getNotifiedActName() != null) {
					lan6ActoNotificado.setDescActoNotificado(Lan6I18NTrans.tTextI18NToString(tNotifiedAct.getNotifiedActName(), "es"));
					lan6ActoNotificado.setDescActoNotificadoEu(Lan6I18NTrans.tTextI18NToString(tNotifiedAct.getNotifiedActName(), "eu"));
				}
				listaLan6ActosNotificados.add(lan6ActoNotificado);
			}
		}
		return listaLan6ActosNotificados;
	}
	
	/**
	 * Returns null for a null or empty family list. Otherwise it gives one Lan6Familia per source
	 * family, in source order.
	 */
	public List<Lan6Familia> tFamilyListToListaLan6Familias(final TFamilyList tFamilyList) {
		List<Lan6Familia> listaLan6Familias = null;
		if ((tFamilyList != null) && (tFamilyList.getFamily() != null) && !tFamilyList.getFamily().isEmpty()) {
			listaLan6Familias = new ArrayList<Lan6Familia>();
			for (TFamily tFamily : tFamilyList.getFamily()) {
				Lan6Familia lan6Familia = new Lan6Familia();
				if (Util.vieneDato(tFamily.getProcedureFamilyID())) {
					lan6Familia.setIdFamilia(tFamily.getProcedureFamilyID());
				}
				if (tFamily.getProcedureFamilyName() != null) {
					lan6Familia.setNombreFamilia(Lan6I18NTrans.tTextI18NToString(tFamily.getProcedureFamilyName(), "es"));
					lan6Familia.setNombreFamiliaEu(Lan6I18NTrans.tTextI18NToString(tFamily.getProcedureFamilyName(), "eu"));
				}
				if (tFamily.getProcedureFamilyDescription() != null) {
					lan6Familia.setDescFamilia(Lan6I18NTrans.tTextI18NToString(tFamily.getProcedureFamilyDescription(), "es"));
					lan6Familia.setDescFamiliaEu(Lan6I18NTrans.tTextI18NToString(tFamily.getProcedureFamilyDescription(), "eu"));
				}
				// A null flag leaves permiteInicioOficio unset on the bean. Only TBoolean.TRUE
				// maps to true, and any other value maps to false.
				if (tFamily.getIsAllowAdminStart() != null) {
					if (tFamily.getIsAllowAdminStart().compareTo(TBoolean.TRUE) == 0) {
						lan6Familia.setPermiteInicioOficio(true);
					} else {
						lan6Familia.setPermiteInicioOficio(false);
					}					
				}
				// A family is added even when all its optional fields were absent, which gives a
				// bean holding only its defaults.
				listaLan6Familias.add(lan6Familia);
			}
		}
		return listaLan6Familias;
	}
}
