/*
 * Returns the ScanActiveTaskAllocationBlockingPeriods interface object, asking ProcessFactory for
 * it first and constructing this subclass only when the lookup gives null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScanActiveTaskAllocationBlockingPeriods;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The EXTERNAL access-level marker sits on both the class and newInstance; within this class the
 * annotation changes nothing at run time.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ScanActiveTaskAllocationBlockingPeriodsFactory extends
  ScanActiveTaskAllocationBlockingPeriods {

  /**
   * Default constructor for the factory class.
   */
  private ScanActiveTaskAllocationBlockingPeriodsFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.ScanActiveTaskAllocationBlockingPeriods newInstance() {
    // This cast throws ClassCastException if the object found does not implement the interface.
    norvora.core.sl.intf.ScanActiveTaskAllocationBlockingPeriods theInstance = (norvora.core.sl.intf.ScanActiveTaskAllocationBlockingPeriods) ProcessFactory
      .getInstance(norvora.core.sl.intf.ScanActiveTaskAllocationBlockingPeriods.class);

    if (theInstance == null) {
      // The value passed back is useInstance's result cast to the interface, not the new object
      // itself.
      theInstance = (norvora.core.sl.intf.ScanActiveTaskAllocationBlockingPeriods) ProcessFactory
        .useInstance(new ScanActiveTaskAllocationBlockingPeriodsFactory());
    }

    return theInstance;

  }

}
