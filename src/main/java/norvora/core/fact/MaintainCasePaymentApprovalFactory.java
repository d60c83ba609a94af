package norvora.core.fact;

import norvora.core.impl.MaintainCasePaymentApproval;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for reading a payment approval event.
 */
public final class MaintainCasePaymentApprovalFactory extends MaintainCasePaymentApproval {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCasePaymentApprovalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCasePaymentApproval</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCasePaymentApproval</code>.
   */
  public static norvora.core.intf.MaintainCasePaymentApproval newInstance() {
    // The cast throws ClassCastException if the object registered for this interface does not
    // implement it, so any registration must match the interface.
    norvora.core.intf.MaintainCasePaymentApproval result =
      (norvora.core.intf.MaintainCasePaymentApproval) ProcessFactory.getInstance(norvora.core.intf.MaintainCasePaymentApproval.class);

    if (result == null) {
      // Callers get whatever useInstance returns, not the constructed object.
      result = (norvora.core.intf.MaintainCasePaymentApproval) ProcessFactory.useInstance(new MaintainCasePaymentApprovalFactory());
    }

    return result;
  }

}
