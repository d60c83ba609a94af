package norvora.core.facade.fact;

import norvora.core.facade.impl.WorkAllocation;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The Work Allocation module.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public final class WorkAllocationFactory extends WorkAllocation {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private WorkAllocationFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.WorkAllocation newInstance() {
    // A registered WorkAllocation implementation overrides this class; the cast assumes it
    // implements the interface.
    norvora.core.facade.intf.WorkAllocation instance = (norvora.core.facade.intf.WorkAllocation) ProcessFactory.getInstance(norvora.core.facade.intf.WorkAllocation.class);
    if (instance == null) {
      // Default path, reached only when nothing is registered; the object is returned through
      // useInstance.
      instance = (norvora.core.facade.intf.WorkAllocation) ProcessFactory.useInstance(new WorkAllocationFactory());
    }
    return instance;
  }
}
