package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.EvidenceScreen;
import norvora.util.internal.ProcessFactory;

/**
 * The entity class for evidence screen.
 */
public final class EvidenceScreenFactory extends EvidenceScreen {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvidenceScreenFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvidenceScreen</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvidenceScreen</code>.
   */
  public static norvora.core.sl.entity.intf.EvidenceScreen newInstance() {
    // The cast throws ClassCastException if the object registered for the EvidenceScreen interface
    // does not implement it.
    norvora.core.sl.entity.intf.EvidenceScreen result =
      (norvora.core.sl.entity.intf.EvidenceScreen) ProcessFactory.getInstance(norvora.core.sl.entity.intf.EvidenceScreen.class);

    if (result == null) {
      // A new factory is built only on a null lookup, and the return of useInstance is kept.
      result = (norvora.core.sl.entity.intf.EvidenceScreen) ProcessFactory.useInstance(new EvidenceScreenFactory());
    }

    return result;
  }

}
