package norvora.dynamicevidence.util.impl;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import norvora.util.type.Date;

/**
 * Date conversions of dynamic evidence attribute values.
 */
public final class DateUtil {

  private DateUtil() {
  }

  /**
   * Reads an attribute value holding an ISO 8601 date ({@code yyyyMMdd} or {@code yyyy-MM-dd}).
   *
   * @param value the value.
   * @return the date, or null when the value is empty or no date.
   */
  public static Date getISODate(final String value) {
    if (value == null || value.trim().isEmpty()) {
      return null;
    }
    final String text = value.trim();
    try {
      // Exactly eight characters are read as yyyyMMdd, any other length as yyyy-MM-dd. A text in
      // neither form fails to parse and yields null.
      return Date.fromLocalDate(text.length() == 8
        ? LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE) : LocalDate.parse(text));
    } catch (final DateTimeParseException e) {
      return null;
    }
  }
}
