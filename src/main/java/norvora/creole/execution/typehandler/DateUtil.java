package norvora.creole.execution.typehandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import norvora.util.type.Date;

/**
 * Writes and reads the dates of the XML forms as {@code YYYYMMDD}.
 */
public final class DateUtil {

  /** The format. */
  private static final DateTimeFormatter kFormat = DateTimeFormatter.BASIC_ISO_DATE;

  private DateUtil() {
  }

  /**
   * Writes a date as {@code YYYYMMDD}, for example 1 March 2020 as {@code 20200301}.
   *
   * @param date the date.
   * @return the text.
   */
  public static String toYYYYMMDD(final Date date) {
    // BASIC_ISO_DATE writes no dashes: 1 March 2020 becomes 20200301. A null date throws here.
    return kFormat.format(date.toLocalDate());
  }

  /**
   * Reads a date written as {@code YYYYMMDD}.
   *
   * @param text the text.
   * @return the date.
   */
  public static Date fromYYYYMMDD(final String text) {
    // Text not in the basic ISO form throws DateTimeParseException.
    return Date.fromLocalDate(LocalDate.parse(text, kFormat));
  }
}
