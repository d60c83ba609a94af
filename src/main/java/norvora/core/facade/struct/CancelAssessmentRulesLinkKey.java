package norvora.core.facade.struct;

import norvora.core.struct.AssessmentRulesLinkDetails;

/**
 * Struct used to specify the assessmentRulesLink identifier.
 */
public final class CancelAssessmentRulesLinkKey
  extends norvora.util.type.struct.Struct<CancelAssessmentRulesLinkKey> {

  /**
   * The details of the assessmentRulesLink to be cancelled
   */
  public AssessmentRulesLinkDetails assessmentRulesLinkDetails = new AssessmentRulesLinkDetails();

  /**
   * Fixed serialization version; changing it prevents earlier serialized instances of this key
   * from being read back.
   */
  private static final long serialVersionUID = -1352909500L;

}
