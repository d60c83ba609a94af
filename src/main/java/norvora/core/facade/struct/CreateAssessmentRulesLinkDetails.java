/*
 * Holds one AssessmentRulesLinkDetails, created at declaration, as the only payload for creating
 * an assessment rules link. The constructor adds nothing.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentRulesLinkDetails;

public final class CreateAssessmentRulesLinkDetails extends
  norvora.util.type.struct.Struct<CreateAssessmentRulesLinkDetails> {

  public AssessmentRulesLinkDetails assessmentRulesLinkDetails = new AssessmentRulesLinkDetails();

  private static final long serialVersionUID = -1352909500L;

  public CreateAssessmentRulesLinkDetails () {

  }

}
