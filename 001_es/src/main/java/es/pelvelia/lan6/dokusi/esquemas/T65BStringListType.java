package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type.
 * Java type: es.pelvelia.lan6.dokusi.esquemas.T65BStringListType
 *
 * Automatically generated - do not modify.
 */
public interface T65BStringListType extends XmlObject {
	/**
	 * The schema type of this interface, resolved from the compiled type system.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			T65BStringListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle(
					"t65bstringlisttypeb2cdtype");

	/**
	 * Gets array of all " element" elements This method returns
	 * an array This is an Array version of the sequence. This method
	 * will iterate through the sequence and find all instances of
	 * the element and return an array of all of the values.
	 */
	java.lang.String[] getElementArray();

	/**
	 * Gets ith " element" element
	 */
	java.lang.String getElementArray(final int i);

	/**
	 * Gets (as xml) array of all " element" elements This method
	 * returns an array This is an Array version of the sequence.
	 * This method will iterate through the sequence and find all
	 * instances of the element and return an array of all of the
	 * values.
	 */
	org.apache.xmlbeans.XmlString[] xgetElementArray();

	/**
	 * Gets (as xml) ith " element" element
	 */
	org.apache.xmlbeans.XmlString xgetElementArray(final int i);

	/**
	 * Returns number of " element" element
	 */
	int sizeOfElementArray();

	/**
	 * Sets array of all " element" element WARNING: This method
	 * can be very inefficient if there are many elements in the
	 * sequence. This method will find how many instances the element
	 * and replace by the value.
	 */
	void setElementArray(final java.lang.String[] elementArray);

	/**
	 * Sets ith " element" element
	 */
	void setElementArray(final int i, final java.lang.String element);

	/**
	 * Sets (as xml) array of all " element" element WARNING:
	 * This method can be very inefficient if there are many elements
	 * in the sequence. This method will find how many instances
	 * the element and replace by the value.
	 */
	void xsetElementArray(final org.apache.xmlbeans.XmlString[] elementArray);

	/**
	 * Sets (as xml) ith " element" element
	 */
	void xsetElementArray(final int i, final org.apache.xmlbeans.XmlString element);

	/**
	 * Inserts the value as the ith " element" element
	 */
	void insertElement(final int i, final java.lang.String element);

	/**
	 * Appends the value as the last " element" element
	 */
	void addElement(final java.lang.String element);

	/**
	 * Inserts and returns a new empty value (as xml) as the
	 * ith " element" element
	 */
	org.apache.xmlbeans.XmlString insertNewElement(final int i);

	/**
	 * Appends and returns a new empty value (as xml) as the
	 * last " element" element
	 */
	org.apache.xmlbeans.XmlString addNewElement();

	/**
	 * Removes the ith " element" element
	 */
	void removeElement(final int i);

	/**
	 * Gets the "tmp" element
	 */
	java.lang.String getTmp();

	/**
	 * Gets (as xml) the "tmp" element
	 */
	org.apache.xmlbeans.XmlString xgetTmp();

	/**
	 * True if has "tmp" element
	 */
	boolean isSetTmp();

	/**
	 * Sets the "tmp" element
	 */
	void setTmp(final java.lang.String tmp);

	/**
	 * Sets (as xml) the "tmp" element
	 */
	void xsetTmp(final org.apache.xmlbeans.XmlString tmp);

	/**
	 * Unsets the "tmp" element
	 */
	void unsetTmp();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory {
		/**
		 * empty constructor
		 */
		private Factory() {
		}

		/**
		 * Starts with no " element" entries and no tmp. sizeOfElementArray() is 0 and isSetTmp()
		 * is false until values are added with addElement or insertElement.
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType newInstance() {
			// The loader comes from the current thread's context class loader and must see the
			// same type system that resolved type. If it does not, the returned object does not
			// implement this interface and the cast throws ClassCastException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().newInstance(
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		/**
		 * null options, as passed by the overload above, leave all library defaults in place.
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType newInstance(final XmlOptions options) {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().newInstance(
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(final java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// No schema validation happens here, so well-formed XML that breaks the schema still
			// loads and only validate() reports it. Text that is not well-formed throws
			// XmlException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		/**
		 * xmlAsString is the XML document itself, not a path to one.
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(
				final java.lang.String xmlAsString,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(final java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Read failures on the file throw IOException before any content is returned.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(
				final java.io.File file,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(final java.net.URL file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Despite its name, file is a URL. Its content is fetched when this runs, so fetch
			// errors surface as IOException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(
				final java.net.URL file,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(final java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Bytes from the stream are decoded according to the XML declaration or the parser
			// default, not the platform charset.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					is,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(
				final java.io.InputStream is,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					is,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(final java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The reader already yields characters, so an encoding named in the XML declaration
			// plays no part in decoding them.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					r,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(
				final java.io.Reader r,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					r,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(final javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					sr,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(
				final javax.xml.stream.XMLStreamReader sr,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					sr,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(final org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					node,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(
				final org.w3c.dom.Node node,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					node,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListType parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListType) XmlBeans.getContextTypeLoader().parse(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}

		/**
		 * Validates the XMLInputStream
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a stream that wraps xis. Checks against the type are made as its events are
			// pulled, so errors come from reading it, not from this call.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					null);
		}

		/**
		 * Validates the XMLInputStream
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListType.type,
					options);
		}
	}
}
