package norvora.codetable;

/**
 * The codes of the code table "ContactLogPurpose"; their descriptions are in the resource
 * {@code codetables/ContactLogPurpose.properties}.
 */
public final class CONTACTLOGPURPOSE {

  /** The name of the code table. */
  public static final String TABLENAME = "ContactLogPurpose";
}
