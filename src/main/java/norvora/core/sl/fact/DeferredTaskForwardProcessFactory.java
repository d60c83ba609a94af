package norvora.core.sl.fact;

import norvora.core.sl.impl.DeferredTaskForwardProcess;
import norvora.util.internal.ProcessFactory;

/**
 * Snapshots a task before forwarding it to another user.
 */
public final class DeferredTaskForwardProcessFactory extends DeferredTaskForwardProcess {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeferredTaskForwardProcessFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeferredTaskForwardProcess</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeferredTaskForwardProcess</code>.
   */
  public static norvora.core.sl.intf.DeferredTaskForwardProcess newInstance() {
    // Keyed by the interface class. A registered object of another type fails this cast.
    norvora.core.sl.intf.DeferredTaskForwardProcess result =
      (norvora.core.sl.intf.DeferredTaskForwardProcess) ProcessFactory.getInstance(norvora.core.sl.intf.DeferredTaskForwardProcess.class);

    // Null is the only case in which this class is used as the implementation.
    if (result == null) {
      // Callers get useInstance's return value.
      result = (norvora.core.sl.intf.DeferredTaskForwardProcess) ProcessFactory.useInstance(new DeferredTaskForwardProcessFactory());
    }

    return result;
  }

}
