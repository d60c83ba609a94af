package norvora.approvalcheck.entity.fact;

import norvora.approvalcheck.entity.base.ApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * An entity to store checks associated with related entities that are flagged
 * for approval.
 */
public final class ApprovalCheckFactory extends
  ApprovalCheck {

  // ___________________________________________________________________________
  /**
   * Constructor for objects of class ApprovalCheckFactory
   */
  private ApprovalCheckFactory() {
    // The constructor is private, so instances are created only inside newInstance().
    super();
  }

  // ___________________________________________________________________________
  /**
   * Returns an instance of the <code>norvora.approvalcheck.entity.intf.ApprovalCheck</code>
   * interface.
   *
   * @return An instance of the
   * <code>norvora.approvalcheck.entity.intf.ApprovalCheck</code> interface.
   * This will never be null.
   */
  public static norvora.approvalcheck.entity.intf.ApprovalCheck newInstance() {

    // An implementation already registered with ProcessFactory takes precedence over this class.
    norvora.approvalcheck.entity.intf.ApprovalCheck result = ProcessFactory.<norvora.approvalcheck.entity.intf.ApprovalCheck>
    getInstance(
      norvora.approvalcheck.entity.intf.ApprovalCheck.class);

    if (result == null) {
      // If none is registered, a new factory object is registered. The instance returned by
      // useInstance is then used, not the local one.
      result = ProcessFactory.<norvora.approvalcheck.entity.intf.ApprovalCheck>useInstance(
        new ApprovalCheckFactory());
    }

    return result;
  }

}
