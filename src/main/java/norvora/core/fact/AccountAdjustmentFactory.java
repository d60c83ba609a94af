package norvora.core.fact;

import norvora.core.impl.AccountAdjustment;
import norvora.util.internal.ProcessFactory;

/**
 * Captures account adjustment details.
 */
public final class AccountAdjustmentFactory extends AccountAdjustment {

  /**
   * Private, so callers must go through newInstance.
   */
  private AccountAdjustmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AccountAdjustment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AccountAdjustment</code>.
   */
  public static norvora.core.intf.AccountAdjustment newInstance() {
    // Look this up first, so an implementation registered for the interface wins over this class.
    norvora.core.intf.AccountAdjustment result =
      (norvora.core.intf.AccountAdjustment) ProcessFactory.getInstance(norvora.core.intf.AccountAdjustment.class);

    if (result == null) {
      // Keep what useInstance returns rather than the new object, because that value is what
      // callers get.
      result = (norvora.core.intf.AccountAdjustment) ProcessFactory.useInstance(new AccountAdjustmentFactory());
    }

    return result;
  }

}
