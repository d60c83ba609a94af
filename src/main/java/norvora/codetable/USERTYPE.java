package norvora.codetable;

/**
 * The codes of the code table "UserType"; their descriptions are in the resource
 * {@code codetables/UserType.properties}.
 */
public final class USERTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "UserType";

  /** External. */
  public static final String EXTERNAL = "EXTERNAL";

  /** Internal. */
  public static final String INTERNAL = "INTERNAL";
}
