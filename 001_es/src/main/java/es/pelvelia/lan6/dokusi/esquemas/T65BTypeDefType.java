package es.pelvelia.lan6.dokusi.esquemas;

/**
 * An XML schema type.
 * Java type: es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType
 *
 * Automatically generated - do not modify.
 */
public interface T65BTypeDefType extends org.apache.xmlbeans.XmlObject {
	/**
	 * The schema type of this interface, resolved from the compiled type system.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
			es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle(
					"t65btypedeftype3261type");

	/**
	 * Gets the "name" element
	 */
	java.lang.String getName();

	/**
	 * Gets (as xml) the "name" element
	 */
	org.apache.xmlbeans.XmlString xgetName();

	/**
	 * True if has "name" element
	 */
	boolean isSetName();

	/**
	 * Sets the "name" element
	 */
	void setName(final java.lang.String name);

	/**
	 * Sets (as xml) the "name" element
	 */
	void xsetName(final org.apache.xmlbeans.XmlString name);

	/**
	 * Unsets the "name" element
	 */
	void unsetName();

	/**
	 * Gets the "descriptionCA" element
	 */
	java.lang.String getDescriptionCA();

	/**
	 * Gets (as xml) the "descriptionCA" element
	 */
	org.apache.xmlbeans.XmlString xgetDescriptionCA();

	/**
	 * True if has "descriptionCA" element
	 */
	boolean isSetDescriptionCA();

	/**
	 * Sets the "descriptionCA" element
	 */
	void setDescriptionCA(final java.lang.String descriptionCA);

	/**
	 * Sets (as xml) the "descriptionCA" element
	 */
	void xsetDescriptionCA(final org.apache.xmlbeans.XmlString descriptionCA);

	/**
	 * Unsets the "descriptionCA" element
	 */
	void unsetDescriptionCA();

	/**
	 * Gets the "descriptionEU" element
	 */
	java.lang.String getDescriptionEU();

	/**
	 * Gets (as xml) the "descriptionEU" element
	 */
	org.apache.xmlbeans.XmlString xgetDescriptionEU();

	/**
	 * True if has "descriptionEU" element
	 */
	boolean isSetDescriptionEU();

	/**
	 * Sets the "descriptionEU" element
	 */
	void setDescriptionEU(final java.lang.String descriptionEU);

	/**
	 * Sets (as xml) the "descriptionEU" element
	 */
	void xsetDescriptionEU(final org.apache.xmlbeans.XmlString descriptionEU);

	/**
	 * Unsets the "descriptionEU" element
	 */
	void unsetDescriptionEU();

	/**
	 * Gets the "attributes" element
	 */
	es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefListType getAttributes();

	/**
	 * True if has "attributes" element
	 */
	boolean isSetAttributes();

	/**
	 * Sets the "attributes" element
	 */
	void setAttributes(final es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefListType attributes);

	/**
	 * Appends and returns a new empty "attributes" element
	 */
	es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefListType addNewAttributes();

	/**
	 * Unsets the "attributes" element
	 */
	void unsetAttributes();

	/**
	 * Gets the "childType" element
	 */
	es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType getChildType();

	/**
	 * True if has "childType" element
	 */
	boolean isSetChildType();

	/**
	 * Sets the "childType" element
	 */
	void setChildType(final es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType childType);

	/**
	 * Appends and returns a new empty "childType" element
	 */
	es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType addNewChildType();

	/**
	 * Unsets the "childType" element
	 */
	void unsetChildType();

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
		 * Starts empty, with no name, descriptions, attributes or childType. Because childType is
		 * itself a T65BTypeDefType, definitions can nest to any depth, and addNewChildType() on
		 * the result builds the next level.
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType newInstance() {
			// The context type loader is taken from the calling thread's context class loader,
			// while type is resolved through this interface's class loader. Both must see the same
			// compiled type system; otherwise the cast throws ClassCastException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		/**
		 * A null options value, as in the overload above, means the library defaults apply.
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType newInstance(final org.apache.xmlbeans.XmlOptions options) {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(final java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parsing does not validate against the schema. A definition without a name, or with
			// elements out of place, still loads, so check isSetName() and call validate() where
			// that matters. Text that is not well-formed throws XmlException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		/**
		 * The options only tune loading and do not turn on schema validation.
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(
				final java.lang.String xmlAsString,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(final java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// An unreadable file throws IOException, and malformed content throws XmlException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(
				final java.io.File file,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(final java.net.URL file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The parameter is named file but holds a URL. Its content is fetched when this runs,
			// so fetch errors surface as IOException.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(
				final java.net.URL file,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					file,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(final java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The stream is decoded using the XML declaration or the parser default, not the
			// platform charset.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					is,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(
				final java.io.InputStream is,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					is,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(final java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A Reader already yields characters, so an encoding in the XML declaration does not
			// affect decoding.
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					r,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(
				final java.io.Reader r,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					r,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(final javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					sr,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(
				final javax.xml.stream.XMLStreamReader sr,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					sr,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(final org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					node,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(
				final org.w3c.dom.Node node,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					node,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Parses the XML text into an XML document
		 */
		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		public static es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType parse(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}

		/**
		 * Validates the XMLInputStream
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapping stream that checks events against the type as they are read.
			// Errors arise while consuming it, not on this call.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					null);
		}

		/**
		 * Validates the XMLInputStream
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType.type,
					options);
		}
	}
}
