package norvora.core.fact;

import norvora.core.impl.ReconcileCaseAccount;
import norvora.util.internal.ProcessFactory;

/**
 * Reconcile Product Delivery Ready (periodic) and Cancelled Financial Components.
 */
public final class ReconcileCaseAccountFactory extends ReconcileCaseAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReconcileCaseAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReconcileCaseAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReconcileCaseAccount</code>.
   */
  public static norvora.core.intf.ReconcileCaseAccount newInstance() {
    // The interface class is the key, so an implementation registered under it is returned in
    // place of this class.
    norvora.core.intf.ReconcileCaseAccount result =
      (norvora.core.intf.ReconcileCaseAccount) ProcessFactory.getInstance(norvora.core.intf.ReconcileCaseAccount.class);

    if (result == null) {
      // Only reached when no implementation is registered; the new object goes through useInstance
      // before returning.
      result = (norvora.core.intf.ReconcileCaseAccount) ProcessFactory.useInstance(new ReconcileCaseAccountFactory());
    }

    return result;
  }

}
