package norvora.core.fact;

import norvora.core.impl.ExpirePayments;
import norvora.util.internal.ProcessFactory;

/**
 * This process is responsible for processing the payment instrument to have the
 * status of 'Expire Pending' to the status of 'Expired'.
 */
public final class ExpirePaymentsFactory extends ExpirePayments {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExpirePaymentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExpirePayments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExpirePayments</code>.
   */
  public static norvora.core.intf.ExpirePayments newInstance() {
    // The lookup is by the intf interface class, so a registered implementation is used instead of
    // this one.
    norvora.core.intf.ExpirePayments result =
      (norvora.core.intf.ExpirePayments) ProcessFactory.getInstance(norvora.core.intf.ExpirePayments.class);

    if (result == null) {
      // This is the only call to the constructor, and what useInstance returns goes to the caller.
      result = (norvora.core.intf.ExpirePayments) ProcessFactory.useInstance(new ExpirePaymentsFactory());
    }

    return result;
  }

}
