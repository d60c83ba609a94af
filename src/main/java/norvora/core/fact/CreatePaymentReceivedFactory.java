package norvora.core.fact;

import norvora.core.impl.CreatePaymentReceived;
import norvora.util.internal.ProcessFactory;

/**
 * Process to create Payments Received instructions.
 */
public final class CreatePaymentReceivedFactory extends CreatePaymentReceived {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreatePaymentReceivedFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreatePaymentReceived</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreatePaymentReceived</code>.
   */
  public static norvora.core.intf.CreatePaymentReceived newInstance() {
    // Keyed by the interface class, so an implementation registered under that interface takes
    // precedence over this class.
    norvora.core.intf.CreatePaymentReceived result =
      (norvora.core.intf.CreatePaymentReceived) ProcessFactory.getInstance(norvora.core.intf.CreatePaymentReceived.class);

    if (result == null) {
      // The cast throws ClassCastException if useInstance returns an object that does not
      // implement the interface.
      result = (norvora.core.intf.CreatePaymentReceived) ProcessFactory.useInstance(new CreatePaymentReceivedFactory());
    }

    return result;
  }

}
