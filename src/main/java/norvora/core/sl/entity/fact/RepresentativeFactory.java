package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Representative;
import norvora.util.internal.ProcessFactory;

/**
 * Contains the details of a representative.
 */
public final class RepresentativeFactory extends Representative {

  /**
   * Private, so callers must go through newInstance.
   */
  private RepresentativeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Representative</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Representative</code>.
   */
  public static norvora.core.sl.entity.intf.Representative newInstance() {
    // A registered implementation for the interface is returned first, so a substitute overrides
    // this class.
    norvora.core.sl.entity.intf.Representative result =
      (norvora.core.sl.entity.intf.Representative) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Representative.class);

    if (result == null) {
      // Used only when none is registered; the value returned by useInstance is what the caller
      // receives.
      result = (norvora.core.sl.entity.intf.Representative) ProcessFactory.useInstance(new RepresentativeFactory());
    }

    return result;
  }

}
