package norvora.codetable;

/**
 * The codes of the code table "Sensitivity"; their descriptions are in the resource
 * {@code codetables/Sensitivity.properties}.
 */
public final class SENSITIVITY {

  /** The name of the code table. */
  public static final String TABLENAME = "Sensitivity";

  /** Maximum. */
  public static final String MAXIMUM = "5";

  /** Minimum. */
  public static final String MINIMUM = "1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "1";
}
