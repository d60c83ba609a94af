package norvora.util.type;

/**
 * Something that holds for a period of date times.
 */
public interface DateTimeRanged {

  /**
   * Returns the period.
   *
   * @return the period.
   */
  DateTimeRange getDateTimeRange();
}
