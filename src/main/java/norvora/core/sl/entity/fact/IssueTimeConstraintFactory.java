package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.IssueTimeConstraint;
import norvora.util.internal.ProcessFactory;

/**
 * Issue Time Constraint entity bizInterface.
 */
public final class IssueTimeConstraintFactory extends IssueTimeConstraint {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueTimeConstraintFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueTimeConstraint</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueTimeConstraint</code>.
   */
  public static norvora.core.sl.entity.intf.IssueTimeConstraint newInstance() {
    // A substitute registered under the interface class takes precedence, and no factory object is
    // built on that path.
    norvora.core.sl.entity.intf.IssueTimeConstraint result =
      (norvora.core.sl.entity.intf.IssueTimeConstraint) ProcessFactory.getInstance(norvora.core.sl.entity.intf.IssueTimeConstraint.class);

    if (result == null) {
      // The cast throws ClassCastException if useInstance returns an object without the interface.
      result = (norvora.core.sl.entity.intf.IssueTimeConstraint) ProcessFactory.useInstance(new IssueTimeConstraintFactory());
    }

    return result;
  }

}
