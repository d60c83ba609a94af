package norvora.codetable;

/**
 * The codes of the code table "Nationality"; their descriptions are in the resource
 * {@code codetables/Nationality.properties}.
 */
public final class NATIONALITY {

  /** The name of the code table. */
  public static final String TABLENAME = "Nationality";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "US";
}
