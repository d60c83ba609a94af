/*
 * Handles the failure of a deferred recalculation process by moving its precedent change set to
 * batch processing. dpHandleError reads the workflow instance data to find the change set,
 * switches recalculation to deferred mode and clears the current change set ID, marks the change
 * set DEFTOBATCH, and copies its change items with fresh IDs into the batch change set in one
 * batched insert. It then logs the failure, writes a monitoring trace record and calls the
 * optional listener. Dependencies are injected into fields from the global injector when the
 * object is constructed.
 */
package norvora.dependency.impl;

import com.google.inject.Inject;

import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.dependency.codetable.DEPENDENCY_TRACE_TYPE;
import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.fact.PrecedentChangeItemFactory;
import norvora.dependency.fact.PrecedentChangeSetFactory;
import norvora.dependency.intf.PrecedentChangeItem;
import norvora.dependency.intf.PrecedentChangeSet;
import norvora.dependency.struct.DependencyTraceDetails;
import norvora.dependency.struct.PrecedentChangeItemDtls;
import norvora.dependency.struct.PrecedentChangeItemDtlsList;
import norvora.dependency.struct.PrecedentChangeSetDtls;
import norvora.dependency.struct.PrecedentChangeSetKey;
import norvora.dependency.struct.SearchByPrecedentChangeSetIDKey;
import norvora.message.PERFORMDEFERREDRECALCULATIONSERRORHANDLER;
import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.type.UniqueID;

import org.apache.logging.log4j.Logger;

public
class PerformDeferredRecalculationsErrorHandler implements DPCallback {

  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  @Inject
  private BatchPrecedentChangeSetIDFactory batchPrecedentChangeSetIDFactory;

  @Inject
  DependencyManager dependencyManager;

  /**
   * Optional binding that stays null when no listener is bound; notifyTransferToBatch checks for
   * null before calling it.
   */
  @Inject(optional = true)
  private PrecedentChangeSetToBatchNotification precedentChangeSetNotification;

  /**
   * The deferred process failure category.
   */
  public static final String kDeferredProcessFailureCategory =
    "Trace.DeferredProcessFailure";

  /**
   * The deferred process failure logger.
   */
  public static final Logger kDeferredProcessFailureLogger =
    Trace.getLogger(kDeferredProcessFailureCategory);
  
