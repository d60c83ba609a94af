/*
 * Resolves the task management interface through ProcessFactory and falls back to a new instance
 * of this implementation subclass, which goes to useInstance; the caller gets what useInstance
 * returns.
 */
package norvora.core.sl.supervisor.fact;

import norvora.util.internal.ProcessFactory;

/**
 * @nodoc
 *
 */
public final class TaskManagementFactory extends norvora.core.sl.supervisor.impl.TaskManagement {

  /**
   * Private, so newInstance is the only way to construct this class.
   */
  private TaskManagementFactory() {
    super();
  }

  /**
   * Obtains an instance of TaskManagement interface.
   *
   * @return an instance of TaskManagement interface.
   */
  public static norvora.core.sl.supervisor.intf.TaskManagement newInstance()
  {
    norvora.core.sl.supervisor.intf.TaskManagement result;

    result = (norvora.core.sl.supervisor.intf.TaskManagement) ProcessFactory.getInstance(norvora.core.sl.supervisor.intf.TaskManagement.class);

    if (result == null) {
      result = (norvora.core.sl.supervisor.intf.TaskManagement)
          ProcessFactory.useInstance(new TaskManagementFactory());
    }

    return result;
  }
}
