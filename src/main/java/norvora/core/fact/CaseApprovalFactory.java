package norvora.core.fact;

import norvora.core.impl.CaseApproval;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CaseApproval</code> interface.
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
  public static norvora.core.intf.CaseApproval newInstance() {
    // Lookup goes first so that a registered replacement overrides this class.
    norvora.core.intf.CaseApproval result =
      (norvora.core.intf.CaseApproval) ProcessFactory.getInstance(norvora.core.intf.CaseApproval.class);

    // Null means none is registered. The object useInstance returns, not necessarily the new one,
    // is what gets returned.
    if (result == null) {
      result = (norvora.core.intf.CaseApproval) ProcessFactory.useInstance(new CaseApprovalFactory());
    }

    return result;
  }

}
