package norvora.core.sl.fact;

import norvora.core.sl.impl.AssignedTaskForwardBatchStream;
import norvora.util.internal.ProcessFactory;

/**
 * Batch process to forward assigned tasks that are taken ownership of for more than a days time
 */
public final class AssignedTaskForwardBatchStreamFactory extends AssignedTaskForwardBatchStream {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssignedTaskForwardBatchStreamFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssignedTaskForwardBatchStream</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssignedTaskForwardBatchStream</code>.
   */
  public static norvora.core.sl.intf.AssignedTaskForwardBatchStream newInstance() {
    // Prefer the implementation registered with the process factory for the interface; null if
    // none has been registered.
    norvora.core.sl.intf.AssignedTaskForwardBatchStream result =
      (norvora.core.sl.intf.AssignedTaskForwardBatchStream) ProcessFactory.getInstance(norvora.core.sl.intf.AssignedTaskForwardBatchStream.class);

    // Fallback on first use: this class is registered, and the instance returned by useInstance is
    // what callers receive.
    if (result == null) {
      result = (norvora.core.sl.intf.AssignedTaskForwardBatchStream) ProcessFactory.useInstance(new AssignedTaskForwardBatchStreamFactory());
    }

    return result;
  }

}
