/*
 * Groups the outputs of viewing an assessment decision: the decision details plus lists of
 * informational details, components and objectives, each field initialised to a new instance
 * rather than null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * View Assessment Result Structure
 */
public final class ViewAssessmentDecisionResult
  extends Struct<ViewAssessmentDecisionResult> {

  // Members

  public AssessmentDecisionDetails assessmentDecisionDetails = new AssessmentDecisionDetails();

  public AssessmentInformationalDetailsList assessmentInformationalDetailsList = new AssessmentInformationalDetailsList();

  /**
   * Component and objective lists are held as separate fields, and nothing here links entries
   * across them.
   */
  public MaintainAssessmentComponentList maintainAssessmentComponentList = new MaintainAssessmentComponentList();

  public MaintainAssessmentObjectiveList maintainAssessmentObjectiveList = new MaintainAssessmentObjectiveList();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = -361683697L;
}
