package norvora.codetable;

/**
 * The codes of the code table "EvidenceChangeReason"; their descriptions are in the resource
 * {@code codetables/EvidenceChangeReason.properties}.
 */
public final class EVIDENCECHANGEREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceChangeReason";

  /** Reported by Client. */
  public static final String REPORTEDBYCLIENT = "ECR1";
}
