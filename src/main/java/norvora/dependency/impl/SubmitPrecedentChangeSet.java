package norvora.dependency.impl;

import com.google.inject.Inject;

import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.fact.PrecedentChangeSetBatchCtrlFactory;
import norvora.dependency.fact.PrecedentChangeSetFactory;
import norvora.dependency.intf.PrecedentChangeSet;
import norvora.dependency.intf.PrecedentChangeSetBatchCtrl;
import norvora.dependency.message.PRECEDENTCHANGESET;
import norvora.dependency.message.impl.PRECEDENTCHANGESETExceptionCreator;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey;
import norvora.dependency.struct.PrecedentChangeSetDtls;
import norvora.dependency.struct.PrecedentChangeSetKey;
import norvora.dependency.struct.SubmittedPrecedentChangeSetDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * SubmitPrecedentChangeSet implementation
 */
public abstract class SubmitPrecedentChangeSet
  extends norvora.dependency.base.SubmitPrecedentChangeSet {

  /**
   * The handler map is keyed by dependent type code. process only reads the keys, in sorted order,
   * for logging.
   */
  @Inject
  private Map<String, DependentHandler> dependentHandlers;

  /**
   * Constructs an instance of {@link SubmitPrecedentChangeSet}. 
   */
  public SubmitPrecedentChangeSet() {
    // Inject members
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Submit the nominated precedent change set for batch processing.
   */
  @Override
  public void process() throws AppException, InformationalException {

    final SubmittedPrecedentChangeSetDetails submittedPrecedentChangeSetDetails =
      submitPrecedentChangeSetForBatchProcessing();

    final String programLocale = TransactionInfo.getProgramLocale();
    Trace.kTopLevelLogger.info(new LocalisableString(
      PRECEDENTCHANGESET.INF_PRECEDENT_CHANGE_SET_SUBMITTED).arg(
      submittedPrecedentChangeSetDetails.precedentChangeSetID).getMessage(
      programLocale));

    final SortedSet<String> dependentHandlerCodes =
      new TreeSet<>(dependentHandlers.keySet());

    // Each key must be a valid DEPENDENT_TYPE code for the entry lookup to resolve it.
    for (final String dependentHandlerCode : dependentHandlerCodes) {
      final DEPENDENT_TYPEEntry dependentType =
        DEPENDENT_TYPEEntry.get(dependentHandlerCode);
      Trace.kTopLevelLogger.info(new LocalisableString(
        PRECEDENTCHANGESET.INF_REGISTERED_DEPENDENT_TYPE).arg(
        dependentType.getCode()).arg(
        dependentType.getCodeTableItemIdentifier()).getMessage(programLocale));
    }

  }

  /**
   * Register a precedent change set for batch processing.
   */
  @Override
  public SubmittedPrecedentChangeSetDetails submitPrecedentChangeSetForBatchProcessing()
    throws AppException, InformationalException {

    // Retrieve the current open precedent change set batch control record.
    final PrecedentChangeSetBatchCtrl precedentChangeSetBatchCtrlObj =
      PrecedentChangeSetBatchCtrlFactory.newInstance();

    // Read the current open change set record. Issue a lock to ensure
    // no one else can come in and spawn another change set.
    final PrecedentChangeSetBatchCtrlKey openPrecedentChangeSetBatchCtrlKey =
      new PrecedentChangeSetBatchCtrlKey();
    openPrecedentChangeSetBatchCtrlKey.status = PRECEDENT_CHANGE_SET_STATUS.OPEN;

    // Both control records are read with a lock. Concurrent submitters are serialised on the OPEN
    // record, so no two can spawn a new change set from the same one.
    final PrecedentChangeSetBatchCtrlDtls openPrecedentChangeSetBatchCtrlDtls =
      precedentChangeSetBatchCtrlObj.read(openPrecedentChangeSetBatchCtrlKey,
        true);

    // Ensure no unprocessed submitted change set exists. If one does, raise
    // an error.
    final PrecedentChangeSetBatchCtrlKey submittedPrecedentChangeSetBatchCtrlKey =
      new PrecedentChangeSetBatchCtrlKey();

    submittedPrecedentChangeSetBatchCtrlKey.status =
      PRECEDENT_CHANGE_SET_STATUS.SUBMITTED;

    final PrecedentChangeSetBatchCtrlDtls submittedPrecedentChangeSetBatchCtrlDtls =
      precedentChangeSetBatchCtrlObj.read(
        submittedPrecedentChangeSetBatchCtrlKey, true);

    // A SUBMITTED control record pointing at a nonzero change set means the previous submission is
    // unprocessed. This is rejected, and nothing is modified before the throw.
    if (submittedPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID != 0) {

      throw PRECEDENTCHANGESETExceptionCreator.ERR_XRV_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET_NOT_YET_COMPLETE(
        openPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID,
        submittedPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID);
    }

    // Update the precedent change set to submitted
    final PrecedentChangeSet precedentChangeSetObj =
      PrecedentChangeSetFactory.newInstance();
    final PrecedentChangeSetKey currentPrecedentChangeSetKey = new PrecedentChangeSetKey();

    currentPrecedentChangeSetKey.precedentChangeSetID =
      openPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID;

    final PrecedentChangeSetDtls currentPrecedentChangeSetDtls =
      precedentChangeSetObj.read(currentPrecedentChangeSetKey, true);

    currentPrecedentChangeSetDtls.submittedDateTime =
      DateTime.getCurrentDateTime();
    currentPrecedentChangeSetDtls.status = PRECEDENT_CHANGE_SET_STATUS.SUBMITTED;

    precedentChangeSetObj.modify(currentPrecedentChangeSetKey,
      currentPrecedentChangeSetDtls);

    // Create a new row in PRECEDENT_CHANGE_SET for the next open
    // precedent change set
    final PrecedentChangeSetDtls newPrecedentChangeSetDtls =
      new PrecedentChangeSetDtls();

    newPrecedentChangeSetDtls.createdDateTime = DateTime.getCurrentDateTime();
    newPrecedentChangeSetDtls.status = PRECEDENT_CHANGE_SET_STATUS.OPEN;

    // The insert is expected to fill in the new change set's ID. That ID is read back to repoint
    // the OPEN control record.
    precedentChangeSetObj.insert(newPrecedentChangeSetDtls);

    // Point the submitted precedent change set batch control record at the
    // change set that has just been submitted.
    submittedPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID =
      currentPrecedentChangeSetDtls.precedentChangeSetID;

    // After these two updates, SUBMITTED points at the old open set and OPEN points at the new
    // one. Both must change together; otherwise the next submit would hit the guard above or
    // resubmit the same set.
    precedentChangeSetBatchCtrlObj.modify(
      submittedPrecedentChangeSetBatchCtrlKey,
      submittedPrecedentChangeSetBatchCtrlDtls);

    // Update the precedentChangeSetID column in the open precedent change batch
    // control record to point at the newly created open change set.

    openPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID =
      newPrecedentChangeSetDtls.precedentChangeSetID;
    precedentChangeSetBatchCtrlObj.modify(openPrecedentChangeSetBatchCtrlKey,
      openPrecedentChangeSetBatchCtrlDtls);

    final SubmittedPrecedentChangeSetDetails submittedPrecedentChangeSetDetails =
      new SubmittedPrecedentChangeSetDetails();

    // The ID comes from the key taken before the swap, so it names the set just submitted, not the
    // new open one.
    submittedPrecedentChangeSetDetails.precedentChangeSetID =
      currentPrecedentChangeSetKey.precedentChangeSetID;

    return submittedPrecedentChangeSetDetails;
  }
}
