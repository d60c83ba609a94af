package norvora.codetable;

/**
 * The codes of the code table "DayOfWeek"; their descriptions are in the resource
 * {@code codetables/DayOfWeek.properties}.
 */
public final class DAYOFWEEK {

  /** The name of the code table. */
  public static final String TABLENAME = "DayOfWeek";

  /** Friday. */
  public static final String FRIDAY = "DOW1";

  /** Monday. */
  public static final String MONDAY = "DOW2";

  /** Saturday. */
  public static final String SATURDAY = "DOW3";

  /** Sunday. */
  public static final String SUNDAY = "DOW4";

  /** Thursday. */
  public static final String THURSDAY = "DOW5";

  /** Today. */
  public static final String TODAY = "DOW6";

  /** Tuesday. */
  public static final String TUESDAY = "DOW7";

  /** Wednesday. */
  public static final String WEDNESDAY = "DOW8";
}
