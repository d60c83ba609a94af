package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class WorkQueueFactory extends
  norvora.core.sl.entity.impl.WorkQueue {

  /**
   * default constructor - private
   */
  private WorkQueueFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an WorkQueue instance.
   */
  public static norvora.core.sl.entity.intf.WorkQueue newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.WorkQueue instance =
    (norvora.core.sl.entity.intf.WorkQueue) ProcessFactory.getInstance(norvora.core.sl.entity.intf.WorkQueue.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default WorkQueue implementation is built here
    // via the private constructor and passed to useInstance.
    instance = (norvora.core.sl.entity.intf.WorkQueue) ProcessFactory.useInstance(new WorkQueueFactory());
  }
  // The result is the getInstance value if non-null, otherwise the useInstance result.
  return instance;
  }

}
