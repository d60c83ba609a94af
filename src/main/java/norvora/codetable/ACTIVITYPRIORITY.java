package norvora.codetable;

/**
 * The codes of the code table "ActivityPriority"; their descriptions are in the resource
 * {@code codetables/ActivityPriority.properties}.
 */
public final class ACTIVITYPRIORITY {

  /** The name of the code table. */
  public static final String TABLENAME = "ActivityPriority";

  /** High. */
  public static final String HIGH = "AP1";

  /** Low. */
  public static final String LOW = "AP2";

  /** Medium. */
  public static final String MEDIUM = "AP3";
}
