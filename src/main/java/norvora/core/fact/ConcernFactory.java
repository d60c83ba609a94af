package norvora.core.fact;

import norvora.core.base.Concern;
import norvora.util.internal.ProcessFactory;

/**
 * The concern entity.
 */
public final class ConcernFactory extends Concern {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Concern</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Concern</code>.
   */
  public static norvora.core.intf.Concern newInstance() {
    // A registered implementation is returned directly, with no instance of this class created.
    norvora.core.intf.Concern result =
      (norvora.core.intf.Concern) ProcessFactory.getInstance(norvora.core.intf.Concern.class);

    if (result == null) {
      // On a null lookup, this class is created and useInstance's return is the result.
      result = (norvora.core.intf.Concern) ProcessFactory.useInstance(new ConcernFactory());
    }

    return result;
  }

}
