package norvora.codetable;

/**
 * The codes of the code table "StateCodes"; their descriptions are in the resource
 * {@code codetables/StateCodes.properties}.
 */
public final class STATECODES {

  /** The name of the code table. */
  public static final String TABLENAME = "StateCodes";
}
