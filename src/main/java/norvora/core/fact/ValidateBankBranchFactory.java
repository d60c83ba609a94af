package norvora.core.fact;

import norvora.core.impl.ValidateBankBranch;
import norvora.util.internal.ProcessFactory;

/**
 * Bank Branch Validations.
 */
public final class ValidateBankBranchFactory extends ValidateBankBranch {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateBankBranchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateBankBranch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateBankBranch</code>.
   */
  public static norvora.core.intf.ValidateBankBranch newInstance() {
    // Lookup by the interface class lets a registered implementation stand in for this one.
    norvora.core.intf.ValidateBankBranch result =
      (norvora.core.intf.ValidateBankBranch) ProcessFactory.getInstance(norvora.core.intf.ValidateBankBranch.class);

    if (result == null) {
      // Only reached when nothing was registered. The object useInstance returns is used.
      result = (norvora.core.intf.ValidateBankBranch) ProcessFactory.useInstance(new ValidateBankBranchFactory());
    }

    return result;
  }

}
