package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.PositionSlotAvailability;
import norvora.util.internal.ProcessFactory;

/**
 * Contains all the logic for maintaining and manipulating a Position Slot Availability record.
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
  public static norvora.core.sl.entity.intf.PositionSlotAvailability newInstance() {
    // The lookup is keyed on the intf.PositionSlotAvailability interface rather than the impl
    // class. Any registered object that does not implement it fails this cast with a
    // ClassCastException.
    norvora.core.sl.entity.intf.PositionSlotAvailability result =
      (norvora.core.sl.entity.intf.PositionSlotAvailability) ProcessFactory.getInstance(norvora.core.sl.entity.intf.PositionSlotAvailability.class);

    if (result == null) {
      // This is reached only when the lookup gave null. The method returns whatever useInstance
      // hands back, so the process factory picks the instance.
      result = (norvora.core.sl.entity.intf.PositionSlotAvailability) ProcessFactory.useInstance(new PositionSlotAvailabilityFactory());
    }

    return result;
  }

}
