package norvora.core.sl.base;

import norvora.core.sl.struct.DateTimePeriodDetails;
import norvora.core.sl.struct.OverlapDurationDetails;
import norvora.core.sl.struct.ScheduleItemDetailsList;
import norvora.core.struct.ActivityIntervalDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for slot allocation; subclasses supply the overlap helpers declared here. The free and busy
 * scheduling operations depend on them agreeing on what a period covers.
 */
public abstract class SlotAllocation implements
  norvora.core.sl.intf.SlotAllocation {

  /**
   * Determines the overlapping duration between two date time periods.
   *
   * @param acyDT
   *          Details dates and times for the first date time period.
   * @param dateTimePeriodDetails
   *          Details dates and times for the second date time period.
   *
   * @return - The overlapping duration.
   *
   * @relateddt - None.
   */
  protected abstract OverlapDurationDetails getOverlapDuration(
    DateTimePeriodDetails acyDT, DateTimePeriodDetails dateTimePeriodDetails)
    throws AppException,
      InformationalException;

  /**
   * Get the longest free overlap duration between a Date/Time period and a list
   * of activities.
   *
   * @param dateTimePeriod
   *          Details of the Date/Time period to check.
   * @param scheduleItems
   *          Internal details of the activities time periods.
   *
   * @return - This details about the longest free overlap duration.
   *
   * @relateddt - None.
   */
  protected abstract OverlapDurationDetails getLongestFreeOverlapDuration(
    DateTimePeriodDetails dateTimePeriod,
    ActivityIntervalDetailsList scheduleItems)
    throws AppException,
      InformationalException;

  /**
   * Gets the free/busy schedule items from a list of users activities based on
   * the given free or busy user slot date time period.
   *
   * @param freeOrBusyUserSlotDTP
   *          Details of the date/time period.
   * @param activityIntervalList
   *          List of activity date/time periods to convert to schedule items.
   *
   * @return - The list of schedule items.
   *
   * @relateddt - None.
   */
  protected abstract ScheduleItemDetailsList getScheduleItemsFromUserActivities(
    DateTimePeriodDetails freeOrBusyUserSlotDTP,
    ActivityIntervalDetailsList activityIntervalList)
    throws AppException,
      InformationalException;

}
