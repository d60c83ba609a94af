package norvora.codetable;

/**
 * The codes of the code table "BookmarkType"; their descriptions are in the resource
 * {@code codetables/BookmarkType.properties}.
 */
public final class BOOKMARKTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "BookmarkType";

  /** Case. */
  public static final String CASE = "BT1";
}
