/*
 * Describes an XMLBeans document whose root is a single document element, which getDocument reads,
 * setDocument replaces and addNewDocument creates empty. The interface has no implementation of
 * its own. The static type field binds it to a schema type taken from a compiled type system.
 * Every Factory method passes that type to the context type loader, so each object it creates or
 * parses is built as this interface's runtime implementation. Callers get instances only through
 * Factory and then reach the T65BDocumentType child through the accessors.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one document(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public interface DocumentDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is first initialized. The named compiled type system is
	 * loaded through this interface's own class loader, and the handle picks this document type
	 * out of it. Factory instead goes through the thread's context type loader, so the two lookups
	 * start from different class loaders.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(DocumentDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("document095adoctype");

	/**
	 * Gets the "document" element
	 */
	T65BDocumentType getDocument();

	/**
	 * Sets the "document" element
	 */
	void setDocument(T65BDocumentType document);

	/**
	 * Appends and returns a new empty "document" element
	 */
	T65BDocumentType addNewDocument();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document that has no document element yet, so call addNewDocument or
		 * setDocument before relying on getDocument.
		 */
		public static DocumentDocument newInstance() {
		  // Null options select the loader defaults. The cast relies on the loader building the
		  // object from this interface's own schema type.
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		/**
		 * Works like the no-argument form but applies the caller's options; passing null gives the
		 * same result as that form.
		 */
		public static DocumentDocument newInstance(XmlOptions options) {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static DocumentDocument parse(String xmlAsString) throws XmlException {
		  // Parses the whole string as XML typed as this document. Malformed input raises
		  // XmlException instead of returning a value.
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		public static DocumentDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static DocumentDocument parse(java.io.File file) throws XmlException, java.io.IOException {
		  // Failing to open or read the file raises IOException, while content that is not
		  // well-formed XML raises XmlException.
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static DocumentDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		public static DocumentDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
		  // The loader itself opens and reads the resource the URL names, so access or network
		  // errors arrive as IOException.
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static DocumentDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		public static DocumentDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  // Takes raw bytes that the loader decodes itself, so the encoding in the XML declaration
		  // can apply, unlike with the Reader overload.
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static DocumentDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		public static DocumentDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  // The characters arrive already decoded, so any encoding named in the XML declaration
		  // takes no part in decoding them.
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static DocumentDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		public static DocumentDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static DocumentDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		public static DocumentDocument parse(org.w3c.dom.Node node) throws XmlException {
		  // Builds the document from an existing DOM node rather than from serialized text.
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static DocumentDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static DocumentDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Takes the XMLBeans-specific XMLInputStream, which is marked deprecated; the
		  // XMLStreamReader overloads accept StAX input instead.
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static DocumentDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (DocumentDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Returns a wrapped stream that checks events against this type while the caller reads
		  // them, instead of building a document.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
