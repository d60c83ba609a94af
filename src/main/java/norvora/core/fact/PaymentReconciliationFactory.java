package norvora.core.fact;

import norvora.core.impl.PaymentReconciliation;
import norvora.util.internal.ProcessFactory;

/**
 * This process facade receives and processes automated reconciliation requests.
 */
public final class PaymentReconciliationFactory extends PaymentReconciliation {

  /**
   * Private, so callers must go through newInstance.
   */
  private PaymentReconciliationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PaymentReconciliation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PaymentReconciliation</code>.
   */
  public static norvora.core.intf.PaymentReconciliation newInstance() {
    // Casting null does not throw, so a missing registration reaches the test below as null.
    norvora.core.intf.PaymentReconciliation result =
      (norvora.core.intf.PaymentReconciliation) ProcessFactory.getInstance(norvora.core.intf.PaymentReconciliation.class);

    if (result == null) {
      // The private constructor limits construction to this point. The registration result is
      // returned.
      result = (norvora.core.intf.PaymentReconciliation) ProcessFactory.useInstance(new PaymentReconciliationFactory());
    }

    return result;
  }

}
