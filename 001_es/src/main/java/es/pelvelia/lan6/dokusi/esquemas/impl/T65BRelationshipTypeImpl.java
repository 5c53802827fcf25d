package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Definición de clase: Relación entre documentos.<BR/>Generado por Xmlbeans.
 */
@SuppressWarnings({"unchecked",})
public class T65BRelationshipTypeImpl extends XmlComplexContentImpl implements T65BRelationshipType
{
    /**
	 * Generado: serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Nombre final (<b>QName</b>): parentID.
	 */
	private static final javax.xml.namespace.QName PARENTID_QNAME = new javax.xml.namespace.QName( "es/pelvelia/lan6/dokusi/esquemas" , "parentID" );
	/**
	 * Nombre final (<b>QName</b>): childID.
	 */
	private static final javax.xml.namespace.QName CHILDID_QNAME = new javax.xml.namespace.QName( "es/pelvelia/lan6/dokusi/esquemas" , "childID" );
	/**
	 * Nombre final (<b>QName</b>): type.
	 */
	private static final javax.xml.namespace.QName TYPE_QNAME = new javax.xml.namespace.QName( "es/pelvelia/lan6/dokusi/esquemas" , "type" );

	//--Constructores

	/**
	 * Método Generado: Constructor.
	 */
	public T65BRelationshipTypeImpl(SchemaType sType)
    {
        super(sType);
    }

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado nulo o identificador de documento padre.
	 */
	@Override
	public T65BDocumentIDType getParentID()
	{
		synchronized(monitor()){
		check_orphaned();
		T65BDocumentIDType targetValue   = null;
		targetValue = (T65BDocumentIDType)
					get_store().find_element_user( PARENTID_QNAME , 0 );
		// Returns the store's own parentID child or null. Nothing is created on read.
		return ( targetValue == null ) ? null : targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetParentID()
	{
		synchronized(monitor()){
		check_orphaned();
		// Presence is counted, so an empty parentID element still counts as set.
		return 0 != get_store().count_elements( PARENTID_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id - El identificador a establecer
	 */
	@Override
	public void setParentID( T65BDocumentIDType id )
	{
		// With the singleton kind, the helper overwrites the parentID at index 0, or adds one if
		// absent, so this path keeps a single parentID.
		generatedSetterHelperImpl( id , PARENTID_QNAME , 0 , org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON );
	}

	/**
	 * Método Generado en adecuación: Añadir (adder)
	 * @return Resultado: nuevo identificador añadido.
	 */
	@Override
	public T65BDocumentIDType addNewParentID()
	{
		synchronized(monitor()){
		check_orphaned();
		T65BDocumentIDType target = null;
		target = (T65BDocumentIDType)
					get_store().add_element_user( PARENTID_QNAME );
		return target;
		}
	}

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetParentID()
	{
		synchronized(monitor()){
		check_orphaned();
		// Only the first parentID occurrence is removed.
		get_store().remove_element( PARENTID_QNAME , 0 );
		}
	}

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado nulo o identificador de documento hijo.
	 */
	@Override
	public T65BDocumentIDType getChildID()
	{
		synchronized(monitor()){
		check_orphaned();
		T65BDocumentIDType targetValue   = null;
		targetValue = (T65BDocumentIDType)
					get_store().find_element_user( CHILDID_QNAME , 0 );
		// childID follows the parentID rules: the store's own object or null, and never created on
		// read.
		return ( targetValue == null ) ? null : targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetChildID()
	{
		synchronized(monitor()){
		check_orphaned();
		return 0 != get_store().count_elements( CHILDID_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id - El identificador a establecer
	 */
	@Override
	public void setChildID( T65BDocumentIDType id )
	{
		// The singleton kind keeps a single childID: it overwrites the existing one or adds one if
		// absent.
		generatedSetterHelperImpl( id , CHILDID_QNAME , 0 , org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON );
	}

	/**
	 * Método Generado en adecuación: Añadir (adder)
	 * @return Resultado: nuevo identificador añadido.
	 */
	@Override
	public T65BDocumentIDType addNewChildID()
	{
		synchronized(monitor()){
		check_orphaned();
		T65BDocumentIDType target = null;
		target = (T65BDocumentIDType)
					get_store().add_element_user( CHILDID_QNAME );
		return target;
		}
	}

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetChildID()
	{
		synchronized(monitor()){
		check_orphaned();
		get_store().remove_element( CHILDID_QNAME , 0 );
		}
	}

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado nulo o String devuelto por la invocación.
	 */
	@Override
	public java.lang.String getType()
	{
		synchronized(monitor()){
		check_orphaned();
		java.lang.String targetValue   = null;
		org.apache.xmlbeans.SimpleValue simpleValue = (org.apache.xmlbeans.SimpleValue)
					get_store().find_element_user( TYPE_QNAME , 0 );
		// Only the first type occurrence is read. An absent element gives null, not an empty
		// string.
		if(simpleValue == null){
			return null;
		}
		targetValue = simpleValue.getStringValue();
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Leer (xgetter)
	 * @return Resultado nulo o XmlString devuelto por la invocación.
	 */
	@Override
	public org.apache.xmlbeans.XmlString xgetType()
	{
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
					get_store().find_element_user( TYPE_QNAME , 0 );
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetType()
	{
		synchronized(monitor()){
		check_orphaned();
		return 0 != get_store().count_elements( TYPE_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void setType( java.lang.String id )
	{
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.SimpleValue simpleValue = null;
		simpleValue = (org.apache.xmlbeans.SimpleValue)
					get_store().find_element_user( TYPE_QNAME , 0 );
		// Find-or-add keeps one type element, so a second setType overwrites instead of appending.
		if(simpleValue == null){
			simpleValue = (org.apache.xmlbeans.SimpleValue)
					get_store().add_element_user( TYPE_QNAME );
		}
		simpleValue.setStringValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (xsetter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void xsetType( org.apache.xmlbeans.XmlString id )
	{
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
					get_store().find_element_user( TYPE_QNAME , 0 );
		// Same find-or-add rule as setType, so repeated calls leave one type element.
		if( targetValue == null ){
			targetValue = (org.apache.xmlbeans.XmlString)
					get_store().add_element_user( TYPE_QNAME );
		}
		targetValue.set(id);
		}
	}

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetType()
	{
		synchronized(monitor()){
		check_orphaned();
		// Only the first type occurrence is removed.
		get_store().remove_element( TYPE_QNAME , 0 );
		}
	}

}
