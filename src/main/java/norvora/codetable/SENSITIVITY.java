package norvora.codetable;

/**
 * The codes of the code table "Sensitivity"; their descriptions are in the resource
 * {@code codetables/Sensitivity.properties}.
 */
public final class SENSITIVITY {

  /** The name of the code table. */
  public static final String TABLENAME = "Sensitivity";

  /** Maximum. */
  public static final String MAXIMUM = "S1";

  /** Minimum. */
  public static final String MINIMUM = "S2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "S1";
}
