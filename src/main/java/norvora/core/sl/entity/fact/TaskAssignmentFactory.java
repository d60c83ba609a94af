package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class TaskAssignmentFactory extends
  norvora.core.sl.entity.impl.TaskAssignment {

  /**
   * default constructor - private
   */
  private TaskAssignmentFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an TaskAssignment instance.
   */
  public static norvora.core.sl.entity.intf.TaskAssignment newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.TaskAssignment instance =
    (norvora.core.sl.entity.intf.TaskAssignment) ProcessFactory.getInstance(norvora.core.sl.entity.intf.TaskAssignment.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default TaskAssignment implementation is
    // created here and its useInstance result is cast to the interface type.
    instance = (norvora.core.sl.entity.intf.TaskAssignment) ProcessFactory.useInstance(new TaskAssignmentFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
