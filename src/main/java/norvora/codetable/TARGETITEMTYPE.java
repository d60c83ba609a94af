package norvora.codetable;

/**
 * The codes of the code table "TargetItemType"; their descriptions are in the resource
 * {@code codetables/TargetItemType.properties}.
 */
public final class TARGETITEMTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "TargetItemType";

  /** Allocation Target. */
  public static final String ALLOCATIONTARGET = "RL2";

  /** External User. */
  public static final String EXTERNALUSER = "RL50";

  /** Job. */
  public static final String JOB = "RL10";

  /** Orgunit. */
  public static final String ORGUNIT = "RL11";

  /** Position. */
  public static final String POSITION = "RL12";

  /** User. */
  public static final String USER = "RL9";

  /** Workqueue. */
  public static final String WORKQUEUE = "RL23";
}
