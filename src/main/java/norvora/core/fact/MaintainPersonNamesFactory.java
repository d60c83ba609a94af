package norvora.core.fact;

import norvora.core.impl.MaintainPersonNames;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the PersonName entity.
 */
public final class MaintainPersonNamesFactory extends MaintainPersonNames {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPersonNamesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPersonNames</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPersonNames</code>.
   */
  public static norvora.core.intf.MaintainPersonNames newInstance() {
    // A registered implementation wins over this class. If the registered object does not
    // implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPersonNames result =
      (norvora.core.intf.MaintainPersonNames) ProcessFactory.getInstance(norvora.core.intf.MaintainPersonNames.class);

    // On a null lookup, keep what useInstance returns, not the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPersonNames) ProcessFactory.useInstance(new MaintainPersonNamesFactory());
    }

    return result;
  }

}
