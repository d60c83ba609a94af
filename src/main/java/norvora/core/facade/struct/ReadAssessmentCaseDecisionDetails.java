/*
 * Pairs a context description with the result of reading a case decision for an assessment case;
 * both are created at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.GetCaseDecisionDetailsResult;

public final class ReadAssessmentCaseDecisionDetails
  extends norvora.util.type.struct.Struct<ReadAssessmentCaseDecisionDetails> {

  public ContextDescriptionDetails description = new ContextDescriptionDetails();

  public GetCaseDecisionDetailsResult getCaseDecisionDetailsResult = new GetCaseDecisionDetailsResult();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -1858955604L;

}
