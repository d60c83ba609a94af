package norvora.core.fact;

import norvora.core.impl.ServiceCategory;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>ServiceCategory</code> interface.
 */
public final class ServiceCategoryFactory extends ServiceCategory {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceCategoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServiceCategory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServiceCategory</code>.
   */
  public static norvora.core.intf.ServiceCategory newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.ServiceCategory result =
      (norvora.core.intf.ServiceCategory) ProcessFactory.getInstance(norvora.core.intf.ServiceCategory.class);

    // Null means nothing is registered, so this class is used instead.
    if (result == null) {
      result = (norvora.core.intf.ServiceCategory) ProcessFactory.useInstance(new ServiceCategoryFactory());
    }

    return result;
  }

}
