package norvora.codetable;

/**
 * The codes of the code table "CaseDecisionTypeCode"; their descriptions are in the resource
 * {@code codetables/CaseDecisionTypeCode.properties}.
 */
public final class CASEDECISIONTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDecisionTypeCode";

  /** Assessment Eligibility. */
  public static final String ASSESSMENTELIGIBILITY = "CDTC1";

  /** Product Delivery Eligibility. */
  public static final String PRODUCTDELIVERYELIGIBILITY = "CDTC2";
}
