package norvora.core.impl;

import norvora.util.type.DateTime;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Helper class to store utility methods for converting between timezone 
 * aware and unaware values.
 */
public class TimeZoneUtility {

  /**
   * Converts a server time into the wall-clock time of the given time zone.
   * 
   * @param serverTime A value in server time.
   * @param timeZone with timeZone information
   * @return A value in the given time zone.
   */
  public static DateTime getTimeZoneAdjustedDateTime(DateTime serverTime,
      TimeZone timeZone) {

    // Offset of the target zone at that instant, including daylight saving, so the result follows
    // the zone's rules on that date.
    int serverToUTCMillisOffset = timeZone.getOffset(serverTime.asLong());
    Calendar serverCalendar = serverTime.getCalendar();
    // remove the server's own zone and daylight saving offsets
    serverCalendar.add(Calendar.MILLISECOND,
    - serverCalendar.get(Calendar.DST_OFFSET)
        - serverCalendar.get(Calendar.ZONE_OFFSET));
    // After the server offsets are stripped the value is UTC; adding the target offset gives
    // wall-clock time. For example, a UTC+1 server at 12:00 becomes 11:00 UTC, and with a UTC-5
    // target the result reads 06:00.
    long utcMillisecondsSinceEpoch =
      serverCalendar.getTime().getTime() + serverToUTCMillisOffset;
    return new DateTime(utcMillisecondsSinceEpoch);
  }

}
