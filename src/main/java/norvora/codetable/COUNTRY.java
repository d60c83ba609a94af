package norvora.codetable;

/**
 * The codes of the code table "Country"; their descriptions are in the resource
 * {@code codetables/Country.properties}.
 */
public final class COUNTRY {

  /** The name of the code table. */
  public static final String TABLENAME = "Country";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "US";
}
