package norvora.core.fact;

import norvora.core.impl.ProcessInteractivePayments;
import norvora.util.internal.ProcessFactory;

/**
 * Allows interactive processes to be executed.
 */
public final class ProcessInteractivePaymentsFactory extends ProcessInteractivePayments {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessInteractivePaymentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessInteractivePayments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessInteractivePayments</code>.
   */
  public static norvora.core.intf.ProcessInteractivePayments newInstance() {
    // The lookup key is the interface class, separate from the ProcessInteractiveLiabilities
    // lookup despite the matching class description.
    norvora.core.intf.ProcessInteractivePayments result =
      (norvora.core.intf.ProcessInteractivePayments) ProcessFactory.getInstance(norvora.core.intf.ProcessInteractivePayments.class);

    if (result == null) {
      // Nothing registered, so this class is registered. The method returns the value useInstance
      // gives back rather than the constructed object.
      result = (norvora.core.intf.ProcessInteractivePayments) ProcessFactory.useInstance(new ProcessInteractivePaymentsFactory());
    }

    return result;
  }

}
