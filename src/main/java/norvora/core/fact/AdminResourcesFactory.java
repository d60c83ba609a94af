package norvora.core.fact;

import norvora.core.impl.AdminResources;
import norvora.util.internal.ProcessFactory;

/**
 * This class contains methods for Administration Resources.
 */
public final class AdminResourcesFactory extends AdminResources {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminResourcesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminResources</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminResources</code>.
   */
  public static norvora.core.intf.AdminResources newInstance() {
    // Fully qualified, since the imported simple name AdminResources means the implementation
    // class this factory extends.
    norvora.core.intf.AdminResources result =
      (norvora.core.intf.AdminResources) ProcessFactory.getInstance(norvora.core.intf.AdminResources.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminResources) ProcessFactory.useInstance(new AdminResourcesFactory());
    }

    return result;
  }

}
