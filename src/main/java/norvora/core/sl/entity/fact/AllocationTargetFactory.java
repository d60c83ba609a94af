package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * AllocationTarget object factory class to allow clients to instantiate or
 * dynamically substitute AllocationTarget object instances.
 */
public final class AllocationTargetFactory extends
  norvora.core.sl.entity.impl.AllocationTarget {

  /**
   * Private constructor to prevent instantiation.
   */
  private AllocationTargetFactory() {
  }

  /**
   * Returns the registered AllocationTarget instance, or creates and
   * registers a new one.
   * 
   * @return The AllocationTarget instance.
   */
  public static norvora.core.sl.entity.intf.AllocationTarget newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.AllocationTarget result = (norvora.core.sl.entity.intf.AllocationTarget) ProcessFactory.getInstance(norvora.core.sl.entity.intf.AllocationTarget.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.AllocationTarget) ProcessFactory.useInstance(new AllocationTargetFactory());
    }

    return result;
  }
}
