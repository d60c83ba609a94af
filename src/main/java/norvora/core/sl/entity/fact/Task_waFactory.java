package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class Task_waFactory extends
  norvora.core.sl.entity.impl.Task_wa {

  /**
   * default constructor - private
   */
  private Task_waFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an Task_wa instance.
   */
  public static norvora.core.sl.entity.intf.Task_wa newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.Task_wa instance =
    (norvora.core.sl.entity.intf.Task_wa) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Task_wa.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default Task_wa implementation is built here
    // through the private constructor and passed to useInstance.
    instance = (norvora.core.sl.entity.intf.Task_wa) ProcessFactory.useInstance(new Task_waFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
