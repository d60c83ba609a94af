package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to retrieve current reassessment details for case IDs.
 *
 */
public final class CurrentReassessmentStateForCase extends Struct<CurrentReassessmentStateForCase> {

  /** The reassessment status of the case. */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** The date and time that the case entered the current status */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime statusDateTime = DateTime.kZeroDateTime;

  /**
   * An empty status and kZeroDateTime are the initial values, so a case with no reassessment state
   * row keeps them. Callers should check status before trusting statusDateTime.
   */
  private static final long serialVersionUID = 2012165273L;
}
