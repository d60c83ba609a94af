package norvora.core.sl.fact;

import norvora.core.sl.impl.DeferredCaseReassignmentProcess;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used to reassign or transfer a case to another user.
 */
public final class DeferredCaseReassignmentProcessFactory extends DeferredCaseReassignmentProcess {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeferredCaseReassignmentProcessFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeferredCaseReassignmentProcess</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeferredCaseReassignmentProcess</code>.
   */
  public static norvora.core.sl.intf.DeferredCaseReassignmentProcess newInstance() {
    // Any implementation registered for the interface is returned unchanged, and no
    // DeferredCaseReassignmentProcessFactory is created.
    norvora.core.sl.intf.DeferredCaseReassignmentProcess result =
      (norvora.core.sl.intf.DeferredCaseReassignmentProcess) ProcessFactory.getInstance(norvora.core.sl.intf.DeferredCaseReassignmentProcess.class);

    if (result == null) {
      // Fallback path. Each such call creates a new factory object, and useInstance's result is
      // returned in its place.
      result = (norvora.core.sl.intf.DeferredCaseReassignmentProcess) ProcessFactory.useInstance(new DeferredCaseReassignmentProcessFactory());
    }

    return result;
  }

}
