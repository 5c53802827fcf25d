package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Definición de clase: Lista de relaciones.<BR/>Generado por Xmlbeans.
 */
@SuppressWarnings({"unchecked",})
public class T65BRelationshipListTypeImpl extends XmlComplexContentImpl implements T65BRelationshipListType
{
    /**
	 * Generado: serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Nombre final (<b>QName</b>): relationship.
	 */
	private static final javax.xml.namespace.QName RELATIONSHIP_QNAME = new javax.xml.namespace.QName( "es/pelvelia/lan6/dokusi/esquemas" , "relationship" );

	//--Constructores

	/**
	 * Método Generado: Constructor.
	 */
	public T65BRelationshipListTypeImpl(SchemaType sType)
    {
        super(sType);
    }

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado: array de relaciones.
	 */
	@Override
	public T65BRelationshipType[] getRelationshipArray()
	{
		synchronized(monitor()){
		check_orphaned();
		T65BRelationshipType[] targetValue ;
		java.util.List<T65BRelationshipType> list = new java.util.ArrayList<T65BRelationshipType>();
		// Every relationship child is collected in document order. The array is new, but its items
		// are the store's own objects, so edits to them change the document. With no relationships
		// the array has length 0.
		get_store().find_all_element_users( RELATIONSHIP_QNAME , list );
		targetValue = new T65BRelationshipType[list.size( )];
		list.toArray( targetValue );
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Leer pos-i (getter)
	 * @return Resultado: relación en la posición.
	 */
	@Override
	public T65BRelationshipType getRelationshipArray( int i )
	{
		synchronized(monitor()){
		check_orphaned();
		T65BRelationshipType targetValue   = null;
		targetValue = (T65BRelationshipType)
					get_store().find_element_user( RELATIONSHIP_QNAME , i );
		// A missing item at i becomes IndexOutOfBoundsException instead of a null result.
		if(targetValue == null){
			throw new IndexOutOfBoundsException();
		}
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Tamaño de array
	 * @return Resultado: número de relaciones.
	 */
	@Override
	public int sizeOfRelationshipArray()
	{
		synchronized(monitor()){
			check_orphaned();
			return get_store().count_elements( RELATIONSHIP_QNAME );
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id - La lista de valores que forman el array
	 */
	@Override
	public void setRelationshipArray( T65BRelationshipType[] id ){
		check_orphaned();
		// arraySetterHelper replaces every relationship, so afterwards the count equals id.length.
		arraySetterHelper( id , RELATIONSHIP_QNAME );
	}

	/**
	 * Método Generado en adecuación: Establecer (setter), pos i
	 * @param id - La relación a establecer
	 */
	@Override
	public void setRelationshipArray( int i , T65BRelationshipType id )
	{
		// The array-item kind overwrites the relationship already at i. It does not append, so i
		// must point at an existing item.
		generatedSetterHelperImpl( id , RELATIONSHIP_QNAME , i , org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM );
	}

	/**
	 * Método Generado en adecuación: Insertar, pos i-ésima
	 * @return Resultado: nueva relación insertada.
	 */
	@Override
	public T65BRelationshipType insertNewRelationship( int i )
	{
		synchronized(monitor()){
		check_orphaned();
		T65BRelationshipType target = null;
		target = (T65BRelationshipType)
			get_store().insert_element_user( RELATIONSHIP_QNAME , i );
		return target;
		}
	}

	/**
	 * Método Generado en adecuación: Insertar, al final.
	 * @return Resultado: nueva relación añadida.
	 */
	@Override
	public T65BRelationshipType addNewRelationship()
	{
		synchronized(monitor()){
		check_orphaned();
		T65BRelationshipType target = null;
		target = (T65BRelationshipType)
			get_store().add_element_user( RELATIONSHIP_QNAME );
		return target;
		}
	}

	/**
	 * Método Generado en adecuación: Eliminar, pos-i
	 */
	@Override
	public void removeRelationship( int i )
	{
		synchronized(monitor()){
		check_orphaned();
		// Removing position i shifts every later relationship down by one.
		get_store().remove_element( RELATIONSHIP_QNAME , i );
		}
	}

}
