package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML T65BFormatsScenarioType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public interface T65BFormatsScenarioType extends XmlObject {
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(T65BFormatsScenarioType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bformatsscenariotype5260type");

	/**
	 * Gets the "id" element
	 */
	String getId();

	/**
	 * Gets (as xml) the "id" element
	 */
	XmlString xgetId();

	/**
	 * True if has "id" element
	 */
	boolean isSetId();

	/**
	 * Sets the "id" element
	 */
	void setId(String id);

	/**
	 * Sets (as xml) the "id" element
	 */
	void xsetId(XmlString id);

	/**
	 * Unsets the "id" element
	 */
	void unsetId();

	/**
	 * Gets the "nameCA" element
	 */
	String getNameCA();

	/**
	 * Gets (as xml) the "nameCA" element
	 */
	XmlString xgetNameCA();

	/**
	 * True if has "nameCA" element
	 */
	boolean isSetNameCA();

	/**
	 * Sets the "nameCA" element
	 */
	void setNameCA(String nameCA);

	/**
	 * Sets (as xml) the "nameCA" element
	 */
	void xsetNameCA(XmlString nameCA);

	/**
	 * Unsets the "nameCA" element
	 */
	void unsetNameCA();

	/**
	 * Gets the "nameEU" element
	 */
	String getNameEU();

	/**
	 * Gets (as xml) the "nameEU" element
	 */
	XmlString xgetNameEU();

	/**
	 * True if has "nameEU" element
	 */
	boolean isSetNameEU();

	/**
	 * Sets the "nameEU" element
	 */
	void setNameEU(String nameEU);

	/**
	 * Sets (as xml) the "nameEU" element
	 */
	void xsetNameEU(XmlString nameEU);

	/**
	 * Unsets the "nameEU" element
	 */
	void unsetNameEU();

	/**
	 * Gets the "descriptionCA" element
	 */
	String getDescriptionCA();

	/**
	 * Gets (as xml) the "descriptionCA" element
	 */
	XmlString xgetDescriptionCA();

	/**
	 * True if has "descriptionCA" element
	 */
	boolean isSetDescriptionCA();

	/**
	 * Sets the "descriptionCA" element
	 */
	void setDescriptionCA(String descriptionCA);

	/**
	 * Sets (as xml) the "descriptionCA" element
	 */
	void xsetDescriptionCA(XmlString descriptionCA);

	/**
	 * Unsets the "descriptionCA" element
	 */
	void unsetDescriptionCA();

	/**
	 * Gets the "descriptionEU" element
	 */
	String getDescriptionEU();

	/**
	 * Gets (as xml) the "descriptionEU" element
	 */
	XmlString xgetDescriptionEU();

	/**
	 * True if has "descriptionEU" element
	 */
	boolean isSetDescriptionEU();

	/**
	 * Sets the "descriptionEU" element
	 */
	void setDescriptionEU(String descriptionEU);

	/**
	 * Sets (as xml) the "descriptionEU" element
	 */
	void xsetDescriptionEU(XmlString descriptionEU);

	/**
	 * Unsets the "descriptionEU" element
	 */
	void unsetDescriptionEU();

	/**
	 * Gets the "formatsList" element
	 */
	T65BFormatListType getFormatsList();

	/**
	 * True if has "formatsList" element
	 */
	boolean isSetFormatsList();

	/**
	 * Sets the "formatsList" element
	 */
	void setFormatsList(T65BFormatListType formatsList);

	/**
	 * Appends and returns a new empty "formatsList" element
	 */
	T65BFormatListType addNewFormatsList();

	/**
	 * Unsets the "formatsList" element
	 */
	void unsetFormatsList();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		public static T65BFormatsScenarioType newInstance() {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		public static T65BFormatsScenarioType newInstance(XmlOptions options) {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static T65BFormatsScenarioType parse(String xmlAsString) throws XmlException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		public static T65BFormatsScenarioType parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static T65BFormatsScenarioType parse(java.io.File file) throws XmlException, java.io.IOException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static T65BFormatsScenarioType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		public static T65BFormatsScenarioType parse(java.net.URL u) throws XmlException, java.io.IOException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static T65BFormatsScenarioType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		public static T65BFormatsScenarioType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static T65BFormatsScenarioType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		public static T65BFormatsScenarioType parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static T65BFormatsScenarioType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		public static T65BFormatsScenarioType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static T65BFormatsScenarioType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		public static T65BFormatsScenarioType parse(org.w3c.dom.Node node) throws XmlException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static T65BFormatsScenarioType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BFormatsScenarioType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BFormatsScenarioType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BFormatsScenarioType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
