package norvora.core.facade.struct;

/**
 * View of a list of assessment rules link details with the context description
 * details.
 */
public final class ListAssessmentRulesLinkDetails extends
  norvora.util.type.struct.Struct<ListAssessmentRulesLinkDetails> {

  /** Contains the assessment context description details. */
  public AssessmentContextDescriptionDetails assessmentContextDescription =
    new AssessmentContextDescriptionDetails();

  /** Contains the list of assessment rules link details. */
  public norvora.core.struct.AssessmentRulesLinkDetailsList assessmentRulesLinkDetailsList =
    new norvora.core.struct.AssessmentRulesLinkDetailsList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1251839601L;

} // norvora.core.facade.struct.ListAssessmentRulesLinkDetails
