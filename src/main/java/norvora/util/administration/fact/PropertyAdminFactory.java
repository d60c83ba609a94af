package norvora.util.administration.fact;

import norvora.util.administration.impl.PropertyAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Administration of the application properties and their descriptions.
 */
public final class PropertyAdminFactory extends PropertyAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private PropertyAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PropertyAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PropertyAdmin</code>.
   */
  public static norvora.util.administration.intf.PropertyAdmin newInstance() {
    // An implementation already registered for the interface takes precedence over this class.
    norvora.util.administration.intf.PropertyAdmin result =
      (norvora.util.administration.intf.PropertyAdmin) ProcessFactory.getInstance(norvora.util.administration.intf.PropertyAdmin.class);

    // Only when nothing is registered yet is this class registered, and the instance useInstance
    // hands back is the one returned.
    if (result == null) {
      result = (norvora.util.administration.intf.PropertyAdmin) ProcessFactory.useInstance(new PropertyAdminFactory());
    }

    return result;
  }

}
