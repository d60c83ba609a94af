package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class TaskRedirectionFactory extends
  norvora.core.sl.entity.impl.TaskRedirection {

  /**
   * default constructor - private
   */
  private TaskRedirectionFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an TaskRedirection instance.
   */
  public static norvora.core.sl.entity.intf.TaskRedirection newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.TaskRedirection instance =
    (norvora.core.sl.entity.intf.TaskRedirection) ProcessFactory.getInstance(norvora.core.sl.entity.intf.TaskRedirection.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default TaskRedirection implementation is built
    // here, the only caller of the private constructor, and passed to useInstance.
    instance = (norvora.core.sl.entity.intf.TaskRedirection) ProcessFactory.useInstance(new TaskRedirectionFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
