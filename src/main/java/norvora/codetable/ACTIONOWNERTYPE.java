package norvora.codetable;

/**
 * The codes of the code table "ActionOwnerType"; their descriptions are in the resource
 * {@code codetables/ActionOwnerType.properties}.
 */
public final class ACTIONOWNERTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ActionOwnerType";

  /** Concern Role. */
  public static final String CONCERNROLE = "RL3";

  /** User. */
  public static final String USER = "RL9";
}
