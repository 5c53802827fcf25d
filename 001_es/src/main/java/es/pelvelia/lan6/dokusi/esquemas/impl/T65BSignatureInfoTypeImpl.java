/*
 * Binds one XML element with five text children, department, entity, signerID, signerName and
 * responsability, to Java getters and setters, and keeps no data of its own: every call reads or
 * edits the XmlBeans store reached through get_store(). Each child has the same six operations: a
 * String read, an XmlString read, a presence test by count, a find-or-append write in String and
 * in XmlString form, and removal of the first match. Each store access runs under monitor() after
 * check_orphaned(), so a lookup and the append that may follow it happen as one step. This type is
 * the item type of the signatureInfo elements held by T65BSignatureInfoListTypeImpl.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML T65BSignatureInfoType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public class T65BSignatureInfoTypeImpl extends XmlComplexContentImpl implements T65BSignatureInfoType {
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type is passed straight to the base class, and no child elements are created
	 * here; they appear only when a setter appends them.
	 */
	public T65BSignatureInfoTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Children are matched by namespace plus local name, so a department element in any other
	 * namespace is not seen by any method below.
	 */
	private static final QName DEPARTMENT$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "department");
	private static final QName ENTITY$2 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "entity");
	private static final QName SIGNERID$4 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signerID");
	private static final QName SIGNERNAME$6 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signerName");
	/**
	 * Matching is exact, so the XML must use this spelling; a child spelled any other way is not
	 * found and reads as absent.
	 */
	private static final QName RESPONSABILITY$8 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "responsability");

	/**
	 * Gets the "department" element
	 */
	public String getDepartment() {
		// Holding monitor() keeps the lookup consistent with other edits of the same document, and
		// check_orphaned() fails early if this object has been detached from its store.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Index 0 means only the first department child is read; if a document carries
			// duplicates, the later ones are ignored here and by every other department method.
			target = (SimpleValue)get_store().find_element_user(DEPARTMENT$0, 0);
			// An absent element gives null rather than an empty string, so callers can tell
			// missing apart from present but empty.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "department" element
	 */
	public XmlString xgetDepartment() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the typed node without converting it to String, or null when no department
			// child exists.
			target = (XmlString)get_store().find_element_user(DEPARTMENT$0, 0);
			return target;
		}
	}

	/**
	 * True if has "department" element
	 */
	public boolean isSetDepartment() {
		synchronized (monitor()) {
			check_orphaned();
			// A count test, so this is true for one or more department children, and an empty
			// department element still counts as set.
			return get_store().count_elements(DEPARTMENT$0) != 0;
		}
	}

	/**
	 * Sets the "department" element
	 */
	public void setDepartment(String department) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find, then append only if needed, under one lock: the first call adds a department
			// child and later calls overwrite that node. Example: setDepartment("A") then
			// setDepartment("B") leaves one child holding B.
			target = (SimpleValue)get_store().find_element_user(DEPARTMENT$0, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(DEPARTMENT$0);
			}
			target.setStringValue(department);
		}
	}

	/**
	 * Sets (as xml) the "department" element
	 */
	public void xsetDepartment(XmlString department) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Same find-or-append rule as setDepartment, but the value comes from an XmlString
			// through set rather than from plain text.
			target = (XmlString)get_store().find_element_user(DEPARTMENT$0, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(DEPARTMENT$0);
			}
			target.set(department);
		}
	}

	/**
	 * Unsets the "department" element
	 */
	public void unsetDepartment() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first department child; with duplicates present, isSetDepartment
			// can still be true afterward.
			get_store().remove_element(DEPARTMENT$0, 0);
		}
	}

	/**
	 * Gets the "entity" element
	 */
	public String getEntity() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Same first-match rule as department: null when no entity child exists, otherwise its
			// text.
			target = (SimpleValue)get_store().find_element_user(ENTITY$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "entity" element
	 */
	public XmlString xgetEntity() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(ENTITY$2, 0);
			return target;
		}
	}

	/**
	 * True if has "entity" element
	 */
	public boolean isSetEntity() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ENTITY$2) != 0;
		}
	}

	/**
	 * Sets the "entity" element
	 */
	public void setEntity(String entity) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Reuses an existing entity child, so repeated calls never grow the number of entity
			// elements.
			target = (SimpleValue)get_store().find_element_user(ENTITY$2, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(ENTITY$2);
			}
			target.setStringValue(entity);
		}
	}

	/**
	 * Sets (as xml) the "entity" element
	 */
	public void xsetEntity(XmlString entity) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(ENTITY$2, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(ENTITY$2);
			}
			target.set(entity);
		}
	}

	/**
	 * Unsets the "entity" element
	 */
	public void unsetEntity() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the child at index 0 is removed.
			get_store().remove_element(ENTITY$2, 0);
		}
	}

	/**
	 * Gets the "signerID" element
	 */
	public String getSignerID() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The identifier comes back as raw text; this class does no format check on it.
			target = (SimpleValue)get_store().find_element_user(SIGNERID$4, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "signerID" element
	 */
	public XmlString xgetSignerID() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNERID$4, 0);
			return target;
		}
	}

	/**
	 * True if has "signerID" element
	 */
	public boolean isSetSignerID() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SIGNERID$4) != 0;
		}
	}

	/**
	 * Sets the "signerID" element
	 */
	public void setSignerID(String signerID) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find-or-append keeps a single signerID child no matter how often this is called.
			target = (SimpleValue)get_store().find_element_user(SIGNERID$4, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(SIGNERID$4);
			}
			target.setStringValue(signerID);
		}
	}

	/**
	 * Sets (as xml) the "signerID" element
	 */
	public void xsetSignerID(XmlString signerID) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNERID$4, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(SIGNERID$4);
			}
			target.set(signerID);
		}
	}

	/**
	 * Unsets the "signerID" element
	 */
	public void unsetSignerID() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SIGNERID$4, 0);
		}
	}

	/**
	 * Gets the "signerName" element
	 */
	public String getSignerName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Null means no signerName child; an empty child returns its text instead.
			target = (SimpleValue)get_store().find_element_user(SIGNERNAME$6, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "signerName" element
	 */
	public XmlString xgetSignerName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNERNAME$6, 0);
			return target;
		}
	}

	/**
	 * True if has "signerName" element
	 */
	public boolean isSetSignerName() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SIGNERNAME$6) != 0;
		}
	}

	/**
	 * Sets the "signerName" element
	 */
	public void setSignerName(String signerName) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The first call creates the signerName child and later calls overwrite it.
			target = (SimpleValue)get_store().find_element_user(SIGNERNAME$6, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(SIGNERNAME$6);
			}
			target.setStringValue(signerName);
		}
	}

	/**
	 * Sets (as xml) the "signerName" element
	 */
	public void xsetSignerName(XmlString signerName) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNERNAME$6, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(SIGNERNAME$6);
			}
			target.set(signerName);
		}
	}

	/**
	 * Unsets the "signerName" element
	 */
	public void unsetSignerName() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SIGNERNAME$6, 0);
		}
	}

	/**
	 * Gets the "responsability" element
	 */
	public String getResponsability() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Reads the first child with the exact local name responsability.
			target = (SimpleValue)get_store().find_element_user(RESPONSABILITY$8, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "responsability" element
	 */
	public XmlString xgetResponsability() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(RESPONSABILITY$8, 0);
			return target;
		}
	}

	/**
	 * True if has "responsability" element
	 */
	public boolean isSetResponsability() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RESPONSABILITY$8) != 0;
		}
	}

	/**
	 * Sets the "responsability" element
	 */
	public void setResponsability(String responsability) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find-or-append under the monitor, as for the other four children.
			target = (SimpleValue)get_store().find_element_user(RESPONSABILITY$8, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(RESPONSABILITY$8);
			}
			target.setStringValue(responsability);
		}
	}

	/**
	 * Sets (as xml) the "responsability" element
	 */
	public void xsetResponsability(XmlString responsability) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(RESPONSABILITY$8, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(RESPONSABILITY$8);
			}
			target.set(responsability);
		}
	}

	/**
	 * Unsets the "responsability" element
	 */
	public void unsetResponsability() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first responsability child only, leaving any further duplicates in
			// place.
			get_store().remove_element(RESPONSABILITY$8, 0);
		}
	}
}
