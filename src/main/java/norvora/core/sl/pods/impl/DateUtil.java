package norvora.core.sl.pods.impl;

import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.util.Calendar;
import java.util.Locale;

/** Provides helper methods to calculate dates */
public abstract class DateUtil {

  /**
   * Uses the current date and time, with the time cut to midnight.
   */
  public static Calendar getFirstDayOfWeek() {
    return getFirstDayOfWeek(null, true);
  }

  public static Calendar getFirstDayOfWeek(boolean resetTimeInd) {
    return getFirstDayOfWeek(null, resetTimeInd);
  }

  /**
   * Gets the first day of the week for the given date
   * 
   * @param day
   *          date for which the caller wants the first day of the week. If null
   *          today's date will be used.
   * @param resetTimeInd
   *          Truncate the time component of the date
   * @return calendar initialised to the first day of the week
   */
  public static Calendar getFirstDayOfWeek(DateTime day, boolean resetTimeInd) {
    // The program locale is used only when it is 2 characters such as "en" or 5 characters such as
    // "en_US"; any other length keeps the default locale's first weekday.
    String localeStr = TransactionInfo.getProgramLocale();
    Calendar calendar = Calendar.getInstance();
    if (localeStr != null) {
      if (localeStr.length() == 5) {
        String language = localeStr.substring(0, 2);
        String country = localeStr.substring(3, 5);
        Locale locale = new Locale(language, country);
        calendar = Calendar.getInstance(locale);
      } else if (localeStr.length() == 2) {
        String language = localeStr.substring(0, 2);
        Locale locale = new Locale(language);
        calendar = Calendar.getInstance(locale);
      }
    }

    if (day != null) {
      calendar.setTimeInMillis(day.getCalendar().getTimeInMillis());
    }

    int startDayOfWeek = calendar.getFirstDayOfWeek();

    // The value is negative when today's weekday number comes before the locale's first weekday;
    // for example, Sunday (1) with a Monday start (2) gives -1, which becomes 6, so the date steps
    // back to the previous Monday.
    int daysFromStartOfWeek = (calendar.get(Calendar.DAY_OF_WEEK)
      - startDayOfWeek);
    // Days before the locale's first weekday belong to the week started earlier
    if (daysFromStartOfWeek < 0) {
      daysFromStartOfWeek += 7;
    }
    calendar.add(Calendar.DATE,
      (-daysFromStartOfWeek));

    // Setting AM_PM and HOUR to 0 gives midnight; the time fields are cleared after the date
    // shift.
    if (resetTimeInd) {
      calendar.set(Calendar.AM_PM, 0);
      calendar.set(Calendar.HOUR, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
    }
    return calendar;
  }
}
