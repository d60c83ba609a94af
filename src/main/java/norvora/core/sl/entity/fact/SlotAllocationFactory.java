package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class SlotAllocationFactory extends
  norvora.core.sl.entity.impl.SlotAllocation {

  /**
   * default constructor - private
   */
  private SlotAllocationFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an SlotAllocation instance.
   */
  public static norvora.core.sl.entity.intf.SlotAllocation newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.SlotAllocation instance =
    (norvora.core.sl.entity.intf.SlotAllocation) ProcessFactory.getInstance(norvora.core.sl.entity.intf.SlotAllocation.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default SlotAllocation object is created here,
    // since the constructor is private, and passed to useInstance.
    instance = (norvora.core.sl.entity.intf.SlotAllocation) ProcessFactory.useInstance(new SlotAllocationFactory());
  }
  // The result is the value from getInstance if non-null, otherwise the value returned by
  // useInstance.
  return instance;
  }

}
