/*
 * Pairs the context description of an assessment rules link with that link's details; both nested
 * structs are created at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentRulesLinkDetails;

public final class ReadAssessmentRulesLinkDetails
  extends norvora.util.type.struct.Struct<ReadAssessmentRulesLinkDetails> {

  public AssessmentRulesLinkContextDescriptionDetails assessmentRulesLinkContextDescription = new AssessmentRulesLinkContextDescriptionDetails();

  public AssessmentRulesLinkDetails assessmentRulesLinkDetails = new AssessmentRulesLinkDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -1015527226L;

}
