package norvora.codetable;

/**
 * The codes of the code table "EvidenceApprovalCheck"; their descriptions are in the resource
 * {@code codetables/EvidenceApprovalCheck.properties}.
 */
public final class EVIDENCE_APPROVAL_CHECK {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceApprovalCheck";

  /** Orgunit. */
  public static final String ORGUNIT = "EAC1";

  /** Orgunit Product. */
  public static final String ORGUNIT_PRODUCT = "EAC2";

  /** Product. */
  public static final String PRODUCT = "EAC3";

  /** User. */
  public static final String USER = "EAC4";

  /** User Product. */
  public static final String USER_PRODUCT = "EAC5";
}
