package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The user calendar 'process' includes business functionality for manipulating a user's
 * calendar entries,
 * including adding, removing, and reading entries.
 */
@BizInterface (BizInterfaceType.PROCESS)
public interface AdminUserCalendar {

  /**
   * Get user calendar. This will return a list of calendar entries between a given start and
   * end date.
   *
   *
   * @return The user calendar matching the specified details.
   */
  public norvora.core.struct.GetUserCalendarResult
    getCalendar(final norvora.core.struct.UserDateRange userDateRange)
      throws AppException, InformationalException;

  /**
   * Add to calendar. This will add a user entry to someones calendar.
   *
   *
   */
  public void
    addToCalendar(final norvora.core.struct.UserDateSummary dateSummary,
    final norvora.core.struct.OverwriteExistingStruct overideStruct)
      throws AppException, InformationalException;

  /**
   * Remove from calendar.  This will delete an entry between a given start and end
   * date.
   *
   */
  public void removeFromCalendar(
    final norvora.core.struct.UserDateRange userDateRange)
    throws AppException, InformationalException;

  /**
   * Update calendar entry.  This will update a particular user calendar entry.
   *
   */
  public norvora.core.struct.UserCalendarDetails updateCalendarEntry(
    final norvora.core.struct.UserCalendarDetails userCalendarDetails)
    throws AppException, InformationalException;

  /**
   * Return a list of UserCalendarDetails for a user, within a given date range.
   *
   */
  public norvora.core.struct.UserCalendarDetailsList
    getUserDates(final norvora.core.struct.UserDateRange userDateRange)
      throws AppException, InformationalException;

  /**
   * Read a calendar entry using the start date.
   *
   */
  public norvora.core.struct.UserCalendarDetails readUserCalendar(
    final norvora.core.struct.UserCalendarKeyStruct userCalendarKey)
    throws AppException, InformationalException;

  /**
   * Delete the specified entry on a user calendar.
   *
   */
  public void deleteCelendarItem(
    final norvora.core.struct.UserCalendarKeyStruct userCalendarKey)
    throws AppException, InformationalException;

}
