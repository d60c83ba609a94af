package norvora.core.fact;

import norvora.core.impl.ViewSuspenseAccount;
import norvora.util.internal.ProcessFactory;

/**
 * Used to view the details of suspense accounts.
 */
public final class ViewSuspenseAccountFactory extends ViewSuspenseAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private ViewSuspenseAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ViewSuspenseAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ViewSuspenseAccount</code>.
   */
  public static norvora.core.intf.ViewSuspenseAccount newInstance() {
    // The lookup is keyed by the interface class, so a registered replacement wins over this
    // default.
    norvora.core.intf.ViewSuspenseAccount result =
      (norvora.core.intf.ViewSuspenseAccount) ProcessFactory.getInstance(norvora.core.intf.ViewSuspenseAccount.class);

    if (result == null) {
      // Callers get what useInstance returns. The cast throws ClassCastException unless that
      // object implements the interface.
      result = (norvora.core.intf.ViewSuspenseAccount) ProcessFactory.useInstance(new ViewSuspenseAccountFactory());
    }

    return result;
  }

}
