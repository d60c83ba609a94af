package norvora.core.fact;

import norvora.core.impl.SearchForPaymentIssued;
import norvora.util.internal.ProcessFactory;

/**
 * Searches for Payment Issued instruments.
 */
public final class SearchForPaymentIssuedFactory extends SearchForPaymentIssued {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchForPaymentIssuedFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchForPaymentIssued</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchForPaymentIssued</code>.
   */
  public static norvora.core.intf.SearchForPaymentIssued newInstance() {
    // Lookup is keyed by the interface class, not this class; the cast throws ClassCastException
    // if the registered object does not implement the interface.
    norvora.core.intf.SearchForPaymentIssued result =
      (norvora.core.intf.SearchForPaymentIssued) ProcessFactory.getInstance(norvora.core.intf.SearchForPaymentIssued.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.SearchForPaymentIssued) ProcessFactory.useInstance(new SearchForPaymentIssuedFactory());
    }

    return result;
  }

}
