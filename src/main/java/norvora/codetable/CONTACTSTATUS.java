package norvora.codetable;

/**
 * The codes of the code table "ContactStatus"; their descriptions are in the resource
 * {@code codetables/ContactStatus.properties}.
 */
public final class CONTACTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ContactStatus";

  /** Active. */
  public static final String ACTIVE = "CS1";

  /** Cancelled. */
  public static final String CANCELLED = "CS2";
}
