package norvora.core.facade.struct;

/**
 * Details of the list of assessments for the parent case or product.
 */
public final class ListAssessmentDetails extends
  norvora.util.type.struct.Struct<ListAssessmentDetails> {

  /** Case context description */
  public CaseContextDescription caseContextDescription =
    new CaseContextDescription();

  /** Contains the list of assessment details for the parent case or product */
  public final norvora.util.type.ValueList<AssessmentDetails> dtls = new norvora.util.type.ValueList<AssessmentDetails>(AssessmentDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1625228534L;

} // norvora.core.facade.struct.ListAssessmentDetails
