package norvora.dependency.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.impl.REASSESSMENTCONTROLSTATUSEntry;
import norvora.codetable.impl.REASSESSMENTSTATUSEntry;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.ReassessmentAggregationConfiguration;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.UniqueIDKeySet;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.fact.PrecedentChangeItemFactory;
import norvora.dependency.fact.ReassessmentQueueControlFactory;
import norvora.dependency.fact.ReassessmentQueueFactory;
import norvora.dependency.intf.PrecedentChangeItem;
import norvora.dependency.intf.ReassessmentQueue;
import norvora.dependency.intf.ReassessmentQueueControl;
import norvora.dependency.struct.PrecedentChangeItemDtls;
import norvora.dependency.struct.ReassessmentAggregationConditionalAssessment;
import norvora.dependency.struct.ReassessmentAggregationWorkflowEnactment;
import norvora.dependency.struct.ReassessmentAggregationWorkflowReassessment;
import norvora.dependency.struct.ReassessmentCaseAndChangeSet;
import norvora.dependency.struct.ReassessmentCaseAndControlStatus;
import norvora.dependency.struct.ReassessmentCaseAndStatus;
import norvora.dependency.struct.ReassessmentCaseID;
import norvora.dependency.struct.ReassessmentQueueControlDtls;
import norvora.dependency.struct.ReassessmentQueueControlDtlsList;
import norvora.dependency.struct.ReassessmentQueueControlKey;
import norvora.dependency.struct.ReassessmentQueueDtls;
import norvora.dependency.struct.ReassessmentQueueDtlsList;
import norvora.dependency.struct.ReassessmentQueueKey;
import norvora.message.REASSESSMENTAGGREGATIONMANAGER;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.jmx.mbeans.assessmentenginestats.impl.AssessmentEngineStats;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;

/**
 * This class holds the implementation to manage the workflow activities for re-assessment aggregation. 
 *
 */
