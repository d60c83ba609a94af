/*
 * Declares one externally accessible operation that turns a person's age details into an
 * AgeStringDetail for display, allowed to raise AppException or InformationalException.
 */
package norvora.core.sl.impl;

import norvora.core.sl.struct.PersonAgeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

public interface TabDetailFormatterInterface {

  /**
   * Formats the age of a person for display.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AgeStringDetail formatAge(PersonAgeDetails personAgeDetails)
    throws AppException, InformationalException;

}