  public PerformDeferredRecalculationsErrorHandler() {

    // Field injection happens here, so every instance built through this no-argument constructor
    // has its dependencies set before any callback runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This is called if the process does not complete successfully.
   */
  @Override
  public
    void
    dpHandleError(final String processName, final long instDataID)
      throws AppException, InformationalException {
    // register security
    SecurityImplementationFactory.register();

    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();
    wmInstanceDataKey.wm_instDataID = instDataID;
    // This row supplies the change set ID used for the copy, and the case and user IDs passed on
    // in the notification.
    WMInstanceDataDtls wmInstanceDataDtls = WMInstanceDataFactory.newInstance().read(wmInstanceDataKey);

    // Recalculation is switched to deferred mode and the current change set ID is cleared before
    // any of the writes below take place.
    DependentRecalculationManager.DeferredPrecedentChangeSetIDFactory deferredPrecedentChangeSetIDFactory =
        dependentRecalculationManager.setRecalculateDependentsDeferred();
    // clear the current precedent change set ID
    deferredPrecedentChangeSetIDFactory.clearCurrentPrecedentChangeSetID();
    
    final long precedentChangeSetID = wmInstanceDataDtls.precedentChangeSetID;
    // set status to DeferredToBatch
    PrecedentChangeSet precedentChangeSetObj =
        PrecedentChangeSetFactory.newInstance();
    PrecedentChangeSetKey precedentChangeSetKey =
        new PrecedentChangeSetKey();
    precedentChangeSetKey.precedentChangeSetID = precedentChangeSetID;
    // The row is read with the flag set to true. Only its status is changed, and it is written
    // back under the same key, so all other fields keep the values that were read.
    PrecedentChangeSetDtls precedentChangeSetDtls =
        precedentChangeSetObj.read(precedentChangeSetKey, true);
    precedentChangeSetDtls.status = PRECEDENT_CHANGE_SET_STATUS.DEFTOBATCH;
    precedentChangeSetObj.modify(precedentChangeSetKey,
      precedentChangeSetDtls);

    // build list of matching precedent change item ids
    SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey =
        new SearchByPrecedentChangeSetIDKey();
    searchByPrecedentChangeSetIDKey.precedentChangeSetID =
        precedentChangeSetID;
    PrecedentChangeItem precedentChangeItemObj =
        PrecedentChangeItemFactory.newInstance();
    PrecedentChangeItemDtlsList changeItems =
        precedentChangeItemObj
            .searchByPrecedentChangeSetID(searchByPrecedentChangeSetIDKey);

    // Copies go to the change set ID returned by the injected batch factory, not to the failed
    // change set.
    final long batchPrecedentChangeSetID = batchPrecedentChangeSetIDFactory
        .getPrecedentChangeSetID();

    // Copy the records with new IDs to the batch
    // precedent change set
    final BatchOperationChecker batchOperationChecker =
        new BatchOperationChecker();

    // The batch size equals the number of items found, so every insert is sent in the single
    // execute call below. With zero items the loop is skipped and an empty batch is executed.
    precedentChangeItemObj
        .batchinsert$setBatchSize(changeItems.dtls.size());

    for (PrecedentChangeItemDtls changeItem : changeItems.dtls) {
      final PrecedentChangeItemDtls newChangeItem =
          new PrecedentChangeItemDtls();

      // Each copy gets a fresh unique ID and the batch change set ID, while the precedent, user,
      // time and hash fields are copied unchanged. The original items stay attached to the failed
      // change set.
      newChangeItem.precedentChangeItemID = UniqueID.nextUniqueID();
      newChangeItem.precedentChangeSetID = batchPrecedentChangeSetID;
      newChangeItem.precedentID = changeItem.precedentID;
      newChangeItem.precedentType = changeItem.precedentType;
      newChangeItem.changedByUserName = changeItem.changedByUserName;
      newChangeItem.changedDateTime = changeItem.changedDateTime;
      newChangeItem.precedentIDHash = changeItem.precedentIDHash;

      precedentChangeItemObj.batchinsert(newChangeItem);

      final Precedent precedent = new Precedent(
        PRECEDENT_TYPEEntry.get(newChangeItem.precedentType),
        newChangeItem.precedentID);
      // The checker is given each precedent together with its new item, so that
      // checkBatchResultCodes can relate the returned codes to the queued inserts.
      batchOperationChecker.add(precedent, newChangeItem);
    }
    final int[] codes =
        precedentChangeItemObj.batchinsert$execute();
    // The codes are checked straight after execute, before any logging or notification happens.
    batchOperationChecker.checkBatchResultCodes(codes);
    
    // log an error      
    AppException reasonMsg =
      new AppException(PERFORMDEFERREDRECALCULATIONSERRORHANDLER.INF_DEFERRED_PROC_FAILED_REASON);
    // The process name becomes the message argument. The first error call logs only the bare
    // message entry, and the second logs the exception that carries the name.
    reasonMsg.arg(processName);
    kDeferredProcessFailureLogger.error(PERFORMDEFERREDRECALCULATIONSERRORHANDLER.INF_DEFERRED_PROC_FAILED_REASON);
    kDeferredProcessFailureLogger.error(reasonMsg);
    
    // The count passed on is the number of change items copied, not a separately computed number
    // of dependents.
    notifyTransferToBatch(changeItems.dtls.size(), wmInstanceDataDtls);
  }

  /**
   * Writes a PCSBAT_ERR trace record with the instance, change set and case IDs for monitoring,
   * then notifies the listener if one is bound.
   */
  private
    void
    notifyTransferToBatch(long dependentCount, WMInstanceDataDtls wmInstanceDataDtls)
      throws AppException, InformationalException {

    // now log this information for monitoring
    DependencyTraceDetails logDtls =
      new DependencyTraceDetails();
    logDtls.traceType = DEPENDENCY_TRACE_TYPE.PCSBAT_ERR;
    logDtls.instDataID = wmInstanceDataDtls.wm_instDataID;
    logDtls.pcsID = wmInstanceDataDtls.precedentChangeSetID;
    logDtls.caseID = wmInstanceDataDtls.caseID;
    logDtls.count1 = dependentCount;
    DependencyManager.logInfo(logDtls);

    if (precedentChangeSetNotification == null) {
      // no listener configured
      return;
    }

    // The first argument, 1, marks a transfer after a deferred processing error, as opposed to 0
    // for a transfer caused by the dependent limit.
    precedentChangeSetNotification.deferredToBatch(1,
      wmInstanceDataDtls.wm_instDataID,
      wmInstanceDataDtls.precedentChangeSetID,
      dependentCount, wmInstanceDataDtls.currentUserID,
        wmInstanceDataDtls.caseID);
  }

}
