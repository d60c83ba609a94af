package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to retrieve case and status for case IDs.
 *
 */
public final class ReassessmentCaseAndStatus extends Struct<ReassessmentCaseAndStatus> {

  /** The case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The reassessment status of the case. */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Carries the reassessment status code, not the control status code, and shares its
   * serialVersionUID value with ReassessmentCaseAndControlStatus.
   */
  private static final long serialVersionUID = 137040931L;
}
