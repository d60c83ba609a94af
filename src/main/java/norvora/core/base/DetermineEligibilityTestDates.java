package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Business Object to calculate a Test Date based on a defined Retest Date
 * Pattern or Date associated with the determine eligibility event
 */
public abstract class DetermineEligibilityTestDates
  implements norvora.core.intf.DetermineEligibilityTestDates {

  /**
   * Operation returns a list of dates based on a retest date pattern
   */
  protected abstract norvora.core.struct.DateList getPatternBasedDateList(
    norvora.core.struct.DateList key)
    throws AppException,
      InformationalException;

  /**
   * Operation returns a list of dates based on an event (linked to determine
   * eligibility event)
   */
  protected abstract norvora.core.struct.DateList getEventBasedDateList(
    norvora.core.struct.DateList key)
    throws AppException,
      InformationalException;
}
