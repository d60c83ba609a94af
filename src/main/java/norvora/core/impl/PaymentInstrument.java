/*
 * Payment instrument entity hooks serve three purposes. A pre-hook fixes the filter of the active
 * bank account count, and readActiveBankAccounts exposes that count. The post-hooks mirror each
 * write into a payment instrument index. Every post-hook creates a fresh synchronization object
 * from its factory and forwards the same key and data structure the write received, so each
 * targeted modify has a matching index call. Exceptions from the index calls are not caught and
 * propagate out of the hook.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.IndexPaymentInstrumentSynchronizationFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.struct.BankAccountCount;
import norvora.core.struct.EffectiveDateReconcilStatusVersionNo;
import norvora.core.struct.PIAmountEffectDate;
import norvora.core.struct.PIBankAccountCountKey;
import norvora.core.struct.PIInvalidatedVersionNo;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PIReconcilStatusCodeInvalidatedVersionNo;
import norvora.core.struct.PIStatusAmountEffectDate;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity object to process Payment Instruments.
 * Values are stored about the issuing of payments on behalf of payees.
 */

public abstract class PaymentInstrument extends
  norvora.core.base.PaymentInstrument {

  /**
   * Whatever recordStatus the caller put in the key is overwritten in place with NORMAL, so a
   * caller cannot widen the count to other statuses.
   */
  @Override
  protected void precountActiveBankAccounts(PIBankAccountCountKey key)
    throws AppException, InformationalException {
    // only records with a normal status are counted
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Reads the number of active bank accounts by calling
   * countActiveBankAccounts().
   * 
   * @param key
   * Key to the Payment Instrument
   * 
   * @return The number of active bank accounts.
   * 
   * @throws AppException
   * Generic Exception Signature if program fails
   * @throws InformationalException
   * Generic Exception Signature if program fails
   */
  @Override
  public BankAccountCount readActiveBankAccounts(PIBankAccountCountKey key)
    throws AppException, InformationalException {
    // The count runs on a new instance from the factory rather than on this object, and the
    // caller's key object is handed to it as is.
    return PaymentInstrumentFactory.newInstance().countActiveBankAccounts(key);

  }

  @Override
  protected void postinsert(PaymentInstrumentDtls details)
    throws AppException, InformationalException {

    // post extension point to synchronize the payment instrument with
    // its index.
    norvora.core.intf.IndexPaymentInstrumentSynchronization pmtInstrumentSynchronizationObj =
      IndexPaymentInstrumentSynchronizationFactory.newInstance();

    // The whole inserted details go to the index, so its entry starts from the same values as the
    // new record.
    pmtInstrumentSynchronizationObj.insert(details);

  }

  @Override
  protected void postmodifyAmountEffectDate(
    PaymentInstrumentKey pmtInstrumentKey, PIAmountEffectDate piAmountEffectDate)
    throws AppException, InformationalException {

    norvora.core.intf.IndexPaymentInstrumentSynchronization pmtInstrumentSynchronizationObj =
      IndexPaymentInstrumentSynchronizationFactory.newInstance();

    // Amount and effective date are forwarded together under the instrument key, mirroring the
    // combined modify.
    pmtInstrumentSynchronizationObj.modifyAmountEffectDate(pmtInstrumentKey,
      piAmountEffectDate);

  }

  @Override
  protected void postmodifyEffectiveDateReconcilStatus(
    PaymentInstrumentKey pmtInstrumentKey,
    EffectiveDateReconcilStatusVersionNo dtls) throws AppException,
    InformationalException {

    norvora.core.intf.IndexPaymentInstrumentSynchronization pmtInstrumentSynchronizationObj =
      IndexPaymentInstrumentSynchronizationFactory.newInstance();

    // Effective date and reconciliation status travel in one structure, matching the single modify
    // that changed both.
    pmtInstrumentSynchronizationObj.modifyEffectiveDateReconilStatus(
      pmtInstrumentKey, dtls);

  }

  @Override
  protected void postmodifyInvalidatedInd(PaymentInstrumentKey key,
    PIInvalidatedVersionNo details) throws AppException,
    InformationalException {

    norvora.core.intf.IndexPaymentInstrumentSynchronization pmtInstrumentSynchronizationObj =
      IndexPaymentInstrumentSynchronizationFactory.newInstance();

    // The invalidated indicator structure is forwarded under the same key the modify used.
    pmtInstrumentSynchronizationObj.modifyInvalidatedInd(key, details);

  }

  @Override
  protected void postmodifyReconcilStatusCode(
    PaymentInstrumentKey paymentInstrumentKey,
    PIReconcilStatusCode piStatusCodeVersionNo) throws AppException,
    InformationalException {

    norvora.core.intf.IndexPaymentInstrumentSynchronization pmtInstrumentSynchronizationObj =
      IndexPaymentInstrumentSynchronizationFactory.newInstance();

    // The reconciliation status structure is forwarded unchanged under the same instrument key.
    pmtInstrumentSynchronizationObj.modifyReconcilStatusCode(
      paymentInstrumentKey, piStatusCodeVersionNo);

  }

  @Override
  protected void postmodifyReconcilStatusCodeInvalidatedInd(
    PaymentInstrumentKey key,
    PIReconcilStatusCodeInvalidatedVersionNo details) throws AppException,
    InformationalException {

    norvora.core.intf.IndexPaymentInstrumentSynchronization pmtInstrumentSynchronizationObj =
      IndexPaymentInstrumentSynchronizationFactory.newInstance();

    // Status code and invalidated indicator change together here, so one index call carries both.
    pmtInstrumentSynchronizationObj.modifyReconcilStatusCodeInvalidateInd(key,
      details);

  }

  @Override
  protected void postmodifyStatusAmountEffectDate(
    PaymentInstrumentKey paymentInstrumentKey,
    PIStatusAmountEffectDate piStatusAmountEffectDate) throws AppException,
    InformationalException {

    norvora.core.intf.IndexPaymentInstrumentSynchronization pmtInstrumentSynchronizationObj =
      IndexPaymentInstrumentSynchronizationFactory.newInstance();

    // Status, amount and effective date are forwarded in one structure, matching the three-field
    // modify.
    pmtInstrumentSynchronizationObj.modifyStatusAmountEffectDate(
      paymentInstrumentKey, piStatusAmountEffectDate);

  }

}
