package norvora.codetable;

/**
 * The codes of the code table "TemporalEvidenceTypeApproval"; their descriptions are in the resource
 * {@code codetables/TemporalEvidenceTypeApproval.properties}.
 */
public final class TEMPORAL_EVIDENCE_TYPE_APPROVAL {

  /** The name of the code table. */
  public static final String TABLENAME = "TemporalEvidenceTypeApproval";

  /** All Evidence. */
  public static final String ALLEVIDENCE = "TETA1";
}
