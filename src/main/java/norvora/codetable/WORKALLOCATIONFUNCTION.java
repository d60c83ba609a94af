package norvora.codetable;

/**
 * The codes of the code table "WorkAllocationFunction"; their descriptions are in the resource
 * {@code codetables/WorkAllocationFunction.properties}.
 */
public final class WORKALLOCATIONFUNCTION {

  /** The name of the code table. */
  public static final String TABLENAME = "WorkAllocationFunction";

  /** Deadline. */
  public static final String DEADLINE = "WAF1";
}
