/*
 * Describes an XMLBeans document whose single root element is relationshipList, holding a
 * T65BRelationshipListType that the accessors get, set or create empty. The type field fixes which
 * compiled schema type backs the interface. The Factory methods pair that type with an input or
 * with nothing. Parsing routes text, files, URLs, streams, readers, StAX readers, DOM nodes or the
 * older XMLBeans stream through one call on the context type loader. newInstance skips parsing and
 * returns an empty document to be filled through addNewRelationshipList or setRelationshipList.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one relationshipList(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public interface RelationshipListDocument extends XmlObject {
	/**
	 * Bound once, at interface initialization, to the type registered under this handle in the
	 * named type system, which is found through the interface's defining class loader. Changing
	 * the handle or system name would make every Factory method produce a different type.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(RelationshipListDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("relationshiplistebdfdoctype");

	/**
	 * Gets the "relationshipList" element
	 */
	T65BRelationshipListType getRelationshipList();

	/**
	 * Sets the "relationshipList" element
	 */
	void setRelationshipList(T65BRelationshipListType relationshipList);

	/**
	 * Appends and returns a new empty "relationshipList" element
	 */
	T65BRelationshipListType addNewRelationshipList();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Starts an empty document; until a relationshipList child is added or set, nothing exists
		 * to navigate into.
		 */
		public static RelationshipListDocument newInstance() {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		/**
		 * With options the loader configures the new store accordingly; null here equals calling
		 * the no-argument version.
		 */
		public static RelationshipListDocument newInstance(XmlOptions options) {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static RelationshipListDocument parse(String xmlAsString) throws XmlException {
		  // Parses the full string. The result's root is typed as this document, and invalid XML
		  // raises XmlException.
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		/**
		 * Options let the caller tune how the loader parses the text; null keeps the defaults.
		 */
		public static RelationshipListDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static RelationshipListDocument parse(java.io.File file) throws XmlException, java.io.IOException {
		  // File overload: XmlException signals bad XML, and IOException signals a file that
		  // cannot be opened or read.
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static RelationshipListDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		/**
		 * The loader opens the URL, so both fetching errors (IOException) and parse errors
		 * (XmlException) can occur.
		 */
		public static RelationshipListDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static RelationshipListDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		/**
		 * Byte input: the loader determines the character encoding while parsing.
		 */
		public static RelationshipListDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static RelationshipListDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		/**
		 * Character input: decoding has already happened in the Reader, so the document's declared
		 * encoding is not used for it.
		 */
		public static RelationshipListDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static RelationshipListDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		/**
		 * Consumes events from a StAX reader instead of raw text.
		 */
		public static RelationshipListDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		/**
		 * StAX input combined with caller options.
		 */
		public static RelationshipListDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		/**
		 * Builds the typed document from a W3C DOM node.
		 */
		public static RelationshipListDocument parse(org.w3c.dom.Node node) throws XmlException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		/**
		 * DOM input combined with caller options.
		 */
		public static RelationshipListDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static RelationshipListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Uses the deprecated XMLBeans stream type; both XmlException and that API's
		  // XMLStreamException can be thrown.
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static RelationshipListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (RelationshipListDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Wraps the stream so that reading through it validates against this document type, and
		  // produces no document object.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
