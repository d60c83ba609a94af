package norvora.core.fact;

import norvora.core.impl.CachedEmployment;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for Employment reads kept for reuse.
 */
public final class CachedEmploymentFactory extends CachedEmployment {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedEmploymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedEmployment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedEmployment</code>.
   */
  public static norvora.core.intf.CachedEmployment newInstance() {
    // Keyed by the interface class, not by the imported impl class of the same name.
    norvora.core.intf.CachedEmployment result =
      (norvora.core.intf.CachedEmployment) ProcessFactory.getInstance(norvora.core.intf.CachedEmployment.class);

    if (result == null) {
      // Callers get useInstance's return value, and a wrong type fails the cast.
      result = (norvora.core.intf.CachedEmployment) ProcessFactory.useInstance(new CachedEmploymentFactory());
    }

    return result;
  }

}
