/*
 * Provides the ScanMilestoneDeliveryStartDate interface object through a ProcessFactory lookup,
 * creating this subclass only when that lookup gives null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScanMilestoneDeliveryStartDate;
import norvora.util.internal.ProcessFactory;

/**
 * Deprecated along with newInstance, so any use outside deprecated code draws a compiler warning.
 */
@Deprecated
public final class ScanMilestoneDeliveryStartDateFactory extends
  ScanMilestoneDeliveryStartDate {

  /**
   * Default constructor for the factory class.
   */
  private ScanMilestoneDeliveryStartDateFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  @Deprecated
  public static norvora.core.sl.intf.ScanMilestoneDeliveryStartDate newInstance() {
    // Keyed by the interface class rather than by the impl class this factory extends.
    norvora.core.sl.intf.ScanMilestoneDeliveryStartDate theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryStartDate) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScanMilestoneDeliveryStartDate.class);

    if (theInstance == null) {
      // The new object goes through useInstance, and that call's return value, cast, becomes the
      // result.
      theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryStartDate) ProcessFactory
        .useInstance(new ScanMilestoneDeliveryStartDateFactory());
    }

    return theInstance;

  }

}
