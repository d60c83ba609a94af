package norvora.core.sl.fact;

import norvora.core.sl.impl.AssignedTaskForwardBatch;
import norvora.util.internal.ProcessFactory;

/**
 * Batch process to forward assigned tasks that are taken ownership of for more than a days time
 */
public final class AssignedTaskForwardBatchFactory extends AssignedTaskForwardBatch {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssignedTaskForwardBatchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssignedTaskForwardBatch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssignedTaskForwardBatch</code>.
   */
  public static norvora.core.sl.intf.AssignedTaskForwardBatch newInstance() {
    // A registered implementation of the interface takes precedence; the lookup returns null when
    // none is registered.
    norvora.core.sl.intf.AssignedTaskForwardBatch result =
      (norvora.core.sl.intf.AssignedTaskForwardBatch) ProcessFactory.getInstance(norvora.core.sl.intf.AssignedTaskForwardBatch.class);

    // On first use, register a new instance of this class and return the instance produced by the
    // registration.
    if (result == null) {
      result = (norvora.core.sl.intf.AssignedTaskForwardBatch) ProcessFactory.useInstance(new AssignedTaskForwardBatchFactory());
    }

    return result;
  }

}
