package norvora.core.impl;

import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Manipulate the date time field while accounting for the complications of
 * changing between daylight savings time.
 *
 */
public abstract class ActivityDateTimeManipulation {

  /**
   * Generate a <code>DateTime</code> with the date from <code>datePart</code>
   * and the time from <code>timePart</code>. To avoid problems with DST, the
   * hour, minute, and seconds are explicitly set before creating a new
   * <code>DateTime</code>.
   *
   * @param datePart representing a date
   * @param timePart representing a time
   * @return DateTime formed by combining the fields of <code>datePart</code>
   *         and <code>timePart</code>
   */
  public static DateTime getDateTimeFromDateAndTime(Date datePart,
    final DateTime timePart) {
    // Starts from the date's own DateTime so the calendar day comes from datePart.
    final DateTime dateTime = datePart.getDateTime();

    final java.util.Calendar timePartCal = timePart.getCalendar();
    final java.util.Calendar dateTimeCal = dateTime.getCalendar();
    // Only hour, minute and second are copied; fields such as milliseconds keep the values from
    // datePart's DateTime.
    dateTimeCal.set(java.util.Calendar.HOUR_OF_DAY,
      timePartCal.get(java.util.Calendar.HOUR_OF_DAY));

    dateTimeCal.set(java.util.Calendar.MINUTE,
      timePartCal.get(java.util.Calendar.MINUTE));

    dateTimeCal.set(java.util.Calendar.SECOND,
      timePartCal.get(java.util.Calendar.SECOND));

    // Rebuilding from the adjusted calendar lets Calendar resolve the wall-clock time for that
    // day's DST offset, rather than adding a fixed offset.
    return new DateTime(dateTimeCal);
  }

}
