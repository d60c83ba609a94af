package norvora.codetable;

/**
 * The codes of the code table "OrgObjectType"; their descriptions are in the resource
 * {@code codetables/OrgObjectType.properties}.
 */
public final class ORGOBJECTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "OrgObjectType";

  /** Orgunit. */
  public static final String ORGUNIT = "RL11";

  /** Position. */
  public static final String POSITION = "RL12";

  /** User. */
  public static final String USER = "RL9";

  /** Workqueue. */
  public static final String WORKQUEUE = "RL23";
}
