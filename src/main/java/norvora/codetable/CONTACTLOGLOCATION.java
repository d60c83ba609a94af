package norvora.codetable;

/**
 * The codes of the code table "ContactlogLocation"; their descriptions are in the resource
 * {@code codetables/ContactlogLocation.properties}.
 */
public final class CONTACTLOGLOCATION {

  /** The name of the code table. */
  public static final String TABLENAME = "ContactlogLocation";
}
