package norvora.codetable;

/**
 * The codes of the code table "BookmarkFilterType"; their descriptions are in the resource
 * {@code codetables/BookmarkFilterType.properties}.
 */
public final class BOOKMARKFILTERTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "BookmarkFilterType";

  /** All. */
  public static final String ALL = "BFT1";

  /** Case. */
  public static final String CASE = "BT1";
}
