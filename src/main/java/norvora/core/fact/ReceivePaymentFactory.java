package norvora.core.fact;

import norvora.core.impl.ReceivePayment;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>ReceivePayment</code> interface.
 */
public final class ReceivePaymentFactory extends ReceivePayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReceivePaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReceivePayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReceivePayment</code>.
   */
  public static norvora.core.intf.ReceivePayment newInstance() {
    // Looking up by interface class lets a registered implementation stand in for this one.
    norvora.core.intf.ReceivePayment result =
      (norvora.core.intf.ReceivePayment) ProcessFactory.getInstance(norvora.core.intf.ReceivePayment.class);

    if (result == null) {
      // This class is constructed only when that lookup gives null.
      result = (norvora.core.intf.ReceivePayment) ProcessFactory.useInstance(new ReceivePaymentFactory());
    }

    // Both paths return a process factory result.
    return result;
  }

}
