package norvora.codetable;

/**
 * The codes of the code table "County"; their descriptions are in the resource
 * {@code codetables/County.properties}.
 */
public final class COUNTY {

  /** The name of the code table. */
  public static final String TABLENAME = "County";
}
