package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of a queue entry.
 *
 */
public final class ReassessmentQueueDtls extends Struct<ReassessmentQueueDtls> {

  /** Reassessment ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentID = 0;

  /** The case reassessment status that is being assessed for reassessment.
   * Unlike the case reassessment status, which indicates how a case was last
   * assessed, this indicates whether a case at reassessment should be included
   * in the batch processing. */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** When the dependent was created */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationTS = DateTime.kZeroDateTime;

  /** Case ID details related to the queue entry */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The completion timestamp of the case reassessment */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime completionTS = DateTime.kZeroDateTime;

  /** Optional precedent change set ID that may have caused this case to be
   * queued for reassessment. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0;

  /** The queue control ID to indicate if the queue entry was started and
   * operated on to indicate it was completed */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long queueControlID = 0;

  /**
   * precedentChangeSetID is optional and stays zero when no change set caused the queueing, even
   * though it is annotated with the CASE_ID domain. A kZeroDateTime completionTS means the entry
   * is not complete. queueControlID links the entry to its control row and is zero until the two
   * are linked.
   */
  private static final long serialVersionUID = -294809656L;
}
