package norvora.codetable;

/**
 * The codes of the code table "UserNonWorkingDay"; their descriptions are in the resource
 * {@code codetables/UserNonWorkingDay.properties}.
 */
public final class USERNONWORKINGDAY {

  /** The name of the code table. */
  public static final String TABLENAME = "UserNonWorkingDay";

  /** Other. */
  public static final String OTHER = "UNWD1";
}
