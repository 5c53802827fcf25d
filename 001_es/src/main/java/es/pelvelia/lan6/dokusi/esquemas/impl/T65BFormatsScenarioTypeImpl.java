package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Definición de clase: Scenario.<BR/>Generado por Xmlbeans.
 */
@SuppressWarnings({"unchecked",})
public class T65BFormatsScenarioTypeImpl extends XmlComplexContentImpl implements T65BFormatsScenarioType
{
    /**
	 * Generado: serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Nombre final (<b>QName</b>): id.
	 */
	private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("es/pelvelia/lan6/dokusi/esquemas", "id");
	/**
	 * Nombre final (<b>QName</b>): nameCA.
	 */
	private static final javax.xml.namespace.QName NAMECA_QNAME = new javax.xml.namespace.QName("es/pelvelia/lan6/dokusi/esquemas", "nameCA");
	/**
	 * Nombre final (<b>QName</b>): nameEU.
	 */
	private static final javax.xml.namespace.QName NAMEEU_QNAME = new javax.xml.namespace.QName("es/pelvelia/lan6/dokusi/esquemas", "nameEU");
	/**
	 * Nombre final (<b>QName</b>): descriptionCA.
	 */
	private static final javax.xml.namespace.QName DESCRIPTIONCA_QNAME = new javax.xml.namespace.QName("es/pelvelia/lan6/dokusi/esquemas", "descriptionCA");
	/**
	 * Nombre final (<b>QName</b>): descriptionEU.
	 */
	private static final javax.xml.namespace.QName DESCRIPTIONEU_QNAME = new javax.xml.namespace.QName("es/pelvelia/lan6/dokusi/esquemas", "descriptionEU");
    /**
	 * Nombre final (<b>QName</b>): formatsList.
	 */
	private static final javax.xml.namespace.QName FORMATSLIST_QNAME = new javax.xml.namespace.QName("es/pelvelia/lan6/dokusi/esquemas", "formatsList");

	//--Constructores

