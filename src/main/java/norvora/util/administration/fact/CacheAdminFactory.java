package norvora.util.administration.fact;

import norvora.util.administration.impl.CacheAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Administration of the caches of the program.
 */
public final class CacheAdminFactory extends CacheAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private CacheAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CacheAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CacheAdmin</code>.
   */
  public static norvora.util.administration.intf.CacheAdmin newInstance() {
    // An implementation already registered for the interface takes precedence over this class.
    norvora.util.administration.intf.CacheAdmin result =
      (norvora.util.administration.intf.CacheAdmin) ProcessFactory.getInstance(norvora.util.administration.intf.CacheAdmin.class);

    // Only when none is registered is this class registered, and the instance useInstance hands
    // back is the one returned.
    if (result == null) {
      result = (norvora.util.administration.intf.CacheAdmin) ProcessFactory.useInstance(new CacheAdminFactory());
    }

    return result;
  }

}
