/*
 * Extension hooks that keep a payment instruction index in step with the entity after each write.
 * Four hooks run: one after an insert and one after each of three targeted modifies. Each gets a
 * new synchronization object from its factory and passes it the same key and data the write used.
 * Nothing is caught, so a failed index update surfaces as a failure of that hook.
 */
package norvora.core.impl;

import norvora.core.fact.IndexPaymentInstructionSynchronizationFactory;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PmtInstrAmount;
import norvora.core.struct.PmtInstrumentIDversNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity object to manage Payment Instructions.
 * Values are stored about the issuing of payments on behalf of payees.
 */
public abstract class PaymentInstruction extends
  norvora.core.base.PaymentInstruction {

  @Override
  protected void postinsert(PaymentInstructionDtls details)
    throws AppException, InformationalException {

    // post extension point to synchronize the payment instruction with
    // its index.
    norvora.core.intf.IndexPaymentInstructionSynchronization pmtInstructionSynchronizationObj =
      IndexPaymentInstructionSynchronizationFactory.newInstance();

    // The full inserted details are passed, so the index entry starts from the same values as the
    // new record.
    pmtInstructionSynchronizationObj.insert(details);

  }

  @Override
  protected void postmodifyAmount(PaymentInstructionKey pmtInstructionKey,
    PmtInstrAmount pmtInstrAmount) throws AppException, InformationalException {

    norvora.core.intf.IndexPaymentInstructionSynchronization pmtInstructionSynchronizationObj =
      IndexPaymentInstructionSynchronizationFactory.newInstance();

    // Only the key and the new amount are forwarded, matching the narrow modify this hook follows.
    pmtInstructionSynchronizationObj.modifyAmount(pmtInstructionKey,
      pmtInstrAmount);

  }

  @Override
  protected void postmodifyPmtInstrumentID(
    PaymentInstructionKey pmtInstructionKey,
    PmtInstrumentIDversNo pmtInstrumentID) throws AppException,
    InformationalException {

    norvora.core.intf.IndexPaymentInstructionSynchronization pmtInstructionSynchronizationObj =
      IndexPaymentInstructionSynchronizationFactory.newInstance();

    pmtInstructionSynchronizationObj.modifyPmtInstrumentID(pmtInstructionKey,
      pmtInstrumentID);

  }

  @Override
  protected void postmodifyPmtInstrumentIDByFinInstructionID(
    FinInstructionID finInstructionID, PmtInstrumentIDversNo pmtInstrumentID)
    throws AppException, InformationalException {

    norvora.core.intf.IndexPaymentInstructionSynchronization pmtInstrumentSynchronizationObj =
      IndexPaymentInstructionSynchronizationFactory.newInstance();

    // This call is keyed by financial instruction ID rather than by the payment instruction key,
    // so the index is updated through the same secondary key the modify used.
    pmtInstrumentSynchronizationObj.modifyPmtInstrumentIDByFinInstructionID(
      finInstructionID, pmtInstrumentID);

  }

}
