package norvora.core.fact;

import norvora.core.impl.BankBranch;
import norvora.util.internal.ProcessFactory;

/**
 * BankBranch entity manages BankBranch record.
 */
public final class BankBranchFactory extends BankBranch {

  /**
   * Private, so callers must go through newInstance.
   */
  private BankBranchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BankBranch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BankBranch</code>.
   */
  public static norvora.core.intf.BankBranch newInstance() {
    // The full name picks the interface; BankBranch alone means the imported impl class.
    norvora.core.intf.BankBranch result =
      (norvora.core.intf.BankBranch) ProcessFactory.getInstance(norvora.core.intf.BankBranch.class);

    if (result == null) {
      // Fallback on a null lookup. The useInstance result, not the new object, is returned.
      result = (norvora.core.intf.BankBranch) ProcessFactory.useInstance(new BankBranchFactory());
    }

    return result;
  }

}
