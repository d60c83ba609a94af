package norvora.core.facade.fact;

import norvora.core.facade.impl.ConcernRoleImage;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This interface manages the concern role images.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ConcernRoleImage newInstance() {
    // The cast throws ClassCastException if the object registered for this interface does not
    // implement norvora.core.facade.intf.ConcernRoleImage.
    norvora.core.facade.intf.ConcernRoleImage result =
      (norvora.core.facade.intf.ConcernRoleImage) ProcessFactory.getInstance(norvora.core.facade.intf.ConcernRoleImage.class);

    if (result == null) {
      // This runs only on a null lookup. It is the single call of the private constructor, so no
      // caller can make the factory directly.
      result = (norvora.core.facade.intf.ConcernRoleImage) ProcessFactory.useInstance(new ConcernRoleImageFactory());
    }

    // Callers get the interface type whichever branch ran.
    return result;
  }

}
