/*
 * Hooks the base entity's postinsert step so that each inserted payment received instruction is
 * passed to an index synchronization object, which receives the same details record.
 */
package norvora.core.impl;

import norvora.core.fact.IndexPaymentReceivedInstructionSynchronizationFactory;
import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Trigger the indexing synchronization process to index a new payment received instruction object on insert
 */
public abstract class PaymentReceivedInstruction 
 extends norvora.core.base.PaymentReceivedInstruction {

  @Override
  protected void postinsert(PaymentReceivedInstructionDtls details)
      throws AppException, InformationalException {
    // A new synchronization object is obtained from the factory on every insert. Any AppException
    // or InformationalException it throws propagates out of postinsert.
    norvora.core.intf.IndexPaymentReceivedInstructionSynchronization pmtRcvedInstrumentSynchronizationObj =
        IndexPaymentReceivedInstructionSynchronizationFactory.newInstance();
    pmtRcvedInstrumentSynchronizationObj.insert(details);
  }

}
