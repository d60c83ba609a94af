package norvora.codetable;

/**
 * The codes of the code table "NavType"; their descriptions are in the resource
 * {@code codetables/NavType.properties}.
 */
public final class NAVTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "NavType";

  /** Nav Bar. */
  public static final String NAVBAR = "NT1";

  /** Page. */
  public static final String PAGE = "NT2";
}
