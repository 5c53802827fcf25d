/*
 * Maps one XML element of an attribute-definition type onto typed Java accessors backed by an
 * XmlBeans store. Eleven child elements, all in one namespace, are reached through QName keys:
 * four strings, six booleans and one nested value-assistance list. Each simple child has a plain
 * getter, an XmlBean getter, a presence test, a plain and an XmlBean setter, and an unset, and all
 * of them act on the first occurrence, index 0. Every accessor except setValueAssistanceList takes
 * the store's monitor and checks that the object is not orphaned before touching the store, so
 * calls on the same document are serialized.
 */
package es.pelvelia.lan6.dokusi.esquemas.impl;

import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType;
import es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * No Java field holds element values: every read and write goes through get_store(), so the XML
 * tree itself is the only state this class works on.
 */
public class T65BAttributeDefTypeImpl extends XmlComplexContentImpl implements T65BAttributeDefType {
    private static final long serialVersionUID = 1L;
    /**
     * Keys for store lookups, each pairing the shared namespace string with a local name; if a key
     * does not match the element names actually present, lookups find nothing and the getters
     * return null or false.
     */
    private static final QName NAME = new QName("es/pelvelia/lan6/dokusi/esquemas", "name");
    private static final QName DESCRIPTIONCA = new QName("es/pelvelia/lan6/dokusi/esquemas", "descriptionCA");
    private static final QName DESCRIPTIONEU = new QName("es/pelvelia/lan6/dokusi/esquemas", "descriptionEU");
    private static final QName TYPE = new QName("es/pelvelia/lan6/dokusi/esquemas", "type");
    private static final QName ISREPEATING = new QName("es/pelvelia/lan6/dokusi/esquemas", "isRepeating");
    private static final QName ISREADONLY = new QName("es/pelvelia/lan6/dokusi/esquemas", "isReadOnly");
    private static final QName ISMANDATORY = new QName("es/pelvelia/lan6/dokusi/esquemas", "isMandatory");
    private static final QName ISFTRETRIEVABLE = new QName("es/pelvelia/lan6/dokusi/esquemas", "isFTRetrievable");
    private static final QName ISFTINDEXABLE = new QName("es/pelvelia/lan6/dokusi/esquemas", "isFTIndexable");
    private static final QName ISFTORDERABLE = new QName("es/pelvelia/lan6/dokusi/esquemas", "isFTOrderable");
    /**
     * Unlike the other keys this one names a complex child, so it has no text or XmlBean getter
     * pair and is read and written as a whole nested object.
     */
    private static final QName VALUEASSISTANCELIST = new QName("es/pelvelia/lan6/dokusi/esquemas", "valueAssistanceList");

