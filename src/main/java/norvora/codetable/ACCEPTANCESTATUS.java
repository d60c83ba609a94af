package norvora.codetable;

/**
 * The codes of the code table "AcceptanceStatus"; their descriptions are in the resource
 * {@code codetables/AcceptanceStatus.properties}.
 */
public final class ACCEPTANCESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "AcceptanceStatus";

  /** Accepted. */
  public static final String ACCEPTED = "AS1";

  /** Provisional. */
  public static final String PROVISIONAL = "AS2";

  /** Rejected. */
  public static final String REJECTED = "AS3";
}
