package norvora.core.fact;

import norvora.core.impl.ProcessManualPayment;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class ProcessManualPaymentFactory extends ProcessManualPayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessManualPaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessManualPayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessManualPayment</code>.
   */
  public static norvora.core.intf.ProcessManualPayment newInstance() {
    // Looked up by the interface class. An object of the wrong type registered there fails this
    // cast with a ClassCastException.
    norvora.core.intf.ProcessManualPayment result =
      (norvora.core.intf.ProcessManualPayment) ProcessFactory.getInstance(norvora.core.intf.ProcessManualPayment.class);

    if (result == null) {
      // Registers this class when the lookup returned null. The result is whatever useInstance
      // returns.
      result = (norvora.core.intf.ProcessManualPayment) ProcessFactory.useInstance(new ProcessManualPaymentFactory());
    }

    return result;
  }

}
