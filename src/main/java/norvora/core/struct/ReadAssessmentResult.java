/*
 * Returns an assessment summary and its objective list together as one Struct; both members start
 * as new instances rather than null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ReadAssessmentResult extends Struct<ReadAssessmentResult> {

  /** serialVersionUID */
  private static final long serialVersionUID = 1827036095L;

  public AssessmentSummaryDetails assessmentSummaryDetails = new AssessmentSummaryDetails();

  public MaintainAssessmentObjectiveList maintainAssessmentObjectiveList = new MaintainAssessmentObjectiveList();

}
