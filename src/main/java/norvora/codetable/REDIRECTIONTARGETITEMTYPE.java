package norvora.codetable;

/**
 * The codes of the code table "RedirectionTargetItemType"; their descriptions are in the resource
 * {@code codetables/RedirectionTargetItemType.properties}.
 */
public final class REDIRECTIONTARGETITEMTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RedirectionTargetItemType";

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
