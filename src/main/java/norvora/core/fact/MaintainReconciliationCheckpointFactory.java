package norvora.core.fact;

import norvora.core.impl.MaintainReconciliationCheckpoint;
import norvora.util.internal.ProcessFactory;

/**
 * Saves and retrieves a reconciliation checkpoint, so that a run over case decisions can record progress and resume later.
 */
public final class MaintainReconciliationCheckpointFactory extends MaintainReconciliationCheckpoint {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainReconciliationCheckpointFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainReconciliationCheckpoint</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainReconciliationCheckpoint</code>.
   */
  public static norvora.core.intf.MaintainReconciliationCheckpoint newInstance() {
    // Uses the interface class as the key. Any implementation registered there is returned, and
    // the cast throws ClassCastException if it does not implement the interface.
    norvora.core.intf.MaintainReconciliationCheckpoint result =
      (norvora.core.intf.MaintainReconciliationCheckpoint) ProcessFactory.getInstance(norvora.core.intf.MaintainReconciliationCheckpoint.class);

    if (result == null) {
      // Runs only when nothing is registered. This class adds nothing beyond construction, and the
      // value returned is what useInstance gives back, not the new object.
      result = (norvora.core.intf.MaintainReconciliationCheckpoint) ProcessFactory.useInstance(new MaintainReconciliationCheckpointFactory());
    }

    return result;
  }

}
