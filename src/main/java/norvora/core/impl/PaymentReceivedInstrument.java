/*
 * Hooks the base entity's postinsert step so that each inserted payment received instrument is
 * passed to an index synchronization object, which receives the same details record.
 */
package norvora.core.impl;

import norvora.core.fact.IndexPaymentReceivedInstrumentSynchronizationFactory;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Trigger the indexing synchronization process to index a new payment received instrument object on insert
 */
public abstract class PaymentReceivedInstrument 
 extends norvora.core.base.PaymentReceivedInstrument {

  @Override
  protected void postinsert(PaymentReceivedInstrumentDtls details)
      throws AppException, InformationalException {
    // A new synchronization object is obtained from the factory on every insert. Any AppException
    // or InformationalException it throws propagates out of postinsert.
    norvora.core.intf.IndexPaymentReceivedInstrumentSynchronization pmtRcvedInstrumentSynchronizationObj =
        IndexPaymentReceivedInstrumentSynchronizationFactory.newInstance();
    pmtRcvedInstrumentSynchronizationObj.insert(details);
  }

}
