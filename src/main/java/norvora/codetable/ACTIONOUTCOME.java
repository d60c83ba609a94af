package norvora.codetable;

/**
 * The codes of the code table "ActionOutcome"; their descriptions are in the resource
 * {@code codetables/ActionOutcome.properties}.
 */
public final class ACTIONOUTCOME {

  /** The name of the code table. */
  public static final String TABLENAME = "ActionOutcome";

  /** Inprogress. */
  public static final String INPROGRESS = "AO1";
}
