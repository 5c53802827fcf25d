/*
 * Reads and writes an element with two optional text children, id and version, each through a
 * String view and an XmlString view of the same child. get and set work on the text, while xget
 * and xset work on the schema-typed object, which keeps type information that a bare String drops.
 * Setters create the child on first use, so setId followed by getId round-trips with no extra
 * step. Each store access holds the base-class monitor and first checks that the object is still
 * attached.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class T65BDocumentIDTypeImpl extends XmlComplexContentImpl implements T65BDocumentIDType {
    private static final long serialVersionUID = 1L;

    public T65BDocumentIDTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName ID_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "id");
    private static final QName VERSION_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "version");

    @Override
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing child gives null, which lets callers tell an absent id apart from one that
            // is present with empty text.
            target = (SimpleValue) get_store().find_element_user(ID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the child object held in the store, or null when it is absent; no conversion
            // to String takes place.
            target = (XmlString) get_store().find_element_user(ID_QNAME, 0);
            return target;
        }
    }

    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more id children, not only for exactly one.
            return get_store().count_elements(ID_QNAME) != 0;
        }
    }

    @Override
    public void setId(final String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first call adds the child and later calls overwrite that same
            // child, so repeated setId calls never leave two id elements.
            target = (SimpleValue) get_store().find_element_user(ID_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    @Override
    public void xsetId(final XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ID_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(ID_QNAME);
            }
            // Writes the argument's value into the child found or created above.
            target.set(id);
        }
    }

    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID_QNAME, 0);
        }
    }

    @Override
    public String getVersion() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as getId, applied to version; absence again gives null rather than empty
            // text.
            target = (SimpleValue) get_store().find_element_user(VERSION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetVersion() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSION_QNAME, 0);
            return target;
        }
    }

    @Override
    public boolean isSetVersion() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(VERSION_QNAME) != 0;
        }
    }

    @Override
    public void setVersion(final String version) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VERSION_QNAME, 0);
            if (target == null) {
                // As in setId, the version child is added only when the lookup above found none.
                target = (SimpleValue) get_store().add_element_user(VERSION_QNAME);
            }
            target.setStringValue(version);
        }
    }

    @Override
    public void xsetVersion(final XmlString version) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSION_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(VERSION_QNAME);
            }
            target.set(version);
        }
    }

    @Override
    public void unsetVersion() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(VERSION_QNAME, 0);
        }
    }
}
