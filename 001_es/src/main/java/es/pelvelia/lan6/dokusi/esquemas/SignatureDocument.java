/*
 * Describes an XMLBeans document with one signature root element, whose T65BSignatureType content
 * is read, replaced or created empty through the three accessors. The type field resolves the
 * matching schema type from a compiled type system at interface initialization. The Factory
 * overloads create or parse instances by handing that type, the input and optional settings to the
 * context type loader and casting the result back to this interface. Each overload throws the
 * exceptions of its input kind as well as XmlException for XML errors.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one signature(@es/pelvelia/lan6/dokusi/esquemas) element.
 *
 * This is a complex type.
 */
public interface SignatureDocument extends XmlObject {
	/**
	 * Computed once per class loader that defines this interface. The handle names this document
	 * type inside the compiled system, and the resolved SchemaType is what every Factory call
	 * passes to the loader.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(SignatureDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("signatureb6efdoctype");

	/**
	 * Gets the "signature" element
	 */
	T65BSignatureType getSignature();

	/**
	 * Sets the "signature" element
	 */
	void setSignature(T65BSignatureType signature);

	/**
	 * Appends and returns a new empty "signature" element
	 */
	T65BSignatureType addNewSignature();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a document with no signature element; populate it through addNewSignature or
		 * setSignature.
		 */
		public static SignatureDocument newInstance() {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		/**
		 * Same as above with caller options; null options fall back to defaults.
		 */
		public static SignatureDocument newInstance(XmlOptions options) {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static SignatureDocument parse(String xmlAsString) throws XmlException {
		  // Parses the string as one complete XML document typed as this interface, and raises
		  // XmlException on malformed input.
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		/**
		 * String parse with options forwarded to the loader unchanged.
		 */
		public static SignatureDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static SignatureDocument parse(java.io.File file) throws XmlException, java.io.IOException {
		  // Parses a file. The loader handles opening and reading it and reports failures as
		  // IOException.
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static SignatureDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		/**
		 * Parses from a URL, which the loader resolves and reads itself.
		 */
		public static SignatureDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static SignatureDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		/**
		 * Parses bytes from the stream, and the loader works out their encoding.
		 */
		public static SignatureDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static SignatureDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		/**
		 * Parses characters from the Reader, with decoding already done by the caller's Reader.
		 */
		public static SignatureDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static SignatureDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		/**
		 * Builds the document by pulling events from a StAX reader.
		 */
		public static SignatureDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static SignatureDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		/**
		 * Builds the document from a DOM node instead of text.
		 */
		public static SignatureDocument parse(org.w3c.dom.Node node) throws XmlException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static SignatureDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static SignatureDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Deprecated XMLBeans stream input, which can also raise that API's XMLStreamException.
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static SignatureDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (SignatureDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Produces a validating stream over the input for this document type instead of a parsed
		  // document.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Validating stream with the caller's options passed through.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
