package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Assignment object factory class to allow clients to instantiate or
 * dynamically substitute Assignment object instances.
 */
public final class AssignmentFactory extends
  norvora.core.sl.entity.impl.Assignment {

  /**
   * Private constructor to prevent instantiation.
   */
  private AssignmentFactory() {
  }

  /**
   * Returns the registered Assignment instance, or creates and registers a
   * new one.
   * 
   * @return The Assignment instance.
   */
  public static norvora.core.sl.entity.intf.Assignment newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.Assignment result = (norvora.core.sl.entity.intf.Assignment) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Assignment.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.Assignment) ProcessFactory.useInstance(new AssignmentFactory());
    }

    return result;
  }
}
