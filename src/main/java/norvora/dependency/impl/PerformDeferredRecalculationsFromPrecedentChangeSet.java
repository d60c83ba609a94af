package norvora.dependency.impl;

import com.google.inject.Inject;

import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.impl.EnvVars;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.dependency.codetable.DEPENDENCY_TRACE_TYPE;
import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.fact.DependencyFactory;
import norvora.dependency.fact.PrecedentChangeItemFactory;
import norvora.dependency.fact.PrecedentChangeSetFactory;
import norvora.dependency.intf.Dependency;
import norvora.dependency.intf.PrecedentChangeItem;
import norvora.dependency.intf.PrecedentChangeSet;
import norvora.dependency.struct.DependencyTraceDetails;
import norvora.dependency.struct.DependentCount;
import norvora.dependency.struct.DependentKey;
import norvora.dependency.struct.DependentKeyList;
import norvora.dependency.struct.PrecedentChangeItemDtls;
import norvora.dependency.struct.PrecedentChangeItemDtlsList;
import norvora.dependency.struct.PrecedentChangeSetAndDependentTypeKey;
import norvora.dependency.struct.PrecedentChangeSetDtls;
import norvora.dependency.struct.PrecedentChangeSetKey;
import norvora.dependency.struct.SearchByPrecedentChangeSetIDKey;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.jmx.mbeans.assessmentenginestats.impl.AssessmentEngineStats;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;
import norvora.util.type.ValueList;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Performs the deferred recalculations for a precedent change set, or
 * transfers the change set to batch when it has too many dependents.
 */
