/*
 * Maps the XML element that describes a format, with five optional simple children (name,
 * extension, mimeType, description and fullText), onto Java getters and setters over the XmlBeans
 * store of this object. Each child has a plain accessor pair that converts to String or boolean,
 * an x-prefixed pair that works with the XmlString or XmlBoolean value object itself, plus isSet
 * and unset. Setters look up the first child with the matching name and append one only when it is
 * missing, so repeated calls overwrite one value instead of adding children. All store access
 * happens under the store's monitor after checking that this object is still attached.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Define el tipo formatType, que define: name, extension, mimeType, description, fullText.
 */
public class T65BFormatTypeImpl extends XmlComplexContentImpl implements T65BFormatType {
    private static final long serialVersionUID = 1L;

    /**
     * Each name combines the shared namespace with the element's local name; lookups in the store
     * compare both.
     */
    private static final QName NAME$0 =
            new QName("es/pelvelia/lan6/dokusi/esquemas", "name");
    private static final QName EXTENSION$2 =
            new QName(
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "extension");
    private static final QName MIMETYPE$4 =
            new QName(
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "mimeType");
    private static final QName DESCRIPTION$6 =
            new QName(
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "description");
    private static final QName FULLTEXT$8 =
            new QName("es/pelvelia/lan6/dokusi/esquemas", "fullText");

