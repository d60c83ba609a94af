package norvora.core.sl.fact;

import norvora.core.sl.impl.EvidenceApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>EvidenceApprovalCheck</code> interface.
 */
public final class EvidenceApprovalCheckFactory extends EvidenceApprovalCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvidenceApprovalCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvidenceApprovalCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvidenceApprovalCheck</code>.
   */
  public static norvora.core.sl.intf.EvidenceApprovalCheck newInstance() {
    // Keyed by the interface, so any implementation registered for EvidenceApprovalCheck is
    // returned instead of this class.
    norvora.core.sl.intf.EvidenceApprovalCheck result =
      (norvora.core.sl.intf.EvidenceApprovalCheck) ProcessFactory.getInstance(norvora.core.sl.intf.EvidenceApprovalCheck.class);

    if (result == null) {
      // Fallback only. Each call that finds nothing registered creates a new factory for
      // useInstance.
      result = (norvora.core.sl.intf.EvidenceApprovalCheck) ProcessFactory.useInstance(new EvidenceApprovalCheckFactory());
    }

    return result;
  }

}
