package norvora.codetable;

/**
 * The codes of the code table "EmailType"; their descriptions are in the resource
 * {@code codetables/EmailType.properties}.
 */
public final class EMAILTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "EmailType";
}
