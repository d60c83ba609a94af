/*
 * Hands out the ScanMilestoneDeliveryStartDateBatch interface object, asking ProcessFactory first
 * and building this subclass only when that lookup returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScanMilestoneDeliveryStartDateBatch;
import norvora.util.internal.ProcessFactory;

/**
 * Final with a private constructor, so newInstance is the only path that creates one, and the
 * created object inherits the impl class's behaviour.
 */
public final class ScanMilestoneDeliveryStartDateBatchFactory extends
  ScanMilestoneDeliveryStartDateBatch {

  /**
   * Default constructor for the factory class.
   */
  private ScanMilestoneDeliveryStartDateBatchFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatch newInstance() {
    norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatch theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatch) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatch.class);

    // A non-null lookup skips creation and returns that object unchanged.
    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatch) ProcessFactory
        .useInstance(new ScanMilestoneDeliveryStartDateBatchFactory());
    }

    return theInstance;

  }

}
