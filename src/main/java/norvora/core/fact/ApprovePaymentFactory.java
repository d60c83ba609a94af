package norvora.core.fact;

import norvora.core.impl.ApprovePayment;
import norvora.util.internal.ProcessFactory;

/**
 * Approves payments.
 */
public final class ApprovePaymentFactory extends ApprovePayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ApprovePaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ApprovePayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ApprovePayment</code>.
   */
  public static norvora.core.intf.ApprovePayment newInstance() {
    // The interface is named in full because the short name ApprovePayment means the imported impl
    // class.
    norvora.core.intf.ApprovePayment result =
      (norvora.core.intf.ApprovePayment) ProcessFactory.getInstance(norvora.core.intf.ApprovePayment.class);

    if (result == null) {
      // Reached only when no implementation is registered. The value useInstance returns is the
      // one kept.
      result = (norvora.core.intf.ApprovePayment) ProcessFactory.useInstance(new ApprovePaymentFactory());
    }

    return result;
  }

}
