package norvora.codetable;

/**
 * The codes of the code table "MaritalStatus"; their descriptions are in the resource
 * {@code codetables/MaritalStatus.properties}.
 */
public final class MARITALSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "MaritalStatus";

  /** Married. */
  public static final String MARRIED = "MS1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "MS1";
}
