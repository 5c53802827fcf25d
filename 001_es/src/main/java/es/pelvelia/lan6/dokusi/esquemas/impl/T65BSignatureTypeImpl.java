/*
 * Maps one signature record in the XML to typed accessors: a nested document identifier, a nested
 * list of signer entries, a nested format element and nine text children, among them the signature
 * text itself, all read and written directly in the XmlBeans store behind get_store(). Text
 * children follow one pattern: a String read, an XmlString read, a count-based presence test, a
 * find-or-append write and removal of the first match. Nested children are read by first match,
 * replaced through generatedSetterHelperImpl, or appended empty by addNew methods. The
 * signatureInfoList child is a T65BSignatureInfoListType, whose signatureInfo entries carry the
 * department, entity and signer fields. The QName of the text child signature equals the one
 * T65BSignatureListTypeImpl uses for its entries, so two levels of the tree share that element
 * name.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * An XML T65BSignatureType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public class T65BSignatureTypeImpl extends XmlComplexContentImpl implements T65BSignatureType {
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type goes to the base class; child elements exist only after a setter or an
	 * addNew method has put them in the store.
	 */
	public T65BSignatureTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Names a nested child holding a T65BDocumentIDType, not text; it is reached through
	 * getSignedDocumentId, setSignedDocumentId and addNewSignedDocumentId.
	 */
	private static final QName SIGNEDDOCUMENTID$0 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signedDocumentId");
	/**
	 * This local name is also used by the entries of T65BSignatureListTypeImpl; here it names a
	 * text child inside one entry, and matching by namespace and local name cannot tell the two
	 * levels apart except by their parent.
	 */
	private static final QName SIGNATURE$2 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signature");
	private static final QName SIGNATUREINFOLIST$4 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signatureInfoList");
	/**
	 * The date child is kept as plain text; this class does no date parsing or formatting.
	 */
	private static final QName DATE$6 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "date");
	private static final QName TYPE$8 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "type");
	/**
	 * isConservable and documentIsRequiered are text children, so their getters return strings and
	 * callers compare text rather than read booleans here.
	 */
	private static final QName ISCONSERVABLE$10 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "isConservable");
	/**
	 * Matched exactly as spelled, documentIsRequiered; a child with any other spelling reads as
	 * absent.
	 */
	private static final QName DOCUMENTISREQUIERED$12 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "documentIsRequiered");
	private static final QName SIGNATURETYPE$14 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signatureType");
	private static final QName SIGNATUREFORMAT$16 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signatureFormat");
	private static final QName SIGNATUREPROFILE$18 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "signatureProfile");
	/**
	 * The serial number is held as text, and any numeric conversion is left to callers.
	 */
	private static final QName TIMESTAMPSERIALNUMBER$20 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "timestampSerialNumber");
	/**
	 * For format, presence is tested by getFormat() returning null.
	 */
	private static final QName FORMAT$22 =
		new QName("es/pelvelia/lan6/dokusi/esquemas", "format");

	/**
	 * Gets the "signedDocumentId" element
	 */
	public T65BDocumentIDType getSignedDocumentId() {
		// Runs under monitor() after check_orphaned(), as does each store access in this class
		// apart from the generatedSetterHelperImpl setters.
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentIDType target = null;
			// Returns the first signedDocumentId child as its typed object, or null when it is
			// absent, so callers must test for null before reading into the identifier.
			target = (T65BDocumentIDType)get_store().find_element_user(SIGNEDDOCUMENTID$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "signedDocumentId" element
	 */
	public boolean isSetSignedDocumentId() {
		synchronized (monitor()) {
			check_orphaned();
			// True for any count above zero, including more than one signedDocumentId child.
			return get_store().count_elements(SIGNEDDOCUMENTID$0) != 0;
		}
	}

	/**
	 * Sets the "signedDocumentId" element
	 */
	public void setSignedDocumentId(T65BDocumentIDType signedDocumentId) {
		// KIND_SETTERHELPER_SINGLETON with index 0 makes the base-class helper treat
		// signedDocumentId as a single child at position 0, setting that element or creating it,
		// unlike addNewSignedDocumentId, which always appends.
		generatedSetterHelperImpl(signedDocumentId, SIGNEDDOCUMENTID$0, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "signedDocumentId" element
	 */
	public T65BDocumentIDType addNewSignedDocumentId() {
		synchronized (monitor()) {
			check_orphaned();
			T65BDocumentIDType target = null;
			// Appends without checking for an existing child. Calling it twice gives two
			// signedDocumentId elements: getSignedDocumentId returns the first, and
			// unsetSignedDocumentId then removes only the first, so the second becomes the new
			// first.
			target = (T65BDocumentIDType)get_store().add_element_user(SIGNEDDOCUMENTID$0);
			return target;
		}
	}

	/**
	 * Unsets the "signedDocumentId" element
	 */
	public void unsetSignedDocumentId() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes index 0 only, which clears the child when there is exactly one.
			get_store().remove_element(SIGNEDDOCUMENTID$0, 0);
		}
	}

	/**
	 * Gets the "signature" element
	 */
	public String getSignature() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The String form of the signature child: null when it is absent, otherwise its text.
			target = (SimpleValue)get_store().find_element_user(SIGNATURE$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "signature" element
	 */
	public XmlString xgetSignature() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the typed node without converting it to text, or null when there is no
			// signature child.
			target = (XmlString)get_store().find_element_user(SIGNATURE$2, 0);
			return target;
		}
	}

	/**
	 * True if has "signature" element
	 */
	public boolean isSetSignature() {
		synchronized (monitor()) {
			check_orphaned();
			// A count test, so an empty signature element still reports as set.
			return get_store().count_elements(SIGNATURE$2) != 0;
		}
	}

	/**
	 * Sets the "signature" element
	 */
	public void setSignature(String signature) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find-or-append under the lock: setSignature("X") then setSignature("Y") leaves one
			// signature child holding Y, not two children.
			target = (SimpleValue)get_store().find_element_user(SIGNATURE$2, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(SIGNATURE$2);
			}
			target.setStringValue(signature);
		}
	}

	/**
	 * Sets (as xml) the "signature" element
	 */
	public void xsetSignature(XmlString signature) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Same single-child rule as setSignature, with the value taken from an XmlString.
			target = (XmlString)get_store().find_element_user(SIGNATURE$2, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(SIGNATURE$2);
			}
			target.set(signature);
		}
	}

	/**
	 * Unsets the "signature" element
	 */
	public void unsetSignature() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first signature child.
			get_store().remove_element(SIGNATURE$2, 0);
		}
	}

	/**
	 * Gets the "signatureInfoList" element
	 */
	public T65BSignatureInfoListType getSignatureInfoList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BSignatureInfoListType target = null;
			// Null when absent. Entries are added through the returned list's addNewSignatureInfo,
			// so a missing list must be created first with addNewSignatureInfoList.
			target = (T65BSignatureInfoListType)get_store().find_element_user(SIGNATUREINFOLIST$4, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "signatureInfoList" element
	 */
	public boolean isSetSignatureInfoList() {
		synchronized (monitor()) {
			check_orphaned();
			// True when at least one signatureInfoList child exists, whether or not it holds any
			// signatureInfo entries.
			return get_store().count_elements(SIGNATUREINFOLIST$4) != 0;
		}
	}

	/**
	 * Sets the "signatureInfoList" element
	 */
	public void setSignatureInfoList(T65BSignatureInfoListType signatureInfoList) {
		// Singleton helper at index 0: this sets the existing list element or creates one, and
		// never adds a second list.
		generatedSetterHelperImpl(signatureInfoList, SIGNATUREINFOLIST$4, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "signatureInfoList" element
	 */
	public T65BSignatureInfoListType addNewSignatureInfoList() {
		synchronized (monitor()) {
			check_orphaned();
			T65BSignatureInfoListType target = null;
			// Appends a new empty list. Call it only when isSetSignatureInfoList is false, because
			// a second list would follow the first and getSignatureInfoList would keep returning
			// the first.
			target = (T65BSignatureInfoListType)get_store().add_element_user(SIGNATUREINFOLIST$4);
			return target;
		}
	}

	/**
	 * Unsets the "signatureInfoList" element
	 */
	public void unsetSignatureInfoList() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first list and, with it, all the signatureInfo entries it holds.
			get_store().remove_element(SIGNATUREINFOLIST$4, 0);
		}
	}

	/**
	 * Gets the "date" element
	 */
	public String getDate() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Returns the stored date text unchanged, or null when there is no date child.
			target = (SimpleValue)get_store().find_element_user(DATE$6, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "date" element
	 */
	public XmlString xgetDate() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(DATE$6, 0);
			return target;
		}
	}

	/**
	 * True if has "date" element
	 */
	public boolean isSetDate() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DATE$6) != 0;
		}
	}

	/**
	 * Sets the "date" element
	 */
	public void setDate(String date) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The caller supplies the text form of the date, since this class converts no dates;
			// an existing date child is overwritten rather than duplicated.
			target = (SimpleValue)get_store().find_element_user(DATE$6, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(DATE$6);
			}
			target.setStringValue(date);
		}
	}

	/**
	 * Sets (as xml) the "date" element
	 */
	public void xsetDate(XmlString date) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(DATE$6, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(DATE$6);
			}
			target.set(date);
		}
	}

	/**
	 * Unsets the "date" element
	 */
	public void unsetDate() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first date child is removed.
			get_store().remove_element(DATE$6, 0);
		}
	}

	/**
	 * Gets the "type" element
	 */
	public String getType() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Reads the first child named type; this is element content and has nothing to do with
			// the schema type passed to the constructor.
			target = (SimpleValue)get_store().find_element_user(TYPE$8, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "type" element
	 */
	public XmlString xgetType() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(TYPE$8, 0);
			return target;
		}
	}

	/**
	 * True if has "type" element
	 */
	public boolean isSetType() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TYPE$8) != 0;
		}
	}

	/**
	 * Sets the "type" element
	 */
	public void setType(String type) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find-or-append keeps one type child across repeated calls.
			target = (SimpleValue)get_store().find_element_user(TYPE$8, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(TYPE$8);
			}
			target.setStringValue(type);
		}
	}

	/**
	 * Sets (as xml) the "type" element
	 */
	public void xsetType(XmlString type) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(TYPE$8, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(TYPE$8);
			}
			target.set(type);
		}
	}

	/**
	 * Unsets the "type" element
	 */
	public void unsetType() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TYPE$8, 0);
		}
	}

	/**
	 * Gets the "isConservable" element
	 */
	public String getIsConservable() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Null means the isConservable child is absent; any other value is returned as stored
			// text.
			target = (SimpleValue)get_store().find_element_user(ISCONSERVABLE$10, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "isConservable" element
	 */
	public XmlString xgetIsConservable() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(ISCONSERVABLE$10, 0);
			return target;
		}
	}

	/**
	 * True if has "isConservable" element
	 */
	public boolean isSetIsConservable() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ISCONSERVABLE$10) != 0;
		}
	}

	/**
	 * Sets the "isConservable" element
	 */
	public void setIsConservable(String isConservable) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Creates the isConservable child on first use and overwrites it afterward.
			target = (SimpleValue)get_store().find_element_user(ISCONSERVABLE$10, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(ISCONSERVABLE$10);
			}
			target.setStringValue(isConservable);
		}
	}

	/**
	 * Sets (as xml) the "isConservable" element
	 */
	public void xsetIsConservable(XmlString isConservable) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(ISCONSERVABLE$10, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(ISCONSERVABLE$10);
			}
			target.set(isConservable);
		}
	}

	/**
	 * Unsets the "isConservable" element
	 */
	public void unsetIsConservable() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ISCONSERVABLE$10, 0);
		}
	}

	/**
	 * Gets the "documentIsRequiered" element
	 */
	public String getDocumentIsRequiered() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Reads the first documentIsRequiered child as text, or null when it is absent.
			target = (SimpleValue)get_store().find_element_user(DOCUMENTISREQUIERED$12, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "documentIsRequiered" element
	 */
	public XmlString xgetDocumentIsRequiered() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(DOCUMENTISREQUIERED$12, 0);
			return target;
		}
	}

	/**
	 * True if has "documentIsRequiered" element
	 */
	public boolean isSetDocumentIsRequiered() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DOCUMENTISREQUIERED$12) != 0;
		}
	}

	/**
	 * Sets the "documentIsRequiered" element
	 */
	public void setDocumentIsRequiered(String documentIsRequiered) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Same find-or-append rule; the string is stored as given.
			target = (SimpleValue)get_store().find_element_user(DOCUMENTISREQUIERED$12, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(DOCUMENTISREQUIERED$12);
			}
			target.setStringValue(documentIsRequiered);
		}
	}

	/**
	 * Sets (as xml) the "documentIsRequiered" element
	 */
	public void xsetDocumentIsRequiered(XmlString documentIsRequiered) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(DOCUMENTISREQUIERED$12, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(DOCUMENTISREQUIERED$12);
			}
			target.set(documentIsRequiered);
		}
	}

	/**
	 * Unsets the "documentIsRequiered" element
	 */
	public void unsetDocumentIsRequiered() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DOCUMENTISREQUIERED$12, 0);
		}
	}

	/**
	 * Gets the "signatureType" element
	 */
	public String getSignatureType() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// First-match read of signatureType; null when it is absent.
			target = (SimpleValue)get_store().find_element_user(SIGNATURETYPE$14, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "signatureType" element
	 */
	public XmlString xgetSignatureType() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNATURETYPE$14, 0);
			return target;
		}
	}

	/**
	 * True if has "signatureType" element
	 */
	public boolean isSetSignatureType() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SIGNATURETYPE$14) != 0;
		}
	}

	/**
	 * Sets the "signatureType" element
	 */
	public void setSignatureType(String signatureType) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Overwrites the existing signatureType child or appends one if there is none.
			target = (SimpleValue)get_store().find_element_user(SIGNATURETYPE$14, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(SIGNATURETYPE$14);
			}
			target.setStringValue(signatureType);
		}
	}

	/**
	 * Sets (as xml) the "signatureType" element
	 */
	public void xsetSignatureType(XmlString signatureType) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNATURETYPE$14, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(SIGNATURETYPE$14);
			}
			target.set(signatureType);
		}
	}

	/**
	 * Unsets the "signatureType" element
	 */
	public void unsetSignatureType() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SIGNATURETYPE$14, 0);
		}
	}

	/**
	 * Gets the "signatureFormat" element
	 */
	public String getSignatureFormat() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// First-match read of signatureFormat, separate from the nested format element read by
			// getFormat.
			target = (SimpleValue)get_store().find_element_user(SIGNATUREFORMAT$16, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "signatureFormat" element
	 */
	public XmlString xgetSignatureFormat() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNATUREFORMAT$16, 0);
			return target;
		}
	}

	/**
	 * True if has "signatureFormat" element
	 */
	public boolean isSetSignatureFormat() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SIGNATUREFORMAT$16) != 0;
		}
	}

	/**
	 * Sets the "signatureFormat" element
	 */
	public void setSignatureFormat(String signatureFormat) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Keeps a single signatureFormat child across repeated calls.
			target = (SimpleValue)get_store().find_element_user(SIGNATUREFORMAT$16, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(SIGNATUREFORMAT$16);
			}
			target.setStringValue(signatureFormat);
		}
	}

	/**
	 * Sets (as xml) the "signatureFormat" element
	 */
	public void xsetSignatureFormat(XmlString signatureFormat) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNATUREFORMAT$16, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(SIGNATUREFORMAT$16);
			}
			target.set(signatureFormat);
		}
	}

	/**
	 * Unsets the "signatureFormat" element
	 */
	public void unsetSignatureFormat() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SIGNATUREFORMAT$16, 0);
		}
	}

	/**
	 * Gets the "signatureProfile" element
	 */
	public String getSignatureProfile() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// First-match read of signatureProfile; null when it is absent.
			target = (SimpleValue)get_store().find_element_user(SIGNATUREPROFILE$18, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "signatureProfile" element
	 */
	public XmlString xgetSignatureProfile() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNATUREPROFILE$18, 0);
			return target;
		}
	}

	/**
	 * True if has "signatureProfile" element
	 */
	public boolean isSetSignatureProfile() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SIGNATUREPROFILE$18) != 0;
		}
	}

	/**
	 * Sets the "signatureProfile" element
	 */
	public void setSignatureProfile(String signatureProfile) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Overwrites the existing signatureProfile child or appends one if there is none.
			target = (SimpleValue)get_store().find_element_user(SIGNATUREPROFILE$18, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(SIGNATUREPROFILE$18);
			}
			target.setStringValue(signatureProfile);
		}
	}

	/**
	 * Sets (as xml) the "signatureProfile" element
	 */
	public void xsetSignatureProfile(XmlString signatureProfile) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(SIGNATUREPROFILE$18, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(SIGNATUREPROFILE$18);
			}
			target.set(signatureProfile);
		}
	}

	/**
	 * Unsets the "signatureProfile" element
	 */
	public void unsetSignatureProfile() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SIGNATUREPROFILE$18, 0);
		}
	}

	/**
	 * Gets the "timestampSerialNumber" element
	 */
	public String getTimestampSerialNumber() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The serial number comes back as stored text, or null when there is no
			// timestampSerialNumber child.
			target = (SimpleValue)get_store().find_element_user(TIMESTAMPSERIALNUMBER$20, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "timestampSerialNumber" element
	 */
	public XmlString xgetTimestampSerialNumber() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(TIMESTAMPSERIALNUMBER$20, 0);
			return target;
		}
	}

	/**
	 * True if has "timestampSerialNumber" element
	 */
	public boolean isSetTimestampSerialNumber() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TIMESTAMPSERIALNUMBER$20) != 0;
		}
	}

	/**
	 * Sets the "timestampSerialNumber" element
	 */
	public void setTimestampSerialNumber(String timestampSerialNumber) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find-or-append; the value is stored as text, with no numeric check in this class.
			target = (SimpleValue)get_store().find_element_user(TIMESTAMPSERIALNUMBER$20, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(TIMESTAMPSERIALNUMBER$20);
			}
			target.setStringValue(timestampSerialNumber);
		}
	}

	/**
	 * Sets (as xml) the "timestampSerialNumber" element
	 */
	public void xsetTimestampSerialNumber(XmlString timestampSerialNumber) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(TIMESTAMPSERIALNUMBER$20, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(TIMESTAMPSERIALNUMBER$20);
			}
			target.set(timestampSerialNumber);
		}
	}

	/**
	 * Unsets the "timestampSerialNumber" element
	 */
	public void unsetTimestampSerialNumber() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first timestampSerialNumber child.
			get_store().remove_element(TIMESTAMPSERIALNUMBER$20, 0);
		}
	}

	/**
	 * Gets the "format" element
	 */
	public T65BFormatType getFormat() {
		synchronized (monitor()) {
			check_orphaned();
			T65BFormatType target = null;
			// Returns the first format child as a T65BFormatType, or null when it is absent.
			target = (T65BFormatType)get_store().find_element_user(FORMAT$22, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "format" element
	 */
	public void setFormat(T65BFormatType format) {
		// Singleton helper at index 0: sets the existing format element or creates one.
		generatedSetterHelperImpl(format, FORMAT$22, 0, XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "format" element
	 */
	public T65BFormatType addNewFormat() {
		synchronized (monitor()) {
			check_orphaned();
			T65BFormatType target = null;
			// Always appends, so calling it when a format child already exists leaves two, and
			// getFormat keeps returning the first.
			target = (T65BFormatType)get_store().add_element_user(FORMAT$22);
			return target;
		}
	}
}
