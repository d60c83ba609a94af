package norvora.ctm.bom.util.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.util.exception.InformationalException;

/**
 * Builds one part of a business object: the records it stands for, turned into an
 * <code>Entity</code> element of the business object's XML body and back, stored and removed.
 * <p>
 * A business object is a tree of builders. The relative builders of a builder stand for records
 * that its own record refers to (such as the localizable text of a name); they go into the body
 * before it. Its child builders stand for the records that belong to it (such as the links of a
 * group); they go into the body after it, and are removed with it.
 */
@SuppressWarnings("serial")
public abstract class AbstractBOBuilder implements Serializable {

  /**
   * Returns the name of the builder's part of the business object.
   *
   * @return the name.
   */
  public abstract String getName();

  /**
   * Returns the builders of the records that belong to this builder's record. None by default.
   *
   * @return the child builders, never null.
   */
  public List<AbstractBOBuilder> getChildBOs() {
    // A new list on every call, so a subclass can call this and add its own children without
    // touching other calls.
    return new ArrayList<AbstractBOBuilder>();
  }

  /**
   * Returns the builders of the records that this builder's record refers to. None by default.
   *
   * @return the relative builders, never null.
   */
  public List<AbstractBOBuilder> getRelativeBOs() {
    // The records of relative builders go into the body before this builder's record, so they are
    // there to be read first when the body is read back.
    return new ArrayList<AbstractBOBuilder>();
  }

  /**
   * Returns the code tables of the builder's fields that hold codes: field name to code table
   * name. None by default; the map returned may be added to.
   *
   * @return the associations.
   */
  public Map<String, String> getCodeTableAssociations() {
    // A fresh mutable map on every call, so an override may take this one and add its own fields
    // without affecting other builders.
    return new HashMap<String, String>();
  }

  /**
   * Returns the builder's record as an <code>Entity</code> element.
   *
   * @param document the document the element is made for.
   * @return the element.
   */
  public abstract Element toXMLElement(Document document);

  /**
   * Takes the builder's record from an <code>Entity</code> element.
   *
   * @param element the element.
   */
  public abstract void parseXMLElement(Element element);

  /**
   * Stores the builder's record: inserts it, or modifies the stored one with the same key.
   *
   * @throws InformationalException when the record fails validation.
   */
  public abstract void upsert() throws InformationalException;

  /**
   * Removes the builder's record and those of its child builders.
   *
   * @throws InformationalException when a record cannot be removed.
   */
  public abstract void remove() throws InformationalException;

  /**
   * Tells whether the builder's record is stored.
   *
   * @return whether it is stored.
   */
  public abstract boolean exists();
}
