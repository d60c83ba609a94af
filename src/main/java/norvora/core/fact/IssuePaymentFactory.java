package norvora.core.fact;

import norvora.core.impl.IssuePayment;
import norvora.util.internal.ProcessFactory;

/**
 * <b>Comment:</b> <i>Issues a payment.</i>
 */
public final class IssuePaymentFactory extends IssuePayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssuePaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssuePayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssuePayment</code>.
   */
  public static norvora.core.intf.IssuePayment newInstance() {
    // An implementation registered under the interface is returned ahead of this default.
    norvora.core.intf.IssuePayment result =
      (norvora.core.intf.IssuePayment) ProcessFactory.getInstance(norvora.core.intf.IssuePayment.class);

    // Only a null lookup builds a new default.
    if (result == null) {
      // Callers get what useInstance returns, not necessarily the object built here.
      result = (norvora.core.intf.IssuePayment) ProcessFactory.useInstance(new IssuePaymentFactory());
    }

    return result;
  }

}
