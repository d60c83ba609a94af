package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.impl.DP_const;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.fact.PrecedentChangeSetBatchCtrlFactory;
import norvora.dependency.fact.PrecedentChangeSetFactory;
import norvora.dependency.intf.PrecedentChangeSet;
import norvora.dependency.intf.PrecedentChangeSetBatchCtrl;
import norvora.dependency.message.impl.PRECEDENTCHANGESETExceptionCreator;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey;
import norvora.dependency.struct.PrecedentChangeSetDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.TransactionScope;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

/**
 * Helper class that controls the behaviour for "recalculating dependents" at
 * various times (e.g. immediately, pre-commit, deferred).
 */
@Singleton
@AccessLevel(AccessLevelType.INTERNAL)
public final class DependentRecalculationManager {

  @Inject
  private Provider<BatchPrecedentChangeSetIDFactory> batchPrecedentChangeSetIDFactoryProvider;
  @Inject
  private Provider<DeferredPrecedentChangeSetIDFactory> deferredPrecedentChangeSetIDFactoryProvider;
  @Inject
  private PrecedentChangeHandlerIgnore precedentChangeHandlerIgnore;
  @Inject
  private PrecedentChangeHandlerImmediate precedentChangeHandlerImmediate;
  @Inject
  private PrecedentChangeHandlerTracker precedentChangeHandlerTracker;
  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;
  @Inject
  private ProcessPrecedentChangesAtPreCommit processPrecedentChangesAtPreCommit;

  /**
   * A factory to create and get the current precedent change set ID.
   */
  @TransactionScope
  static class DeferredPrecedentChangeSetIDFactory implements PrecedentChangeSetIDFactory {
    // Instantiated by Guice, once per transaction.
    @Inject
    private DeferredPrecedentChangeSetIDFactory() {
    }


    /**
     * Null until the first call in this transaction; a value here means the change set row, the
     * ticket and the queued process already exist, so later calls only return the same ID.
     */
    private Long precedentChangeSetID = null;

    void clearCurrentPrecedentChangeSetID() {
      this.precedentChangeSetID = null;
    }

    @Override
    public long getPrecedentChangeSetID() throws AppException, InformationalException {
      // Only the first call per transaction writes anything; every later call returns the cached
      // ID, so one transaction makes at most one change set and one deferred ticket.
      if (this.precedentChangeSetID == null) {
        final PrecedentChangeSet precedentChangeSet = PrecedentChangeSetFactory.newInstance();
        final PrecedentChangeSetDtls precedentChangeSetDtls = new PrecedentChangeSetDtls();
        precedentChangeSetDtls.createdDateTime = DateTime.getCurrentDateTime();
        // Deferred sets go in already submitted, so the submitted time equals the created time; no
        // separate submit step follows.
        precedentChangeSetDtls.submittedDateTime = DateTime.getCurrentDateTime(); // same as created for deferred
        precedentChangeSetDtls.status = PRECEDENT_CHANGE_SET_STATUS.SUBMITTED;
        precedentChangeSet.insert(precedentChangeSetDtls);
        // The ID is read after insert, so the insert is what fills precedentChangeSetID on the
        // details.
        this.precedentChangeSetID = precedentChangeSetDtls.precedentChangeSetID;

        // For deferred processing we will require the creation of a ticket
        // 1. Create a new WMInstanceData
        final WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();
        wmInstanceDataDtls.currentUserID = TransactionInfo.getProgramUser();

        // Record the current case on the ticket unless disabled by configuration
        final boolean suppressCaseHeader = Configuration.getBooleanProperty("norvora.test.dprecalc.disable.caseid");

        // A true value of this configuration property leaves the case ID off the ticket;
        // everything else on the ticket is still written.
        if (!suppressCaseHeader) {
          final CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().getCachedDtls();

          // There may be no cached case header; in that case only the case ID
          // is left out, the rest of the process goes on.
          if (caseHeaderDtls != null) {
            wmInstanceDataDtls.caseID = caseHeaderDtls.caseID;
          }
        }

        // The ticket ID is drawn before the row is stored, because the same ID both keys the row
        // and is handed to startProcess.
        wmInstanceDataDtls.wm_instDataID = UniqueID.nextUniqueID("DPTICKET");

        //2. Store a reference to who is responsible for the ticket
        wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();

        //3. Attach the precedent change set id so that we can retrieve the changeset
        //   from within the DeferredProcessing class.
        wmInstanceDataDtls.precedentChangeSetID = this.precedentChangeSetID;
        // The row must be inserted before startProcess so the queued process can find the change
        // set ID through this ticket.
        WMInstanceDataFactory.newInstance().insert(wmInstanceDataDtls);

        //4. Queue the process, marking it as deferred
        final DeferredProcessing deferredProcessingObj = DeferredProcessingFactory.newInstance();
        // The ticket ID passed here is how the deferred process reaches the WMInstanceData row and
        // from it the change set; the handler class name is given by its canonical name.
        deferredProcessingObj.startProcess(
            DP_const.DP_PERFORM_DEFERRED_RECALCULATIONS_FROM_PRECEDENT_CHANGE_SET,
            wmInstanceDataDtls.wm_instDataID,
            PerformDeferredRecalculationsErrorHandler.class.getCanonicalName());
      }
      return this.precedentChangeSetID;
    }
  }

