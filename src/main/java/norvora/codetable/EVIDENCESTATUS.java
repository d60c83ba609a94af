package norvora.codetable;

/**
 * The codes of the code table "EvidenceStatus"; their descriptions are in the resource
 * {@code codetables/EvidenceStatus.properties}.
 */
public final class EVIDENCESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceStatus";

  /** Current. */
  public static final String CURRENT = "ES1";

  /** Superseded. */
  public static final String SUPERSEDED = "ES2";

  /** Unapproved. */
  public static final String UNAPPROVED = "ES3";
}
