/*
 * Describes an XMLBeans document whose root is one documentFormats element of type
 * T65BDocumentFormatsType, reached through a getter, a setter and addNewDocumentFormats, which
 * creates the child empty. The static type field resolves this document's schema type from a
 * compiled type system. The nested Factory turns that type plus an XML source into a typed
 * instance. Every Factory overload delegates to the context type loader with the same type field
 * and differs only in the input source and whether options are given. Because the interface cannot
 * be instantiated directly, Factory is the only entry point shown here.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one documentFormats(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public interface DocumentFormatsDocument extends XmlObject {
	/**
	 * Evaluated during interface initialization. The type system name selects the compiled schema
	 * visible to this interface's class loader, and resolveHandle returns the document type
	 * registered under the given handle. All Factory methods read this field, so they all target
	 * exactly this type.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(DocumentFormatsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("documentformats5c46doctype");

	/**
	 * Gets the "documentFormats" element
	 */
	T65BDocumentFormatsType getDocumentFormats();

	/**
	 * Sets the "documentFormats" element
	 */
	void setDocumentFormats(T65BDocumentFormatsType documentFormats);

	/**
	 * Appends and returns a new empty "documentFormats" element
	 */
	T65BDocumentFormatsType addNewDocumentFormats();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Returns a fresh document containing no documentFormats element. addNewDocumentFormats or
		 * setDocumentFormats must populate it before the content is read.
		 */
		public static DocumentFormatsDocument newInstance() {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		/**
		 * The options go to the loader unchanged, and null behaves like the no-argument overload.
		 */
		public static DocumentFormatsDocument newInstance(XmlOptions options) {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static DocumentFormatsDocument parse(String xmlAsString) throws XmlException {
		  // Interprets the string as a complete XML text. A syntax error surfaces as XmlException,
		  // so callers never receive a partially parsed object.
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		/**
		 * Same parse with caller options, such as validation or namespace settings, applied by the
		 * loader.
		 */
		public static DocumentFormatsDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static DocumentFormatsDocument parse(java.io.File file) throws XmlException, java.io.IOException {
		  // Reads the file through the loader. I/O problems raise IOException and XML problems
		  // raise XmlException, so callers must handle both.
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static DocumentFormatsDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		/**
		 * The loader dereferences the URL itself, so the call may block on the network until the
		 * resource is fully read.
		 */
		public static DocumentFormatsDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static DocumentFormatsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		/**
		 * The caller's stream supplies bytes, and character decoding is left to the loader.
		 */
		public static DocumentFormatsDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static DocumentFormatsDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		/**
		 * Accepts pre-decoded characters, which suits XML already held as text in some other form.
		 */
		public static DocumentFormatsDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static DocumentFormatsDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		/**
		 * Pulls StAX events from the reader to assemble the document, with no text stage in
		 * between.
		 */
		public static DocumentFormatsDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static DocumentFormatsDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		/**
		 * Builds from a DOM node, which lets code already working with DOM hand its tree to
		 * XMLBeans.
		 */
		public static DocumentFormatsDocument parse(org.w3c.dom.Node node) throws XmlException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static DocumentFormatsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static DocumentFormatsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Deprecated input form that uses XMLBeans' own stream API rather than StAX.
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static DocumentFormatsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (DocumentFormatsDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Validates events against this document type as they are pulled, and returns a stream
		  // rather than a parsed object.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Same validating wrapper, with the caller's options passed to the loader.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
