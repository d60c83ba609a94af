package norvora.dependency.intf;

import norvora.dependency.struct.ReassessmentAggregationConditionalAssessment;
import norvora.dependency.struct.ReassessmentAggregationWorkflowEnactment;
import norvora.dependency.struct.ReassessmentAggregationWorkflowReassessment;
import norvora.dependency.struct.ReassessmentCaseAndChangeSet;
import norvora.dependency.struct.ReassessmentCaseID;
import norvora.dependency.struct.ReassessmentQueueControlDtls;
import norvora.dependency.struct.ReassessmentQueueDtlsList;
import norvora.dependency.struct.ReassessmentQueueKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A Process Interface representing a business object which provides the ability
 * to manage changes to the business logic that was used to create Person's
 * Evidence. To manage these changes, the system needs to track which changes
 * have been made, which should be applied, and when they should be applied. It
 * does this by keeping track of the changes, aggregating them per case and
 * calculating the work to do. This business object provides methods which
 * provide the capability.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReassessmentAggregationManager {

  /**
   * Given workflow information for claiming from Reassessment Queue Control,
   * determines whether to claim and returns that information.
   *
   * @param reassessmentAggregationClaimQueueWorkflow
   * struct containing details of changes required for the reassessment
   * representative of the last reassessment as well as the work that is to be applied.
   *
   * @return A ReassessmentAggregationWorkflowReassessment.
   */
  public ReassessmentAggregationWorkflowReassessment claimQueue(
    ReassessmentAggregationWorkflowReassessment
      reassessmentAggregationClaimQueueWorkflow)
    throws AppException,
      InformationalException;

  /**
   * Given workflow information for reassessment from Reassessment Queue
   * Control, determines whether set it as complete or already underway and
   * returns that information.
   *
   * @param workflowReassessment
   * struct containing details of changes required for the reassessment
   * representative of the last reassessment as well as the work that is to be applied.
   *
   * @return A ReassessmentAggregationWorkflowReassessment.
   */
  public ReassessmentAggregationWorkflowReassessment reassessCase(
    ReassessmentAggregationWorkflowReassessment workflowReassessment)
    throws AppException,
      InformationalException;

  /**
   * Given workflow information for releasing from Reassessment Queue Control,
   * determines whether to release and returns that information.
   *
   * @param reassessmentAggregationClaimQueueWorkflow
   * struct containing details of changes required for the reassessment
   * representative of the last reassessment as well as the work that is to be applied.
   *
   * @return A ReassessmentAggregationWorkflowReassessment.
   */
  public ReassessmentAggregationWorkflowReassessment releaseQueue(
    ReassessmentAggregationWorkflowReassessment
      reassessmentAggregationClaimQueueWorkflow)
    throws AppException,
      InformationalException;

  /**
   * Given workflow information for deferring to batch,
   * determines whether to defer to batch and returns that information.
   *
   * @param reassessmentAggregationWorkflowReassessment
   * struct containing details of changes required for the reassessment
   * representative of the last reassessment as well as the work that is to be applied.
   *
   * @return A ReassessmentAggregationWorkflowReassessment.
   */
  public ReassessmentAggregationWorkflowReassessment deferToBatch(
    ReassessmentAggregationWorkflowReassessment
      reassessmentAggregationWorkflowReassessment)
    throws AppException,
      InformationalException;

  /**
   * Set all changesets as processed in the reassessment queue and remove the
   * specified control instance.
   *
   * @param queueDetailsList
   * List of queue rows for the specified control instance
   * @param controlDtls
   * Control instance to be removed
   */
  public void markChangesetsComplete(
    ReassessmentQueueDtlsList queueDetailsList,
    ReassessmentQueueControlDtls controlDtls)
    throws AppException,
      InformationalException;

  /**
   * Attempt and enact a workflow specified in the parameter struct.
   *
   * @param structin
   * A Structure containing a workflow identifier as well as other data
   * that will allow the correct method to be used to enact the workflow.
   */
  public void enactWorkflow(ReassessmentAggregationWorkflowEnactment structin)
    throws AppException,
      InformationalException;

  /**
   * Add a specifed change set to the reassessment queue for aggregation and,
   * potentially, later application.
   *
   * @param caseAndChangeSetStruct
   * Details of the changes to be made.
   *
   * @return A ReassessmentQueueKey identifying the change set added to the
   * queue.
   */
  public ReassessmentQueueKey addToQueue(
    ReassessmentCaseAndChangeSet caseAndChangeSetStruct)
    throws AppException,
      InformationalException;

  /**
   * Given a caseID, determine if conditional reassessment is allowed for this
   * case.
   *
   * @param caseID
   * The caseID to use to check if conditional reassessment is allowed.
   *
   * @return A ReassessmentAggregationConditionalAssessment detailing whether
   * conditional reassessment is allowed.
   */
  public ReassessmentAggregationConditionalAssessment isConditionalReassessmentAllowed(
    ReassessmentCaseID caseID)
    throws AppException,
      InformationalException;
}
