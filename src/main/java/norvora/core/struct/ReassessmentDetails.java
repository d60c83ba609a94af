package norvora.core.struct;

/**
 * 
 * The structure type for ReassessmentAdjustedEventID.
 * 
 */
public final class ReassessmentDetails extends
    norvora.util.type.struct.Struct<ReassessmentDetails> {

  /**
   * Fixed serialization ID. caseID and nomineeOverUnderPaymentID are separate internal IDs that
   * both default to zero.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * 
   * The CaseID used when reading through ReassessmentDecisionInfo based upon
   * the caseNomineeID.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * 
   * The nominee over/under payment ID.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID = 0L;

  /**
   * A default constructor.
   */
  public ReassessmentDetails() {

    // Only calls super; both IDs are zero until they are set.
    super();
  }

}
