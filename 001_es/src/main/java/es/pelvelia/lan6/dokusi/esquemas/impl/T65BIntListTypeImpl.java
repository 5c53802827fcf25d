package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BIntListType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Definición de clase.<BR/>Generado por Xmlbeans.
 */
@SuppressWarnings({"unchecked",})
public class T65BIntListTypeImpl extends XmlComplexContentImpl implements T65BIntListType
{
    /**
	 * Generado: serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Nombre final (<b>QName</b>): element.
	 */
	private static final javax.xml.namespace.QName ELEMENT_QNAME = new javax.xml.namespace.QName( "es/pelvelia/lan6/dokusi/esquemas" , "element" );

	//--Constructores

	/**
	 * Método Generado: Constructor.
	 */
	public T65BIntListTypeImpl(SchemaType sType)
    {
        super(sType);
    }

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado: array con los valores enteros.
	 */
	@Override
	public int[] getElementArray()
	{
		synchronized(monitor()){
			check_orphaned();
			int []targetValue ;
			// Collects every element occurrence in document order into a fresh list.
			java.util.List<org.apache.xmlbeans.SimpleValue> list = new java.util.ArrayList<org.apache.xmlbeans.SimpleValue>();
			get_store().find_all_element_users( ELEMENT_QNAME , list );
			// The result is a new int array. Later edits to the document do not change it, and
			// with no elements it has length 0, never null.
			targetValue = new int[list.size( )];
			for ( int i = 0 , len = list.size(); i < len; i++ ){
				// Each element's text is converted here. A value that cannot be read as an int
				// makes the whole call fail, so no partial array is returned.
				targetValue[i] = list.get( i ).getIntValue();
			}
			return targetValue;
		}
	}

	/**
	 * Método Generado: Leer pos.i-ésima (getter)
	 * @param i  - La posición a leer 
	 * @return Resultado: valor entero en la posición.
	 */
	@Override
	public int getElementArray( int i ){
		synchronized(monitor()){
			check_orphaned();
			int rv = 0;
			org.apache.xmlbeans.SimpleValue simpleValue = null;
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().find_element_user(ELEMENT_QNAME, i );
			// The store gives null past the last element. This is turned into
			// IndexOutOfBoundsException so the getter behaves like a list: with 3 elements, i = 3
			// throws.
			if(simpleValue == null){
				throw new IndexOutOfBoundsException();
			}
			rv = simpleValue.getIntValue();
			return rv;
		}
	}

	/**
	 * Método Generado en adecuación: Leer (xgetter)
	 * @return Resultado: array de XmlInt.
	 */
	@Override
	public org.apache.xmlbeans.XmlInt[] xgetElementArray()
	{
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlInt[] targetValue ;
		java.util.List<org.apache.xmlbeans.XmlInt> list = new java.util.ArrayList<org.apache.xmlbeans.XmlInt>();
		get_store().find_all_element_users( ELEMENT_QNAME , list );
		targetValue = new org.apache.xmlbeans.XmlInt[list.size( )];
		// The array is new, but each XmlInt in it is the element held by the store, so changing
		// one changes the document.
		list.toArray( targetValue );
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Leer (xgetter), i-ésima
	 * @return Resultado: XmlInt en la posición.
	 */
	@Override
	public org.apache.xmlbeans.XmlInt xgetElementArray( int i ){
		synchronized(monitor()){
			check_orphaned();
			org.apache.xmlbeans.XmlInt rv = null;
			rv = (org.apache.xmlbeans.XmlInt)
			get_store().find_element_user( ELEMENT_QNAME , i );
			if(rv == null){
				throw new IndexOutOfBoundsException();
			}
			return rv;
		}
	}

	/**
	 * Método Generado en adecuación: Obtener tamaño de array
	 * @return Resultado: número de elementos.
	 */
	@Override
	public int sizeOfElementArray()
	{
		synchronized(monitor()){
			check_orphaned();
			return get_store().count_elements( ELEMENT_QNAME );
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Valores a establecer.
	 */
	@Override
	public void setElementArray( int[] id )
	{
		synchronized(monitor()){
		check_orphaned();
		// arraySetterHelper replaces the whole sequence, so the element count afterwards equals
		// id.length.
		arraySetterHelper( id , ELEMENT_QNAME );
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (setter), pos i-ésima
	 * @param id Valor a establecer.
	 */
	@Override
	public void setElementArray( int i , int id )
	{
		synchronized(monitor()){
			check_orphaned();
			org.apache.xmlbeans.SimpleValue simpleValue = null;
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().find_element_user(ELEMENT_QNAME, i);
			// The indexed setter only overwrites an existing element. It never extends the list;
			// use addElement or insertElement for that.
			if(simpleValue == null){
				throw new IndexOutOfBoundsException();
			}
			simpleValue.setIntValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Valores a establecer.
	 */
	@Override
	public void xsetElementArray( org.apache.xmlbeans.XmlInt[] id )
	{
		synchronized(monitor()){
		check_orphaned();
		arraySetterHelper( id , ELEMENT_QNAME );
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (setter), pos i-ésima
	 * @param id Valor a establecer.
	 */
	@Override
	public void xsetElementArray( int i , org.apache.xmlbeans.XmlInt id )
	{
		synchronized(monitor()){
			check_orphaned();
			org.apache.xmlbeans.XmlInt rv = null;
			rv = (org.apache.xmlbeans.XmlInt)
				get_store().find_element_user( ELEMENT_QNAME , i );
			// Same rule as the int setter: no element at i means IndexOutOfBoundsException, and
			// nothing is added.
			if(rv == null){
				throw new IndexOutOfBoundsException();
			}
			rv.set( id );
		}
	}

	/**
	 * Método Generado en adecuación: Insertar valor en posición.
	 */
	public void insertElement( int i , int id ){
		synchronized(monitor()){
			check_orphaned();
			org.apache.xmlbeans.SimpleValue simpleValue = null;
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().insert_element_user(ELEMENT_QNAME,i);
			simpleValue.setIntValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: Añadir valor al final
	 */
	@Override
	public void addElement( int id ){
		synchronized(monitor()){
			check_orphaned();
			org.apache.xmlbeans.SimpleValue simpleValue = null;
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().add_element_user(ELEMENT_QNAME);
			simpleValue.setIntValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: insertar.
	 */
	@Override
	public org.apache.xmlbeans.XmlInt insertNewElement( int i )
	{
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlInt rv = null;
		rv = (org.apache.xmlbeans.XmlInt)
			get_store().insert_element_user( ELEMENT_QNAME , i );
		return rv;
		}
	}

	/**
	 * Método Generado en adecuación: añadir al final
	 */
	@Override
	public org.apache.xmlbeans.XmlInt addNewElement()
	{
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlInt rv = null;
		rv = (org.apache.xmlbeans.XmlInt)
			get_store().add_element_user( ELEMENT_QNAME );
		return rv;
		}
	}

	/**
	 * Método Generado en adecuación: eliminar celda i-ésima.
	 */
	@Override
	public void removeElement( int i )
	{
		synchronized(monitor()){
		check_orphaned();
		// Removing position i shifts every later element down by one.
		get_store().remove_element( ELEMENT_QNAME , i );
		}
	}

}
