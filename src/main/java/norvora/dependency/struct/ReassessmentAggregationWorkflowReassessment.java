package norvora.dependency.struct;

import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.ReassessmentMode;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure is used as result argument of the reassessment builtin
 * operation and as such contains the reassessment result.
 *
 *
 */
public final class ReassessmentAggregationWorkflowReassessment extends Struct<ReassessmentAggregationWorkflowReassessment> {

  /** The caseID that needs reassessment or recalculation. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The precedent change set ID the reassessment or recalculation is for. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0;

  /** The workflow queue control ID to indicate if the queue entry was started,
   * completed or deleted by other operations */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long workflowQueueControlID = 0;

  /** The reason for the reassessment or recalculation request. */
  @DomainDefinitionAnnotation(main = "CASE_ASSESSMENT_DETERMINATION_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String reason = "";

  /** The case reassessment status code */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseReassessmentStatus = "";

  /** The case reassessment queue control status code */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_CONTROL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseReassessmentControlStatus = "";

  /** The workflow should exit immediately and allow the current cluster thread
   * to process another dependent for reassessment/recalculation */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean deferToBatch = false;

  /** Indicates whether pending change sets should be reassessed. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reassessPendingChangeSets = false;

  /** The set of cases that were deferred due to detecting that they were locked by
   * another thread */
  @DomainDefinitionAnnotation(main = "REASSESSMENT_QUEUE_CASE_ID_STRING_LIST", mandatory = false, base = "REASSESSMENT_QUEUE_CASE_ID_STRING_LIST")
  public String reassessmentQueueCaseIDs = "";

  /** The reassessment workflow ID to be passed to reassessment queue batch job
   * to indicate if the request was started, completed or deleted by other
   * operations */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workflowID = 0;

  /**
   * Case status mode details are set up as a new instance, so the field is never null when the
   * struct is created.
   */
  public CaseStatusModeDetails caseStatusMode = new CaseStatusModeDetails();

  /**
   * The reassessment mode is created eagerly in the same way as caseStatusMode.
   */
  public ReassessmentMode reassessmentMode = new ReassessmentMode();

  /**
   * Both deferToBatch and reassessPendingChangeSets default to false, so deferral and pending
   * reassessment are chosen only when set. reassessmentQueueCaseIDs is a delimited string list,
   * not a single ID. workflowID and workflowQueueControlID stay zero until a workflow or queue
   * control entry is tied to the request, so zero means there is no link.
   */
  private static final long serialVersionUID = -1485261301L;
}
