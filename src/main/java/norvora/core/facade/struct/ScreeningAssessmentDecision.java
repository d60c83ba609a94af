package norvora.core.facade.struct;

import norvora.core.struct.ViewAssessmentDecisionResult;

/**
 * Wraps one assessment decision result for return to the caller.
 */
public final class ScreeningAssessmentDecision extends
    norvora.util.type.struct.Struct<ScreeningAssessmentDecision> {

  /** Details about a decision that has been taken as part of an assessment. */
  public ViewAssessmentDecisionResult assesDecision;

  /**
   * Creates a new instance of <code>ScreeningAssessmentDecision</code>.
   */
  public ScreeningAssessmentDecision() {
    // The decision result is created here so readers never get null.
    this.assesDecision = new ViewAssessmentDecisionResult();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1176146952L;
}
