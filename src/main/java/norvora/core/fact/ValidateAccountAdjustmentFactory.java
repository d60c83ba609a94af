package norvora.core.fact;

import norvora.core.impl.ValidateAccountAdjustment;
import norvora.util.internal.ProcessFactory;

/**
 * Validates an adjustment against the payments already made to the account. The debit and credit
 * parts are checked separately. Errors are raised as exceptions, so a caller should treat a normal
 * return as acceptance of both parts.
 */
public final class ValidateAccountAdjustmentFactory extends ValidateAccountAdjustment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateAccountAdjustmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateAccountAdjustment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateAccountAdjustment</code>.
   */
  public static norvora.core.intf.ValidateAccountAdjustment newInstance() {
    // The lookup uses the interface type as the key. A registered object that does not implement
    // that interface makes the cast throw ClassCastException.
    norvora.core.intf.ValidateAccountAdjustment result =
      (norvora.core.intf.ValidateAccountAdjustment) ProcessFactory.getInstance(norvora.core.intf.ValidateAccountAdjustment.class);

    // Null means no implementation is registered yet. The value useInstance returns is what
    // callers get.
    if (result == null) {
      result = (norvora.core.intf.ValidateAccountAdjustment) ProcessFactory.useInstance(new ValidateAccountAdjustmentFactory());
    }

    return result;
  }

}
