package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Resolution;
import norvora.util.internal.ProcessFactory;

/**
 * Contains details of a resolution.
 */
public final class ResolutionFactory extends Resolution {

  /**
   * Private, so callers must go through newInstance.
   */
  private ResolutionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Resolution</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Resolution</code>.
   */
  public static norvora.core.sl.entity.intf.Resolution newInstance() {
    // The registered implementation for the interface wins, so a substitute replaces this class.
    norvora.core.sl.entity.intf.Resolution result =
      (norvora.core.sl.entity.intf.Resolution) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Resolution.class);

    if (result == null) {
      // Only without a registration is this class instantiated; the caller gets the value
      // useInstance returns.
      result = (norvora.core.sl.entity.intf.Resolution) ProcessFactory.useInstance(new ResolutionFactory());
    }

    return result;
  }

}
