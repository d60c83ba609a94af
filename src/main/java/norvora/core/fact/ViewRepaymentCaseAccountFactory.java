package norvora.core.fact;

import norvora.core.impl.ViewRepaymentCaseAccount;
import norvora.util.internal.ProcessFactory;

/**
 * An interface implementation to display information about a repayment case account.
 */
public final class ViewRepaymentCaseAccountFactory extends ViewRepaymentCaseAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private ViewRepaymentCaseAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ViewRepaymentCaseAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ViewRepaymentCaseAccount</code>.
   */
  public static norvora.core.intf.ViewRepaymentCaseAccount newInstance() {
    // Keyed by the interface class. A registered implementation of that interface is returned
    // instead of this default class.
    norvora.core.intf.ViewRepaymentCaseAccount result =
      (norvora.core.intf.ViewRepaymentCaseAccount) ProcessFactory.getInstance(norvora.core.intf.ViewRepaymentCaseAccount.class);

    if (result == null) {
      // Only runs on a miss. The useInstance result is returned, not the new object directly, and
      // the cast fails if it lacks the interface.
      result = (norvora.core.intf.ViewRepaymentCaseAccount) ProcessFactory.useInstance(new ViewRepaymentCaseAccountFactory());
    }

    return result;
  }

}
