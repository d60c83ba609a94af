package norvora.core.sl.fact;

import norvora.core.sl.impl.PositionSlotAvailability;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functionality to maintain position slot availability details.
 */
public final class PositionSlotAvailabilityFactory extends PositionSlotAvailability {

  /**
   * Private, so callers must go through newInstance.
   */
  private PositionSlotAvailabilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PositionSlotAvailability</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PositionSlotAvailability</code>.
   */
  public static norvora.core.sl.intf.PositionSlotAvailability newInstance() {
    // An implementation registered under the interface class wins; null from the lookup means none
    // is registered yet.
    norvora.core.sl.intf.PositionSlotAvailability result =
      (norvora.core.sl.intf.PositionSlotAvailability) ProcessFactory.getInstance(norvora.core.sl.intf.PositionSlotAvailability.class);

    if (result == null) {
      // The cast holds through the superclass, which implements the interface. What useInstance
      // returns is handed back, not necessarily the instance created here.
      result = (norvora.core.sl.intf.PositionSlotAvailability) ProcessFactory.useInstance(new PositionSlotAvailabilityFactory());
    }

    return result;
  }

}
