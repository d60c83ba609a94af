package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class TaskLinkFactory extends
  norvora.core.sl.entity.impl.TaskLink {

  /**
   * default constructor - private
   */
  private TaskLinkFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an TaskLink instance.
   */
  public static norvora.core.sl.entity.intf.TaskLink newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.TaskLink instance =
    (norvora.core.sl.entity.intf.TaskLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.TaskLink.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default TaskLink object is created here and the
    // useInstance result is cast back to the interface.
    instance = (norvora.core.sl.entity.intf.TaskLink) ProcessFactory.useInstance(new TaskLinkFactory());
  }
  // The result comes from getInstance or, when that was null, from useInstance.
  return instance;
  }

}
