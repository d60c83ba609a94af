package norvora.util.workflow.fact;

import norvora.util.internal.ProcessFactory;

/**
 * WorkflowDeadlineAdmin object factory class to allow clients to instantiate or
 * dynamically substitute WorkflowDeadlineAdmin object instances.
 */
public final class WorkflowDeadlineAdminFactory extends
  norvora.util.workflow.impl.WorkflowDeadlineAdmin {

  /**
   * Private constructor to prevent instantiation.
   */
  private WorkflowDeadlineAdminFactory() {
  }

  /**
   * Returns the registered WorkflowDeadlineAdmin instance, or creates and registers a
   * new one.
   *
   * @return The WorkflowDeadlineAdmin instance.
   */
  public static norvora.util.workflow.intf.WorkflowDeadlineAdmin newInstance() {
    // A registered WorkflowDeadlineAdmin implementation, possibly a substituted one, takes
    // precedence over this class.
    norvora.util.workflow.intf.WorkflowDeadlineAdmin result = (norvora.util.workflow.intf.WorkflowDeadlineAdmin) ProcessFactory.getInstance(norvora.util.workflow.intf.WorkflowDeadlineAdmin.class);

    if (result == null) {
      // The fallback is created only when nothing is registered. Its private constructor is
      // reachable only from here, and useInstance's return value is what callers get.
      result = (norvora.util.workflow.intf.WorkflowDeadlineAdmin) ProcessFactory.useInstance(new WorkflowDeadlineAdminFactory());
    }

    return result;
  }
}
