package norvora.core.fact;

import norvora.core.impl.BankAccount;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for bank accounts. Accounts can be looked up by key, by sort code and account
 * number, or by BIC and IBAN, and most reads offer forUpdate and NotFoundIndicator overloads.
 */
public final class BankAccountFactory extends BankAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private BankAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BankAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BankAccount</code>.
   */
  public static norvora.core.intf.BankAccount newInstance() {
    // Lookup key is the interface class, spelled out since BankAccount on its own names the
    // imported impl class.
    norvora.core.intf.BankAccount result =
      (norvora.core.intf.BankAccount) ProcessFactory.getInstance(norvora.core.intf.BankAccount.class);

    if (result == null) {
      // Reached only when the lookup gives null. The object kept is the one useInstance hands
      // back, not the new one.
      result = (norvora.core.intf.BankAccount) ProcessFactory.useInstance(new BankAccountFactory());
    }

    return result;
  }

}
