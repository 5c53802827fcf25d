/*
 * Models an XMLBeans complex type with two optional children: attribute, holding a
 * T65BAttributeType, and operator, holding text. Since both may be absent, each child has an isSet
 * test to check presence and an unset call to remove it, alongside get and set. The operator can
 * be read and written as a plain String or, through xgetOperator and xsetOperator, as an XmlString
 * that keeps its XML typing. addNewAttribute creates an empty attribute child to fill in. The
 * nested Factory creates or parses instances typed directly as this complex type by passing the
 * type field to the context type loader.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML T65BConditionType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public interface T65BConditionType extends XmlObject {
	/**
	 * Resolved at interface initialization from the named compiled type system via this
	 * interface's class loader. This handle selects the condition content type, not a document
	 * wrapper, so Factory results are typed as the type itself.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(T65BConditionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bconditiontypee7b1type");

	/**
	 * Gets the "attribute" element
	 */
	T65BAttributeType getAttribute();

	/**
	 * True if has "attribute" element
	 */
	boolean isSetAttribute();

	/**
	 * Sets the "attribute" element
	 */
	void setAttribute(T65BAttributeType attribute);

	/**
	 * Appends and returns a new empty "attribute" element
	 */
	T65BAttributeType addNewAttribute();

	/**
	 * Unsets the "attribute" element
	 */
	void unsetAttribute();

	/**
	 * Gets the "operator" element
	 */
	String getOperator();

	/**
	 * Gets (as xml) the "operator" element
	 */
	XmlString xgetOperator();

	/**
	 * True if has "operator" element
	 */
	boolean isSetOperator();

	/**
	 * Sets the "operator" element
	 */
	void setOperator(String operator);

	/**
	 * Sets (as xml) the "operator" element
	 */
	void xsetOperator(XmlString operator);

	/**
	 * Unsets the "operator" element
	 */
	void unsetOperator();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an instance in which neither attribute nor operator is set, so both isSet
		 * methods report false until a child is added or set.
		 */
		public static T65BConditionType newInstance() {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		/**
		 * Caller options are handed to the loader; null acts like the no-argument form.
		 */
		public static T65BConditionType newInstance(XmlOptions options) {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static T65BConditionType parse(String xmlAsString) throws XmlException {
		  // Parses the string and types the result as this complex type; malformed XML raises
		  // XmlException.
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		/**
		 * Same, with options applied by the loader during parsing.
		 */
		public static T65BConditionType parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static T65BConditionType parse(java.io.File file) throws XmlException, java.io.IOException {
		  // Parses a file, with I/O failures as IOException and XML failures as XmlException.
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static T65BConditionType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		/**
		 * Parses from a URL, which the loader opens and reads.
		 */
		public static T65BConditionType parse(java.net.URL u) throws XmlException, java.io.IOException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static T65BConditionType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		/**
		 * Parses bytes, which the loader decodes.
		 */
		public static T65BConditionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static T65BConditionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		/**
		 * Parses already decoded characters, so no encoding detection is involved.
		 */
		public static T65BConditionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static T65BConditionType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		/**
		 * Builds the instance from StAX events.
		 */
		public static T65BConditionType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		/**
		 * StAX input with caller options.
		 */
		public static T65BConditionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		/**
		 * Builds the instance from a DOM node.
		 */
		public static T65BConditionType parse(org.w3c.dom.Node node) throws XmlException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		/**
		 * DOM input with caller options.
		 */
		public static T65BConditionType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Deprecated XMLBeans stream input; both XmlException and XMLStreamException may be
		  // thrown.
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BConditionType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Returns a stream that validates against this type while being read, instead of an
		  // instance.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Validating wrapper with the caller's options.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
