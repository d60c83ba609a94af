package norvora.codetable;

/**
 * The codes of the code table "WqsubsOrgObjectType"; their descriptions are in the resource
 * {@code codetables/WqsubsOrgObjectType.properties}.
 */
public final class WQSUBSORGOBJECTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "WqsubsOrgObjectType";

  /** Job. */
  public static final String JOB = "RL10";

  /** Orgunit. */
  public static final String ORGUNIT = "RL11";

  /** Position. */
  public static final String POSITION = "RL12";

  /** User. */
  public static final String USER = "RL9";
}
