package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import norvora.util.exception.DateConversionException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * A calendar date without a time, as a value. The zero date (1 January of year 1) stands for "no
 * date". Its text form is <code>yyyyMMdd</code>.
 */
public final class Date implements Serializable, Comparable<Date> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The date standing for "no date".
   */
  public static final Date kZeroDate = new Date(LocalDate.of(1, 1, 1));

  /**
   * The server's date format pattern from the setting <code>norvora.date.format</code>, or null
   * when it is not set.
   */
  public static final String kDateFormatFromProps = Configuration.getProperty("norvora.date.format");

  /**
   * The server's date time format pattern from the setting <code>norvora.datetime.format</code>,
   * or null when it is not set.
   */
  public static final String kDateTimeFormatFromProps =
    Configuration.getProperty("norvora.datetime.format");

  /**
   * The format of the text form.
   */
  private static final DateTimeFormatter kFormat = DateTimeFormatter.ofPattern("uuuuMMdd");

  /**
   * The date.
   */
  private final LocalDate value;

  /**
   * Creates the date of a local date.
   */
  private Date(final LocalDate value) {
    this.value = value;
  }

  /**
   * Creates the zero date.
   */
  public Date() {
    // Shares the zero date's LocalDate, which is immutable.
    this(kZeroDate.value);
  }

  /**
   * Creates the date of a calendar, in the calendar's time zone.
   *
   * @param calendar the calendar.
   */
  public Date(final Calendar calendar) {
    // Calendar months run from 0. The calendar's fields are copied as they stand, Julian ones
    // before the cutover included, so the same day numbers come out rather than the same instant.
    this(LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
      calendar.get(Calendar.DAY_OF_MONTH)));
  }

  /**
   * Creates the date of an instant, in the server's time zone and in the calendar of
   * <code>java.util.Date</code> (Julian before 1582), so that a date formatted as text and parsed
   * back by <code>SimpleDateFormat</code>, the zero date among them, stays the same date.
   *
   * @param millis milliseconds since 1970-01-01T00:00Z.
   */
  public Date(final long millis) {
    this(calendarAt(millis));
  }

  /**
   * Returns the calendar of an instant in the server's time zone.
   *
   * @param millis milliseconds since 1970-01-01T00:00Z.
   * @return the calendar.
   */
  private static Calendar calendarAt(final long millis) {
    // A default GregorianCalendar uses the server's time zone and the Julian calendar before 1582,
    // like java.util.Date.
    final Calendar calendar = new GregorianCalendar();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  /**
   * Creates the date part of a date time.
   *
   * @param dateTime the date time.
   */
  public Date(final DateTime dateTime) {
    this(dateTime.toLocalDateTime().toLocalDate());
  }

  /**
   * Returns the date of a local date.
   *
   * @param date the local date.
   * @return the date.
   */
  public static Date fromLocalDate(final LocalDate date) {
    return new Date(date);
  }

  /**
   * Returns the date as a local date.
   *
   * @return the local date.
   */
  public LocalDate toLocalDate() {
    return value;
  }

  /**
   * Returns the current transaction's business date (today unless overridden).
   *
   * @return the date.
   */
  public static Date getCurrentDate() {
    return TransactionInfo.getSystemDate();
  }

  /**
   * Returns the date of a <code>java.util.Date</code>, in the server's time zone.
   *
   * @param date the date.
   * @return the date, the zero date for null.
   */
  public static Date getFromJavaUtilDate(final java.util.Date date) {
    // Null gives the zero date instead of an exception.
    return date == null ? kZeroDate : new Date(date.getTime());
  }

  /**
   * Reads a date from its text: <code>yyyyMMdd</code> or <code>yyyy-MM-dd</code>, anything after
   * them (a time) ignored; an empty text gives the zero date.
   *
   * @param text the text.
   * @return the date.
   * @throws DateConversionException when the text is no date.
   */
  public static Date getDate(final String text) {
    // Null is treated as empty and gives the zero date.
    final String trimmed = text == null ? "" : text.trim();
    if (trimmed.isEmpty()) {
      return kZeroDate;
    }
    try {
      // A "-" at index 4 marks the dashed form; only the first 10 characters are read, so a
      // trailing time is ignored.
      if (trimmed.length() >= 10 && trimmed.charAt(4) == '-') {
        return new Date(LocalDate.parse(trimmed.substring(0, 10)));
      }
      // The pattern formatter resolves SMART, so a day past the month's end gives the month's last
      // day; the dashed form above is strict and is rejected instead.
      if (trimmed.length() >= 8) {
        return new Date(LocalDate.parse(trimmed.substring(0, 8), kFormat));
      }
    } catch (final DateTimeParseException e) {
      throw new DateConversionException(e);
    }
    // Text shorter than 8 characters that is not in the dashed form ends here.
    throw new DateConversionException(new IllegalArgumentException(trimmed));
  }

  /**
   * Reads a date in ISO 8601 form: <code>yyyyMMdd</code> or <code>yyyy-MM-dd</code>.
   *
   * @param text the text.
   * @return the date.
   * @throws DateConversionException when the text is no date.
   */
  public static Date fromISO8601(final String text) {
    return getDate(text);
  }

  /**
   * Returns the start of a date in a user's time zone, as a date time of the server.
   *
   * @param date the date.
   * @param timeZone the user's time zone.
   * @return the date time.
   */
  public static DateTime getTimeZoneAdjustedDateTime(final Date date, final TimeZone timeZone) {
    return date.getTimeZoneAdjustedDateTime(timeZone);
  }

  /**
   * Returns the start of this date in a user's time zone, as a date time of the server.
   *
   * @param timeZone the user's time zone.
   * @return the date time; the zero date time for the zero date.
   */
  public DateTime getTimeZoneAdjustedDateTime(final TimeZone timeZone) {
    // The zero date maps to the zero date time rather than to an instant in year 1.
    if (isZero()) {
      return DateTime.kZeroDateTime;
    }
    // atStartOfDay with a zone moves to the first valid time when a time zone change skips
    // midnight.
    return new DateTime(value.atStartOfDay(timeZone.toZoneId()).toInstant().toEpochMilli());
  }

  /**
   * Whether this is the zero date.
   *
   * @return true for the zero date.
   */
  public boolean isZero() {
    // Compares the day, so any date of 1 January of year 1, parsed "00010101" included, is the
    // zero date.
    return value.equals(kZeroDate.value);
  }

  /**
   * Whether this date comes before another.
   *
   * @param other the other date.
   * @return true when it is earlier.
   */
  public boolean before(final Date other) {
    return value.isBefore(other.value);
  }

  /**
   * Whether this date comes after another.
   *
   * @param other the other date.
   * @return true when it is later.
   */
  public boolean after(final Date other) {
    return value.isAfter(other.value);
  }

  /**
   * Returns the date a number of days later (earlier for a negative number).
   *
   * @param days the days.
   * @return the new date.
   */
  public Date addDays(final int days) {
    return new Date(value.plusDays(days));
  }

  /**
   * Returns the number of days from another date to this one.
   *
   * @param other the earlier date.
   * @return the days, negative when the other date is later.
   */
  public int subtract(final Date other) {
    return (int) ChronoUnit.DAYS.between(other.value, value);
  }

  /**
   * Returns a calendar set to the start of this date in the server's time zone.
   *
   * @return a new calendar.
   */
  public Calendar getCalendar() {
    final Calendar calendar = new GregorianCalendar();
    // Without clear the hours, minutes, seconds and milliseconds would keep the current time.
    calendar.clear();
    // Calendar months run from 0.
    calendar.set(value.getYear(), value.getMonthValue() - 1, value.getDayOfMonth());
    return calendar;
  }

  /**
   * Returns the start of this date as a date time.
   *
   * @return the date time.
   */
  public DateTime getDateTime() {
    return DateTime.fromLocalDateTime(value.atStartOfDay());
  }

  /**
   * Returns the start of this date in milliseconds since 1970-01-01T00:00Z (server's time zone,
   * calendar of <code>java.util.Date</code>, as {@link #Date(long)} reads them).
   *
   * @return the milliseconds.
   */
  public long asLong() {
    // This uses the same time zone and calendar as Date(long), so new Date(d.asLong()) equals d,
    // the zero date included.
    return new GregorianCalendar(value.getYear(), value.getMonthValue() - 1,
      value.getDayOfMonth()).getTimeInMillis();
  }

  /**
   * Compares by date.
   */
  @Override
  public int compareTo(final Date other) {
    return value.compareTo(other.value);
  }

  /**
   * Dates are equal when they are the same day.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && ((Date) other).value.equals(value);
  }

  /**
   * Hash code of the day.
   */
  @Override
  public int hashCode() {
    return value.hashCode();
  }

  /**
   * Returns the date as <code>yyyyMMdd</code>.
   */
  @Override
  public String toString() {
    // The year is padded to 4 digits, so the zero date prints "00010101", which getDate reads back
    // as the zero date.
    return String.format("%04d%02d%02d", value.getYear(), value.getMonthValue(),
      value.getDayOfMonth());
  }
}
