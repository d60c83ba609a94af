package norvora.meetings.util.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOMEETINGMINUTES;
import norvora.util.exception.AppException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * This helper class provides facilities for calculating the
 * duration of a call based on a start dates and end time stamps.
 */
public class DateTimeDurationHelper {

  /**
   * Gets the duration of the call as a string given the start
   * date/time and the end date/time.
   *
   * @param started Date/time call started.
   * @param ended Date/time call ended.
   * @return Call length as a String.
   * @throws AppException Generic exception thrown by application.
   */
  public static String getDurationAsString(DateTime started, DateTime ended)
    throws AppException {

    final long gcStart = started.getCalendar().getTimeInMillis();
    final long gcEnd = ended.getCalendar().getTimeInMillis();

    String retVal = "";

    // An end before the start raises the unknown duration error instead of giving a negative
    // duration.
    if (gcEnd < gcStart) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        BPOMEETINGMINUTES.MEETING_DURATION_UNKNOWN), "a", 1);
    }

    retVal = convertDurationToString((gcEnd - gcStart));

    return retVal;

  }

  /**
   * Get the duration as extracted from the milliseconds value representing
   * a time difference. The format is 'x hours x minutes'. Each of the
   * component parts positively identified are localised.
   *
   * @param milliseconds Time difference in milliseconds
   * @return Duration as a human readable String.
   * @throws AppException Generic exception thrown by application.
   */
  protected static String convertDurationToString(long milliseconds)
  throws AppException {

    LocalisableString durationStr = null;
    boolean hourMessagePart = false;
    boolean minuteMessagePart = false;
    final String currentLocale = TransactionInfo.getProgramLocale();
    StringBuffer retval = null;

    if (milliseconds < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
        BPOMEETINGMINUTES.MEETING_DURATION_UNKNOWN), "a", 2);
    }

    // A zero duration is reported with the unknown duration message rather than as zero minutes.
    if (milliseconds == 0) {
      durationStr =
        new LocalisableString(BPOMEETINGMINUTES.MEETING_DURATION_UNKNOWN);
      return durationStr.getMessage(currentLocale);
    }

    // Work out how many hours by dividing by the number of milliseconds
    // in an hour.

    final long meetingHours =  milliseconds / (60 * 60 * 1000);
    // Hours use singular text only for exactly one; durations under an hour add no hour part.
    if (meetingHours == 1) {
      durationStr =
        new LocalisableString(BPOMEETINGMINUTES.MEETING_DURATION_HOUR)
        .arg(meetingHours);
      hourMessagePart = true;
    } else if (meetingHours > 1) {
      durationStr =
        new LocalisableString(BPOMEETINGMINUTES.MEETING_DURATION_HOURS)
        .arg(meetingHours);
      hourMessagePart = true;
    }

    if (hourMessagePart) {
      retval = new StringBuffer(durationStr.getMessage(currentLocale));
    }
    else {
      retval = new StringBuffer("");
    }

    // Now the minutes.
    final long meetingMinutesMillis = milliseconds % (60 * 60 * 1000);
    final long meetingMinutes = meetingMinutesMillis / (60 * 1000);
    if (meetingMinutes == 1) {
      durationStr =
        new LocalisableString(BPOMEETINGMINUTES.MEETING_DURATION_MINUTE)
        .arg(meetingMinutes);
        minuteMessagePart = true;
    } else if (meetingMinutes > 1) {
      durationStr =
        new LocalisableString(BPOMEETINGMINUTES.MEETING_DURATION_MINUTES)
        .arg(meetingMinutes);
      minuteMessagePart = true;
    }

    if (minuteMessagePart) {
      // The hour and minute parts are joined with no separator here, so any spacing must come from
      // the message text; durations under a minute give an empty string.
      retval.append(durationStr.getMessage(currentLocale));
    }

    return retval.toString();
  }
}
