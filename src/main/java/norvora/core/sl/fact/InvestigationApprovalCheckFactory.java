package norvora.core.sl.fact;

import norvora.core.sl.impl.InvestigationApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * The Investigation Approval Check interface.
 */
public final class InvestigationApprovalCheckFactory extends InvestigationApprovalCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private InvestigationApprovalCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>InvestigationApprovalCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>InvestigationApprovalCheck</code>.
   */
  public static norvora.core.sl.intf.InvestigationApprovalCheck newInstance() {
    // A registration under the interface class overrides this class; an object of another type
    // fails the cast.
    norvora.core.sl.intf.InvestigationApprovalCheck result =
      (norvora.core.sl.intf.InvestigationApprovalCheck) ProcessFactory.getInstance(norvora.core.sl.intf.InvestigationApprovalCheck.class);

    if (result == null) {
      // Callers get whatever useInstance hands back, not the new instance.
      result = (norvora.core.sl.intf.InvestigationApprovalCheck) ProcessFactory.useInstance(new InvestigationApprovalCheckFactory());
    }

    return result;
  }

}
