package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ConcernRoleDuplicate;
import norvora.util.internal.ProcessFactory;

/**
 * Manages ConcernRoleDuplicate entity.
 */
public final class ConcernRoleDuplicateFactory extends ConcernRoleDuplicate {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleDuplicateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleDuplicate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleDuplicate</code>.
   */
  public static norvora.core.sl.entity.intf.ConcernRoleDuplicate newInstance() {
    // A registered implementation of the duplicate interface is preferred over this class.
    norvora.core.sl.entity.intf.ConcernRoleDuplicate result =
      (norvora.core.sl.entity.intf.ConcernRoleDuplicate) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ConcernRoleDuplicate.class);

    // Otherwise this class is created and registered, and the instance useInstance gives back is
    // returned.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.ConcernRoleDuplicate) ProcessFactory.useInstance(new ConcernRoleDuplicateFactory());
    }

    return result;
  }

}
