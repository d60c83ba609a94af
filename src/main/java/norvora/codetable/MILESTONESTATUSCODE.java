package norvora.codetable;

/**
 * The codes of the code table "MilestoneStatusCode"; their descriptions are in the resource
 * {@code codetables/MilestoneStatusCode.properties}.
 */
public final class MILESTONESTATUSCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "MilestoneStatusCode";

  /** Completed. */
  public static final String COMPLETED = "MSC1";

  /** Inprogress. */
  public static final String INPROGRESS = "MSC2";

  /** Not Started. */
  public static final String NOTSTARTED = "MSC3";
}
