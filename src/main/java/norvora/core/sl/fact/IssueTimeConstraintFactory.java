package norvora.core.sl.fact;

import norvora.core.sl.impl.IssueTimeConstraint;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer operations for the time constraints attached to an issue configuration. Each
 * constraint belongs to one configuration, which is the key used to list them. The create, read,
 * modify and cancel operations work on a single constraint record, while the three validate
 * operations check details before they are written. validateDetails holds the checks shared by
 * both writes, and validateCreate and validateModify hold the checks that apply to only one of
 * them. Problems are reported through AppException or InformationalException rather than through a
 * return value, so every operation here returns nothing or the data it reads. Callers that change
 * a constraint should run the matching validation first, because the write operations declare no
 * other way to report bad input.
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
  public static norvora.core.sl.intf.IssueTimeConstraint newInstance() {
    // Keyed by the interface class; the cast throws ClassCastException if the registered object
    // does not implement that interface.
    norvora.core.sl.intf.IssueTimeConstraint result =
      (norvora.core.sl.intf.IssueTimeConstraint) ProcessFactory.getInstance(norvora.core.sl.intf.IssueTimeConstraint.class);

    // A null lookup means no implementation is registered. The factory then registers itself and
    // returns what useInstance hands back rather than the new object. The constructor is private,
    // so this is the only place an instance is created.
    if (result == null) {
      result = (norvora.core.sl.intf.IssueTimeConstraint) ProcessFactory.useInstance(new IssueTimeConstraintFactory());
    }

    return result;
  }

}
