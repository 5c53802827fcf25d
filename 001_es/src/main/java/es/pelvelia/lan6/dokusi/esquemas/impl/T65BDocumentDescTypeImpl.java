/*
 * Maps an XML element that describes one document type onto Java accessors over the XmlBeans
 * store. It has three text children (a name and two descriptions) and three object children
 * (content, a document identifier and an attribute description list). For each of the six, get
 * returns null when it is absent, isSet tests presence by count and unset removes the first
 * occurrence. Get, isSet, unset, addNew and text-set methods lock monitor() and run
 * check_orphaned() first. The object-child setters go through generatedSetterHelperImpl. Each text
 * child has both a String view and an XmlString view, which read and write the same element.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentDescType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentDescTypeImpl extends XmlComplexContentImpl implements T65BDocumentDescType {

    private static final long serialVersionUID = 1L;
    /**
     * Store lookup keys for the six children; every accessor below selects its child by one of
     * these QNames.
     */
    private static final QName DOCTYPENAME$0 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "docTypeName");
    private static final QName DOCTYPEDESCRIPTIONCA$2 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "docTypeDescriptionCA");
    private static final QName DOCTYPEDESCRIPTIONEU$4 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "docTypeDescriptionEU");
    private static final QName CONTENT$6 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "content");
    /**
     * The local part is documentID with a capital D; XML names are case sensitive, so this does
     * not match the documentId name used in T65BDocumentAttrInfoTypeImpl.
     */
    private static final QName DOCUMENTID$8 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "documentID");
    private static final QName ATTRIBUTESDESC$10 = 
        new QName("es/pelvelia/lan6/dokusi/esquemas", "attributesDesc");
    
    public T65BDocumentDescTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    public String getDocTypeName() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first docTypeName child; absent gives null and an empty element gives
            // an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCTYPENAME$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetDocTypeName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the typed node without converting its text, or null when there is none;
            // edits made through it change this element.
            target = (XmlString)get_store().find_element_user(DOCTYPENAME$0, 0);
            return target;
        }
    }
    
    public boolean isSetDocTypeName() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any count above zero, so it does not tell one child from several.
            return get_store().count_elements(DOCTYPENAME$0) != 0;
        }
    }
    
    public void setDocTypeName(String docTypeName) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCTYPENAME$0, 0);
            if (target == null) {
                // Added only when the lookup found nothing, so repeated calls reuse index 0 and
                // never create a second docTypeName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOCTYPENAME$0);
            }
            target.setStringValue(docTypeName);
        }
    }
    
    public void xsetDocTypeName(XmlString docTypeName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DOCTYPENAME$0, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(DOCTYPENAME$0);
            }
            // The value lands in the node owned by this element's store, found or just added
            // above, not in a new sibling.
            target.set(docTypeName);
        }
    }
    
    public void unsetDocTypeName() {
        synchronized (monitor()) {
            check_orphaned();
            // Deletes only index 0.
            get_store().remove_element(DOCTYPENAME$0, 0);
        }
    }
    
    public String getDocTypeDescriptionCA() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same pattern as the name getter, keyed on the CA description element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCTYPEDESCRIPTIONCA$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetDocTypeDescriptionCA() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DOCTYPEDESCRIPTIONCA$2, 0);
            return target;
        }
    }
    
    public boolean isSetDocTypeDescriptionCA() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCTYPEDESCRIPTIONCA$2) != 0;
        }
    }
    
    public void setDocTypeDescriptionCA(String docTypeDescriptionCA) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCTYPEDESCRIPTIONCA$2, 0);
            if (target == null) {
                // Adds the CA description only when it is absent; otherwise the first one's text
                // is replaced.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOCTYPEDESCRIPTIONCA$2);
            }
            target.setStringValue(docTypeDescriptionCA);
        }
    }
    
    public void xsetDocTypeDescriptionCA(XmlString docTypeDescriptionCA) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DOCTYPEDESCRIPTIONCA$2, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(DOCTYPEDESCRIPTIONCA$2);
            }
            target.set(docTypeDescriptionCA);
        }
    }
    
    public void unsetDocTypeDescriptionCA() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first CA description element only.
            get_store().remove_element(DOCTYPEDESCRIPTIONCA$2, 0);
        }
    }
    
    public String getDocTypeDescriptionEU() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as the CA getter, but for the EU description element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCTYPEDESCRIPTIONEU$4, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetDocTypeDescriptionEU() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DOCTYPEDESCRIPTIONEU$4, 0);
            return target;
        }
    }
    
    public boolean isSetDocTypeDescriptionEU() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCTYPEDESCRIPTIONEU$4) != 0;
        }
    }
    
    public void setDocTypeDescriptionEU(String docTypeDescriptionEU) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCTYPEDESCRIPTIONEU$4, 0);
            if (target == null) {
                // Find-or-add, as with the other text children, so at most one EU description is
                // created by this method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOCTYPEDESCRIPTIONEU$4);
            }
            target.setStringValue(docTypeDescriptionEU);
        }
    }
    
    public void xsetDocTypeDescriptionEU(XmlString docTypeDescriptionEU) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DOCTYPEDESCRIPTIONEU$4, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(DOCTYPEDESCRIPTIONEU$4);
            }
            // Writes into the found or newly added EU description node.
            target.set(docTypeDescriptionEU);
        }
    }
    
    public void unsetDocTypeDescriptionEU() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DOCTYPEDESCRIPTIONEU$4, 0);
        }
    }
    
    public T65BContentType getContent() {
        synchronized (monitor()) {
            check_orphaned();
            T65BContentType target = null;
            // Returns the store's content child or null; unlike the text children, there is no
            // String view.
            target = (T65BContentType)get_store().find_element_user(CONTENT$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetContent() {
        synchronized (monitor()) {
            check_orphaned();
            // Lets callers test for content without relying on the null from getContent.
            return get_store().count_elements(CONTENT$6) != 0;
        }
    }
    
    public void setContent(T65BContentType content) {
        // XmlBeans singleton helper at index 0: it overwrites the first content child, or adds one
        // when none exists.
        generatedSetterHelperImpl(content, CONTENT$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public T65BContentType addNewContent() {
        synchronized (monitor()) {
            check_orphaned();
            T65BContentType target = null;
            // Always appends, so on an element that already has content this creates a second
            // content child, while getContent still returns the first.
            target = (T65BContentType)get_store().add_element_user(CONTENT$6);
            return target;
        }
    }
    
    public void unsetContent() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first content child; a second one added by addNewContent would stay.
            get_store().remove_element(CONTENT$6, 0);
        }
    }
    
    public T65BDocumentIDType getDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // Looks up the documentID child by index 0 and returns null rather than creating it.
            target = (T65BDocumentIDType)get_store().find_element_user(DOCUMENTID$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DOCUMENTID$8) != 0;
        }
    }
    
    public void setDocumentID(T65BDocumentIDType documentID) {
        // Same singleton helper on index 0, keyed on documentID.
        generatedSetterHelperImpl(documentID, DOCUMENTID$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public T65BDocumentIDType addNewDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // Appends on every call, like addNewContent, without checking for an existing
            // documentID.
            target = (T65BDocumentIDType)get_store().add_element_user(DOCUMENTID$8);
            return target;
        }
    }
    
    public void unsetDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DOCUMENTID$8, 0);
        }
    }
    
    public T65BAttributeDescListType getAttributesDesc() {
        synchronized (monitor()) {
            check_orphaned();
            T65BAttributeDescListType target = null;
            // Returns the first attributesDesc child or null; isSetAttributesDesc gives the same
            // answer as a boolean.
            target = (T65BAttributeDescListType)get_store().find_element_user(ATTRIBUTESDESC$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetAttributesDesc() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTESDESC$10) != 0;
        }
    }
    
    public void setAttributesDesc(T65BAttributeDescListType attributesDesc) {
        // Overwrites the first attributesDesc child, or adds one when none exists, through the
        // XmlBeans singleton helper.
        generatedSetterHelperImpl(attributesDesc, ATTRIBUTESDESC$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public T65BAttributeDescListType addNewAttributesDesc() {
        synchronized (monitor()) {
            check_orphaned();
            T65BAttributeDescListType target = null;
            // A new empty list child is appended each call, whether or not one already exists.
            target = (T65BAttributeDescListType)get_store().add_element_user(ATTRIBUTESDESC$10);
            return target;
        }
    }
    
    public void unsetAttributesDesc() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first attributesDesc child.
            get_store().remove_element(ATTRIBUTESDESC$10, 0);
        }
    }
}