	/**
	 * Método Generado: Constructor.
	 * @param sType Tipo de esquema
	 */
    public T65BFormatsScenarioTypeImpl(SchemaType sType)
    {
        // sType is passed on unchanged. The element QNames below must match this schema type's
        // namespace and local names exactly, or every lookup finds nothing and every getter
        // returns null.
        super(sType);
    }

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado nulo o String devuelto por la invocación.
	 */
	@Override
	public java.lang.String getId() {
		// Every accessor locks the store's monitor. This keeps a find-then-read or find-then-add
		// sequence from interleaving with another thread changing the same document.
		synchronized(monitor()){
		// check_orphaned fails at once if this object has been detached from its document, rather
		// than reading a store that no longer holds it.
		check_orphaned();
		java.lang.String targetValue   = null;
		org.apache.xmlbeans.SimpleValue simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( ID_QNAME , 0 );
		// Only the first id occurrence is read. An absent element gives null, not an empty string,
		// so callers can tell missing from empty.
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
	public org.apache.xmlbeans.XmlString xgetId() {
		// The result is the element object held by the store, so setting a value on it changes the
		// document. It is null when id is absent.
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( ID_QNAME , 0 );
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetId() {
		synchronized(monitor()){
		check_orphaned();
		// Presence is counted rather than read, so an id element with empty text still counts as
		// set.
		return 0 != get_store().count_elements( ID_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void setId(java.lang.String id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.SimpleValue simpleValue = null;
		simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( ID_QNAME , 0 );
		// Find-or-add keeps a single id element. A second setId overwrites the first value instead
		// of appending another id.
		if(simpleValue == null){
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().add_element_user( ID_QNAME );
		}
		simpleValue.setStringValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (xsetter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void xsetId(org.apache.xmlbeans.XmlString id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( ID_QNAME , 0 );
		// Same find-or-add rule as setId, so repeated calls still leave one id element.
		if( targetValue == null ){
			targetValue = (org.apache.xmlbeans.XmlString)
				get_store().add_element_user( ID_QNAME );
		}
		targetValue.set(id);
		}
	}

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetId() {
		synchronized(monitor()){
		check_orphaned();
		// Only the first id occurrence is removed.
		get_store().remove_element( ID_QNAME , 0 );
		}
	}

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado nulo o String devuelto por la invocación.
	 */
	@Override
	public java.lang.String getNameCA() {
		// nameCA follows the id pattern exactly: null when absent, only index 0 read, and no
		// element created on read.
		synchronized(monitor()){
		check_orphaned();
		java.lang.String targetValue   = null;
		org.apache.xmlbeans.SimpleValue simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( NAMECA_QNAME , 0 );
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
	public org.apache.xmlbeans.XmlString xgetNameCA() {
		// Store-backed XmlString for nameCA, or null when absent.
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( NAMECA_QNAME , 0 );
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetNameCA() {
		synchronized(monitor()){
		check_orphaned();
		return 0 != get_store().count_elements( NAMECA_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void setNameCA(java.lang.String id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.SimpleValue simpleValue = null;
		simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( NAMECA_QNAME , 0 );
		// Find-or-add keeps one nameCA element across repeated sets.
		if(simpleValue == null){
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().add_element_user( NAMECA_QNAME );
		}
		simpleValue.setStringValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (xsetter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void xsetNameCA(org.apache.xmlbeans.XmlString id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( NAMECA_QNAME , 0 );
		if( targetValue == null ){
			targetValue = (org.apache.xmlbeans.XmlString)
				get_store().add_element_user( NAMECA_QNAME );
		}
		targetValue.set(id);
		}
	}

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetNameCA() {
		synchronized(monitor()){
		check_orphaned();
		get_store().remove_element( NAMECA_QNAME , 0 );
		}
	}

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado nulo o String devuelto por la invocación.
	 */
	@Override
	public java.lang.String getNameEU() {
		// nameEU follows the id pattern: null when absent, first occurrence only.
		synchronized(monitor()){
		check_orphaned();
		java.lang.String targetValue   = null;
		org.apache.xmlbeans.SimpleValue simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( NAMEEU_QNAME , 0 );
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
	public org.apache.xmlbeans.XmlString xgetNameEU() {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( NAMEEU_QNAME , 0 );
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetNameEU() {
		synchronized(monitor()){
		check_orphaned();
		return 0 != get_store().count_elements( NAMEEU_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void setNameEU(java.lang.String id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.SimpleValue simpleValue = null;
		simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( NAMEEU_QNAME , 0 );
		// Find-or-add keeps one nameEU element across repeated sets.
		if(simpleValue == null){
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().add_element_user( NAMEEU_QNAME );
		}
		simpleValue.setStringValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (xsetter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void xsetNameEU(org.apache.xmlbeans.XmlString id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( NAMEEU_QNAME , 0 );
		if( targetValue == null ){
			targetValue = (org.apache.xmlbeans.XmlString)
				get_store().add_element_user( NAMEEU_QNAME );
		}
		targetValue.set(id);
		}
	}

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetNameEU() {
		synchronized(monitor()){
		check_orphaned();
		get_store().remove_element( NAMEEU_QNAME , 0 );
		}
	}

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado nulo o String devuelto por la invocación.
	 */
	@Override
	public java.lang.String getDescriptionCA() {
		// descriptionCA follows the id pattern: null when absent, first occurrence only.
		synchronized(monitor()){
		check_orphaned();
		java.lang.String targetValue   = null;
		org.apache.xmlbeans.SimpleValue simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( DESCRIPTIONCA_QNAME , 0 );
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
	public org.apache.xmlbeans.XmlString xgetDescriptionCA() {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( DESCRIPTIONCA_QNAME , 0 );
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetDescriptionCA() {
		synchronized(monitor()){
		check_orphaned();
		return 0 != get_store().count_elements( DESCRIPTIONCA_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void setDescriptionCA(java.lang.String id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.SimpleValue simpleValue = null;
		simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( DESCRIPTIONCA_QNAME , 0 );
		// Find-or-add keeps one descriptionCA element across repeated sets.
		if(simpleValue == null){
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().add_element_user( DESCRIPTIONCA_QNAME );
		}
		simpleValue.setStringValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (xsetter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void xsetDescriptionCA(org.apache.xmlbeans.XmlString id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( DESCRIPTIONCA_QNAME , 0 );
		if( targetValue == null ){
			targetValue = (org.apache.xmlbeans.XmlString)
				get_store().add_element_user( DESCRIPTIONCA_QNAME );
		}
		targetValue.set(id);
		}
	}

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetDescriptionCA() {
		synchronized(monitor()){
		check_orphaned();
		get_store().remove_element( DESCRIPTIONCA_QNAME , 0 );
		}
	}

	/**
	 * Método Generado en adecuación: Leer (getter)
	 * @return Resultado nulo o String devuelto por la invocación.
	 */
	@Override
	public java.lang.String getDescriptionEU() {
		// descriptionEU follows the id pattern: null when absent, first occurrence only.
		synchronized(monitor()){
		check_orphaned();
		java.lang.String targetValue   = null;
		org.apache.xmlbeans.SimpleValue simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( DESCRIPTIONEU_QNAME , 0 );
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
	public org.apache.xmlbeans.XmlString xgetDescriptionEU() {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( DESCRIPTIONEU_QNAME , 0 );
		return targetValue;
		}
	}

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetDescriptionEU() {
		synchronized(monitor()){
		check_orphaned();
		return 0 != get_store().count_elements( DESCRIPTIONEU_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void setDescriptionEU(java.lang.String id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.SimpleValue simpleValue = null;
		simpleValue = (org.apache.xmlbeans.SimpleValue)
			get_store().find_element_user( DESCRIPTIONEU_QNAME , 0 );
		// Find-or-add keeps one descriptionEU element across repeated sets.
		if(simpleValue == null){
			simpleValue = (org.apache.xmlbeans.SimpleValue)
				get_store().add_element_user( DESCRIPTIONEU_QNAME );
		}
		simpleValue.setStringValue(id);
		}
	}

	/**
	 * Método Generado en adecuación: Establecer (xsetter)
	 * @param id Texto a establecer.
	 */
	@Override
	public void xsetDescriptionEU(org.apache.xmlbeans.XmlString id) {
		synchronized(monitor()){
		check_orphaned();
		org.apache.xmlbeans.XmlString targetValue   = null;
		targetValue = (org.apache.xmlbeans.XmlString)
			get_store().find_element_user( DESCRIPTIONEU_QNAME , 0 );
		if( targetValue == null ){
			targetValue = (org.apache.xmlbeans.XmlString)
				get_store().add_element_user( DESCRIPTIONEU_QNAME );
		}
		targetValue.set(id);
		}
	}

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetDescriptionEU() {
		synchronized(monitor()){
		check_orphaned();
		get_store().remove_element( DESCRIPTIONEU_QNAME , 0 );
		}
	}

    /**
     * Método Generado: Leer (getter)
     * @return Resultado: Lista de formatos, o nulo si no está definida
     */
    @Override
    public T65BFormatListType getFormatsList()
    {
        // Returns the store's own formatsList child or null. Nothing is created on read, so a
        // caller that needs one must call addNewFormatsList or setFormatsList first.
        synchronized ( monitor ( ) )
        {
            check_orphaned ( );
            T65BFormatListType target = null;
            target = (T65BFormatListType) get_store( ).find_element_user ( FORMATSLIST_QNAME , 0 );
            return ( target == null ) ? null : target;
        }
    }

	/**
	 * Método Generado en adecuación: Comprobar si definido
	 * @return Resultado <i>true</i> si el elemento está definido.
	 */
	@Override
	public boolean isSetFormatsList() {
		synchronized(monitor()){
		check_orphaned();
		return 0 != get_store().count_elements( FORMATSLIST_QNAME );
	  }
	}

	/**
	 * Método Generado en adecuación: Establecer (setter)
	 * @param id Lista de formatos a establecer.
	 */
	@Override
	public void setFormatsList(T65BFormatListType id) {
	    // With the singleton kind, the helper overwrites the formatsList at index 0, or adds one
	    // if none exists. Repeated calls through this path therefore keep a single formatsList.
	    generatedSetterHelperImpl( id , FORMATSLIST_QNAME , 0 , org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON );
	}

    /**
     * Método Generado: Establecer (adder)
     * @return Resultado: Nueva lista de formatos añadida.
     */
    @Override
    public T65BFormatListType addNewFormatsList()
    {
        synchronized ( monitor ( ) )
        {
            check_orphaned ( );
            T65BFormatListType target = null;
            // add_element_user always appends. Calling this when a formatsList already exists
            // leaves two of them, and the index-0 accessors in this class keep seeing the first.
            target = (T65BFormatListType) get_store( ).add_element_user ( FORMATSLIST_QNAME );
            return target;
        }
    }

	/**
	 * Método Generado en adecuación: Desestablecer (unsetter)
	 */
	@Override
	public void unsetFormatsList() {
		synchronized(monitor()){
		check_orphaned();
		// Only the first formatsList occurrence is removed.
		get_store().remove_element( FORMATSLIST_QNAME , 0 );
		}
	}
	   
}
