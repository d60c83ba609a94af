package norvora.util.workflow.fact;

import norvora.util.internal.ProcessFactory;

/**
 * TaskHistoryAdmin object factory class to allow clients to instantiate or
 * dynamically substitute TaskHistoryAdmin object instances.
 */
public final class TaskHistoryAdminFactory extends
  norvora.util.workflow.impl.TaskHistoryAdmin {

  /**
   * Private constructor to prevent instantiation.
   */
  private TaskHistoryAdminFactory() {
  }

  /**
   * Returns the registered TaskHistoryAdmin instance, or creates and registers a
   * new one.
   *
   * @return The TaskHistoryAdmin instance.
   */
  public static norvora.util.workflow.intf.TaskHistoryAdmin newInstance() {
    // A registered TaskHistoryAdmin implementation, possibly a substituted one, takes precedence
    // over this class.
    norvora.util.workflow.intf.TaskHistoryAdmin result = (norvora.util.workflow.intf.TaskHistoryAdmin) ProcessFactory.getInstance(norvora.util.workflow.intf.TaskHistoryAdmin.class);

    if (result == null) {
      // The fallback is created only when nothing is registered. The value returned by useInstance
      // is returned, not the new object itself.
      result = (norvora.util.workflow.intf.TaskHistoryAdmin) ProcessFactory.useInstance(new TaskHistoryAdminFactory());
    }

    return result;
  }
}
