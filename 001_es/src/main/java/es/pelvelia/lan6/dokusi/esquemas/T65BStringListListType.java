package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type.
 * Java type: es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType
 *
 * Automatically generated - do not modify.
 */
public interface T65BStringListListType extends XmlObject {
	/**
	 * The schema type of this interface, resolved from the compiled type system.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			T65BStringListListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle(
					"t65bstringlistlisttypee84ftype");

	/**
	 * Gets array of all "stringList" elements This method returns
	 * an array This is an Array version of the sequence. This method
	 * will iterate through the sequence and find all instances of
	 * the element and return an array of all of the values.
	 */
	T65BStringListType[] getStringListArray();

	/**
	 * Gets ith "stringList" element
	 */
	T65BStringListType getStringListArray(final int i);

	/**
	 * Returns number of "stringList" element
	 */
	int sizeOfStringListArray();

	/**
	 * Sets array of all " stringList" element WARNING: This
	 * method can be very inefficient if there are many elements
	 * in the sequence. This method will find how many instances
	 * the element and replace by the value.
	 */
	void setStringListArray(final T65BStringListType[] stringListArray);

	/**
	 * Sets ith "stringList" element
	 */
	void setStringListArray(final int i, final T65BStringListType stringList);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith
	 * " stringList" element
	 */
	T65BStringListType insertNewStringList(final int i);

	/**
	 * Appends and returns a new empty value (as xml) as the
	 * last " stringList" element
	 */
	T65BStringListType addNewStringList();

	/**
	 * Removes the ith "stringList" element
	 */
	void removeStringList(final int i);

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
		 * Returns an empty fragment of this type. sizeOfStringListArray() is 0 and isSetTmp() is
		 * false until content is added, for example through addNewStringList().
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType newInstance() {
			// The context type loader follows the calling thread's context class loader, while
			// type above is resolved through this interface's own class loader. Both must reach
			// the same compiled type system; otherwise the returned object does not implement this
			// interface and the cast throws ClassCastException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().newInstance(
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		/**
		 * Passing null for options, as the overload above does, means the library defaults apply.
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType newInstance(final XmlOptions options) {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().newInstance(
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(final java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parsing checks only that the text is well-formed XML. Content that breaks the schema
			// still loads and is reported only by validate(). Text that is not well-formed throws
			// XmlException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		/**
		 * The string is the XML content itself, not a file name or a URL.
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(
				final java.lang.String xmlAsString,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(final java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A file that cannot be read throws IOException, and malformed content throws
			// XmlException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(
				final java.io.File file,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(final java.net.URL file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The parameter is named file but holds a URL. The content is fetched from it when
			// this runs, so fetch and access errors surface as IOException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(
				final java.net.URL file,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(final java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The stream is read as bytes, so the character encoding comes from the XML
			// declaration or the parser default, not from the platform charset.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					is,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(
				final java.io.InputStream is,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					is,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(final java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A Reader already supplies characters, so an encoding named in the XML declaration is
			// not used to decode them.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					r,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(
				final java.io.Reader r,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					r,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(final javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					sr,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(
				final javax.xml.stream.XMLStreamReader sr,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					sr,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(final org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					node,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(
				final org.w3c.dom.Node node,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					node,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType) XmlBeans.getContextTypeLoader().parse(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}

		/**
		 * Validates the XMLInputStream
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// The returned stream wraps xis, and checks against the type are made as its events
			// are read. Validation errors therefore come from reading that stream, not from this
			// call.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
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
					es.pelvelia.lan6.dokusi.esquemas.T65BStringListListType.type,
					options);
		}
	}
}
