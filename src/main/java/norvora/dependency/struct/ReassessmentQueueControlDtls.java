package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct for the case reassessment queue control details
 *
 */
public final class ReassessmentQueueControlDtls extends Struct<ReassessmentQueueControlDtls> {

  /** The reassessment queue control ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentQueueControlID = 0;

  /** The case ID details related to the queue control entry */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The reassessment queue control status */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_CONTROL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The timestamp when the reassessment process "acquired a lock" on the queue
   * control entry, acquiring a lock on the entry allows this control entry to
   * be processed by a single reassessment queue batch thread. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lockTS = DateTime.kZeroDateTime;

  /** The completion timestamp of the case reassessment. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime completionTS = DateTime.kZeroDateTime;

  /** The workflow ID associated with the queued reassessment */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workflowID = 0;

  /**
   * The lock timestamp marks which batch thread claimed the entry, so that only one thread
   * processes it. kZeroDateTime in lockTS or completionTS means unlocked or not yet completed. A
   * zero workflowID means no workflow is linked.
   */
  private static final long serialVersionUID = 772854851L;
}
