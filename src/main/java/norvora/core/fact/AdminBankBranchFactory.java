package norvora.core.fact;

import norvora.core.impl.AdminBankBranch;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for bank branches. Several operations are declared twice, once with a
 * capitalised name and once in lower camel case.
 */
public final class AdminBankBranchFactory extends AdminBankBranch {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminBankBranchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminBankBranch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminBankBranch</code>.
   */
  public static norvora.core.intf.AdminBankBranch newInstance() {
    // Fully qualified, since the imported simple name AdminBankBranch means the implementation
    // class this factory extends.
    norvora.core.intf.AdminBankBranch result =
      (norvora.core.intf.AdminBankBranch) ProcessFactory.getInstance(norvora.core.intf.AdminBankBranch.class);

    if (result == null) {
      // Callers get whatever useInstance returns; an object not implementing the interface fails
      // this cast with ClassCastException.
      result = (norvora.core.intf.AdminBankBranch) ProcessFactory.useInstance(new AdminBankBranchFactory());
    }

    return result;
  }

}