public abstract
  class PerformDeferredRecalculationsFromPrecedentChangeSet
    extends
      norvora.dependency.base.PerformDeferredRecalculationsFromPrecedentChangeSet {
  /**
   * This is read once per instance. It chooses between plain and hash-based dependency queries
   * everywhere in this class.
   */
  final boolean disableDependencyHashCodesInd =

    Configuration.getBooleanProperty(EnvVars.DISABLE_DEPENDENCY_HASH_CODES);

  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  @Inject
  private BatchPrecedentChangeSetIDFactory batchPrecedentChangeSetIDFactory;

  @Inject
  DependencyManager dependencyManager;

  @Inject
  private DependencyManagerLogger dependencyManagerLogger;

  @Inject
  private EventDispatcherFactory<PrecedentChangeEvents> dispatcher;

  @Inject(optional = true)
  private PrecedentChangeSetToBatchNotification precedentChangeSetNotification;

  /**
   * The fields are filled by Guice member injection when the object is constructed, not by
   * constructor parameters.
   */
  protected PerformDeferredRecalculationsFromPrecedentChangeSet() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  final String kDequeueStatsIdentifierProcess =
    "PerformDeferredRecalculationsFromPrecedentChangeSet.dequeue.process";

  final String kDequeueStatsIdentifierDeferToBatch =
    "PerformDeferredRecalculationsFromPrecedentChangeSet.dequeue.deferToBatch";

  @Inject
  private DependentHandlerOverrides dependentHandlerOverrides;

  /**
   * Runs one queued deferred task. If the change set has at most the limit of distinct dependents,
   * each is outdated and the set is marked COMPLETE. Otherwise the items are copied to the batch
   * change set and the set is marked DEFTOBATCH.
   */
  @Override
  public void dequeue(final long ticket, final long inst_data_id,
                      final boolean flag)
      throws AppException, InformationalException {

    // The start time is taken before setup and reads, so the process statistic covers the whole
    // dequeue.
    final long startTime = System.currentTimeMillis();

    // Set the deferred processing flag.
    DependentRecalculationManager.DeferredPrecedentChangeSetIDFactory deferredPrecedentChangeSetIDFactory =
      dependentRecalculationManager.setRecalculateDependentsDeferred();

    // Clear the current precedent change set ID.
    deferredPrecedentChangeSetIDFactory.clearCurrentPrecedentChangeSetID();

    // read missing details
    final WMInstanceDataKey wmInstanceDataKey =
      new WMInstanceDataKey();
    wmInstanceDataKey.wm_instDataID = inst_data_id;

    final WMInstanceDataDtls wmInstanceDataDtls =
      WMInstanceDataFactory.newInstance().read(wmInstanceDataKey);

    final long precedentChangeSetID =
      wmInstanceDataDtls.precedentChangeSetID;

    // Set precedent change set ID scoped var.
    TransactionInfo.setFacadeScopeObject("dependency.pcsID",
      precedentChangeSetID);

    // put the task details onto MDC
    dependencyManagerLogger.setValue("dependency.ticketID", ticket);
    dependencyManagerLogger.setValue("dependency.instDataID",
      inst_data_id);
    dependencyManagerLogger.setValue("dependency.pcsID",
      precedentChangeSetID);
    dependencyManagerLogger.setValue("dependency.caseID",
      wmInstanceDataDtls.caseID);

    // largest list size to be processed as a deferred case
    final Integer systemLimitInt = Configuration.getIntProperty(
      EnvVars.ENV_VAR_DEPENDENCY_DEFERRED_PROCESSING_LIMIT);
    int systemLimit;

    // When the limit property is unset, a limit of 50 is used.
    if(systemLimitInt != null){
      systemLimit = systemLimitInt.intValue();
    }
    else{
      // if property is not set, default to system limit of 50
      systemLimit = 50;
    }
    // check for max n+1 rows
    final DependentKeyList depKeyList =
      getDepKeyList(precedentChangeSetID, systemLimit + 1);

    PrecedentChangeSet precedentChangeSetObj =
      PrecedentChangeSetFactory.newInstance();
    PrecedentChangeSetKey precedentChangeSetKey =
      new PrecedentChangeSetKey();
    precedentChangeSetKey.precedentChangeSetID = precedentChangeSetID;
    PrecedentChangeSetDtls precedentChangeSetDtls =
      precedentChangeSetObj.read(precedentChangeSetKey, true);

    final PrecedentChangeEvents precedentChangeEvents =
      dispatcher.get(PrecedentChangeEvents.class);
    // The pre-process event fires on both paths. The post-process event fires only on the deferred
    // path, never when the set is transferred to batch.
    precedentChangeEvents.preProcessPrecedentChanges();

    long startTimeDeferredToBatch = System.currentTimeMillis();

    // if more than the defined system limit - transfer to batch
    if (depKeyList.dtls.size() > systemLimit) {
      // notify defTobatch
      notifyTransferToBatch(wmInstanceDataDtls);

      // set status to DeferredToBatch
      precedentChangeSetDtls.status =
        PRECEDENT_CHANGE_SET_STATUS.DEFTOBATCH;
      precedentChangeSetObj.modify(precedentChangeSetKey,
        precedentChangeSetDtls);

      // build list of matching precedent change item ids
      final SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey =
        new SearchByPrecedentChangeSetIDKey();
      searchByPrecedentChangeSetIDKey.precedentChangeSetID =
        precedentChangeSetID;
      final PrecedentChangeItem precedentChangeItemObj =
        PrecedentChangeItemFactory.newInstance();
      final PrecedentChangeItemDtlsList changeItems =
        precedentChangeItemObj.searchByPrecedentChangeSetID(
          searchByPrecedentChangeSetIDKey);

      final long batchPrecedentChangeSetID =
        batchPrecedentChangeSetIDFactory.getPrecedentChangeSetID();

      // Copy the records with new IDs to the batch
      // precedent change set
      final BatchOperationChecker batchOperationChecker =
        new BatchOperationChecker();

      // All copies run as a single batch, sized to the item count.
      precedentChangeItemObj
        .batchinsert$setBatchSize(changeItems.dtls.size());

      for (PrecedentChangeItemDtls changeItem : changeItems.dtls) {
        final PrecedentChangeItemDtls newChangeItem =
          new PrecedentChangeItemDtls();

        // New IDs are needed because the original items stay under the original change set.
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
        batchOperationChecker.add(precedent, newChangeItem);
      }
      
      
      // This time is recorded before the batch insert executes, so the insert is not included.
      AssessmentEngineStats.addPerformDeferredRecalculationStatistics(kDequeueStatsIdentifierDeferToBatch, 
          System.currentTimeMillis() - startTimeDeferredToBatch,
          true);

      final int[] codes =
        precedentChangeItemObj.batchinsert$execute();
      // Fails the dequeue if any copied row failed to insert.
      batchOperationChecker.checkBatchResultCodes(codes);
    } else {
      // outdate each dependent of the change set
      if (!depKeyList.dtls.isEmpty()) {
        processDependentKeyList(depKeyList, precedentChangeSetID);
      }
      precedentChangeEvents.postProcessPrecedentChanges();

      // set as complete
      precedentChangeSetDtls.status =
        PRECEDENT_CHANGE_SET_STATUS.COMPLETE;
      precedentChangeSetDtls.completedDateTime =
        DateTime.getCurrentDateTime();

      precedentChangeSetObj.modify(precedentChangeSetKey,
        precedentChangeSetDtls);
      
      AssessmentEngineStats.addPerformDeferredRecalculationStatistics(kDequeueStatsIdentifierProcess, 
          System.currentTimeMillis() - startTime,
          false);
    }
  }

  /**
   * The empty dependent type matches the IsNull search below. The query, with or without hash,
   * follows the same flag as getDepKeyList.
   */
  private long countDependents(final long pcsID)
    throws AppException, InformationalException {

    final PrecedentChangeSetAndDependentTypeKey key =
      new PrecedentChangeSetAndDependentTypeKey();

    key.precedentChangeSetID = pcsID;
    key.dependentType = "";

    final Dependency dep = DependencyFactory.newInstance();

    final DependentCount dependentCount;

    if (disableDependencyHashCodesInd) {

      dependentCount =
        dep.countDistinctDependentsByPrecedentChangeSetDependentType(
          key);
    } else {

      dependentCount =
        dep
          .countDistinctDependentsByPrecedentChangeSetDependentTypeWithHash(
            key);
    }

    return dependentCount.count;

  }

  /**
   * Readmulti operation which stops adding rows to the result list once the
   * given maximum number of rows has been exceeded.
   */
  private
    class TruncatedReadmultiOperation<T> extends
      StandardReadmultiOperation<T> {

    /** Maximum number of rows we want to return. */
    private final int maximumRecords;

    /** Current number of rows in the result set. */
    private int resultCount;

    /**
     * Constructor.
     *
     * @param maximum
     * The maximum number of rows.
     * @param dtls
     * The list to return the details into.
     * @throws ReadmultiMaxException
     */
    public TruncatedReadmultiOperation(final int maximum,
      final ValueList<T> dtls)
      throws ReadmultiMaxException {
      // A zero maximum is passed to the base class so its own limit does not apply. This class
      // does the truncation instead.
      super(0, dtls, false);
      maximumRecords = maximum;
    }

    /**
     * Adds the entry unless the maximum number of rows has been exceeded.
     */
    @Override
    public boolean operation(final T dtls) {
      // increment counter
      resultCount++;

      // maximum limit reached
      if (resultCount > maximumRecords) {
        return false;
      }

      return super.operation(dtls);
    }
  }

  /**
   * Get the distinct list of dependents for the given precedent change set.
   *
   * @param pcsID
   * The precedent change set ID to process.
   * @param maxRows
   * The number of rows to return.
   * @return A Key List of dependent IDs.
   * @throws AppException
   * Generic exception thrown by Norvora framework
   * @throws InformationalException
   * Generic exception thrown by Norvora framework
   */
  private
    DependentKeyList
    getDepKeyList(final long pcsID, final int maxRows)
      throws AppException,
        InformationalException {

    final PrecedentChangeSetAndDependentTypeKey key =
      new PrecedentChangeSetAndDependentTypeKey();

    key.precedentChangeSetID = pcsID;
    key.dependentType = "";

    final DependentKeyList result = new DependentKeyList();
    final TruncatedReadmultiOperation<DependentKey> op =
      new TruncatedReadmultiOperation<>(maxRows, result.dtls);
    Dependency dependencyObj = DependencyFactory.newInstance();
    if (disableDependencyHashCodesInd) {
      dependencyObj
        .searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNull(
          key, op);
    } else {
      dependencyObj
        .searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNullWithHash(
          key, op);
    }
    return result;
  }

  private
    void
    notifyTransferToBatch(WMInstanceDataDtls wmInstanceDataDtls)
      throws AppException, InformationalException {

    final long pcsID = wmInstanceDataDtls.precedentChangeSetID;
    // query to find out actual size of transfer and then
    // notify about transfer
    long dependentCount;

    // Counting every dependent can be costly, so it runs only when monitoring is enabled.
    // Otherwise -1 is reported.
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_CASE_DEPENDENCY_MONITOR_DEPENDENT_COUNT)) {

      dependentCount = countDependents(pcsID);
    } else {
      // placeholder value when monitoring is disabled
      dependentCount = -1;
    }

    // now log this information for monitoring
    DependencyTraceDetails logDtls = new DependencyTraceDetails();
    logDtls.traceType = DEPENDENCY_TRACE_TYPE.PCSBAT_SIZ;
    logDtls.instDataID = wmInstanceDataDtls.wm_instDataID;
    logDtls.pcsID = wmInstanceDataDtls.precedentChangeSetID;

    logDtls.caseID = wmInstanceDataDtls.caseID;
    logDtls.count1 = dependentCount;
    DependencyManager.logInfo(logDtls);

    if (precedentChangeSetNotification != null) {
      // A value of 0 marks a transfer because of the dependent limit.
      precedentChangeSetNotification.deferredToBatch(0,
        wmInstanceDataDtls.wm_instDataID, pcsID, dependentCount,
        wmInstanceDataDtls.currentUserID, wmInstanceDataDtls.caseID);
    }
  }
  
  private void processDependentKeyList(DependentKeyList depKeyList, long precedentChangeSetID) throws AppException, InformationalException {
    // A set, so duplicate outdatings are processed once, as far as Outdating equality allows.
    // Iteration order is not defined.
    Set<Outdating> outdatingSet = new HashSet<>();
    for (int i = 0; i < depKeyList.dtls.size(); i++) {
      DependentKey dependentKey = depKeyList.dtls.item(i);
      Dependent dependent = dependencyManager.getDependent(dependentKey);
      Outdating outdating = new RetrievedOutdating(dependent, precedentChangeSetID);
      outdatingSet.add(outdating);
    }
    // The overrides may return null or leave out entries. In either case the default outdate is
    // used for that dependent.
    Map<Outdating, DependentHandler> handlersMap = dependentHandlerOverrides.specifyOutdateHandlers(outdatingSet);
    for (Outdating currentOutdating : outdatingSet) {
      if (handlersMap != null) {
        DependentHandler customHandler = handlersMap.get(currentOutdating);
        if (customHandler != null) {
          dependencyManager.outdate(currentOutdating, customHandler);
        } else {
          dependencyManager.outdate(currentOutdating);
        }
      } else {
        // no handler supplied, use default
        dependencyManager.outdate(currentOutdating);
      }
    }
  }

}
