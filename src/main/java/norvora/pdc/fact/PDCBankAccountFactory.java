package norvora.pdc.fact;

import norvora.pdc.impl.PDCBankAccount;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCBankAccount</code>.
 */
public final class PDCBankAccountFactory extends PDCBankAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCBankAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCBankAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCBankAccount</code>.
   */
  public static norvora.pdc.intf.PDCBankAccount newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCBankAccount result =
      (norvora.pdc.intf.PDCBankAccount) ProcessFactory.getInstance(norvora.pdc.intf.PDCBankAccount.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCBankAccount) ProcessFactory.useInstance(new PDCBankAccountFactory());
    }

    return result;
  }

}
