package norvora.core.sl.fact;

import norvora.core.sl.impl.DeferredAssignedTaskForwardProcess;
import norvora.util.internal.ProcessFactory;

/**
 * Forwards tasks that have been assigned to workers.
 */
public final class DeferredAssignedTaskForwardProcessFactory extends DeferredAssignedTaskForwardProcess {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeferredAssignedTaskForwardProcessFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeferredAssignedTaskForwardProcess</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeferredAssignedTaskForwardProcess</code>.
   */
  public static norvora.core.sl.intf.DeferredAssignedTaskForwardProcess newInstance() {
    // Fully qualified because the imported simple name refers to the impl superclass of this
    // factory.
    norvora.core.sl.intf.DeferredAssignedTaskForwardProcess result =
      (norvora.core.sl.intf.DeferredAssignedTaskForwardProcess) ProcessFactory.getInstance(norvora.core.sl.intf.DeferredAssignedTaskForwardProcess.class);

    if (result == null) {
      // Reached only with nothing registered. What useInstance returns, cast to the interface, is
      // what callers receive.
      result = (norvora.core.sl.intf.DeferredAssignedTaskForwardProcess) ProcessFactory.useInstance(new DeferredAssignedTaskForwardProcessFactory());
    }

    return result;
  }

}
