/*
 * Wraps a document whose content is a typeDefinition element and hands that element out as a
 * T65BTypeDefType. The getter reads the first such element, the setter writes it through the
 * XMLBeans setter helper, and addNewTypeDefinition appends a fresh empty one. The getter and the
 * appender lock monitor() and call check_orphaned() first, like the other generated accessors.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType;
import es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one typeDefinition(@es/pelvelia/lan6/dokusi/esquemas) element.
 */
@SuppressWarnings("serial")
public class TypeDefinitionDocumentImpl extends XmlComplexContentImpl implements TypeDefinitionDocument
{
    private static final long serialVersionUID = 1L;
    private static final QName TYPEDEFINITION_QNAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "typeDefinition");

    public TypeDefinitionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    
    /**
     * Returns the stored child object itself, or null while the document has no typeDefinition
     * element yet.
     */
    public T65BTypeDefType getTypeDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            T65BTypeDefType target = null;
            target = (T65BTypeDefType)get_store().find_element_user(TYPEDEFINITION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    
    public void setTypeDefinition(T65BTypeDefType typeDefinition)
    {
        // The singleton setter kind targets the element at index 0 and creates it when it is
        // absent, so repeated calls replace the root's content rather than append.
        generatedSetterHelperImpl(typeDefinition, TYPEDEFINITION_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    
    /**
     * Appends a new empty element on every call without checking for an existing one. Call it only
     * on an empty document if it must keep a single typeDefinition root.
     */
    public T65BTypeDefType addNewTypeDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            T65BTypeDefType target = null;
            target = (T65BTypeDefType)get_store().add_element_user(TYPEDEFINITION_QNAME);
            return target;
        }
    }
}
