package norvora.core.fact;

import norvora.core.impl.ManipulateCaseDecisions;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for building, comparing and storing case decisions; every operation can raise
 * AppException or InformationalException.
 */
public final class ManipulateCaseDecisionsFactory extends ManipulateCaseDecisions {

  /**
   * Private, so callers must go through newInstance.
   */
  private ManipulateCaseDecisionsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ManipulateCaseDecisions</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ManipulateCaseDecisions</code>.
   */
  public static norvora.core.intf.ManipulateCaseDecisions newInstance() {
    // Keyed by the interface class, so any registered implementation is returned instead of this
    // one. The cast throws ClassCastException if that object does not implement the interface.
    norvora.core.intf.ManipulateCaseDecisions result =
      (norvora.core.intf.ManipulateCaseDecisions) ProcessFactory.getInstance(norvora.core.intf.ManipulateCaseDecisions.class);

    if (result == null) {
      // Runs only on a null lookup. The private constructor makes this the only creation point,
      // and the caller receives whatever useInstance returns.
      result = (norvora.core.intf.ManipulateCaseDecisions) ProcessFactory.useInstance(new ManipulateCaseDecisionsFactory());
    }

    return result;
  }

}
