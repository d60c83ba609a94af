package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class SlotFactory extends
  norvora.core.sl.entity.impl.Slot {

  /**
   * default constructor - private
   */
  private SlotFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an Slot instance.
   */
  public static norvora.core.sl.entity.intf.Slot newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.Slot instance =
    (norvora.core.sl.entity.intf.Slot) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Slot.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default Slot object is built here, the only
    // place its private constructor can be called, then passed to useInstance.
    instance = (norvora.core.sl.entity.intf.Slot) ProcessFactory.useInstance(new SlotFactory());
  }
  // The result is either the getInstance value or the useInstance result.
  return instance;
  }

}
