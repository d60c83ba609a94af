package norvora.util.administration.fact;

import norvora.util.administration.impl.ResourceAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Administration of the application resources.
 */
public final class ResourceAdminFactory extends ResourceAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private ResourceAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ResourceAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ResourceAdmin</code>.
   */
  public static norvora.util.administration.intf.ResourceAdmin newInstance() {
    // An implementation already registered for the interface takes precedence over this class.
    norvora.util.administration.intf.ResourceAdmin result =
      (norvora.util.administration.intf.ResourceAdmin) ProcessFactory.getInstance(norvora.util.administration.intf.ResourceAdmin.class);

    // Only when nothing is registered yet is this class registered, and the instance useInstance
    // hands back is the one returned.
    if (result == null) {
      result = (norvora.util.administration.intf.ResourceAdmin) ProcessFactory.useInstance(new ResourceAdminFactory());
    }

    return result;
  }

}
