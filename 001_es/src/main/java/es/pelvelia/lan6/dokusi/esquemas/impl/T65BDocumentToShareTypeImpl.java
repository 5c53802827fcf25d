/*
 * Maps an XML element with two optional children, sourceDocumentID and modifyAttributes, onto
 * typed accessors backed by the XmlBeans store of this object. Getters read the first child whose
 * qualified name matches, and isSet methods count such children. The addNew methods append an
 * empty child, unset methods delete the first one, and setters pass the value to the base class
 * helper. Except for the setters, each accessor takes the store's monitor lock and checks that the
 * object is still attached before touching the store.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToShareType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Un XML complejo que consta de un nodo ID y otro de atributos, ambos opcionales; cada uno recibe
 * solo un valor.
 */
public class T65BDocumentToShareTypeImpl extends XmlComplexContentImpl
        implements T65BDocumentToShareType {
    private static final long serialVersionUID = 1L;

    /**
     * Children are matched on namespace and local name together, so an element named
     * sourceDocumentID in another namespace is not seen by these accessors.
     */
    private static final QName SOURCEDOCUMENTID$0 =
            new QName(
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "sourceDocumentID");
    private static final QName MODIFYATTRIBUTES$2 =
            new QName(
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "modifyAttributes");

    /**
     * The schema type passed in is handed to the base class, which keeps it as the type of this
     * object.
     */
    public T65BDocumentToShareTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "sourceDocumentID" element
     */
    public T65BDocumentIDType getSourceDocumentID() {
        // Locking on the store's monitor keeps this read consistent with other threads using the
        // same document; check_orphaned fails if this object has been detached from its store.
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target;
            // Only index 0 is looked up, so this returns the first matching child, or null when
            // there is none.
            target =
                    (T65BDocumentIDType) get_store().find_element_user(SOURCEDOCUMENTID$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "sourceDocumentID" element
     */
    public boolean isSetSourceDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SOURCEDOCUMENTID$0) != 0;
        }
    }

    /**
     * Sets the "sourceDocumentID" element
     */
    public void setSourceDocumentID(T65BDocumentIDType sourceDocumentID) {
        // Index 0 with the singleton kind tells the helper to overwrite the first existing child,
        // or create it when absent, rather than append another.
        generatedSetterHelperImpl(
                sourceDocumentID,
                SOURCEDOCUMENTID$0,
                0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "sourceDocumentID" element
     */
    public T65BDocumentIDType addNewSourceDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target;
            // The appended child is empty and goes after any existing ones, so calling this while
            // one is present leaves two, and the getter keeps returning the first.
            target =
                    (T65BDocumentIDType)
                            get_store().add_element_user(SOURCEDOCUMENTID$0);
            return target;
        }
    }

    /**
     * Unsets the "sourceDocumentID" element
     */
    public void unsetSourceDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SOURCEDOCUMENTID$0, 0);
        }
    }

    /**
     * Gets the "modifyAttributes" element
     */
    public T65BAttributeListType getModifyAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            T65BAttributeListType target;
            target =
                    (T65BAttributeListType) get_store().find_element_user(MODIFYATTRIBUTES$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "modifyAttributes" element
     */
    public boolean isSetModifyAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MODIFYATTRIBUTES$2) != 0;
        }
    }

    /**
     * Sets the "modifyAttributes" element
     */
    public void setModifyAttributes(T65BAttributeListType modifyAttributes) {
        generatedSetterHelperImpl(
                modifyAttributes,
                MODIFYATTRIBUTES$2,
                0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "modifyAttributes" element
     */
    public T65BAttributeListType addNewModifyAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            T65BAttributeListType target;
            target =
                    (T65BAttributeListType) get_store().add_element_user(MODIFYATTRIBUTES$2);
            return target;
        }
    }

    /**
     * Unsets the "modifyAttributes" element
     */
    public void unsetModifyAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MODIFYATTRIBUTES$2, 0);
        }
    }
}
