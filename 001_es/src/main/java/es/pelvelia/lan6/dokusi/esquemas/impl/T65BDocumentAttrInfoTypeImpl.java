/*
 * Gives typed Java access, through the XmlBeans store, to an XML element with three child elements
 * in one namespace: a documentId object, an attributes list object and a documentalType text. The
 * get, addNew, isSet and unset methods lock monitor() and call check_orphaned() before reading or
 * editing children by QName, so a detached object fails before any store work. The setters for the
 * two object children go through XmlBeans' generatedSetterHelperImpl instead. Only documentalType
 * has isSet and unset; the other two children have just get, set and addNew.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentAttrInfoType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentAttrInfoTypeImpl extends XmlComplexContentImpl implements T65BDocumentAttrInfoType {
    
    private static final long serialVersionUID = 1L;
    /**
     * Store lookup keys for the three children; each accessor below selects its child element by
     * one of these QNames.
     */
    private static final QName DOCUMENTID$0 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "documentId");
    private static final QName ATTRIBUTES$2 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "attributes");
    private static final QName DOCUMENTALTYPE$4 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "documentalType");
    
    public T65BDocumentAttrInfoTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    public T65BDocumentIDType getDocumentId() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // Index 0 picks the first documentId child; when there is none the store yields null,
            // and that null is returned without creating an element.
            target = (T65BDocumentIDType)get_store().find_element_user(DOCUMENTID$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public void setDocumentId(T65BDocumentIDType documentId) {
        // XmlBeans singleton helper at index 0: it overwrites the first documentId child, or adds
        // one when none exists, and does its own locking.
        generatedSetterHelperImpl(documentId, DOCUMENTID$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public T65BDocumentIDType addNewDocumentId() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // Appends a new empty child on every call, even if one exists, so two calls leave two
            // documentId elements while getDocumentId still returns the first.
            target = (T65BDocumentIDType)get_store().add_element_user(DOCUMENTID$0);
            return target;
        }
    }
    
    public T65BAttributeListType getAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            T65BAttributeListType target = null;
            target = (T65BAttributeListType)get_store().find_element_user(ATTRIBUTES$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public void setAttributes(T65BAttributeListType attributes) {
        generatedSetterHelperImpl(attributes, ATTRIBUTES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public T65BAttributeListType addNewAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            T65BAttributeListType target = null;
            target = (T65BAttributeListType)get_store().add_element_user(ATTRIBUTES$2);
            return target;
        }
    }
    
    public String getDocumentalType() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCUMENTALTYPE$4, 0);
            if (target == null) {
                return null;
            }
            // An absent element gives null here, while an element with no text gives an empty
            // string, so callers can tell the two apart.
            return target.getStringValue();
        }
    }
    
    public XmlString xgetDocumentalType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Same lookup as getDocumentalType, but returns the typed XmlString node itself (null
            // when absent), so callers can inspect or edit it in place.
            target = (XmlString)get_store().find_element_user(DOCUMENTALTYPE$4, 0);
            return target;
        }
    }
    
    public boolean isSetDocumentalType() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence by count, so it is true for one or more documentalType children
            // whatever their text.
            return get_store().count_elements(DOCUMENTALTYPE$4) != 0;
        }
    }
    
    public void setDocumentalType(String documentalType) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCUMENTALTYPE$4, 0);
            if (target == null) {
                // Find-or-add: the first call appends the element, later calls find index 0 and
                // overwrite its text, so repeated sets never add a second child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOCUMENTALTYPE$4);
            }
            target.setStringValue(documentalType);
        }
    }
    
    public void xsetDocumentalType(XmlString documentalType) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DOCUMENTALTYPE$4, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(DOCUMENTALTYPE$4);
            }
            // The value goes into the node held by this element's store, found or just added
            // above.
            target.set(documentalType);
        }
    }
    
    public void unsetDocumentalType() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first documentalType child.
            get_store().remove_element(DOCUMENTALTYPE$4, 0);
        }
    }
}
