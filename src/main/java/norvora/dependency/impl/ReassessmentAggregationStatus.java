/*
 * Derives a case's reassessment status and turns it into text for the user.
 * getCurrentReassessmentStateForCase merges three sources in a fixed order: queue control rows,
 * the latest REASSESS or BATCH_FAIL dependency trace, and the newest deferred-to-batch change set.
 * Each source can replace the status only with a strictly later timestamp.
 * getChangesPendingReassessmentForCase counts pending queue changes created after the active
 * control lock. getInformationalMessages and getCaseReassessmentStatusMessage both start from the
 * current state, and for a PENDING state also from the pending changes. The first adds warnings to
 * the transaction's informational manager and returns its texts; the second returns one formatted
 * message.
 */
package norvora.dependency.impl;

import norvora.codetable.REASSESSMENTCONTROLSTATUS;
import norvora.codetable.impl.REASSESSMENTCONTROLSTATUSEntry;
import norvora.codetable.impl.REASSESSMENTSTATUSEntry;
import norvora.core.facade.infrastructure.assessment.struct.CaseReassessmentStatusMessage;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.InformationalMsgDtls;
import norvora.dependency.codetable.DEPENDENCY_TRACE_TYPE;
import norvora.dependency.codetable.DEPENDENT_TYPE;
import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.fact.DependencyTraceFactory;
import norvora.dependency.fact.ReassessmentQueueControlFactory;
import norvora.dependency.fact.ReassessmentQueueFactory;
import norvora.dependency.intf.DependencyTrace;
import norvora.dependency.intf.ReassessmentQueueControl;
import norvora.dependency.struct.ChangesPendingReassessmentForCase;
import norvora.dependency.struct.CurrentReassessmentStateForCase;
import norvora.dependency.struct.DateDeferredToBatchParamStruct;
import norvora.dependency.struct.DeferredToBatchTimestamp;
import norvora.dependency.struct.DependencyTraceCaseIDTimestamp;
import norvora.dependency.struct.DependencyTraceTimestampStruct;
import norvora.dependency.struct.DependencyTraceTimestampStructList;
import norvora.dependency.struct.DependencyTraceTypes;
import norvora.dependency.struct.LastCompletedReassessmentDateForCase;
import norvora.dependency.struct.ReassessmentCaseAndControlStatus;
import norvora.dependency.struct.ReassessmentCaseAndStatus;
import norvora.dependency.struct.ReassessmentCaseID;
import norvora.dependency.struct.ReassessmentQueueControlDtls;
import norvora.dependency.struct.ReassessmentQueueControlDtlsList;
import norvora.dependency.struct.ReassessmentQueueDtls;
import norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements the status queries declared by the base class of the same name and holds no fields of
 * its own, so each call works only from the case ID it is given.
 */
