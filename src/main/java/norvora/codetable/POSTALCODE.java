package norvora.codetable;

/**
 * The codes of the code table "PostalCode"; their descriptions are in the resource
 * {@code codetables/PostalCode.properties}.
 */
public final class POSTALCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "PostalCode";
}
