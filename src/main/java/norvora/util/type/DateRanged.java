package norvora.util.type;

/**
 * Something that holds for a period of dates.
 */
public interface DateRanged {

  /**
   * Returns the period.
   *
   * @return the period.
   */
  DateRange getDateRange();
}
