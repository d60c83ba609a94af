package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.MilestoneDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * Milestone Delivery Entity use to links milestone configuration to case.
 */
public final class MilestoneDeliveryFactory extends MilestoneDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private MilestoneDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MilestoneDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MilestoneDelivery</code>.
   */
  public static norvora.core.sl.entity.intf.MilestoneDelivery newInstance() {
    // Any implementation already registered for the interface is used in place of this factory.
    norvora.core.sl.entity.intf.MilestoneDelivery result =
      (norvora.core.sl.entity.intf.MilestoneDelivery) ProcessFactory.getInstance(norvora.core.sl.entity.intf.MilestoneDelivery.class);

    if (result == null) {
      // With no overrides, the fallback behaves as the MilestoneDelivery impl class.
      result = (norvora.core.sl.entity.intf.MilestoneDelivery) ProcessFactory.useInstance(new MilestoneDeliveryFactory());
    }

    // A wrongly typed entry fails the cast above.
    return result;
  }

}
