/*
 * Binds an XML schema complex type whose content is an ordered, repeatable list of "relationship"
 * children, each a T65BRelationshipType, using Apache XMLBeans. The static type field looks up the
 * compiled schema type once, and every Factory method hands it to the context type loader, which
 * builds or parses the XML and returns it cast to this interface. Callers then read and edit the
 * list by index through the accessor methods: size, get, set, insert, append and remove.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML T65BRelationshipListType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public interface T65BRelationshipListType extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized, by looking up a handle in the compiled
	 * schema type system that is found through this interface's own class loader. Every Factory
	 * method passes this value so that the loader creates or parses content as this schema type
	 * rather than as a generic XmlObject.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(T65BRelationshipListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65brelationshiplisttype0686type");

	/**
	 * Gets array of all "relationship" elements
	 */
	T65BRelationshipType[] getRelationshipArray();

	/**
	 * Gets ith "relationship" element
	 */
	T65BRelationshipType getRelationshipArray(int i);

	/**
	 * Returns number of "relationship" element
	 */
	int sizeOfRelationshipArray();

	/**
	 * Sets array of all "relationship" element
	 */
	void setRelationshipArray(T65BRelationshipType[] relationshipArray);

	/**
	 * Sets ith "relationship" element
	 */
	void setRelationshipArray(int i, T65BRelationshipType relationship);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "relationship" element
	 */
	T65BRelationshipType insertNewRelationship(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "relationship" element
	 */
	T65BRelationshipType addNewRelationship();

	/**
	 * Removes the ith "relationship" element
	 */
	void removeRelationship(int i);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		public static T65BRelationshipListType newInstance() {
		  // Passing null options asks the loader for its default settings, which gives an empty
		  // instance of this type.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		public static T65BRelationshipListType newInstance(XmlOptions options) {
		  // Same as the no-argument form, but the caller's options steer how the new instance is
		  // created.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static T65BRelationshipListType parse(String xmlAsString) throws XmlException {
		  // The whole string is parsed as an XML document of this type and the result is cast to
		  // this interface. Malformed XML is reported as XmlException.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		public static T65BRelationshipListType parse(String xmlAsString, XmlOptions options) throws XmlException {
		  // The given options are handed to the loader and shape parsing and any validation it
		  // performs.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static T65BRelationshipListType parse(java.io.File file) throws XmlException, java.io.IOException {
		  // Reading the file can also fail with IOException, apart from the XmlException for bad
		  // XML.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static T65BRelationshipListType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		public static T65BRelationshipListType parse(java.net.URL u) throws XmlException, java.io.IOException {
		  // The content is fetched from the URL before parsing, so network or read errors surface
		  // as IOException.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static T65BRelationshipListType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		public static T65BRelationshipListType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  // The XML is read from the given stream as bytes.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static T65BRelationshipListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		public static T65BRelationshipListType parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  // The XML is read from a character Reader, so the caller has already chosen the
		  // character decoding.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static T65BRelationshipListType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		public static T65BRelationshipListType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  // The XML is taken from events of a StAX reader; this form declares no IOException.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static T65BRelationshipListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		public static T65BRelationshipListType parse(org.w3c.dom.Node node) throws XmlException {
		  // An existing DOM node is turned into a bound instance of this type.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static T65BRelationshipListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BRelationshipListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Accepts the legacy XMLBeans stream type, which is marked deprecated here.
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BRelationshipListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BRelationshipListType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Returns a wrapping stream that checks the events read through it against this schema
		  // type, rather than building an instance.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		/**
		 * The private constructor leaves Factory as a holder of static methods only.
		 */
		private Factory() { } // No instance of this class allowed
	}
}
