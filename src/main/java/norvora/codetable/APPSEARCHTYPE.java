package norvora.codetable;

/**
 * The codes of the code table "AppSearchType"; their descriptions are in the resource
 * {@code codetables/AppSearchType.properties}.
 */
public final class APPSEARCHTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AppSearchType";

  /** Multiple. */
  public static final String MULTIPLE = "AST1";

  /** Single. */
  public static final String SINGLE = "AST2";
}
