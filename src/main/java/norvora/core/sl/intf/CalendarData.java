package norvora.core.sl.intf;

import norvora.core.sl.struct.ActivityElementDetails;
import norvora.core.sl.struct.CalendarElementData;
import norvora.core.sl.struct.DateRangeKey;
import norvora.core.sl.struct.DateTimeRangeDetails;
import norvora.core.sl.struct.DurationDetails;
import norvora.core.sl.struct.EventElementDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Responsible for getting data from the system required to create the a
 * calendar day.
 * 
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CalendarData {

  /**
   * Get the date and time range for the day, hour, and minute provided by the
   * caller.
   * 
   * @param dateRangeKey
   * 
   * @return The day/hour/minute day's date and time range.
   */
  public DateTimeRangeDetails getDateTimeRange(
    final DateRangeKey dateRangeKey) throws AppException,
    InformationalException;

  /**
   * Calculate the duration of the provided start and end date/time.
   * 
   * @param dateTimeRangeDetails
   * 
   * @return The duration.
   */
  public DurationDetails getActivityDuration(
    final DateTimeRangeDetails dateTimeRangeDetails) throws AppException,
    InformationalException;

  /**
   * Parse the provided activity details to fit within the provided date time
   * range.
   * 
   * @param activityElementDetails
   * @param dateTimeRangeDetails
   * 
   * @return The activity to display.
   */
  public CalendarElementData parseActivity(
    final ActivityElementDetails activityElementDetails,
    final DateTimeRangeDetails dateTimeRangeDetails) throws AppException,
    InformationalException;

  /**
   * Parse the provided event details to fit within the provided date time
   * range.
   * 
   * @param eventElementDetails
   * @param dateTimeRangeDetails
   * 
   * @return The event to display.
   */
  public CalendarElementData parseEvent(
    final EventElementDetails eventElementDetails,
    final DateTimeRangeDetails dateTimeRangeDetails) throws AppException,
    InformationalException;

  /**
   * Get the data for the provided activity details.
   * 
   * @param activityElementDetails
   * 
   * @return The activity to display.
   */
  public CalendarElementData getSingleActivityElement(
    final ActivityElementDetails activityElementDetails)
    throws AppException, InformationalException;

  /**
   * Get the data for the provided event details.
   * 
   * @param eventElementDetails
   * 
   * @return The event to display.
   */
  public CalendarElementData getSingleEventElement(
    final EventElementDetails eventElementDetails) throws AppException,
    InformationalException;

}
