package norvora.codetable;

/**
 * The codes of the code table "NonWorkingDay"; their descriptions are in the resource
 * {@code codetables/NonWorkingDay.properties}.
 */
public final class NONWORKINGDAY {

  /** The name of the code table. */
  public static final String TABLENAME = "NonWorkingDay";

  /** Other. */
  public static final String OTHER = "NWD1";
}