    /**
     * The constructor creates no child elements, so on a new empty instance every isSet method
     * reports false until a setter or parsed content supplies the child.
     */
    public T65BAttributeDefTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the text of the first name child, or null when no such child exists; an empty name
     * element gives an empty string instead, so null is the only sign of absence.
     */
    public String getName() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            // The orphan check runs inside the lock so the object cannot be detached between the
            // check and the lookup that follows.
            this.check_orphaned();
            SimpleValue xtarget = target;
            // Index 0 picks the first matching child; any later name children are ignored by this
            // getter and by the matching setters.
            target = (SimpleValue)this.get_store().find_element_user(NAME, 0);
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Returns the store's XmlString node for the first name child rather than its text, so callers
     * can inspect or validate it; gives null when the child is absent and never creates one.
     */
    public XmlString xgetName() {
        XmlString target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString xtarget = null;
            target = (XmlString)this.get_store().find_element_user(NAME, 0);
            return target;
        }
    }

    /**
     * Tests presence by counting matching children, so it is true even for an empty name element,
     * where getName returns an empty string rather than null.
     */
    public boolean isSetName() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(NAME) != 0;
        }
    }

    /**
     * Find-or-create: reuses the first name child if present, otherwise adds one, so repeated
     * calls overwrite a single element. Example: setName("a") then setName("b") leaves one name
     * child holding "b".
     */
    public void setName(String name) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(NAME, 0);
            // The add happens only when the lookup at index 0 found nothing, which is what keeps
            // the count of name children at one when it starts at zero or one.
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(NAME);
            }

            target.setStringValue(name);
        }
    }

    /**
     * Same find-or-create as setName, but the value comes from another XmlString through set()
     * rather than from a Java string.
     */
    public void xsetName(XmlString name) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_element_user(NAME, 0);
            if (target == null) {
                target = (XmlString)this.get_store().add_element_user(NAME);
            }

            target.set(name);
        }
    }

    /**
     * Removes only the first name child; if several existed, isSetName stays true and getName then
     * reads the next one.
     */
    public void unsetName() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(NAME, 0);
        }
    }

    /**
     * Same read path as getName, applied to the descriptionCA child: text of the first match, or
     * null when absent.
     */
    public String getDescriptionCA() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(DESCRIPTIONCA, 0);
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Returns the descriptionCA node itself, or null; unlike setDescriptionCA it never adds a
     * child.
     */
    public XmlString xgetDescriptionCA() {
        XmlString target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString xtarget = null;
            target = (XmlString)this.get_store().find_element_user(DESCRIPTIONCA, 0);
            return target;
        }
    }

    /**
     * True for any count of one or more descriptionCA children, including an empty element.
     */
    public boolean isSetDescriptionCA() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(DESCRIPTIONCA) != 0;
        }
    }

    /**
     * Reuses the first descriptionCA child or adds one, then writes the text, so two calls leave
     * one element with the last value.
     */
    public void setDescriptionCA(String descriptionCA) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(DESCRIPTIONCA, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(DESCRIPTIONCA);
            }

            target.setStringValue(descriptionCA);
        }
    }

    /**
     * XmlBean form of setDescriptionCA with the same find-or-create step before set().
     */
    public void xsetDescriptionCA(XmlString descriptionCA) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_element_user(DESCRIPTIONCA, 0);
            if (target == null) {
                target = (XmlString)this.get_store().add_element_user(DESCRIPTIONCA);
            }

            target.set(descriptionCA);
        }
    }

    /**
     * Drops the first descriptionCA child; getDescriptionCA returns null afterwards unless another
     * such child remained.
     */
    public void unsetDescriptionCA() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(DESCRIPTIONCA, 0);
        }
    }

    /**
     * Reads descriptionEU the same way as the other text children: first match, null when missing,
     * empty string for an empty element.
     */
    public String getDescriptionEU() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(DESCRIPTIONEU, 0);
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Returns null rather than an empty node when descriptionEU is absent, so callers must check
     * before use.
     */
    public XmlString xgetDescriptionEU() {
        XmlString target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString xtarget = null;
            target = (XmlString)this.get_store().find_element_user(DESCRIPTIONEU, 0);
            return target;
        }
    }

    public boolean isSetDescriptionEU() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(DESCRIPTIONEU) != 0;
        }
    }

    /**
     * Find-or-create on the first descriptionEU child; with none present a new element is added
     * before the text is written.
     */
    public void setDescriptionEU(String descriptionEU) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(DESCRIPTIONEU, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(DESCRIPTIONEU);
            }

            target.setStringValue(descriptionEU);
        }
    }

    /**
     * Takes its value from an XmlString; the target element is reused when present and added when
     * not.
     */
    public void xsetDescriptionEU(XmlString descriptionEU) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_element_user(DESCRIPTIONEU, 0);
            if (target == null) {
                target = (XmlString)this.get_store().add_element_user(DESCRIPTIONEU);
            }

            target.set(descriptionEU);
        }
    }

    /**
     * Removes the first descriptionEU child only.
     */
    public void unsetDescriptionEU() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(DESCRIPTIONEU, 0);
        }
    }

    /**
     * The type child is handled as plain text: no conversion or check against a fixed set of
     * values is done here, so any string set through setType reads back unchanged.
     */
    public String getType() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(TYPE, 0);
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    public XmlString xgetType() {
        XmlString target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString xtarget = null;
            target = (XmlString)this.get_store().find_element_user(TYPE, 0);
            return target;
        }
    }

    /**
     * Presence of the type child, independent of its text.
     */
    public boolean isSetType() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(TYPE) != 0;
        }
    }

    /**
     * Writes any string into the first type child, adding it first when absent.
     */
    public void setType(String type) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(TYPE, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(TYPE);
            }

            target.setStringValue(type);
        }
    }

    public void xsetType(XmlString type) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_element_user(TYPE, 0);
            if (target == null) {
                target = (XmlString)this.get_store().add_element_user(TYPE);
            }

            target.set(type);
        }
    }

    /**
     * After removal getType returns null if no other type child exists.
     */
    public void unsetType() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(TYPE, 0);
        }
    }

    /**
     * Returns false both when isRepeating is absent and when it holds false; use isSetIsRepeating
     * to tell them apart. Example: on a new instance getIsRepeating() is false and
     * isSetIsRepeating() is false; after setIsRepeating(false) the getter is still false but isSet
     * turns true.
     */
    public boolean getIsRepeating() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(ISREPEATING, 0);
            if (target == null) {
                // This default of false is produced here in Java, not read from the document.
                return false;
            }

            // getBooleanValue reads the text as an xs:boolean, so both "true" and "1" give true.
            return target.getBooleanValue();
        }
    }

    /**
     * Unlike getIsRepeating, which falls back to false, this returns null when the child is
     * missing.
     */
    public XmlBoolean xgetIsRepeating() {
        XmlBoolean target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean xtarget = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISREPEATING, 0);
            return target;
        }
    }

    public boolean isSetIsRepeating() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ISREPEATING) != 0;
        }
    }

    /**
     * Writes an element even for false, so setIsRepeating(false) still makes isSetIsRepeating
     * true.
     */
    public void setIsRepeating(boolean isRepeating) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(ISREPEATING, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(ISREPEATING);
            }

            target.setBooleanValue(isRepeating);
        }
    }

    /**
     * XmlBean form of the setter; the first isRepeating child is reused or added before set().
     */
    public void xsetIsRepeating(XmlBoolean isRepeating) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISREPEATING, 0);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_element_user(ISREPEATING);
            }

            target.set(isRepeating);
        }
    }

    /**
     * Removing the child returns getIsRepeating to its false default unless another isRepeating
     * child remains.
     */
    public void unsetIsRepeating() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ISREPEATING, 0);
        }
    }

    /**
     * Same rule as getIsRepeating: false when isReadOnly is missing, otherwise its parsed boolean.
     */
    public boolean getIsReadOnly() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(ISREADONLY, 0);
            if (target == null) {
                return false;
            }

            return target.getBooleanValue();
        }
    }

    /**
     * Null when isReadOnly is absent, so this and isSetIsReadOnly are the ways to see that the
     * flag was never written.
     */
    public XmlBoolean xgetIsReadOnly() {
        XmlBoolean target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean xtarget = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISREADONLY, 0);
            return target;
        }
    }

    public boolean isSetIsReadOnly() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ISREADONLY) != 0;
        }
    }

    /**
     * Find-or-create on the first isReadOnly child, then stores the boolean as its text.
     */
    public void setIsReadOnly(boolean isReadOnly) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(ISREADONLY, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(ISREADONLY);
            }

            target.setBooleanValue(isReadOnly);
        }
    }

    public void xsetIsReadOnly(XmlBoolean isReadOnly) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISREADONLY, 0);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_element_user(ISREADONLY);
            }

            target.set(isReadOnly);
        }
    }

    /**
     * Unsets the flag by deleting the first isReadOnly child, after which the plain getter reads
     * false.
     */
    public void unsetIsReadOnly() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ISREADONLY, 0);
        }
    }

    /**
     * Gives false for a missing isMandatory child, which callers cannot tell from an explicit
     * false without isSetIsMandatory.
     */
    public boolean getIsMandatory() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(ISMANDATORY, 0);
            if (target == null) {
                return false;
            }

            return target.getBooleanValue();
        }
    }

    public XmlBoolean xgetIsMandatory() {
        XmlBoolean target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean xtarget = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISMANDATORY, 0);
            return target;
        }
    }

    /**
     * Counts isMandatory children; one or more means set.
     */
    public boolean isSetIsMandatory() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ISMANDATORY) != 0;
        }
    }

    /**
     * Writes true or false into the first isMandatory child, adding that child when none exists.
     */
    public void setIsMandatory(boolean isMandatory) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(ISMANDATORY, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(ISMANDATORY);
            }

            target.setBooleanValue(isMandatory);
        }
    }

    public void xsetIsMandatory(XmlBoolean isMandatory) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISMANDATORY, 0);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_element_user(ISMANDATORY);
            }

            target.set(isMandatory);
        }
    }

    /**
     * Removes the first isMandatory child only.
     */
    public void unsetIsMandatory() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ISMANDATORY, 0);
        }
    }

    /**
     * Same default-false read as the other flags, applied to isFTRetrievable.
     */
    public boolean getIsFTRetrievable() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(ISFTRETRIEVABLE, 0);
            if (target == null) {
                return false;
            }

            return target.getBooleanValue();
        }
    }

    /**
     * Returns the isFTRetrievable node or null, never a default.
     */
    public XmlBoolean xgetIsFTRetrievable() {
        XmlBoolean target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean xtarget = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISFTRETRIEVABLE, 0);
            return target;
        }
    }

    public boolean isSetIsFTRetrievable() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ISFTRETRIEVABLE) != 0;
        }
    }

    /**
     * Find-or-create write of the isFTRetrievable flag.
     */
    public void setIsFTRetrievable(boolean isFTRetrievable) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(ISFTRETRIEVABLE, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(ISFTRETRIEVABLE);
            }

            target.setBooleanValue(isFTRetrievable);
        }
    }

    public void xsetIsFTRetrievable(XmlBoolean isFTRetrievable) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISFTRETRIEVABLE, 0);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_element_user(ISFTRETRIEVABLE);
            }

            target.set(isFTRetrievable);
        }
    }

    /**
     * Deletes the first isFTRetrievable child so the getter falls back to false.
     */
    public void unsetIsFTRetrievable() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ISFTRETRIEVABLE, 0);
        }
    }

    /**
     * Reads isFTIndexable, defaulting to false when the child is absent.
     */
    public boolean getIsFTIndexable() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(ISFTINDEXABLE, 0);
            if (target == null) {
                return false;
            }

            return target.getBooleanValue();
        }
    }

    public XmlBoolean xgetIsFTIndexable() {
        XmlBoolean target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean xtarget = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISFTINDEXABLE, 0);
            return target;
        }
    }

    /**
     * Presence test for isFTIndexable, true even when the stored value is false.
     */
    public boolean isSetIsFTIndexable() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ISFTINDEXABLE) != 0;
        }
    }

    /**
     * Adds the isFTIndexable child on first use and overwrites it on later calls.
     */
    public void setIsFTIndexable(boolean isFTIndexable) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(ISFTINDEXABLE, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(ISFTINDEXABLE);
            }

            target.setBooleanValue(isFTIndexable);
        }
    }

    public void xsetIsFTIndexable(XmlBoolean isFTIndexable) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISFTINDEXABLE, 0);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_element_user(ISFTINDEXABLE);
            }

            target.set(isFTIndexable);
        }
    }

    /**
     * Removes the first isFTIndexable child.
     */
    public void unsetIsFTIndexable() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ISFTINDEXABLE, 0);
        }
    }

    /**
     * Reads isFTOrderable with the same default of false for a missing child.
     */
    public boolean getIsFTOrderable() {
        SimpleValue target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue xtarget = target;
            target = (SimpleValue)this.get_store().find_element_user(ISFTORDERABLE, 0);
            if (target == null) {
                return false;
            }

            return target.getBooleanValue();
        }
    }

    /**
     * Null when isFTOrderable is missing, unlike the plain getter.
     */
    public XmlBoolean xgetIsFTOrderable() {
        XmlBoolean target = null;
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean xtarget = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISFTORDERABLE, 0);
            return target;
        }
    }

    public boolean isSetIsFTOrderable() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ISFTORDERABLE) != 0;
        }
    }

    /**
     * Find-or-create write of the isFTOrderable flag.
     */
    public void setIsFTOrderable(boolean isFTOrderable) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(ISFTORDERABLE, 0);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(ISFTORDERABLE);
            }

            target.setBooleanValue(isFTOrderable);
        }
    }

    public void xsetIsFTOrderable(XmlBoolean isFTOrderable) {
        synchronized(this.monitor()) {
            this.check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)this.get_store().find_element_user(ISFTORDERABLE, 0);
            if (target == null) {
                target = (XmlBoolean)this.get_store().add_element_user(ISFTORDERABLE);
            }

            target.set(isFTOrderable);
        }
    }

    /**
     * Deletes the first isFTOrderable child, the last of the six flags.
     */
    public void unsetIsFTOrderable() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(ISFTORDERABLE, 0);
        }
    }

    /**
     * Returns the nested list object from the store, or null if absent; it is the store's own
     * node, so changes made through it alter this element's content.
     */
    public T65BValueAssistanceListType getValueAssistanceList() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            T65BValueAssistanceListType target = null;
            target = (T65BValueAssistanceListType)this.get_store().find_element_user(VALUEASSISTANCELIST, 0);
            return target == null ? null : target;
        }
    }

    public boolean isSetValueAssistanceList() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(VALUEASSISTANCELIST) != 0;
        }
    }

    /**
     * Passes kind 1, the singleton case of the XmlBeans setter helper: it targets index 0, adds
     * the child when missing and then replaces its content with the given list.
     */
    public void setValueAssistanceList(T65BValueAssistanceListType valueAssistanceList) {
        this.generatedSetterHelperImpl(valueAssistanceList, VALUEASSISTANCELIST, 0, (short)1);
    }

    /**
     * Always adds a new empty list child without checking for an existing one; when
     * isSetValueAssistanceList is already true this leaves two such children, and
     * getValueAssistanceList keeps returning the first.
     */
    public T65BValueAssistanceListType addNewValueAssistanceList() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            T65BValueAssistanceListType target = null;
            target = (T65BValueAssistanceListType)this.get_store().add_element_user(VALUEASSISTANCELIST);
            return target;
        }
    }

    /**
     * Removes the first valueAssistanceList child along with everything nested in it.
     */
    public void unsetValueAssistanceList() {
        synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(VALUEASSISTANCELIST, 0);
        }
    }
}
