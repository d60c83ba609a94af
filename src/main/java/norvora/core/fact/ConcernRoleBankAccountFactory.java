package norvora.core.fact;

import norvora.core.impl.ConcernRoleBankAccount;
import norvora.util.internal.ProcessFactory;

/**
 * The concern role bank account and concern role roles object contains a number of methods for
 * managing concern role bank accounts. Insert, modify, read, search for bank accounts by concern
 * role, search for concern roles by bank account.
 */
public final class ConcernRoleBankAccountFactory extends ConcernRoleBankAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleBankAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleBankAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleBankAccount</code>.
   */
  public static norvora.core.intf.ConcernRoleBankAccount newInstance() {
    // The registry is looked up first, so an implementation registered for the interface replaces
    // this default and no instance of this class is made.
    norvora.core.intf.ConcernRoleBankAccount result =
      (norvora.core.intf.ConcernRoleBankAccount) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleBankAccount.class);

    // Null signals that nothing is registered for the interface.
    if (result == null) {
      // The private constructor is used only here. The value handed back is what useInstance
      // returns, cast to the interface.
      result = (norvora.core.intf.ConcernRoleBankAccount) ProcessFactory.useInstance(new ConcernRoleBankAccountFactory());
    }

    return result;
  }

}
