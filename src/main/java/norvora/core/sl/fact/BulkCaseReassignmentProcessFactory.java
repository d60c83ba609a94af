package norvora.core.sl.fact;

import norvora.core.sl.impl.BulkCaseReassignmentProcess;
import norvora.util.internal.ProcessFactory;

/**
 * Process class implementing bulk case reassignment.
 */
public final class BulkCaseReassignmentProcessFactory extends BulkCaseReassignmentProcess {

  /**
   * Private, so callers must go through newInstance.
   */
  private BulkCaseReassignmentProcessFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BulkCaseReassignmentProcess</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BulkCaseReassignmentProcess</code>.
   */
  public static norvora.core.sl.intf.BulkCaseReassignmentProcess newInstance() {
    // The process factory is checked first, so a registered implementation replaces this class;
    // null when none is registered.
    norvora.core.sl.intf.BulkCaseReassignmentProcess result =
      (norvora.core.sl.intf.BulkCaseReassignmentProcess) ProcessFactory.getInstance(norvora.core.sl.intf.BulkCaseReassignmentProcess.class);

    // With nothing registered, register a new instance of this class and return the instance from
    // useInstance.
    if (result == null) {
      result = (norvora.core.sl.intf.BulkCaseReassignmentProcess) ProcessFactory.useInstance(new BulkCaseReassignmentProcessFactory());
    }

    return result;
  }

}
