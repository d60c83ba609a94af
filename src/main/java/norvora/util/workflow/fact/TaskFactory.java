package norvora.util.workflow.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Task object factory class to allow clients to instantiate or
 * dynamically substitute Task object instances.
 */
public final class TaskFactory extends
  norvora.util.workflow.impl.Task {

  /**
   * Private constructor to prevent instantiation.
   */
  private TaskFactory() {
  }

  /**
   * Returns the registered Task instance, or creates and registers a
   * new one.
   *
   * @return The Task instance.
   */
  public static norvora.util.workflow.intf.Task newInstance() {
    // A registered implementation of the Task interface takes precedence over this class.
    norvora.util.workflow.intf.Task result = (norvora.util.workflow.intf.Task) ProcessFactory.getInstance(norvora.util.workflow.intf.Task.class);

    if (result == null) {
      // The fallback is created only when nothing is registered. The value returned by useInstance
      // is returned, not the new object itself.
      result = (norvora.util.workflow.intf.Task) ProcessFactory.useInstance(new TaskFactory());
    }

    return result;
  }
}