public class ReassessmentAggregationStatus
  extends norvora.dependency.base.ReassessmentAggregationStatus {

  public ReassessmentAggregationStatus() {
    // Requests member injection from the shared Guice injector, so any injected members of this
    // object are filled before a public method can run.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * For a case, return the date when reassessment was last completed for the
   *  specified case (i.e. last reassessment was run without errors)
   *  If reassessment was completed via a batch job then that date will be
   *  returned.
   *
   * @param caseID - ID of the case to check
   * @return - the date of the last assessment completion or isAvailable will be
   *  false if none is available.
   */

  @Override
  public LastCompletedReassessmentDateForCase getLastCompletedReassessmentDateForCase(
    final ReassessmentCaseID caseID)
    throws AppException, InformationalException {

    final LastCompletedReassessmentDateForCase result =
      new LastCompletedReassessmentDateForCase();

    // The date is timestamp1 of the trace record for the case's last assessment, and the trace
    // lookup is keyed on the case ID alone.
    result.date = getLastCompletedReassessmentDateFromTrace(caseID).timestamp1;
    // A zero date time marks that no reassessment has completed, so isAvailable is false exactly
    // when the trace returned it; the date is still copied as zero.
    result.isAvailable = !result.date.equals(DateTime.kZeroDateTime);

    return result;
  }

  /**
   * Control rows set the starting status. A later trace can turn a non-pending status into
   * COMPLETE, BATCH_COMPLETE or BATCHFAIL, and a later open or submitted change set deferred to
   * batch can then turn it into DEFERREDTOBATCH. Every stage uses a strict after comparison, so on
   * equal timestamps the earlier stage keeps its status.
   */
  @Override
  public CurrentReassessmentStateForCase getCurrentReassessmentStateForCase(
    final ReassessmentCaseID caseID)
    throws AppException, InformationalException {
    
    // status and statusDateTime start at the struct's defaults, and every stage below compares
    // against them.
    CurrentReassessmentStateForCase result = new CurrentReassessmentStateForCase();

    // is there any pending control records?
    final ReassessmentQueueControl controlQueueObj =
    ReassessmentQueueControlFactory.newInstance();
    
    // start with the last not completed (either correctly or erroneously)
    // if not, then the most recent completed
    
    ReassessmentQueueControlDtlsList recentLocksForTS = controlQueueObj.searchLatestLockTSByCaseID(caseID);
    
    // Walks every latest-lock row for the case. An uncompleted PENDING row ends the walk;
    // otherwise the result follows the latest lock or completion time seen across the rows,
    // together with that row's status.
    for (int i=0;i<recentLocksForTS.dtls.size();i++) { 
      
      ReassessmentQueueControlDtls latestRow = recentLocksForTS.dtls.get(i);
      
      if (latestRow.completionTS.equals(DateTime.kZeroDateTime)   
          && REASSESSMENTCONTROLSTATUS.PENDING.equals(latestRow.statusCode)) {
        result.statusDateTime = latestRow.lockTS;
        result.status = latestRow.statusCode;
        // Breaking here also skips the completion check below, and a pending row wins even if its
        // lock is earlier than a time already seen. Example: row A (locked 10:00, completed 10:05)
        // then row B (pending, locked 11:00) give 10:05 after A and then PENDING at 11:00.
        break;
      } else if (latestRow.lockTS.after(result.statusDateTime)) {
        result.statusDateTime = latestRow.lockTS;
        result.status = latestRow.statusCode;
      }
      

      // This check runs after either branch above, so a row locked at 09:00 and completed at 09:30
      // yields 09:30 when no later time has been seen.
      if (latestRow.completionTS.after(result.statusDateTime)) {
        result.statusDateTime = latestRow.completionTS;
        result.status = latestRow.statusCode;
      }

    }
    
    // The lookup returns null when the case has no REASSESS or BATCH_FAIL trace, and the null
    // check below depends on that.
    final DependencyTraceTimestampStruct dependencyTraceTimestampStruct = getLastReassessmentDateFromTrace(caseID);
    
    if (dependencyTraceTimestampStruct != null) {

      final DateTime lastReassessmentDateFromTrace = dependencyTraceTimestampStruct.timestamp1;
      final String traceType = dependencyTraceTimestampStruct.traceType;
      
      
      // A trace overrides only a non-pending status, and only when it is strictly later. Example:
      // DEFERREDTOBATCH at 09:00 with a REASSESS trace at 22:00 gives BATCH_COMPLETE at 22:00. A
      // BATCH_FAIL trace at 22:00 gives BATCHFAIL whatever the previous status was.
      if (!result.status.equals(REASSESSMENTCONTROLSTATUS.PENDING) 
          && lastReassessmentDateFromTrace != null
          && lastReassessmentDateFromTrace.after(result.statusDateTime)) {
        if(result.status.equals(REASSESSMENTCONTROLSTATUS.DEFERREDTOBATCH)){
          result.status = REASSESSMENTCONTROLSTATUS.BATCH_COMPLETE;
        } else {
          result.status = REASSESSMENTCONTROLSTATUS.COMPLETE;
        }  
        if(traceType.equals(DEPENDENCY_TRACE_TYPE.BATCH_FAIL)) {   
          result.status = REASSESSMENTCONTROLSTATUS.BATCHFAIL;
        }
        result.statusDateTime = lastReassessmentDateFromTrace;
      }
    }
 
    /* check the date of last deferred-to-batch request
       this is always before the actual batch run and only relevant
       if no batch has run since */
    if ((!result.status.equals(REASSESSMENTCONTROLSTATUS.DEFERREDTOBATCH) &&
         !result.status.equals(REASSESSMENTCONTROLSTATUS.PENDING)) &&
      !Configuration.getBooleanProperty(EnvVars.ENV_CASE_REASSESSMENT_NO_BATCH_BUCKET_QUERY)) {

      // Looks for the newest change set for the case's determination result in SUBMITTED or OPEN
      // status; the key holds the case ID as a string.
      DateDeferredToBatchParamStruct dateDeferredToBatchParam = new DateDeferredToBatchParamStruct();
      dateDeferredToBatchParam.caseID = "" + caseID.caseID;
      dateDeferredToBatchParam.dependentType =
        DEPENDENT_TYPE.CASE_ASSESSMENT_DETERMINATION_RESULT;
      dateDeferredToBatchParam.statusCode1 =
        PRECEDENT_CHANGE_SET_STATUS.SUBMITTED;
      dateDeferredToBatchParam.statusCode2 =
        PRECEDENT_CHANGE_SET_STATUS.OPEN;
      DeferredToBatchTimestamp deferredToBatchTimestamp;

      // The two reads differ only in the key. When dependency hash codes are enabled, the hash of
      // the string case ID is set as well and the hashcode variant of the query is used.
      if (DependencyManager.isDependencyHashCodesDisabled()) {
        deferredToBatchTimestamp = controlQueueObj.readDateDeferredToBatchNoHashcode(
          dateDeferredToBatchParam);
      } else {
        dateDeferredToBatchParam.caseIDHash =
          DependencyManager.getDependencyHashCode(dateDeferredToBatchParam.caseID);
        deferredToBatchTimestamp = controlQueueObj.readDateDeferredToBatchHashcode(
          dateDeferredToBatchParam);
      }

      // The deferral wins only if it exists, is not the zero date and is strictly later than the
      // status so far. Example: COMPLETE at 10:00 with a deferral at 10:30 becomes DEFERREDTOBATCH
      // at 10:30.
      if (deferredToBatchTimestamp != null && !deferredToBatchTimestamp.changedDateTime.isZero() &&
        deferredToBatchTimestamp.changedDateTime.after(result.statusDateTime)) { 
        result.statusDateTime = deferredToBatchTimestamp.changedDateTime;
        result.status =
          REASSESSMENTCONTROLSTATUS.DEFERREDTOBATCH;            
        }
    }
    
    return result;
  }
  
  /**
   * Returns the latest of the given timestamps using strict after comparisons from the zero date,
   * so an empty argument list or only zero dates yield the zero date.
   */
  private DateTime max(DateTime...timestamps) {
    
    DateTime maxDateTime = DateTime.kZeroDateTime;
    
    for (DateTime dateTime : timestamps) {
      if (dateTime.after(maxDateTime)) {
        maxDateTime = dateTime;
      }
    }
    
    return maxDateTime;

  }

  /**
   * Counts the case's pending queue changes created strictly after the lock time of the pending
   * control record, and reports the creation time of the earliest one.
   */
  @Override
  public ChangesPendingReassessmentForCase getChangesPendingReassessmentForCase(
    final ReassessmentCaseID caseID)
    throws AppException, InformationalException {

    final ChangesPendingReassessmentForCase result = new ChangesPendingReassessmentForCase();
    
    // load the ACTIVE family change sets (PENDING)
    final ReassessmentCaseAndStatus searchKey = new ReassessmentCaseAndStatus();
    searchKey.caseID = caseID.caseID;
    searchKey.statusCode = REASSESSMENTSTATUSEntry.PENDING.getCode();
    final List<ReassessmentQueueDtls> allPendingChanges =        
       ReassessmentQueueFactory.newInstance()
       .searchActiveChangeSetsByCase(searchKey).dtls;

    // check if we have any active pending re-assessments
    // (we don't need any details)
    
    final ReassessmentCaseAndControlStatus controlKey = new ReassessmentCaseAndControlStatus();
    controlKey.caseID = caseID.caseID;
    controlKey.statusCode = REASSESSMENTCONTROLSTATUSEntry.PENDING.getCode();
    final ReassessmentQueueControlDtlsList pendingControlList =        
      ReassessmentQueueControlFactory.newInstance()
      .searchByCaseIDAndStatus(controlKey);
       
    // get the first active control record timestamp (if any)
    
    DateTime caseClaimTimestamp = DateTime.kZeroDateTime;
    
    // Only the first pending control row is used, in whatever order the search returns them. With
    // no rows the cutoff stays at the zero date, so each pending change created after it is
    // counted.
    if (pendingControlList.dtls.size() > 0) {
      caseClaimTimestamp = pendingControlList.dtls.get(0).lockTS;
    }

    // now need to filter the pending changes to ones that are *after* the active re-assessment control timestamp (if present)
    
    final List<ReassessmentQueueDtls> unassessedChanges = new ArrayList<ReassessmentQueueDtls>();
    
    for (ReassessmentQueueDtls reassessmentQueueDtls : allPendingChanges) {
      // A change created at the same instant as the lock is excluded. Example: a lock at 10:00
      // with changes at 09:55 and 10:02 leaves one change.
      if (reassessmentQueueDtls.creationTS.after(caseClaimTimestamp)) {
        unassessedChanges.add(reassessmentQueueDtls);
      }
    }
    
    // count is set even when it is zero, and firstChangeDateTime then keeps its default.
    result.count = unassessedChanges.size();
    
    if (unassessedChanges.size() > 0) {
      
      // Sorting by ascending creation time puts the earliest unassessed change at index 0; in the
      // example above that is 10:02.
      Collections.sort(unassessedChanges, new Comparator<ReassessmentQueueDtls>() {

        @Override
        public int compare(ReassessmentQueueDtls o1, ReassessmentQueueDtls o2) {
          return o1.creationTS.compareTo(o2.creationTS);
        }} );

      result.firstChangeDateTime = 
        unassessedChanges.get(0).creationTS;
      
    }

    return result;
  }
  
  /**
   * Produces one of three results from the current state: an in-progress message (with a
   * changes-pending message when the count is positive), a deferred-to-batch message, or a
   * failed-batch message. Each carries the status time or the first change time. The messages are
   * registered through the validation manager and then read back from the transaction's
   * informational manager.
   */
  @Override
  public InformationMsgDtlsList getInformationalMessages(ReassessmentCaseID caseID)
  throws AppException,InformationalException {
    InformationMsgDtlsList messages = new InformationMsgDtlsList();
    InformationalManager informationalManager =  TransactionInfo.getInformationalManager();
    
    CurrentReassessmentStateForCase currentReassessmentState = getCurrentReassessmentStateForCase(caseID);
    
    if (currentReassessmentState.status.equals(REASSESSMENTCONTROLSTATUSEntry.PENDING.getCode())) {
        LocalisableString currentlyReassessingMessage = new LocalisableString(BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_IN_PROGRESS);
        currentlyReassessingMessage.arg(currentReassessmentState.statusDateTime);
        
        ChangesPendingReassessmentForCase changesPendingReassessment = getChangesPendingReassessmentForCase(caseID);
        if (changesPendingReassessment.count > 0) {
          LocalisableString changesPendingMessage = new LocalisableString(BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_CHANGES_PENDING);
          changesPendingMessage.arg(changesPendingReassessment.firstChangeDateTime);
          addInformationalMessageIfEnabled(changesPendingMessage);
        }
        // The in-progress message is added after the changes-pending message, so the order of
        // addition is changes pending, then in progress.
        addInformationalMessageIfEnabled(currentlyReassessingMessage);
    } else if (currentReassessmentState.status.equals(REASSESSMENTCONTROLSTATUSEntry.DEFERREDTOBATCH.getCode())) {
      LocalisableString deferredToBatchMessage = new LocalisableString(BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_DEFERRED_TO_BATCH);
      deferredToBatchMessage.arg(currentReassessmentState.statusDateTime);
      
      addInformationalMessageIfEnabled(deferredToBatchMessage);
    }

    // This is a separate if rather than part of the chain above, but the status holds only one
    // code, so only one of these status blocks runs.
    if (currentReassessmentState.status.equals(REASSESSMENTCONTROLSTATUSEntry.BATCHFAIL.getCode())) {
      LocalisableString batchFailed = new LocalisableString(BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_FAILED_BATCH);
      batchFailed.arg(currentReassessmentState.statusDateTime);
      
      addInformationalMessageIfEnabled(batchFailed);
    }    
    
    // Reads back the texts held by the informational manager and wraps each one in an
    // InformationalMsgDtls, one entry per string, in array order.
    String[] informationalArray = informationalManager.obtainInformationalAsString();
    
    for (int i = 0; i < informationalArray.length; i++){
      InformationalMsgDtls message = new InformationalMsgDtls();
      message.informationMsgTxt = informationalArray[i];
    
      messages.informationalMsgDtlsList.dtls.addRef(message);
    }
      
    return messages;

  } 
  
  // Private Methods
  private DependencyTraceTimestampStruct getLastCompletedReassessmentDateFromTrace(ReassessmentCaseID caseID)
  throws AppException,InformationalException {
    
    // Builds the trace key from the case ID alone and returns the record exactly as the query
    // gives it; the public caller reads its timestamp1.
    final DependencyTrace dependencyTraceObj = DependencyTraceFactory.newInstance();
    final DependencyTraceCaseIDTimestamp key = new DependencyTraceCaseIDTimestamp();
    key.caseID = caseID.caseID;
    
    return dependencyTraceObj.getLastAssessDateForCase(key);  
  }
  
  /**
   * Asks for the last trace of type REASSESS or BATCH_FAIL for the case and returns the first row,
   * or null when the list is empty.
   */
  private DependencyTraceTimestampStruct getLastReassessmentDateFromTrace(ReassessmentCaseID caseID)
  throws AppException,InformationalException {
    final DependencyTrace dependencyTraceObj = DependencyTraceFactory.newInstance();
    final DependencyTraceTypes key = new DependencyTraceTypes();
    key.caseID = caseID.caseID;
    key.traceType1 = DEPENDENCY_TRACE_TYPE.REASSESS;
    key.traceType2 = DEPENDENCY_TRACE_TYPE.BATCH_FAIL;
    
    final DependencyTraceTimestampStructList traceList = dependencyTraceObj.getLastTraceForCaseByTraceTypes(key);
    
    return traceList.dtls.isEmpty() ? null : traceList.dtls.item(0);
  }
  
  private void addInformationalMessageIfEnabled(LocalisableString message) throws InformationalException {
    // Registers the message as a kWarning informational through the validation manager, with an
    // empty string and the fixed pair "a" and 0 as the other arguments; isValidationEnabled uses
    // the same "a" and 0 pair.
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(message, "", InformationalElement.InformationalType.kWarning, "a", 0);
  }
  
  private boolean isValidationEnabled(LocalisableString message) throws InformationalException {
    // Asks the validation manager whether the message's catalogue entry is enabled; callers format
    // the text only when this is true.
    return ValidationManagerFactory.getManager().enabled(message.getCatEntry(), "a", 0);
  }
  
  /**
   * Returns one client-formatted status text and does not touch the informational manager. Unlike
   * getInformationalMessages, BATCHFAIL is part of the else-if chain here, and each candidate text
   * is used only when its catalogue entry is enabled.
   */
  @Override
  public CaseReassessmentStatusMessage getCaseReassessmentStatusMessage(ReassessmentCaseID caseID)
  throws AppException,InformationalException {
    CaseReassessmentStatusMessage result = new CaseReassessmentStatusMessage();
    // This stays false when the status has no matching message or when every candidate message is
    // disabled.
    result.caseReassessmentStatusMessageAvailable = false;
    CurrentReassessmentStateForCase currentReassessmentState = getCurrentReassessmentStateForCase(caseID);
    if (currentReassessmentState.status.equals(REASSESSMENTCONTROLSTATUSEntry.PENDING.getCode())) {
        LocalisableString currentlyReassessingMessage = new LocalisableString(BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_IN_PROGRESS)
                .arg(currentReassessmentState.statusDateTime);
               
        if (isValidationEnabled(currentlyReassessingMessage)) {
        result.caseReassessmentStatusMessage = currentlyReassessingMessage.toClientFormattedText();
        result.caseReassessmentStatusMessageAvailable = true;
        }
        
        // When changes are pending, the combined text (status time plus first change time)
        // replaces the plain in-progress text if that text is enabled, so the caller gets the last
        // enabled candidate.
        ChangesPendingReassessmentForCase changesPendingReassessment = getChangesPendingReassessmentForCase(caseID);
        if (changesPendingReassessment.count > 0) {
          LocalisableString changesPendingMessage = new LocalisableString(BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_IN_PROGRESS_WITH_PENDING_CHANGES)
              .arg(currentReassessmentState.statusDateTime).arg(changesPendingReassessment.firstChangeDateTime);
          if (isValidationEnabled(changesPendingMessage)) {
            result.caseReassessmentStatusMessage = changesPendingMessage.toClientFormattedText();
            result.caseReassessmentStatusMessageAvailable = true;
          }
          
        }
    } else if (currentReassessmentState.status.equals(REASSESSMENTCONTROLSTATUSEntry.DEFERREDTOBATCH.getCode())) {
      LocalisableString deferredToBatchMessage = new LocalisableString(BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_DEFERRED_TO_BATCH)
          .arg(currentReassessmentState.statusDateTime);
      if (isValidationEnabled(deferredToBatchMessage)) {
        result.caseReassessmentStatusMessage = deferredToBatchMessage.toClientFormattedText();
        result.caseReassessmentStatusMessageAvailable = true;
      }
    } else if (currentReassessmentState.status.equals(REASSESSMENTCONTROLSTATUSEntry.BATCHFAIL.getCode())) {
      LocalisableString batchFailedMessage = new LocalisableString(BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_FAILED_BATCH)
          .arg(currentReassessmentState.statusDateTime);
      if (isValidationEnabled(batchFailedMessage)) {
        result.caseReassessmentStatusMessage = batchFailedMessage.toClientFormattedText();
        result.caseReassessmentStatusMessageAvailable = true;
      }
    }
      
    return result;
  } 

}
