package norvora.core.sl.fact;

import norvora.core.sl.impl.ConcernRoleImage;
import norvora.util.internal.ProcessFactory;

/**
 * Functionality relating to the managment of images for concern roles.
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
  public static norvora.core.sl.intf.ConcernRoleImage newInstance() {
    // Keyed by the interface class, so any implementation registered for ConcernRoleImage takes
    // precedence over this class.
    norvora.core.sl.intf.ConcernRoleImage result =
      (norvora.core.sl.intf.ConcernRoleImage) ProcessFactory.getInstance(norvora.core.sl.intf.ConcernRoleImage.class);

    if (result == null) {
      // The cast is applied to the useInstance result, and that result is returned rather than the
      // new object itself.
      result = (norvora.core.sl.intf.ConcernRoleImage) ProcessFactory.useInstance(new ConcernRoleImageFactory());
    }

    return result;
  }

}
