package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * returned structure for the functions to get all decisions and all decisions
 * for an insupportable milestone reassessment period
 * 
 */
public final class ViewDecisionsForReassessmentPeriodResult
  extends Struct<ViewDecisionsForReassessmentPeriodResult> {

  /**
   * Reassessment details
   */
  public ReassessmentDetails details = new ReassessmentDetails();

  /**
   * List of reassessment decision details
   */
  public ViewReassessmentDecisionsDetailsList detailsList = new ViewReassessmentDecisionsDetailsList();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 603580239L;
}
