package norvora.core.fact;

import norvora.core.impl.ReconcilationFCGeneration;
import norvora.util.internal.ProcessFactory;

/**
 * Use when reconciling product delivery instalments financial components.
 */
public final class ReconcilationFCGenerationFactory extends ReconcilationFCGeneration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReconcilationFCGenerationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReconcilationFCGeneration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReconcilationFCGeneration</code>.
   */
  public static norvora.core.intf.ReconcilationFCGeneration newInstance() {
    norvora.core.intf.ReconcilationFCGeneration result =
      (norvora.core.intf.ReconcilationFCGeneration) ProcessFactory.getInstance(norvora.core.intf.ReconcilationFCGeneration.class);

    // A null result means the interface has no registered implementation, so this class fills in.
    if (result == null) {
      // The cast assumes useInstance hands back an object implementing the interface, else
      // ClassCastException.
      result = (norvora.core.intf.ReconcilationFCGeneration) ProcessFactory.useInstance(new ReconcilationFCGenerationFactory());
    }

    return result;
  }

}
