package norvora.core.fact;

import norvora.core.impl.ManualPayments;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for capturing manual payments and maintaining their instructions and
 * instruments.
 */
public final class ManualPaymentsFactory extends ManualPayments {

  /**
   * Private, so callers must go through newInstance.
   */
  private ManualPaymentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ManualPayments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ManualPayments</code>.
   */
  public static norvora.core.intf.ManualPayments newInstance() {
    // If the registered object does not implement the interface, this cast throws
    // ClassCastException before any caller sees it.
    norvora.core.intf.ManualPayments result =
      (norvora.core.intf.ManualPayments) ProcessFactory.getInstance(norvora.core.intf.ManualPayments.class);

    if (result == null) {
      // The value useInstance returns is kept instead of the new object, so callers get whatever
      // it hands back.
      result = (norvora.core.intf.ManualPayments) ProcessFactory.useInstance(new ManualPaymentsFactory());
    }

    return result;
  }

}
