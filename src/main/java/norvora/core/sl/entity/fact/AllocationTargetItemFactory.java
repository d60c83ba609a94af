package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * AllocationTargetItem object factory class to allow clients to instantiate or
 * dynamically substitute AllocationTargetItem object instances.
 */
public final class AllocationTargetItemFactory extends
  norvora.core.sl.entity.impl.AllocationTargetItem {

  /**
   * Private constructor to prevent instantiation.
   */
  private AllocationTargetItemFactory() {
  }

  /**
   * Returns the registered AllocationTargetItem instance, or creates and
   * registers a new one.
   * 
   * @return The AllocationTargetItem instance.
   */
  public static norvora.core.sl.entity.intf.AllocationTargetItem newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.AllocationTargetItem result = (norvora.core.sl.entity.intf.AllocationTargetItem) ProcessFactory.getInstance(norvora.core.sl.entity.intf.AllocationTargetItem.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.AllocationTargetItem) ProcessFactory.useInstance(new AllocationTargetItemFactory());
    }

    return result;
  }
}
