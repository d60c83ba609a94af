package norvora.codetable;

/**
 * The codes of the code table "ContactType"; their descriptions are in the resource
 * {@code codetables/ContactType.properties}.
 */
public final class CONTACTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ContactType";
}
