package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.RateHeader;
import norvora.util.internal.ProcessFactory;

/**
 * Provides the operations for the rate table header entity.
 */
public final class RateHeaderFactory extends RateHeader {

  /**
   * Private, so callers must go through newInstance.
   */
  private RateHeaderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RateHeader</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RateHeader</code>.
   */
  public static norvora.core.sl.entity.intf.RateHeader newInstance() {
    // Any implementation already registered for the interface wins, so a substitute registered
    // elsewhere replaces this class without callers changing.
    norvora.core.sl.entity.intf.RateHeader result =
      (norvora.core.sl.entity.intf.RateHeader) ProcessFactory.getInstance(norvora.core.sl.entity.intf.RateHeader.class);

    if (result == null) {
      // Only reached when nothing is registered. The value returned by useInstance is handed back,
      // not the new object itself.
      result = (norvora.core.sl.entity.intf.RateHeader) ProcessFactory.useInstance(new RateHeaderFactory());
    }

    return result;
  }

}
