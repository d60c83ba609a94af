package norvora.codetable;

/**
 * The codes of the code table "Sitemap"; their descriptions are in the resource
 * {@code codetables/Sitemap.properties}.
 */
public final class SITEMAP {

  /** The name of the code table. */
  public static final String TABLENAME = "Sitemap";

  /** Sitemap. */
  public static final String SITEMAP = "S1";
}
