package norvora.codetable;

/**
 * The codes of the code table "TemporalEvidenceApprovalCheck"; their descriptions are in the resource
 * {@code codetables/TemporalEvidenceApprovalCheck.properties}.
 */
public final class TEMPORAL_EVIDENCE_APPROVAL_CHECK {

  /** The name of the code table. */
  public static final String TABLENAME = "TemporalEvidenceApprovalCheck";

  /** Evidence Type. */
  public static final String EVIDENCETYPE = "TEAC1";

  /** Org Unit. */
  public static final String ORG_UNIT = "TEAC2";

  /** Org Unit and Evidence Type. */
  public static final String ORG_UNIT_AND_EVIDENCE_TYPE = "TEAC3";

  /** Position. */
  public static final String POSITION = "TEAC4";

  /** Position and Evidence Type. */
  public static final String POSITION_AND_EVIDENCE_TYPE = "TEAC5";

  /** User. */
  public static final String USER = "TEAC6";

  /** User and Evidence Type. */
  public static final String USER_AND_EVIDENCE_TYPE = "TEAC7";
}
