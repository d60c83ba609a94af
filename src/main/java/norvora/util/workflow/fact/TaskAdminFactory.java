package norvora.util.workflow.fact;

import norvora.util.internal.ProcessFactory;

/**
 * TaskAdmin object factory class to allow clients to instantiate or
 * dynamically substitute TaskAdmin object instances.
 */
public final class TaskAdminFactory extends
  norvora.util.workflow.impl.TaskAdmin {

  /**
   * Private constructor to prevent instantiation.
   */
  private TaskAdminFactory() {
  }

  /**
   * Returns the registered TaskAdmin instance, or creates and registers a
   * new one.
   *
   * @return The TaskAdmin instance.
   */
  public static norvora.util.workflow.intf.TaskAdmin newInstance() {
    // A registered implementation of the TaskAdmin interface takes precedence over this class.
    norvora.util.workflow.intf.TaskAdmin result = (norvora.util.workflow.intf.TaskAdmin) ProcessFactory.getInstance(norvora.util.workflow.intf.TaskAdmin.class);

    if (result == null) {
      // The fallback is created only when nothing is registered. The value returned by useInstance
      // is returned, not the new object itself.
      result = (norvora.util.workflow.intf.TaskAdmin) ProcessFactory.useInstance(new TaskAdminFactory());
    }

    return result;
  }
}
