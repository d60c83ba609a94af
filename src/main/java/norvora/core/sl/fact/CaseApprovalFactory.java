package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseApproval;
import norvora.util.internal.ProcessFactory;

/**
 * Case approval operations.
 */
public final class CaseApprovalFactory extends CaseApproval {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseApprovalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseApproval</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseApproval</code>.
   */
  public static norvora.core.sl.intf.CaseApproval newInstance() {
    // The intf interface is the lookup key. If the registered object does not implement it, this
    // cast throws ClassCastException.
    norvora.core.sl.intf.CaseApproval result =
      (norvora.core.sl.intf.CaseApproval) ProcessFactory.getInstance(norvora.core.sl.intf.CaseApproval.class);

    // Only when no implementation is registered is this class built.
    if (result == null) {
      // useInstance's return is kept, not the new object.
      result = (norvora.core.sl.intf.CaseApproval) ProcessFactory.useInstance(new CaseApprovalFactory());
    }

    return result;
  }

}
