package norvora.codetable;

/**
 * The codes of the code table "CaseApprovalMethodCode"; their descriptions are in the resource
 * {@code codetables/CaseApprovalMethodCode.properties}.
 */
public final class CASEAPPROVALMETHODCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseApprovalMethodCode";

  /** Automated. */
  public static final String AUTOMATED = "CAMC1";

  /** Manual. */
  public static final String MANUAL = "CAMC2";
}
