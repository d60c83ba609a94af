package norvora.core.fact;

import norvora.core.impl.IndexPaymentInstrumentSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * This is the process class for synchronising PaymentInstrument to Index
 */
public final class IndexPaymentInstrumentSynchronizationFactory extends IndexPaymentInstrumentSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexPaymentInstrumentSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexPaymentInstrumentSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexPaymentInstrumentSynchronization</code>.
   */
  public static norvora.core.intf.IndexPaymentInstrumentSynchronization newInstance() {
    // Any implementation registered for the interface is returned as it is, ahead of this default.
    norvora.core.intf.IndexPaymentInstrumentSynchronization result =
      (norvora.core.intf.IndexPaymentInstrumentSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexPaymentInstrumentSynchronization.class);

    // A null lookup means nothing is registered yet, and only then is this class instantiated.
    if (result == null) {
      // Callers get what useInstance hands back.
      result = (norvora.core.intf.IndexPaymentInstrumentSynchronization) ProcessFactory.useInstance(new IndexPaymentInstrumentSynchronizationFactory());
    }

    return result;
  }

}
