package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML T65BIntListType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public interface T65BIntListType extends XmlObject {
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(T65BIntListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bintlisttype70dftype");

	/**
	 * Gets array of all "element" elements
	 */
	int[] getElementArray();

	/**
	 * Gets ith "element" element
	 */
	int getElementArray(int i);

	/**
	 * Gets (as xml) array of all "element" elements
	 */
	XmlInt[] xgetElementArray();

	/**
	 * Gets (as xml) ith "element" element
	 */
	XmlInt xgetElementArray(int i);

	/**
	 * Returns number of "element" element
	 */
	int sizeOfElementArray();

	/**
	 * Sets array of all "element" element
	 */
	void setElementArray(int[] elementArray);

	/**
	 * Sets ith "element" element
	 */
	void setElementArray(int i, int element);

	/**
	 * Sets (as xml) array of all "element" element
	 */
	void xsetElementArray(XmlInt[] elementArray);

	/**
	 * Sets (as xml) ith "element" element
	 */
	void xsetElementArray(int i, XmlInt element);

	/**
	 * Inserts the value as the ith "element" element
	 */
	void insertElement(int i, int element);

	/**
	 * Appends the value as the last "element" element
	 */
	void addElement(int element);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "element" element
	 */
	XmlInt insertNewElement(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "element" element
	 */
	XmlInt addNewElement();

	/**
	 * Removes the ith "element" element
	 */
	void removeElement(int i);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		public static T65BIntListType newInstance() {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		public static T65BIntListType newInstance(XmlOptions options) {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static T65BIntListType parse(String xmlAsString) throws XmlException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		public static T65BIntListType parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static T65BIntListType parse(java.io.File file) throws XmlException, java.io.IOException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static T65BIntListType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		public static T65BIntListType parse(java.net.URL u) throws XmlException, java.io.IOException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static T65BIntListType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		public static T65BIntListType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static T65BIntListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		public static T65BIntListType parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static T65BIntListType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		public static T65BIntListType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static T65BIntListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		public static T65BIntListType parse(org.w3c.dom.Node node) throws XmlException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static T65BIntListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BIntListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BIntListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BIntListType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
