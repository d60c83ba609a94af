/*
 * Returns the ScanMilestoneDeliveryStartDateBatchStream interface object: the one ProcessFactory
 * gives for that interface, or a new instance of this subclass passed through useInstance when the
 * lookup is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScanMilestoneDeliveryStartDateBatchStream;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Both the class and newInstance carry the INTERNAL access-level marker, which has no run-time
 * effect inside this class.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScanMilestoneDeliveryStartDateBatchStreamFactory extends
  ScanMilestoneDeliveryStartDateBatchStream {

  /**
   * Default constructor for the factory class.
   */
  private ScanMilestoneDeliveryStartDateBatchStreamFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatchStream newInstance() {
    // This cast throws ClassCastException if the object found does not implement the interface.
    norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatchStream theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatchStream) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatchStream.class);

    if (theInstance == null) {
      // Runs only on a null lookup; the cast result of useInstance is what callers receive.
      theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatchStream) ProcessFactory
        .useInstance(new ScanMilestoneDeliveryStartDateBatchStreamFactory());
    }

    return theInstance;

  }

}
