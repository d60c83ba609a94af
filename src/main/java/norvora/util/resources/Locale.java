package norvora.util.resources;

import java.time.format.DateTimeFormatter;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Formats dates and times, and handles locale texts such as "en" or "en_US".
 */
public final class Locale {

  /**
   * The format of a date time when none is given.
   */
  public static final String kDefaultDateTimeFormat = "yyyy-MM-dd HH:mm:ss";

  /**
   * The format of a date when none is given.
   */
  public static final String kDefaultDateFormat = "yyyy-MM-dd";

  /**
   * The format of a time when none is given.
   */
  public static final String kDefaultTimeFormat = "HH:mm";

  /**
   * No instances.
   */
  private Locale() {
  }

  /**
   * Formats a date.
   *
   * @param date the date.
   * @param pattern the pattern, such as "yyyyMMdd".
   * @return the text.
   */
  public static String getFormattedDate(final Date date, final String pattern) {
    // Only date fields are available, so a pattern with time letters such as HH fails when
    // formatting.
    return formatter(pattern).format(date.toLocalDate());
  }

  /**
   * Formats the date of a date time as <code>yyyy-MM-dd</code>.
   *
   * @param dateTime the date time.
   * @return the text.
   */
  public static String getFormattedDate(final DateTime dateTime) {
    // Formats only the date part of the date time.
    return getFormattedDateTime(dateTime, kDefaultDateFormat);
  }

  /**
   * Formats a date time.
   *
   * @param dateTime the date time.
   * @param pattern the pattern, such as "yyyyMMdd'T'HHmmss".
   * @return the text.
   */
  public static String getFormattedDateTime(final DateTime dateTime, final String pattern) {
    return formatter(pattern).format(dateTime.toLocalDateTime());
  }

  /**
   * Formats a date time as <code>yyyy-MM-dd HH:mm:ss</code>.
   *
   * @param dateTime the date time.
   * @return the text.
   */
  public static String getFormattedDateTime(final DateTime dateTime) {
    return getFormattedDateTime(dateTime, kDefaultDateTimeFormat);
  }

  /**
   * Formats the time of a date time as <code>HH:mm</code>.
   *
   * @param dateTime the date time.
   * @return the text.
   */
  public static String getFormattedTime(final DateTime dateTime) {
    // Hours and minutes only; the seconds are dropped.
    return getFormattedDateTime(dateTime, kDefaultTimeFormat);
  }

  /**
   * Returns the language of a locale text: "en" for "en_US".
   *
   * @param locale the locale text.
   * @return the language.
   */
  public static String trimToLanguageOnly(final String locale) {
    // Example: "en_US" gives "en".
    return ProgramLocale.parseLocale(locale).getLanguage();
  }

  /**
   * Returns the locale to fall back on when a text has none in the user's locale: the server's
   * default locale.
   *
   * @return the locale text.
   */
  public static String getFallbackLocale() {
    return ProgramLocale.getDefaultServerLocale();
  }

  /**
   * Returns a formatter for a pattern, in the current transaction's locale.
   */
  private static DateTimeFormatter formatter(final String pattern) {
    // A new formatter on every call, in the current transaction's locale, so month and day names
    // follow that locale. A bad pattern throws IllegalArgumentException.
    return DateTimeFormatter.ofPattern(pattern,
      ProgramLocale.parseLocale(TransactionInfo.getProgramLocale()));
  }
}