    /**
     * The schema type handed in becomes this object's type through the base class constructor.
     */
    public T65BFormatTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "name" element
     */
    public String getName() {
        // Holding the monitor keeps the lookup and the read together against other threads on the
        // same document; check_orphaned throws if this object was detached from its store.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            // The first name child is read as a SimpleValue so its text can be returned directly
            // as a String.
            target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                // A missing element gives null, the same result the x-getter gives by returning
                // the store lookup unchanged.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" element
     */
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            // No null check is needed here because the lookup result, possibly null, is returned
            // as the XML value object.
            target = (XmlString) get_store().find_element_user(NAME$0, 0);
            return target;
        }
    }

    /**
     * True if has "name" element
     */
    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAME$0) != 0;
        }
    }

    /**
     * Sets the "name" element
     */
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            // Reusing the first existing child before appending keeps a single name element no
            // matter how often the setter runs.
            target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(NAME$0);
            }
            // Writes the text into the element that was found or just created.
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target = (XmlString) get_store().find_element_user(NAME$0, 0);
            if (target == null) {
                // The new child is appended only when none exists, so the set call below always
                // has a target.
                target = (XmlString) get_store().add_element_user(NAME$0);
            }
            target.set(name);
        }
    }

    /**
     * Unsets the "name" element
     */
    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first name child is removed.
            get_store().remove_element(NAME$0, 0);
        }
    }

    /**
     * Gets the "extension" element
     */
    public String getExtension() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_element_user(EXTENSION$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "extension" element
     */
    public XmlString xgetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            // Gives the typed value object for the first extension child, or null, so callers can
            // work with it as XML.
            target = (XmlString) get_store().find_element_user(EXTENSION$2, 0);
            return target;
        }
    }

    /**
     * True if has "extension" element
     */
    public boolean isSetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            // count_elements returns how many extension children exist; any non-zero count means
            // set.
            return get_store().count_elements(EXTENSION$2) != 0;
        }
    }

    /**
     * Sets the "extension" element
     */
    public void setExtension(String extension) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            // Same find-or-append pattern as setName: an existing extension child is updated in
            // place.
            target = (SimpleValue) get_store().find_element_user(EXTENSION$2, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(EXTENSION$2);
            }
            target.setStringValue(extension);
        }
    }

    /**
     * Sets (as xml) the "extension" element
     */
    public void xsetExtension(XmlString extension) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target = (XmlString) get_store().find_element_user(EXTENSION$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(EXTENSION$2);
            }
            target.set(extension);
        }
    }

    /**
     * Unsets the "extension" element
     */
    public void unsetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EXTENSION$2, 0);
        }
    }

    /**
     * Gets the "mimeType" element
     */
    public String getMimeType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            // mimeType is held as plain text; this getter applies no format check.
            target = (SimpleValue) get_store().find_element_user(MIMETYPE$4, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "mimeType" element
     */
    public XmlString xgetMimeType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target = (XmlString) get_store().find_element_user(MIMETYPE$4, 0);
            return target;
        }
    }

    /**
     * True if has "mimeType" element
     */
    public boolean isSetMimeType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MIMETYPE$4) != 0;
        }
    }

    /**
     * Sets the "mimeType" element
     */
    public void setMimeType(String mimeType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_element_user(MIMETYPE$4, 0);
            if (target == null) {
                // A first call creates the mimeType element; later calls change its text without
                // adding a second one.
                target = (SimpleValue) get_store().add_element_user(MIMETYPE$4);
            }
            target.setStringValue(mimeType);
        }
    }

    /**
     * Sets (as xml) the "mimeType" element
     */
    public void xsetMimeType(XmlString mimeType) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target = (XmlString) get_store().find_element_user(MIMETYPE$4, 0);
            // Creates the target before set when absent, the same as the plain setter.
            if (target == null) {
                target = (XmlString) get_store().add_element_user(MIMETYPE$4);
            }
            target.set(mimeType);
        }
    }

    /**
     * Unsets the "mimeType" element
     */
    public void unsetMimeType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MIMETYPE$4, 0);
        }
    }

    /**
     * Gets the "description" element
     */
    public String getDescription() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            // Returns null rather than throwing when description is absent, so callers can read it
            // unconditionally.
            target = (SimpleValue) get_store().find_element_user(DESCRIPTION$6, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "description" element
     */
    public XmlString xgetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target = (XmlString) get_store().find_element_user(DESCRIPTION$6, 0);
            return target;
        }
    }

    /**
     * True if has "description" element
     */
    public boolean isSetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESCRIPTION$6) != 0;
        }
    }

    /**
     * Sets the "description" element
     */
    public void setDescription(String description) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_element_user(DESCRIPTION$6, 0);
            // Appends a description element only on first use; later calls reuse it.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DESCRIPTION$6);
            }
            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "description" element
     */
    public void xsetDescription(XmlString description) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target =
                    (XmlString) get_store().find_element_user(DESCRIPTION$6, 0);
            if (target == null) {
                // With no description element yet, the XML value goes into a freshly appended one.
                target = (XmlString) get_store().add_element_user(DESCRIPTION$6);
            }
            target.set(description);
        }
    }

    /**
     * Unsets the "description" element
     */
    public void unsetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first description child is removed; getDescription then returns null if it
            // was the only one.
            get_store().remove_element(DESCRIPTION$6, 0);
        }
    }

    /**
     * Gets the "fullText" element
     */
    public boolean getFullText() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            // Read as a SimpleValue so the element's text can be converted to a Java boolean.
            target = (SimpleValue) get_store().find_element_user(FULLTEXT$8, 0);
            if (target == null) {
                // A missing fullText reads as false, which is the same result as an explicit
                // false, so isSetFullText is the way to tell the two apart.
                return false;
            }
            // getBooleanValue parses the xs:boolean text: for example an element containing 1 or
            // true returns true, and 0 or false returns false.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "fullText" element
     */
    public XmlBoolean xgetFullText() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target;
            // Unlike getFullText, this returns null when the element is missing, so the absent
            // case stays visible.
            target = (XmlBoolean) get_store().find_element_user(FULLTEXT$8, 0);
            return target;
        }
    }

    /**
     * True if has "fullText" element
     */
    public boolean isSetFullText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FULLTEXT$8) != 0;
        }
    }

    /**
     * Sets the "fullText" element
     */
    public void setFullText(boolean fullText) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            // Finds the first fullText child, adding an empty one when there is none, so the
            // boolean always has an element to go into.
            target = (SimpleValue) get_store().find_element_user(FULLTEXT$8, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(FULLTEXT$8);
            }
            // The Java boolean is written as the element's xs:boolean value.
            target.setBooleanValue(fullText);
        }
    }

    /**
     * Sets (as xml) the "fullText" element
     */
    public void xsetFullText(XmlBoolean fullText) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target;
            target = (XmlBoolean) get_store().find_element_user(FULLTEXT$8, 0);
            // Appending before set ensures there is an element to receive the given XmlBoolean's
            // value.
            if (target == null) {
                target = (XmlBoolean) get_store().add_element_user(FULLTEXT$8);
            }
            target.set(fullText);
        }
    }

    /**
     * Unsets the "fullText" element
     */
    public void unsetFullText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing fullText makes getFullText fall back to false.
            get_store().remove_element(FULLTEXT$8, 0);
        }
    }
}
