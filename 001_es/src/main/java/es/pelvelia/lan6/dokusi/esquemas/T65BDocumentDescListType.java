/*
 * Models an XMLBeans complex type that holds a repeating documentDesc element of type
 * T65BDocumentDescType. getDocumentDescArray returns all the children and sizeOfDocumentDescArray
 * counts them. The indexed forms read or replace one child, and the array setter replaces the
 * whole sequence. insertNewDocumentDesc and addNewDocumentDesc create an empty child at a position
 * or at the end, and removeDocumentDesc deletes one by position. Valid positions run from 0 to
 * sizeOfDocumentDescArray() minus 1. For example, with three children, insertNewDocumentDesc(1)
 * makes the new one second and moves the old second and third to positions 2 and 3. Factory
 * creates or parses instances by passing the type field to the context type loader.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML T65BDocumentDescListType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public interface T65BDocumentDescListType extends XmlObject {
	/**
	 * Set once at interface initialization by loading the named type system through this
	 * interface's class loader and resolving the list type's handle in it. Every Factory overload
	 * reads this field.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(T65BDocumentDescListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumentdesclisttype64f2type");

	/**
	 * Gets array of all "documentDesc" elements
	 */
	T65BDocumentDescType[] getDocumentDescArray();

	/**
	 * Gets ith "documentDesc" element
	 */
	T65BDocumentDescType getDocumentDescArray(int i);

	/**
	 * Returns number of "documentDesc" element
	 */
	int sizeOfDocumentDescArray();

	/**
	 * Sets array of all "documentDesc" element
	 */
	void setDocumentDescArray(T65BDocumentDescType[] documentDescArray);

	/**
	 * Sets ith "documentDesc" element
	 */
	void setDocumentDescArray(int i, T65BDocumentDescType documentDesc);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "documentDesc" element
	 */
	T65BDocumentDescType insertNewDocumentDesc(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "documentDesc" element
	 */
	T65BDocumentDescType addNewDocumentDesc();

	/**
	 * Removes the ith "documentDesc" element
	 */
	void removeDocumentDesc(int i);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a list holding no documentDesc children, so sizeOfDocumentDescArray starts at 0
		 * and the first addNewDocumentDesc fills position 0.
		 */
		public static T65BDocumentDescListType newInstance() {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		/**
		 * The options go to the loader; null behaves as in the no-argument form.
		 */
		public static T65BDocumentDescListType newInstance(XmlOptions options) {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static T65BDocumentDescListType parse(String xmlAsString) throws XmlException {
		  // Parses the string and types the result as this list type, so each documentDesc child
		  // in the XML becomes one array entry. Malformed XML raises XmlException.
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		/**
		 * String parse with caller-supplied options.
		 */
		public static T65BDocumentDescListType parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static T65BDocumentDescListType parse(java.io.File file) throws XmlException, java.io.IOException {
		  // Parses from a file, raising IOException for file access problems and XmlException for
		  // bad XML.
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static T65BDocumentDescListType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		/**
		 * Parses from a URL, which the loader dereferences and reads.
		 */
		public static T65BDocumentDescListType parse(java.net.URL u) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static T65BDocumentDescListType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		/**
		 * Parses bytes, which the loader decodes while building the list.
		 */
		public static T65BDocumentDescListType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static T65BDocumentDescListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		/**
		 * Parses characters that the Reader has already decoded.
		 */
		public static T65BDocumentDescListType parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static T65BDocumentDescListType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		/**
		 * Builds the list from StAX events.
		 */
		public static T65BDocumentDescListType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		/**
		 * StAX input with options.
		 */
		public static T65BDocumentDescListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		/**
		 * Builds the list from a DOM node.
		 */
		public static T65BDocumentDescListType parse(org.w3c.dom.Node node) throws XmlException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		/**
		 * DOM input with options.
		 */
		public static T65BDocumentDescListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BDocumentDescListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Deprecated XMLBeans stream input, which may raise XMLStreamException as well as
		  // XmlException.
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BDocumentDescListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BDocumentDescListType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Returns a stream that validates against the list type as it is read, rather than a
		  // list instance.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Validating wrapper with the caller's options.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
