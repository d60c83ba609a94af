package norvora.core.fact;

import norvora.core.impl.IndexPaymentReceivedInstrumentSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexPaymentReceivedInstrumentSynchronizationFactory
  extends IndexPaymentReceivedInstrumentSynchronization {

  /**
   * The constructor is private, so newInstance is the only way to get an instance; the class is
   * final, so nothing can subclass it either.
   */
  private IndexPaymentReceivedInstrumentSynchronizationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexPaymentReceivedInstrumentSynchronization newInstance() {
    norvora.core.intf.IndexPaymentReceivedInstrumentSynchronization obj = (norvora.core.intf.IndexPaymentReceivedInstrumentSynchronization) ProcessFactory
      .getInstance(norvora.core.intf.IndexPaymentReceivedInstrumentSynchronization.class);

    // When getInstance returns null, a new factory object goes through useInstance, and
    // useInstance's result is returned rather than the bare object.
    return obj == null
      ? (norvora.core.intf.IndexPaymentReceivedInstrumentSynchronization) ProcessFactory
        .useInstance(new IndexPaymentReceivedInstrumentSynchronizationFactory())
      : obj;
  }
}
