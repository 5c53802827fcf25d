/*
 * Maps an XML element with three optional children, attributeList, content and documentID, onto
 * typed accessors that read and change the XmlBeans store behind this object. Each child has a
 * get, isSet, set, addNew and unset method, all keyed by one of the qualified names held in the
 * static fields. Reads, appends and removals lock the store's monitor and check that the object is
 * still attached. Setters delegate to the base class helper with index 0, so each group of
 * accessors works on the first occurrence of its child.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Define un tipo XML complejo con los elementos opcionales attributeList, content y documentID.
 */
public class T65BDocumentTypeImpl extends XmlComplexContentImpl implements T65BDocumentType {
    private static final long serialVersionUID = 1L;

    /**
     * Each name pairs the shared namespace with a local name; the store compares both parts when
     * it searches children.
     */
    private static final QName ATTRIBUTELIST$0 =
            new QName(
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "attributeList");
    private static final QName CONTENT$2 =
            new QName(
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "content");
    private static final QName DOCUMENTID$4 =
            new QName(
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "documentID");

    /**
     * Receives the schema type for the element and passes it to the base class unchanged.
     */
    public T65BDocumentTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "attributeList" element
     */
    public T65BAttributeListType getAttributeList() {
        // The monitor guards the store against concurrent use of the same document, and
        // check_orphaned stops the call once this object no longer belongs to a store.
        synchronized (monitor()) {
            check_orphaned();
            T65BAttributeListType target;
            // find_element_user with index 0 yields the first attributeList child; the cast relies
            // on the store creating each child as the type the schema declares for its name.
            target =
                    (T65BAttributeListType) get_store().find_element_user(ATTRIBUTELIST$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "attributeList" element
     */
    public boolean isSetAttributeList() {
        synchronized (monitor()) {
            check_orphaned();
            // Any count above zero counts as set, so duplicate children still report true.
            return get_store().count_elements(ATTRIBUTELIST$0) != 0;
        }
    }

    /**
     * Sets the "attributeList" element
     */
    public void setAttributeList(T65BAttributeListType attributeList) {
        // Passing the singleton kind and index 0 makes the helper replace the first attributeList
        // child if there is one and add it otherwise.
        generatedSetterHelperImpl(
                attributeList,
                ATTRIBUTELIST$0,
                0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "attributeList" element
     */
    public T65BAttributeListType addNewAttributeList() {
        synchronized (monitor()) {
            check_orphaned();
            T65BAttributeListType target;
            // A new empty child is appended after existing ones; the returned object is the
            // element in the store and is filled in place.
            target =
                    (T65BAttributeListType) get_store().add_element_user(ATTRIBUTELIST$0);
            return target;
        }
    }

    /**
     * Unsets the "attributeList" element
     */
    public void unsetAttributeList() {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes the first attributeList child only.
            get_store().remove_element(ATTRIBUTELIST$0, 0);
        }
    }

    /**
     * Gets the "content" element
     */
    public T65BContentType getContent() {
        synchronized (monitor()) {
            check_orphaned();
            T65BContentType target;
            // Returns null when no content child exists, letting callers tell absence apart from a
            // content element that is present.
            target =
                    (T65BContentType) get_store().find_element_user(CONTENT$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "content" element
     */
    public boolean isSetContent() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONTENT$2) != 0;
        }
    }

    /**
     * Sets the "content" element
     */
    public void setContent(T65BContentType content) {
        generatedSetterHelperImpl(
                content,
                CONTENT$2,
                0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "content" element
     */
    public T65BContentType addNewContent() {
        synchronized (monitor()) {
            check_orphaned();
            T65BContentType target;
            target = (T65BContentType) get_store().add_element_user(CONTENT$2);
            return target;
        }
    }

    /**
     * Unsets the "content" element
     */
    public void unsetContent() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONTENT$2, 0);
        }
    }

    /**
     * Gets the "documentID" element
     */
    public T65BDocumentIDType getDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target;
            target =
                    (T65BDocumentIDType) get_store().find_element_user(DOCUMENTID$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "documentID" element
     */
    public boolean isSetDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENTID$4) != 0;
        }
    }

    /**
     * Sets the "documentID" element
     */
    public void setDocumentID(T65BDocumentIDType documentID) {
        generatedSetterHelperImpl(
                documentID,
                DOCUMENTID$4,
                0,
                org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "documentID" element
     */
    public T65BDocumentIDType addNewDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target;
            target =
                    (T65BDocumentIDType) get_store().add_element_user(DOCUMENTID$4);
            return target;
        }
    }

    /**
     * Unsets the "documentID" element
     */
    public void unsetDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first documentID child; later duplicates, if any, stay in place.
            get_store().remove_element(DOCUMENTID$4, 0);
        }
    }
}
