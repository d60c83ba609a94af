package norvora.codetable;

/**
 * The codes of the code table "PageType"; their descriptions are in the resource
 * {@code codetables/PageType.properties}.
 */
public final class PAGETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "PageType";

  /** Evidence Group. */
  public static final String EVIDENCEGROUP = "PT1";

  /** Sitemap. */
  public static final String SITEMAP = "PT2";
}
