package norvora.core.impl;

import norvora.core.events.PAYMENTINSTRUMENT;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PmtInstrAmount;
import norvora.core.struct.PmtInstrumentIDversNo;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Keeps the search index of issued payments in step with the payment instructions: a change to
 * an instruction refreshes the index entry of the payment instrument that it belongs to.
 */
public abstract class IndexPaymentInstructionSynchronization
  extends norvora.core.base.IndexPaymentInstructionSynchronization {

  /**
   * The amount of an instruction changes: its instrument's index entry is refreshed.
   */
  @Override
  public void modifyAmount(final PaymentInstructionKey key, final PmtInstrAmount amount)
    throws AppException, InformationalException {

    // A key with no instruction raises no event; only a found row names the instrument whose entry
    // needs refreshing.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().read(notFoundIndicator, key);

    if (!notFoundIndicator.isNotFound()) {
      // The index entry belongs to the instrument, not the instruction, so the event carries the
      // instrument ID. An instruction on no instrument has 0 here, and raiseModify skips it.
      raiseModify(paymentInstructionDtls.pmtInstrumentID);
    }
  }

  /**
   * The instruction of a financial instruction is put on an instrument: the instrument's index
   * entry is refreshed.
   */
  @Override
  public void modifyPmtInstrumentIDByFinInstructionID(final FinInstructionID finInstructionID,
    final PmtInstrumentIDversNo pmtInstrumentIDversNo)
    throws AppException, InformationalException {

    // The instrument comes straight from the argument, so nothing is read. The financial
    // instruction ID plays no part in the event.
    raiseModify(pmtInstrumentIDversNo.pmtInstrumentID);
  }

  /**
   * The instruction is put on an instrument: the instrument's index entry is refreshed.
   */
  @Override
  public void modifyPmtInstrumentID(final PaymentInstructionKey key,
    final PmtInstrumentIDversNo pmtInstrumentIDversNo)
    throws AppException, InformationalException {

    // Only the instrument the instruction now points to is refreshed.
    raiseModify(pmtInstrumentIDversNo.pmtInstrumentID);
  }

  /**
   * An instruction is inserted: when it is already on an instrument, the instrument's index
   * entry is refreshed.
   */
  @Override
  public void insert(final PaymentInstructionDtls details)
    throws AppException, InformationalException {

    // An instruction inserted before it is on an instrument has pmtInstrumentID 0, so no event is
    // raised.
    raiseModify(details.pmtInstrumentID);
  }

  /**
   * Raises the modify event of an issued payment, when there is an instrument.
   *
   * @param pmtInstrumentID
   * The payment instrument, or 0.
   */
  protected void raiseModify(final long pmtInstrumentID)
    throws AppException, InformationalException {

    // 0 means "no instrument", so there is no index entry to refresh.
    if (pmtInstrumentID == 0) {
      return;
    }

    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // Every change routed here is reported as a modify of the issued payment, never as an insert.
    synchronizeEventsDetails.eventKey.eventClass = PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED.eventClass;
    synchronizeEventsDetails.eventKey.eventType = PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED.eventType;
    // Only the primary data is set; the secondary data keeps the value a new
    // SynchronizeEventsDetails starts with.
    synchronizeEventsDetails.primaryEventData = pmtInstrumentID;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
