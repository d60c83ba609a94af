package norvora.core.impl;

import norvora.core.events.LIABILITYINSTRUMENT;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.struct.LbyInstrAmountPeriod;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionID;
import norvora.core.struct.LiabilityInstructionKey;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Keeps the search index of issued liabilities in step with the liability instructions: a change
 * to an instruction refreshes the index entry of the liability instrument issued for it.
 */
public abstract class IndexLiabilityInstructionSynchronization
  extends norvora.core.base.IndexLiabilityInstructionSynchronization {

  /**
   * The amount or period of an instruction changes: its instrument's index entry is refreshed.
   */
  @Override
  public void modifyAmountPeriod(final LiabilityInstructionKey key,
    final LbyInstrAmountPeriod amountPeriod) throws AppException, InformationalException {

    // An instruction change is raised as its instrument's modify event, not as an instruction
    // event.
    raiseModify(key.liabInstructionID);
  }

  /**
   * An instruction is inserted: when an instrument is already issued for it, the instrument's
   * index entry is refreshed.
   */
  @Override
  public void insert(final LiabilityInstructionDtls details)
    throws AppException, InformationalException {

    // If no instrument has been issued for this instruction yet, nothing is raised.
    raiseModify(details.liabInstructionID);
  }

  /**
   * Raises the modify event of the liability instrument issued for an instruction, if any.
   *
   * @param liabInstructionID
   * The liability instruction.
   */
  protected void raiseModify(final long liabInstructionID)
    throws AppException, InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final LiabilityInstructionID liabilityInstructionID = new LiabilityInstructionID();

    liabilityInstructionID.liabInstructionID = liabInstructionID;
    // The not-found indicator turns a missing instrument into a flag instead of an exception.
    final LiabilityInstrumentDtls liabilityInstrumentDtls = LiabilityInstrumentFactory
      .newInstance().readByLiabilityInstructionID(notFoundIndicator, liabilityInstructionID);

    // No instrument found means there is no index entry to refresh, so the method returns quietly.
    if (notFoundIndicator.isNotFound()) {
      return;
    }

    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // This is always the modify event, even when called from insert, because the instrument
    // already exists.
    synchronizeEventsDetails.eventKey.eventClass =
      LIABILITYINSTRUMENT.MODIFY_LIABILITYISSUED.eventClass;
    synchronizeEventsDetails.eventKey.eventType =
      LIABILITYINSTRUMENT.MODIFY_LIABILITYISSUED.eventType;
    // The primary data is the instrument ID, not the instruction ID. Unlike raiseEvent elsewhere,
    // there is no check for a 0 ID.
    synchronizeEventsDetails.primaryEventData = liabilityInstrumentDtls.liabInstrumentID;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
