package norvora.core.fact;

import norvora.core.impl.Utility;
import norvora.util.internal.ProcessFactory;

/**
 * Maintenance of utility entity records
 */
public final class UtilityFactory extends Utility {

  /**
   * Private, so callers must go through newInstance.
   */
  private UtilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Utility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Utility</code>.
   */
  public static norvora.core.intf.Utility newInstance() {
    // Lookup by interface type lets another registered implementation replace this one.
    norvora.core.intf.Utility result =
      (norvora.core.intf.Utility) ProcessFactory.getInstance(norvora.core.intf.Utility.class);

    // Null means none is registered. Only then is a new UtilityFactory created.
    if (result == null) {
      result = (norvora.core.intf.Utility) ProcessFactory.useInstance(new UtilityFactory());
    }

    return result;
  }

}
