package norvora.codetable;

/**
 * The codes of the code table "MenuType"; their descriptions are in the resource
 * {@code codetables/MenuType.properties}.
 */
public final class MENUTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "MenuType";

  /** Menuitem. */
  public static final String MENUITEM = "MT1";

  /** Submenu. */
  public static final String SUBMENU = "MT2";
}
