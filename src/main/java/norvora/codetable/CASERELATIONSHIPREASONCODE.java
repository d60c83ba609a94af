package norvora.codetable;

/**
 * The codes of the code table "CaseRelationshipReasoncode"; their descriptions are in the resource
 * {@code codetables/CaseRelationshipReasoncode.properties}.
 */
public final class CASERELATIONSHIPREASONCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseRelationshipReasoncode";

  /** Investigation Case. */
  public static final String INVESTIGATIONCASE = "CRR1";

  /** Issue Case. */
  public static final String ISSUECASE = "CRR2";

  /** Overbilling Case. */
  public static final String OVERBILLINGCASE = "CRR3";

  /** Overpayment Case. */
  public static final String OVERPAYMENTCASE = "CRR4";

  /** Payment Correction Case. */
  public static final String PAYMENTCORRECTIONCASE = "CRR5";

  /** Underpayment Case. */
  public static final String UNDERPAYMENTCASE = "CRR6";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CRR1";
}
