package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.InvestigationApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for investigation approval checks. Most reads come in up to four overloads: key
 * only, key plus forUpdate, and the same two with a leading NotFoundIndicator. Any change to one
 * overload's key or return type should be made to all of them.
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
  public static norvora.core.sl.entity.intf.InvestigationApprovalCheck newInstance() {
    // A substitute registered under the interface class takes precedence, so callers may get an
    // object other than this factory.
    norvora.core.sl.entity.intf.InvestigationApprovalCheck result =
      (norvora.core.sl.entity.intf.InvestigationApprovalCheck) ProcessFactory.getInstance(norvora.core.sl.entity.intf.InvestigationApprovalCheck.class);

    if (result == null) {
      // Only this branch builds a factory object, and the returned value is whatever useInstance
      // hands back, cast to the interface.
      result = (norvora.core.sl.entity.intf.InvestigationApprovalCheck) ProcessFactory.useInstance(new InvestigationApprovalCheckFactory());
    }

    return result;
  }

}
