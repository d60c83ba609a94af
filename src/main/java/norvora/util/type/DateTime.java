package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import norvora.util.exception.DateConversionException;
import norvora.util.transaction.TransactionInfo;

/**
 * A date and time of day to the second, in the server's time zone, as a value. The zero date time
 * (midnight of 1 January of year 1) stands for "no date time". Its text form is
 * <code>yyyyMMddTHHmmss</code>.
 */
public final class DateTime implements Serializable, Comparable<DateTime> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The date time standing for "no date time".
   */
  public static final DateTime kZeroDateTime = new DateTime(LocalDateTime.of(1, 1, 1, 0, 0));

  /**
   * The format of the text form.
   */
  private static final DateTimeFormatter kFormat = DateTimeFormatter.ofPattern("uuuuMMdd'T'HHmmss");

  /**
   * The date and time.
   */
  private final LocalDateTime value;

  /**
   * Creates a date time.
   */
  private DateTime(final LocalDateTime value) {
    // Fractions of a second are dropped here, so equality, hashing and ordering all work to the
    // second.
    this.value = value.withNano(0);
  }

  /**
   * Creates the zero date time.
   */
  public DateTime() {
    this(kZeroDateTime.value);
  }

  /**
   * Creates the date time of a calendar, in the calendar's time zone.
   *
   * @param calendar the calendar.
   */
  public DateTime(final Calendar calendar) {
    // Calendar months count from 0, hence the +1. Neither milliseconds nor the era are read, so a
    // BC year comes out as the same-numbered AD year.
    this(LocalDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
      calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
      calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
  }

  /**
   * Creates the date time of an instant, in the server's time zone and in the calendar of
   * <code>java.util.Date</code> (Julian before 1582), as {@link Date#Date(long)} does.
   *
   * @param millis milliseconds since 1970-01-01T00:00Z.
   */
  public DateTime(final long millis) {
    this(calendarAt(millis));
  }

  /**
   * Returns the calendar of an instant in the server's time zone.
   *
   * @param millis milliseconds since 1970-01-01T00:00Z.
   * @return the calendar.
   */
  private static Calendar calendarAt(final long millis) {
    // A new GregorianCalendar has the server's default time zone and switches from the Julian to
    // the Gregorian calendar in 1582, which makes its fields match java.util.Date.
    final Calendar calendar = new GregorianCalendar();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  /**
   * Creates the start of a date.
   *
   * @param date the date.
   */
  public DateTime(final Date date) {
    this(date.toLocalDate().atStartOfDay());
  }

  /**
   * Creates a copy of a date time.
   *
   * @param dateTime the date time.
   */
  public DateTime(final DateTime dateTime) {
    this(dateTime.value);
  }

  /**
   * Returns the date time of a local date time.
   *
   * @param dateTime the local date time.
   * @return the date time.
   */
  public static DateTime fromLocalDateTime(final LocalDateTime dateTime) {
    return new DateTime(dateTime);
  }

  /**
   * Returns the date time as a local date time.
   *
   * @return the local date time.
   */
  public LocalDateTime toLocalDateTime() {
    return value;
  }

  /**
   * Returns the current transaction's business date time (now unless overridden).
   *
   * @return the date time.
   */
  public static DateTime getCurrentDateTime() {
    return TransactionInfo.getSystemDateTime();
  }

  /**
   * Reads a date time from its text: <code>yyyyMMddTHHmmss</code>, <code>yyyyMMdd HHmmss</code>,
   * <code>yyyy-MM-ddTHH:mm:ss</code> or a date alone; an empty text gives the zero date time.
   *
   * @param text the text.
   * @return the date time.
   * @throws DateConversionException when the text is no date time.
   */
  public static DateTime getDateTime(final String text) {
    final String trimmed = text == null ? "" : text.trim();
    if (trimmed.isEmpty()) {
      return kZeroDateTime;
    }
    try {
      // A dash at index 4 marks the extended form. Only the first 19 characters are read, so
      // anything after the seconds, such as fractions or a zone, is ignored, and a blank in place
      // of the T is accepted.
      if (trimmed.length() >= 19 && trimmed.charAt(4) == '-') {
        return new DateTime(LocalDateTime.parse(trimmed.substring(0, 19).replace(' ', 'T')));
      }
      // The basic form has eight date digits, then one separator at index 8 that is skipped
      // unchecked, then six time digits. Characters after index 14 are ignored.
      if (trimmed.length() >= 15) {
        return new DateTime(LocalDateTime.parse(trimmed.substring(0, 8) + "T"
          + trimmed.substring(9, 15), kFormat));
      }
    } catch (final DateTimeParseException | StringIndexOutOfBoundsException e) {
      throw new DateConversionException(e);
    }
    // Texts shorter than 15 characters are read as a date alone at midnight. Exceptions from that
    // reading are not wrapped here.
    return new DateTime(Date.getDate(trimmed));
  }

  /**
   * Whether this is the zero date time.
   *
   * @return true for the zero date time.
   */
  public boolean isZero() {
    // Any value equal to midnight of 1 January of year 1 counts as zero, however it was built.
    return value.equals(kZeroDateTime.value);
  }

  /**
   * Whether this date time comes before another.
   *
   * @param other the other date time.
   * @return true when it is earlier.
   */
  public boolean before(final DateTime other) {
    return value.isBefore(other.value);
  }

  /**
   * Whether this date time comes after another.
   *
   * @param other the other date time.
   * @return true when it is later.
   */
  public boolean after(final DateTime other) {
    return value.isAfter(other.value);
  }

  /**
   * Reads a date time in ISO 8601 basic form, <code>yyyyMMdd'T'HHmmss</code>.
   *
   * @param text the text.
   * @return the date time.
   */
  public static DateTime fromISO8601(final String text) {
    // This reads every form getDateTime reads, including the empty text.
    return getDateTime(text);
  }

  /**
   * Returns the date time as shown to a user of a locale (medium length).
   *
   * @param locale the locale.
   * @return the text.
   */
  public String toString(final java.util.Locale locale) {
    return java.time.format.DateTimeFormatter.ofLocalizedDateTime(
      java.time.format.FormatStyle.MEDIUM).withLocale(locale).format(value);
  }

  /**
   * Returns the date time as shown to a user of a locale (medium length).
   *
   * @param locale the locale, as "en" or "en_US".
   * @return the text.
   */
  public String toString(final String locale) {
    return toString(norvora.util.resources.ProgramLocale.parseLocale(locale));
  }

  /**
   * Returns the date time some hours, minutes and seconds later (earlier for negative numbers).
   *
   * @param hours the hours.
   * @param minutes the minutes.
   * @param seconds the seconds.
   * @return the new date time.
   */
  public DateTime addTime(final int hours, final int minutes, final int seconds) {
    // The steps carry over into days, months and years, and negative numbers go back.
    return new DateTime(value.plusHours(hours).plusMinutes(minutes).plusSeconds(seconds));
  }

  /**
   * Returns a calendar set to this date time in the server's time zone.
   *
   * @return a new calendar.
   */
  public Calendar getCalendar() {
    final Calendar calendar = new GregorianCalendar();
    // A new calendar holds the current time. Clearing it keeps the current milliseconds out, since
    // set does not touch that field.
    calendar.clear();
    calendar.set(value.getYear(), value.getMonthValue() - 1, value.getDayOfMonth(),
      value.getHour(), value.getMinute(), value.getSecond());
    return calendar;
  }

  /**
   * Returns this date time in milliseconds since 1970-01-01T00:00Z (server's time zone, calendar
   * of <code>java.util.Date</code>, as {@link #DateTime(long)} reads them).
   *
   * @return the milliseconds.
   */
  public long asLong() {
    // This calendar has the default time zone and zero milliseconds, so asLong and DateTime(long)
    // give back the same second, except for a local time that a time-zone change skips or repeats.
    return new GregorianCalendar(value.getYear(), value.getMonthValue() - 1, value.getDayOfMonth(),
      value.getHour(), value.getMinute(), value.getSecond()).getTimeInMillis();
  }

  /**
   * Compares by date and time.
   */
  @Override
  public int compareTo(final DateTime other) {
    return value.compareTo(other.value);
  }

  /**
   * Date times are equal when they are the same second.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTime && ((DateTime) other).value.equals(value);
  }

  /**
   * Hash code of the date time.
   */
  @Override
  public int hashCode() {
    return value.hashCode();
  }

  /**
   * Returns the date time as <code>yyyyMMddTHHmmss</code>.
   */
  @Override
  public String toString() {
    // Years are padded to four digits, so the zero date time prints as 00010101T000000.
    return String.format("%04d%02d%02dT%02d%02d%02d", value.getYear(), value.getMonthValue(),
      value.getDayOfMonth(), value.getHour(), value.getMinute(), value.getSecond());
  }
}
