package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
@Deprecated
public final class TaskUserAssignmentFactory extends
  norvora.core.sl.entity.impl.TaskUserAssignment {

  /**
   * default constructor - private
   */
  private TaskUserAssignmentFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @deprecated This component is deprecated.
   *
   * @return an TaskUserAssignment instance.
   */
  @Deprecated
public static norvora.core.sl.entity.intf.TaskUserAssignment newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.TaskUserAssignment instance =
    (norvora.core.sl.entity.intf.TaskUserAssignment) ProcessFactory.getInstance(norvora.core.sl.entity.intf.TaskUserAssignment.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default TaskUserAssignment object is built here
    // and passed to useInstance. Both the class and this method are marked deprecated.
    instance = (norvora.core.sl.entity.intf.TaskUserAssignment) ProcessFactory.useInstance(new TaskUserAssignmentFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result; callers
  // of this deprecated method get compiler deprecation warnings.
  return instance;
  }

}
