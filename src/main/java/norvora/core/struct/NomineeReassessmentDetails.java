package norvora.core.struct;

/**
 * This struct is a summary of a nominee's reassessment details
 */
public final class NomineeReassessmentDetails extends
  norvora.util.type.struct.Struct<NomineeReassessmentDetails> {
  /**
   * Both lists are final and made here, so they start empty and are filled in place.
   */
  public NomineeReassessmentDetails() {
    super();

    this.amountDetailsList = new norvora.util.type.ValueList(
      norvora.core.struct.ReassessmentAmountInfoDetails.class);
    this.decisionList = new norvora.util.type.ValueList(
      norvora.core.struct.ReassessmentDecisionInfoDtls.class);
    // The summary struct starts as an empty instance so callers can set its fields without a null
    // check.
    reassessmentInfoDtls = new norvora.core.struct.ReassessmentInfoDtls();
  }

  /**
   * List of reassessment amounts for the given nominee
   */
  public final norvora.util.type.ValueList<norvora.core.struct.ReassessmentAmountInfoDetails> amountDetailsList;

  /**
   * List of reassessment decisions for the given nominee
   */
  public final norvora.util.type.ValueList<norvora.core.struct.ReassessmentDecisionInfoDtls> decisionList;

  /**
   * Structure containing the nominee's reassessment details
   */
  public norvora.core.struct.ReassessmentInfoDtls reassessmentInfoDtls;

  private static final long serialVersionUID = 53585579L;
}
