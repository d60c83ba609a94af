package norvora.codetable;

/**
 * The codes of the code table "RedirectionTargetItemType"; their descriptions are in the resource
 * {@code codetables/RedirectionTargetItemType.properties}.
 */
public final class REDIRECTIONTARGETITEMTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RedirectionTargetItemType";

  /** Job. */
  public static final String JOB = "RTIT1";

  /** Orgunit. */
  public static final String ORGUNIT = "RTIT2";

  /** Position. */
  public static final String POSITION = "RTIT3";

  /** User. */
  public static final String USER = "RTIT4";

  /** Workqueue. */
  public static final String WORKQUEUE = "RTIT5";
}
