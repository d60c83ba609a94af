package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to retrieve case and control status for case IDs.
 *
 */
public final class ReassessmentCaseAndControlStatus extends Struct<ReassessmentCaseAndControlStatus> {

  /** The case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The reassessment control status of the case. */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_CONTROL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The serialVersionUID is the same as in ReassessmentCaseAndStatus, but this class carries a
   * control status code, not a reassessment status code.
   */
  private static final long serialVersionUID = 137040931L;
}
