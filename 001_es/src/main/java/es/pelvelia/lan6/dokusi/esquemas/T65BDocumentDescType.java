package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML T65BDocumentDescType(@es/pelvelia/lan6/dokusi/esquemas).
 *
 * This is a complex type.
 */
public interface T65BDocumentDescType extends XmlObject {
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(T65BDocumentDescType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumentdesctypef8f0type");

	/**
	 * Gets the "docTypeName" element
	 */
	String getDocTypeName();

	/**
	 * Gets (as xml) the "docTypeName" element
	 */
	XmlString xgetDocTypeName();

	/**
	 * True if has "docTypeName" element
	 */
	boolean isSetDocTypeName();

	/**
	 * Sets the "docTypeName" element
	 */
	void setDocTypeName(String docTypeName);

	/**
	 * Sets (as xml) the "docTypeName" element
	 */
	void xsetDocTypeName(XmlString docTypeName);

	/**
	 * Unsets the "docTypeName" element
	 */
	void unsetDocTypeName();

	/**
	 * Gets the "docTypeDescriptionCA" element
	 */
	String getDocTypeDescriptionCA();

	/**
	 * Gets (as xml) the "docTypeDescriptionCA" element
	 */
	XmlString xgetDocTypeDescriptionCA();

	/**
	 * True if has "docTypeDescriptionCA" element
	 */
	boolean isSetDocTypeDescriptionCA();

	/**
	 * Sets the "docTypeDescriptionCA" element
	 */
	void setDocTypeDescriptionCA(String docTypeDescriptionCA);

	/**
	 * Sets (as xml) the "docTypeDescriptionCA" element
	 */
	void xsetDocTypeDescriptionCA(XmlString docTypeDescriptionCA);

	/**
	 * Unsets the "docTypeDescriptionCA" element
	 */
	void unsetDocTypeDescriptionCA();

	/**
	 * Gets the "docTypeDescriptionEU" element
	 */
	String getDocTypeDescriptionEU();

	/**
	 * Gets (as xml) the "docTypeDescriptionEU" element
	 */
	XmlString xgetDocTypeDescriptionEU();

	/**
	 * True if has "docTypeDescriptionEU" element
	 */
	boolean isSetDocTypeDescriptionEU();

	/**
	 * Sets the "docTypeDescriptionEU" element
	 */
	void setDocTypeDescriptionEU(String docTypeDescriptionEU);

	/**
	 * Sets (as xml) the "docTypeDescriptionEU" element
	 */
	void xsetDocTypeDescriptionEU(XmlString docTypeDescriptionEU);

	/**
	 * Unsets the "docTypeDescriptionEU" element
	 */
	void unsetDocTypeDescriptionEU();

	/**
	 * Gets the "content" element
	 */
	T65BContentType getContent();

	/**
	 * True if has "content" element
	 */
	boolean isSetContent();

	/**
	 * Sets the "content" element
	 */
	void setContent(T65BContentType content);

	/**
	 * Appends and returns a new empty "content" element
	 */
	T65BContentType addNewContent();

	/**
	 * Unsets the "content" element
	 */
	void unsetContent();

	/**
	 * Gets the "documentID" element
	 */
	T65BDocumentIDType getDocumentID();

	/**
	 * True if has "documentID" element
	 */
	boolean isSetDocumentID();

	/**
	 * Sets the "documentID" element
	 */
	void setDocumentID(T65BDocumentIDType documentID);

	/**
	 * Appends and returns a new empty "documentID" element
	 */
	T65BDocumentIDType addNewDocumentID();

	/**
	 * Unsets the "documentID" element
	 */
	void unsetDocumentID();

	/**
	 * Gets the "attributesDesc" element
	 */
	T65BAttributeDescListType getAttributesDesc();

	/**
	 * True if has "attributesDesc" element
	 */
	boolean isSetAttributesDesc();

	/**
	 * Sets the "attributesDesc" element
	 */
	void setAttributesDesc(T65BAttributeDescListType attributesDesc);

	/**
	 * Appends and returns a new empty "attributesDesc" element
	 */
	T65BAttributeDescListType addNewAttributesDesc();

	/**
	 * Unsets the "attributesDesc" element
	 */
	void unsetAttributesDesc();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		public static T65BDocumentDescType newInstance() {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		public static T65BDocumentDescType newInstance(XmlOptions options) {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static T65BDocumentDescType parse(String xmlAsString) throws XmlException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		public static T65BDocumentDescType parse(String xmlAsString, XmlOptions options) throws XmlException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static T65BDocumentDescType parse(java.io.File file) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static T65BDocumentDescType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		public static T65BDocumentDescType parse(java.net.URL u) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static T65BDocumentDescType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		public static T65BDocumentDescType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static T65BDocumentDescType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		public static T65BDocumentDescType parse(java.io.Reader r) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static T65BDocumentDescType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		public static T65BDocumentDescType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static T65BDocumentDescType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		public static T65BDocumentDescType parse(org.w3c.dom.Node node) throws XmlException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static T65BDocumentDescType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BDocumentDescType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static T65BDocumentDescType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (T65BDocumentDescType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}
}
