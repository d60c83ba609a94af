package norvora.core.impl;

import norvora.core.events.PAYMENTINSTRUMENT;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.struct.EffectiveDateReconcilStatusVersionNo;
import norvora.core.struct.PIAmountEffectDate;
import norvora.core.struct.PIInvalidatedVersionNo;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PIReconcilStatusCodeInvalidatedVersionNo;
import norvora.core.struct.PIStatusAmountEffectDate;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the payment instrument records: each change raises the matching
 * synchronisation event, which the search handler turns into search controller updates.
 */
public abstract class IndexPaymentInstrumentSynchronization extends norvora.core.base.IndexPaymentInstrumentSynchronization {

  /**
   * The payment instrument is changed in the database: raises MODIFY_PAYMENTISSUED so that the search index follows.
   */
  @Override
  public void modifyEffectiveDateReconilStatus(final PaymentInstrumentKey key,
    final EffectiveDateReconcilStatusVersionNo versionNo)
    throws AppException, InformationalException {

    // The version argument is not passed on. The event carries only the instrument ID, with 0 for
    // "no related record".
    raiseEvent(PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED, key.pmtInstrumentID, 0);
  }

  /**
   * The payment instrument is changed in the database: raises MODIFY_PAYMENTISSUED so that the search index follows.
   */
  @Override
  public void modifyInvalidatedInd(final PaymentInstrumentKey key,
    final PIInvalidatedVersionNo versionNo)
    throws AppException, InformationalException {

    raiseEvent(PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED, key.pmtInstrumentID, 0);
  }

  /**
   * The payment instrument is changed in the database: raises MODIFY_PAYMENTISSUED so that the search index follows.
   */
  @Override
  public void modifyReconcilStatusCodeInvalidateInd(final PaymentInstrumentKey key,
    final PIReconcilStatusCodeInvalidatedVersionNo versionNo)
    throws AppException, InformationalException {

    raiseEvent(PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED, key.pmtInstrumentID, 0);
  }

  /**
   * The payment instrument is changed in the database: raises MODIFY_PAYMENTISSUED so that the search index follows.
   */
  @Override
  public void modifyAmountEffectDate(final PaymentInstrumentKey key,
    final PIAmountEffectDate amountEffectDate)
    throws AppException, InformationalException {

    raiseEvent(PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED, key.pmtInstrumentID, 0);
  }

  /**
   * The payment instrument is changed in the database: raises MODIFY_PAYMENTISSUED so that the search index follows.
   */
  @Override
  public void modifyReconcilStatusCode(final PaymentInstrumentKey key,
    final PIReconcilStatusCode reconcilStatusCode)
    throws AppException, InformationalException {

    raiseEvent(PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED, key.pmtInstrumentID, 0);
  }

  /**
   * The payment instrument is added to the database: raises INSERT_PAYMENTISSUED so that the search index follows.
   */
  @Override
  public void insert(final PaymentInstrumentDtls details)
    throws AppException, InformationalException {

    // An insert raises INSERT_PAYMENTISSUED; every other change in this class raises
    // MODIFY_PAYMENTISSUED.
    raiseEvent(PAYMENTINSTRUMENT.INSERT_PAYMENTISSUED, details.pmtInstrumentID, 0);
  }

  /**
   * The payment instrument is changed in the database: raises MODIFY_PAYMENTISSUED so that the search index follows.
   */
  @Override
  public void modifyStatusAmountEffectDate(final PaymentInstrumentKey key,
    final PIStatusAmountEffectDate statusAmountEffectDate)
    throws AppException, InformationalException {

    raiseEvent(PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED, key.pmtInstrumentID, 0);
  }

  /**
   * Raises a synchronisation event for a record that has an ID; the search handler of the event
   * class brings the index up to date through the search controller.
   *
   * @param eventKey
   * The event class and type.
   * @param primaryEventData
   * The ID of the changed record.
   * @param secondaryEventData
   * The ID of a related record, or 0.
   */
  protected void raiseEvent(final EventKey eventKey, final long primaryEventData,
    final long secondaryEventData) throws AppException, InformationalException {

    // A record with no ID has no index entry.
    if (primaryEventData == 0) {
      return;
    }

    // A new SynchronizeEvents object is taken from the factory on each call; none is kept between
    // events.
    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // The class and type are copied field by field into the details' own key. The shared EventKey
    // constant is therefore never referenced by, or changed through, the details.
    synchronizeEventsDetails.eventKey.eventClass = eventKey.eventClass;
    synchronizeEventsDetails.eventKey.eventType = eventKey.eventType;
    synchronizeEventsDetails.primaryEventData = primaryEventData;
    // 0 tells the handler there is no related record; each caller in this class passes 0.
    synchronizeEventsDetails.secondaryEventData = secondaryEventData;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
