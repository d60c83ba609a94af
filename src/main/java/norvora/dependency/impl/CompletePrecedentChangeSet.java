/*
 * Finishes a precedent change set batch run in two phases. It takes the set named by the submitted
 * batch control row, marks that set COMPLETE with the current time, and zeroes the row's set ID.
 * It then reads the open control row and searches that set's items, only to log how many there are
 * and whether another run is needed. The dependentRecalculationManager field must be injected
 * before process runs, and the constructor arranges this.
 */
package norvora.dependency.impl;

import com.google.inject.Inject;

import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.fact.PrecedentChangeItemFactory;
import norvora.dependency.fact.PrecedentChangeSetBatchCtrlFactory;
import norvora.dependency.fact.PrecedentChangeSetFactory;
import norvora.dependency.intf.PrecedentChangeItem;
import norvora.dependency.intf.PrecedentChangeSet;
import norvora.dependency.intf.PrecedentChangeSetBatchCtrl;
import norvora.dependency.message.PRECEDENTCHANGESET;
import norvora.dependency.struct.PrecedentChangeItemDtlsList;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey;
import norvora.dependency.struct.PrecedentChangeSetDtls;
import norvora.dependency.struct.PrecedentChangeSetKey;
import norvora.dependency.struct.SearchByPrecedentChangeSetIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Implementation of CompletePrecedentChangeSet factory class.
 *
 * Called by the batch framework to complete a PrecedentChangeSet. Marks the
 * submitted precedent change set complete, clears it from the submitted
 * precedent change set batch control row and logs whether the open precedent
 * change set still has items to process.
 */
public abstract class CompletePrecedentChangeSet extends
  norvora.dependency.base.CompletePrecedentChangeSet {

  /**
   * Provides the submitted precedent change set batch control details.
   */
  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  /**
   * Injects the Guice-managed members.
   */
  public CompletePrecedentChangeSet() {

    // Members are injected here because the factory subclass is created with new, not by Guice;
    // without this call dependentRecalculationManager would stay null and process would fail on
    // its first line.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void process() throws AppException, InformationalException {

    // ///////////////////////////////////////////
    // Process completed Precedent Change Set //
    // ///////////////////////////////////////////

    // read current submitted PrecedentChangeSetBatchCtrl
    final PrecedentChangeSetBatchCtrlDtls processedPrecedentChangeSetBatchCtrlDtls = dependentRecalculationManager.getSubmittedPrecedentChangeSetBatchControlDetails();

    // read processed PrecedentChangeSet for update
    final PrecedentChangeSet precedentChangeSetObj = PrecedentChangeSetFactory.newInstance();
    final PrecedentChangeSetKey processedPrecedentChangeSetKey = new PrecedentChangeSetKey();

    // The set to close is found through the submitted control row rather than passed in, so
    // process relies on that row naming the set the batch worked on.
    processedPrecedentChangeSetKey.precedentChangeSetID = processedPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID;
    final PrecedentChangeSetDtls processedPrecedentChangeSetDtls = precedentChangeSetObj.read(
      processedPrecedentChangeSetKey, true);

    // update Precedent Change Set
    processedPrecedentChangeSetDtls.status = PRECEDENT_CHANGE_SET_STATUS.COMPLETE;
    // Status and completion time are set on the same details object that was read, so its other
    // fields keep their read values when modify writes it back.
    processedPrecedentChangeSetDtls.completedDateTime = DateTime.getCurrentDateTime();
    precedentChangeSetObj.modify(processedPrecedentChangeSetKey,
      processedPrecedentChangeSetDtls);

    // empty current precedent change set ID
    processedPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID = 0;

    final PrecedentChangeSetBatchCtrl precedentChangeSetBatchCtrlObj = PrecedentChangeSetBatchCtrlFactory.newInstance();

    // update submitted precedent change set batch ctrl record
    final PrecedentChangeSetBatchCtrlKey processedPrecedentChangeSetBatchCtrlKey = new PrecedentChangeSetBatchCtrlKey();

    // The control row is addressed by status alone, so this key selects the submitted row, which
    // is written back with a set ID of 0.
    processedPrecedentChangeSetBatchCtrlKey.status = PRECEDENT_CHANGE_SET_STATUS.SUBMITTED;
    precedentChangeSetBatchCtrlObj.modify(
      processedPrecedentChangeSetBatchCtrlKey,
      processedPrecedentChangeSetBatchCtrlDtls);

    // //////////////////////////////////////////
    // Report on the open PrecedentChangeSet //
    // //////////////////////////////////////////
    final PrecedentChangeSetBatchCtrlKey openPrecedentChangeSetBatchCtrlKey = new PrecedentChangeSetBatchCtrlKey();

    // Reading with status OPEN fetches the control row whose set ID drives the item search below;
    // this phase only reads and logs and modifies nothing.
    openPrecedentChangeSetBatchCtrlKey.status = PRECEDENT_CHANGE_SET_STATUS.OPEN;

    // read open PrecedentChangeSetBatchCtrl
    final PrecedentChangeSetBatchCtrlDtls openPrecedentChangeSetBatchCtrlDtls = precedentChangeSetBatchCtrlObj.read(
      openPrecedentChangeSetBatchCtrlKey);

    final PrecedentChangeItem precedentChangeItemObj = PrecedentChangeItemFactory.newInstance();
    final SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey = new SearchByPrecedentChangeSetIDKey();

    searchByPrecedentChangeSetIDKey.precedentChangeSetID = openPrecedentChangeSetBatchCtrlDtls.precedentChangeSetID;

    // The item list is used only for its size: with 3 items found, the completion message gets the
    // closed set ID and 3, and the rerun message follows.
    final PrecedentChangeItemDtlsList openPrecedentChangeItemDtlsList = precedentChangeItemObj.searchByPrecedentChangeSetID(searchByPrecedentChangeSetIDKey);

    // The program locale is fetched once and used for every log message in this method.
    final String programLocale = TransactionInfo.getProgramLocale();

    Trace.kTopLevelLogger.info(new LocalisableString(
      PRECEDENTCHANGESET.INF_PRECEDENT_CHANGE_SET_COMPLETE).arg(
        processedPrecedentChangeSetKey.precedentChangeSetID).arg(
        openPrecedentChangeItemDtlsList.dtls.size()).getMessage(programLocale));

    // Exactly one follow-up message is logged: zero open items gives up-to-date, while one or more
    // gives rerun required.
    if (openPrecedentChangeItemDtlsList.dtls.isEmpty()) {
      Trace.kTopLevelLogger.info(new LocalisableString(
        PRECEDENTCHANGESET.INF_PRECEDENT_CHANGES_UP_TO_DATE).getMessage(programLocale));
    } else {
      Trace.kTopLevelLogger.info(new LocalisableString(
        PRECEDENTCHANGESET.INF_PRECEDENT_CHANGES_RERUN_REQUIRED).getMessage(
          programLocale));
    }
  }
}
