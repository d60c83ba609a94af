package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class TaskDefinitionFactory extends
  norvora.core.sl.entity.impl.TaskDefinition {

  /**
   * default constructor - private
   */
  private TaskDefinitionFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an TaskDefinition instance.
   */
  public static norvora.core.sl.entity.intf.TaskDefinition newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.TaskDefinition instance =
    (norvora.core.sl.entity.intf.TaskDefinition) ProcessFactory.getInstance(norvora.core.sl.entity.intf.TaskDefinition.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default TaskDefinition implementation is built
    // here via the private constructor and passed to useInstance.
    instance = (norvora.core.sl.entity.intf.TaskDefinition) ProcessFactory.useInstance(new TaskDefinitionFactory());
  }
  // The result is the getInstance value if non-null, otherwise the useInstance result.
  return instance;
  }

}
