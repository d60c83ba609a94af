package norvora.codetable;

/**
 * The codes of the code table "Priority"; their descriptions are in the resource
 * {@code codetables/Priority.properties}.
 */
public final class PRIORITY {

  /** The name of the code table. */
  public static final String TABLENAME = "Priority";

  /** High. */
  public static final String HIGH = "P1";

  /** Low. */
  public static final String LOW = "P2";

  /** Medium. */
  public static final String MEDIUM = "P3";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "P1";
}