public class ReassessmentAggregationManager extends
  norvora.dependency.base.ReassessmentAggregationManager {

  @Inject
  private ReassessmentAggregationConfiguration reassessmentAggregationConfiguration;

  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  @Inject
  private DeterminationCalculatorFactory determinationCalculatorFactory;
  
  @Inject
  private DependencyManager dependencyManager;

  private final String kClaimQueueStatIdentifier = "ReassessmentAggregationManager.claimQueue";

  private final String kReassessCaseStatIdentifier = "ReassessmentAggregationManager.reassessCase";

  private final String kReleaseQueueStatIdentifier = "ReassessmentAggregationManager.releaseQueue";

  private final String kDeferredToBatchStatIdentifier = "ReassessmentAggregationManager.deferToBatch";

  /**
   * PCS Identifier
   */
  public static final String kPcsID = "dependency.pcsID";

  /**
   * Variable to look up the workflow name
   */
  public static final String kReassessmentAggregationWorkflow =
    "ReassessmentAggregation";

  /**
   * Workflow instance ID key
   */
  public static final String kInstanceID = "dependency.instanceID";

  /**
   * ID used to lock the change set queue.
   */
  public static final String kTicketID = "dependency.ticketID";

  /**
   * Reassessment Aggregation Failure category in Trace file.
   */
  public static final String kReassessAggFailureCategory =
    "Trace.ReassessmentAggregationFailure";

  /**
   * Logger for the reassessment aggregation failure category.
   */
  public static final Logger kReassessAggFailureLogger =
    Trace.getLogger(kReassessAggFailureCategory);

  /**
   * Factory used to find the next batch precedent change set ID.
   */
  @Inject
  private BatchPrecedentChangeSetIDFactory batchPrecedentChangeSetIDFactory;

  /**
   * Default constructor for ReassessmentAggregationManager.
   */
  public ReassessmentAggregationManager() {
    // Instances are created through the generated factory rather than by Guice, so the @Inject
    // fields are populated here by hand. Without this call every injected field stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Adds a pending entry for the given case and precedent change set to the
   * reassessment queue.
   *
   * @param key
   * The combination of case and the precedent change set ID to add to the
   * reassessment queue.
   * @return the key of the new reassessment queue entry.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  @Override
  public ReassessmentQueueKey addToQueue(ReassessmentCaseAndChangeSet key)
    throws AppException, InformationalException {

    final ReassessmentQueueDtls queueDtls = new ReassessmentQueueDtls();
    
    queueDtls.reassessmentID = getKeyFromKeyset();
    queueDtls.caseID = key.caseID;
    queueDtls.creationTS = DateTime.getCurrentDateTime();
    queueDtls.statusCode = REASSESSMENTSTATUSEntry.PENDING.getCode();
    queueDtls.precedentChangeSetID = key.precedentChangeSetID;

    // The new entry is pending with no control row, so it is processed by whichever workflow
    // claims the case next.
    ReassessmentQueueFactory.newInstance().insert(queueDtls);
    
    final ReassessmentQueueKey queueID = new ReassessmentQueueKey();
    
    queueID.reassessmentID = queueDtls.reassessmentID;
    
    return queueID;
  }

  /**
   * Helper method to get the next ID from the reassessment queue key set.
   *
   * @return next ID from the key set.
   * @throws AppException App Exception.
   * @throws InformationalException Informational exception.
   */
  private long getKeyFromKeyset() throws AppException, InformationalException {

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // Reassessment queue entries and control rows both take their IDs from this key set.
    uniqueIDKeySet.keySetName = "REASSQ";

    return uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet);
  }

  /**
   * This method is the implementation of activity in the workflow to initiate
   * the reassessment aggregation. For a given case, it starts a workflow
   * instance of type ReassessmentAggregation only if no pending control queue
   * entry exists for the case.
   *
   * @param workflowEnactment
   * This structure is used to associate the caseID and change
   * item that is within the scope of the workflow.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  @Override
  public void enactWorkflow(
    final ReassessmentAggregationWorkflowEnactment workflowEnactment)
    throws AppException, InformationalException {

    final ReassessmentQueueControlDtlsList searchByCaseIDAndStatus =
      getPendingControlQueueForCase(workflowEnactment.caseID);

    // A workflow is started only when no pending control row exists. Otherwise the running
    // workflow picks up the queued change sets when it releases the queue and finds them still
    // pending.
    if (searchByCaseIDAndStatus.dtls.size() == 0) {
      final List<ReassessmentAggregationWorkflowEnactment> workflowEnactmentList =
        new ArrayList<ReassessmentAggregationWorkflowEnactment>();

      workflowEnactmentList.add(workflowEnactment);
      EnactmentService.startProcess(kReassessmentAggregationWorkflow,
        workflowEnactmentList);
    }
  }

  /**
   * This is a private method to set the case mode, based on the case's status
   * code. If the case's status code is 'Suspended', the case is recorded to be
   * Suspended in the CaseStatusModeDetails.
   *
   * @param caseID
   * case ID
   * @param caseStatusModeDetails
   * This structure holds the case status mode details.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  private void setCaseStatusMode(final long caseID,
    final CaseStatusModeDetails caseStatusModeDetails)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;

    // Only a Suspended status changes the mode. Other statuses leave caseStatusModeDetails as the
    // caller supplied it.
    if (CachedCaseHeaderFactory.newInstance().read(caseHeaderKey).statusCode.equals(CASESTATUS.SUSPENDED)) {
      caseStatusModeDetails.caseIsSuspendedInd = true;
      CaseStatusModeFactory.newInstance().setMode(caseStatusModeDetails);
    }
  }

  /**
   * In this method check if the queue for the given case is already claimed.
   * If no pending control queue entry exists and changes are pending to be
   * processed, then lock the queue by inserting a pending control queue entry.
   * Else, insert a control queue entry with status BackedOff.
   *
   * @param workflowData
   * This structure is used to hold the workflow details to be used
   * by the claimQueue method.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  @Override
  public ReassessmentAggregationWorkflowReassessment claimQueue(
    final ReassessmentAggregationWorkflowReassessment workflowData)
    throws AppException, InformationalException {

    final long startTime = System.currentTimeMillis();
    final ReassessmentQueueControl queueControlDAO = ReassessmentQueueControlFactory.newInstance();
    final ReassessmentQueueControlDtlsList controlQueueList =
      getPendingControlQueueForCase(workflowData.caseID);
    final ReassessmentQueueDtlsList casesForReassessment =
      getPendingQueueForCase(workflowData.caseID);
    final ReassessmentQueueControlDtls controlQueueDtls =
      new ReassessmentQueueControlDtls();

    controlQueueDtls.caseID = workflowData.caseID;
    // Control row IDs are drawn from the same REASSQ key set as queue entry IDs.
    controlQueueDtls.reassessmentQueueControlID = getKeyFromKeyset();
    controlQueueDtls.lockTS = DateTime.getCurrentDateTime();
    controlQueueDtls.workflowID = workflowData.workflowID;

    // The queue is claimed only when no other pending control row exists and there is at least one
    // pending change set. Either condition failing produces a BackedOff row instead, so every call
    // leaves a control row recording the attempt.
    if ((controlQueueList.dtls.size() <= 0)
      && (!casesForReassessment.dtls.isEmpty())) {
      controlQueueDtls.statusCode =
        REASSESSMENTCONTROLSTATUSEntry.PENDING.getCode();
      queueControlDAO.insert(controlQueueDtls);
      workflowData.caseReassessmentControlStatus = controlQueueDtls.statusCode;
      workflowData.workflowQueueControlID =
        controlQueueDtls.reassessmentQueueControlID;
      // This path claims the queue, so it clears deferToBatch and signals reassessCase to proceed.
      workflowData.deferToBatch = false;
      workflowData.reassessPendingChangeSets = true;
      AssessmentEngineStats.addReassessmentAggregationStatistics(
        kClaimQueueStatIdentifier,
        System.currentTimeMillis() - startTime, false, false);
    } else {
      controlQueueDtls.statusCode =
        REASSESSMENTCONTROLSTATUSEntry.BACKEDOFF.getCode();
      // A backed-off row is closed immediately with a completion time. It never has Pending
      // status, so it never blocks later claims or counts as a lock.
      controlQueueDtls.completionTS = DateTime.getCurrentDateTime();
      queueControlDAO.insert(controlQueueDtls);
      workflowData.caseReassessmentControlStatus =
        REASSESSMENTCONTROLSTATUSEntry.BACKEDOFF.getCode();
      // With reassessPendingChangeSets false, reassessCase returns at once without assessing.
      workflowData.reassessPendingChangeSets = false;
      AssessmentEngineStats.addReassessmentAggregationStatistics(
        kClaimQueueStatIdentifier,
        System.currentTimeMillis() - startTime, false, true);
    }

    return workflowData;
  }

  /**
   * In this method, the workflow data is returned unchanged if no pending
   * change sets are to be reassessed. Otherwise, if this workflow holds the
   * only lock, re-assess the case and mark the changes as 'Complete'. If more
   * than one lock is found, this workflow's control queue entry is set to
   * BackedOff. If no lock is found for the case then the change is deferred to
   * batch processing.
   *
   * @param workflowData
   * This structure is used to hold the workflow details to be used
   * by the claimQueue method.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  @Override
  public ReassessmentAggregationWorkflowReassessment reassessCase(
    final ReassessmentAggregationWorkflowReassessment workflowData)
    throws AppException, InformationalException {

    final long startTime = System.currentTimeMillis();

    // Nothing was claimed, so the data passes through untouched and no statistics are recorded.
    if (!workflowData.reassessPendingChangeSets) {
      return workflowData;
    }

    // The suspended mode must be recorded before the assessment runs so that the determination
    // sees the case as suspended. Cases in any other status leave the mode untouched.
    setCaseStatusMode(workflowData.caseID, workflowData.caseStatusMode);

    final ReassessmentQueueControlDtlsList casesForReassessment =
      getPendingControlQueueForCase(workflowData.caseID);

    ReassessmentResult result = null;
    ReassessmentQueueDtlsList queuedChangeSets = null;
    final ReassessmentCaseID reassessmentCaseID = new ReassessmentCaseID();

    reassessmentCaseID.caseID = workflowData.caseID;
    // These values are stored for the rest of the transaction, so code called during the
    // assessment can find the case, the workflow instance and the control row (ticket) that owns
    // the lock.
    TransactionInfo.setFacadeScopeObject("dependency.caseID",
      Long.valueOf(workflowData.caseID));
    TransactionInfo.setFacadeScopeObject(kInstanceID,
      Long.valueOf(workflowData.workflowID));
    TransactionInfo.setFacadeScopeObject(kTicketID,
      Long.valueOf(workflowData.workflowQueueControlID));

    // Exactly one pending control row is the normal locked state. More than one means concurrent
    // claims raced, and none means the claim was lost or already released.
    if (casesForReassessment.dtls.size() == 1) {
      final ReassessmentQueueControlDtls queueControlDtls =
        casesForReassessment.dtls.get(0);

      // The lock is only held when the single pending control row is the one this workflow
      // inserted in claimQueue. If another workflow owns that row, nothing is assessed or marked
      // and the workflow data goes back unchanged.
      if (queueControlDtls.reassessmentQueueControlID == workflowData.workflowQueueControlID) {
        // We now have a lock.

        // Get list of queuedChangeSets for Case.
        queuedChangeSets = getPendingQueueForCase(workflowData.caseID);

        // Perform the assessment.
        result = getDeterminationResult(workflowData);

        // Convert the queued changes for this case to "Complete".
        markChangesetsComplete(queuedChangeSets, queueControlDtls);
        AssessmentEngineStats.addReassessmentAggregationStatistics(
          kReassessCaseStatIdentifier,
          System.currentTimeMillis() - startTime, false, false);
      }
    } else {

      // More than one lock was found.
      // Search for the correct lock and set as BackedOff.
      if (casesForReassessment.dtls.size() > 1) {

        // Here the row is matched by workflowID rather than by control ID, so every pending row
        // created by this workflow instance is backed off. Rows belonging to other workflows are
        // left pending.
        for (final ReassessmentQueueControlDtls controlQueueDtls : casesForReassessment.dtls) {

          if (controlQueueDtls.workflowID == workflowData.workflowID) {

            // We have identified our queue control row, set to BackedOff.
            final ReassessmentQueueControlDtls dtls =
              updateControlQueueStatus(controlQueueDtls,
                REASSESSMENTCONTROLSTATUSEntry.BACKEDOFF);

            workflowData.workflowQueueControlID =
              dtls.reassessmentQueueControlID;
            workflowData.caseReassessmentControlStatus = dtls.statusCode;
            workflowData.deferToBatch = false;
            AssessmentEngineStats.addReassessmentAggregationStatistics(
              kReassessCaseStatIdentifier,
              System.currentTimeMillis() - startTime, false, true);
          }
        }
      } else {
        // Try to defer the change to batch processing.
        final AppException reasonMsg =
          new AppException(REASSESSMENTAGGREGATIONMANAGER.CLAIM_ERROR);

        // Reaching this point means no pending control row exists even though claimQueue
        // succeeded. The case is logged to the failure category and its change sets are handed to
        // batch, so the changes are not lost.
        reasonMsg.arg(workflowData.caseID);
        kReassessAggFailureLogger.error(reasonMsg);
        deferToBatch(workflowData);
        AssessmentEngineStats.addReassessmentAggregationStatistics(
          kReassessCaseStatIdentifier,
          System.currentTimeMillis() - startTime, true, false);
      }
    }

    return workflowData;
  }

  /**
   * Updates the status for each existing change set to "Complete".
   *
   * @param queuedChangeSets The collection of queued changes from the re-assessment change set queue
   * @param queueControlDtls ReassessmentQueueControlDtls structure containing the workflow queue control details.
   *
   * @throws AppException The Generic Exception Signature
   * @throws InformationalException An Unchecked Informational Exception
   */
  @Override
  public void markChangesetsComplete(
    final ReassessmentQueueDtlsList queuedChangeSets,
    final ReassessmentQueueControlDtls queueControlDtls)
    throws AppException, InformationalException {

    updateChangeSetStatus(queuedChangeSets, queueControlDtls,
      REASSESSMENTSTATUSEntry.COMPLETE);
  }

  /**
   * Updates the status for each existing change set to "Deferred to Batch".
   *
   * @param queuedChangeSets
   * The collection of queued changes from the re-assessment
   * change set queue
   * @param queueControlDtls
   * ReassessmentQueueControlDtls structure containing the
   * workflow queue control details.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  public void markChangesetsDeferred(
    final ReassessmentQueueDtlsList queuedChangeSets,
    final ReassessmentQueueControlDtls queueControlDtls)
    throws AppException, InformationalException {

    updateChangeSetStatus(queuedChangeSets, queueControlDtls,
      REASSESSMENTSTATUSEntry.DEFERREDTOBATCH);
  }

  /**
   * Private method to update the status for a set of change sets.
   *
   * @param queuedChangeSets
   * The collection of queued changes from the re-assessment
   * change set queue
   * @param queueControlDtls
   * ReassessmentQueueControlDtls structure containing the
   * workflow queue control details.
   * @param status REASSESSMENTSTATUSEntry.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  private void updateChangeSetStatus(
    final ReassessmentQueueDtlsList queuedChangeSets,
    final ReassessmentQueueControlDtls queueControlDtls,
    final REASSESSMENTSTATUSEntry status)
    throws AppException, InformationalException {

    final ReassessmentQueue reassessmentQueueObj = ReassessmentQueueFactory.newInstance();

    for (final ReassessmentQueueDtls queuedChangeSetDtls : queuedChangeSets.dtls) {
      final ReassessmentQueueKey queuedChangeSetKey =
        new ReassessmentQueueKey();

      queuedChangeSetKey.reassessmentID = queuedChangeSetDtls.reassessmentID;
      // The passed-in details are changed in place before the modify call, so the caller's list
      // reflects the new status afterwards.
      queuedChangeSetDtls.statusCode = status.getCode();
      queuedChangeSetDtls.completionTS = DateTime.getCurrentDateTime();

      // With a null control row the status and time still change, but queueControlID keeps its
      // previous value.
      if (queueControlDtls != null) {
        queuedChangeSetDtls.queueControlID =
          queueControlDtls.reassessmentQueueControlID;
      }

      reassessmentQueueObj.modify(queuedChangeSetKey, queuedChangeSetDtls);
    }
  }

  /**
   * This helper method returns the Determination result that we need to push into the Re-Assessment result object.
   *
   * @param workflowReassessmentDetails
   * Reassessment details for the workflow.
   * @return ReassessmentResult containing the result
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  private ReassessmentResult getDeterminationResult(
    final ReassessmentAggregationWorkflowReassessment workflowReassessmentDetails)
    throws AppException, InformationalException {

    final DeterminationCalculator determinationCalculator =
      determinationCalculatorFactory
        .newInstanceForCaseID(workflowReassessmentDetails.caseID);
    final DetermineEligibilityKey determineEligibilityKey =
      new DetermineEligibilityKey();

    determineEligibilityKey.caseID = workflowReassessmentDetails.caseID;

    final CASEASSESSMENTDETERMINATIONREASONEntry reason =
      CASEASSESSMENTDETERMINATIONREASONEntry
        .get(workflowReassessmentDetails.reason);
    // The final argument is passed as false. The reason code comes from the workflow data and is
    // converted to its entry before the call.
    final ReassessmentResult result =
      determinationCalculator.fullAssessment(determineEligibilityKey,
        workflowReassessmentDetails.reassessmentMode, reason, false);

    final ProductDelivery productDelivery =
      this.productDeliveryDAO.get(workflowReassessmentDetails.caseID);

    // Any failure reading the product, or a null result, is swallowed. In that case productIdOpt
    // is not set and the result is not published to the transaction scope.
    try {
      result.productIdOpt = productDelivery.getProduct().getID();
      TransactionInfo.setFacadeScopeObject(
        DeterminationCalculator.class.getName(), result);
    } catch (final Exception e) {

      // Ignored, the product or the result may be unavailable for the case.
    }

    // Remove the determination result dependencies when there is no result.
    if (result == null) {
      // The dependent key is the case ID as a decimal string, for example case 101 gives "101".
      final Dependent dependent =
        new Dependent(DEPENDENT_TYPEEntry.CASE_ASSESSMENT_DETERMINATION_RESULT,
          workflowReassessmentDetails.caseID + "");
      // When there is no result, the determination-result dependencies for the case are cleared,
      // so stale dependencies are not kept.
      dependencyManager.removeDependencies(dependent);
    }

    return result;
  }

  /**
   * Releases the queue claimed by this workflow by marking its pending control
   * queue entry as "Complete", and records whether further change sets are
   * still pending for the case.
   *
   * @param workflowData
   * This structure is used to hold the workflow details to be used
   * by the claimQueue method.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  @Override
  public ReassessmentAggregationWorkflowReassessment releaseQueue(
    final ReassessmentAggregationWorkflowReassessment workflowData)
    throws AppException, InformationalException {

    final long startTime = System.currentTimeMillis();
    final ReassessmentQueueControlDtlsList controlQueueDtlsList =
      getPendingControlQueueForCase(workflowData.caseID);

    // updating controlQueue status from Pending to Complete.
    for (final ReassessmentQueueControlDtls controlQueueDtls : controlQueueDtlsList.dtls) {

      // Only the control row this workflow claimed is completed. Pending rows belonging to other
      // workflows stay pending and keep their lock.
      if (controlQueueDtls.reassessmentQueueControlID == workflowData.workflowQueueControlID) {

        // Update the relevant change as "completed".
        final ReassessmentQueueControlDtls dtls =
          updateControlQueueStatus(controlQueueDtls,
            REASSESSMENTCONTROLSTATUSEntry.COMPLETE);

        // This reassigns the same control ID and records the Complete status for the workflow's
        // later steps.
        workflowData.workflowQueueControlID = dtls.reassessmentQueueControlID;
        workflowData.caseReassessmentControlStatus = dtls.statusCode;
        workflowData.deferToBatch = false;
      }
    }

    final ReassessmentQueueDtlsList casesForReassessment =
      getPendingQueueForCase(workflowData.caseID);

    // Change sets queued while the assessment ran are still pending. In that case the flag is set
    // true so the workflow can claim and reassess again.
    if (casesForReassessment.dtls.isEmpty()) {
      workflowData.reassessPendingChangeSets = false;
    } else {
      workflowData.reassessPendingChangeSets = true;
    }

    AssessmentEngineStats.addReassessmentAggregationStatistics(
      kReleaseQueueStatIdentifier,
      System.currentTimeMillis() - startTime, false, false);

    return workflowData;
  }

  /**
   * This helper method updates the status code and completion time stamp on the passed-in row.
   *
   * @param controlQueueDtls Object containing the row in the ReassessmentQueueControl table.
   * @param newStatus New state code for the update.
   * @return ReassessmentQueueControlDtls object containing control queue details.
   *
   * @throws AppException Generic Exception
   * @throws InformationalException Unchecked Informational Exception
   */
  private ReassessmentQueueControlDtls updateControlQueueStatus(
    final ReassessmentQueueControlDtls controlQueueDtls,
    final REASSESSMENTCONTROLSTATUSEntry newStatus)
    throws AppException, InformationalException {

    final ReassessmentQueueControlKey key = new ReassessmentQueueControlKey();

    key.reassessmentQueueControlID =
      controlQueueDtls.reassessmentQueueControlID;

    // The passed-in row is changed in place and also returned, so callers may read the new status
    // from either.
    controlQueueDtls.statusCode = newStatus.getCode();
    controlQueueDtls.completionTS = DateTime.getCurrentDateTime();
    ReassessmentQueueControlFactory.newInstance().modify(key,
      controlQueueDtls);

    return controlQueueDtls;
  }

  /**
   * This method defers the pending change sets to the batch job. It adds a
   * change item for the case to the batch precedent change set. After that it
   * marks the pending and ticket queue tables as deferred.
   *
   * @param workflowData
   * This structure is used to hold the workflow details to be used
   * by the claimQueue method.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  @Override
  public ReassessmentAggregationWorkflowReassessment deferToBatch(
    final ReassessmentAggregationWorkflowReassessment workflowData)
    throws AppException, InformationalException {

    final long startTime = System.currentTimeMillis();
    // These flags tell the workflow that this case now belongs to batch and must not loop back to
    // reassessment.
    workflowData.deferToBatch = true;
    workflowData.reassessPendingChangeSets = false;

    final PrecedentChangeItem precedentChangeItemObj = PrecedentChangeItemFactory.newInstance();
    final PrecedentChangeItemDtls newChangeItem = new PrecedentChangeItemDtls();

    newChangeItem.precedentChangeItemID = norvora.util.type.UniqueID.nextUniqueID();
    // The change item is attached to the batch change set, so the batch run reassesses this case
    // later.
    newChangeItem.precedentChangeSetID = getBatchChangeSetId();
    // The precedent ID has the form "caseID.<id>", for example "caseID.101". The hash below is
    // computed from this exact string, so the two must stay in step.
    newChangeItem.precedentID = "caseID."
      + String.valueOf(workflowData.caseID);
    newChangeItem.precedentType =
      PRECEDENT_TYPEEntry.PD_CASE_HEADER.getCode();
    newChangeItem.changedByUserName = TransactionInfo.getProgramUser();
    newChangeItem.changedDateTime = DateTime.getCurrentDateTime();
    newChangeItem.precedentIDHash =
      DependencyManager.getDependencyHashCode(newChangeItem.precedentID);
    precedentChangeItemObj.insert(newChangeItem);

    final ReassessmentQueueControlDtlsList pendingControlQueueRows =
      getPendingControlQueueForCase(workflowData.caseID);
    final ReassessmentQueueDtlsList pendingQueueRows =
      getPendingQueueForCase(workflowData.caseID);

    // Every pending control row for the case is deferred, not only this workflow's own row. All
    // pending change sets are stamped with each row in turn, so when there are several rows the
    // last row's ID is the one left in queueControlID.
    for (final ReassessmentQueueControlDtls pendingControlQueueRow : pendingControlQueueRows.dtls) {
      updateControlQueueStatus(pendingControlQueueRow,
        REASSESSMENTCONTROLSTATUSEntry.DEFERREDTOBATCH);
      markChangesetsDeferred(pendingQueueRows, pendingControlQueueRow);
    }

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = workflowData.caseID;

    final AppException reasonMsg =
      new AppException(REASSESSMENTAGGREGATIONMANAGER.DEFERRED_TO_BATCH);

    // The case reference is read from the case header so that the log line identifies the case
    // that was deferred.
    reasonMsg
      .arg(CachedCaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference);
    kReassessAggFailureLogger.error(reasonMsg);

    AssessmentEngineStats.addReassessmentAggregationStatistics(
      kDeferredToBatchStatIdentifier,
      System.currentTimeMillis() - startTime, false, false);

    return workflowData;
  }

  /**
   * Returns the precedent change set ID used for batch processing.
   *
   * @return batch precedent change set ID.
   * @throws AppException App Exception.
   * @throws InformationalException Informational exception.
   */
  public long getBatchChangeSetId()
    throws AppException, InformationalException {

    return this.batchPrecedentChangeSetIDFactory
      .getPrecedentChangeSetID();
  }

  /**
   * This method checks if the re-assessment for the given case is allowed. It is allowed if there is not other active
   * claim for the case. Otherwise check if the wait period has been elapsed or not for the last claim and allow it
   * only if the wait period has elapsed.
   *
   * @param caseID
   * ReassessmentCaseID struct with the case ID to check for.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   *
   * @return ReassessmentAggregationConditionalAssessment object.
   */
  @Override
  public ReassessmentAggregationConditionalAssessment isConditionalReassessmentAllowed(
    final ReassessmentCaseID caseID)
    throws AppException, InformationalException {

    final ReassessmentAggregationConditionalAssessment result =
      new ReassessmentAggregationConditionalAssessment();
    final ReassessmentQueueControlDtlsList searchByCaseIDAndStatus =
      getPendingControlQueueForCase(caseID.caseID);

    result.changeSets = getPendingQueueForCase(caseID.caseID);

    // With no pending control row, no workflow holds the queue, so reassessment is allowed at
    // once. The pending change sets are returned in either case.
    if (searchByCaseIDAndStatus.dtls.size() == 0) {
      result.allowReassessment = true;
    } else {
      final ReassessmentQueueControlDtls activeReassessment =
        searchByCaseIDAndStatus.dtls.get(0);
      final long timeSinceLatestClaim =
        DateTime.getCurrentDateTime().asLong()
          - activeReassessment.lockTS.asLong();

      // The wait period is configured in seconds, while the lockTS difference is in milliseconds,
      // hence the factor of 1000. For example, a wait period of 30 gives 30000 ms, so a claim
      // locked 45 s ago allows reassessment and one locked 10 s ago does not. Only the first
      // pending control row is examined, and the comparison is strict, so exactly 30000 ms elapsed
      // is still refused.
      result.allowReassessment = timeSinceLatestClaim > (reassessmentAggregationConfiguration
        .getWaitPeriod().intValue() * 1000);
    }

    return result;
  }  
  
  /**
   * This is an internal helper method that searches for the pending control queue row associated with a given case.
   *
   * @param caseID
   * identifier for the case.
   * @return Object containing control queue required.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  private ReassessmentQueueControlDtlsList getPendingControlQueueForCase(
    final long caseID)
    throws AppException, InformationalException {

    final ReassessmentCaseAndControlStatus caseAndStatusKey =
      new ReassessmentCaseAndControlStatus();

    caseAndStatusKey.caseID = caseID;
    caseAndStatusKey.statusCode =
      REASSESSMENTCONTROLSTATUSEntry.PENDING.getCode();

    return ReassessmentQueueControlFactory.newInstance()
      .searchByCaseIDAndStatus(caseAndStatusKey);
  }

  /**
   * This is an internal helper method that searches for the active change sets associated with a given case.
   *
   * @param caseID identifier for the case.
   * @return Object containing details of pending change sets required.
   *
   * @throws AppException
   * The Generic Exception Signature
   * @throws InformationalException
   * an Unchecked Informational Exception
   */
  private ReassessmentQueueDtlsList getPendingQueueForCase(final long caseID)
    throws AppException, InformationalException {

    final ReassessmentCaseAndStatus caseAndStatusKey =
      new ReassessmentCaseAndStatus();

    caseAndStatusKey.caseID = caseID;
    caseAndStatusKey.statusCode = REASSESSMENTSTATUSEntry.PENDING.getCode();

    return ReassessmentQueueFactory.newInstance()
      .searchActiveChangeSetsByCase(caseAndStatusKey);
  }

}
