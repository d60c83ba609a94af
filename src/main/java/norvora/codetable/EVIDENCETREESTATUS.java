package norvora.codetable;

/**
 * The codes of the code table "EvidenceTreeStatus"; their descriptions are in the resource
 * {@code codetables/EvidenceTreeStatus.properties}.
 */
public final class EVIDENCETREESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceTreeStatus";

  /** Canceled. */
  public static final String CANCELED = "ETS1";

  /** Current. */
  public static final String CURRENT = "ETS2";

  /** Inedit. */
  public static final String INEDIT = "ETS3";

  /** Superseded. */
  public static final String SUPERSEDED = "ETS4";

  /** Suspended. */
  public static final String SUSPENDED = "ETS5";
}
