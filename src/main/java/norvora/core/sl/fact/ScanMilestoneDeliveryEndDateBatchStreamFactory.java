/*
 * Returns the ScanMilestoneDeliveryEndDateBatchStream interface object, taking the one
 * ProcessFactory has for that interface or, when there is none, constructing this subclass and
 * handing it to useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScanMilestoneDeliveryEndDateBatchStream;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The INTERNAL access-level marker appears on the class and on newInstance; inside this class it
 * adds no run-time behaviour.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScanMilestoneDeliveryEndDateBatchStreamFactory extends
  ScanMilestoneDeliveryEndDateBatchStream {

  /**
   * Default constructor for the factory class.
   */
  private ScanMilestoneDeliveryEndDateBatchStreamFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatchStream newInstance() {
    // The cast throws ClassCastException if the looked-up object does not implement the interface.
    norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatchStream theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatchStream) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatchStream.class);

    if (theInstance == null) {
      // Reached only when the lookup is null; the private constructor is callable here because the
      // call sits inside the class.
      theInstance = (norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatchStream) ProcessFactory
        .useInstance(new ScanMilestoneDeliveryEndDateBatchStreamFactory());
    }

    return theInstance;

  }

}
