/*
 * Supplies the ScanMilestoneDeliveryEndDate interface object from a ProcessFactory lookup, falling
 * back to a new instance of this subclass when the lookup is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScanMilestoneDeliveryEndDate;
import norvora.util.internal.ProcessFactory;

/**
 * Deprecated on both the class and newInstance, so the compiler warns wherever either is used
 * outside deprecated code.
 */
@Deprecated
public final class ScanMilestoneDeliveryEndDateFactory extends
  ScanMilestoneDeliveryEndDate {

  /**
   * Default constructor for the factory class.
   */
  private ScanMilestoneDeliveryEndDateFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  @Deprecated
  public static norvora.core.sl.intf.ScanMilestoneDeliveryEndDate newInstance() {
    // The lookup uses the interface class as its key.
    norvora.core.sl.intf.ScanMilestoneDeliveryEndDate theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryEndDate) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScanMilestoneDeliveryEndDate.class);

    if (theInstance == null) {
      // The object returned is useInstance's result cast to the interface.
      theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryEndDate) ProcessFactory
        .useInstance(new ScanMilestoneDeliveryEndDateFactory());
    }

    return theInstance;

  }

}
