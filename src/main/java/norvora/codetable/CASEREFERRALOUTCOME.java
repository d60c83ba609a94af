package norvora.codetable;

/**
 * The codes of the code table "CaseReferralOutcome"; their descriptions are in the resource
 * {@code codetables/CaseReferralOutcome.properties}.
 */
public final class CASEREFERRALOUTCOME {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseReferralOutcome";

  /** Cancelled. */
  public static final String CANCELLED = "CRO1";

  /** Not Satisfied. */
  public static final String NOTSATISFIED = "CRO2";

  /** Satisfied. */
  public static final String SATISFIED = "CRO3";
}
