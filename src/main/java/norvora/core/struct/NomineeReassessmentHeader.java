package norvora.core.struct;

/**
 * This struct provides details at nominee level for over under payment
 * reassessment
 */
public final class NomineeReassessmentHeader extends
  norvora.util.type.struct.Struct<NomineeReassessmentHeader> {
  /**
   * Every member is created here, so a new header never has a null part.
   */
  public NomineeReassessmentHeader() {
    super();

    nomineeOverUnderPaymentDtls = new norvora.core.struct.NomineeOverUnderPaymentDtls();
    reassessmentBalanceDetails = new norvora.core.struct.ReassessmentBalanceDetails();
    // This list is final; add to it rather than assigning a new list.
    this.reassessmentDetailsList = new norvora.util.type.ValueList(
      norvora.core.struct.NomineeReassessmentDetails.class);
    reassessmentSummaryDetails = new norvora.core.struct.ReassessmentSummaryDetails();
  }

  /**
   * Over under payment info
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls nomineeOverUnderPaymentDtls;

  /**
   * Balance details
   */
  public norvora.core.struct.ReassessmentBalanceDetails reassessmentBalanceDetails;

  /**
   * Over under payment details
   */
  public final norvora.util.type.ValueList<norvora.core.struct.NomineeReassessmentDetails> reassessmentDetailsList;

  /**
   * Summary details
   */
  public norvora.core.struct.ReassessmentSummaryDetails reassessmentSummaryDetails;

  private static final long serialVersionUID = -514295838L;
}
