package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Allows the user to:- - maintain the check value used by the case approval logic - validate the
 * approval check
 */
public final class CaseApprovalCheckFactory extends CaseApprovalCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseApprovalCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseApprovalCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseApprovalCheck</code>.
   */
  public static norvora.core.sl.intf.CaseApprovalCheck newInstance() {
    // The lookup uses the intf interface as key, so a registered implementation overrides this
    // default. A wrongly typed registration throws ClassCastException on this cast.
    norvora.core.sl.intf.CaseApprovalCheck result =
      (norvora.core.sl.intf.CaseApprovalCheck) ProcessFactory.getInstance(norvora.core.sl.intf.CaseApprovalCheck.class);

    // This branch runs only when nothing is registered.
    if (result == null) {
      // The value returned by useInstance is what callers receive.
      result = (norvora.core.sl.intf.CaseApprovalCheck) ProcessFactory.useInstance(new CaseApprovalCheckFactory());
    }

    return result;
  }

}
