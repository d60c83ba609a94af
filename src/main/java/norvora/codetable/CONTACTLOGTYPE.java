package norvora.codetable;

/**
 * The codes of the code table "ContactlogType"; their descriptions are in the resource
 * {@code codetables/ContactlogType.properties}.
 */
public final class CONTACTLOGTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ContactlogType";
}
