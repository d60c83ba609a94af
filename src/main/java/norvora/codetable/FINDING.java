package norvora.codetable;

/**
 * The codes of the code table "Finding"; their descriptions are in the resource
 * {@code codetables/Finding.properties}.
 */
public final class FINDING {

  /** The name of the code table. */
  public static final String TABLENAME = "Finding";

  /** Indicated. */
  public static final String INDICATED = "F1";

  /** Substantiated. */
  public static final String SUBSTANTIATED = "F2";

  /** Unsubstantiated. */
  public static final String UNSUBSTANTIATED = "F3";
}
