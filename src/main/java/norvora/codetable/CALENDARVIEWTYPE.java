package norvora.codetable;

/**
 * The codes of the code table "CalendarViewType"; their descriptions are in the resource
 * {@code codetables/CalendarViewType.properties}.
 */
public final class CALENDARVIEWTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CalendarViewType";

  /** Day. */
  public static final String DAY = "CVT1";

  /** Month. */
  public static final String MONTH = "CVT2";

  /** Week. */
  public static final String WEEK = "CVT3";
}
