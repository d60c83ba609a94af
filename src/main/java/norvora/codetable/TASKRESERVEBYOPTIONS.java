package norvora.codetable;

/**
 * The codes of the code table "TaskReserveByOptions"; their descriptions are in the resource
 * {@code codetables/TaskReserveByOptions.properties}.
 */
public final class TASKRESERVEBYOPTIONS {

  /** The name of the code table. */
  public static final String TABLENAME = "TaskReserveByOptions";

  /** Longest Assigned. */
  public static final String LONGESTASSIGNED = "TRBO1";

  /** Priority. */
  public static final String PRIORITY = "TRBO2";
}
