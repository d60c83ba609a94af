package norvora.dependency.struct;

import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.ReassessmentMode;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure is used as result argument of the enact reassessment builtin
 * operation and as such contains the reassessment result.
 *
 *
 */
public final class ReassessmentAggregationWorkflowEnactment extends Struct<ReassessmentAggregationWorkflowEnactment> {

  /** The caseID that needs reassessment or recalculation. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The precedent change set ID the reassessment or recalculation is for. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0;

  /** The reason for the reassessment or recalculation request. */
  @DomainDefinitionAnnotation(main = "CASE_ASSESSMENT_DETERMINATION_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String reason = "";

  /**
   * Case status mode details go with the enactment result; the field is set up as a new instance,
   * never null.
   */
  public CaseStatusModeDetails caseStatusMode = new CaseStatusModeDetails();

  /**
   * The reassessment mode is created eagerly too, so readers of the result can use it without a
   * null check.
   */
  public ReassessmentMode reassessmentMode = new ReassessmentMode();

  /**
   * This is a reduced form of the reassessment workflow result with only case, change set, reason
   * and modes. Zero IDs mean the field was not set.
   */
  private static final long serialVersionUID = -54466503L;
}
