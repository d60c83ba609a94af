package norvora.codetable;

/**
 * The codes of the code table "EvidenceChangeType"; their descriptions are in the resource
 * {@code codetables/EvidenceChangeType.properties}.
 */
public final class EVIDENCECHANGETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceChangeType";

  /** Activated. */
  public static final String ACTIVATED = "ECT1";

  /** Discard Update. */
  public static final String DISCARDUPDATE = "ECT2";

  /** Input. */
  public static final String INPUT = "ECT3";

  /** Pending Update. */
  public static final String PENDINGUPDATE = "ECT4";

  /** Shared Added. */
  public static final String SHAREDADDED = "ECT5";

  /** Shared Updated. */
  public static final String SHAREDUPDATED = "ECT6";

  /** Superseded. */
  public static final String SUPERSEDED = "ECT7";
}
