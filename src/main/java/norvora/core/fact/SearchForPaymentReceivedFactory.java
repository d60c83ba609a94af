package norvora.core.fact;

import norvora.core.impl.SearchForPaymentReceived;
import norvora.util.internal.ProcessFactory;

/**
 * Searches for Payment Received instruments.
 */
public final class SearchForPaymentReceivedFactory extends SearchForPaymentReceived {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchForPaymentReceivedFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchForPaymentReceived</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchForPaymentReceived</code>.
   */
  public static norvora.core.intf.SearchForPaymentReceived newInstance() {
    // Lookup is keyed by the interface class, not this class; the cast throws ClassCastException
    // if the registered object does not implement the interface.
    norvora.core.intf.SearchForPaymentReceived result =
      (norvora.core.intf.SearchForPaymentReceived) ProcessFactory.getInstance(norvora.core.intf.SearchForPaymentReceived.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.SearchForPaymentReceived) ProcessFactory.useInstance(new SearchForPaymentReceivedFactory());
    }

    return result;
  }

}
