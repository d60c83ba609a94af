package norvora.core.fact;

import norvora.core.impl.ViewCaseAccount;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functionality for the Case Account process.
 */
public final class ViewCaseAccountFactory extends ViewCaseAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private ViewCaseAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ViewCaseAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ViewCaseAccount</code>.
   */
  public static norvora.core.intf.ViewCaseAccount newInstance() {
    // Keyed by the interface class, so a registered replacement takes priority over this default.
    norvora.core.intf.ViewCaseAccount result =
      (norvora.core.intf.ViewCaseAccount) ProcessFactory.getInstance(norvora.core.intf.ViewCaseAccount.class);

    if (result == null) {
      // Callers get what useInstance returns, not the new object itself. The cast throws if that
      // object lacks the interface.
      result = (norvora.core.intf.ViewCaseAccount) ProcessFactory.useInstance(new ViewCaseAccountFactory());
    }

    return result;
  }

}