  /**
   * Get the pre-commit action for recalculating dependents on the "deferred"
   * processing queue.
   * 
   * This pre-commit action creates and persists the PrecedentChangeSet. It also
   * creates a new WMInstanceData for each new precedentChangeSetID that is used
   * to trigger deferred processing via registering a ticket.
   * 
   * Note: per transaction, this action writes the PrecedentChangeSet just once.
   * 
   * @return a precedent change set pre-commit action for the deferred queue
   */
  PrecedentChangeSetPreCommitAction getDeferredChangeSetPreCommitAction() {
    // By getting an instance of deferred ID factory here and supplying this
    // instance directly to the pre-commit action, we are saying that only a
    // single pre-commit action should be added to the PrecedentChangeSetTracker
    // per transaction
    final DeferredPrecedentChangeSetIDFactory deferredPrecedentChangeSetIDFactory = this.deferredPrecedentChangeSetIDFactoryProvider
        .get();
    // Passing this factory in keeps every write in the transaction on the one change set ID it
    // caches.
    return new WritePrecedentChangeSetToDatabase(deferredPrecedentChangeSetIDFactory);
  }

  /**
   * Get the pre-commit action for recalculating dependents on the "batch"
   * processing queue.
   * 
   * This pre-commit action creates and persists the PrecedentChangeSet.
   * 
   * This precedent change set will be submitted to the batch queue to be
   * handled later on.
   * 
   * Note: per transaction, this action writes the PrecedentChangeSet just once.
   * 
   * @return a precedent change set pre-commit action for the batch queue
   */
  PrecedentChangeSetPreCommitAction getBatchChangeSetPreCommitAction() {
    // By getting an instance of batch ID factory here and supplying this
    // instance directly to the pre-commit action, we are saying that only a
    // single pre-commit action should be added to the PrecedentChangeSetTracker
    // per transaction
    final BatchPrecedentChangeSetIDFactory batchPrecedentChangeSetIDFactory = this.batchPrecedentChangeSetIDFactoryProvider
        .get();
    // As with the deferred action, the one factory instance passed in ties all writes in the
    // transaction to a single change set.
    return new WritePrecedentChangeSetToDatabase(batchPrecedentChangeSetIDFactory);
  }

  /**
   * Get the submitted precedent change set batch control details.
   * 
   * @return the submitted precedent change set batch control details
   * @throws AppException
   * @throws InformationalException
   */
  PrecedentChangeSetBatchCtrlDtls getSubmittedPrecedentChangeSetBatchControlDetails()
      throws AppException, InformationalException {
    final PrecedentChangeSetBatchCtrl precedentChangeSetBatchCtrlObj = PrecedentChangeSetBatchCtrlFactory.newInstance();

    final PrecedentChangeSetBatchCtrlKey submittedPrecedentChangeSetBatchCtrlKey =
        new PrecedentChangeSetBatchCtrlKey();
    submittedPrecedentChangeSetBatchCtrlKey.status = PRECEDENT_CHANGE_SET_STATUS.SUBMITTED;

    final PrecedentChangeSetBatchCtrlDtls submittedPrecedentChangeSetBatchCtrlDtls =
        precedentChangeSetBatchCtrlObj.read(submittedPrecedentChangeSetBatchCtrlKey);

    // A zero ID on the row read by submitted status counts as no submitted change set, and raises
    // an error instead of returning.
    if (submittedPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID == 0) {
      // No submitted precedent change set is recorded.
      throw PRECEDENTCHANGESETExceptionCreator.ERR_RNFE_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET();
    }

    return submittedPrecedentChangeSetBatchCtrlDtls;
  }

  /**
   * Recalculate dependents in batch
   */
  public void setRecalculateDependentsBatch() {
    // Dependents will be outdated on batch process.
    this.precedentChangeHandlerTracker.setChangeHandler(this.precedentChangeHandlerIgnore);

    // Only allow a single precedent change set to be created.
    this.precedentChangeSetTracker.setPrecedentChangeSetPreCommitAction(
        new WritePrecedentChangeSetToDatabase(
            this.batchPrecedentChangeSetIDFactoryProvider.get()));
  }

  /**
   * Recalculate the dependents only when a submission is successfully
   * committed, and defer that work for background processing.
   *
   * @return the dependency ticket factory
   */
  public DeferredPrecedentChangeSetIDFactory setRecalculateDependentsDeferred() {
    // Dependents will be outdated by deferred processing
    this.precedentChangeHandlerTracker.setChangeHandler(this.precedentChangeHandlerIgnore);

    // Only allow a single precedent change set to be created.
    final DeferredPrecedentChangeSetIDFactory deferredPrecedentChangeSetIDFactory =
        this.deferredPrecedentChangeSetIDFactoryProvider.get();
    this.precedentChangeSetTracker.setPrecedentChangeSetPreCommitAction(
        new WritePrecedentChangeSetToDatabase(deferredPrecedentChangeSetIDFactory));

    return deferredPrecedentChangeSetIDFactory;
  }

  /**
   * Recalculate the dependents as soon as a precedent change (commit
   * change/reassessment request) is found.
   */
  public void setRecalculateDependentsImmediate() {
    // No pre-commit action is set here; the immediate handler acts on each change as it is found.
    this.precedentChangeHandlerTracker.setChangeHandler(this.precedentChangeHandlerImmediate);
  }

  /**
   * Recalculate the dependents only when a submission is successfully
   * committed.
   */
  public void setRecalculateDependentsPreCommit() {
    // Changes are ignored as they occur and all handled in one pass by the pre-commit action.
    this.precedentChangeHandlerTracker.setChangeHandler(this.precedentChangeHandlerIgnore);
    this.precedentChangeSetTracker.setPrecedentChangeSetPreCommitAction(this.processPrecedentChangesAtPreCommit);
  }
}
