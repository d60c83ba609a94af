package norvora.core.base;

import norvora.core.struct.WorkingPatternDetails;
import norvora.core.struct.WorkingPatternDtlsList;
import norvora.core.struct.WorkingPatternOwnerKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * This type is home of all of the Working Pattern business functionality. It
 * will have no implementation of its own, but the root for all the methods that
 * will allow the maintenance of an Working Pattern entity.
 * 
 * 
 * 
 */
public abstract class MaintainWorkingPattern
  implements norvora.core.intf.MaintainWorkingPattern {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainWorkingPattern() {

  }

  /**
   * Determine whether a date time is empty or not - < 12 AM 1970 means not
   * specified
   * 
   * DateTime dateTime The date/time to test
   * 
   * @return true if the time is specified
   */
  protected abstract boolean isTimeSpecified(DateTime dateTime)
    throws AppException, InformationalException;

  /**
   * Validates the owner of a working pattern.
   * 
   * WorkingPatternOwnerKey owner field of the entity to be validated
   */
  protected abstract void validateWorkingPatternOwner(WorkingPatternOwnerKey ownerKey)
    throws AppException, InformationalException;

  /**
   * Determine the relevant working pattern details for a specified date
   * 
   * Date date The date to get the working pattern details
   * 
   * WorkingPatternOwnerKey used to specify the owner of the working pattern
   * (user/location)
   * 
   * WorkingPatternDtlsList holds the list of working patterns from which the
   * relevant working pattern is to be found
   * 
   * @return the details of the working pattern for the given date
   */
  protected abstract WorkingPatternDetails getWorkingPatternDetailsForDate(Date date,
      WorkingPatternOwnerKey ownerKey, WorkingPatternDtlsList activePatterns)
    throws AppException, InformationalException;

}
