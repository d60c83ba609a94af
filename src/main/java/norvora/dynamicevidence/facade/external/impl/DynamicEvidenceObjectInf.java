package norvora.dynamicevidence.facade.external.impl;

import java.util.Collection;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A dynamic evidence record being made or read: the values of the attributes of its type's
 * version on a case.
 */
public interface DynamicEvidenceObjectInf {

  /**
   * Makes {@link #setAttributeValue} check that the attribute exists and that the value is of its
   * type.
   */
  void enableDataChecks();

  /**
   * Makes the record a child of another evidence record.
   *
   * @param parentType the parent's evidence type.
   * @param parentID the parent's evidence ID.
   */
  void addParent(String parentType, long parentID);

  /**
   * Returns the names of the attributes of the record's type version.
   *
   * @return the names, in the version's order.
   */
  Collection<String> getAttributeNames();

  /**
   * Sets the value of an attribute.
   *
   * @param name the attribute's name.
   * @param value the value (text, number, flag, date or code table item); null for none.
   * @throws AppException when data checks are on and the attribute does not exist or the value is
   * not of its type.
   * @throws InformationalException when a check fails.
   */
  void setAttributeValue(String name, Object value) throws AppException, InformationalException;

  /**
   * Checks that every attribute holds a value of its type, and that every mandatory one holds a
   * value.
   *
   * @throws AppException when a check cannot be made.
   * @throws InformationalException with every failed check.
   */
  void validateDataNameAndType() throws AppException, InformationalException;
}
