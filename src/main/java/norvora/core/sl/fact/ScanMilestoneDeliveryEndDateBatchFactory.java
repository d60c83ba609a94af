/*
 * Gives out the ScanMilestoneDeliveryEndDateBatch interface object, reusing what ProcessFactory
 * returns for that interface and otherwise building this subclass and passing it to useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScanMilestoneDeliveryEndDateBatch;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the impl class so the created object inherits its behaviour under the interface type,
 * and it cannot be subclassed further.
 */
public final class ScanMilestoneDeliveryEndDateBatchFactory extends
  ScanMilestoneDeliveryEndDateBatch {

  /**
   * Default constructor for the factory class.
   */
  private ScanMilestoneDeliveryEndDateBatchFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatch newInstance() {
    norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatch theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatch) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatch.class);

    if (theInstance == null) {
      // Each null lookup leads to one new object, and useInstance's return value is what gets cast
      // and returned.
      theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatch) ProcessFactory
        .useInstance(new ScanMilestoneDeliveryEndDateBatchFactory());
    }

    return theInstance;

  }

}
