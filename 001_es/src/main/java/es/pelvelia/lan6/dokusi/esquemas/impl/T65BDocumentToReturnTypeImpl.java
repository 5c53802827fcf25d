/*
 * Maps an element with three optional single children, documentID, keyList and content, onto typed
 * accessors over the store kept by the XMLBeans base class. Each child has a getter that yields
 * null when the child is missing and a presence test. It also has a setter that writes into the
 * first child or creates it, an addNew that appends an empty child for the caller to fill, and an
 * unset that removes the first one. All store work runs under the base-class monitor, after a
 * check that this object is still attached to a document.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType;
import es.pelvelia.lan6.dokusi.esquemas.T65BStringListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentToReturnTypeImpl extends XmlComplexContentImpl implements T65BDocumentToReturnType {
    private static final long serialVersionUID = 1L;

    public T65BDocumentToReturnTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName DOCUMENTID_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "documentID");
    private static final QName KEYLIST_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "keyList");
    /**
     * All three names share the same namespace string, so a child whose namespace differs is
     * invisible to every accessor below.
     */
    private static final QName CONTENT_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "content");

    @Override
    public T65BDocumentIDType getDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // Returns the first documentID child as stored, or null when the element has none.
            target = (T65BDocumentIDType) get_store().find_element_user(DOCUMENTID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            // count_elements reports how many documentID children exist, and any count above zero
            // counts as set.
            return get_store().count_elements(DOCUMENTID_QNAME) != 0;
        }
    }

    @Override
    public void setDocumentID(final T65BDocumentIDType documentID) {
        // The SINGLETON kind targets index 0: the value goes into the existing first child, or
        // into a new one when there is none.
        generatedSetterHelperImpl(documentID, DOCUMENTID_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public T65BDocumentIDType addNewDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            T65BDocumentIDType target = null;
            // The returned object is the new child inside this document, so filling it in after
            // this call fills in the document.
            target = (T65BDocumentIDType) get_store().add_element_user(DOCUMENTID_QNAME);
            return target;
        }
    }

    @Override
    public void unsetDocumentID() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DOCUMENTID_QNAME, 0);
        }
    }

    @Override
    public T65BStringListType getKeyList() {
        synchronized (monitor()) {
            check_orphaned();
            T65BStringListType target = null;
            // keyList follows the same null-when-missing rule as documentID.
            target = (T65BStringListType) get_store().find_element_user(KEYLIST_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetKeyList() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(KEYLIST_QNAME) != 0;
        }
    }

    @Override
    public void setKeyList(final T65BStringListType keyList) {
        generatedSetterHelperImpl(keyList, KEYLIST_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public T65BStringListType addNewKeyList() {
        synchronized (monitor()) {
            check_orphaned();
            T65BStringListType target = null;
            // Appends without checking isSetKeyList. If a keyList already exists, getKeyList still
            // reads the earlier one at index 0.
            target = (T65BStringListType) get_store().add_element_user(KEYLIST_QNAME);
            return target;
        }
    }

    @Override
    public void unsetKeyList() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(KEYLIST_QNAME, 0);
        }
    }

    @Override
    public T65BContentType getContent() {
        synchronized (monitor()) {
            check_orphaned();
            T65BContentType target = null;
            target = (T65BContentType) get_store().find_element_user(CONTENT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetContent() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONTENT_QNAME) != 0;
        }
    }

    @Override
    public void setContent(final T65BContentType content) {
        generatedSetterHelperImpl(content, CONTENT_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public T65BContentType addNewContent() {
        synchronized (monitor()) {
            check_orphaned();
            T65BContentType target = null;
            target = (T65BContentType) get_store().add_element_user(CONTENT_QNAME);
            return target;
        }
    }

    @Override
    public void unsetContent() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONTENT_QNAME, 0);
        }
    }
}
