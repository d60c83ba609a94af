package norvora.creole;

/**
 * The codes of the code table "CREOLERuleSetActionType"; their descriptions are in the resource
 * {@code codetables/CREOLERuleSetActionType.properties}.
 */
public final class CREOLE_RULESET_ACTION_TYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CREOLERuleSetActionType";

  /** Create. */
  public static final String CREATE = "RSA1";

  /** Edit. */
  public static final String EDIT = "RSA2";

  /** Remove. */
  public static final String REMOVE = "RSA3";

  /** Restore. */
  public static final String RESTORE = "RSA4";
}
