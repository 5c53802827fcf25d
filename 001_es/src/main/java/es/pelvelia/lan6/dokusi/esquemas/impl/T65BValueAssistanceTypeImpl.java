/*
 * Exposes three optional string child elements of one XML complex type, value, descriptionCA and
 * descriptionEU, and reads and writes them directly in the XMLBeans store behind this object. Each
 * element gets the same six accessors: a get/set pair that works on its text, an x-prefixed pair
 * that works on the XmlString node, an isSet test and an unset. Every accessor locks the shared
 * monitor() and calls check_orphaned() before it touches get_store(), so calls on the same
 * document from different threads run one at a time. Only the first occurrence (index 0) of each
 * element is ever read, written or removed.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML T65BValueAssistanceType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
@SuppressWarnings("serial")
public class T65BValueAssistanceTypeImpl extends XmlComplexContentImpl implements T65BValueAssistanceType
{
    private static final long serialVersionUID = 1L;

    /**
     * Qualified names used to find the three child elements in the store. The namespace string
     * must match the schema exactly, or every lookup finds nothing and the getters return null.
     */
    private static final QName VALUE_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "value");
    private static final QName DESCRIPTIONCA_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "descriptionCA");
    private static final QName DESCRIPTIONEU_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "descriptionEU");

    public T65BValueAssistanceTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    
    /**
     * Finds the first value element and returns its text. It returns null when the element is
     * absent, so callers that need to tell an absent element from an empty one should use
     * isSetValue.
     */
    public String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(VALUE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    
    /**
     * Returns the stored XmlString node itself rather than its text, or null when the element is
     * absent.
     */
    public XmlString xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(VALUE_QNAME, 0);
            return target;
        }
    }

    
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one value element exists, even if its text is empty.
            return get_store().count_elements(VALUE_QNAME) != 0;
        }
    }

    
    /**
     * Reuses the first existing value element, or appends one when none exists, so a setter never
     * fails on a missing element. Repeated calls overwrite that same element instead of adding
     * more.
     */
    public void setValue(String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(VALUE_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(VALUE_QNAME);
            }
            target.setStringValue(value);
        }
    }

    
    /**
     * Works like setValue but takes the content from an XmlString node. The target element is
     * found or created first, and then its content is replaced with set.
     */
    public void xsetValue(XmlString value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(VALUE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(VALUE_QNAME);
            }
            target.set(value);
        }
    }

    
    /**
     * Removes only the element at index 0. If the store holds duplicates, the next one becomes the
     * first and is what the getters return afterwards.
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VALUE_QNAME, 0);
        }
    }

    
    /**
     * The descriptionCA accessors below repeat the value pattern exactly, with only the qualified
     * name changed. A get returns null when the element is absent, a set creates the element on
     * first use, and unset removes the first occurrence.
     */
    public String getDescriptionCA()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTIONCA_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    
    public XmlString xgetDescriptionCA()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTIONCA_QNAME, 0);
            return target;
        }
    }

    
    public boolean isSetDescriptionCA()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESCRIPTIONCA_QNAME) != 0;
        }
    }

    
    public void setDescriptionCA(String descriptionCA)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTIONCA_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESCRIPTIONCA_QNAME);
            }
            target.setStringValue(descriptionCA);
        }
    }

    
    public void xsetDescriptionCA(XmlString descriptionCA)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTIONCA_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESCRIPTIONCA_QNAME);
            }
            target.set(descriptionCA);
        }
    }

    
    public void unsetDescriptionCA()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESCRIPTIONCA_QNAME, 0);
        }
    }

    
    /**
     * The descriptionEU accessors follow the same find-or-create, index-0 pattern as value and
     * descriptionCA, with DESCRIPTIONEU_QNAME as the key.
     */
    public String getDescriptionEU()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTIONEU_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    
    public XmlString xgetDescriptionEU()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTIONEU_QNAME, 0);
            return target;
        }
    }

    
    public boolean isSetDescriptionEU()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESCRIPTIONEU_QNAME) != 0;
        }
    }

    
    public void setDescriptionEU(String descriptionEU)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTIONEU_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESCRIPTIONEU_QNAME);
            }
            target.setStringValue(descriptionEU);
        }
    }

    
    public void xsetDescriptionEU(XmlString descriptionEU)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTIONEU_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESCRIPTIONEU_QNAME);
            }
            target.set(descriptionEU);
        }
    }

    
    public void unsetDescriptionEU()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESCRIPTIONEU_QNAME, 0);
        }
    }
}
