package norvora.core.sl.fact;

import norvora.core.sl.impl.IssueResolutionApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Issue Resolution Approval Check
 */
public final class IssueResolutionApprovalCheckFactory extends IssueResolutionApprovalCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueResolutionApprovalCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueResolutionApprovalCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueResolutionApprovalCheck</code>.
   */
  public static norvora.core.sl.intf.IssueResolutionApprovalCheck newInstance() {
    // Keyed on the interface class; a registered implementation wins, and one that is not an
    // IssueResolutionApprovalCheck fails the cast.
    norvora.core.sl.intf.IssueResolutionApprovalCheck result =
      (norvora.core.sl.intf.IssueResolutionApprovalCheck) ProcessFactory.getInstance(norvora.core.sl.intf.IssueResolutionApprovalCheck.class);

    if (result == null) {
      // Callers get what useInstance returns rather than the new instance.
      result = (norvora.core.sl.intf.IssueResolutionApprovalCheck) ProcessFactory.useInstance(new IssueResolutionApprovalCheckFactory());
    }

    return result;
  }

}
