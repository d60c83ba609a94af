package norvora.core.fact;

import norvora.core.base.ReconciliationCheckpoint;
import norvora.util.internal.ProcessFactory;

/**
 * Represents an entry into the recon checkpoint log. The intended use of this object is to keep a
 * summary of the current state for each case. This implies that the state should be updated at
 * least as often as the case's balance/available savings. The only exception to this is if the
 * balance is zero and availableSavings = <code>caseFS.availableSavingsAmount -
 * caseFC.availableSavings</code>.
 */
public final class ReconciliationCheckpointFactory extends ReconciliationCheckpoint {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReconciliationCheckpointFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReconciliationCheckpoint</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReconciliationCheckpoint</code>.
   */
  public static norvora.core.intf.ReconciliationCheckpoint newInstance() {
    // Keyed on the interface class; a registered implementation of it overrides this class, and a
    // registered object of any other type fails this cast with ClassCastException.
    norvora.core.intf.ReconciliationCheckpoint result =
      (norvora.core.intf.ReconciliationCheckpoint) ProcessFactory.getInstance(norvora.core.intf.ReconciliationCheckpoint.class);

    if (result == null) {
      // The private constructor makes this the sole place this class is instantiated, and only
      // after a null lookup.
      result = (norvora.core.intf.ReconciliationCheckpoint) ProcessFactory.useInstance(new ReconciliationCheckpointFactory());
    }

    return result;
  }

}
