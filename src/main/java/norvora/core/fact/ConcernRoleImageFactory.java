package norvora.core.fact;

import norvora.core.base.ConcernRoleImage;
import norvora.util.internal.ProcessFactory;

/**
 * Entity that manages images associated with a concern role
 */
public final class ConcernRoleImageFactory extends ConcernRoleImage {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleImageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleImage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleImage</code>.
   */
  public static norvora.core.intf.ConcernRoleImage newInstance() {
    // A registered implementation of the interface wins; the cast throws if the registered object
    // does not implement it.
    norvora.core.intf.ConcernRoleImage result =
      (norvora.core.intf.ConcernRoleImage) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleImage.class);

    if (result == null) {
      // Fallback only: this class is handed to useInstance, and whatever it returns is cast and
      // returned.
      result = (norvora.core.intf.ConcernRoleImage) ProcessFactory.useInstance(new ConcernRoleImageFactory());
    }

    return result;
  }

}
