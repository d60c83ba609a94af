package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
@Deprecated
public final class TaskWorkQueueAssignmentFactory extends
  norvora.core.sl.entity.impl.TaskWorkQueueAssignment {

  /**
   * default constructor - private
   */
  private TaskWorkQueueAssignmentFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @deprecated This component is deprecated.
   *
   * @return an TaskWorkQueueAssignment instance.
   */
  @Deprecated
public static norvora.core.sl.entity.intf.TaskWorkQueueAssignment newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.TaskWorkQueueAssignment instance =
    (norvora.core.sl.entity.intf.TaskWorkQueueAssignment) ProcessFactory.getInstance(norvora.core.sl.entity.intf.TaskWorkQueueAssignment.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default TaskWorkQueueAssignment implementation
    // is created here and passed to useInstance. The class and this method are both marked
    // deprecated.
    instance = (norvora.core.sl.entity.intf.TaskWorkQueueAssignment) ProcessFactory.useInstance(new TaskWorkQueueAssignmentFactory());
  }
  // The result is the getInstance value if non-null, otherwise the useInstance result; calls to
  // this method raise deprecation warnings at compile time.
  return instance;
  }

}
