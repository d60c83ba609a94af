package norvora.core.fact;

import norvora.core.impl.SimulatePayment;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>SimulatePayment</code> interface.
 */
public final class SimulatePaymentFactory extends SimulatePayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private SimulatePaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SimulatePayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SimulatePayment</code>.
   */
  public static norvora.core.intf.SimulatePayment newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.SimulatePayment result =
      (norvora.core.intf.SimulatePayment) ProcessFactory.getInstance(norvora.core.intf.SimulatePayment.class);

    // Null means nothing is registered, so this class is used instead.
    if (result == null) {
      result = (norvora.core.intf.SimulatePayment) ProcessFactory.useInstance(new SimulatePaymentFactory());
    }

    return result;
  }

}
